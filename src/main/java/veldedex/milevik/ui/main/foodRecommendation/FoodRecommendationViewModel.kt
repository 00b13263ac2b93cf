/*
 * Drives a restaurant list screen with floor and category spinners. getRestaurant fetches
 * restaurants, floors and categories in one request, and processRestaurantData turns them into
 * spinner lists and keeps the full restaurant list in memory. Each spinner list starts with a
 * localized default entry. filterStoreList then narrows that cached list locally from the selected
 * spinner positions, without another request. getFloorName and getCategoryName map positions back
 * to names. Position 0 means no filter, and the spinner lists must be loaded before positions are
 * used.
 */
package veldedex.milevik.ui.main.foodRecommendation

import android.content.Context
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
import veldedex.milevik.R
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import kotlinx.coroutines.launch
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.restaurant.RestaurantCategoryData
import milevik.core.network.responses.restaurant.RestaurantData
import milevik.core.network.responses.restaurant.RestaurantListData
import timber.log.Timber

class FoodRecommendationViewModel : ViewModel() {
    private val restaurantRepository = RetrofitManager.restaurantRepository

    private val _floorList = MutableLiveData<List<String>>()
    private val _categoryList = MutableLiveData<List<String>>()
    private val _restaurantList = MutableLiveData<List<RestaurantListData>>()
    /**
     * Unfiltered restaurants from the last successful fetch. filterStoreList starts from this list
     * on every call, so repeated filters do not compound.
     */
    private var _entireRestaurantList: List<RestaurantListData> = listOf()
    /**
     * Category records kept so that a selected category name can be resolved to its id.
     */
    private var _restaurantCategoryList: List<RestaurantCategoryData> = listOf()

    val floorList: LiveData<List<String>> get() = _floorList
    val categoryList: LiveData<List<String>> get() = _categoryList
    val restaurantList: LiveData<List<RestaurantListData>> get() = _restaurantList

    /**
     * A successful result refreshes the spinner lists and the cache but posts nothing to
     * restaurantList. filterStoreList must be called to show restaurants.
     */
    fun getRestaurant(context: Context, categoryId: Int? = null, floor: String? = null) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val responseApi = restaurantRepository.getRestaurant(categoryId = categoryId, floor = floor)

            responseApi.suspendOnSuccess {
                loadingLiveData.postValue(false)
                val mData = (data as BaseResponse<RestaurantData>).data
                if (mData != null) {
                    processRestaurantData(context, mData)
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

    private fun processRestaurantData(context: Context, mData: RestaurantData) {
        // 填充樓層選單列表
        val floorsDataList = mutableListOf<String>()
        // Index 0 holds the default entry, so floor i of mData.floors sits at spinner position i +
        // 1. For example, floors [F1, F2] give [default, F1, F2], and position 2 resolves to F2.
        floorsDataList.add(context.getString(R.string.fragment_brand_search_floor_spinner_default))
        mData.floors.forEach { floor ->
            floorsDataList.add(floor)
        }
        _floorList.postValue(floorsDataList)

        _restaurantCategoryList = mData.categories

        // 填充店家種類選單列表
        val categoriesList = mutableListOf<String>()
        // Categories use the same offset as floors: the category at index i of mData.categories
        // appears at spinner position i + 1.
        categoriesList.add(context.getString(R.string.fragment_food_recommendation_category_spinner_default))
        mData.categories.forEach { category ->
            categoriesList.add(category.name)
        }
        _categoryList.postValue(categoriesList)

        // A null restaurants field yields an empty cache, so later filtering returns an empty
        // list.
        _entireRestaurantList = mData.restaurants ?: mutableListOf()
    }

    // 根據選擇的樓層和店家種類篩選店家列表
    fun filterStoreList(context: Context, floorPos: Int, categoryPos: Int) {
        // Clear the current list before filtering
        _restaurantList.postValue(null)

        Timber.d("restaurant: ${_floorList.value?.toString()}")
        // Reads the current value of _floorList, and floorPos must be below its size or get
        // throws. Position 0 and a not-yet-loaded list both give an empty name, which turns off
        // the floor filter.
        val selectedFloorName = if (floorPos == 0) "" else _floorList.value?.get(floorPos).orEmpty()

        Timber.d("restaurant: ${_categoryList.value?.toString()}")
        val selectedCategoryName = if (categoryPos == 0) "" else _categoryList.value?.get(categoryPos).orEmpty()
        // The id serves only as a switch. It is -1 when no category is chosen or when the name
        // matches no stored category, and then the category filter is skipped.
        val selectedCategoryId = if(categoryPos == 0 || selectedCategoryName.isBlank()) {
            -1
        }else{
            _restaurantCategoryList.firstOrNull { it.name == selectedCategoryName }?.id ?: -1
        }
        // Starts from the full cache so that each call is independent of the previous selection.
        var resultList = _entireRestaurantList
        Timber.d("restaurant: resultList ${resultList}")
        if (selectedFloorName.isNotBlank()) {
            resultList = resultList.filter { it.floor == selectedFloorName }.toMutableList()
            Timber.d("restaurant: resultList ${resultList}")
        }
        if (selectedCategoryId != -1) {
            // Matching compares categoryName with the spinner text, not with the resolved id. For
            // example, floor F2 and category Noodles keep only items whose floor is F2 and whose
            // categoryName is Noodles.
            resultList = resultList.filter { it.categoryName == selectedCategoryName}.toMutableList()
            Timber.d("restaurant: resultList ${resultList}")
        }
        _restaurantList.postValue(resultList)
        Timber.d("restaurant: resultList ${resultList}")
        Timber.d("restaurant: _restaurantList ${_restaurantList.value?.toString()}")
    }

    fun getFloorName(floorPos: Int): String?{
        // Position 0 is the default entry and yields null. A list not yet loaded also yields null.
        // Any other position must be within the list or get throws.
        return if (floorPos == 0) null else _floorList.value?.get(floorPos)
    }

    fun getCategoryName(categoryPos: Int): String?{
        // Uses the same position mapping as getFloorName, applied to the category spinner list.
        return if (categoryPos == 0) null else _categoryList.value?.get(categoryPos)
    }
}
