/*
 * Drives the Home screen through the helpers inherited from HomeTestSupport (start, tap,
 * tapBanner, tapRow, asksLogin, destination, arg, back) and checks where each tap lands, which
 * taps stop at the login prompt, the order of the startup reminder dialogs, the once-a-day marks
 * behind them and the width of the menu rows. The routing test changes the backend's data first:
 * withBanners edits a copy of the seed file, stops the inherited stub and starts a replacement on
 * the same port. The replacement is kept in seeded so the @After method can stop it. The reminder
 * test launches three times in a row, and each dismissal changes what the next launch shows.
 */
package veldedex.milevik

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import milevik.core.model.StoredData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import stubs.backend.StubServer
import veldedex.milevik.model.getStoredDataViewModel
import veldedex.milevik.ui.main.home.ExpiredNotifyDialogFragment
import veldedex.milevik.ui.main.home.FullPageAdDialogFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

class HomeRulesTest : HomeTestSupport() {
    /**
     * Stays null unless withBanners ran, and by then the inherited stub has already been stopped,
     * so this is the only server left to shut down.
     */
    private var seeded: StubServer? = null

    @After
    fun stopSeeded() {
        // The safe call skips tests that kept the inherited server.
        seeded?.stop()
    }

    /** Restarts the backend on the same port with extra home banners in its seed. */
    private fun withBanners(vararg banners: Map<String, Any?>) {
        // An adapter for Any parses the JSON into plain maps and lists, so the seed can be edited
        // without model classes.
        val json = Moshi.Builder().build().adapter(Any::class.java)
        @Suppress("UNCHECKED_CAST")
        val seed = json.fromJson(File("stubs/seed.json").readText()) as MutableMap<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val home = seed["home"] as MutableMap<String, Any?>
        // Appends rather than replaces, so the seed's own banners keep the first positions; in the
        // routing test they are tapped at 0 to 2 and the added freebie, gift and activity banners
        // at 3 to 5.
        home["banners"] = (home["banners"] as List<Any?>) + banners
        // serializeNulls keeps link entries whose data is null as explicit null values instead of
        // dropping the key; deleteOnExit removes the temporary copy when the JVM exits.
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(json.serializeNulls().toJson(seed)) }
        // The port is read before stopping, so the new server answers at the address the app
        // already uses.
        val port = stub.port()
        stub.stop()
        seeded = StubServer(port, file.toPath()).start()
    }

    /**
     * Every added banner has type 3 and is routed by its link name; data carries the id passed on,
     * so "1" for the activity banner becomes campaignId 1.
     */
    private fun banner(name: String, data: String?) = mapOf("id" to 9, "name" to name, "type" to 3, "media" to "m", "link" to mapOf("name" to name, "data" to data))

    @Test
    fun bannerAndMenuLinksRouteByTypeAndName() {
        // Runs before start() so the app's first home request already sees the extended seed.
        withBanners(banner("freebie", null), banner("gift", null), banner("activity", "1"))
        start()
        tapBanner(0) // type 1: image only
        assertEquals(R.id.navigation_home, destination)
        tapBanner(1) // type 2: web page
        assertEquals(R.id.inAppWebviewFragment, destination)
        assertEquals("https://www.shop.example/line", arg("websiteUrl"))
        back()
        tapBanner(2)
        assertEquals(R.id.saleDatesFragment, destination)
        assertEquals(1, arg("promotionId"))
        back()
        // start() without a phone number leaves the user logged out, so the freebie banner stops
        // at the login prompt instead of navigating.
        assertTrue(asksLogin { tapBanner(3) })
        tapBanner(4)
        assertEquals(R.id.giftByPointsFragment, destination)
        back()
        tapBanner(5)
        assertEquals(R.id.campaignInfoFragment, destination)
        assertEquals(1, arg("campaignId"))
        back()

        tapRow(R.id.fragment_home_middle_sub_route_rcview, 0) // type 2 promotion
        assertEquals(R.id.saleDatesFragment, destination)
        assertEquals(1, arg("promotionId"))
        back()
        tapRow(R.id.fragment_home_middle_sub_route_rcview, 2) // type 2 dm
        assertEquals("https://api.shop.example/dm/spring-2025", arg("websiteUrl"))
        assertEquals(true, arg("isDM"))
        back()
        tapRow(R.id.fragment_home_middle_sub_route_rcview, 3) // type 1 web page
        assertEquals("https://www.shop.example/", arg("websiteUrl"))
        assertEquals(false, arg("isDM"))
    }

    @Test
    fun loginGateCoversGatedTabsAndTilesOnly() {
        // Each pair is an action and the screen it should reach once logged in; the logged-out
        // loop ignores the target.
        val gated = listOf<Pair<() -> Unit, Int>>(
            { tap(R.id.fragment_home_member_info_points_clayout) } to R.id.pointsDetailsFragment,
            { tap(R.id.fragment_home_member_info_coupon_clayout) } to R.id.myVouchersFragment,
            { tap(R.id.fragment_home_middle_route_gift_by_points) } to R.id.giftByPointsFragment,
            { tapRow(R.id.fragment_home_middle_sub_route_rcview, 1) } to R.id.freebieExchangeFragment,
        )
        start()
        // Logged out, every gated action must ask for login and leave Home as the current
        // destination.
        for ((action, _) in gated) {
            assertTrue(asksLogin(action))
            assertEquals(R.id.navigation_home, destination)
        }
        // Parking info is the ungated control case: it opens without a prompt.
        assertFalse(asksLogin { tap(R.id.fragment_home_middle_route_parking_info) })
        assertEquals(R.id.parkingInfoFragment, destination)
        back()
        assertTrue(asksLogin { tapTab(R.id.navigation_invoice_update_entrance) })
        // Returns to Home so the next tab tap starts from the same place.
        tapTab(R.id.navigation_home)
        assertTrue(asksLogin { tapTab(R.id.navigation_member_center) })

        // Restarting with a phone number logs in, so the same actions now reach their targets;
        // back() returns to Home between them.
        start("0912345678")
        for ((action, target) in gated) {
            assertFalse(asksLogin(action))
            assertEquals(target, destination)
            back()
        }
        assertFalse(asksLogin { tapTab(R.id.navigation_invoice_update_entrance) })
        assertEquals(R.id.navigation_invoice_update_entrance, destination)
        assertFalse(asksLogin { tapTab(R.id.navigation_member_center) })
        assertEquals(R.id.navigation_member_center, destination)
    }

    @Test
    fun remindersComeOneAtATimeVoucherThenPointThenAdUntilDismissedForTheDay() {
        val shown = mutableListOf<String>()
        // Each launch shows one dialog; ticking "don't show again" before closing marks that
        // reminder for the day, so the next launch moves on: voucher, then point, then the
        // full-page ad.
        repeat(3) {
            start("0912345678", alerts = true)
            // The dialog appears only after the app has loaded its data, so the test waits for it.
            waitUntil { dialogFragment() != null }
            val dialog = dialogFragment()!!
            val root = dialog.dialog!!.window!!.decorView
            if (dialog is ExpiredNotifyDialogFragment) {
                shown += find<android.widget.TextView>(R.id.dialog_fragment_expired_notify_description_txw, root).text.toString()
                tap(R.id.dialog_fragment_expired_notify_dont_show_again_chkbox, root)
                tap(R.id.dialog_fragment_expired_notify_close_btn, root)
            } else {
                // The ad is recorded but not dismissed, since it is the last expected entry.
                assertTrue(dialog is FullPageAdDialogFragment)
                shown += "ad"
            }
        }
        // The point message names the end of the current year, so the expected text is built at
        // run time.
        val year = Calendar.getInstance()[Calendar.YEAR]
        assertEquals(listOf("您有 1 張兌換券將於 30 天內到期，請儘速使用！", "您有 300 點將於 $year/12/31 到期，請儘速兌換！", "ad"), shown)
    }

    @Test
    fun dontShowAgainHoldsForTheSameDayOnly() {
        val vm = getStoredDataViewModel()
        // The marks are written in this pattern; daysAgo shifts now back by whole days and years
        // before formatting.
        val df = SimpleDateFormat("yyyy/MM/dd hh:mm")
        fun daysAgo(days: Int, years: Int = 0) = df.format(Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -days); add(Calendar.YEAR, -years) }.time)
        val kinds = listOf<Pair<(String?) -> Unit, () -> Boolean>>(
            { v: String? -> StoredData.voucherExpiredNotify = v } to vm::shouldShowVoucherExpiredNotify,
            { v: String? -> StoredData.pointExpiredNotify = v } to vm::shouldShowPointExpiredNotify,
            { v: String? -> StoredData.fullPageAdOpenTime = v } to vm::shouldShowFullPageAd,
        )
        // For each kind: no mark shows the reminder, today's mark hides it on repeated checks,
        // yesterday's mark shows it again, and the same day one year earlier also shows it, so the
        // check compares the year and not only the day.
        for ((store, shouldShow) in kinds) {
            store(null)
            assertTrue(shouldShow())
            store(daysAgo(0))
            assertFalse(shouldShow())
            assertFalse(shouldShow())
            store(daysAgo(1))
            assertTrue(shouldShow())
            assertTrue(shouldShow()) // the stale mark was cleared
            store(daysAgo(0, years = 1))
            assertTrue(shouldShow())
        }
        // The view model's set and clear helpers for the voucher mark give the same outcomes as
        // writing the field directly.
        vm.setVoucherExpiredNotifyTime()
        assertFalse(vm.shouldShowVoucherExpiredNotify())
        vm.clearVoucherExpiredNotifyTime()
        assertTrue(vm.shouldShowVoucherExpiredNotify())
    }

    @Test
    fun flexMenuRowsAreAThreeAndAHalfthOfTheScreenWidth() {
        // At mdpi one dp is one pixel, so the screen is 360 px wide; 360 / 3.5 = 102.86, and the
        // row is expected at 102, the fraction dropped.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-mdpi")
        start()
        // Waits until the adapter has laid out rows before reading the first child.
        waitUntil { find<RecyclerView>(R.id.fragment_home_middle_sub_route_rcview).childCount > 0 }
        val row: View = find<RecyclerView>(R.id.fragment_home_middle_sub_route_rcview).getChildAt(0)
        assertEquals(102, row.layoutParams.width)
    }
}
