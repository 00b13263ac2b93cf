/*
 * Tests screen rules that depend on seed data, which each test rewrites itself. reseed reads the
 * stub seed JSON, hands it to the test to edit, writes the result to a temp file and restarts a
 * StubServer on the configured endpoint's port, so the app reaches the edited data at its usual
 * address. The tests then open the news, campaign and contact screens through the nav host. They
 * check where each notification type and banner link type leads, how the notification page shows
 * its dates, and the order in which the contact form validates its fields. Any server started here
 * is stopped after each test.
 */
package veldedex.milevik

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaltavel.views.CustomEditText
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubServer
import veldedex.milevik.ui.main.MainActivity
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class NewsContactSettingRulesTest : AppTestBase() {

    private lateinit var main: MainActivity
    /**
     * Holds the server started by reseed. It stays null when a test uses only the shared stub.
     */
    private var own: StubServer? = null

    private val navHost get() = main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
    private val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!
    private val destination get() = navHost.navController.currentDestination!!.id
    private fun <V : View> find(id: Int): V = screen.requireView().findViewById(id)
    private fun md(days: Long) = LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("MM/dd"))

    @After
    fun stopOwnStub() {
        // Stops the restarted server so the port is free for the next test.
        own?.stop()
    }

    /** Restarts the backend on its port with the seed that [edit] changes. */
    @Suppress("UNCHECKED_CAST")
    private fun reseed(edit: (MutableMap<String, Any?>) -> Unit) {
        // An adapter for Any parses JSON objects into maps and arrays into lists, so the seed can
        // be edited as plain collections.
        val adapter = Moshi.Builder().build().adapter(Any::class.java)
        // The path is relative to the working directory the tests run in.
        val seed = adapter.fromJson(File("stubs/seed.json").readText()) as MutableMap<String, Any?>
        edit(seed)
        // The edited seed goes to a temp file that is removed when the JVM exits.
        val file = File.createTempFile("seed", ".json").apply { writeText(adapter.toJson(seed)); deleteOnExit() }
        // Both the previous own server and the shared stub are stopped before a new server binds
        // the same port.
        own?.stop()
        stub.stop()
        // The port comes from the milevik.endpoint system property, the same endpoint the app
        // calls.
        own = StubServer(java.net.URI(System.getProperty("milevik.endpoint")).port, file.toPath()).start()
    }

    private fun open(destId: Int, click: () -> Unit) {
        click()
        waitUntil { destination == destId && screen.view != null }
    }

    private fun back(destId: Int) {
        // Pops back to destId and keeps it on the stack.
        navHost.navController.popBackStack(destId, false)
        waitUntil { destination == destId && screen.view != null }
    }

    private fun rows(rv: RecyclerView, count: Int): List<View> {
        waitUntil { rv.adapter!!.itemCount == count && (0 until count).all { rv.findViewHolderForAdapterPosition(it) != null } }
        return (0 until count).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun launchAndCloseHomeAd() {
        main = launch()
        closeHomeAd(main)
    }

    /**
     * Opens news from the current screen and returns its first count campaign rows. It is called
     * again after every return, because the list's views are rebuilt each time.
     */
    private fun openNews(count: Int): List<View> {
        open(R.id.newsNotificationFragment) {
            screen.requireView().findViewById<View>(com.jaltavel.views.R.id.actionbar_right_clayout).performClick()
        }
        return rows(find(R.id.fragment_news_notification_campaign_message_rcview), count)
    }

    /**
     * Builds one notification entry with generated texts. Its content defaults every field to
     * null, and the given content map overrides keys through +, because the right-hand map wins on
     * duplicate keys.
     */
    private fun message(id: Int, type: Int, content: Map<String, Any?>) = mapOf(
        "id" to id, "subject" to "m$id", "body" to "b$id", "created_at" to "@-${id}d", "type" to type,
        "content" to mapOf("subject" to "m$id", "content" to "c$id", "activity_start_time" to null, "activity_end_time" to null,
            "url_text" to null, "url" to null, "image_head" to null, "image_file" to null, "name" to null, "data" to null) + content)

    @Suppress("UNCHECKED_CAST")
    private fun notifications(vararg activities: Map<String, Any?>) = reseed {
        (it["notifications"] as MutableMap<String, Any?>)["activities"] = activities.toList()
    }

    @Test
    fun notificationOpensByItsType() {
        // One type 1 message, one type 2 message with a web link, and four type 3 messages whose
        // names choose different screens.
        notifications(
            message(1, 1, mapOf()),
            message(2, 2, mapOf("data" to "https://www.shop.example/member/rules")),
            message(3, 3, mapOf("name" to "promotion", "data" to "1")),
            message(4, 3, mapOf("name" to "freebie")),
            message(5, 3, mapOf("name" to "activity", "data" to "3")),
            message(6, 3, mapOf("name" to "gift")))
        launchAndCloseHomeAd()
        // The expected destination for each row, in list order, with the argument it must carry.
        // Null means no argument is checked.
        val expected = listOf(
            R.id.notificationInfoFragment to null,
            R.id.inAppWebviewFragment to ("websiteUrl" to "https://www.shop.example/member/rules"),
            R.id.saleDatesFragment to ("promotionId" to 1),
            R.id.freebieExchangeFragment to null,
            R.id.campaignInfoFragment to ("campaignId" to 3),
            R.id.giftByPointsFragment to null)
        expected.forEachIndexed { i, (destId, arg) ->
            val row = openNews(6)[i]
            // The row was fetched just before, so the click lands on the current list.
            open(destId) { row.performClick() }
            // The argument is compared with equals, so its type must match as well: campaignId
            // must arrive as the Int 3, although the seed holds the text "3".
            arg?.let { (key, value) -> assertEquals(value, screen.requireArguments().get(key)) }
            back(R.id.newsNotificationFragment)
        }
    }

    @Test
    fun notificationPageShowsBothOneOrNoDates() {
        // The four messages have a start and end date, only a start, only an end, and neither.
        notifications(
            message(1, 1, mapOf("activity_start_time" to "@-1d|yyyy/MM/dd", "activity_end_time" to "@+20d|yyyy/MM/dd")),
            message(2, 1, mapOf("activity_start_time" to "@+3d|yyyy/MM/dd")),
            message(3, 1, mapOf("activity_end_time" to "@+9d|yyyy/MM/dd")),
            message(4, 1, mapOf()))
        launchAndCloseHomeAd()
        // Each entry is the calendar text expected on that message's page. Null means the date
        // line is hidden.
        listOf("${md(-1)} - ${md(20)}", md(3), md(9), null).forEachIndexed { i, dates ->
            val row = openNews(4)[i]
            open(R.id.notificationInfoFragment) { row.performClick() }
            val calendar = find<TextView>(R.id.fragment_notification_info_main_calendar_txw)
            if (dates == null) assertFalse(calendar.isShown) else assertEquals(dates, calendar.text.toString())
            back(R.id.newsNotificationFragment)
        }
    }

    @Test
    fun campaignBannersRouteByLinkTypeAndHideWhenNone() {
        @Suppress("UNCHECKED_CAST")
        fun banners(vararg list: Map<String, Any?>) = reseed { (it["activity"] as MutableMap<String, Any?>)["banners"] = list.toList() }
        // Link type 1 has no link, type 2 carries a web address, and type 3 names an activity by
        // id.
        banners(
            mapOf("type" to 1, "media" to "a.jpg", "link" to null),
            mapOf("type" to 2, "media" to "b.jpg", "link" to mapOf("name" to null, "data" to "https://www.shop.example/fair")),
            mapOf("type" to 3, "media" to "c.jpg", "link" to mapOf("name" to "activity", "data" to "3")))
        launchAndCloseHomeAd()
        open(R.id.navigation_campaign_message) { main.findViewById<View>(R.id.navigation_campaign_message).performClick() }
        val pager = find<ViewPager2>(R.id.fragment_campaign_message_banner_viewpager)
        // Shows banner i without animation and returns its view. It reads the pager's first child
        // as a RecyclerView and waits for that position to be bound.
        fun banner(i: Int): View {
            pager.setCurrentItem(i, false)
            val rv = pager.getChildAt(0) as RecyclerView
            waitUntil { rv.findViewHolderForAdapterPosition(i) != null }
            return rv.findViewHolderForAdapterPosition(i)!!.itemView
        }
        // A banner with no link must keep the app on the campaign page.
        banner(0).performClick()
        // A wait whose condition is already true, run before checking that the destination did not
        // change.
        waitUntil { true }
        assertEquals(R.id.navigation_campaign_message, destination)
        open(R.id.inAppWebviewFragment) { banner(1).performClick() }
        assertEquals("https://www.shop.example/fair", screen.requireArguments().getString("websiteUrl"))
        back(R.id.navigation_campaign_message)
        open(R.id.campaignInfoFragment) { banner(2).performClick() }
        waitUntil { find<TextView>(R.id.fragment_campaign_info_main_title_txw).text.toString() == "城市插畫展" }

        // With no banners, the backend restarts with an empty list. Going back reloads the
        // campaign page, which must then hide the banner area.
        banners()
        back(R.id.navigation_campaign_message)
        waitUntil { !find<View>(R.id.fragment_campaign_message_banner_clayout).isShown }
    }

    @Test
    fun contactFormChecksBlankFieldsFirstThenThePhone() {
        launchAndCloseHomeAd()
        screen.requireView().findViewById<View>(com.jaltavel.views.R.id.actionbar_left_clayout).performClick()
        open(R.id.contactUsFragment) { main.findViewById<View>(R.id.drawer_main_contact_us_btn).performClick() }
        // Taps send, waits for the dialog, returns its first text and dismisses it, so the next
        // call sees a fresh dialog.
        fun send(): String? {
            find<View>(R.id.fragment_contact_us_send_btn).performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            return texts(dialog.window!!.decorView).first().also { dialog.dismiss() }
        }
        val blank = "欄位不可空白"
        // The subject is left blank, so the first send reports a blank field even though the phone
        // number is also invalid.
        find<CustomEditText>(R.id.fragment_contact_us_name_edit).setText("陳小華")
        find<CustomEditText>(R.id.fragment_contact_us_phone_edit).setText("12345")
        find<RadioButton>(R.id.fragment_contact_us_sex_female_radiobtn).performClick()
        find<TextView>(R.id.fragment_contact_us_content_edit).text = "請問營業時間"
        assertEquals(blank, send())
        find<CustomEditText>(R.id.fragment_contact_us_subject_edit).setText("營業時間")
        // With the subject filled but no gender chosen, the blank-field message still comes first.
        find<RadioGroup>(R.id.fragment_contact_us_sex_radio_group).clearCheck()
        assertEquals(blank, send())
        find<RadioButton>(R.id.fragment_contact_us_sex_female_radiobtn).performClick()
        // The phone format is checked only once every required field is filled.
        assertEquals("手機號碼格式錯誤", send())
        // None of the rejected attempts reached the backend.
        assertTrue(stub.state().contactMessages().isEmpty())

        // A landline number with a dash passes the format check.
        find<CustomEditText>(R.id.fragment_contact_us_phone_edit).setText("02-12345678")
        assertEquals("感謝您的寶貴意見，我們將盡快與您聯繫。", send())
        val sent = stub.state().contactMessages().single()
        assertEquals(listOf("陳小華", "女", "02-12345678", "營業時間"), listOf(sent["name"], sent["gender"], sent["phone"], sent["title"]))
        // The email was never filled in, so the message carries no email value.
        assertNull(sent["email"])
    }
}
