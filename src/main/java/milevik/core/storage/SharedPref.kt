/*
 * Stores and reads typed values in Android SharedPreferences, keying each entry by an enum
 * constant's name. Writes go through the edit helper, which applies the change after the lambda
 * runs. Reads pick the getter from the reified type.
 */
package milevik.core.storage

import android.content.Context
import android.content.SharedPreferences

object SharedPref {
    enum class SharedPrefKey {
        APP_TOKEN,
        TOKEN,
        FCM_TOKEN,
        FULL_PAGE_AD_OPEN_TIME,
        VOUCHER_EXPIRED_NOTIFY,
        POINT_EXPIRED_NOTIFY,
        PERMISSION_GPS_ASKED
    }

    fun customPref(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * apply() updates memory at once and writes to disk asynchronously.
     */
    inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    /**
     * Null matches the String? branch; value types other than the five listed throw.
     */
    operator fun set(pref: SharedPreferences, key: SharedPrefKey, value: Any?) = with(pref) {
        when (value) {
            is String?  -> edit { it.putString(key.name, value) }
            is Int      -> edit { it.putInt(key.name, value) }
            is Boolean  -> edit { it.putBoolean(key.name, value) }
            is Float    -> edit { it.putFloat(key.name, value) }
            is Long     -> edit { it.putLong(key.name, value) }
            else        -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * Without a matching default, missing Int, Boolean, Float and Long keys read as -1, false, -1f
     * and -1L, never null.
     */
    inline operator fun <reified T : Any?> SharedPreferences.get(key: SharedPrefKey, defaultValue: T? = null): T? = when (T::class) {
        String::class   -> getString(key.name, defaultValue as? String) as T?
        Int::class      -> getInt(key.name, defaultValue as? Int ?: -1) as T
        Boolean::class  -> getBoolean(key.name, defaultValue as? Boolean ?: false) as T
        Float::class    -> getFloat(key.name, defaultValue as? Float ?: -1f) as T
        Long::class     -> getLong(key.name, defaultValue as? Long ?: -1L) as T
        else            -> throw UnsupportedOperationException("Not yet implemented")
    }
}
