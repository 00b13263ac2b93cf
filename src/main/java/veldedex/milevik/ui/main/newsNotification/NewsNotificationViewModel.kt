/*
 * Loads the notification lists and the details of one notification from NotificationRepository and
 * exposes them to the screen as read-only LiveData. Each loader launches a coroutine in
 * viewModelScope and sets the shared loadingLiveData to true. It then clears loading again on
 * success, on an API error or on an exception. API error envelopes go to the shared
 * errorDialogLiveData and exceptions go to exceptionDialogLiveData, each wrapped in SingleEvent.
 * List results are posted as plain values, while a detail result is wrapped in LiveEvent.
 */
package veldedex.milevik.ui.main.newsNotification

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
import milevik.core.network.repository.NotificationRepository
import milevik.core.network.responses.notification.NotificationActivityData
import milevik.core.network.responses.notification.NotificationData
import milevik.core.network.responses.notification.NotificationImportantData
import milevik.core.network.responses.notification.NotificationInfoData
import timber.log.Timber

class NewsNotificationViewModel : ViewModel() {

    // region repository and data
    private val notificationRepository : NotificationRepository = RetrofitManager.notificationRepository

    /** 活動通知列表 */
    private val _activityList : MutableLiveData<List<NotificationActivityData>> = MutableLiveData()
    /**
     * Exposed through the LiveData type so only this view model can post values.
     */
    val activityList : LiveData<List<NotificationActivityData>> get() = _activityList

    /** 重要通知列表 */
    private val _importantList : MutableLiveData<List<NotificationImportantData>> = MutableLiveData()
    val importantList : LiveData<List<NotificationImportantData>> get() = _importantList

    /** 顯示通知詳細資料 */
    private val _notificationInfoData : MutableLiveData<LiveEvent<NotificationInfoData>> = MutableLiveData()
    /**
     * Each detail response is wrapped in a new LiveEvent before posting.
     */
    val notificationInfoData : LiveData<LiveEvent<NotificationInfoData>> get() = _notificationInfoData

    // endregion

    fun getNotification(appToken : String) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)

            val apiResponse = notificationRepository.getNotification(appToken)
            when (apiResponse) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)
                    // When the envelope's data is null, nothing is posted and observers keep the
                    // previous lists, though loading is still cleared.
                    apiResponse.data.data?.let {
                        processNotificationData(it)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    // The error response is mapped through ErrorEnvelopeMapper, and the result is
                    // posted once to the shared error dialog.
                    apiResponse.map(ErrorEnvelopeMapper).let {
                        loadingLiveData.postValue(false)
                        errorDialogLiveData.postValue(SingleEvent(it))
                    }
                }
                else -> Unit
            }

            if (apiResponse is ApiResponse.Failure.Error) Timber.e(apiResponse.message())
            if (apiResponse is ApiResponse.Failure.Exception) Timber.e(apiResponse.message())
            // The when above ignores exceptions, so this block alone shows the exception message
            // and clears loading for that case.
            if (apiResponse is ApiResponse.Failure.Exception) {
                exceptionDialogLiveData.postValue(SingleEvent(apiResponse.message))
                Timber.e(apiResponse.message)
                loadingLiveData.postValue(false)
            }
        }
    }

    /**
     * The two lists are posted separately, so an observer may receive the activity list before the
     * important list.
     */
    private fun processNotificationData(data : NotificationData) {
        _activityList.postValue(data.activityList)
        _importantList.postValue(data.importantList)
    }


    /**
     * Follows the same loading, error and exception flow as getNotification, but for the single
     * notification with this id.
     */
    fun getNotificationInfo(notificationId : Int) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)

            val apiResponse = notificationRepository.getNotificationInfo(notificationId)
            when (apiResponse) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)
                    // A null data field posts nothing, so no detail event is emitted for that
                    // response.
                    apiResponse.data.data?.let {
                        _notificationInfoData.postValue(LiveEvent(it))
                    }
                }
                is ApiResponse.Failure.Error -> {
                    apiResponse.map(ErrorEnvelopeMapper).let {
                        loadingLiveData.postValue(false)
                        errorDialogLiveData.postValue(SingleEvent(it))
                    }
                }
                else -> Unit
            }

            if (apiResponse is ApiResponse.Failure.Error) Timber.e(apiResponse.message())
            if (apiResponse is ApiResponse.Failure.Exception) Timber.e(apiResponse.message())
            // As in getNotification, this block alone shows the exception message and clears
            // loading when the request throws.
            if (apiResponse is ApiResponse.Failure.Exception) {
                exceptionDialogLiveData.postValue(SingleEvent(apiResponse.message))
                Timber.e(apiResponse.message)
                loadingLiveData.postValue(false)
            }
        }
    }
}
