/*
 * Loads and updates the user's notification setting through the settings repository and reports
 * the results as LiveData for the settings screen. Each public method launches a coroutine in
 * viewModelScope, raises the shared loadingLiveData flag, calls the repository with the stored app
 * token, and then posts either to its own event stream or to the error or exception dialog events.
 * Both calls read storedDataViewModel.appToken with !!, so it must be set before either one is
 * called.
 */
package veldedex.milevik.ui.main.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.onSuccess
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.model.storedDataViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import timber.log.Timber

class SettingViewModel : ViewModel() {
    private val settingRepository = RetrofitManager.settingRepository

    /**
     * Each value is wrapped in a LiveEvent and posted only when the response body's data field is
     * non-null.
     */
    private var _notifiable = MutableLiveData<LiveEvent<Boolean>>()
    val notifiable: LiveData<LiveEvent<Boolean>>
        get() = _notifiable

    private var _changeSuccess = MutableLiveData<LiveEvent<Boolean>>()
    val changeSuccess: LiveData<LiveEvent<Boolean>>
        get() = _changeSuccess

    /**
     * On success, loading is cleared before the body is checked, so a null data field still ends
     * loading but posts nothing.
     */
    fun getSetting() {
        val scope: CoroutineScope = viewModelScope
        scope.launch {
            loadingLiveData.postValue(true)
            settingRepository
                .getSetting(storedDataViewModel.appToken!!)
                .onSuccess {
                    loadingLiveData.postValue(false)

                    data.data?.let {
                        _notifiable.postValue(LiveEvent(it.notifiable))
                    }
                }
                .onError {
                    map(ErrorEnvelopeMapper) {
                        loadingLiveData.postValue(false)
                        errorDialogLiveData.postValue(SingleEvent(this@map))
                    }
                }
                .onError {
                    Timber.e(message())
                }
                .onException {
                    Timber.e(message())
                }
                .onException {
                    loadingLiveData.postValue(false)
                    exceptionDialogLiveData.postValue(SingleEvent(message))
                    Timber.e(message)
                }
        }
    }

    /**
     * Posts the server's success field to changeSuccess, and does not refresh notifiable.
     */
    fun postSettingUpdate(notifiable: Boolean) {
        val scope: CoroutineScope = viewModelScope
        scope.launch {
            loadingLiveData.postValue(true)
            settingRepository
                .postSettingUpdate(storedDataViewModel.appToken!!, notifiable)
                .onSuccess {
                    loadingLiveData.postValue(false)

                    _changeSuccess.postValue(LiveEvent(data.success))
                }
                .onError {
                    map(ErrorEnvelopeMapper) {
                        loadingLiveData.postValue(false)
                        errorDialogLiveData.postValue(SingleEvent(this@map))
                    }
                }
                .onError {
                    Timber.e(message())
                }
                .onException {
                    Timber.e(message())
                }
                .onException {
                    loadingLiveData.postValue(false)
                    exceptionDialogLiveData.postValue(SingleEvent(message))
                    Timber.e(message)
                }
        }
    }
}
