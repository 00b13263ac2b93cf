/*
 * Carries the single required campaign id between navigation destinations and converts it to and
 * from a Bundle or a SavedStateHandle under the key "campaignId". Both read paths throw
 * IllegalArgumentException when the key is absent. The SavedStateHandle path also throws when the
 * stored value is null.
 */
package veldedex.milevik.ui.main.campaignMessage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CampaignInfoFragmentArgs(
    val campaignId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("campaignId", this.campaignId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("campaignId", this.campaignId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CampaignInfoFragmentArgs {
            bundle.classLoader = CampaignInfoFragmentArgs::class.java.classLoader
            val __campaignId : Int
            if (bundle.containsKey("campaignId")) {
                // getInt would return 0 for a missing key, so the containsKey check is what makes
                // the argument required.
                __campaignId = bundle.getInt("campaignId")
            } else {
                throw IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue")
            }
            return CampaignInfoFragmentArgs(__campaignId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CampaignInfoFragmentArgs {
            val __campaignId : Int?
            if (savedStateHandle.contains("campaignId")) {
                // The value is read as a nullable Int and null-checked, because the handle can
                // hold null under an existing key.
                __campaignId = savedStateHandle["campaignId"]
                if (__campaignId == null) {
                    throw IllegalArgumentException("Argument \"campaignId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue")
            }
            return CampaignInfoFragmentArgs(__campaignId)
        }
    }
}
