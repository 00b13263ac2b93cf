/*
 * Loads member benefits of a given type from the right repository and turns each RightData into a
 * MemberBenefitsItem for display. getRight runs inside viewModelScope and switches the shared
 * loadingLiveData on and off. On success it publishes rows through memberBenefitsList, and on
 * failure it routes to the shared error or exception dialog LiveData. processMemberBenefitsList is
 * the only place that writes the list.
 */
package veldedex.milevik.ui.main.memberCenter.memberBenefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.ui.main.memberCenter.memberBenefits.model.MemberBenefitsItem
import kotlinx.coroutines.launch
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.responses.right.RightData
import timber.log.Timber

class MemberBenefitsViewModel : ViewModel() {
    private val rightRepository = RetrofitManager.rightRepository

    /**
     * This is the mutable backing field, and the UI only sees the read-only view below.
     */
    private var _memberBenefitsList = MutableLiveData<List<MemberBenefitsItem>>()
    val memberBenefitsList: LiveData<List<MemberBenefitsItem>>
        get() = _memberBenefitsList

    fun getRight(type: Int) {
        viewModelScope.launch {
            // The loading flag is cleared on success and in the mapped-error and exception branches below.
            loadingLiveData.postValue(true)
            val response = rightRepository.getRight(type)
            when(response) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)
                    // When the payload is null, nothing is posted and the list keeps its previous
                    // value, while loading has still been cleared.
                    response.data.data?.apply {
                        processMemberBenefitsList(this)
                    }
                }
                else -> {}
            }


            // The handlers below run one after another, and each checks the response type on its
            // own, so a Success passes through all of them without effect.
            response.suspendOnError(ErrorEnvelopeMapper) {
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(this))
            }

            // An error response reaches this handler as well as the mapped one above, so it shows
            // a dialog and also writes a log entry.
            response.suspendOnError {
                Timber.e(message())
            }

            response.suspendOnException {
                Timber.e(message())
            }

            // For a thrown exception, this handler clears loading, shows the message as a one-shot
            // dialog event, and logs it a second time.
            response.suspendOnException {
                loadingLiveData.postValue(false)
                exceptionDialogLiveData.postValue(SingleEvent(this.message))
                Timber.e(message)
            }
        }
    }

    private fun processMemberBenefitsList(mList: List<RightData>) {
        val resultList = mutableListOf<MemberBenefitsItem>()

        mList.forEach {
            // Every item gets 0 as its first argument, and the RightData media field becomes the
            // image URL.
            MemberBenefitsItem(0, name = it.name, content = it.content, imgUrl = it.media).apply {
                resultList.add(this)
            }
        }

        // The whole list is replaced in one post rather than added to one item at a time.
        _memberBenefitsList.postValue(resultList)
    }
}
