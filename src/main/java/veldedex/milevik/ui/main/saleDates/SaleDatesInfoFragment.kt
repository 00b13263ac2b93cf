/*
 * Shows the details of one offer as a vertical list: the offer id and name come from navigation
 * arguments, the name becomes the title bar text and the id is passed to SaleDatesInfoViewModel.
 * The LiveData that the view model returns is observed with the view lifecycle, and each non-null
 * data list replaces the adapter's contents.
 */
package veldedex.milevik.ui.main.saleDates

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentSaleDatesInfoBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.saleDates.adapter.SaleDatesInfoRvAdapter

class SaleDatesInfoFragment : TitleContainerFragment<FragmentSaleDatesInfoBinding>() {

    /**
     * Assigned at the start of initInternalView before anything reads it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SaleDatesInfoViewModel

    private val saleDatesInfoRvAdapter: SaleDatesInfoRvAdapter by lazy {
        SaleDatesInfoRvAdapter()
    }

    /**
     * Inflated into the base fragment's container view and attached to it, so the base binding
     * must already exist when this lazy value is first read.
     */
    override val internalBinding: FragmentSaleDatesInfoBinding by lazy {
        viewBinding(
            this,
            FragmentSaleDatesInfoBinding::class.java,
            binding.container,
            true,
            ViewBindingType.INFLATE
        )
    }

    override fun FragmentSaleDatesInfoBinding.initInternalView() {
        viewModel = ViewModelProvider(this@SaleDatesInfoFragment).get(SaleDatesInfoViewModel::class.java)
        (activity as MainActivity).run {
            hideBottomNavigationView()
        }
        setTitleBarDefault(
            title = SaleDatesInfoFragmentArgs.fromBundle(requireArguments()).offerName,
            onLeftClick = { findNavController().popBackStack() }
        )
        setTopBackgroundResource(R.drawable.bg_red)

        fragmentSaleDatesInfoMainRcview.let {
            it.adapter = saleDatesInfoRvAdapter
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
        // getOfferInfo builds a new LiveData on each call, so every time the view is set up a
        // fresh request is made; a response whose data is null leaves the list as it was.
        viewModel.getOfferInfo(SaleDatesInfoFragmentArgs.fromBundle(requireArguments()).offerId)
            .observe(viewLifecycleOwner) {
                it.data?.let { list ->
                    saleDatesInfoRvAdapter.refreshWithData(list)
                }
            }
    }
}
