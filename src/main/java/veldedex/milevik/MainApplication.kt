/*
 * At process start, this Application stores a reference to itself and initializes RetrofitManager
 * with the application context. It then builds a StoredDataViewModel through
 * AndroidViewModelFactory, passes it to setStoredDataViewModel, and finally calls
 * FcmFunc.generateFcmToken, in that order.
 */
package veldedex.milevik

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import veldedex.milevik.model.StoredDataViewModel
import veldedex.milevik.model.setStoredDataViewModel
import veldedex.milevik.notification.FcmFunc
import milevik.core.network.RetrofitManager

open class MainApplication : Application() {
    var hasGetHomeAlert = false
    private var instance: MainApplication? = null
    override fun onCreate() {
        super.onCreate()
        instance = this
        RetrofitManager.setRetrofitInit(applicationContext, false)
        setStoredDataViewModel(
            ViewModelProvider.AndroidViewModelFactory(this).create(StoredDataViewModel::class.java)
        )
        FcmFunc.generateFcmToken(applicationContext)
    }
}
