/*
 * Loads a member's freebie rebate page and submits rebate exchanges through the shared
 * FreebieRepository, then publishes the results as LiveData. getMemberFreebieRebate unwraps a
 * successful response and hands its data to processMemberFreebieRebateData, which splits it into a
 * return code, an optional alert, four lists and a return message. postMemberFreebieRebateExchange
 * sends the exchange and routes the result by its return code, either to the exchanged-gift event
 * or to the unavailable event. Both calls share the global loading, error-dialog and
 * exception-dialog LiveData with the rest of the app.
 */
package veldedex.milevik.ui.main.freebieExchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltavel.ui.livedata.LiveEvent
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
import milevik.core.network.responses.freebie.CouponFooterListData
import milevik.core.network.responses.freebie.CouponGiftData
import milevik.core.network.responses.freebie.CouponGiftListData
import milevik.core.network.responses.freebie.CouponInfoListData
import milevik.core.network.responses.freebie.CouponTransListData
import milevik.core.network.responses.freebie.MemberFreebieRebateData
import milevik.core.network.responses.freebie.MemberFreebieRebateExchangeData
import timber.log.Timber

class FreebieExchangeMallGiftViewModel : ViewModel() {
    /**
     * Taken from RetrofitManager's shared repository, so both network calls below use the same
     * instance.
     */
    private val freebieRepository: FreebieRepository = RetrofitManager.freebieRepository

    private val _getReturnCode = MutableLiveData<Int>()
    val getReturnCode: LiveData<Int> get() = _getReturnCode

    private val _getReturnMessage = MutableLiveData<String>()
    val getReturnMessage: LiveData<String> get() = _getReturnMessage

    /**
     * The alert is wrapped in LiveEvent, unlike the lists, which are posted bare.
     */
    private val _alertMessage = MutableLiveData<LiveEvent<String>>()
    val alertMessage: LiveData<LiveEvent<String>> get() = _alertMessage

    private val _rebateInfoList = MutableLiveData<List<CouponInfoListData>>()
    val rebateInfoList: LiveData<List<CouponInfoListData>> get() = _rebateInfoList

    private val _rebateTransList = MutableLiveData<List<CouponTransListData>>()
    val rebateTransList: LiveData<List<CouponTransListData>> get() = _rebateTransList

    private val _rebateGiftList = MutableLiveData<List<CouponGiftListData>>()
    val rebateGiftList: LiveData<List<CouponGiftListData>> get() = _rebateGiftList

    private val _rebateFooterList = MutableLiveData<List<CouponFooterListData>>()
    val rebateFooterList: LiveData<List<CouponFooterListData>> get() = _rebateFooterList

    /**
     * Both the event payload and its list are nullable, because a successful exchange may carry no
     * giftData.
     */
    private val _exchangedGiftList = MutableLiveData<LiveEvent<List<CouponGiftData>?>>()
    val exchangedGiftList: LiveData<LiveEvent<List<CouponGiftData>?>> get() = _exchangedGiftList

    /**
     * Holds the server's returnMessage whenever the exchange's returnCode is not 1.
     */
    private val _exchangeUnAvailable = MutableLiveData<LiveEvent<String?>>()
    val exchangeUnAvailable: LiveData<LiveEvent<String?>> get() = _exchangeUnAvailable

    fun getMemberFreebieRebate() {
        viewModelScope.launch {
            // The loading flag is raised before the suspending call, and each of the three
            // branches below lowers it before handling its result.
            loadingLiveData.postValue(true)
            when (val response = freebieRepository.getMemberFreebieRebate()) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)
                    // The cast repeats the smart-cast with the full generic type, so that .data is
                    // typed as BaseResponse<MemberFreebieRebateData>.
                    val value =
                        (response as com.skydoves.sandwich.ApiResponse.Success<BaseResponse<MemberFreebieRebateData>>).data
                    // A null data field in the envelope posts nothing, so only the loading flag
                    // changes.
                    value.data?.let {
                        processMemberFreebieRebateData(it)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    loadingLiveData.postValue(false)
                    // Failure.Error means the server answered with an error. Its body is mapped
                    // through ErrorEnvelopeMapper into a one-shot event on the app-wide error
                    // dialog.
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
                    // Failure.Exception carries a throwable and no server body, so only its
                    // message reaches the app-wide exception dialog.
                    loadingLiveData.postValue(false)
                    Timber.e(response.message())
                    exceptionDialogLiveData.postValue(SingleEvent(response.message))
                    Timber.e(response.message)
                }
            }
        }
    }

    /**
     * Posts each field of the rebate data to its own LiveData, with the return code first and the
     * return message last.
     */
    private fun processMemberFreebieRebateData(mData: MemberFreebieRebateData) {
        _getReturnCode.postValue(mData.returnCode)

        // A null or blank alert, such as "  ", posts no event, so observers keep whatever alert
        // event was posted before.
        mData.alertMessage?.let {
            if (it.isNotBlank()) {
                _alertMessage.postValue(LiveEvent(it))
            }
        }

        _rebateInfoList.postValue(mData.infoList)

        _rebateTransList.postValue(mData.transList)

        _rebateGiftList.postValue(mData.giftList)

        _rebateFooterList.postValue(mData.footerList)

        _getReturnMessage.postValue(mData.returnMessage)
    }

    fun postMemberFreebieRebateExchange() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            // Runs the same loading and failure handling as getMemberFreebieRebate and differs
            // only in how a successful result is routed.
            when (val response = freebieRepository.postMemberFreebieRebateExchange()) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)
                    val value =
                        (response as com.skydoves.sandwich.ApiResponse.Success<BaseResponse<MemberFreebieRebateExchangeData>>).data
                    value.data?.let {
                        // A returnCode of 1 counts as success and emits giftData. Any other code,
                        // for example 0, emits returnMessage on exchangeUnAvailable instead.
                        if (it.returnCode == 1) {
                            _exchangedGiftList.postValue(LiveEvent(it.giftData))
                        } else {
                            _exchangeUnAvailable.postValue(LiveEvent(it.returnMessage))
                        }
                    }
                }
                is ApiResponse.Failure.Error -> {
                    loadingLiveData.postValue(false)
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
                    loadingLiveData.postValue(false)
                    Timber.e(response.message())
                    exceptionDialogLiveData.postValue(SingleEvent(response.message))
                    Timber.e(response.message)
                }
            }
        }
    }
}
