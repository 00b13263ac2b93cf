/*
 * Shows the member's point totals and a vertical list of gifts redeemable with points, and opens a
 * detail screen when a gift is tapped. initInternalView creates the fragment-scoped view model,
 * sets up the title bar and list, then registers observers on memberSummary and
 * memberPointGiftsList. onResume asks the view model to reload the gift list each time the screen
 * returns to the foreground. When a list arrives, the current point total from memberSummary is
 * handed to the adapter before its rows are refreshed.
 */
package veldedex.milevik.ui.main.memberCenter.giftByPoints

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType

import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentGiftByPointsBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.memberCenter.giftByPoints.adapter.GiftByPointsRvAdapter
import veldedex.milevik.util.analytics.AnalyticsFunc

class GiftByPointsFragment: TitleContainerFragment<FragmentGiftByPointsBinding>() {

    private lateinit var viewModel: GiftByPointsViewModel

    private val giftByPointsRvAdapter by lazy {
        // Tap handler: logs an analytics event only when the gift has a name, then navigates to
        // the detail screen carrying the tapped item.
        GiftByPointsRvAdapter {
            it.giftName?.let { con ->
                AnalyticsFunc.setEvent("points_gift_item", "points_gift_item", con)
            }

            findNavController().navigate(GiftByPointsFragmentDirections
                .actionGiftByPointsFragmentToGiftByPointsInfoFragment(it))
        }
    }

    override val internalBinding: FragmentGiftByPointsBinding by lazy {
        // Inflated into the base class's container and attached to it.
        viewBinding(
            FragmentGiftByPointsBinding::class.java,
            binding.container,
            true,
            ViewBindingType.INFLATE
        )
    }

    override fun FragmentGiftByPointsBinding.initInternalView() {
        viewModel = ViewModelProvider(this@GiftByPointsFragment)[GiftByPointsViewModel::class.java]

        (activity as MainActivity).hideBottomNavigationView()

        // Update UI
        setTitleBarDefault(
            title = getString(R.string.fragment_gift_by_points_title_txw),
            onLeftClick = {
                findNavController().popBackStack()
            }
        )

        setTopBackground(ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null))

        fragmentGiftByPointsMainRcview.apply {
            adapter = giftByPointsRvAdapter
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(requireContext()).apply { orientation =
                    LinearLayoutManager.VERTICAL }
        }

        // Set observers and listeners
        setObservers()
        setListeners()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from the detail screen reloads the list.
        viewModel.getMemberPointGiftList()
    }

    private fun setObservers() {
        with(viewModel.memberSummary) {
            observe(viewLifecycleOwner) {
                // toInt truncates toward zero, e.g. 1234.9 is shown as 1234.
                internalBinding.fragmentGiftByPointsTopPointsContentTxw.text = it.points.toInt().toString()

                internalBinding.fragmentGiftByPointsTopAboutToExpireContentTxw.text = it.thisYearPoints.toInt().toString()
            }
        }

        with(viewModel.memberPointGiftsList) {
            observe(viewLifecycleOwner) {
                giftByPointsRvAdapter.run {
                    // Set before refreshWithData so rows are rebound with the latest total; if
                    // memberSummary has no value yet, no total is passed.
                    viewModel.memberSummary.value?.points?.toInt()?.let { setCurrentTotalPoints(it) }
                    refreshWithData(it)
                }
            }
        }
    }

    private fun setListeners() {

    }
}
