/*
 * Loads the member's profile, validates and submits edits to it, and validates and binds an
 * invoice carrier. Each public action runs its checks synchronously, and only then starts a
 * private coroutine that calls MemberRepository. Every request sets the shared loadingLiveData to
 * true first and clears it on success, error and exception alike. Server errors and exceptions go
 * to the shared dialog LiveData. Local results go to this class's LiveEvent-wrapped fields.
 */
package veldedex.milevik.ui.main.memberCenter.dataUpdate

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.util.StringVerify
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.onSuccess

import veldedex.milevik.R
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.MemberRepository
import milevik.core.network.responses.member.MemberData

import timber.log.Timber

class DataUpdateViewModel : ViewModel() {
    /**
     * Taken from the RetrofitManager singleton when the ViewModel is constructed, so every request
     * from this instance uses the same repository.
     */
    private val memberRepository: MemberRepository =
        RetrofitManager.memberRepository

    private var _memberData = MutableLiveData<MemberData>()
    val memberData: LiveData<MemberData> get() = _memberData

    /**
     * Holds one message per validation run: the first check that fails. It is exposed under the
     * name inputErrorStats.
     */
    private var _inputErrorStatus = MutableLiveData<LiveEvent<String>>()
    val inputErrorStats: LiveData<LiveEvent<String>> get() = _inputErrorStatus

    /**
     * Receives only true. A failed update posts nothing here, so observers must not wait for a
     * false value.
     */
    private var _isMemberDataSuccess = MutableLiveData<LiveEvent<Boolean>>()
    val isMemberDataSuccess: LiveData<LiveEvent<Boolean>> get() = _isMemberDataSuccess

    /**
     * Reports the local format check only. True is posted before the bind request starts, so it
     * says nothing about whether the server accepted the carrier.
     */
    private val _invoiceCarrierEditStatus = MutableLiveData<LiveEvent<Boolean>>()
    val invoiceCarrierEditStatus: LiveData<LiveEvent<Boolean>> get() = _invoiceCarrierEditStatus

    private var _isMemberCarrierSuccess = MutableLiveData<LiveEvent<Boolean>>()
    val isMemberCarrierSuccess: LiveData<LiveEvent<Boolean>> get() = _isMemberCarrierSuccess

