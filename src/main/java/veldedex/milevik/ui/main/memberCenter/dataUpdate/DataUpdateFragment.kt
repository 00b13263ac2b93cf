/*
 * Shows a titled screen with a pager of pages from DataUpdateStateAdapter and a tab row linked to
 * that pager. It opens on the tab index passed in the navigation arguments. Setup hides the host
 * activity's bottom navigation and styles the tab row with vertical dividers. Each time the screen
 * resumes, it asks the view model for member data.
 */
package veldedex.milevik.ui.main.memberCenter.dataUpdate

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentDataUpdateBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.memberCenter.dataUpdate.adapter.DataUpdateStateAdapter

class DataUpdateFragment : TitleContainerFragment<FragmentDataUpdateBinding>() {

    /**
     * Scoped to the hosting activity, so the instance outlives this fragment and is shared with
     * anything else that asks for the same activity scope.
     */
    private val viewModel: DataUpdateViewModel by activityViewModels()

    /**
     * Created once and reused by both the pager and the tab mediator, so tab views and pages come
     * from the same adapter instance.
     */
    private val dataUpdateStateAdapter: DataUpdateStateAdapter by lazy {
        DataUpdateStateAdapter(this)
    }

    // Inflated into the title container and attached to it
    override val internalBinding: FragmentDataUpdateBinding by lazy {
        viewBinding(
            FragmentDataUpdateBinding::class.java,
            binding.container as ViewGroup,
            true,
            ViewBindingType.INFLATE
        )
    }

    override fun FragmentDataUpdateBinding.initInternalView() {
        (activity as MainActivity).hideBottomNavigationView()
        setTitleBarDefault(getString(R.string.fragment_data_update_title_txw), onLeftClick = {
            findNavController().popBackStack()
        })
        setTopBackgroundResource(R.drawable.bg_red)
        fragmentDataUpdateMainViewpager.run {
            adapter = dataUpdateStateAdapter
            // The pager does not save or restore its own state, so its position after recreation
            // is set by setCurrentItem below.
            isSaveEnabled = false
        }
        // Must run after the adapter is set, because the mediator builds one tab per adapter page
        // and asks the adapter for each tab's custom view.
        TabLayoutMediator(fragmentDataUpdateTopTablayout, fragmentDataUpdateMainViewpager) { tab, position ->
            tab.customView = dataUpdateStateAdapter.setTabViewItem(requireContext(), position)
        }.attach()
        (fragmentDataUpdateTopTablayout.getChildAt(0) as LinearLayout).run {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.tab_divider_vertical)
            // Converts 12 dp to pixels. For example, at a display density of 2.0 this gives 24 px.
            dividerPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, requireContext().resources.displayMetrics).toInt()
        }
        val selectTabItem = DataUpdateFragmentArgs.fromBundle(requireArguments()).selectTabItem
        // Passing false jumps straight to the tab without a scroll animation.
        fragmentDataUpdateMainViewpager.setCurrentItem(selectTabItem, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a screen pushed on top, so member data is
        // fetched again each time.
        viewModel.getMember()
    }
}
