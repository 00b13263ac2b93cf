/*
 * Loads a member's coupons and gift-redemption records from the voucher repository and lets the
 * member cancel a redemption, exposing the results through LiveData. Each request runs in a
 * viewModelScope coroutine and checks its ApiResponse in three passes: the first publishes data or
 * an error envelope, the second logs Error and Exception messages, and the third raises the
 * exception dialog. The loading flag and the error and exception dialogs are top-level LiveData
 * objects imported from other packages, so any other observer of them also sees these posts.
 */
package veldedex.milevik.ui.main.memberCenter.myVouchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.jaltavel.ui.livedata.SingleEvent
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message

import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelope
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.VoucherRepository
import milevik.core.network.responses.MileVikBaseResponse
import milevik.core.network.responses.voucher.CouponData
import milevik.core.network.responses.voucher.MemberVoucherCouponData
import milevik.core.network.responses.voucher.MemberVoucherRedeemData
import milevik.core.network.responses.voucher.RedeemData

import timber.log.Timber

class MyVouchersViewModel : ViewModel() {
    /**
     * Read once when the ViewModel is constructed, so all three requests go through this one
     * repository reference.
     */
    private val voucherRepository: VoucherRepository = RetrofitManager.voucherRepository

    private val _goodsList = MutableLiveData<List<CouponData>>()
    val goodsList: LiveData<List<CouponData>>
        get() = _goodsList

    private val _giftExchangeList = MutableLiveData<List<RedeemData>>()
    val giftExchangeList: LiveData<List<RedeemData>>
        get() = _giftExchangeList

    /**
     * Carries the server's returnMessage when a cancellation is rejected; the String is nullable,
     * so observers can receive an event that holds null.
     */
    private val _cancelGiftExchangeFailureResponse = MutableLiveData<LiveEvent<String?>>()
    val cancelGiftExchangeFailureResponse: LiveData<LiveEvent<String?>>
        get() = _cancelGiftExchangeFailureResponse

    /**
     * Only ever posted with true, so observers learn about success here and about rejection
     * through the failure event above.
     */
    private val _cancelGiftExchangeStatus = MutableLiveData<LiveEvent<Boolean>>()
    val cancelGiftExchangeStatus: LiveData<LiveEvent<Boolean>>
        get() = _cancelGiftExchangeStatus

    /**
     * Starts two independent coroutines, and their responses can arrive in either order; neither
     * sets the loading flag to true, but each posts false on Success or Error.
     */
    fun getVouchers() {
        getMemberVoucherCoupon()
        getMemberVoucherRedeem()
    }

    private fun getMemberVoucherCoupon() {
        viewModelScope.launch {
            val response = voucherRepository.getMemberVoucherCoupon()
            when(response) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)

                    // response.data is the response envelope and its inner data can be null; in
                    // that case nothing is posted and goodsList keeps its previous value.
                    val data: MemberVoucherCouponData? = response.data.data
                    data?.let {
                        _goodsList.postValue(it.coupons)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    // Converts the error response into an ErrorEnvelope with ErrorEnvelopeMapper
                    // so the shared error dialog can show it.
                    val errorBody: ErrorEnvelope = response.map(ErrorEnvelopeMapper)

                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(errorBody))
                }
                else -> {}
            }

            // Second pass logs both failure kinds, so an Error is logged here even though it was
            // already handled above.
            when (response) {
                is ApiResponse.Failure.Error -> {
                    Timber.e(response.message())
                }
                is ApiResponse.Failure.Exception -> {
                    Timber.e(response.message())
                }
                else -> {}
            }

            // Third pass shows the exception dialog with the exception's message and logs that
            // message again.
            when(response) {
                is ApiResponse.Failure.Exception -> {
                    exceptionDialogLiveData.postValue(SingleEvent(response.message))
                    Timber.e(response.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Mirrors getMemberVoucherCoupon, but reads redeemList and feeds giftExchangeList.
     */
    private fun getMemberVoucherRedeem() {
        viewModelScope.launch {
            val response = voucherRepository.getMemberVoucherRedeem()
            when(response) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)

                    val data: MemberVoucherRedeemData? = response.data.data
                    data?.let {
                        _giftExchangeList.postValue(it.redeemList)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    val errorBody: ErrorEnvelope = response.map(ErrorEnvelopeMapper)

                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(errorBody))
                }
                else -> {}
            }

            when (response) {
                is ApiResponse.Failure.Error -> {
                    Timber.e(response.message())
                }
                is ApiResponse.Failure.Exception -> {
                    Timber.e(response.message())
                }
                else -> {}
            }

            when(response) {
                is ApiResponse.Failure.Exception -> {
                    exceptionDialogLiveData.postValue(SingleEvent(response.message))
                    Timber.e(response.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Passes redeemId and uniqueId to the repository unchanged; the outcome is reported only
     * through the LiveData events and the shared dialogs.
     */
    fun postMemberVoucherCancelRedeem(redeemId: String, uniqueId: String) {
        viewModelScope.launch {
            // The loading flag is turned on before the call and cleared in the Success, Error and
            // Exception branches below.
            loadingLiveData.postValue(true)

            val response = voucherRepository.postMemberVoucherCancelRedeem(redeemId, uniqueId)
            when(response) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)

                    // If the inner data is null, no event is posted at all, so the screen gets
                    // neither a success nor a failure signal.
                    val data: MileVikBaseResponse? = response.data.data

                    data?.let {
                        // A return code of 1 means the cancellation succeeded
                        if (it.returnCode == 1) {
                            _cancelGiftExchangeStatus.postValue(LiveEvent(true))
                        } else {
                            // Any other return code, such as 0, counts as a rejection and forwards
                            // the server's returnMessage.
                            _cancelGiftExchangeFailureResponse.postValue(LiveEvent(data.returnMessage))
                        }
                    }
                }
                is ApiResponse.Failure.Error -> {
                    val errorBody: ErrorEnvelope = response.map(ErrorEnvelopeMapper)

                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(errorBody))
                }
                else -> {}
            }

            when (response) {
                is ApiResponse.Failure.Error -> {
                    Timber.e(response.message())
                }
                is ApiResponse.Failure.Exception -> {
                    Timber.e(response.message())
                }
                else -> {}
            }

            when(response) {
                is ApiResponse.Failure.Exception -> {
                    // In this method the Exception branch also clears the loading flag, which
                    // completes the clearing described at the top of the coroutine.
                    loadingLiveData.postValue(false)
                    exceptionDialogLiveData.postValue(SingleEvent(response.message))
                    Timber.e(response.message)
                }
                else -> {}
            }
        }
    }
}