    /**
     * If the call succeeds but the body or its nested data is null, only the loading flag is
     * cleared and memberData keeps its previous value.
     */
    fun getMember() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val response = memberRepository.getMember()
            response.onSuccess {
                loadingLiveData.postValue(false)
                data?.data?.let {
                    processMemberData(it)
                }
            }.onError {
                // Converts the error response with ErrorEnvelopeMapper, so the shared dialog
                // receives the mapped envelope rather than the raw response.
                val errorResponse = map(ErrorEnvelopeMapper)
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(errorResponse))
                Timber.e(this.message())
            }.onException {
                loadingLiveData.postValue(false)
                Timber.e(this.message())
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }

    /**
     * Uses postValue, which is safe from any thread, so the update reaches observers on the main
     * thread.
     */
    private fun processMemberData(memberData: MemberData) {
        _memberData.postValue(memberData)
    }

    /**
     * The checks run in a fixed order, and only the first failure is reported; blank county and
     * blank area together yield just the county message. Email is optional: null or blank skips
     * the format check and is sent as is. County, area and address are joined with no separator,
     * so "A", "B" and "C" become "ABC". The promotion choice is sent as "Y" or "N".
     */
    fun checkMemberDataFormat(
        context: Context,
        county: String,
        area: String,
        postcode: String,
        address: String,
        isEnabledPromotionNotify: Boolean?,
        email: String?,
        married: String?,
        carPlate: String?,
        scooterPlate: String?,
    ) {
        if (county.isBlank())
            _inputErrorStatus.postValue(LiveEvent(context.getString(R.string.fragment_member_data_error_county_blank)))
        else if (area.isBlank())
            _inputErrorStatus.postValue(LiveEvent(context.getString(R.string.fragment_member_data_error_area_blank)))
        else if (postcode.isBlank())
            _inputErrorStatus.postValue(LiveEvent(context.getString(R.string.fragment_member_data_error_postcode_blank)))
        else if (address.isBlank())
            _inputErrorStatus.postValue(LiveEvent(context.getString(R.string.fragment_member_data_error_address_blank)))
        else if (isEnabledPromotionNotify == null)
            _inputErrorStatus.postValue(LiveEvent(context.getString(R.string.fragment_member_data_error_promotion_notify_not_selected)))
        else {
            if (!email.isNullOrBlank()) {
                if (!StringVerify.validateEmail(email)) {
                    _inputErrorStatus.postValue(LiveEvent(context.getString(R.string.fragment_member_data_error_email_verify_fail)))
                    // Returning here stops the submission, so nothing is sent when the email
                    // format is invalid.
                    return
                } else {
                    putMemberUpdate(
                        postcode,
                        "${county}${area}$address",
                        if (isEnabledPromotionNotify) "Y" else "N",
                        married,
                        email,
                        carPlate,
                        scooterPlate,
                    )
                }
            } else {
                putMemberUpdate(
                    postcode,
                    "${county}${area}$address",
                    if (isEnabledPromotionNotify) "Y" else "N",
                    married,
                    email,
                    carPlate,
                    scooterPlate,
                )
            }
        }
    }

    /**
     * Arguments go to the repository in positional order. The callers pass carPlate as
     * plateNumber1 and scooterPlate as plateNumber2, so reordering parameters silently swaps the
     * plates.
     */
    private fun putMemberUpdate(
        zipcode: String,
        address: String,
        needMsg: String,
        married: String?,
        email: String?,
        plateNumber1: String?,
        plateNumber2: String?,
    ) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val response =
                memberRepository.putMemberUpdate(
                    zipcode,
                    address,
                    needMsg,
                    married,
                    email,
                    plateNumber1,
                    plateNumber2
                )
            response.onSuccess {
                loadingLiveData.postValue(false)
                data?.data?.let {
                    // Both the member part and the plate part must report returnCode 1. If either
                    // differs, the request ends with only the loading flag cleared and no event
                    // posted.
                    if (it.memberData.returnCode == 1 && it.plateData.returnCode == 1)
                        _isMemberDataSuccess.postValue(LiveEvent(true))
                }
            }.onError {
                val errorResponse = map(ErrorEnvelopeMapper)
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(errorResponse))
                Timber.e(this.message())
            }.onException {
                loadingLiveData.postValue(false)
                Timber.e(this.message())
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }

    /**
     * A blank carrier skips verification and is sent to the server unchanged. A non-blank one must
     * pass StringVerify.validInvoiceCarrier, or only false is posted and no request is made.
     */
    fun checkInvoiceCarrierFormat(invoiceCarrier: String) {
        if (invoiceCarrier.isBlank()) {
            _invoiceCarrierEditStatus.postValue(LiveEvent(true))
            putMemberBindCarrier(invoiceCarrier)
        } else {
            if (!StringVerify.validInvoiceCarrier(invoiceCarrier)) {
                _invoiceCarrierEditStatus.postValue(LiveEvent(false))
            } else {
                _invoiceCarrierEditStatus.postValue(LiveEvent(true))
                putMemberBindCarrier(invoiceCarrier)
            }
        }
    }

    private fun putMemberBindCarrier(carrierId: String) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val response = memberRepository.putMemberBindCarrier(carrierId)
            response.onSuccess {
                loadingLiveData.postValue(false)
                data?.data?.let {
                    // Posts success whenever the nested data is non-null, without inspecting its
                    // content.
                    _isMemberCarrierSuccess.postValue(LiveEvent(true))
                }
            }.onError {
                val errorResponse = map(ErrorEnvelopeMapper)
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(errorResponse))
                Timber.e(this.message())
            }.onException {
                loadingLiveData.postValue(false)
                Timber.e(this.message())
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }
}
