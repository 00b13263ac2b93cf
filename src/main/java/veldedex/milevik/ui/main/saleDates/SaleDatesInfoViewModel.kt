/*
 * Loads the offer info list for one offer id from the promotion repository on the IO dispatcher
 * and exposes it as LiveData. Only a successful response emits a value; failures instead post to
 * the shared error or exception dialog LiveData. Each handled branch clears the shared loading
 * flag that is set at the start.
 */
package veldedex.milevik.ui.main.saleDates

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.responses.Resource
import milevik.core.network.responses.promotion.OfferInfoData
import timber.log.Timber

class SaleDatesInfoViewModel : ViewModel() {
    private val promotionRepository = RetrofitManager.promotionRepository
    /**
     * 取得 OfferInfo
     * @param offerId Int
     */
    fun getOfferInfo(offerId: Int): LiveData<Resource<List<OfferInfoData>?>> = flow {
        // postValue is used because this block runs on the IO dispatcher rather than the main
        // thread.
        loadingLiveData.postValue(true)
        val response = promotionRepository.getOfferInfo(offerId)
        if (response is ApiResponse.Success) {
            loadingLiveData.postValue(false)
            // The inner data may be null, which the Resource type allows and the fragment then
            // ignores.
            emit(Resource.success(response.data.data))
        }
        if (response is ApiResponse.Failure.Error) {
            // The error body is mapped through ErrorEnvelopeMapper and then wrapped in a
            // SingleEvent for the dialog LiveData.
            val errorResponse = response.map(ErrorEnvelopeMapper)
            loadingLiveData.postValue(false)
            errorDialogLiveData.postValue(SingleEvent(errorResponse))
        }
        if (response is ApiResponse.Failure.Error) Timber.e(response.message())
        if (response is ApiResponse.Failure.Exception) Timber.e(response.message())
        if (response is ApiResponse.Failure.Exception) {
            loadingLiveData.postValue(false)
            exceptionDialogLiveData.postValue(SingleEvent(response.message))
            Timber.e(response.message)
        }
    }.flowOn(Dispatchers.IO).asLiveData()
}
