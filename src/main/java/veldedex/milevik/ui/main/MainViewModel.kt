/*
 * Loads the main screen's content and the member record through repositories taken from
 * RetrofitManager, and republishes the results as read-only LiveData for the UI to observe. Each
 * public fetch launches a coroutine in viewModelScope and branches on the sandwich ApiResponse. A
 * Success payload goes to a private process step that maps or posts it, and failures go to the
 * shared loading, error-dialog and exception-dialog LiveData and to Timber. getHome fills most
 * home fields in one request, while products for a chosen category come from getHomeProductList. A
 * flag on MainApplication limits getHomeAlert to one request until processLogout clears it.
 */
package veldedex.milevik.ui.main

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.jaltavel.ui.livedata.SingleEvent
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message

import veldedex.milevik.MainApplication
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.model.ProductRecommendedCategoryItem
import veldedex.milevik.model.ProductRecommendedResultItem
import veldedex.milevik.model.getStoredDataViewModel

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.AuthRepository
import milevik.core.network.repository.HomeRepository
import milevik.core.network.repository.MemberRepository
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.home.FlexMenuData
import milevik.core.network.responses.home.HomeAlertData
import milevik.core.network.responses.home.HomeData
import milevik.core.network.responses.home.HomeProductListData
import milevik.core.network.responses.home.ShopHourData
import milevik.core.network.responses.home.SocialMediaData
import milevik.core.network.responses.member.MemberData
import milevik.core.network.responses.member.MemberDataSummaryResult
import milevik.core.network.responses.promotion.BannerData

import timber.log.Timber

class MainViewModel : ViewModel() {
    /**
     * The repositories are read from RetrofitManager once, when the ViewModel is created, and kept
     * for its lifetime.
     */
    private val homeRepository: HomeRepository = RetrofitManager.homeRepository
    private val authRepository: AuthRepository = RetrofitManager.authRepository
    private val memberRepository: MemberRepository = RetrofitManager.memberRepository

    /**
     * Each private MutableLiveData is written only inside this class, through postValue, and is
     * exposed by a getter typed as LiveData so observers cannot write to it.
     */
    private var _shopHourList = MutableLiveData<List<ShopHourData>>()
    val shopHourList: LiveData<List<ShopHourData>> get() = _shopHourList

    private var _homeBannerList = MutableLiveData<List<BannerData>>()
    val homeBannerList: LiveData<List<BannerData>> get() = _homeBannerList

    private var _homeFlexMenuList = MutableLiveData<List<FlexMenuData>>()
    val homeFlexMenuList: LiveData<List<FlexMenuData>> get() = _homeFlexMenuList

    private var _homeCategoryList = MutableLiveData<List<ProductRecommendedCategoryItem>>()
    val homeCategoryList: LiveData<List<ProductRecommendedCategoryItem>> get() = _homeCategoryList

    private var _homeProductList = MutableLiveData<List<ProductRecommendedResultItem>>()
    val homeProductList: LiveData<List<ProductRecommendedResultItem>> get() = _homeProductList

    private var _homeMemberSummary = MutableLiveData<MemberDataSummaryResult>()
    val homeMemberSummary: LiveData<MemberDataSummaryResult> get() = _homeMemberSummary

    private var _homeSocialMedias = MutableLiveData<List<SocialMediaData>>()
    val homeSocialMedias: LiveData<List<SocialMediaData>> get() = _homeSocialMedias

    private var _homeTopBackground = MutableLiveData<String>()
    val homeTopBackground: LiveData<String> get() = _homeTopBackground

    /**
     * Unlike the other home fields, the alert is posted as the whole BaseResponse wrapped in
     * LiveEvent rather than as its unwrapped data.
     */
    private var _homeAlertData = MutableLiveData<LiveEvent<BaseResponse<HomeAlertData>>>()
    val homeAlertData: LiveData<LiveEvent<BaseResponse<HomeAlertData>>> get() = _homeAlertData

    private var _memberData = MutableLiveData<MemberData>()
    val memberData: LiveData<MemberData> get() = _memberData

    /**
     * Only processLogout writes this, and it always writes true.
     */
    private var _logOutTrigger = MutableLiveData<LiveEvent<Boolean>>()
    val logOutTrigger: LiveData<LiveEvent<Boolean>> get() = _logOutTrigger

