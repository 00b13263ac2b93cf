/*
 * Carries the one required invoiceNumber argument for the invoice details screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "invoiceNumber". Both read
 * paths throw IllegalArgumentException when the key is absent or holds null, so an instance built
 * from them always has a non-null number.
 */
package veldedex.milevik.ui.main.memberCenter.pointsDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PointsDetailsInfoFragmentArgs(
    val invoiceNumber: String
) : NavArgs {
    /**
     * Writes the same key that fromBundle reads, so a round trip returns an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("invoiceNumber", this.invoiceNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("invoiceNumber", this.invoiceNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PointsDetailsInfoFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = PointsDetailsInfoFragmentArgs::class.java.classLoader
            val __invoiceNumber : String?
            if (bundle.containsKey("invoiceNumber")) {
                __invoiceNumber = bundle.getString("invoiceNumber")
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case below.
                if (__invoiceNumber == null) {
                    throw IllegalArgumentException("Argument \"invoiceNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoiceNumber\" is missing and does not have an android:defaultValue")
            }
            return PointsDetailsInfoFragmentArgs(__invoiceNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PointsDetailsInfoFragmentArgs {
            val __invoiceNumber : String?
            if (savedStateHandle.contains("invoiceNumber")) {
                // The stored value is read as a nullable String and then checked for null in the
                // same way as fromBundle.
                __invoiceNumber = savedStateHandle["invoiceNumber"]
                if (__invoiceNumber == null) {
                    throw IllegalArgumentException("Argument \"invoiceNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoiceNumber\" is missing and does not have an android:defaultValue")
            }
            return PointsDetailsInfoFragmentArgs(__invoiceNumber)
        }
    }
}
