/*
 * Drives the Home screen and what it links to, as a visitor or as a seeded member, through the
 * app's own views. HomeTestSupport.start sets whether home alerts are fetched, can log a member in
 * through the stub's state, drains recorded starts, launches MainActivity and waits for Home.
 * Every later helper reads main and its nav host, so start must run first and again whenever a
 * test switches users. Taps are followed by idling the main looper. settle advances simulated time
 * for animations. lastStarted reads the intents the app tried to start, which Robolectric records
 * instead of opening.
 */
package veldedex.milevik

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import com.jaltavel.views.R as VR
import veldedex.milevik.model.getStoredDataViewModel
import veldedex.milevik.ui.login.LoginActivity
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.MainViewModel
import veldedex.milevik.ui.main.home.FullPageAdDialogFragment
import java.time.Duration
import kotlin.concurrent.thread

/** Starts the app at Home (logged out or as a seeded member) and drives it through its own views. */
abstract class HomeTestSupport : AppTestBase() {
    lateinit var main: MainActivity
    /**
     * Looked up on each read, so it follows whichever MainActivity start launched last.
     */
    val nav: NavController
        get() = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).navController
    /**
     * Returns the current destination's view, which is Home's only while Home is current.
     */
    val homeView: View
        get() = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /** [phone] logs that seeded member in first; [alerts] false stands for reminders already fetched in this process. */
    fun start(phone: String? = null, alerts: Boolean = false) {
        // hasGetHomeAlert true stands for alerts already fetched. Only alerts = true lets Home
        // fetch them and show the full-page ad.
        app.hasGetHomeAlert = !alerts
        if (phone != null) {
            val vm = getStoredDataViewModel()
            vm.appToken = "home-test-device"
            // Only two members are seeded: 0912345678 uses Abc12345, and any other phone uses
            // Pass5678.
            val password = if (phone == "0912345678") "Abc12345" else "Pass5678"
            // The stub's login returns a token, stored so that the app launches already logged in,
            // with the fixed appToken set above.
            vm.token = stub.state().login(mapOf("phone" to phone, "password" to password, "app_token" to vm.appToken)) as String
        }
        // Drains starts from earlier steps, so later lastStarted calls see only what this launch
        // causes.
        lastStarted()
        main = launch()
        // The text 美妝保養 appearing marks Home as loaded.
        waitUntil { texts(main.window.decorView).contains("美妝保養") }
    }

    /**
     * findViewById gives null for an id it cannot find, and the !! turns that into an immediate
     * failure.
     */
    fun <T : View> find(id: Int, root: View = homeView): T = root.findViewById<T>(id)!!

    fun tap(id: Int, root: View = homeView) {
        find<View>(id, root).performClick()
        idle()
    }

    /**
     * Runs every task now due on the main looper, without moving the clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** What a drawn frame does for views that animate in computeScroll (Robolectric does not draw). */
    fun frame() = main.findViewById<DrawerLayout>(R.id.main_drawer_layout).computeScroll()

    /** Lets simulated time run (animations) until [done] holds. */
    fun settle(done: () -> Boolean) {
        // Runs at most 100 rounds of 50 ms, so up to 5 s of simulated time, each round followed by
        // a drawer frame. If [done] still does not hold, check throws with "did not settle".
        repeat(100) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); frame() }
        check(done()) { "did not settle" }
    }

    fun tapTab(itemId: Int) {
        main.findViewById<View>(itemId).performClick()
        idle()
    }

    fun tapRow(listId: Int, position: Int) {
        // A row has a view holder only after the list lays it out, so the wait comes before the
        // click.
        waitUntil { find<RecyclerView>(listId).findViewHolderForAdapterPosition(position) != null }
        find<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    fun tapBanner(position: Int) {
        val pager = find<ViewPager2>(R.id.fragment_home_banner_viewpager)
        waitUntil { (pager.adapter?.itemCount ?: 0) > position }
        pager.setCurrentItem(position, false)
        // ViewPager2's first child is its inner RecyclerView. Even a jump without smooth scrolling
        // needs a layout before the page's holder exists.
        waitUntil { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) != null }
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    fun back() {
        main.onBackPressed()
        // Returns only once Home is current again, so the loops that visit a destination and come
        // back can then tap Home's next item.
        waitUntil { nav.currentDestination?.id == R.id.navigation_home }
    }

    val destination: Int get() = nav.currentDestination!!.id
    /**
     * Throws when the current entry has no arguments.
     */
    fun arg(key: String): Any? = nav.currentBackStackEntry!!.arguments!!.get(key)

    /** Runs [action] and tells whether it opened the need-login dialog (which is then closed). */
    fun asksLogin(action: () -> Unit): Boolean {
        // Keeping the earlier dialog lets the identity check ignore one left over from before the
        // action.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        action()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val asked = dialog != null && dialog !== before && dialog.isShowing &&
            shadowOf(dialog).title == main.getString(R.string.dialog_need_login_title_txw)
        // The latest dialog is dismissed whether or not it was the login prompt.
        dialog?.dismiss()
        return asked
    }

    /**
     * Only a DialogFragment under the nav host whose dialog is showing counts.
     */
    fun dialogFragment(): DialogFragment? =
        (main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }

    /** The intent most recently started (drains the record). */
    fun lastStarted(): Intent? = generateSequence { shadowOf(app).nextStartedActivity }.toList().firstOrNull()
}

