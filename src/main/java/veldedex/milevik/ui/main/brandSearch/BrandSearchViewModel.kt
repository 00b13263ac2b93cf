/*
 * Loads the store catalogue through StoreRepository and turns it into spinner lists for floors and
 * categories, keeps the full store list in memory, and publishes filtered subsets through
 * storeList. getStore has to finish successfully before filterStoreList or searchBrandByText
 * return anything useful, because both filter _entireStoreList, which starts empty. Network calls
 * post to the shared loadingLiveData and to the error and exception dialog LiveData. getStoreShow
 * fetches one store's detail on its own and delivers it through storeShowData.
 */
package veldedex.milevik.ui.main.brandSearch

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.onSuccess

import veldedex.milevik.R
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData

import kotlinx.coroutines.launch

import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.StoreRepository
import milevik.core.network.responses.store.StoreData
import milevik.core.network.responses.store.StoreScopeData
import milevik.core.network.responses.store.StoreShowData

import timber.log.Timber

class BrandSearchViewModel : ViewModel() {
    private val storeRepository: StoreRepository = RetrofitManager.storeRepository

    // output
    private val _floorList = MutableLiveData<List<String>>()
    val floorList: LiveData<List<String>>
        get() = _floorList
    /**
     * Keeps the scope name-to-id mapping that filterStoreList needs, since _categoryList only
     * holds names. Its order matches _categoryList from index 1 onward.
     */
    private var _scopesList: List<StoreScopeData> = mutableListOf()
    private val _categoryList = MutableLiveData<List<String>>()
    val categoryList: LiveData<List<String>>
        get() = _categoryList
    /**
     * The unfiltered source for both filters. Only a successful getStore replaces it, and the
     * filters never modify it.
     */
    private var _entireStoreList: List<StoreShowData> = mutableListOf()
    private val _storeList = MutableLiveData<List<StoreShowData>>()
    val storeList: LiveData<List<StoreShowData>>
        get() = _storeList
    private val _storeShowData = MutableLiveData<LiveEvent<StoreShowData>>()
    val storeShowData: LiveData<LiveEvent<StoreShowData>>
        get() = _storeShowData

    // input
    fun getStore(context: Context) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val response = storeRepository.getStore()

            response.onSuccess {
                loadingLiveData.postValue(false)
                // When the payload is null, no lists are posted, but loading has already been
                // cleared.
                data.data?.let {
                    processStoreData(context, it)
                }
            }
                .onError {
                    // Loading is cleared only inside the mapped block, while the message is logged
                    // in every case.
                    map(ErrorEnvelopeMapper) {
                        loadingLiveData.postValue(false)
                        errorDialogLiveData.postValue(SingleEvent(this))
                    }
                    Timber.e(message())
                }
                .onException {
                    loadingLiveData.postValue(false)
                    Timber.e(message())
                    exceptionDialogLiveData.postValue(SingleEvent(this.message))
                    Timber.e(this.message)
                }
        }
    }

    private fun processStoreData(context: Context, mData: StoreData) {
        // 樓別
        mutableListOf<String>().apply {
            // Index 0 holds the default label, so spinner position 0 means no floor filter and
            // position n maps to mData.floors[n - 1].
            add(context.getString(R.string.fragment_brand_search_floor_spinner_default))
            mData.floors.forEach {
                add(it)
            }
            _floorList.postValue(this)
        }

        // 商店類別
        _scopesList = mData.scopes
        mutableListOf<String>().apply {
            add(context.getString(R.string.fragment_brand_search_category_spinner_default))
            mData.scopes.forEach {
                add(it.name)
            }
            _categoryList.postValue(this)
        }

        // 商店清單
        _entireStoreList = mData.storeList
    }

    fun filterStoreList(floorPos: Int, categoryPos: Int) {
        _storeList.postValue(null)

        val floorStr = if (floorPos == 0) {
            ""
        } else {
            // Reads the value posted by processStoreData. If that value has not arrived yet, it is
            // null and the floor filter is skipped. A non-zero floorPos must be a valid index into
            // the posted list.
            _floorList.value?.get(floorPos) ?: ""
        }

        val categoryStr = if (categoryPos == 0) {
            ""
        } else {
            _categoryList.value?.get(categoryPos) ?: ""
        }
        // Resolves the chosen name to the id of the first scope with that name, and -1 disables
        // the filter. For example, with scopes [{id 3, "Food"}] and categoryPos 1, categoryStr is
        // "Food" and categoryId is 3. When names repeat, the first scope's id is used.
        val categoryId = if (categoryStr.isBlank()) {
            -1
        } else {
            when (categoryStr) {
                _scopesList.firstOrNull {
                    it.name == categoryStr
                }?.name -> {
                    _scopesList.firstOrNull {
                        it.name == categoryStr
                    }?.id ?: -1
                }
                else -> {
                    -1
                }
            }
        }

        // Both filters are applied one after the other, so a store must match the floor and the
        // category. For example, floorPos 2 with categoryPos 0 keeps only the stores on the second
        // listed floor.
        var filterList: List<StoreShowData> = _entireStoreList
        if (!floorStr.isBlank()) {
            filterList = filterList.filter {
                it.floor == floorStr
            }.toMutableList()
        }
        if (categoryId != -1) {
            filterList = filterList.filter {
                it.scopeId == categoryId
            }.toMutableList()
        }
        _storeList.postValue(filterList)
    }

    /**
     * Matches a case-insensitive substring of the name against the whole list and ignores any
     * floor or category selection. A blank input restores the full list.
     */
    fun searchBrandByText(inputStr: String) {
        _storeList.postValue(null)

        var filterList: List<StoreShowData> = _entireStoreList
        if (!inputStr.isBlank()) {
            filterList = filterList.filter {
                it.name.contains(inputStr, true)
            }.toMutableList()
        }
        _storeList.postValue(filterList)
    }

    fun getStoreShow(storeId: String) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val response = storeRepository.getStoreShow(storeId)

            response.onSuccess {
                loadingLiveData.postValue(false)
                data.data?.let {
                    // A null payload posts nothing, so observers get no event for it.
                    _storeShowData.postValue(LiveEvent(it))
                }
            }.onError {
                map(ErrorEnvelopeMapper) {
                    loadingLiveData.postValue(false)
                    errorDialogLiveData.postValue(SingleEvent(this))
                }
                Timber.e(message())
            }.onException {
                loadingLiveData.postValue(false)
                Timber.e(message())
                exceptionDialogLiveData.postValue(SingleEvent(this.message))
                Timber.e(this.message)
            }
        }
    }
}
