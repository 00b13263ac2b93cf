/*
 * Drives the home tab: it builds the title bar, an auto-rotating campaign banner and four lists,
 * then fills them from LiveData on the activity-scoped MainViewModel. Every onResume asks the view
 * model to reload home content and the home alert, and restarts the banner timer that onPause
 * cancels. Clicks on banners, sub-route items, member widgets and shortcut tiles become Safe Args
 * navigations from the home destination. Features that need login check the stored token and
 * otherwise ask MainActivity for its login dialog. Alert data opens at most one dialog per
 * emission, chosen in the order voucher expiry, point expiry, full-page ad.
 */
package veldedex.milevik.ui.main.home

import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.extension.getScreenWidth
import com.jaltavel.ui.extension.load
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentHomeBinding
import veldedex.milevik.model.LinkRedirectType
import veldedex.milevik.model.MemberType
import veldedex.milevik.model.getStoredDataViewModel
import veldedex.milevik.ui.adapter.CampaignBannerRvAdapter
import veldedex.milevik.ui.adapter.ProductRecommendedCategoryRvAdapter
import veldedex.milevik.ui.adapter.ProductRecommendedResultRvAdapter
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.MainViewModel
import veldedex.milevik.ui.main.home.adapter.EmbeddedWebViewRvAdapter
import veldedex.milevik.ui.main.home.adapter.SubRouteRvAdapter
import veldedex.milevik.ui.main.home.model.FullPageAdItem
import veldedex.milevik.ui.main.home.model.HomeAlertType
import veldedex.milevik.ui.main.memberCenter.MemberBarcodeBSDialog
import veldedex.milevik.util.analytics.AnalyticsFunc
import milevik.core.network.responses.home.HomeAlertAdData
import unnamed.Config

