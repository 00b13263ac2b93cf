/*
 * Loads one promotion and spreads its parts into LiveData the screen observes: a title, banners,
 * offer events, a recommended-product heading, categories and a read-more URL. A successful
 * getPromotion also starts getPromotionProductList for the promotion's dm id, which fills the
 * recommended-product results; that call can be made again with a category id. Both loads report
 * progress and failures through the shared loadingLiveData, errorDialogLiveData and
 * exceptionDialogLiveData. Values are set with postValue, so they reach observers on the main
 * thread.
 */
package veldedex.milevik.ui.main.saleDates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.onSuccess
import com.skydoves.sandwich.suspendOnError

import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.model.ProductRecommendedCategoryItem
import veldedex.milevik.model.ProductRecommendedResultItem
import veldedex.milevik.ui.main.saleDates.model.SaleDatesEventItem

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelope
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.responses.promotion.BannerData
import milevik.core.network.responses.promotion.DmData
import milevik.core.network.responses.promotion.OfferData
import milevik.core.network.responses.promotion.ProductData

import timber.log.Timber

class SaleDatesViewModel : ViewModel() {
    private val promotionRepository = RetrofitManager.promotionRepository

    private val _promotionName = MutableLiveData<String>()
    val promotionName: LiveData<String> get() = _promotionName

    private val _bannerList = MutableLiveData<List<BannerData>>()
    val bannerList: LiveData<List<BannerData>> get() = _bannerList

    private val _saleDatesEventList = MutableLiveData<List<SaleDatesEventItem>>()
    val saleDatesEventList: LiveData<List<SaleDatesEventItem>> get() = _saleDatesEventList

    private val _productRecommendedTitle = MutableLiveData<String>()
    val productRecommendedTitle: LiveData<String> get() = _productRecommendedTitle

    /**
     * Stays -1 until a promotion loads, then holds that promotion's dm id.
     */
    var productRecommendedId = -1

    private val _productRecommendedCategoryList = MutableLiveData<List<ProductRecommendedCategoryItem>>()
    val productRecommendedCategoryList: LiveData<List<ProductRecommendedCategoryItem>> get() = _productRecommendedCategoryList

    private val _productRecommendedResultList = MutableLiveData<List<ProductRecommendedResultItem>>()
    val productRecommendedResultList: LiveData<List<ProductRecommendedResultItem>> get() = _productRecommendedResultList

    private val _readMoreUrl = MutableLiveData<String>()
    val readMoreUrl: LiveData<String> get() = _readMoreUrl

    fun getPromotion(promotionId: Int) {
        viewModelScope.launch {
            // Only this method turns loading on; the product-list load only turns it off.
            loadingLiveData.postValue(true)

            val response = promotionRepository.getPromotion(promotionId)

            response
                .onSuccess {
                    loadingLiveData.postValue(false)

                    // When the body's data is null, nothing is posted and earlier values stay on
                    // screen.
                    data.data?.let {
                        when {
                            // A name of only whitespace, such as "  ", counts as blank and falls
                            // back to the fixed default title.
                            it.promotionName.isNotBlank() -> _promotionName.postValue(it.promotionName)
                            else -> _promotionName.postValue("檔期活動")
                        }

                        _bannerList.postValue(it.banners)
                        processSaleDatesEventList(it.offers)

                        _productRecommendedTitle.postValue(it.dm.name)
                        productRecommendedId = it.dm.id
                        // This starts a separate coroutine that getPromotion does not wait for, so
                        // loading is already off before the product results arrive.
                        getPromotionProductList(it.dm.id)

                        processProductRecommendedCategoryList(it.dmCategories)

                        _readMoreUrl.postValue(it.readMore)
                    }
                }
                .suspendOnError {
                    // Converts the failed response into an ErrorEnvelope; the suspend variant
                    // allows the mapper to run inside this coroutine.
                    val errorEnvelope: ErrorEnvelope = map(ErrorEnvelopeMapper)

                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(errorEnvelope))
                }
                .onError {
                    // Sandwich runs every handler whose type matches, so an error response both
                    // posts the dialog above and is logged here.
                    Timber.e(message())
                }
                .onException {
                    Timber.e(message())
                }
                .onException {
                    // Both onException handlers run for a thrown exception; this one ends loading
                    // and posts the exception's message wrapped in SingleEvent.
                    loadingLiveData.postValue(false)
                    exceptionDialogLiveData.postValue(SingleEvent(message))
                    Timber.e(message)
                }
        }
    }

    /**
     * Offer ids become Strings for SaleDatesEventItem. An empty offer list posts an empty list and
     * clears the events.
     */
    private fun processSaleDatesEventList(mList: List<OfferData>) {
        val itemList = ArrayList<SaleDatesEventItem>()

        mList.forEach {
            itemList.add(
                SaleDatesEventItem(
                    id = it.id.toString(),
                    name = it.name
                )
            )
        }

        _saleDatesEventList.postValue(itemList)
    }

    /**
     * Category ids keep their Int type, unlike offer ids. The result is posted even when the list
     * is empty.
     */
    private fun processProductRecommendedCategoryList(mList: List<DmData>) {
        val itemList = ArrayList<ProductRecommendedCategoryItem>()

        mList.forEach {
            itemList.add(
                ProductRecommendedCategoryItem(
                    id = it.id,
                    name = it.name
                )
            )
        }

        _productRecommendedCategoryList.postValue(itemList)
    }

    /**
     * A null categoryId is the default and is passed unchanged to the repository.
     */
    fun getPromotionProductList(dmId: Int, categoryId: Int? = null) {
        viewModelScope.launch {
            val response = promotionRepository.getPromotionProductList(dmId, categoryId)

            response
                .onSuccess {
                    loadingLiveData.postValue(false)

                    // Null data leaves the previous results in place. An empty list replaces them
                    // with nothing.
                    data.data?.let {
                        processProductRecommendedResultList(it)
                    }
                }
                .suspendOnError {
                    val errorEnvelope: ErrorEnvelope = map(ErrorEnvelopeMapper)

                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(errorEnvelope))
                }
                .onError {
                    Timber.e(message())
                }
                .onException {
                    Timber.e(message())
                }
                .onException {
                    // Unlike in getPromotion, this exception handler does not clear loading.
                    exceptionDialogLiveData.postValue(SingleEvent(message))
                    Timber.e(message)
                }
        }
    }

    /**
     * Copies each product field one to one, keeping the server's order.
     */
    private fun processProductRecommendedResultList(mList: List<ProductData>) {
        val itemList = ArrayList<ProductRecommendedResultItem>()

        mList.forEach {
            itemList.add(
                ProductRecommendedResultItem(
                    id = it.id,
                    name = it.name,
                    store = it.store,
                    specialPrice = it.specialPrice,
                    media = it.media,
                    price = it.price,
                    link = it.link
                )
            )
        }

        _productRecommendedResultList.postValue(itemList)
    }
}
