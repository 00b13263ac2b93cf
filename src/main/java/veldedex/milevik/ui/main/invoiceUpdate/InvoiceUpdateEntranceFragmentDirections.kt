/*
 * Supplies the argument-free navigation action from the invoice update entrance to the invoice
 * update screen; only the companion factory is usable.
 */
package veldedex.milevik.ui.main.invoiceUpdate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import veldedex.milevik.R

class InvoiceUpdateEntranceFragmentDirections private constructor() {
  companion object {
    fun actionNavigationInvoiceUpdateEntranceToInvoiceUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_invoice_update_entrance_to_invoiceUpdateFragment)
  }
}
