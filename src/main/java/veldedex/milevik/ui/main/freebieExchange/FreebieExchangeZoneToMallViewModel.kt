/*
 * Loads the member's freebie area data and submits area cancellations, then exposes the results to
 * the UI through LiveData. Each request runs in viewModelScope, turns on the shared
 * loadingLiveData and branches on the Sandwich response. Successful area data goes through
 * processMemberFreebieAreaListData, which posts an alert, the info list, the filtered transaction
 * list and the display items built from it. Errors are mapped with ErrorEnvelopeMapper into
 * errorDialogLiveData, and exceptions post their message to exceptionDialogLiveData. All updates
 * use postValue.
 */
package veldedex.milevik.ui.main.freebieExchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnFailure
import com.skydoves.sandwich.suspendOnSuccess

import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.ui.main.freebieExchange.model.FreebieExchangeZoneToMallItem

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.parameters.freebie.MemberFreebieCancelAreaBodySub
import milevik.core.network.responses.freebie.AreaInfoListData
import milevik.core.network.responses.freebie.AreaTransListData
import milevik.core.network.responses.freebie.MemberFreebieAreaListData

import timber.log.Timber

class FreebieExchangeZoneToMallViewModel: ViewModel() {
    private val mFreebieRepository = RetrofitManager.freebieRepository

    /**
     * Wrapped in LiveEvent so each message can be handled once, not replayed when the observer is
     * attached again.
     */
    val alertMessage: LiveData<LiveEvent<String>>
        get() = _alertMessage
    private val _alertMessage = MutableLiveData<LiveEvent<String>>()

    val areaInfoList: LiveData<List<AreaInfoListData>>
        get() = _areaInfoList
    private val _areaInfoList = MutableLiveData<List<AreaInfoListData>>()

    val areaTransList: LiveData<List<AreaTransListData>>
        get() = _areaTransList
    private val _areaTransList = MutableLiveData<List<AreaTransListData>>()

    val freebieExchangeZoneToMallList: LiveData<List<FreebieExchangeZoneToMallItem>>
        get() = _freebieExchangeZoneToMallList
    private val _freebieExchangeZoneToMallList = MutableLiveData<List<FreebieExchangeZoneToMallItem>>()

    /**
     * Only ever posts true; a failed or rejected cancel emits nothing here.
     */
    val cancelAreaSuccess: LiveData<LiveEvent<Boolean>>
        get() = _cancelAreaSuccess
    private val _cancelAreaSuccess = MutableLiveData<LiveEvent<Boolean>>()


    fun getMemberFreebieAreaList() {
        viewModelScope.launch {
            // Loading is raised before the request and cleared in the success, error and exception branches.
            loadingLiveData.postValue(true)
            val response = mFreebieRepository.getMemberFreebieAreaList()
            response.suspendOnSuccess {
                loadingLiveData.postValue(false)
                // If the body's data is null, nothing is posted, so observers keep their previous
                // lists.
                data.data?.let { processMemberFreebieAreaListData(it) }
            }.suspendOnError {
                // Converts the error response into an envelope before it is sent to the shared
                // error dialog stream.
                map(ErrorEnvelopeMapper).let { errorEnvelope ->
                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(errorEnvelope))
                }
            }.suspendOnFailure {
                // Logs the failure without touching the loading state.
                Timber.e(this)
            }.suspendOnException {
                loadingLiveData.postValue(false)
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }

    private fun processMemberFreebieAreaListData(mData: MemberFreebieAreaListData) {
        // The alert is posted only if it is non-null and non-blank, so an empty message doesn't
        // open a dialog.
        mData.alertMessage?.let { alertMessage ->
            if (alertMessage.isNotBlank()) {
                _alertMessage.postValue(LiveEvent(alertMessage))
            }
        }
        _areaInfoList.postValue(mData.infoList)
        // If transList is null, neither the transaction list nor the items are updated.
        mData.transList?.let { transList ->
            val newList = transList.filterNot {
                // A record is dropped only when both statuses are "N". For example, receive "N"
                // with cancel "Y" is kept, but receive "N" with cancel "N" is removed.
                it.receiveStatus == "N" && it.cancelStatus == "N"
            }
            _areaTransList.postValue(newList.toMutableList())
            // The items keep the order and size of the filtered list, so an item's index matches
            // _areaTransList. Every item starts with selectedToExchange set to false.
            val items = newList.map { areaTransList ->
                FreebieExchangeZoneToMallItem(
                    groupId = areaTransList.groupId,
                    couponId = areaTransList.couponId,
                    mainId = areaTransList.mainId,
                    storeName = areaTransList.storeName,
                    transDate = areaTransList.transDate,
                    transAmount = areaTransList.transAmount,
                    giftName = areaTransList.giftName,
                    receiveStatus = areaTransList.receiveStatus,
                    remark = areaTransList.remark,
                    cancelStatus = areaTransList.cancelStatus,
                    selectedToExchange = false
                )
            }
            _freebieExchangeZoneToMallList.postValue(items)
        }

    }

    /**
     * The list is sent to the repository unchanged.
     */
    fun postMemberFreebieCancelArea(mList: List<MemberFreebieCancelAreaBodySub>) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val response = mFreebieRepository.postMemberFreebieCancelArea(mList)
            response.suspendOnSuccess {
                loadingLiveData.postValue(false)
                data.data?.let { data ->
                    if (data.returnCode == 1)
                        _cancelAreaSuccess.postValue(LiveEvent(true))
                }
            }.suspendOnError {
                map(ErrorEnvelopeMapper).let { errorEnvelope ->
                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(errorEnvelope))
                }
            }.suspendOnFailure {
                Timber.e(this)
            }.suspendOnException {
                loadingLiveData.postValue(false)
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }
}
