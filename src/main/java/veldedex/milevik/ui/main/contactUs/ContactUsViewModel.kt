/*
 * Loads the member's detail and sends a contact-us form, exposing results through LiveData that
 * wraps values in LiveEvent. Each public method launches a coroutine in viewModelScope, sets the
 * shared loadingLiveData flag, and awaits a repository call. It then runs a chain of sandwich
 * handlers on the response. Success posts to this view model's own LiveData. Failures post to the
 * app-wide error and exception dialog LiveData.
 */
package veldedex.milevik.ui.main.contactUs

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
import milevik.core.network.responses.member.MemberData
import milevik.core.network.responses.member.MemberDataDetailResult

import timber.log.Timber

class ContactUsViewModel : ViewModel() {
    private val memberRepository = RetrofitManager.memberRepository
    private val contactUsRepository = RetrofitManager.contactUsRepository

    // 會員詳細資料
    private var _memberDataDetail = MutableLiveData<LiveEvent<MemberDataDetailResult>>()
    /**
     * Read-only view, so only this class can post member detail events.
     */
    val memberDataDetail: LiveData<LiveEvent<MemberDataDetailResult>> get() = _memberDataDetail

    // 回報成功
    private var _feedbackSendSuccess = MutableLiveData<LiveEvent<Boolean>>()
    val feedbackSendSuccess: LiveData<LiveEvent<Boolean>> get() = _feedbackSendSuccess

    // get member
    fun getMember() {
        // Every handler in the chain runs against the same response. An error response therefore
        // reaches both suspendOnError blocks in order, and an exception reaches both
        // suspendOnException blocks.
        viewModelScope.launch {
            // Loading is cleared in the success block, the mapped-error block and the last
            // exception block. The blocks that only log leave it unchanged.
            loadingLiveData.postValue(true)
            val response = memberRepository.getMember()
            response.suspendOnSuccess {
                loadingLiveData.postValue(false)
                // If the payload's data is null, nothing is posted. The qualified this is needed
                // because the lambda's receiver is the response.
                data.data?.let { this@ContactUsViewModel.processMemberData(it) }
            }.suspendOnError(ErrorEnvelopeMapper) {
                loadingLiveData.postValue(false)
                // Here this is the value ErrorEnvelopeMapper produced from the error response. It
                // is wrapped in SingleEvent for the dialog observer.
                errorDialogLiveData.postValue(SingleEvent(this))
            }.suspendOnError {
                Timber.e(message())
            }.suspendOnException {
                Timber.e(message())
            }.suspendOnException {
                loadingLiveData.postValue(false)
                // Posts the exception message wrapped in SingleEvent, then logs it.
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }

    private fun processMemberData(memberData: MemberData) {
        // Only the detail part of MemberData is passed on to observers.
        _memberDataDetail.postValue(LiveEvent(memberData.detail))
    }

    // post contactUs
    fun postContactUs(
        name: String,
        gender: String,
        phone: String,
        email: String?,
        title: String,
        content: String
    ) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            // Email is the only nullable argument and is passed through unchanged.
            val response = contactUsRepository.postContactUs(
                name,
                gender,
                phone,
                email,
                title,
                content
            )

            response.suspendOnSuccess {
                loadingLiveData.postValue(false)
                // Only true is ever posted, so observers react only to a successful send.
                _feedbackSendSuccess.postValue(LiveEvent(true))
            }.suspendOnError(ErrorEnvelopeMapper) {
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(this))
            }.suspendOnError {
                Timber.e(message())
            }.suspendOnException {
                Timber.e(message())
            }.suspendOnException {
                loadingLiveData.postValue(false)
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }
}
