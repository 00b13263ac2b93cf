/*
 * Builds the navigation actions that leave the points details screen. The private constructor
 * leaves only the companion factories, one carrying an invoice number and one with no arguments.
 */
package veldedex.milevik.ui.main.memberCenter.pointsDetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import veldedex.milevik.R

class PointsDetailsFragmentDirections private constructor() {
    /**
     * Each read of arguments builds a new Bundle holding invoiceNumber under the key
     * "invoiceNumber", and the destination must read it by that same key.
     */
    private data class ActionPointsDetailsFragmentToPointsDetailsInfoFragment(
        val invoiceNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_pointsDetailsFragment_to_pointsDetailsInfoFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("invoiceNumber", this.invoiceNumber)
                return result
            }
    }

    companion object {
        fun actionPointsDetailsFragmentToPointsDetailsInfoFragment(invoiceNumber: String):
                NavDirections = ActionPointsDetailsFragmentToPointsDetailsInfoFragment(invoiceNumber)

        /**
         * No arguments are sent to the invoice update screen.
         */
        fun actionPointsDetailsFragmentToInvoiceUpdateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pointsDetailsFragment_to_invoiceUpdateFragment)
    }
}
