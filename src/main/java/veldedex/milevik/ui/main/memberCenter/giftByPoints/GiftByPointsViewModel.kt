/*
 * Fetches the member's point-gift list from the point repository and exposes its summary and gift
 * list as LiveData for the screen. getMemberPointGiftList runs in viewModelScope and raises the
 * shared loading flag. On success it passes the payload to processMemberPointGiftListData. On an
 * error response or an exception it clears the flag and posts a dialog event instead.
 */
package veldedex.milevik.ui.main.memberCenter.giftByPoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.onSuccess

import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.responses.member.MemberDataSummaryResult
import milevik.core.network.responses.point.MemberPointGiftListData
import milevik.core.network.responses.point.PointGiftsData

import timber.log.Timber

class GiftByPointsViewModel : ViewModel() {

    private val pointRepository = RetrofitManager.pointRepository

    private val _memberSummary = MutableLiveData<MemberDataSummaryResult>()

    val memberSummary: LiveData<MemberDataSummaryResult>
        get() = _memberSummary

    private val _memberPointGiftsList = MutableLiveData<List<PointGiftsData>?>()

    val memberPointGiftsList: LiveData<List<PointGiftsData>?>
        get() = _memberPointGiftsList


    fun getMemberPointGiftList() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            pointRepository.getMemberPointGiftList().onSuccess {
                loadingLiveData.postValue(false)
                // If the body or its inner data is null, nothing is posted, so observers keep
                // their previous values. The loading flag has already been cleared at this point.
                data?.data?.let {
                    processMemberPointGiftListData(it)
                }
            }.onError {
                // The error response is mapped to an envelope before the dialog event is built, so
                // the dialog receives the mapped server error rather than the raw response.
                val errorEnvelope = map(ErrorEnvelopeMapper)
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(errorEnvelope))
                Timber.e(message())
            }.onException {
                loadingLiveData.postValue(false)
                Timber.e(message())
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }


    private fun processMemberPointGiftListData(mData: MemberPointGiftListData) {
        // The summary is posted first, so its observers are notified before the gift list's
        // observers.
        _memberSummary.postValue(mData.summary)
        _memberPointGiftsList.postValue(mData.gifts.pointGifts)
    }

}
