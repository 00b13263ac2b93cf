/*
 * Runs end-to-end journeys through MainActivity and its nav host against the stub backend. Each
 * test launches the activity, taps its way to a screen, waits until lists and fields have loaded,
 * and then checks the shown text, the intents the app starts, navigation arguments, and what the
 * stub recorded. The screen helpers resolve the current fragment from the nav host on every call,
 * so views are always looked up on the page that is showing after each navigation. Expected dates
 * and calendar times are computed relative to today, so the checks do not depend on when the tests
 * run.
 */
package veldedex.milevik

import android.app.Dialog
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jaltavel.views.CustomEditText
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import milevik.core.network.RetrofitManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import veldedex.milevik.model.storedDataViewModel
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.setting.SettingViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class NewsContactSettingJobsTest : AppTestBase() {

    /**
     * Each test assigns this with launch() before it uses any helper that reaches the nav host.
     */
    private lateinit var main: MainActivity

    private val navHost get() = main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
    /**
     * Throws if the nav host has no primary fragment yet, so callers wait for navigation to finish
     * first.
     */
    private val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!
    private val destination get() = navHost.navController.currentDestination!!.id
    /**
     * Formats the day that lies the given number of days from today as MM/dd, the way list and
     * detail pages show it.
     */
    private fun md(days: Long) = LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("MM/dd"))
    /**
     * Gives the start of that day in the system zone, in epoch milliseconds, as the calendar
     * extras carry it.
     */
    private fun millis(days: Long) = LocalDate.now().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    /**
     * The cast to V is not checked, so a wrong type only fails where the value is used.
     */
    private fun <V : View> find(id: Int): V = screen.requireView().findViewById(id)

    /** Waits for [rv] to show [count] rows and returns them. */
    private fun rows(rv: RecyclerView, count: Int): List<View> {
        // A view holder exists only once its row has been laid out. The wait therefore needs every
        // position bound, not just the right item count.
        waitUntil { rv.adapter!!.itemCount == count && (0 until count).all { rv.findViewHolderForAdapterPosition(it) != null } }
        return (0 until count).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun open(destId: Int, click: () -> Unit) {
        click()
        // Navigation and view creation finish after the click returns, so this waits for both the
        // destination and the new screen's view.
        waitUntil { destination == destId && screen.view != null }
    }

    private fun openDrawerItem(itemId: Int, destId: Int) {
        // Tapping the left action bar item opens the drawer, so the drawer item can then be
        // clicked.
        screen.requireView().findViewById<View>(com.jaltavel.views.R.id.actionbar_left_clayout).performClick()
        open(destId) { main.findViewById<View>(itemId).performClick() }
    }

    private fun logIn() = runBlocking {
        // Blocks until the login call returns. The cast throws if the response is not a success.
        val r = RetrofitManager.authRepository.postLogin("0912345678", "Abc12345", storedDataViewModel.appToken!!, null)
        // Storing the token makes later screens load data as a logged-in member.
        storedDataViewModel.token = (r as ApiResponse.Success).data.data
    }

    @Test
    fun campaignTabShowsBannersCategoriesAndEventsAndAddsToCalendar() {
        main = launch()
        open(R.id.navigation_campaign_message) { main.findViewById<View>(R.id.navigation_campaign_message).performClick() }
        val events = rows(find(R.id.fragment_campaign_message_main_rcview), 2)
        assertTrue(find<View>(R.id.fragment_campaign_message_banner_clayout).isShown)
        assertEquals(2, find<androidx.viewpager2.widget.ViewPager2>(R.id.fragment_campaign_message_banner_viewpager).adapter!!.itemCount)
        val categories = rows(find(R.id.fragment_campaign_message_category_rcview), 2)
        assertEquals(listOf("親子活動", "展覽講座"), categories.flatMap { texts(it) })
        // The list shows the date range joined by " ~ ", while the detail page uses " - ".
        assertEquals(listOf("親子手作：春日花圈", "${md(-3)} ~ ${md(11)}"), texts(events[0]))
        assertEquals(listOf("兒童說故事時間", "${md(2)} ~ ${md(30)}"), texts(events[1]))

        events[0].findViewById<View>(R.id.rvitem_campaign_add_to_calendar_imgbtn).performClick()
        // Robolectric records the intent instead of starting a calendar app.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_EDIT, intent.action)
        assertEquals("親子手作：春日花圈", intent.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals(millis(-3), intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        // The end time is the start of the last day plus one hour.
        assertEquals(millis(11) + 3600_000, intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
        assertTrue(intent.getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false))

        // Rows are fetched again on each call, because the category list may rebind after a click.
        val selected = { rows(find(R.id.fragment_campaign_message_category_rcview), 2).map { it.findViewById<TextView>(R.id.rvitem_category_text_txw).isSelected } }
        // The first category starts out selected.
        assertEquals(listOf(true, false), selected())
        categories[1].performClick()
        val list = find<RecyclerView>(R.id.fragment_campaign_message_main_rcview)
        // The old rows stay on screen until the new category's events arrive, so the wait is for
        // the first row's text to change.
        waitUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it).contains("城市插畫展") } == true }
        assertEquals(listOf("城市插畫展", "理財講座：小資族的第一堂課"), rows(list, 2).map { texts(it)[0] })
        assertEquals(listOf(false, true), selected())
    }

    @Test
    fun campaignEventShowsDetailsOpensMoreAndAddsToCalendar() {
        main = launch()
        open(R.id.navigation_campaign_message) { main.findViewById<View>(R.id.navigation_campaign_message).performClick() }
        val events = rows(find(R.id.fragment_campaign_message_main_rcview), 2)
        open(R.id.campaignInfoFragment) { events[0].performClick() }
        // The title is filled in after the detail loads, so the page is checked only once it has
        // text.
        waitUntil { find<TextView>(R.id.fragment_campaign_info_main_title_txw).text.isNotEmpty() }
        assertEquals(
            listOf("親子手作：春日花圈", "${md(-3)} - ${md(11)}", "5F 活動廣場",
                "每週六、日下午兩點，由專業花藝老師帶領親子一同製作春日花圈，現場名額有限。", "立即報名"),
            texts(find(R.id.fragment_campaign_info_main_clayout)))

        find<View>(R.id.fragment_campaign_info_add_to_calendar_imgbtn).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("親子手作：春日花圈", intent.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals(millis(-3), intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))

        // The "more" button opens the in-app web page and passes the event's link as its
        // websiteUrl argument.
        open(R.id.inAppWebviewFragment) { find<View>(R.id.fragment_campaign_info_main_description_more_btn).performClick() }
        assertEquals("https://www.shop.example/activity/1", screen.requireArguments().getString("websiteUrl"))
    }

    @Test
    fun bellShowsBothTabsAndAMessageOpensItsPageAndStaysRead() {
        main = launch()
        closeHomeAd(main)
        // The right action bar item opens the news page from home.
        open(R.id.newsNotificationFragment) { screen.requireView().findViewById<View>(com.jaltavel.views.R.id.actionbar_right_clayout).performClick() }
        // Declared var because the rows are fetched again after coming back to this page.
        var messages = rows(find(R.id.fragment_news_notification_campaign_message_rcview), 3)
        assertEquals(listOf("春季購物節開跑", "全館滿額禮、刷卡禮同步登場，點我看活動內容。", md(-1)), texts(messages[0]))
        assertEquals(listOf("會員權益更新公告", "春季購物節檔期優惠"), messages.drop(1).map { texts(it)[0] })
        // The first message starts out unread and shows its dot.
        assertTrue(messages[0].findViewById<View>(R.id.rvitem_campaign_message_dot_img).isShown)

        val tabs = find<TabLayout>(R.id.fragment_news_notification_top_tablayout)
        // Selecting the second tab shows the important notifications and hides the campaign list
        // (checked below).
        tabs.getTabAt(1)!!.select()
        val important = rows(find(R.id.fragment_news_notification_important_notification_rcview), 2)
        assertEquals(listOf("停車場維修公告", "B3 機車停車場將於週二凌晨進行地坪維修，造成不便敬請見諒。", md(-2)), texts(important[0]))
        assertEquals("營業時間調整", texts(important[1])[0])
        assertFalse(find<View>(R.id.fragment_news_notification_campaign_message_clayout).isShown)
        // Returns to the first tab so the first message row is on screen to click.
        tabs.getTabAt(0)!!.select()

        open(R.id.notificationInfoFragment) { messages[0].performClick() }
        assertEquals(
            listOf("春季購物節開跑", "${md(-1)} - ${md(20)}",
                "活動期間全館單筆消費滿 3,000 元即贈電子禮券 300 元，指定銀行刷卡再享加碼回饋。", "活動辦法"),
            texts(find(R.id.fragment_notification_info_main_clayout)))
        open(R.id.inAppWebviewFragment) { find<View>(R.id.fragment_notification_info_main_description_more_btn).performClick() }
        assertEquals("https://www.shop.example/spring/rules", screen.requireArguments().getString("websiteUrl"))

        // Pops back to the news page and keeps it on the stack (inclusive = false).
        navHost.navController.popBackStack(R.id.newsNotificationFragment, false)
        waitUntil { destination == R.id.newsNotificationFragment && screen.view != null }
        // The page's view was rebuilt, so the old row views no longer belong to the list.
        messages = rows(find(R.id.fragment_news_notification_campaign_message_rcview), 3)
        // Once opened, the first message loses its dot, while the unopened second message still
        // shows one: the read state is kept per message.
        waitUntil { !messages[0].findViewById<View>(R.id.rvitem_campaign_message_dot_img).isShown }
        assertTrue(messages[1].findViewById<View>(R.id.rvitem_campaign_message_dot_img).isShown)
    }

    @Test
    fun contactUsPrefillsTheMemberAndSendsTheMessage() {
        main = launch()
        closeHomeAd(main)
        // Logging in before the contact page opens lets the form prefill from the member's data.
        logIn()
        openDrawerItem(R.id.drawer_main_contact_us_btn, R.id.contactUsFragment)
        val name = find<CustomEditText>(R.id.fragment_contact_us_name_edit)
        // The prefill arrives asynchronously, so the name field is waited on before anything is
        // compared.
        waitUntil { name.inputEditStr.isNotEmpty() }
        assertEquals("王小明", name.inputEditStr)
        assertEquals("0912345678", find<CustomEditText>(R.id.fragment_contact_us_phone_edit).inputEditStr)
        assertEquals("ming.wang@example.com", find<CustomEditText>(R.id.fragment_contact_us_email_edit).inputEditStr)
        assertTrue(find<RadioButton>(R.id.fragment_contact_us_sex_male_radiobtn).isChecked)
        find<CustomEditText>(R.id.fragment_contact_us_subject_edit).setText("停車問題")
        find<TextView>(R.id.fragment_contact_us_content_edit).text = "B3 的繳費機故障了"
        find<View>(R.id.fragment_contact_us_send_btn).performClick()

        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("感謝您的寶貴意見，我們將盡快與您聯繫。"))
        // single() fails unless exactly one message reached the stub.
        val sent = stub.state().contactMessages().single()
        // MemberID and created_at are left out, so only the fields typed or prefilled are
        // compared.
        assertEquals(mapOf("name" to "王小明", "gender" to "男", "phone" to "0912345678", "email" to "ming.wang@example.com",
            "title" to "停車問題", "content" to "B3 的繳費機故障了"), sent.filterKeys { it != "MemberID" && it != "created_at" })
        // Cancelling the thank-you dialog sends the app back to home, which the next wait checks.
        dialog.cancel()
        waitUntil { destination == R.id.navigation_home }
    }

    @Test
    fun settingShowsAndChangesThePushSwitchAndTheVersion() {
        main = launch()
        closeHomeAd(main)
        openDrawerItem(R.id.drawer_main_setting_btn, R.id.settingFragment)
        assertEquals("版本 4.1.7 2024000010", find<TextView>(R.id.fragment_setting_build_version_txw).text.toString())
        val switch = find<Switch>(R.id.fragment_setting_notification_switch)
        // The switch turns on only once the current setting has loaded.
        waitUntil { switch.isChecked }
        switch.performClick()
        // The stub keeps settings per app token, so the token is read here to look up the stored
        // value.
        val appToken = storedDataViewModel.appToken
        // Tapping the switch must store notifiable = false on the backend.
        waitUntil { stub.state().setting(appToken) == mapOf("notifiable" to false) }

        // Going back and reopening the page makes the value load again rather than come from the
        // old screen.
        main.onBackPressed()
        waitUntil { destination == R.id.navigation_home && screen.view != null }
        openDrawerItem(R.id.drawer_main_setting_btn, R.id.settingFragment)
        // ViewModelProvider(screen) returns the view model scoped to this fragment, so its loaded
        // value shows when the switch has been set from the backend.
        waitUntil { ViewModelProvider(screen)[SettingViewModel::class.java].notifiable.value != null }
        assertFalse(find<Switch>(R.id.fragment_setting_notification_switch).isChecked)
    }
}
