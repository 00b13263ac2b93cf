/*
 * Shows a two-tab screen of campaign messages and important notifications. Each tab has its own
 * vertical list and an empty-state layout that takes the list's place when there is no data.
 * initInternalView sets up the view model, title bar, tabs and both lists, then attaches observers
 * and the tab listener. onResume asks the view model to load notifications with the stored app
 * token, and its live data refreshes the adapters. Tapping a campaign message requests that item's
 * details, and the resulting event chooses a navigation destination from its type and content.
 */
package veldedex.milevik.ui.main.newsNotification

import android.util.TypedValue
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentNewsNotificationBinding
import veldedex.milevik.model.LinkRedirectType
import veldedex.milevik.model.getStoredDataViewModel
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.newsNotification.adapter.CampaignMessageListRvAdapter
import veldedex.milevik.ui.main.newsNotification.adapter.ImportantNotificationListRvAdapter
import veldedex.milevik.ui.main.newsNotification.model.NotificationInfoType
import veldedex.milevik.util.analytics.AnalyticsFunc

class NewsNotificationFragment : TitleContainerFragment<FragmentNewsNotificationBinding>() {
    /**
     * Created on first access by inflating into binding.container from the base class, so the base
     * binding is read at that moment.
     */
    override val internalBinding: FragmentNewsNotificationBinding by lazy {
        viewBinding(
            this,
            FragmentNewsNotificationBinding::class.java,
            binding.container,
            true,
            ViewBindingType.INFLATE
        )
    }

    /**
     * Titles are in tab order: index 0 is campaign messages and index 1 is important
     * notifications, which setListeners relies on when it checks for position 0.
     */
    private val mTabTitleList = intArrayOf(
        R.string.fragment_news_notification_campaign_message_tab,
        R.string.fragment_news_notification_important_notification_tab
    )

    /**
     * Assigned at the start of initInternalView, so onResume, the observers and the campaign click
     * handler need that method to have run first.
     */
    private lateinit var viewModel: NewsNotificationViewModel

    private val campaignMessageListRvAdapter by lazy {
        // Logs the tapped item's id, then requests its details; the answer comes back through
        // notificationInfoData in setObservers.
        CampaignMessageListRvAdapter { item ->
            AnalyticsFunc.setEvent("push_event_id", "push_event_id", item.id.toString())
            viewModel.getNotificationInfo(item.id)
        }
    }
    private val importantNotificationListRvAdapter by lazy { ImportantNotificationListRvAdapter() }

    override fun FragmentNewsNotificationBinding.initInternalView() {
        // Scoped to the fragment rather than its view, so the view model outlives a rebuilt view.
        viewModel = ViewModelProvider(this@NewsNotificationFragment).get(NewsNotificationViewModel::class.java)

        (activity as MainActivity).hideBottomNavigationView()

        setTitleBarDefault(
            title = getString(R.string.fragment_news_notification_title_txw),
            leftImg = R.drawable.arrow_left,
            onLeftClick = { findNavController().popBackStack() }
        )

        setTopBackground(ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null))

