/*
 * Loads the details of one restaurant by id and exposes them through restaurantShowData for the
 * view to observe. Each call launches a coroutine in viewModelScope and switches the shared
 * loadingLiveData. Failures go to the shared errorDialogLiveData or exceptionDialogLiveData as
 * one-shot SingleEvent values.
 */
package veldedex.milevik.ui.main.foodRecommendation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import kotlinx.coroutines.launch
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.restaurant.RestaurantShowData
import timber.log.Timber

class FoodRecommendationInfoViewModel : ViewModel() {

    private val restaurantRepository = RetrofitManager.restaurantRepository

    private val _restaurantShowData = MutableLiveData<RestaurantShowData>()

    val restaurantShowData: LiveData<RestaurantShowData>
        get() = _restaurantShowData

    /**
     * Loading is posted true before the request. The success, mapped-error and exception branches
     * post it false again.
     */
    fun getRestaurantShow(restaurantId: Int) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val responseApi =
                restaurantRepository.getRestaurantShow(restaurantId)

            responseApi.suspendOnSuccess {
                loadingLiveData.postValue(false)
                // The payload is read from the BaseResponse wrapper. A null data field leaves
                // restaurantShowData unchanged, so observers keep the previous value.
                val mData = (data as BaseResponse<RestaurantShowData>).data
                if (mData != null) {
                    _restaurantShowData.postValue(mData!!)
                }
            }.suspendOnError(ErrorEnvelopeMapper) {
                val mData = this
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(mData))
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
