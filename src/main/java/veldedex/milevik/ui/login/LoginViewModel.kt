/*
 * Checks a mobile number and password, then sends a login request through the auth repository on
 * the view model's coroutine scope and turns the answer into observable state. checkLogin applies
 * the input rules and hands off to postLogin only when all of them pass. The shared
 * loadingLiveData is set false on every rule failure and on each response kind in postLogin. A
 * successful login stores the returned token in storedDataViewModel before loginStatus is posted,
 * while server errors and exceptions go to the shared dialog LiveData instead.
 */
package veldedex.milevik.ui.login

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.util.PhoneVerify
import com.jaltavel.ui.util.StringVerify
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message

import veldedex.milevik.R
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.model.storedDataViewModel

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelope
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.AuthRepository
import milevik.core.network.responses.BaseResponse

import timber.log.Timber

class LoginViewModel : ViewModel() {
    private val authRepository: AuthRepository = RetrofitManager.authRepository

    /**
     * Carries the message of the first failed input rule, wrapped in a new LiveEvent on each post.
     */
    private var _inputErrorStatus: MutableLiveData<LiveEvent<String>> = MutableLiveData()
    val inputErrorStats: LiveData<LiveEvent<String>> get() = _inputErrorStatus

    /**
     * Only ever posted true, after a successful login whose body holds a non-null token; failures
     * go to the dialog LiveData instead.
     */
    private var _loginStatus: MutableLiveData<LiveEvent<Boolean>> = MutableLiveData()
    val loginStatus: LiveData<LiveEvent<Boolean>> get() = _loginStatus

    /**
     * Rules are checked in order, so with both fields blank only the mobile-blank message is
     * posted, and a malformed mobile hides a malformed password.
     */
    fun checkLogin(context: Context, mobile: String = "", password: String = "") {
        loadingLiveData.postValue(true)
        when {
            mobile.isEmpty() ->
                _inputErrorStatus.postValue(LiveEvent(context.getString(R.string.fragment_login_error_mobile_blank)))
            password.isEmpty() ->
                _inputErrorStatus.postValue(LiveEvent(context.getString(R.string.fragment_login_error_password_blank)))
            !PhoneVerify.validateMobile(mobile) ->
                _inputErrorStatus.postValue(LiveEvent(context.getString(R.string.fragment_login_error_mobile_format)))
            !StringVerify.validatePassword(password) ->
                _inputErrorStatus.postValue(LiveEvent(context.getString(R.string.fragment_login_error_password_format)))
            else ->
                return postLogin(context, mobile, password)
        }
        // A failed rule ends here; a sent request clears loading when its answer lands.
        loadingLiveData.postValue(false)
    }

    /**
     * Needs storedDataViewModel.appToken to be set beforehand, since the !! below throws when it
     * is null.
     */
    private fun postLogin(context: Context, mobile: String, password: String) {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            val response: ApiResponse<BaseResponse<String>> =
                authRepository.postLogin(mobile, password, storedDataViewModel.appToken!!, storedDataViewModel.fcmToken)

            // 請求成功
            if (response is ApiResponse.Success) {
                loadingLiveData.postValue(false)
                // If the body's data is null, loading is still cleared but no login status is
                // posted.
                response.data.data?.let {
                    storedDataViewModel.token = it
                    _loginStatus.postValue(LiveEvent(true))
                }
            }

            // 後端自定義 HTTP 錯誤
            if (response is ApiResponse.Failure.Error) {
                // The error body is mapped to an ErrorEnvelope with ErrorEnvelopeMapper so the
                // error dialog can show it.
                val errorEnvelope: ErrorEnvelope = response.map(ErrorEnvelopeMapper)
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(errorEnvelope))
            }
            if (response is ApiResponse.Failure.Error) {
                Timber.e(response.message())
            }

            // 例外情況，標準 http exception, networking, serialization, conversion
            if (response is ApiResponse.Failure.Exception) {
                Timber.e(response.message())
            }
            if (response is ApiResponse.Failure.Exception) {
                // An exception has no server body, so the dialog gets only the exception's
                // message.
                loadingLiveData.postValue(false)
                exceptionDialogLiveData.postValue(SingleEvent(response.message))
                Timber.e(response.message)
            }
        }
    }
}