class HomeJobsTest : HomeTestSupport() {

    @Test
    fun bottomTabsPostHitsAndAskALoggedOutUserToLogIn() {
        start()
        tapTab(R.id.navigation_campaign_message)
        assertEquals(R.id.navigation_campaign_message, destination)
        tapTab(R.id.navigation_home)
        assertEquals(R.id.navigation_home, destination)
        // The invoice tab is gated for visitors, so tapping it brings up the login dialog.
        assertTrue(asksLogin { tapTab(R.id.navigation_invoice_update_entrance) })
        tapTab(R.id.navigation_home)
        // The member-center tap leaves its login dialog open for the checks further down.
        tapTab(R.id.navigation_member_center)
        // A visitor's gated tab neither opens nor is selected: Home stays.
        assertEquals(R.id.navigation_home, destination)
        assertEquals(R.id.navigation_home, main.findViewById<BottomNavigationView>(R.id.main_nav_view).selectedItemId)
        // Each tab tap posts a hit, gated ones included. The wait lets all four arrive.
        waitUntil { stub.state().hitCounts().size == 4 }
        assertEquals(setOf("點擊活動訊息", "點擊首頁", "點擊發票補登", "點擊會員中心"), stub.state().hitCounts().keys)

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("請先登入會員", shadowOf(dialog).title)
        // Confirming starts LoginActivity and finishes MainActivity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, lastStarted()!!.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun firstRunAsksForLocationOnceThenForNotifications() {
        val location = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val notifications = listOf(android.Manifest.permission.POST_NOTIFICATIONS)
        start()
        // The first run asks for both location permissions together.
        assertEquals(location.toList(), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        // The request shows up as one started intent carrying the platform's request action.
        // Answering it with -1 for both, meaning denied, leads to the notification request next.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), started.map { it.action })
        shadowOf(main).receiveResult(started[0], android.app.Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", location)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(-1, -1)))
        idle()
        assertEquals(notifications, shadowOf(main).lastRequestedPermission.requestedPermissions.toList())

        // A second start asks only for notifications, so location is asked for just once.
        start()
        assertEquals(notifications, shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun drawerShowsHoursOpensSocialMediaDialAndShortcutsAndBackClosesIt() {
        start()
        val drawer = main.findViewById<DrawerLayout>(R.id.main_drawer_layout)
        // The action bar's left area opens the drawer, and settle lets its animation finish.
        tap(VR.id.actionbar_left_clayout)
        settle { drawer.isOpen }
        val header = main.findViewById<View>(R.id.main_nav_drawer)
        assertTrue(texts(header).containsAll(listOf("商場營業時間", "11:00 - 21:30", "B1 美食街", "10:30 - 22:00")))
        // A visitor's drawer has no log-out button.
        assertFalse(find<View>(R.id.drawer_main_log_out_btn, header).isShown)

        // Each button is tapped in turn, and the intent it started is collected. The collected
        // intents are in the same order as the expected strings below.
        val opened = listOf(R.id.drawer_main_social_media_fb_imgbtn, R.id.drawer_main_social_media_ig_imgbtn,
            R.id.drawer_main_social_media_youtube_imgbtn, R.id.drawer_main_social_media_line_imgbtn,
            R.id.drawer_main_dial_customer_service_cardview).map { tap(it, header); lastStarted()!! }
        assertEquals(listOf("fb://facewebmodal/f?href=https://www.facebook.com/100000000000000",
            "https://instagram.com/_u/milevik.example", "https://www.youtube.com/channel/UCabcdefghijklmnopqrstuv",
            "https://line.me/R/ti/p/%40milevik", "tel:0223456789"), opened.map { it.dataString })
        // Only the last one, the customer-service card, dials.
        assertEquals(Intent.ACTION_DIAL, opened.last().action)

        // Back with the drawer open closes the drawer, and Home and the activity remain.
        main.onBackPressed()
        settle { !drawer.isOpen }
        assertEquals(R.id.navigation_home, destination)
        assertFalse(main.isFinishing)

        // Each shortcut navigates from the open drawer, the drawer then closes, and back returns
        // to Home before the next shortcut.
        for ((button, target) in listOf(R.id.drawer_main_brand_search_btn to R.id.brandSearchFragment,
            R.id.drawer_main_contact_us_btn to R.id.contactUsFragment, R.id.drawer_main_setting_btn to R.id.settingFragment)) {
            tap(VR.id.actionbar_left_clayout)
            settle { drawer.isOpen }
            tap(button, header)
            assertEquals(target, destination)
            settle { !drawer.isOpen }
            back()
        }

        start("0912345678")
        // Once a member is logged in, the log-out button is visible.
        assertTrue(main.findViewById<View>(R.id.drawer_main_log_out_btn).visibility == View.VISIBLE)
    }

    @Test
    fun homeDashboardShowsMemberBoxTilesMenusAndRecommendations() {
        start()
        // A visitor's member box shows the login prompt and -- in place of figures.
        assertTrue(texts(homeView).containsAll(listOf("登入 / 註冊", "--")))
        tap(R.id.fragment_home_member_info_status_not_login_clayout)
        assertEquals(LoginActivity::class.java.name, lastStarted()!!.component!!.className)

        start("0912345678")
        // As member 0912345678, the box, the menus and the first category's recommendations load
        // from the stub.
        waitUntil { texts(homeView).containsAll(listOf("王小明", "1200", "300", "本期檔期", "贈品兌換", "電子 DM", "官方網站", "保濕精華液 50ml", "$1760")) }
        assertTrue(find<View>(R.id.fragment_home_member_info_has_login_is_child_txw).isShown)

        val pager = find<ViewPager2>(R.id.fragment_home_banner_viewpager)
        // The banner has three pages. After 10 s of simulated time, the pager has moved on from
        // the first page to the second.
        assertEquals(3, pager.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(1, pager.currentItem)

        // Before any navigation: Home's recreated view reloads the first category, and that answer may land after the tapped one's.
        tapRow(R.id.fragment_home_product_recommended_category_rcview, 1)
        // Waits for the tapped category's product, then checks that the first category's product
        // is gone.
        waitUntil { texts(homeView).contains("輕量羽絨外套") }
        assertFalse(texts(homeView).contains("保濕精華液 50ml"))
        // A product row opens the in-app web view with the product's link as websiteUrl.
        tapRow(R.id.fragment_home_product_recommended_result_rcview, 0)
        assertEquals(R.id.inAppWebviewFragment, destination)
        assertEquals("https://shop.example/p/201", arg("websiteUrl"))
        back()
        tap(R.id.fragment_home_product_recommended_see_more_btn)
        assertEquals("https://shop.example.com/products", arg("websiteUrl"))
        back()

        for ((tile, target) in listOf(R.id.fragment_home_middle_route_gift_by_points to R.id.giftByPointsFragment,
            R.id.fragment_home_middle_route_parking_info to R.id.parkingInfoFragment,
            R.id.fragment_home_middle_route_delicacies_suggestion to R.id.foodRecommendationFragment,
            R.id.fragment_home_middle_route_online_shopping to R.id.inAppWebviewFragment)) {
            // Each tile navigates to its destination, and back returns to Home before the next
            // tile.
            tap(tile)
            assertEquals(target, destination)
            back()
        }
        waitUntil { stub.state().hitCounts().size == 5 }
        // Five hits: the see-more button and the four tiles.
        assertEquals(setOf("點擊線上購物看更多", "點擊點數兌換", "點擊停車資訊", "點擊美食推薦", "點擊線上購物"), stub.state().hitCounts().keys)
    }

    @Test
    fun embeddedFacebookPostsGetTheJsBridgeAndThePageMessageSetsTheRowHeight() {
        start()
        // There are two embedded posts. The first row's web view is the one checked.
        waitUntil { find<RecyclerView>(R.id.fragment_home_embedded_rcview).childCount == 2 }
        val web = (find<RecyclerView>(R.id.fragment_home_embedded_rcview).getChildAt(0) as ViewGroup)
            .findViewById<WebView>(R.id.rvitem_home_embedded_webview)
        // The HTML loaded into the web view must embed the post link.
        val page = shadowOf(web).lastLoadData.data
        assertTrue(page.contains("https://www.facebook.com/example.page/posts/1234567890123456"))
        val bridge = shadowOf(web).getJavascriptInterface("jsHandler")!!
        // The page calls the bridge the way its script is written; Java methods are matched by name and argument count.
        val call = Regex("jsHandler\\.postMessage\\((.*)\\);").find(page)!!.groupValues[1]
        // Splitting on commas counts the arguments, which works only while no argument expression
        // contains a comma.
        val jsArgs = call.split(",").map { it.trim() }
        val method = bridge.javaClass.methods.single { it.name == "postMessage" }
        assertEquals(method.parameterCount, jsArgs.size)
        // The page passes a value named height as the second argument, which the Java method
        // receives as its second parameter.
        assertEquals("height", jsArgs[1])

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        var failure: Throwable? = null
        // The method is invoked on a separate thread, as a WebView calls JavaScript interfaces off
        // the main thread. Any throwable is kept and rethrown here, because an exception on that
        // thread would not fail the test.
        thread { runCatching { method.invoke(bridge, "1234567890123456", 480) }.onFailure { failure = it } }.join()
        failure?.let { throw it }
        // Idling lets any main-thread work caused by the call run before the height is read.
        idle()
        // The message gives the height in dp, so at density 2.0, 480 would become 960 px.
        assertEquals((480 * main.resources.displayMetrics.density).toInt(), web.layoutParams.height)
    }

    @Test
    fun fullPageAdOpensItsLinkAndDontShowAgainIsStored() {
        // alerts = true lets Home fetch its alerts, and the full-page ad is then shown.
        start(alerts = true)
        waitUntil { dialogFragment() is FullPageAdDialogFragment }
        val ad = dialogFragment()!!.dialog!!.window!!.decorView
        // The ad image opens its link with ACTION_VIEW.
        tap(R.id.dialog_fragment_full_page_ad_main_img, ad)
        val opened = lastStarted()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.shop.example/spring", opened.dataString)

        // Ticking the don't-show-again box stores the choice at once, before the ad is closed.
        tap(R.id.dialog_fragment_full_page_ad_dont_show_again_chkbox, ad)
        assertFalse(getStoredDataViewModel().shouldShowFullPageAd())
        tap(R.id.dialog_fragment_full_page_ad_close_btn, ad)
        waitUntil { destination == R.id.navigation_home }

        // Leaving Home and coming back does not bring the ad back.
        tapTab(R.id.navigation_campaign_message)
        tapTab(R.id.navigation_home)
        waitUntil { texts(homeView).contains("美妝保養") }
        assertNull(dialogFragment())
    }

    /** Starts as [phone]'s member, waits for the member, and taps Home's barcode box: the sheet it opens. */
    private fun memberBarcodeSheet(phone: String): Dialog {
        start(phone)
        val vm = ViewModelProvider(main)[MainViewModel::class.java]
        // Waits for the member data to load before tapping the barcode box.
        waitUntil { vm.memberData.value != null }
        tap(R.id.fragment_home_member_info_has_login_member_barcode_clayout)
        // The sheet is the latest dialog after the tap.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun memberBarcodeSheetShowsCardBarcodesAndRaisesBrightness() {
        val sheet = memberBarcodeSheet("0912345678")
        assertTrue(sheet.isShowing)
        val root = sheet.window!!.decorView
        assertTrue(texts(root).containsAll(listOf("會員條碼：M0001", "載具條碼：/ABC+123")))
        // This member's card image is card_vip, and the member barcode is drawn into a bitmap.
        assertEquals(R.drawable.card_vip, shadowOf(find<ImageView>(R.id.bs_member_barcode_card_img, root).drawable).createdFromResId)
        assertNotNull((find<ImageView>(R.id.bs_member_barcode_member_barcode_img, root).drawable as android.graphics.drawable.BitmapDrawable).bitmap)
        assertFalse(find<View>(R.id.bs_member_barcode_bind_invoice_carrier_btn, root).isShown)
        // Opening the sheet sets the window brightness to 1f. Closing it restores -1f, the
        // platform's value for no override.
        assertEquals(1f, main.window.attributes.screenBrightness)

        tap(R.id.bs_member_barcode_close_imgbtn, root)
        assertFalse(sheet.isShowing)
        assertEquals(-1f, main.window.attributes.screenBrightness)
    }

    @Test
    fun memberWithoutCarrierGetsABindButtonOpeningDataUpdateTab1() {
        val sheet = memberBarcodeSheet("0987654321")
        val root = sheet.window!!.decorView
        // The other member gets card_normal and has no carrier row.
        assertEquals(R.drawable.card_normal, shadowOf(find<ImageView>(R.id.bs_member_barcode_card_img, root).drawable).createdFromResId)
        assertFalse(find<View>(R.id.bs_member_barcode_invoice_carrier_clayout, root).isShown)
        // The bind button closes the sheet and opens data update with selectTabItem 1.
        tap(R.id.bs_member_barcode_bind_invoice_carrier_btn, root)
        assertFalse(sheet.isShowing)
        assertEquals(R.id.dataUpdateFragment, destination)
        assertEquals(1, arg("selectTabItem"))
    }

    @Test
    fun inAppWebViewLoadsWithProgressAndTitleBarButtons() {
        start()
        tap(R.id.fragment_home_middle_route_online_shopping)
        assertEquals(R.id.inAppWebviewFragment, destination)
        val page = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        val web = find<WebView>(R.id.fragment_in_app_web_view_main_webview, page)
        val progress = find<View>(R.id.fragment_in_app_web_view_main_progressbar, page)
        // The online-shopping tile loads the shop's page and hides the bottom navigation.
        assertEquals("https://shop.example.com/", shadowOf(web).lastLoadedUrl)
        assertFalse(main.findViewById<View>(R.id.main_nav_view).isShown)
        // The web view client drives the progress bar: shown on page start, gone on finish.
        shadowOf(web).webViewClient.onPageStarted(web, web.url, null)
        assertEquals(View.VISIBLE, progress.visibility)
        shadowOf(web).webViewClient.onPageFinished(web, web.url)
        assertEquals(View.GONE, progress.visibility)

        // the user follows a link in the page
        shadowOf(web).pushEntryToHistory("https://shop.example.com/")
        shadowOf(web).pushEntryToHistory("https://shop.example.com/p/1")
        // The back and forward buttons step through the web view's history. Refresh reloads
        // exactly once. The right image returns to Home and shows the bottom navigation again.
        tap(VR.id.actionbar_left_back_imgbtn, page)
        assertEquals("https://shop.example.com/", web.url)
        tap(VR.id.actionbar_left_forward_imgbtn, page)
        assertEquals("https://shop.example.com/p/1", web.url)
        tap(VR.id.actionbar_left_refresh_imgbtn, page)
        assertEquals(1, shadowOf(web).reloadInvocations)
        tap(VR.id.actionbar_right_img, page)
        assertEquals(R.id.navigation_home, destination)
        assertTrue(main.findViewById<View>(R.id.main_nav_view).isShown)
    }
}
