/*
 * Supplies the argument-free navigation action from the invoice update screen to the points
 * details screen through its companion factory.
 */
package veldedex.milevik.ui.main.invoiceUpdate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import veldedex.milevik.R

class InvoiceUpdateFragmentDirections private constructor() {
  companion object {
    fun actionInvoiceUpdateFragmentToPointsDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_invoiceUpdateFragment_to_pointsDetailsFragment)
  }
}
