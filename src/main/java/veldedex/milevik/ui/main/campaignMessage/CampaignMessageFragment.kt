/*
 * Shows a campaign screen with three parts: a banner pager whose items open a web page or an
 * in-app screen, a horizontal category list, and a vertical list of campaign activities. initView
 * gets the ViewModel, connects the three lazily built adapters to their views and registers
 * LiveData observers. onResume asks the ViewModel for fresh data. Each new category list scrolls
 * back to the start and performClick(0) is called on the first category, whose click callback asks
 * for that category's activities. Activities can be added to the device calendar or opened in
 * detail by id.
 */
package veldedex.milevik.ui.main.campaignMessage

import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.base.DividerItemDecorator
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.util.SocialMediaSubFunc
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentCampaignMessageBinding
import veldedex.milevik.model.LinkRedirectType
import veldedex.milevik.ui.adapter.CampaignBannerRvAdapter
import veldedex.milevik.ui.adapter.CategoryRvAdapter
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.campaignMessage.adapter.CampaignListRvAdapter
import veldedex.milevik.util.StringFunc
import veldedex.milevik.util.analytics.AnalyticsFunc

class CampaignMessageFragment : BaseFragment<FragmentCampaignMessageBinding>() {

    /**
     * Banner types other than 2 or 3, and redirect names that match no LinkRedirectType case, do
     * nothing. A null linkData or data skips navigation.
     */
    private val bannerAdapter by lazy {
        CampaignBannerRvAdapter {
            val linkData = it.linkData
            // type 2 opens a web page, type 3 redirects to a screen in the app
            when (it.type) {
                2 -> {
                    linkData?.data?.let { url ->
                        findNavController().navigate(
                            CampaignMessageFragmentDirections.actionNavigationCampaignMessageToInAppWebviewFragment(
                                url
                            )
                        )
                    }
                }
                3 -> {
                    when (linkData?.name) {
                        LinkRedirectType.PROMOTION.redirectName -> {
                            // data must be a numeric string, because toInt() throws
                            // NumberFormatException otherwise. For example, "15" opens the sale
                            // dates screen with 15.
                            linkData?.data?.let { data ->
                                findNavController().navigate(
                                    CampaignMessageFragmentDirections.actionNavigationCampaignMessageToSaleDatesFragment(
                                        data.toInt()
                                    )
                                )
                            }
                        }
                        // FREEBIE and GIFT navigate without reading linkData.data.
                        LinkRedirectType.FREEBIE.redirectName -> {
                            findNavController().navigate(
                                CampaignMessageFragmentDirections.actionNavigationCampaignMessageToFreebieExchangeFragment()
                            )
                        }
                        LinkRedirectType.GIFT.redirectName -> {
                            findNavController().navigate(
                                CampaignMessageFragmentDirections.actionNavigationCampaignMessageToGiftByPointsFragment()
                            )
                        }
                        LinkRedirectType.ACTIVITY.redirectName -> {
                            linkData?.data?.let { data ->
                                findNavController().navigate(
                                    CampaignMessageFragmentDirections.actionNavigationCampaignMessageToCampaignInfoFragment(
                                        data.toInt()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A category click asks the ViewModel for that category's activities by id and logs an
     * analytics event carrying the category name.
     */
    private val categoryRvAdapter by lazy {
        CategoryRvAdapter {
            viewModel.getActivityList(it.id)
            AnalyticsFunc.setEvent(
                "event_item",
                "event_item",
                it.name
            )
        }
    }

    /**
     * The first callback adds the activity to the calendar, using an empty description when
     * content is null. The second opens the activity's detail screen by id.
     */
    private val campaignListRvAdapter by lazy {
        CampaignListRvAdapter(
            { activityShowData ->
                SocialMediaSubFunc.addEventToCalendar(
                    requireContext(),
                    activityShowData.name,
                    activityShowData.content ?: "",
                    StringFunc.formatSimpleDateStringToDate(activityShowData.startDate),
                    StringFunc.formatSimpleDateStringToDate(activityShowData.endDate)
                )
            },
            {
                findNavController().navigate(
                    CampaignMessageFragmentDirections.actionNavigationCampaignMessageToCampaignInfoFragment(
                        it.id
                    )
                )
            })
    }

    // view binding property delegate
    override val binding: FragmentCampaignMessageBinding by viewBinding()
    /**
     * This is assigned in initView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CampaignMessageViewModel

    override fun FragmentCampaignMessageBinding.initView() {
        // The ViewModel is scoped to this fragment, not to the activity, so other screens don't
        // share its data.
        viewModel = ViewModelProvider(this@CampaignMessageFragment).get(CampaignMessageViewModel::class.java)
        (activity as MainActivity).showBottomNavigationView()

        // The toolbar is 80dp tall, converted to pixels. At a display density of 2.0 that is 160
        // px.
        fragmentCampaignMessageToolbar.layoutParams =
            CollapsingToolbarLayout.LayoutParams(
                CollapsingToolbarLayout.LayoutParams.MATCH_PARENT,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    80F,
                    requireContext().resources.displayMetrics
                ).toInt()
            ).apply {
                // A top margin equal to the status bar height places the toolbar below the status
                // bar.
                setMargins(0, getStatusBarHeight(), 0, 0)
            }

        fragmentCampaignMessageBannerViewpager.apply {
            adapter = bannerAdapter
            setCurrentItem(0)
        }

        // The configure lambda is empty, so the tabs get no text or icons and act only as page
        // indicators for the pager.
        TabLayoutMediator(
            fragmentCampaignMessageBannerTablayout,
            fragmentCampaignMessageBannerViewpager
        ) { _, _ -> }.attach()

        fragmentCampaignMessageCategoryRcview.apply {
            adapter = categoryRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // The !! throws if the divider drawable can't be loaded.
            val dividerDrawable =
                requireContext().getDrawable(R.drawable.bg_gray_divider)!!
            this.addItemDecoration(
                DividerItemDecorator(dividerDrawable)
            )
        }

        fragmentCampaignMessageMainRcview.apply {
            adapter = campaignListRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // The data is requested on every resume, so the lists refresh when the user comes back
        // from a detail screen.
        viewModel.getActivity()
    }

    private fun setObservers() {
        viewModel.campaignMessageBannerList.observe(
            viewLifecycleOwner,
            Observer { bannerList ->
                bannerAdapter.refreshWithData(bannerList)
                // The whole banner container is hidden when no banners arrive, and shown again
                // when some do.
                if (bannerList.isEmpty()) {
                    binding.fragmentCampaignMessageBannerClayout.visibility =
                        View.GONE
                } else {
                    binding.fragmentCampaignMessageBannerClayout.visibility =
                        View.VISIBLE
                }
            })

        viewModel.campaignMessageCategoryList.observe(viewLifecycleOwner, Observer {
            // A null result from getContentIfNotHandled skips the refresh, the scroll and the
            // click.
            it.getContentIfNotHandled()?.let { categoryList ->
                categoryRvAdapter.refreshWithData(categoryList)
                // The list is scrolled back to the start so the first item, which is clicked next,
                // is in view.
                binding.fragmentCampaignMessageCategoryRcview.scrollToPosition(0)
                if (categoryList.isNotEmpty()) {
                    // The click is guarded because an empty list has no position 0.
                    categoryRvAdapter.performClick(0)
                }
            }
        })

        viewModel.campaignMessageActivityShowList.observe(viewLifecycleOwner, Observer {
            // Each emission hands the full activity list to the adapter.
            campaignListRvAdapter.refreshWithData(it)
        })
    }
}
