/*
 * Keeps a month cursor for the points history screen and loads that month's point transactions
 * from the repository. The cursor is a Calendar held in LiveData and set to the current time at
 * construction. getList loads the month the cursor points at, while updateCalendar shifts the
 * cursor and loads the new month. monthNum tracks the net shift from the starting month, and
 * results or failures arrive through pointsDetailsList and the shared loading, error and exception
 * dialog LiveData.
 */
package veldedex.milevik.ui.main.memberCenter.pointsDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.onSuccess

import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData

import java.util.Calendar

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.PointRepository
import milevik.core.network.responses.point.MemberPointDataTransactionResult

import timber.log.Timber

class PointsDetailsViewModel : ViewModel() {
    private val pointRepository: PointRepository = RetrofitManager.pointRepository

    private var _calendar = MutableLiveData<Calendar>()
    val calendar: LiveData<Calendar> get() = _calendar

    private var _monthNum = MutableLiveData<Int>()
    val monthNum: LiveData<Int> get() = _monthNum

    val monthRange = 4

    private var _pointsDetailsList = MutableLiveData<List<MemberPointDataTransactionResult>?>()
    val pointsDetailsList: LiveData<List<MemberPointDataTransactionResult>?> get() = _pointsDetailsList

    init {
        _calendar.value = Calendar.getInstance()
        // Starting at zero keeps monthNum equal to the sum of all offsets passed to
        // updateCalendar.
        _monthNum.value = 0
    }

    /**
     * Reloads the cursor month without moving it. Calendar.MONTH is zero-based, so January is sent
     * as month "1".
     */
    fun getList() {
        _calendar.value?.also {
            getPointsDetailsList(
                it.get(Calendar.YEAR),
                it.get(Calendar.MONTH) + 1
            )
        }
    }

    fun updateCalendar(month: Int) {
        // The Calendar is shifted in place and rolls the year as needed. From January, month = -1
        // gives December of the previous year, so the request uses month 12 and the year minus
        // one.
        _calendar.value?.add(Calendar.MONTH, month)
        // Reassigning the same mutated object makes LiveData notify observers, since an in-place
        // change alone emits nothing.
        _calendar.value = _calendar.value
        // With calls of -1 and then -1 from the start, monthNum goes from 0 to -1 to -2.
        _monthNum.value = _monthNum.value?.plus(month)
        _calendar.value?.also {
            getPointsDetailsList(
                it.get(Calendar.YEAR),
                it.get(Calendar.MONTH) + 1
            )
        }
    }

    private fun getPointsDetailsList(year: Int, month: Int) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val response = pointRepository.getMemberPoint(year.toString(), month.toString())
            response.onSuccess {
                loadingLiveData.postValue(false)
                // A null data field clears the loading flag but leaves the previous list in place.
                data.data?.also {
                    _pointsDetailsList.postValue(it.transactions)
                }
            }.onError(ErrorEnvelopeMapper) {
                // Error responses pass through both onError handlers, and exceptions through both
                // onException handlers, so only these blocks and the last one clear loading and
                // raise a dialog.
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(this))
            }.onError {
                Timber.e(message())
            }.onException {
                Timber.e(message())
            }.onException {
                loadingLiveData.postValue(false)
                exceptionDialogLiveData.postValue(SingleEvent(this.message))
                Timber.e(this.message)
            }
        }
    }
}
