/*
 * Shows the entry screen of the invoice update flow inside the container supplied by
 * TitleContainerFragment, with the bottom navigation visible, a title-only bar and a top
 * background. Tapping the enter button moves to the invoice update screen through the generated
 * directions.
 */
package veldedex.milevik.ui.main.invoiceUpdate

import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentInvoiceUpdateEntranceBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity

class InvoiceUpdateEntranceFragment :
    TitleContainerFragment<FragmentInvoiceUpdateEntranceBinding>() {
    /**
     * Inflated lazily on first access and attached to binding.container, so the outer binding must
     * already exist when this is first read.
     */
    override val internalBinding by lazy {
        viewBinding(FragmentInvoiceUpdateEntranceBinding::class.java, binding.container, true, ViewBindingType.INFLATE)
    }

    override fun FragmentInvoiceUpdateEntranceBinding.initInternalView() {
        (activity as MainActivity).showBottomNavigationView()
        getString(R.string.fragment_invoice_update_entrance_title_txw).let {
            setTitleBarOnlyTitle(it)
        }
        setTopBackground(ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null))
        setListeners()
    }

    private fun setListeners(){
        internalBinding.fragmentInvoiceUpdateEntranceEnterBtn.setOnClickListener {
            findNavController().navigate(InvoiceUpdateEntranceFragmentDirections.actionNavigationInvoiceUpdateEntranceToInvoiceUpdateFragment())
        }
    }
}