    fun getHome() {
        viewModelScope.launch {
            // Loading is switched on here, and the Success branch, the Error branch and the
            // Exception block below each switch it off again.
            loadingLiveData.postValue(true)

            val response = homeRepository.getHome()
            when (response) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)
                    // Both the body and its inner data may be null; in that case nothing is posted
                    // and observers keep their previous values.
                    response.data?.data?.let { processHomeData(it) }

                }
                is ApiResponse.Failure.Error -> {
                    // The value sent to the error dialog is the error response after mapping
                    // through ErrorEnvelopeMapper, not the raw response.
                    response.map(ErrorEnvelopeMapper).run {
                        loadingLiveData.postValue(false)
                        errorDialogLiveData.postValue(SingleEvent(this))
                    }
                }
                else -> {}
            }

            // The logging runs after the when, so an Error is both shown in the dialog and logged.
            if (response is ApiResponse.Failure.Error) {
                Timber.e(response.message())
            }

            if (response is ApiResponse.Failure.Exception) {
                Timber.e(response.message())
            }

            if (response is ApiResponse.Failure.Exception) {
                // The exception message goes to the dialog, and the loading flag set at the start
                // is cleared.
                loadingLiveData.postValue(false)
                exceptionDialogLiveData.postValue(SingleEvent(response.message))
                Timber.e(response.message)
            }
        }
    }

    /**
     * This is called only from a successful getHome. postValue works off the main thread, and each
     * LiveData delivers only the latest value posted before the main thread handles it.
     */
    private fun processHomeData(data: HomeData) {
        // shop hour
        _shopHourList.postValue(data.shopHour)

        // banners
        _homeBannerList.postValue(data.banners)

        // flex menus
        _homeFlexMenuList.postValue(data.flexMenus)

        // categories
        val categoryList: MutableList<ProductRecommendedCategoryItem> = mutableListOf()
        // Only the id and name of each category are copied into the UI model. An empty category
        // list still posts an empty list, which replaces any earlier categories.
        data.categories.forEach {
            categoryList.add(ProductRecommendedCategoryItem(it.id, it.name))
        }
        _homeCategoryList.postValue(categoryList)

        // member summary
        _homeMemberSummary.postValue(data.memberSummary)

        // social media
        _homeSocialMedias.postValue(data.socialMedia)

        // top background
        _homeTopBackground.postValue(data.background)
    }

    /**
     * The categoryId goes straight to the repository. The result replaces homeProductList as a
     * whole, so the list holds one request's products at a time.
     */
    fun getHomeProductList(categoryId: Int) {
        viewModelScope.launch {
            val response = homeRepository.getHomeProductList(categoryId)
            when (response) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)
                    response.data?.data?.let { processHomeProductList(it) }

                }
                is ApiResponse.Failure.Error -> {
                    response.map(ErrorEnvelopeMapper).run {
                        loadingLiveData.postValue(false)
                        errorDialogLiveData.postValue(SingleEvent(this))
                    }
                }
                else -> {}
            }

            if (response is ApiResponse.Failure.Error) {
                Timber.e(response.message())
            }

            if (response is ApiResponse.Failure.Exception) {
                Timber.e(response.message())
            }

            if (response is ApiResponse.Failure.Exception) {
                exceptionDialogLiveData.postValue(SingleEvent(response.message))
                Timber.e(response.message)
            }
        }
    }

    private fun processHomeProductList(data: List<HomeProductListData>) {
        val homeProductList: MutableList<ProductRecommendedResultItem> = mutableListOf()

        // The fields are passed to ProductRecommendedResultItem by position, in the order id,
        // name, store, specialPrice, media, price, link, so this order must match that
        // constructor's parameters.
        data.forEach {
            val homeProductListItem = ProductRecommendedResultItem(
                it.id, it.name, it.store, it.specialPrice, it.media, it.price, it.link
            )
            homeProductList.add(homeProductListItem)
        }

        _homeProductList.postValue(homeProductList)
    }

    /**
     * Fetches the home alert only once until the flag on MainApplication is reset.
     */
    fun getHomeAlert(application: Application) {
        // The safe cast gives null when the application is not a MainApplication. The comparison
        // below is then false, so no request is made.
        val mainApplication = (application as? MainApplication)

        if (mainApplication?.hasGetHomeAlert == false) {
            viewModelScope.launch {
                val response = homeRepository.getHomeAlert()
                when (response) {
                    is ApiResponse.Success -> {
                        loadingLiveData.postValue(false)
                        // This keeps the whole response body rather than its inner data, and a
                        // null body posts nothing.
                        response.data?.let { _homeAlertData.postValue(LiveEvent(it)) }
                    }
                    is ApiResponse.Failure.Error -> {
                        response.map(ErrorEnvelopeMapper).run {
                            loadingLiveData.postValue(false)
                            errorDialogLiveData.postValue(SingleEvent(this))
                        }
                    }
                    else -> {}
                }

                if (response is ApiResponse.Failure.Error) {
                    Timber.e(response.message())
                }

                if (response is ApiResponse.Failure.Exception) {
                    Timber.e(response.message())
                }

                if (response is ApiResponse.Failure.Exception) {
                    exceptionDialogLiveData.postValue(SingleEvent(response.message))
                    Timber.e(response.message)
                }
            }

            // The flag is set as soon as launch returns, before the request finishes. A later
            // call, whether made while the first is in flight or after it failed, does not request
            // again until processLogout resets it.
            mainApplication?.hasGetHomeAlert = true
        }
    }

    fun postHomeHitAction(action: String) {
        // Nothing is sent when no app token is stored.
        if (getStoredDataViewModel().appToken != null) {
            // A fixed prefix is joined to the action; for example, the action "Banner" becomes
            // "點擊Banner".
            val homeHitAction = "點擊$action"

            viewModelScope.launch {
                val appToken = getStoredDataViewModel().appToken!!
                // Unlike postLogout, this passes a null FCM token through as null instead of
                // replacing it with an empty string.
                val fcmToken = getStoredDataViewModel().fcmToken

                val response = homeRepository.postHomeHitAction(homeHitAction, appToken, fcmToken)
                // Neither branch touches loading or the error dialog; only the Exception block
                // below shows a dialog.
                when (response) {
                    is ApiResponse.Success -> {
                        // nothing to do
                    }
                    is ApiResponse.Failure.Error -> {
                        response.map(ErrorEnvelopeMapper)
                    }
                    else -> {}
                }

                if (response is ApiResponse.Failure.Error) {
                    Timber.e(response.message())
                }

                if (response is ApiResponse.Failure.Exception) {
                    Timber.e(response.message())
                }

                if (response is ApiResponse.Failure.Exception) {
                    exceptionDialogLiveData.postValue(SingleEvent(response.message))
                    Timber.e(response.message)
                }
            }
        }
    }

    fun getMember() {
        viewModelScope.launch {
            val response = memberRepository.getMember()
            when (response) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)
                    // The member record is posted unchanged through processMemberData.
                    response.data?.data?.let { processMemberData(it) }

                }
                is ApiResponse.Failure.Error -> {
                    response.map(ErrorEnvelopeMapper).run {
                        loadingLiveData.postValue(false)
                        errorDialogLiveData.postValue(SingleEvent(this))
                    }
                }
                else -> {}
            }

            if (response is ApiResponse.Failure.Error) {
                Timber.e(response.message())
            }

            if (response is ApiResponse.Failure.Exception) {
                Timber.e(response.message())
            }

            if (response is ApiResponse.Failure.Exception) {
                exceptionDialogLiveData.postValue(SingleEvent(response.message))
                Timber.e(response.message)
            }
        }
    }

    private fun processMemberData(data: MemberData) {
        _memberData.postValue(data)
    }

    fun postLogout(application: Application) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)

            // Precondition: the app token must be stored. If it is null, the non-null assertion
            // throws inside the coroutine before any request is made.
            val appToken = getStoredDataViewModel().appToken!!
            // A missing FCM token becomes an empty string before the request.
            val fcmToken = getStoredDataViewModel().fcmToken ?: ""

            val response = authRepository.postLogout(appToken, fcmToken)
            when (response) {
                is ApiResponse.Success -> {
                    loadingLiveData.postValue(false)
                    // Local state is cleared only after the server accepts the logout. On an Error
                    // or an Exception, the stored token and the alert flag stay as they were.
                    processLogout(application)
                }
                is ApiResponse.Failure.Error -> {
                    response.map(ErrorEnvelopeMapper).run {
                        loadingLiveData.postValue(false)
                        errorDialogLiveData.postValue(SingleEvent(this))
                    }
                }
                else -> {}
            }

            if (response is ApiResponse.Failure.Error) {
                Timber.e(response.message())
            }

            if (response is ApiResponse.Failure.Exception) {
                Timber.e(response.message())
            }

            if (response is ApiResponse.Failure.Exception) {
                // This clears the loading flag set at the start of postLogout, so the Exception
                // path does not leave loading on.
                loadingLiveData.postValue(false)
                exceptionDialogLiveData.postValue(SingleEvent(response.message))
                Timber.e(response.message)
            }
        }
    }

    /**
     * This method is public and makes no network call. It clears the stored token, re-enables the
     * one-time home alert fetch, and signals observers of logOutTrigger.
     */
    fun processLogout(application: Application) {
        // clear the stored token
        getStoredDataViewModel().token = null
        (application as? MainApplication)?.hasGetHomeAlert = false
        // The trigger is posted last, so by the time observers react the token is already null and
        // the alert flag is already reset.
        _logOutTrigger.postValue(LiveEvent(true))
    }
}
