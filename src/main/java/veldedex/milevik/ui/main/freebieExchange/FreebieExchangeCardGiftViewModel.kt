/*
 * Loads a member's freebie card gift page and sends a gift exchange request, exposing the results
 * to the UI as LiveData. Each request runs in viewModelScope, raises the shared loadingLiveData
 * flag, and lowers it in whichever response handler runs. A loaded page is split into separate
 * streams for card info, transactions, gifts, footer and the return code and message. Exchange
 * results go to one of two one-time event streams, and failures go to the app-wide error and
 * exception dialogs.
 */
package veldedex.milevik.ui.main.freebieExchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.jaltavel.ui.livedata.SingleEvent
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess

import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.responses.freebie.CardFooterListData
import milevik.core.network.responses.freebie.CardGiftListData
import milevik.core.network.responses.freebie.CardInfoListData
import milevik.core.network.responses.freebie.CardTransListData
import milevik.core.network.responses.freebie.MemberFreebieCardGiftData
import milevik.core.network.responses.freebie.MemberFreebieCardGiftExchangeData

import timber.log.Timber

class FreebieExchangeCardGiftViewModel : ViewModel() {
    private val freebieRepository = RetrofitManager.freebieRepository

    /**
     * Each private field is written only here through postValue, which is safe to call from the
     * coroutine, and is exposed read-only through its getter.
     */
    private var _getReturnCode = MutableLiveData<Int>()
    val getReturnCode: LiveData<Int> get() = _getReturnCode

    private var _getReturnMessage = MutableLiveData<String>()
    val getReturnMessage: LiveData<String> get() = _getReturnMessage

    /**
     * Set only when the server sends a non-blank alert, so observers may never receive a value.
     */
    private var _alertMessage = MutableLiveData<LiveEvent<String>>()
    val alertMessage: LiveData<LiveEvent<String>> get() = _alertMessage

    private var _cardInfoList = MutableLiveData<List<CardInfoListData>>()
    val cardInfoList: LiveData<List<CardInfoListData>> get() = _cardInfoList

    private var _cardTransList = MutableLiveData<List<CardTransListData>>()
    val cardTransList: LiveData<List<CardTransListData>> get() = _cardTransList

    private var _cardGiftList = MutableLiveData<List<CardGiftListData>>()
    val cardGiftList: LiveData<List<CardGiftListData>> get() = _cardGiftList

    private var _cardFooterList = MutableLiveData<List<CardFooterListData>>()
    val cardFooterList: LiveData<List<CardFooterListData>> get() = _cardFooterList

    /**
     * Gift data from an exchange whose return code is 1; the list itself may be null.
     */
    private var _exchangedGiftList = MutableLiveData<LiveEvent<List<CardGiftListData>?>>()
    val exchangedGiftList: LiveData<LiveEvent<List<CardGiftListData>?>> get() = _exchangedGiftList

    /**
     * The server's return message from an exchange whose return code is anything other than 1.
     */
    private var _exchangeUnAvailable = MutableLiveData<LiveEvent<String?>>()
    val exchangeUnAvailable: LiveData<LiveEvent<String?>> get() = _exchangeUnAvailable

    fun getMemberFreebieCardGift() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            // The handlers below are chained on the same response, and every handler matching the
            // outcome runs, so an error both shows the mapped dialog and is logged.
            freebieRepository.getMemberFreebieCardGift()
                .suspendOnSuccess {
                    // Loading is cleared before the null check, so a success with a null body
                    // stops loading without posting any data.
                    loadingLiveData.postValue(false)
                    val data: MemberFreebieCardGiftData? = data.data
                    if(data != null){
                        processMemberFreebieCardGiftData(data)
                    }
                }
                .suspendOnError(ErrorEnvelopeMapper) {
                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(this))
                }
                .suspendOnError {
                    Timber.e(message())
                }
                .suspendOnException {
                    Timber.e(message())
                }
                .suspendOnException {
                    loadingLiveData.postValue(false)
                    exceptionDialogLiveData.postValue(SingleEvent(this.message))
                    Timber.e(message)
                }
        }
    }

    /**
     * Splits one loaded page into separate LiveData streams so each screen section observes only
     * its own part.
     */
    private fun processMemberFreebieCardGiftData(mData: MemberFreebieCardGiftData) {
        _getReturnCode.postValue(mData.returnCode)
        val alertMessage = mData.alertMessage
        // Null, empty or whitespace-only alerts such as "  " are skipped, so no alert event is
        // produced for them.
        if(!alertMessage.isNullOrBlank()){
            _alertMessage.postValue(LiveEvent(alertMessage))
        }
        _cardInfoList.postValue(mData.cardInfoList)
        _cardTransList.postValue(mData.cardTransList)
        _cardGiftList.postValue(mData.cardGiftList)
        _cardFooterList.postValue(mData.cardFooterList)
        _getReturnMessage.postValue(mData.returnMessage)
    }

    fun postMemberFreebieCardGiftExchange() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            freebieRepository.postMemberFreebieCardGiftExchange()
                .suspendOnSuccess {
                    loadingLiveData.postValue(false)
                    val data: MemberFreebieCardGiftExchangeData? = data.data
                    if(data != null){
                        // Only a return code of 1 counts as a completed exchange; any other value,
                        // such as 0, sends the server's message to exchangeUnAvailable instead.
                        if(data.returnCode == 1){
                            _exchangedGiftList.postValue(LiveEvent(data.giftData))
                        } else {
                            _exchangeUnAvailable.postValue(LiveEvent(data.returnMessage))
                        }
                    }
                }
                .suspendOnError(ErrorEnvelopeMapper) {
                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(this))
                }
                .suspendOnError {
                    Timber.e(message())
                }
                .suspendOnException {
                    Timber.e(message())
                }
                .suspendOnException {
                    // Runs after the logging block above, because both exception handlers fire on
                    // the same exception.
                    loadingLiveData.postValue(false)
                    exceptionDialogLiveData.postValue(SingleEvent(this.message))
                    Timber.e(message)
                }
        }
    }

}
