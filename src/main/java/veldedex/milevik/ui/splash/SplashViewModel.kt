/*
 * Runs the splash screen's startup checks: it compares the server's Android version against a
 * fixed local version string, and makes sure the app holds a token, fetching an app token when
 * none is stored. Results reach the screen through isNeedToUpdate and appStatus, while loading,
 * error and exception states go to shared LiveData objects imported from other packages. Each
 * network call runs in viewModelScope and follows the same sandwich chain: success hides loading
 * and handles the data, server errors are mapped by ErrorEnvelopeMapper into an error-dialog
 * event, and exceptions post their message to the exception dialog. Token state is read from and
 * written to storedDataViewModel.
 */
package veldedex.milevik.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.util.VersionUtil
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnSuccess

import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.model.storedDataViewModel

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.AuthRepository
import milevik.core.network.repository.SettingRepository
import milevik.core.network.responses.auth.AppTokenData
import milevik.core.network.responses.setting.SettingAndroidVersionData

import timber.log.Timber

class SplashViewModel  :  ViewModel() {

    private val authRepository: AuthRepository = RetrofitManager.authRepository
    private val settingRepository: SettingRepository = RetrofitManager.settingRepository

    /**
     * Wrapped in LiveEvent and posted only from processSettingAndroidVersionData.
     */
    private var _isNeedToUpdate = MutableLiveData<LiveEvent<Boolean>>()

    val isNeedToUpdate: LiveData<LiveEvent<Boolean>>
        get() = _isNeedToUpdate

    /**
     * Only true is ever posted here, once a stored token is found or a fetched app token is saved.
     */
    private var _appStatus = MutableLiveData<Boolean>()

    val appStatus: LiveData<Boolean>
        get() = _appStatus


    /**
     * Check if the server reports a newer app version
     */
    fun checkIfHasUpdate() {

        viewModelScope.launch {

            // If the response body's data is null, no update value is posted at all.
            settingRepository.getSettingAndroidVersion().suspendOnSuccess {

                loadingLiveData.postValue(false)

                data.data?.let {
                    processSettingAndroidVersionData(it)
                }

            }.suspendOnError {

                // The mapped error envelope becomes the receiver (this), so the dialog event
                // carries the mapped form rather than the raw response.
                map(ErrorEnvelopeMapper) {
                    loadingLiveData.postValue(false)

                    errorDialogLiveData.postValue(SingleEvent(this))
                }
            }.onError {

                    Timber.e(message())
            }.onException {

                Timber.e(message())
            }.onException {

                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }


    private fun processSettingAndroidVersionData(mData: SettingAndroidVersionData) {
        // The local version is a fixed string, not read from the build, so it must change with
        // each release for the comparison to stay correct.
        val currentVer = VersionUtil("4.1.7")
        val iosVer = VersionUtil((mData.version))

        // Only a compareTo result of exactly 1 counts as an update; any other result, equal
        // versions included, posts false.
        if (iosVer.compareTo(currentVer) == 1) {

            _isNeedToUpdate.postValue(LiveEvent(true))

        } else {
            _isNeedToUpdate.postValue(LiveEvent(false))
        }
    }

    fun checkLoginStatus() {

        // Branch order matters: a stored token wins over an app token, and a fetch happens only
        // when both are null.
        when {
            storedDataViewModel.token != null -> {
                //Login Success
                _appStatus.postValue(true)

                storedDataViewModel.fcmToken?.let {
                    // The FCM token is registered only when one is stored, and it is sent with the
                    // app token.
                    postSettingFcmToken(storedDataViewModel.appToken!!, it)
                }

            }

            storedDataViewModel.appToken != null -> {

                _appStatus.postValue(true)

                storedDataViewModel.fcmToken?.let {
                    postSettingFcmToken(storedDataViewModel.appToken!!, it)
                }

            }
            else -> {
                // Here appStatus is posted only later, after getAppToken succeeds with non-null
                // data.
                getAppToken()
            }
        }

    }

    private fun getAppToken() {

        viewModelScope.launch {

            loadingLiveData.postValue(true)

            authRepository.getAppToken().suspendOnSuccess {

                loadingLiveData.postValue(false)

                // saveAppToken runs first, so the shared store already holds the new app token
                // before the FCM registration starts.
                data.data?.let { appToken ->

                    saveAppToken(appToken)

                    storedDataViewModel.fcmToken?.let { fcmToken ->
                        postSettingFcmToken(appToken.appToken, fcmToken)
                    }

                }

            }.suspendOnError {

                map(ErrorEnvelopeMapper) {
                    loadingLiveData.postValue(false)

                    errorDialogLiveData.postValue(SingleEvent(this))
                }
            }.onError {

                Timber.e(message())
            }.onException {

                Timber.e(message())
            }.onException {

                // Loading is cleared before the exception dialog is posted, so the screen does not
                // stay in a loading state.
                loadingLiveData.postValue(false)
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }

    /**
     * Writes the token into the shared store and marks the app ready.
     */
    private fun saveAppToken(appTokenData: AppTokenData) {

        storedDataViewModel.appToken = appTokenData.appToken
        _appStatus.postValue(true)

    }


    /**
     * The response body is not used; only the loading, error and exception states change.
     */
    private fun postSettingFcmToken(appToken: String, fcmToken: String) {

        viewModelScope.launch {

            loadingLiveData.postValue(true)

            settingRepository.postSettingFcmToken(appToken, fcmToken).suspendOnSuccess {

                loadingLiveData.postValue(false)

                data.data

            }.suspendOnError {

                map(ErrorEnvelopeMapper) {
                    loadingLiveData.postValue(false)

                    errorDialogLiveData.postValue(SingleEvent(this))
                }
            }.onError {

                Timber.e(message())
            }.onException {

                Timber.e(message())
            }.onException {

                loadingLiveData.postValue(false)
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }

        }

    }


}
