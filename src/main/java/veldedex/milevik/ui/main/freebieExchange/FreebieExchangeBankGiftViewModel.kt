/*
 * Drives the screen that exchanges a member's freebies for bank gifts. getMemberFreebieBankGift
 * loads the member's bank gift data and splits it into separate LiveData streams, and
 * postMemberFreebieBankGiftExchange sends the exchange request and then reports either the
 * exchanged gifts or the reason for refusal. Both requests run in viewModelScope and turn the
 * shared loadingLiveData on before the call. They turn it off on success, on a mapped error or on
 * an exception, and they send errors and exceptions to the shared dialog LiveData. Observers read
 * only the public LiveData views, and only this class writes the backing MutableLiveData.
 */
package veldedex.milevik.ui.main.freebieExchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.jaltavel.ui.livedata.SingleEvent
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnError

import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.FreebieRepository
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.freebie.BankAmountListData
import milevik.core.network.responses.freebie.BankFooterListData
import milevik.core.network.responses.freebie.BankGiftData
import milevik.core.network.responses.freebie.BankGiftListData
import milevik.core.network.responses.freebie.BankInfoListData
import milevik.core.network.responses.freebie.BankTransListData
import milevik.core.network.responses.freebie.MemberFreebieBankGiftData
import milevik.core.network.responses.freebie.MemberFreebieBankGiftExchangeData

import timber.log.Timber

class FreebieExchangeBankGiftViewModel : ViewModel() {

    /**
     * Taken from the RetrofitManager singleton when the view model is built, so both requests use
     * that same repository.
     */
    private val freebieRepository: FreebieRepository = RetrofitManager.freebieRepository

    private val _getReturnCode = MutableLiveData<Int>()
    val getReturnCode: LiveData<Int> get() = _getReturnCode

    private val _getReturnMessage = MutableLiveData<String>()
    val getReturnMessage: LiveData<String> get() = _getReturnMessage

    /**
     * The alert is wrapped in LiveEvent, and a new wrapper is posted only when the server sends a
     * non-blank alert.
     */
    private val _alertMessage = MutableLiveData<LiveEvent<String>>()
    val alertMessage: LiveData<LiveEvent<String>> get() = _alertMessage

    private val _bankInfoList = MutableLiveData<List<BankInfoListData>>()
    val bankInfoList: LiveData<List<BankInfoListData>> get() = _bankInfoList

    private val _bankTransList = MutableLiveData<List<BankTransListData>>()
    val bankTransList: LiveData<List<BankTransListData>> get() = _bankTransList

    private val _bankGiftList = MutableLiveData<List<BankGiftListData>>()
    val bankGiftList: LiveData<List<BankGiftListData>> get() = _bankGiftList

    private val _bankFooterList = MutableLiveData<List<BankFooterListData>>()
    val bankFooterList: LiveData<List<BankFooterListData>> get() = _bankFooterList

    private val _bankAmountList = MutableLiveData<List<BankAmountListData>>()
    val bankAmountList: LiveData<List<BankAmountListData>> get() = _bankAmountList

    /**
     * The list is nullable because the exchange response's giftData is passed through unchanged,
     * including when it is null.
     */
    private val _exchangedGiftList = MutableLiveData<LiveEvent<List<BankGiftData>?>>()
    val exchangedGiftList: LiveData<LiveEvent<List<BankGiftData>?>> get() = _exchangedGiftList

    private val _exchangeUnAvailable = MutableLiveData<LiveEvent<String?>>()
    val exchangeUnAvailable: LiveData<LiveEvent<String?>> get() = _exchangeUnAvailable

    /**
     * This flag is never set by a request, so it stays null until the first toggle.
     */
    private val _cumulativeConvertibleAmountListIsExpanded = MutableLiveData<Boolean>()
    val cumulativeConvertibleAmountListIsExpanded: LiveData<Boolean> get() = _cumulativeConvertibleAmountListIsExpanded