        fragmentNewsNotificationTopTablayout.run {
            // Clearing first makes the loop below produce exactly one tab per title, even if tabs
            // were already present.
            removeAllTabs()

            mTabTitleList.forEachIndexed { index, titleResId ->
                addTab(newTab())
                // The tab just added sits at this index, so it is the one that gets the custom dot
                // layout and its title text.
                getTabAt(index)?.run {
                    setCustomView(R.layout.tab_custom_dot)
                    customView?.findViewById<TextView>(R.id.custom_tab_title_txw)?.run {
                        text = getString(titleResId)
                    }
                }
            }
            (getChildAt(0) as LinearLayout).run {
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.tab_divider_vertical)
                // Converts 12dp to pixels using the screen density; at a density of 2.0 this gives
                // 24.
                dividerPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12F, requireContext().resources.displayMetrics).toInt()
            }
        }
        fragmentNewsNotificationCampaignMessageRcview.run {
            adapter = campaignMessageListRvAdapter
            // Tells the RecyclerView that changes to the adapter's contents do not change the size
            // of the view itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
        fragmentNewsNotificationImportantNotificationRcview.run {
            adapter = importantNotificationListRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
            // Only the important-notification list draws dividers between its rows.
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        setObservers()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a detail screen, so the lists reload each
        // time; if no token is stored, no request is made.
        getStoredDataViewModel().appToken?.let { viewModel.getNotification(it) }
    }

    private fun setObservers() {
        viewModel.run {
            activityList.observe(viewLifecycleOwner) {
                // A null or empty list shows the no-data layout instead of the list; the adapter
                // still receives the value, null included.
                if (!it.isNullOrEmpty()) {
                    internalBinding.fragmentNewsNotificationCampaignMessageRcview.visibility = VISIBLE
                    internalBinding.fragmentNewsNotificationCampaignMessageNoDataClayout.visibility = GONE
                } else {
                    internalBinding.fragmentNewsNotificationCampaignMessageRcview.visibility = GONE
                    internalBinding.fragmentNewsNotificationCampaignMessageNoDataClayout.visibility = VISIBLE
                }
                campaignMessageListRvAdapter.refreshWithData(it)
            }
            // Same visibility rule as the campaign list, applied to the important-notification
            // views.
            importantList.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    internalBinding.fragmentNewsNotificationImportantNotificationRcview.visibility = VISIBLE
                    internalBinding.fragmentNewsNotificationImportantNotificationNoDataClayout.visibility = GONE
                } else {
                    internalBinding.fragmentNewsNotificationImportantNotificationRcview.visibility = GONE
                    internalBinding.fragmentNewsNotificationImportantNotificationNoDataClayout.visibility = VISIBLE
                }
                importantNotificationListRvAdapter.refreshWithData(it)
            }
            notificationInfoData.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    // The type is matched against each typeNum; a type that matches none of the
                    // three does nothing.
                    when (it.type) {
                        NotificationInfoType.Normal.typeNum -> {
                            findNavController().navigate(
                                NewsNotificationFragmentDirections.actionNewsNotificationFragmentToNotificationInfoFragment(
                                    it.content
                                )
                            )
                        }
                        NotificationInfoType.WebView.typeNum -> {
                            // A web view type needs data to open; when data is null, no navigation
                            // happens.
                            it.content.data?.let { data ->
                                findNavController().navigate(
                                    NewsNotificationFragmentDirections.actionNewsNotificationFragmentToInAppWebviewFragment(data)
                                )
                            }
                        }
                        NotificationInfoType.Redirect.typeNum -> {
                            // For redirects, content.name selects the destination; a name that
                            // matches none of the four cases does nothing.
                            when (it.content.name) {
                                LinkRedirectType.PROMOTION.redirectName -> {
                                    // The data string is parsed as an integer sale id, for example
                                    // "42" becomes 42; a non-numeric string makes toInt throw.
                                    it.content.data?.let { id ->
                                        findNavController().navigate(
                                            NewsNotificationFragmentDirections.actionNewsNotificationFragmentToSaleDatesFragment(
                                                id.toInt()
                                            )
                                        )
                                    }
                                }
                                // The freebie destination takes no argument, so content.data is
                                // ignored.
                                LinkRedirectType.FREEBIE.redirectName -> {
                                    findNavController().navigate(
                                        NewsNotificationFragmentDirections.actionNewsNotificationFragmentToFreebieExchangeFragment()
                                    )
                                }
                                LinkRedirectType.ACTIVITY.redirectName -> {
                                    // Parsed the same way as the promotion id, but passed as the
                                    // campaign id.
                                    it.content.data?.let { id ->
                                        findNavController().navigate(
                                            NewsNotificationFragmentDirections.actionNewsNotificationFragmentToCampaignInfoFragment(
                                                id.toInt()
                                            )
                                        )
                                    }
                                }
                                // Like the freebie case, this destination takes no argument and
                                // ignores data.
                                LinkRedirectType.GIFT.redirectName -> {
                                    findNavController().navigate(
                                        NewsNotificationFragmentDirections.actionNewsNotificationFragmentToGiftByPointsFragment()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setListeners() {
        internalBinding.fragmentNewsNotificationTopTablayout.run {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 shows the campaign container and any other position shows the
                    // important one. Each switch also logs its own analytics event.
                    if (tab.position == 0) {
                        AnalyticsFunc.setEvent("push_event")
                        internalBinding.fragmentNewsNotificationCampaignMessageClayout.visibility = VISIBLE
                        internalBinding.fragmentNewsNotificationImportantNotificationClayout.visibility = GONE
                    } else {
                        AnalyticsFunc.setEvent("push_important")
                        internalBinding.fragmentNewsNotificationCampaignMessageClayout.visibility = GONE
                        internalBinding.fragmentNewsNotificationImportantNotificationClayout.visibility = VISIBLE
                    }
                }

                // Unselect and reselect are deliberately empty, so tapping the current tab again
                // neither logs an event nor changes visibility.
                override fun onTabUnselected(tab: TabLayout.Tab?) { }

                override fun onTabReselected(tab: TabLayout.Tab?) { }
            })
        }
    }
}
