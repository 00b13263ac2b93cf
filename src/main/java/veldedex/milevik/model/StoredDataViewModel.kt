/*
 * Wraps the StoredData preference store in an AndroidViewModel. Construction points the store at a
 * preference name built from a string resource, and the token properties forward reads and writes
 * to it. Three set, clear and shouldShow groups each keep a once-per-calendar-day gate: set stamps
 * the current time as text, shouldShow parses that text back, returns false while it is still the
 * same day, and drops the stamp once a later day or year arrives. The top-level get and set
 * functions share one instance through a lateinit variable.
 */
package veldedex.milevik.model

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import veldedex.milevik.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import milevik.core.model.StoredData

class StoredDataViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Runs on each construction, before any other member touches StoredData, with the package
     * string filled into the preference_account resource.
     */
    init {
        StoredData.setPref(
                application,
                String.format(application.getString(R.string.preference_account), "veldedex.milevik")
        )
    }

    var appToken: String?
        get() = StoredData.appToken
        set(appToken) {
            StoredData.appToken = appToken
        }

    var token: String?
        get() = StoredData.token
        set(token) {
            StoredData.token = token
        }

    var fcmToken: String?
        get() = StoredData.fcm
        set(token) {
            StoredData.fcm = token
        }

    fun isLoggedIn(): Boolean {
        return StoredData.isLoggedIn()
    }

    fun logout() {
        StoredData.logout()
    }

    fun setVoucherExpiredNotifyTime() {
        // Only the year and day of year of this stamp are used when it is read back.
        val df = SimpleDateFormat("yyyy/MM/dd hh:mm")
        StoredData.voucherExpiredNotify = df.format(Date())
    }

    fun clearVoucherExpiredNotifyTime() {
        StoredData.voucherExpiredNotify = null
    }

    /**
     * Day-gate example: a stamp on day 40 with now on day 40 gives dayDiff 0, so the result is
     * false; now on day 41 gives 1, so the stamp is cleared and the result is true; a stamp on day
     * 365 with now on day 1 of the next year passes through the year check.
     */
    fun shouldShowVoucherExpiredNotify(): Boolean {
        val df = SimpleDateFormat("yyyy/MM/dd hh:mm")
        var show = true
        if (StoredData.voucherExpiredNotify != null) {
            val startDatetime = Calendar.getInstance()
            // Must use the same pattern as the setter; text in another shape makes parse throw.
            startDatetime.time = df.parse(StoredData.voucherExpiredNotify)
            val endDate = Calendar.getInstance()
            val dayDiff = endDate[Calendar.DAY_OF_YEAR] - startDatetime[Calendar.DAY_OF_YEAR]
            if (endDate[Calendar.YEAR] > startDatetime[Calendar.YEAR] || dayDiff > 0) {
                // With the stamp gone, later calls return true until the setter runs again.
                StoredData.voucherExpiredNotify = null
            } else {
                show = false
            }
        }
        return show
    }

    fun setPointExpiredNotifyTime() {
        val df = SimpleDateFormat("yyyy/MM/dd hh:mm")
        StoredData.pointExpiredNotify = df.format(Date())
    }

    fun clearPointExpiredNotifyTime() {
        StoredData.pointExpiredNotify = null
    }

    /**
     * Same day gate as shouldShowVoucherExpiredNotify, applied to pointExpiredNotify.
     */
    fun shouldShowPointExpiredNotify(): Boolean {
        val df = SimpleDateFormat("yyyy/MM/dd hh:mm")
        var show = true
        if (StoredData.pointExpiredNotify != null) {
            val startDatetime = Calendar.getInstance()
            startDatetime.time = df.parse(StoredData.pointExpiredNotify)
            val endDate = Calendar.getInstance()
            val dayDiff = endDate[Calendar.DAY_OF_YEAR] - startDatetime[Calendar.DAY_OF_YEAR]
            if (endDate[Calendar.YEAR] > startDatetime[Calendar.YEAR] || dayDiff > 0) {
                StoredData.pointExpiredNotify = null
            } else {
                show = false
            }
        }
        return show
    }

    fun setFullPageAdOpenTime() {
        val df = SimpleDateFormat("yyyy/MM/dd hh:mm")
        StoredData.fullPageAdOpenTime = df.format(Date())
    }

    fun clearFullPageAdOpenTime() {
        StoredData.fullPageAdOpenTime = null
    }

    /**
     * Same day gate, applied to fullPageAdOpenTime.
     */
    fun shouldShowFullPageAd(): Boolean {
        val df = SimpleDateFormat("yyyy/MM/dd hh:mm")
        var show = true
        if (StoredData.fullPageAdOpenTime != null) {
            val startDatetime = Calendar.getInstance()
            startDatetime.time = df.parse(StoredData.fullPageAdOpenTime)
            val endDate = Calendar.getInstance()
            val dayDiff = endDate[Calendar.DAY_OF_YEAR] - startDatetime[Calendar.DAY_OF_YEAR]
            if (endDate[Calendar.YEAR] > startDatetime[Calendar.YEAR] || dayDiff > 0) {
                StoredData.fullPageAdOpenTime = null
            } else {
                show = false
            }
        }
        return show
    }

}

/**
 * Throws if setStoredDataViewModel has not run yet, because the backing variable is lateinit.
 */
fun getStoredDataViewModel(): StoredDataViewModel = storedDataViewModel

fun setStoredDataViewModel(vm: StoredDataViewModel) {
    storedDataViewModel = vm
}