    /**
     * A null current value counts as false, so the first call posts true, the second posts false,
     * and so on.
     */
    fun setCumulativeConvertibleAmountListIsExpanded() {
        _cumulativeConvertibleAmountListIsExpanded.apply {
            val currentValue = value ?: false
            postValue(currentValue.not())
        }
    }

    /**
     * Gives a synchronous read of the expand flag for code that cannot observe, with null read as
     * false.
     */
    val cumulativeConvertibleAmountListIsExpanded_2: Boolean
        get() = _cumulativeConvertibleAmountListIsExpanded.value ?: false

    fun getMemberFreebieBankGift() {
        viewModelScope.launch {
            // Posted before the suspend call so the spinner shows for the whole request.
            loadingLiveData.postValue(true)
            val apiResponse = freebieRepository.getMemberFreebieBankGift()
            when (apiResponse) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)

                    // The success payload is expected to be a BaseResponse whose data is a
                    // MemberFreebieBankGiftData. If data is null, the spinner is cleared but no
                    // stream is updated.
                    val responseBaseModelClass = apiResponse.data as BaseResponse<*>
                    val dataModelClass = responseBaseModelClass.data as MemberFreebieBankGiftData?
                    dataModelClass?.let {
                        processMemberFreebieBankGiftData(it)
                    }


                }
                else -> {}
            }
            // Failures are handled here rather than in the when. A server error is converted by
            // ErrorEnvelopeMapper and shown as a dialog, then also logged by onError. An exception
            // clears the spinner and shows its message.
            apiResponse.suspendOnError(ErrorEnvelopeMapper) {
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(this))
            }.onError {
                Timber.e(message())
            }.onException {
                loadingLiveData.postValue(false)
                Timber.e(message())
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }

    /**
     * Each field goes to its own stream. The return code is posted first and the return message
     * last, and the alert is skipped when it is null or blank so that an empty dialog is not
     * triggered.
     */
    private fun processMemberFreebieBankGiftData(mData: MemberFreebieBankGiftData) {
        _getReturnCode.postValue(mData.returnCode)
        val alertMessage = mData.alertMessage
        if (!alertMessage.isNullOrBlank()) {
            _alertMessage.postValue(LiveEvent(alertMessage))
        }
        _bankInfoList.postValue(mData.infoList)
        _bankTransList.postValue(mData.transList)
        _bankGiftList.postValue(mData.giftList)
        _bankFooterList.postValue(mData.footerList)
        _bankAmountList.postValue(mData.amountList)
        _getReturnMessage.postValue(mData.returnMessage)
    }

    /**
     * Sends the exchange with no arguments, and the outcome arrives on exactly one of two event
     * streams.
     */
    fun postMemberFreebieBankGiftExchange() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val apiResponse = freebieRepository.postMemberFreebieBankGiftExchange()
            when (apiResponse) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)

                    val responseBaseModelClass = apiResponse.data as BaseResponse<*>
                    // If the payload's data is null, neither exchangedGiftList nor
                    // exchangeUnAvailable fires, and only the spinner is cleared.
                    val dataModelClass = responseBaseModelClass.data as MemberFreebieBankGiftExchangeData?
                    dataModelClass?.let {

                        // return code 1 means the gifts were exchanged
                        if (it.returnCode == 1) {
                            _exchangedGiftList.postValue(LiveEvent(it.giftData))
                        } else {
                            // Any code other than 1, such as 0, sends the server's returnMessage
                            // as the reason the exchange could not go ahead.
                            _exchangeUnAvailable.postValue(LiveEvent(it.returnMessage))
                        }

                    }

                }
                else -> {}
            }
            // Uses the same failure handling as the load request, so an error or exception here
            // ends in the shared error or exception dialog.
            apiResponse.suspendOnError(ErrorEnvelopeMapper) {
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(this))
            }.onError {
                Timber.e(message())
            }.onException {
                loadingLiveData.postValue(false)
                Timber.e(message())
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }

}
