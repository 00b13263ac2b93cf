/*
 * Exposes parking data to the UI through LiveData: it refreshes occupancy on a 30-second ticker
 * and loads rule and discount data on request. Both requests go to the parking repository from
 * RetrofitManager. Success results are posted to this class's LiveData. Failures are posted to the
 * shared loading, error-dialog and exception-dialog LiveData. Discounts are split into member and
 * visitor lists before being published.
 */
package veldedex.milevik.ui.main.parking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltavel.ui.extension.tickerFlow
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.ui.main.parking.model.ParkingMemberType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.responses.parking.ParkingData
import milevik.core.network.responses.parking.ParkingDiscountData
import milevik.core.network.responses.parking.ParkingInfoOccupancyData
import milevik.core.network.responses.parking.ParkingRuleData
import timber.log.Timber

class ParkingInfoViewModel : ViewModel() {
    private val parkingRepository = RetrofitManager.parkingRepository
    /**
     * Backing holders are written only with postValue from coroutines and exposed read-only
     * through the getter properties below.
     */
    private var _parkingInfoOccupancyList = MutableLiveData<List<ParkingInfoOccupancyData>>()
    private var _parkingRuleData = MutableLiveData<ParkingRuleData>()
    private var _memberDiscountList = MutableLiveData<List<ParkingDiscountData>>()
    private var _visitorDiscountList = MutableLiveData<List<ParkingDiscountData>>()
    /**
     * Holds the latest getParking request so that a new call cancels the previous one and only the
     * newest type and itemType pair posts results.
     */
    private var parkingJob: Job? = null

    /**
     * Sets the refresh interval in seconds, which is converted into a Duration for tickerFlow.
     */
    private val durationSec = 30
    /**
     * The ticker is launched in viewModelScope, so polling stops when the ViewModel is cleared;
     * each tick calls getParkingInfo, which starts its own untracked coroutine.
     */
    init {
        // Refresh the occupancy info periodically
        tickerFlow(durationSec.toDuration(DurationUnit.SECONDS))
            .onEach {
                getParkingInfo()
            }
            .launchIn(viewModelScope)
    }

    val parkingInfoOccupancyList: LiveData<List<ParkingInfoOccupancyData>>
        get() = _parkingInfoOccupancyList

    val parkingRuleData: LiveData<ParkingRuleData>
        get() = _parkingRuleData

    val memberDiscountList: LiveData<List<ParkingDiscountData>>
        get() = _memberDiscountList

    val visitorDiscountList: LiveData<List<ParkingDiscountData>>
        get() = _visitorDiscountList

    /**
     * 車位資訊
     */
    fun getParkingInfo() {
        viewModelScope.launch {
            // Every branch clears the loading flag; a Success whose data is null posts nothing, so
            // the occupancy list keeps its previous value.
            when (val response = parkingRepository.getParkingInfo()) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)
                    response.data.data?.let {
                        _parkingInfoOccupancyList.postValue(it.occupancyList)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    // The error is mapped through ErrorEnvelopeMapper and wrapped in SingleEvent
                    // so an observer can handle the dialog once.
                    response.map(ErrorEnvelopeMapper).let {
                        loadingLiveData.postValue(false)
                        errorDialogLiveData.postValue(SingleEvent(it))
                    }
                    Timber.e(response.message())
                }

                is ApiResponse.Failure.Exception -> {
                    Timber.e(response.message())
                    loadingLiveData.postValue(false)
                    // For exceptions the raw exception message is sent to the dialog instead of a
                    // mapped envelope.
                    exceptionDialogLiveData.postValue(SingleEvent(response.message))
                    Timber.e(response.message)
                }
            }
        }
    }

    /**
     * Loads the parking rule and discount lists for the given type and item
     */
    fun getParking(type : Int, itemType: Int) {
        // Cancelling first keeps a slow earlier response from overwriting the rule and discounts
        // of a newer selection.
        parkingJob?.cancel()
        parkingJob = viewModelScope.launch {
            when (val response = parkingRepository.getParking(type, itemType)) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)
                    // Null data skips processing, leaving rule and discount LiveData unchanged.
                    response.data.data?.let {
                        processParkingData(response.data.data!!)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    response.map(ErrorEnvelopeMapper).let {
                        loadingLiveData.postValue(false)
                        errorDialogLiveData.postValue(SingleEvent(it))
                    }
                    Timber.e(response.message())
                }

                is ApiResponse.Failure.Exception -> {
                    Timber.e(response.message())
                    loadingLiveData.postValue(false)
                    exceptionDialogLiveData.postValue(SingleEvent(response.message))
                    Timber.e(response.message)
                }
            }
        }
    }

    private fun processParkingData(mData: ParkingData) {
        _parkingRuleData.postValue(mData.rule)

        val mMemberList = arrayListOf<ParkingDiscountData>()
        val mVisitorDiscountList = arrayListOf<ParkingDiscountData>()
        mData.discountList.forEach { discount ->
            when(discount.isMember){
                // Only discounts whose isMember equals ParkingMemberType.isMember.memberType count
                // as member discounts. Any other value goes to the visitor list. For example,
                // three discounts with one match give one member and two visitor entries.
                ParkingMemberType.isMember.memberType -> mMemberList.add(discount)
                else -> mVisitorDiscountList.add(discount)
            }
        }
        // Both lists are posted even when empty, so observers see a cleared list rather than stale
        // discounts.
        _memberDiscountList.postValue(mMemberList)
        _visitorDiscountList.postValue(mVisitorDiscountList)
    }
}
