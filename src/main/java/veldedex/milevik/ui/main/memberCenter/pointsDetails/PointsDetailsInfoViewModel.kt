/*
 * Fetches the point and invoice details for one invoice number and splits the returned record into
 * four LiveData streams for the screen to observe. getMemberPointShow launches a coroutine in
 * viewModelScope and toggles the shared loadingLiveData around the repository call. On success it
 * hands the payload to processMemberInvoiceData, which posts each part. Failures go to the
 * app-wide error and exception dialog LiveData instead, so the four fields keep their previous
 * values.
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

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.PointRepository
import milevik.core.network.responses.point.MemberInvoiceData
import milevik.core.network.responses.point.MemberInvoiceDataInvoiceInfo
import milevik.core.network.responses.point.MemberInvoiceDataMerchandise
import milevik.core.network.responses.point.MemberInvoiceDataPayment
import milevik.core.network.responses.point.MemberInvoiceDataPointData

import timber.log.Timber

class PointsDetailsInfoViewModel : ViewModel() {
    private val pointRepository: PointRepository = RetrofitManager.pointRepository

    private var _invoiceInfo = MutableLiveData<MemberInvoiceDataInvoiceInfo>()
    val invoiceInfo: LiveData<MemberInvoiceDataInvoiceInfo> get() = _invoiceInfo

    private var _memberInvoiceDataMerchandise = MutableLiveData<List<MemberInvoiceDataMerchandise>?>()
    val memberInvoiceDataMerchandise: LiveData<List<MemberInvoiceDataMerchandise>?> get() = _memberInvoiceDataMerchandise

    private var _memberInvoiceDataPayment = MutableLiveData<List<MemberInvoiceDataPayment>?>()
    val memberInvoiceDataPayment: LiveData<List<MemberInvoiceDataPayment>?> get() = _memberInvoiceDataPayment

    private var _memberInvoiceDataPointData = MutableLiveData<MemberInvoiceDataPointData>()
    val memberInvoiceDataPointData: LiveData<MemberInvoiceDataPointData> get() = _memberInvoiceDataPointData

    /**
     * Each call starts its own coroutine, so overlapping calls each post their own results as they
     * finish.
     */
    fun getMemberPointShow(invoiceNumber: String) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val response = pointRepository.getMemberPointShow(invoiceNumber)
            response.onSuccess {
                loadingLiveData.postValue(false)
                // When the envelope's data is null, the loading flag is still cleared but none of
                // the four fields is updated.
                data.data?.also {
                    processMemberInvoiceData(it)
                }
            }.onError(ErrorEnvelopeMapper) {
                // Sandwich runs every matching chained handler, so an error response reaches both
                // this mapped handler and the logging one below. Here the receiver is whatever
                // ErrorEnvelopeMapper produces, wrapped in SingleEvent for the dialog.
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(this))
            }.onError {
                Timber.e(message())
            }.onException {
                // Both onException blocks run for the same exception: this first one only logs,
                // and the next one clears the loading flag and raises the dialog.
                Timber.e(message())
            }.onException {
                loadingLiveData.postValue(false)
                exceptionDialogLiveData.postValue(SingleEvent(this.message))
                Timber.e(this.message)
            }
        }
    }


    private fun processMemberInvoiceData(data: MemberInvoiceData){
        // The values are set with postValue, so observers receive them on the main thread in a
        // later dispatch rather than during this call.
        _invoiceInfo.postValue(data.invoiceInfo)
        _memberInvoiceDataMerchandise.postValue(data.merchandise)
        _memberInvoiceDataPayment.postValue(data.payment)
        _memberInvoiceDataPointData.postValue(data.pointData)
    }

}
