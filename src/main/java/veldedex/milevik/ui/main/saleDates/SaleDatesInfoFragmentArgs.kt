/*
 * Carries the two required navigation arguments of the sale dates screen, an offer id and a
 * non-null offer name, and converts them to and from a Bundle or a SavedStateHandle. Both
 * directions use the keys "offerId" and "offerName", so writers and readers must keep them in
 * step. Reading fails fast with IllegalArgumentException when either key is absent or the name is
 * null, so no partly filled object is ever returned.
 */
package veldedex.milevik.ui.main.saleDates

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SaleDatesInfoFragmentArgs(
    val offerId: Int,
    val offerName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("offerId", this.offerId)
        result.putString("offerName", this.offerName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("offerId", this.offerId)
        result.set("offerName", this.offerName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaleDatesInfoFragmentArgs {
            // Set so that the bundle unpacks its values with this class's class loader before any
            // get call runs.
            bundle.setClassLoader(SaleDatesInfoFragmentArgs::class.java.classLoader)
            val __offerId : Int
            // Only a missing key is rejected here, because getInt returns a plain Int and cannot
            // report a stored null.
            if (bundle.containsKey("offerId")) {
                __offerId = bundle.getInt("offerId")
            } else {
                throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
            }
            val __offerName : String?
            if (bundle.containsKey("offerName")) {
                __offerName = bundle.getString("offerName")
                // A key can exist yet hold null, for example after putString("offerName", null),
                // so that case is rejected apart from a missing key.
                if (__offerName == null) {
                    throw IllegalArgumentException("Argument \"offerName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offerName\" is missing and does not have an android:defaultValue")
            }
            return SaleDatesInfoFragmentArgs(__offerId, __offerName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SaleDatesInfoFragmentArgs {
            val __offerId : Int?
            if (savedStateHandle.contains("offerId")) {
                // Unlike Bundle.getInt, the handle returns a nullable value, so a stored null
                // offerId is checked as well as a missing key.
                __offerId = savedStateHandle["offerId"]
                if (__offerId == null) {
                    throw IllegalArgumentException("Argument \"offerId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
            }
            val __offerName : String?
            if (savedStateHandle.contains("offerName")) {
                __offerName = savedStateHandle["offerName"]
                if (__offerName == null) {
                    throw IllegalArgumentException("Argument \"offerName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offerName\" is missing and does not have an android:defaultValue")
            }
            return SaleDatesInfoFragmentArgs(__offerId, __offerName)
        }
    }
}