/**
 * Several calls cast activity to MainActivity without a check, so hosting this fragment in any
 * other activity makes those calls throw ClassCastException.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares one MainViewModel with the activity and
     * its other fragments, and the LiveData keeps its last values when this fragment's view is
     * recreated.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override val binding: FragmentHomeBinding by viewBinding()

    /**
     * Index of the next page the auto-scroll will show. Because it is a field, it survives onPause
     * and onResume, and rotation resumes where it stopped rather than at page 0.
     */
    private var bannerPos: Int = 0

    /**
     * Banner clicks: type 2 opens linkData.data as a URL in the in-app web view, and type 3 routes
     * by linkData.name. Any other type, an unknown name or a null data value does nothing. Unlike
     * the sub-route list, no hit or analytics event is sent here.
     */
    private val bannerAdapter by lazy {
        CampaignBannerRvAdapter {
            when (it.type) {
                2 -> { // 網頁
                    it.linkData?.data?.let { url ->
                        findNavController().navigate(
                            HomeFragmentDirections.actionNavigationHomeToInAppWebviewFragment(
                                url
                            )
                        )
                    }
                }

                3 -> {
                    when (it.linkData?.name) {
                        LinkRedirectType.PROMOTION.redirectName -> {
                            // saleId must be a decimal integer string, because Integer.parseInt
                            // throws NumberFormatException otherwise; for example "42" navigates
                            // with 42.
                            it.linkData?.data?.let { saleId ->
                                findNavController().navigate(
                                    HomeFragmentDirections.actionNavigationHomeToSaleDatesFragment(
                                        Integer.parseInt(saleId)
                                    )
                                )
                            }
                        }

                        LinkRedirectType.FREEBIE.redirectName -> {
                            // Login is judged only by a non-null stored token. Without a token,
                            // MainActivity shows its login prompt, and under any other host
                            // nothing happens.
                            if (getStoredDataViewModel().token != null) {
                                findNavController().navigate(
                                    HomeFragmentDirections.actionNavigationHomeToFreebieExchangeFragment()
                                )
                            } else if (activity is MainActivity) {
                                (activity as MainActivity).showNeedLoginDialog()
                            }
                        }

                        // Goes straight to gift-by-points, with no token check and no use of
                        // linkData.data.
                        LinkRedirectType.GIFT.redirectName -> {
                            findNavController().navigate(
                                HomeFragmentDirections.actionNavigationHomeToGiftByPointsFragment()
                            )
                        }

                        LinkRedirectType.ACTIVITY.redirectName -> {
                            // Same integer rule as the promotion branch: campaignId is parsed with
                            // Integer.parseInt before navigating to the campaign page.
                            it.linkData?.data?.let { campaignId ->
                                findNavController().navigate(
                                    HomeFragmentDirections.actionNavigationHomeToCampaignInfoFragment(
                                        Integer.parseInt(campaignId)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private val subRouteRvAdapter by lazy {
        // On click, the hit is posted first with the item name. An analytics event is logged only
        // if gaEventName is set. For DM links the link data is attached as the DM_id parameter, so
        // data "7" logs eventName with DM_id=7, and a DM link with null data logs no event at all.
        SubRouteRvAdapter(getScreenWidth()) { item ->
            viewModel.postHomeHitAction(item.name)
            item.gaEventName?.let { eventName ->
                if (item.link.name == LinkRedirectType.DM.redirectName) {
                    item.link.data?.let { data ->
                        AnalyticsFunc.setEvent(eventName, "DM_id", data)
                    }
                } else {
                    AnalyticsFunc.setEvent(eventName)
                }
            }
            when (item.type) { // type 1: web page, 2: in-app redirect
                1 -> {
                    item.link.data?.let { url ->
                        findNavController().navigate(
                            HomeFragmentDirections.actionNavigationHomeToInAppWebviewFragment(
                                url
                            )
                        )
                    }
                }

                // In-app links dispatch on link.name. Names other than promotion, freebie and DM
                // are ignored, and so are null data values.
                2 -> {
                    when (item.link.name) {
                        LinkRedirectType.PROMOTION.redirectName -> {
                            item.link.data?.let { data ->
                                findNavController().navigate(
                                    HomeFragmentDirections.actionNavigationHomeToSaleDatesFragment(
                                        Integer.parseInt(data)
                                    )
                                )
                            }
                        }

                        LinkRedirectType.FREEBIE.redirectName -> {
                            if (getStoredDataViewModel().token != null) {
                                findNavController().navigate(
                                    HomeFragmentDirections.actionNavigationHomeToFreebieExchangeFragment()
                                )
                            } else if (activity is MainActivity) {
                                (activity as MainActivity).showNeedLoginDialog()
                            }
                        }

                        LinkRedirectType.DM.redirectName -> {
                            // A DM id is turned into a full URL by Config.getDmWebSite before the
                            // web view opens, and the extra true argument is passed to that
                            // destination.
                            item.link.data?.let { data ->
                                findNavController().navigate(
                                    HomeFragmentDirections.actionNavigationHomeToInAppWebviewFragment(
                                        Config.getDmWebSite(data),
                                        true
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
     * Selecting a category asks the view model for that category's products by id. The results
     * arrive through homeProductList, whose observer refreshes the result list.
     */
    private val productRecommendedCategoryRvAdapter by lazy {
        ProductRecommendedCategoryRvAdapter {
            viewModel.getHomeProductList(it.id)
        }
    }

    private val productRecommendedResultRvAdapter by lazy {
        // A result item with a null link ignores the click; any other item opens its link in the
        // in-app web view.
        ProductRecommendedResultRvAdapter(
            onClick = {
                it.link?.let { link ->
                    findNavController().navigate(
                        HomeFragmentDirections.actionNavigationHomeToInAppWebviewFragment(
                            link
                        )
                    )
                }
            },
            shouldShowOriginalPrice = true
        )
    }

    private val embeddedWebViewRvAdapter by lazy { EmbeddedWebViewRvAdapter() }

    /**
     * Serves both as the first delay after onResume and as the interval between pages, in
     * milliseconds.
     */
    private val bannerDurationInMillis = 5000L

    /**
     * Auto-rotation step: it wraps bannerPos to 0 once it reaches the adapter's item count, shows
     * that page with a smooth scroll, increments the index and re-posts itself on the pager. With
     * 3 banners the pages go 0, 1, 2, then bannerPos is 3 and wraps back to 0. The loop stops only
     * when onPause removes it.
     */
    private val mLooper = object : Runnable {
        override fun run() {
            // Checked on every step because a data refresh can shrink the banner list, which would
            // otherwise leave bannerPos past the last page.
            if (bannerPos >= bannerAdapter.itemCount) {
                bannerPos = 0
            }
            binding.fragmentHomeBannerViewpager.setCurrentItem(bannerPos++, true)
            binding.fragmentHomeBannerViewpager.postDelayed(
                this,
                bannerDurationInMillis
            )
        }
    }

    /**
     * Wires the layout once per view: the title bar, the banner pager with its indicator and the
     * four lists, then the click listeners and the LiveData observers.
     */
    override fun FragmentHomeBinding.initView() {
        // SetBottomTab
        (activity as MainActivity).showBottomNavigationView()

        // SetTitleBar
        setTitleBarHome(
            onLeftClick = {
                (activity as MainActivity).openDrawer()
            },
            onRightClick = {
                AnalyticsFunc.setEvent("push")
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToNewsNotificationFragment()
                )
            }
        )

        // Pushes the logo below the status bar by its height, the same offset setTitleBarHome
        // gives the action bar root.
        fragmentHomeTopLogo.setPadding(0, getStatusBarHeight(), 0, 0)

        // 首頁菜單
        // 廣告輪播
        with(fragmentHomeBannerViewpager) {
            adapter = bannerAdapter
            currentItem = 0
        }

        // Links the indicator to the pager: attach() creates one tab per banner page and keeps tab
        // and page selection in sync. The empty configure block leaves the tabs without text or
        // icon.
        TabLayoutMediator(
            fragmentHomeBannerTablayout,
            fragmentHomeBannerViewpager
        ) { _, _ ->

        }.attach()

        fragmentHomeMiddleSubRouteRcview.apply {
            adapter = subRouteRvAdapter
            // Fixed size tells RecyclerView that adapter changes do not alter the view's own size,
            // so content updates need no new layout pass of the parent. The same applies to the
            // lists below.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }

        fragmentHomeProductRecommendedCategoryRcview.apply {
            adapter = productRecommendedCategoryRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }

        fragmentHomeProductRecommendedResultRcview.apply {
            adapter = productRecommendedResultRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }

        fragmentHomeEmbeddedRcview.apply {
            adapter = embeddedWebViewRvAdapter
            setHasFixedSize(true)
            // Only the embedded list scrolls vertically; the other three lists are horizontal.
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        // SetListener
        setListeners()

        // SetObserver
        setObservers()
    }

    override fun onResume() {
        super.onResume()

        // Reloads home content on every resume, not only on first creation, so returning from
        // another screen refreshes the banners, member info and lists.
        viewModel.getHome()

        // The alert is re-requested on each resume as well. Whether a dialog appears is still
        // decided by the should-show checks in the homeAlertData observer.
        viewModel.getHomeAlert(application = requireActivity().application)

        // Starts the banner loop after one full interval. It is paired with removeCallbacks in
        // onPause so only one chain of mLooper is queued at a time; otherwise each resume would
        // add another chain and pages would advance more often.
        binding.fragmentHomeBannerViewpager.postDelayed(mLooper, bannerDurationInMillis)
    }

    override fun onPause() {
        super.onPause()
        binding.fragmentHomeBannerViewpager.removeCallbacks(mLooper)
    }

    /**
     * Private Methods
     */
    private fun setListeners() {
        // Several listeners send a home hit and an analytics event before they act. Targets that
        // need login check the stored token and fall back to MainActivity's login dialog.
        with(binding) {
            // 我的點數
            fragmentHomeMemberInfoPointsClayout.setOnClickListener {
                AnalyticsFunc.setEvent("points")
                if (getStoredDataViewModel().token != null) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionNavigationHomeToPointsDetailsFragment()
                    )
                } else if (this@HomeFragment.activity is MainActivity) {
                    (this@HomeFragment.activity as MainActivity).showNeedLoginDialog()
                }
            }
            // 我的折價券
            fragmentHomeMemberInfoCouponClayout.setOnClickListener {
                AnalyticsFunc.setEvent("cash_coupons")
                if (getStoredDataViewModel().token != null) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionNavigationHomeToMyVouchersFragment()
                    )
                } else if (this@HomeFragment.activity is MainActivity) {
                    (this@HomeFragment.activity as MainActivity).showNeedLoginDialog()
                }
            }
            // 登入/註冊
            fragmentHomeMemberInfoStatusNotLoginClayout.setOnClickListener {
                (this@HomeFragment.activity as MainActivity).toLoginActivity()
            }
            /**
             * 會員卡
             */
            fragmentHomeMemberInfoHasLoginMemberBarcodeClayout.setOnClickListener {
                // Opens the barcode sheet only when a token exists and memberData already holds a
                // value; if memberData is still null, the click does nothing. VIP, SVIP and VVIP
                // map to their types, and any other or null tag becomes Normal. A null member code
                // or id is passed as an empty string.
                AnalyticsFunc.setEvent("more_card_barcode")
                if (getStoredDataViewModel().token != null) {
                    viewModel.memberData.value?.let { memberData ->
                        showMemberBarcodeDialog(
                            memberType = when (memberData.summary.vipTag) {
                                "VIP" -> MemberType.Vip
                                "SVIP" -> MemberType.SVip
                                "VVIP" -> MemberType.VVip
                                else -> MemberType.Normal
                            },
                            memberBarcode = memberData.summary.memberCode ?: "",
                            memberId = memberData.summary.memberId ?: "",
                            invoiceCarrier = memberData.detail.carrierId1
                        )
                    }
                } else if (this@HomeFragment.activity is MainActivity) {
                    (this@HomeFragment.activity as MainActivity).showNeedLoginDialog()
                }
            }
            // Switches MainActivity's bottom tab to the member center instead of navigating inside
            // this graph.
            fragmentHomeMemberInfoHasLoginNavigateImg.setOnClickListener {
                (this@HomeFragment.activity as MainActivity).setSelectedBottomTab(R.id.navigation_member_center)
            }
            // 點數兌換贈品
            fragmentHomeMiddleRouteGiftByPoints.setOnClickListener {
                // The hit name is the localized string resource, so the recorded value follows the
                // device language. The see-more button below sends a fixed literal instead.
                viewModel.postHomeHitAction(getString(R.string.fragment_home_middle_route_gift_by_points))
                AnalyticsFunc.setEvent("points_gift")
                if (getStoredDataViewModel().token != null) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionNavigationHomeToGiftByPointsFragment()
                    )
                } else if (this@HomeFragment.activity is MainActivity) {
                    (this@HomeFragment.activity as MainActivity).showNeedLoginDialog()
                }
            }
            // 停車場資訊
            fragmentHomeMiddleRouteParkingInfo.setOnClickListener {
                // Parking and food pages open without a token check.
                viewModel.postHomeHitAction(getString(R.string.fragment_home_middle_route_parking_info))
                AnalyticsFunc.setEvent("parking")
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToParkingInfoFragment()
                )
            }
            // 美食推薦
            fragmentHomeMiddleRouteDelicaciesSuggestion.setOnClickListener {
                viewModel.postHomeHitAction(getString(R.string.fragment_home_middle_route_delicacies_suggestion))
                AnalyticsFunc.setEvent("food")
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToFoodRecommendationFragment()
                )
            }
            // 線上購物
            fragmentHomeMiddleRouteOnlineShopping.setOnClickListener {
                viewModel.postHomeHitAction(getString(R.string.fragment_home_middle_route_online_shopping))
                AnalyticsFunc.setEvent("onlineshopping")
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToInAppWebviewFragment(
                        getString(R.string.online_shopping_website)
                    )
                )
            }
            // 商品推薦 see more button
            fragmentHomeProductRecommendedSeeMoreBtn.setOnClickListener {
                viewModel.postHomeHitAction("線上購物看更多")
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToInAppWebviewFragment(
                        getString(R.string.online_shopping_website_more)
                    )
                )
            }
        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and added again by the next initView without duplicates.
     */
    private fun setObservers() {
        // 首頁-輪播廣告
        viewModel.homeBannerList.observe(viewLifecycleOwner) { t ->
            bannerAdapter.refreshWithData(t)
        }

        // 首頁會員資訊
        viewModel.homeMemberSummary.observe(viewLifecycleOwner) { t ->
            with(binding) {
                // A null summary means the logged-out state: the login prompt is visible, the
                // member block is hidden, and points and e-money read "--" in gray.
                if (t == null) {
                    fragmentHomeMemberInfoStatusNotLoginClayout.setVisibility(View.VISIBLE)
                    fragmentHomeMemberInfoHasLoginClayout.setVisibility(View.GONE)
                    // points
                    fragmentHomeMemberInfoPointsContentTxw.text = "--"
                    fragmentHomeMemberInfoPointsContentTxw.setTextColor(
                        requireContext().getColor(
                            R.color.color_gray_ac
                        )
                    )
                    // e-money
                    fragmentHomeMemberInfoCouponContentTxw.text = "--"
                    fragmentHomeMemberInfoCouponContentTxw.setTextColor(
                        requireContext().getColor(
                            R.color.color_gray_ac
                        )
                    )
                } else {
                    // Logged-in state: points pass through toInt(), e-money is shown as is, and
                    // each gets its own accent color. The child label appears only when childTag
                    // is exactly "Y".
                    fragmentHomeMemberInfoStatusNotLoginClayout.setVisibility(View.GONE)
                    fragmentHomeMemberInfoHasLoginClayout.setVisibility(View.VISIBLE)
                    // points
                    fragmentHomeMemberInfoPointsContentTxw.text =
                        t.points.toInt().toString()
                    fragmentHomeMemberInfoPointsContentTxw.setTextColor(
                        requireContext().getColor(
                            R.color.color_red_d1
                        )
                    )
                    // e-money
                    fragmentHomeMemberInfoCouponContentTxw.text =
                        t.eMoneyAmount.toString()
                    fragmentHomeMemberInfoCouponContentTxw.setTextColor(
                        requireContext().getColor(
                            R.color.color_orange_ea
                        )
                    )
                    // 會員戶名
                    fragmentHomeMemberInfoHasLoginMemberNameTxw.text =
                        t.memberName
                    fragmentHomeMemberInfoHasLoginIsChildTxw.visibility =
                        if (t.childTag == "Y") View.VISIBLE else View.GONE
                }
            }
        }

        // 首頁 路由
        viewModel.homeFlexMenuList.observe(viewLifecycleOwner) { t ->
            subRouteRvAdapter.refreshWithData(t)
        }

        // 首頁商品推薦主類別
        viewModel.homeCategoryList.observe(viewLifecycleOwner) { t ->
            productRecommendedCategoryRvAdapter.clearSelectedPosition()
            // Selection is cleared before the list is replaced so an old index is not applied to
            // the new categories. The initial position is set only after the new data is in place.
            productRecommendedCategoryRvAdapter.refreshWithData(t)
            productRecommendedCategoryRvAdapter.setInitClickedPosition()
        }

        // 首頁商品推薦結果
        viewModel.homeProductList.observe(viewLifecycleOwner) { t ->
            productRecommendedResultRvAdapter.refreshWithData(t)
        }

        // 首頁最下方網頁
        viewModel.homeSocialMedias.observe(viewLifecycleOwner) { t ->
            embeddedWebViewRvAdapter.setList(t)
            binding.fragmentHomeTopLogo.requestFocus()
        }

        // 首頁上方背景
        viewModel.homeTopBackground.observe(viewLifecycleOwner) { t ->
            if (t.isNullOrBlank()) {
                binding.fragmentHomeTopBg.setImageResource(R.drawable.bg_home_top_gradient)
            } else {
                binding.fragmentHomeTopBg.load(t)
            }
        }

        // Runs only when getContentIfNotHandled returns a value. It shows at most one dialog per
        // alert: voucher expiry first, then point expiry, then the full-page ad, each also gated
        // by its stored should-show check.
        viewModel.homeAlertData.observe(viewLifecycleOwner) { it ->
            it.getContentIfNotHandled()?.let { data ->
                var isShowVoucherExpired = false
                var isShowPointExpired = false

                // The flag turns true once couponData exists and the check passes, even if message
                // is null. In that case no dialog opens, yet the point and ad alerts are still
                // skipped.
                if (data.data?.couponData != null && getStoredDataViewModel().shouldShowVoucherExpiredNotify()) {
                    isShowVoucherExpired = true
                    data.data?.let {
                        it.couponData?.let {
                            it.message?.let {
                                showExpiredNotifyDialogFragment(
                                    it,
                                    HomeAlertType.Voucher,
                                )
                            }
                        }
                    }
                }

                if (!isShowVoucherExpired) {
                    // Point expiry is tried only when the voucher branch did not claim this alert,
                    // and a null message behaves the same way as in that branch.
                    if (data.data?.pointData != null && getStoredDataViewModel().shouldShowPointExpiredNotify()) {
                        isShowPointExpired = true
                        data.data?.let {
                            it.pointData?.let { pd ->
                                pd.message?.let {
                                    showExpiredNotifyDialogFragment(
                                        it,
                                        HomeAlertType.Point,
                                    )
                                }
                            }
                        }
                    }
                }

                if (!isShowVoucherExpired && !isShowPointExpired) {
                    // The ad is offered only when neither expiry branch claimed the alert. For
                    // example, with couponData null and pointData present but its check false,
                    // control reaches here.
                    if (data.data?.adData != null && getStoredDataViewModel().shouldShowFullPageAd()) {
                        data.data?.let {
                            it.adData?.let { ad ->
                                showFullPageAdDialogFragment(ad)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * TitleBar Settings
     */
    private fun setTitleBarHome(
        onLeftClick: () -> Unit,
        onRightClick: () -> Unit,
    ) {
        // 10 dp converted to pixels and truncated by toInt(): at density 3.0 it is 30 px, and at
        // 2.625 it is 26 px.
        val leftAndRightIconPadding =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                requireContext().resources.displayMetrics
            ).toInt()

        // Replaces the action bar root's layout params with full width and wrap-content height.
        val actionbarLayoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams
                    .WRAP_CONTENT
            )

        with(binding.fragmentHomeActionBar) {
            root.layoutParams = actionbarLayoutParams

            // Shows the first center variant and hides the second.
            actionbarCenterClayout.setVisibility(View.VISIBLE)
            actionbarCenter02Clayout.setVisibility(View.GONE)

            // 設定漢堡機動作
            actionbarLeftClayout.setVisibility(View.VISIBLE)
            // Hamburger icon on a round red background, padded evenly on all four sides.
            actionbarLeftImg.apply {
                setPadding(
                    leftAndRightIconPadding,
                    leftAndRightIconPadding,
                    leftAndRightIconPadding,
                    leftAndRightIconPadding
                )
                setBackgroundResource(R.drawable.bg_red_solid_radius_50)
                setImageResource(R.drawable.hamenu)
            }
            actionbarLeftTxw.setVisibility(View.GONE)

            // 設定消息通知動作
            actionbarRightClayout.setVisibility(View.VISIBLE)
            actionbarRightImg.apply {
                setPadding(
                    leftAndRightIconPadding,
                    leftAndRightIconPadding,
                    leftAndRightIconPadding,
                    leftAndRightIconPadding
                )
                setBackgroundResource(R.drawable.bg_red_solid_radius_50)
                setImageResource(R.drawable.bell_round_solid)
            }
            actionbarRightTxw.setVisibility(View.GONE)
            actionbarRightClayout.setVisibility(View.VISIBLE)
            actionbarRightImg.apply {
                setPadding(
                    leftAndRightIconPadding,
                    leftAndRightIconPadding,
                    leftAndRightIconPadding,
                    leftAndRightIconPadding
                )
                setImageResource(R.drawable.bell_round_solid)
            }
            actionbarRightTxw.setVisibility(View.GONE)

            // Clicks are bound to the container layouts, so the whole left or right area reacts,
            // not only the icon.
            actionbarLeftClayout.setOnClickListener {
                onLeftClick()
            }
            actionbarRightClayout.setOnClickListener {
                onRightClick()
            }

            // Action bar content starts below the status bar.
            root.setPadding(0, getStatusBarHeight(), 0, 0)
        }
    }

    /**
     * Navigates only while the home destination is current. NavController rejects an action that
     * is not defined from the current destination, and this check also keeps a second dialog from
     * stacking while home is covered by another screen or dialog.
     */
    private fun showFullPageAdDialogFragment(data: HomeAlertAdData) {
        val navCon = findNavController()
        if (navCon.currentDestination == navCon.graph[R.id.navigation_home]) {
            // Only the ad's id, name, media and link are copied into FullPageAdItem for the
            // dialog.
            navCon.navigate(
                HomeFragmentDirections.actionNavigationHomeToFullPageAdDialogFragment(
                    FullPageAdItem(data.id, data.name, data.media, data.link)
                )
            )
        }
    }

    /**
     * Same current-destination guard as the ad dialog. The alert type tells the dialog which
     * expiry it reports.
     */
    private fun showExpiredNotifyDialogFragment(
        contentMessage: String,
        homeAlertType: HomeAlertType
    ) {
        val navCon = findNavController()
        if (navCon.currentDestination == navCon.graph[R.id.navigation_home]) {
            navCon.navigate(
                HomeFragmentDirections.actionNavigationHomeToExpiredNotifyDialogFragment(
                    contentMessage,
                    homeAlertType
                )
            )
        }
    }

    /**
     * Opens the barcode bottom sheet on the activity. Its bind-carrier action navigates to the
     * data-update screen with argument 1. invoiceCarrier may be null and is passed on unchanged.
     */
    private fun showMemberBarcodeDialog(
        memberType: MemberType,
        memberBarcode: String,
        memberId: String,
        invoiceCarrier: String? = null
    ) {
        MemberBarcodeBSDialog.showDialog(
            requireActivity(),
            memberType,
            bindInvoiceCarrierOnClick = {
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToDataUpdateFragment(
                        1
                    )
                )
            },
            memberBarcode,
            memberId,
            invoiceCarrier
        )
    }
}
