/*
 * Fetches the member's freebie data through the shared FreebieRepository and exposes only its
 * spList to observers. Loading state and failures go to the global loading, error-dialog and
 * exception-dialog LiveData, in the same way as the mall gift view model.
 */
package veldedex.milevik.ui.main.freebieExchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import kotlinx.coroutines.launch
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.FreebieRepository
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.freebie.MemberFreebieData
import milevik.core.network.responses.freebie.SpListData
import timber.log.Timber

class FreebieExchangeViewModel : ViewModel() {

    private val freebieRepository: FreebieRepository = RetrofitManager.freebieRepository

    /**
     * This is the view model's only state of its own. It changes only on a successful response
     * whose data is non-null.
     */
    private val _spList = MutableLiveData<List<SpListData>>()
    val spList: LiveData<List<SpListData>> get() = _spList

    fun getMemberFreebie() {
        viewModelScope.launch {
            // Loading is raised before the request, and every response branch below lowers it.
            loadingLiveData.postValue(true)
            when (val response = freebieRepository.getMemberFreebie()) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)
                    val value =
                        (response as com.skydoves.sandwich.ApiResponse.Success<BaseResponse<MemberFreebieData>>).data
                    // A success whose data is null leaves spList at its previous value.
                    value.data?.let {
                        _spList.postValue(it.spList)
                    }
                }

                is ApiResponse.Failure.Error -> {
                    loadingLiveData.postValue(false)
                    // Server error bodies are mapped through ErrorEnvelopeMapper into a one-shot
                    // dialog event.
                    errorDialogLiveData.postValue(
                        SingleEvent(
                            response.map(
                                ErrorEnvelopeMapper
                            )
                        )
                    )
                    Timber.e(response.message())
                }

                is ApiResponse.Failure.Exception -> {
                    // An exception response shows only its message in the exception dialog.
                    loadingLiveData.postValue(false)
                    Timber.e(response.message())
                    exceptionDialogLiveData.postValue(SingleEvent(response.message))
                    Timber.e(response.message)
                }
            }
        }
    }
}
