/*
 * Fetches campaign activity data from the shared activity repository and publishes it to the
 * screen through LiveData. getActivity loads banners and categories together, and the categories
 * are turned into CategoryItem values wrapped in a one-shot LiveEvent. getActivityList loads the
 * activities for a single category and keeps only its latest request through activityListJob. Both
 * calls drive the shared loadingLiveData flag and report failures on the shared error and
 * exception dialog LiveData. Success, error and exception each post false to end the loading
 * state.
 */
package veldedex.milevik.ui.main.campaignMessage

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
import veldedex.milevik.model.CategoryItem

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.ActivityRepository
import milevik.core.network.responses.activity.ActivityData
import milevik.core.network.responses.activity.ActivityShowData
import milevik.core.network.responses.promotion.BannerData

import timber.log.Timber

class CampaignMessageViewModel : ViewModel() {
    private val activityRepository: ActivityRepository = RetrofitManager.activityRepository

    private var _campaignMessageBannerList = MutableLiveData<List<BannerData>>()
    private var _campaignMessageCategoryList =
        MutableLiveData<LiveEvent<List<CategoryItem>>>()
    private var _campaignMessageActivityShowList = MutableLiveData<List<ActivityShowData>>()
    /**
     * Holds the coroutine of the latest getActivityList call so the next call can cancel it.
     * getActivity does not use this field, so overlapping getActivity calls do not cancel each
     * other.
     */
    private var activityListJob: Job? = null

    val campaignMessageBannerList: LiveData<List<BannerData>>
        get() = _campaignMessageBannerList
    val campaignMessageCategoryList: LiveData<LiveEvent<List<CategoryItem>>>
        get() = _campaignMessageCategoryList
    val campaignMessageActivityShowList: LiveData<List<ActivityShowData>>
        get() = _campaignMessageActivityShowList

    fun getActivity() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)

            val response = activityRepository.getActivity()

            response.onSuccess {
                loadingLiveData.postValue(false)
                data?.data?.let { processActivityData(it) }
            }.onError {
                // API errors are first mapped through ErrorEnvelopeMapper and shown as an error
                // dialog, and the raw error message is then logged as well.
                map(ErrorEnvelopeMapper) {
                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(this))
                }
                message().run {
                    loadingLiveData.postValue(false)
                    Timber.e(this)
                }
            }.onException {
                // Exceptions are logged and also sent to exceptionDialogLiveData. postValue
                // delivers only the last value posted before the main thread runs, so the repeated
                // false loading posts may reach observers as a single update.
                message().run {
                    loadingLiveData.postValue(false)
                    Timber.e(this)
                }
                exceptionDialogLiveData.postValue(SingleEvent(message))
                loadingLiveData.postValue(false)
                Timber.e(message)
            }
        }
    }

    /**
     * Banners are published unchanged, while each category is copied into CategoryItem(id, name)
     * in the order received. For example, two categories give a two-item list, and an empty
     * category list still posts an event holding an empty list.
     */
    private fun processActivityData(activityData: ActivityData) {
        _campaignMessageBannerList.postValue(activityData.banners)

        val items = mutableListOf<CategoryItem>()
        activityData.categories.forEach {
            items.add(CategoryItem(it.id, it.name))
        }

        _campaignMessageCategoryList.postValue(LiveEvent(items))
    }

    /**
     * Each call starts its own coroutine and cancels the previous one, so the list only shows
     * the response for the latest categoryId.
     */
    fun getActivityList(categoryId: Int) {
        activityListJob?.cancel()
        activityListJob = viewModelScope.launch {
            loadingLiveData.postValue(true)

            val response = activityRepository.getActivityList(categoryId)
            // If this job was cancelled while the request was suspended, the result is dropped
            // without resetting loading. The loading state is left to the newer job that replaced
            // this one.
            if (!isActive) return@launch

            response.onSuccess {
                loadingLiveData.postValue(false)
                data?.data?.let { processActivityShowDataList(it) }
            }.onError {
                map(ErrorEnvelopeMapper) {
                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(this))
                }
                message().run {
                    loadingLiveData.postValue(false)
                    Timber.e(this)
                }
            }.onException {
                message().run {
                    loadingLiveData.postValue(false)
                    Timber.e(this)
                }
                exceptionDialogLiveData.postValue(SingleEvent(message))
                loadingLiveData.postValue(false)
                Timber.e(message)
            }
        }
    }

    /**
     * Posts the list exactly as received, replacing the activities from any earlier category.
     */
    private fun processActivityShowDataList(activityShowDataList: List<ActivityShowData>) {
        _campaignMessageActivityShowList.postValue(activityShowDataList)
    }
}
