/*
 * Holds the state of the gift exchange screen: the chosen gift's id and point cost, the member's
 * point total, and a quantity the user steps up or down. The screen sets the gift id and cost,
 * then calls getMemberPointGiftList, whose result fills in the total. Every change to the total or
 * the quantity re-runs checkExchangeBtnIsAvailable, so the button state follows total >= cost ×
 * quantity. postMemberPointExchangeGift sends the id and quantity and reports success or the
 * server's message through separate LiveData. Loading and error dialogs go through shared LiveData
 * objects held outside this class.
 */
package veldedex.milevik.ui.main.memberCenter.giftByPoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltavel.ui.livedata.LiveEvent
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
import milevik.core.network.responses.point.MemberPointExchangeGiftData
import milevik.core.network.responses.point.MemberPointGiftListData
import timber.log.Timber

class GiftByPointsInfoViewModel  : ViewModel() {
    private val pointRepository = RetrofitManager.pointRepository

    private var _giftId: String? = ""
    private var _giftPoints = 0
    private var _totalPoints = 0
    private var _quantity = MutableLiveData<Int>()
    private var _isExchangeBtnAvailable =  MutableLiveData<Boolean>()
    private var _exchangeStatus = MutableLiveData<LiveEvent<Boolean>>()
    private var _exchangeFailureResponse = MutableLiveData<LiveEvent<String?>>()

    val quantity : LiveData<Int>
        get() = _quantity

    val isExchangeBtnAvailable : LiveData<Boolean>
        get() = _isExchangeBtnAvailable

    val exchangeStatus : LiveData<LiveEvent<Boolean>>
        get() = _exchangeStatus

    val exchangeFailureResponse : LiveData<LiveEvent<String?>>
        get() = _exchangeFailureResponse

    init {
        // postValue applies the value later on the main thread, so quantity.value stays null until
        // then, and plusQuantity or minusQuantity do nothing in that window.
        _quantity.postValue(1)
    }

    fun setGiftId(giftId: String?){
        _giftId = giftId
    }

    fun setGiftPoints(giftPoints: Int){
        _giftPoints = giftPoints
    }

    val giftPoints: Int get() = _giftPoints

    val totalPoints: Int get() = _totalPoints

    fun plusQuantity(){
        _quantity.value?.let { quantity ->
            if ((_totalPoints / _giftPoints) == 0) //商品點數未達兌換標準
                _quantity.value = 1
            else {
                if (quantity >= (_totalPoints / _giftPoints))
                    _quantity.value = _totalPoints / _giftPoints
                else
                    _quantity.value = quantity + 1
            }
        }
        checkExchangeBtnIsAvailable()
    }

    fun minusQuantity(){
        _quantity.value?.let { quantity ->
            if (quantity> 1)
                _quantity.value = quantity -1
            else
                _quantity.value = 1
        }
        checkExchangeBtnIsAvailable()
    }

    fun getMemberPointGiftList(){
        viewModelScope.launch {
            loadingLiveData.postValue(true)

            val response = pointRepository.getMemberPointGiftList()

            response.onSuccess {
                loadingLiveData.postValue(false)
                data?.data?.let { data ->
                    processMemberPointGiftListData(data)
                }

            }.onError(ErrorEnvelopeMapper) {
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(this))

            }.onError {
                Timber.e(message())

            }.onException {
                loadingLiveData.postValue(false)
                Timber.e(message())
                exceptionDialogLiveData.postValue(SingleEvent(exception.message))
                Timber.e(exception.message)
            }
        }
    }
    private fun processMemberPointGiftListData(mData: MemberPointGiftListData){
        // Storing the total changes how many units are affordable, so the button state is
        // recomputed right away.
        _totalPoints = mData.summary.points.toInt()
        checkExchangeBtnIsAvailable()
    }

    private fun checkExchangeBtnIsAvailable(){
        _quantity.value?.let { quantity ->
            if (_totalPoints >= _giftPoints * quantity)
                _isExchangeBtnAvailable.postValue(true)
            else //點數不足
                _isExchangeBtnAvailable.postValue(false)
        }

    }

    fun postMemberPointExchangeGift(){
        viewModelScope.launch {
            loadingLiveData.postValue(true)

            // setGiftId must have been called, and quantity must hold a value, before this runs.
            val response = pointRepository.postMemberPointExchangeGift(_giftId!!, _quantity.value!!)

            response.onSuccess {
                loadingLiveData.postValue(false)
                data?.data?.let { data ->
                    processMemberPointExchangeGiftData(data)
                }

            }.onError(ErrorEnvelopeMapper) {
                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(this))

            }.onError {
                Timber.e(message())

            }.onException {
                loadingLiveData.postValue(false)
                Timber.e(message())
                exceptionDialogLiveData.postValue(SingleEvent(exception.message))
                Timber.e(exception.message)
            }
        }
    }
    private fun processMemberPointExchangeGiftData(mData: MemberPointExchangeGiftData){
        // A returnCode of 1 counts as success; any other code passes the server's returnMessage,
        // which may be null, to exchangeFailureResponse.
        if (mData.returnCode == 1)
            _exchangeStatus.postValue(LiveEvent(true))
        else
            _exchangeFailureResponse.postValue(LiveEvent(mData.returnMessage))
    }
}
