/*
 * Lets a member view and change an invoice carrier ID, with the view model shared across the
 * activity. The field is filled from member data, the confirm button sends the typed text to the
 * view model for a format check, and two event streams drive the result: one shows or clears an
 * error on the field, the other shows a success dialog. Cancel pops the back stack.
 */
package veldedex.milevik.ui.main.memberCenter.dataUpdate

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentInvoiceCarrierBinding
import veldedex.milevik.ui.dialog.ResponseSuccessDialog

class InvoiceCarrierFragment : BaseFragment<FragmentInvoiceCarrierBinding>() {

    /**
     * Scoped to the activity, so this fragment shares one instance with any other fragment of that
     * activity.
     */
    private val viewModel by activityViewModels<DataUpdateViewModel>()

    override val binding: FragmentInvoiceCarrierBinding by viewBinding(type = ViewBindingType.INFLATE)

    override fun FragmentInvoiceCarrierBinding.initView() {
        setObservers()
        setListeners()
    }

    private fun setObservers() {
        viewModel.run {
            memberData.observe(viewLifecycleOwner) {
                // A null carrierId1 leaves whatever text the field already holds.
                it.detail.carrierId1?.let { carrierId1 ->
                    binding.fragmentInvoiceCarrierEdit.setText(carrierId1)
                }
            }

            invoiceCarrierEditStatus.observe(viewLifecycleOwner) {
                // A null from getContentIfNotHandled skips the update; for a value, false passes
                // the error text and true passes null to checkErrorStatus.
                it.getContentIfNotHandled()?.let { isEditValid ->
                    binding.fragmentInvoiceCarrierEdit.checkErrorStatus(
                        if (isEditValid.not()) getString(R.string.fragment_invoice_carrier_edit_error) else null
                    )
                }
            }

            isMemberCarrierSuccess.observe(viewLifecycleOwner) {
                // A false result does nothing, so the screen stays unchanged.
                it.getContentIfNotHandled()?.let { isSuccess ->
                    if (isSuccess) {
                        showUpdateSuccessDialog()
                    }
                }
            }
        }
    }

    private fun setListeners() {
        binding.run {
            fragmentInvoiceCarrierCancelBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            fragmentInvoiceCarrierConfirmChangeBtn.setOnClickListener {
                viewModel.checkInvoiceCarrierFormat(fragmentInvoiceCarrierEdit.getInputEditStr())
            }
        }
    }

    private fun showUpdateSuccessDialog() {
        // The empty callback means closing the dialog leaves the user on this screen.
        ResponseSuccessDialog.showCancelOutsideDialog(
            requireContext(),
            getString(R.string.fragment_data_update_update_success_title_txw),
            callback = {}
        )
    }
}
