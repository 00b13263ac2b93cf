/*
 * Tracks whether invoice image analysis is on and reports the upload result as one-off LiveEvent
 * values. setInvoiceData pauses analysis, validates the scanned string and, if it is valid,
 * uploads it in viewModelScope. A rejected string, a returnCode other than 1 or any failure turns
 * analysis back on so scanning can resume. Loading, error and exception dialogs go to top-level
 * LiveData objects declared outside this class.
 */
package veldedex.milevik.ui.main.invoiceUpdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.jaltavel.ui.util.StringVerify
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import kotlinx.coroutines.launch
import milevik.core.network.ErrorEnvelope
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.PointRepository
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.MileVikBaseResponse
import timber.log.Timber

class InvoiceUpdateViewModel : ViewModel(){
    private val pointRepository: PointRepository = RetrofitManager.pointRepository

    /**
     * Starts false from init, and is false whenever a scanned string is being checked or sent.
     */
    private var _isImageAnalysisEnabled = MutableLiveData<Boolean>()
    val isImageAnalysisEnabled:LiveData<Boolean>
    get() = _isImageAnalysisEnabled

    private var _isInvoiceUpdateSuccess = MutableLiveData<LiveEvent<Boolean>>()
    val isInvoiceUpdateSuccess:LiveData<LiveEvent<Boolean>>
        get() = _isInvoiceUpdateSuccess

    private var _invoiceUpdateFailure = MutableLiveData<LiveEvent<String>>()
    val invoiceUpdateFailure:LiveData<LiveEvent<String>>
    get() = _invoiceUpdateFailure

    private var _invoiceData: String = ""

    init {
        _isImageAnalysisEnabled.postValue(false)
    }

    fun openImageAnalysis(){
        _isImageAnalysisEnabled.postValue(true)
    }

    /**
     * If StringVerify rejects the string, analysis is switched straight back on and no request is
     * made.
     */
    fun setInvoiceData(invoiceData: String){
        _isImageAnalysisEnabled.postValue(false)
        if (StringVerify.validateInvoiceTransactionDetails(invoiceData)){
            _invoiceData = invoiceData
            postMemberPointUpdateInvoice(invoiceData)
        }else{
            _isImageAnalysisEnabled.postValue(true)
        }
    }

    //上傳發票資訊
    private fun postMemberPointUpdateInvoice(invoiceData: String) = viewModelScope.launch {
        // Raised before the suspend call; each branch of the first when clears it, so the spinner
        // ends whatever the outcome.
        loadingLiveData.postValue(true)
        val response = pointRepository.postMemberPointUpdateInvoice(invoiceData)
        when (response) {
            is ApiResponse.Success<*> -> {
                loadingLiveData.postValue(false)
                (response.data as BaseResponse<*>).data?.let {
                    it as MileVikBaseResponse
                    // Only returnCode 1 counts as success. Other codes resume analysis and post
                    // returnMessage when it is non-null. If the body's data is null, nothing is
                    // posted and analysis stays off.
                    if (it.returnCode == 1) {
                        _isImageAnalysisEnabled.postValue(false)
                        _isInvoiceUpdateSuccess.postValue(LiveEvent(true))
                    }else{
                        _isImageAnalysisEnabled.postValue(true)
                        it.returnMessage?.let {
                            _invoiceUpdateFailure.postValue(LiveEvent(it))
                        }
                    }
                }
            }
            is ApiResponse.Failure.Error -> {
                // Maps the error response into an ErrorEnvelope for the shared error dialog.
                val errorEnvelope: ErrorEnvelope =
                    response.map(ErrorEnvelopeMapper)
                _isImageAnalysisEnabled.postValue(true)
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(errorEnvelope))
            }
            is ApiResponse.Failure.Exception -> {
                val errorMessage = response.message()
                _isImageAnalysisEnabled.postValue(true)
                loadingLiveData.postValue(false)
                // Exceptions are only logged here; their dialog is posted in the second when.
                Timber.e(errorMessage)
            }
        }

        // Second pass for failures only: error responses are logged as well, exceptions get the
        // exception dialog, and analysis is posted true again. Success does nothing here.
        when (response) {
            is ApiResponse.Failure.Error -> {
                val errorMessage = response.message()
                _isImageAnalysisEnabled.postValue(true)
                Timber.e(errorMessage)
            }
            is ApiResponse.Failure.Exception -> {
                exceptionDialogLiveData.postValue(SingleEvent(response.message))
                _isImageAnalysisEnabled.postValue(true)
                Timber.e(response.message)
            }
            else -> Unit
        }
    }
}
