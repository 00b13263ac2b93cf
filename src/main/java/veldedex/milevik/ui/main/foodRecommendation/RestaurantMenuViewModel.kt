/*
 * Fetches a restaurant's menu through the restaurant repository and exposes it as LiveData for the
 * menu screen. getRestaurantMenu drives the shared loading flag and routes failures to app-wide
 * error and exception dialogs. A successful payload goes to processRestaurantMenuData, which
 * branches on menuType. Type 1 builds named dish sections kept in _restaurantMenuList for later
 * lookups by selectDishList, and type 2 yields picture strings.
 */
package veldedex.milevik.ui.main.foodRecommendation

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
import veldedex.milevik.model.CategoryItem
import kotlinx.coroutines.launch
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.responses.restaurant.RestaurantMenuData
import milevik.core.network.responses.restaurant.RestaurantMenuDishData
import milevik.core.network.responses.restaurant.RestaurantMenuListData
import timber.log.Timber

class RestaurantMenuViewModel : ViewModel() {
    private val restaurantRepository = RetrofitManager.restaurantRepository

    private var _restaurantMenuData = MutableLiveData<RestaurantMenuData>()
    val restaurantMenuData: LiveData<RestaurantMenuData>
        get() = _restaurantMenuData

    private var _restaurantMenuList: List<RestaurantMenuListData> = listOf()

    private var _restaurantMenuCategoryList = MutableLiveData<List<CategoryItem>>()
    val restaurantMenuCategoryList: LiveData<List<CategoryItem>>
        get() = _restaurantMenuCategoryList

    private var _restaurantMenuDishList = MutableLiveData<List<RestaurantMenuDishData>?>()
    val restaurantMenuDishList: LiveData<List<RestaurantMenuDishData>?>
        get() = _restaurantMenuDishList

    private var _restaurantMenuPicList = MutableLiveData<List<String>>()
    val restaurantMenuPicList: LiveData<List<String>>
        get() = _restaurantMenuPicList

    fun getRestaurantMenu(restaurantId: Int) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val response =
                restaurantRepository.getRestaurantMenu(restaurantId)
            response.run {
                onSuccess {
                    loadingLiveData.postValue(false)
                    // A success whose outer or inner data is null leaves every menu LiveData
                    // untouched and only clears the loading flag.
                    this.data?.data?.let {
                        processRestaurantMenuData(it)
                    }
                }
                // The error response is mapped with ErrorEnvelopeMapper, and the result is wrapped
                // in SingleEvent and posted to the shared error dialog LiveData.
                onError(ErrorEnvelopeMapper) {
                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(this))
                }
                onError {
                    Timber.e(message())
                }
                onException {
                    Timber.e(message())
                }
                onException {
                    loadingLiveData.postValue(false)
                    exceptionDialogLiveData.postValue(SingleEvent(message))
                    Timber.e(message)
                }
            }
        }
    }

    /**
     * The whole payload is posted first, whatever its menuType, and any type other than 1 or 2
     * produces nothing beyond it.
     */
    private fun processRestaurantMenuData(mData: RestaurantMenuData) {
        _restaurantMenuData.postValue(mData)
        when (mData.menuType) {
            1 -> {
                val menus = mData.menus
                val menuDataList: MutableList<RestaurantMenuListData> = mutableListOf()

                menus?.forEach { menuData ->
                    menuData as Map<*, *>
                    val name = menuData["name"] as String?
                    val dish = mutableListOf<RestaurantMenuDishData>()
                    val dishList = menuData["dish"] as ArrayList<*>?
                    dishList?.forEach {
                        it as Map<*, *>
                        val dishName = it["name"] as String
                        val dishPrice = it["price"] as String
                        val dishPic = it["media"] as String
                        dish.add(RestaurantMenuDishData(dishName, dishPrice, dishPic))
                    }

                    // A missing name is stored as an empty string. A section with zero dishes
                    // stores null rather than an empty list, so selecting it posts null.
                    menuDataList.add(
                        RestaurantMenuListData(
                            name = name ?: "",
                            dish = dish.ifEmpty { null }
                        )
                    )
                }

                // Kept outside LiveData so that selectDishList can find sections by name later.
                _restaurantMenuList = menuDataList

                val categoryList = menuDataList.map {
                    // Categories carry only the section name, and every id is fixed at -1.
                    CategoryItem(name = it.name, id = -1)
                }

                _restaurantMenuCategoryList.postValue(categoryList)

                // Preselects the first section's dishes; with an empty menu the dish LiveData
                // keeps its previous value.
                if (menuDataList.isNotEmpty()) {
                    _restaurantMenuDishList.postValue(menuDataList[0].dish)
                }
            }
            // Type 2 menus are a plain list in which each element is cast to a String picture
            // entry.
            2 -> {
                val picList = mutableListOf<String>()

                mData.menus?.forEach { menu ->
                    picList.add(menu as String)
                }

                _restaurantMenuPicList.postValue(picList)
            }
        }
    }

    /**
     * Matches on the exact name and takes the first hit, so with duplicate names the first section
     * wins. An unknown name, or a call before any type 1 menu has loaded, posts nothing.
     */
    fun selectDishList(category: String) {
        val find = _restaurantMenuList.find {
            it.name == category
        }
        find?.let {
            _restaurantMenuDishList.postValue(it.dish)
        }
    }
}
