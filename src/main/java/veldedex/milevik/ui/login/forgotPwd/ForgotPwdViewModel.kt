/*
 * Runs a two-step password reset: first it checks a member by identity ID and birth date, then it
 * sets a new password for the member that check returned. checkMemberVerify and checkResetPassword
 * check their inputs and post a pass or fail event for each field. Only when the input passes do
 * they launch the matching repository call. The reset step needs a successful verify first, since
 * it reads the memberGuid that putMemberVerify stores. Both requests switch the shared
 * loadingLiveData on and off and send exceptions to exceptionDialogLiveData.
 */
package veldedex.milevik.ui.login.forgotPwd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.util.StringVerify
import com.skydoves.sandwich.map
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.onFailure
import com.skydoves.sandwich.onSuccess

import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.AuthRepository
import milevik.core.network.responses.auth.MemberVerifyData

import timber.log.Timber

class ForgotPwdViewModel : ViewModel() {

    private val authRepository: AuthRepository = RetrofitManager.authRepository
    /**
     * Set only when the verify call returns returnCode 1. Until then it is null, and
     * checkResetPassword sends no request.
     */
    private var  memberVerifyData:MemberVerifyData? = null

    private val _identityIdEditStatus = MutableLiveData<LiveEvent<Boolean>>()
    val identityIdEditStatus: LiveData<LiveEvent<Boolean>> get() = _identityIdEditStatus

    private val _birthEditStatus = MutableLiveData<LiveEvent<Boolean>>()
    val birthEditStatus: LiveData<LiveEvent<Boolean>> get() = _birthEditStatus

    private val _password01EditStatus = MutableLiveData<LiveEvent<Boolean>>()
    val password01EditStatus: LiveData<LiveEvent<Boolean>> get() = _password01EditStatus

    private val _password02EditStatus = MutableLiveData<LiveEvent<Boolean>>()
    val password02EditStatus: LiveData<LiveEvent<Boolean>> get() = _password02EditStatus

    private val _step01Status = MutableLiveData<LiveEvent<Boolean>>()
    val step01Status: LiveData<LiveEvent<Boolean>> get() = _step01Status

    private val _step02Status = MutableLiveData<LiveEvent<Boolean>>()
    val step02Status: LiveData<LiveEvent<Boolean>> get() = _step02Status

    fun checkMemberVerify(identityId:String,birthDay:String){
        var isCheck = false
        if(identityId.isBlank()){
            _identityIdEditStatus.postValue(LiveEvent(false))
            isCheck = false
        }else{
            isCheck = true
        }
        // A blank birthDay means no success event for identityId either, even when that field is
        // filled.
        if(birthDay.isBlank()){
            _birthEditStatus.postValue(LiveEvent(false))
            isCheck = false
        }else if(isCheck){
            _identityIdEditStatus.postValue(LiveEvent(true))
            _birthEditStatus.postValue(LiveEvent(true))
            // Slashes are removed before sending, so "1990/01/02" becomes "19900102".
            val birthDayString = birthDay.replace("/","")
            putMemberVerify(identityId, birthDayString)
        }
    }

    private fun putMemberVerify(identity: String,birthDay:String) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val response = authRepository.putMemberVerify(identity,birthDay)
            response
                .onSuccess {
                    loadingLiveData.postValue(false)
                    // If the response has no data object, no step01Status event is posted and the
                    // screen gets no result.
                    val memberVerifyData = data.data
                    memberVerifyData?.let {
                        if(it.returnCode == 1){
                            this@ForgotPwdViewModel.memberVerifyData = it
                            _step01Status.postValue(LiveEvent(true))
                        }else{
                            _step01Status.postValue(LiveEvent(false))
                        }
                    }

                }
                .onError {
                    val errorEnvelope = map(ErrorEnvelopeMapper)
                    loadingLiveData.postValue(false)

                    // An API error here reports step one as failed, with no error dialog, unlike
                    // putResetPassword.
                    _step01Status.postValue(LiveEvent(false))
                }
                .onFailure {
                    // In Sandwich, onFailure matches both error and exception responses, so each
                    // failure is logged here as well as handled by the blocks around it.
                    Timber.e(this)
                }.onException {
                    loadingLiveData.postValue(false)
                    exceptionDialogLiveData.postValue(SingleEvent(message))
                    Timber.e(message)
                }
        }
    }

    /**
     * Blank fields are flagged first. Match and strength checks run only when both fields are
     * filled. The same-named LiveData can receive several events in one call, and the last one
     * posted is what the field finally shows.
     */
    fun checkResetPassword(password01: String,password02: String){
        var isCheck = false
        if(password01.isBlank()){
            _password01EditStatus.postValue(LiveEvent(false))
            isCheck = false
        }else{
            isCheck = true
        }
        if(password02.isBlank()){
            _password02EditStatus.postValue(LiveEvent(false))
            isCheck = false
        }
        if(isCheck){
            _password01EditStatus.postValue(LiveEvent(true))
            _password02EditStatus.postValue(LiveEvent(true))

            // A mismatch is shown on the second field.
            if(password01 != password02){
                _password02EditStatus.postValue(LiveEvent(false))
                isCheck = false
            }
            // Only password01 is checked for strength. When the passwords differ, the call has
            // already failed on the mismatch.
            if(!StringVerify.validatePassword(password01)){
                _password01EditStatus.postValue(LiveEvent(false))
                isCheck = false
            }
            if(isCheck){
                _password01EditStatus.postValue(LiveEvent(true))
                _password02EditStatus.postValue(LiveEvent(true))

                // If no member has been verified, or the verify data has no memberGuid, the input
                // still gets its success events but no reset request is sent.
                memberVerifyData?.let {memberVerifyData ->
                    memberVerifyData.memberGuid?.let { memberGuid ->
                        putResetPassword(memberGuid,password01)
                    }
                }
            }
        }

    }

    /**
     * Success moves the flow on through step02Status. An API error shows the mapped error envelope
     * in a dialog instead, and step02Status gets no event.
     */
    private fun putResetPassword(memberGuid:String,newPassword:String) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val response = authRepository.putResetPassword(memberGuid,newPassword)
            response
                .onSuccess {
                    loadingLiveData.postValue(false)
                    _step02Status.postValue(LiveEvent(true))
                }
                .onError {
                    val errorEnvelope = map(ErrorEnvelopeMapper)
                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(errorEnvelope))
                }
                .onFailure {
                    Timber.e(this)
                }.onException {
                    loadingLiveData.postValue(false)
                    exceptionDialogLiveData.postValue(SingleEvent(message))
                    Timber.e(message)
                }
        }
    }
}
