/*
 * Keeps app-wide string values such as tokens and notification markers in one named
 * SharedPreferences store picked at runtime. setPref must run first: until then every getter
 * returns null and every setter skips SharedPref.set. Each getter reads its own SharedPrefKey by
 * the key's name with an empty default, and turns missing, empty or blank values into null. Each
 * setter passes the value to SharedPref.set. Login state comes from the token property, and logout
 * clears it by assigning null.
 */
package milevik.core.model

import android.content.Context
import android.content.SharedPreferences
import milevik.core.storage.SharedPref

object StoredData {
    /**
     * Null until setPref is called; every property read and write goes through it, so before then
     * writes store nothing and reads give null.
     */
    private var mPref: SharedPreferences? = null

    fun setPref(context: Context, name: String) {
        // Calling this again with another name points every property at that other store.
        mPref = SharedPref.customPref(context, name)
    }

    /**
     *  全画面広告の表示時刻
     */
    var fullPageAdOpenTime: String? = null
        get() {
            // The enum constant's name is the stored key; a stored value of only spaces is blank,
            // so it also reads back as null.
            val value = mPref?.getString(SharedPref.SharedPrefKey.FULL_PAGE_AD_OPEN_TIME.name, "")
            if (value.isNullOrBlank()) {
                return null
            }

            return value
        }
        set(value) {
            mPref?.let { SharedPref.set(it, SharedPref.SharedPrefKey.FULL_PAGE_AD_OPEN_TIME, value) }
            field = value
        }

    /**
     *  ポイント期限切れ通知
     */
    var pointExpiredNotify: String? = null
        get() {
            val value = mPref?.getString(SharedPref.SharedPrefKey.POINT_EXPIRED_NOTIFY.name, "")
            if (value.isNullOrBlank()) {
                return null
            }

            return value
        }
        set(value) {
            mPref?.let { SharedPref.set(it, SharedPref.SharedPrefKey.POINT_EXPIRED_NOTIFY, value) }
            field = value
        }

    /**
     *  バウチャー期限切れ通知
     */
    var voucherExpiredNotify: String? = null
        get() {
            val value = mPref?.getString(SharedPref.SharedPrefKey.VOUCHER_EXPIRED_NOTIFY.name, "")
            if (value.isNullOrBlank()) {
                return null
            }

            return value
        }
        set(value) {
            mPref?.let { SharedPref.set(it, SharedPref.SharedPrefKey.VOUCHER_EXPIRED_NOTIFY, value) }
            field = value
        }

    /**
     *  アプリトークン
     */
    var appToken: String? = null
        get() {
            val value = mPref?.getString(SharedPref.SharedPrefKey.APP_TOKEN.name, "")
            if (value.isNullOrBlank()) {
                return null
            }

            return value
        }
        set(value) {
            mPref?.let { SharedPref.set(it, SharedPref.SharedPrefKey.APP_TOKEN, value) }
            field = value
        }
    /**
     *  認証トークン
     */
    var token: String? = null
        get() {
            val value = mPref?.getString(SharedPref.SharedPrefKey.TOKEN.name, "")
            if (value.isNullOrBlank()) {
                return null
            }

            return value
        }
        set(value) {
            mPref?.let { SharedPref.set(it, SharedPref.SharedPrefKey.TOKEN, value) }
            field = value
        }

    /**
     *  FCM
     */
    var fcm: String? = null
        get() {
            val value = mPref?.getString(SharedPref.SharedPrefKey.FCM_TOKEN.name, "")
            if (value.isNullOrBlank()) {
                return null
            }

            return value
        }
        set(value) {
            mPref?.let { SharedPref.set(it, SharedPref.SharedPrefKey.FCM_TOKEN, value) }
            field = value
        }


    /**
     *  ログイン済み
     */
    fun isLoggedIn(): Boolean {
        // Reads token from preferences, so a missing or blank stored token counts as logged out.
        return !token.isNullOrBlank()
    }

    fun logout() {
        // Goes through the token setter, which passes null to SharedPref.set for the TOKEN key.
        token = null
    }
}
