/*
 * Loads one activity's details by id for the campaign info screen, and reports progress and
 * failures through shared app-wide live data. getActivityShow launches a coroutine in the view
 * model scope, raises the loading flag, awaits the repository response and passes it through
 * chained Sandwich handlers. Each handler clears the loading flag on its own path.
 */
package veldedex.milevik.ui.main.campaignMessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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
import milevik.core.network.repository.ActivityRepository
import milevik.core.network.responses.activity.ActivityShowData

import timber.log.Timber

class CampaignInfoViewModel : ViewModel() {
    private val activityRepository: ActivityRepository =
        RetrofitManager.activityRepository

    // An internal mutable live data
    private var _activityShowData = MutableLiveData<ActivityShowData>()

    // The external immutable LiveData for the activity details
    val activityShowData: LiveData<ActivityShowData>
        get() = _activityShowData

    /**
     * On success the nested payload is posted, and a null payload leaves the current value
     * untouched. Every handler in the chain receives the same response, so an error runs both
     * error blocks and an exception runs both exception blocks.
     */
    fun getActivityShow(activityId: Int) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val response = activityRepository.getActivityShow(activityId)
            response.suspendOnSuccess {
                loadingLiveData.postValue(false)
                data.data?.also {
                    _activityShowData.postValue(it)
                }
            }
                .suspendOnError(ErrorEnvelopeMapper) {
                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(this))
                }
                .suspendOnError {
                    loadingLiveData.postValue(false)
                    Timber.e(message())
                }
                .suspendOnException {
                    loadingLiveData.postValue(false)
                    Timber.e(message())
                }
                .suspendOnException {
                    exceptionDialogLiveData.postValue(SingleEvent(message))
                    loadingLiveData.postValue(false)
                    Timber.e(message)
                }
        }
    }

}
