/*
 * End-to-end Robolectric tests of the member center, each driven the way a user would drive it.
 * loginToMemberCenter goes from a guest MainActivity through the login prompt and LoginActivity to
 * a second MainActivity, and it must run first in every test because it sets main and
 * mainController, which every helper reads. Navigation is checked through the NavController of the
 * main nav host: open and back tap or press back, then wait until the current destination id
 * matches. row, dialogWith and alert wait until lists and dialogs show. Expected values come from
 * the stub backend's seed, and some tests read or change its state directly to confirm a result or
 * to spend points outside the app.
 */
package veldedex.milevik

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.jaltavel.views.CustomEditText
import com.jaltavel.views.CustomSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import veldedex.milevik.model.MemberType
import veldedex.milevik.model.storedDataViewModel
import veldedex.milevik.ui.login.LoginActivity
import veldedex.milevik.ui.main.MainActivity
import java.util.Calendar
import java.util.TimeZone

/** Member center jobs, run as a user does: launcher, login screen, member-center tab, taps. */
class MemberCenterJobsTest : AppTestBase() {

    /**
     * Set only by loginToMemberCenter. Since both are lateinit, reading either before that call
     * throws.
     */
    private lateinit var main: MainActivity
    private lateinit var mainController: ActivityController<MainActivity>

    /** Guest taps the member-center tab, confirms the login prompt, logs in, and opens the tab of the new main screen. */
    private fun loginToMemberCenter(phone: String = "0912345678", password: String = "Abc12345") {
        val guest = launch<MainActivity>()
        // As a guest, tapping the member-center tab brings up an alert asking the user to log in,
        // and its positive button starts LoginActivity.
        guest.findViewById<BottomNavigationView>(R.id.main_nav_view).findViewById<View>(R.id.navigation_member_center).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Robolectric's nextStartedActivity returns and removes the oldest started intent, so the
        // login screen is built from the exact intent the positive button started.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.fragment_login_mobile_edit).setText(phone)
        login.findViewById<EditText>(R.id.fragment_login_password_edit).setText(password)
        login.findViewById<View>(R.id.fragment_login_login_btn).performClick()
        // Because nextStartedActivity consumes the intent, the poll keeps it in next instead of
        // reading it a second time.
        var next: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        // The member session runs in this second MainActivity, and main refers only to it from
        // here on. The guest activity is left as it is.
        mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        main = mainController.get()
        main.findViewById<BottomNavigationView>(R.id.main_nav_view).findViewById<View>(R.id.navigation_member_center).performClick()
        // A non-empty points figure means member data has reached the card, so every test starts
        // from a loaded member center.
        waitUntil { text(R.id.member_card_accumulated_points_amount_txw).isNotEmpty() }
    }

    /**
     * A getter, so it always resolves against the current main.
     */
    private val nav: NavController
        get() = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).navController

    private fun <V : View> v(id: Int): V = main.findViewById(id)
    /**
     * Falls back to an empty string when the view or its text is missing, so waitUntil conditions
     * can poll views that are not there yet without throwing.
     */
    private fun text(id: Int): String = main.findViewById<TextView>(id)?.text?.toString() ?: ""
    private fun tap(id: Int) = v<View>(id).performClick()

    /**
     * Waiting on the destination id makes the next step run on the new screen, without a fixed
     * delay.
     */
    private fun open(id: Int, destination: Int) {
        tap(id)
        waitUntil { nav.currentDestination?.id == destination }
    }

    private fun back(destination: Int) {
        main.onBackPressed()
        waitUntil { nav.currentDestination?.id == destination }
    }

    /** Item view at [pos] of the list [id], once the list shows at least [count] items. */
    private fun row(id: Int, pos: Int, count: Int = pos + 1): View {
        val rv = v<RecyclerView>(id)
        waitUntil { (rv.adapter?.itemCount ?: 0) >= count }
        rv.scrollToPosition(pos)
        // findViewHolderForAdapterPosition gives null for positions not laid out yet, hence the
        // scroll and this wait. For example, row(id, 3, 4) waits for four items, scrolls to
        // position 3 and returns that row once it is bound.
        waitUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun rowText(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** The showing dialog (not the loading one) that holds view [id]. */
    private fun dialogWith(id: Int): Dialog {
        var found: Dialog? = null
        // Takes the latest dialog that is showing and has view id shown, which leaves out every
        // dialog without that view. found is filled as a side effect of the condition.
        waitUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id)?.isShown == true }?.also { found = it } != null }
        return found!!
    }

    private fun alert(): AlertDialog {
        // The safe call covers the time before any alert has appeared, when the latest alert
        // dialog is null.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /**
     * Waits for the alert, then reads its message through Robolectric's shadow.
     */
    private fun alertMessage(): String = shadowOf(alert()).message.toString()

    @Test
    fun memberCenterOverview() {
        // The default zone is saved and put back in finally, so the changed zone applies only to
        // the login and the greeting check, and the later assertions and tests run in the usual
        // zone.
        val defaultZone = TimeZone.getDefault()
        // 09:30 local time: morning
        TimeZone.setDefault(zoneWhereItIs(9))
        try {
            loginToMemberCenter()
            assertEquals("王小明，早安", text(R.id.fragment_member_center_title_txw))
        } finally {
            TimeZone.setDefault(defaultZone)
        }
        // VIP page colour, card figures from GET member, progress 420000 of the VIP cap 550000, gate status HTML
        assertEquals(app.getColor(R.color.color_gray_f1), (v<View>(R.id.fragment_member_center_bg_view).background as ColorDrawable).color)
        assertEquals("$420000", text(R.id.member_card_accumulated_amount_txw))
        assertEquals("1200", text(R.id.member_card_accumulated_points_amount_txw))
        assertEquals("300", text(R.id.member_card_points_due_this_year_amount_txw))
        // 420000 of 550000 is 76.36 percent, shown as progress 76. The 130,000 in the gate text is
        // 550000 minus 420000.
        assertEquals(76, v<ProgressBar>(R.id.member_card_accumulated_amount_progressbar).progress)
        assertEquals("再消費 NT$130,000 即可升等 VVIP", text(R.id.member_card_gate_status_txw))
        assertTrue(v<View>(R.id.member_card_is_children_card_txw).isShown)
        // bound car plate, unbound motorcycle plate in red
        assertEquals("ABC-1234", text(R.id.fragment_member_center_license_plate_car_txw))
        assertEquals("尚未綁定", text(R.id.fragment_member_center_license_plate_motor_txw))
        // The unbound motorcycle plate shows a placeholder in red, while the bound car plate shows
        // its number.
        assertEquals(app.getColor(R.color.color_red_d1), v<TextView>(R.id.fragment_member_center_license_plate_motor_txw).currentTextColor)

        // The amount info is a dialog destination of the nav graph. Its close button is found in
        // the dialog itself, and closing it returns to the member-center destination.
        open(R.id.member_card_accumulated_amount_info_img, R.id.accumulatedAmountInfoDialog)
        dialogWith(R.id.dialog_fragment_accumulated_amount_info_close_imgbtn)
            .findViewById<View>(R.id.dialog_fragment_accumulated_amount_info_close_imgbtn).performClick()
        waitUntil { nav.currentDestination?.id == R.id.navigation_member_center }

        open(R.id.member_card_gate_status_txw, R.id.memberBenefitsFragment)
        // The gate status text passes the member type to the benefits screen as the memberType
        // argument, here Vip.
        assertEquals(MemberType.Vip, nav.currentBackStackEntry!!.arguments!!.get("memberType"))
        back(R.id.navigation_member_center)
        // Tapping the motorcycle plate row leads to the data update screen.
        open(R.id.fragment_member_center_license_plate_motor_clayout, R.id.dataUpdateFragment)
        back(R.id.navigation_member_center)
        // Each function tile is tapped in turn. back waits for the member center before the next
        // tap, so every open starts from the same screen.
        for ((tile, destination) in listOf(
            R.id.fragment_member_center_functions_gift_by_points to R.id.giftByPointsFragment,
            R.id.fragment_member_center_functions_my_vouchers to R.id.myVouchersFragment,
            R.id.fragment_member_center_functions_points_details to R.id.pointsDetailsFragment,
            R.id.fragment_member_center_functions_data_update to R.id.dataUpdateFragment,
            R.id.fragment_member_center_functions_rights_and_interests_about_card to R.id.memberBenefitsFragment,
        )) {
            open(tile, destination)
            back(R.id.navigation_member_center)
        }
    }

    @Test
    fun pointsHistoryAndInvoiceDetails() {
        loginToMemberCenter()
        open(R.id.fragment_member_center_functions_points_details, R.id.pointsDetailsFragment)
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1. The label is the year, " / ", then the month
        // without zero padding.
        assertEquals("${now.get(Calendar.YEAR)} / ${now.get(Calendar.MONTH) + 1}", text(R.id.fragment_points_details_time_txw))
        var row = row(R.id.fragment_points_details_data_rcview, 0)
        // The first row of the current month reads the store, an amount label, the amount, the
        // signed points and the unit, in view order.
        assertEquals(listOf("鼎泰豐", "消費金額", "$1580", "+15", "點"), texts(row))

        // e-invoice: barcode, store split from machine_customer_store, serial, time, tax, items, payments, points
        row.performClick()
        // Waiting on the card number means the detail screen has loaded before any of its fields
        // are read.
        waitUntil { text(R.id.fragment_points_details_info_points_info_content_card_number_txw) == "M0001" }
        assertTrue(v<View>(R.id.fragment_points_details_info_invoice_barcode_clayout).isShown)
        assertFalse(v<View>(R.id.fragment_points_details_info_has_paper_invoice_clayout).isShown)
        assertTrue(text(R.id.fragment_points_details_info_invoice_barcode_txw).contains("AB10000001"))
        assertEquals("鼎泰豐", text(R.id.fragment_points_details_info_consumption_store_name_txw))
        assertEquals("POS03_00012", text(R.id.fragment_points_details_info_consumption_machine_number_txw))
        assertEquals("T2401000123", text(R.id.fragment_points_details_info_consumption_serial_number_txw))
        // Only the trailing time is matched, so the check does not depend on how the date is
        // written.
        assertTrue(text(R.id.fragment_points_details_info_consumption_time_txw).endsWith(" 08:30"))
        assertEquals("75", text(R.id.fragment_points_details_info_payment_info_tax_amount_txw))
        // A count of 2 makes row wait until both products are listed. The two lines, 1040 and 540,
        // add up to the 1580 paid by card.
        assertEquals(listOf("小籠包(10入)", "x4", "1040", "元"), texts(row(R.id.fragment_points_details_info_payment_info_products_rcview, 0, 2)))
        assertEquals(listOf("蝦仁炒飯", "x2", "540", "元"), texts(row(R.id.fragment_points_details_info_payment_info_products_rcview, 1)))
        assertEquals(listOf("信用卡", "1580", "元"), texts(row(R.id.fragment_points_details_info_payment_info_payments_rcview, 0)))
        assertEquals("15 點", text(R.id.fragment_points_details_info_points_info_content_gain_points_txw))

        // previous month: the paper invoice shows the note instead of a barcode
        back(R.id.pointsDetailsFragment)
        tap(R.id.fragment_points_details_time_previous_btn)
        // Waiting for exactly two rows confirms the list has switched to the previous month before
        // any row is read.
        waitUntil { (v<RecyclerView>(R.id.fragment_points_details_data_rcview).adapter?.itemCount ?: 0) == 2 }
        row = row(R.id.fragment_points_details_data_rcview, 0)
        assertEquals("誠品書店", rowText(row, R.id.rvitem_points_details_title_txw))
        // The second row of that month carries negative points, -100.
        assertEquals("-100", rowText(row(R.id.fragment_points_details_data_rcview, 1), R.id.rvitem_points_details_points_txw))
        row(R.id.fragment_points_details_data_rcview, 0).performClick()
        // Waiting on the other serial number confirms the detail now shows this purchase. Its
        // paper invoice shows the note layout instead of the barcode, and it earned 23 points.
        waitUntil { text(R.id.fragment_points_details_info_consumption_serial_number_txw) == "T2401000456" }
        assertTrue(v<View>(R.id.fragment_points_details_info_has_paper_invoice_clayout).isShown)
        assertFalse(v<View>(R.id.fragment_points_details_info_invoice_barcode_clayout).isShown)
        assertEquals("23 點", text(R.id.fragment_points_details_info_points_info_content_gain_points_txw))
    }

    @Test
    fun exchangePointsForAGift() {
        // log in, read the member and exchange a gift through the app's repositories, interceptors and Moshi adapters
        loginToMemberCenter()
        open(R.id.fragment_member_center_functions_gift_by_points, R.id.giftByPointsFragment)
        // The header shows 1200 points once the member has loaded, 300 of which are about to
        // expire.
        waitUntil { text(R.id.fragment_gift_by_points_top_points_content_txw) == "1200" }
        assertEquals("300", text(R.id.fragment_gift_by_points_top_about_to_expire_content_txw))
        // The gift at position 3 costs 2000 points, more than the 1200 held, so its exchange
        // button is dimmed to alpha 0.3. The 300-point gift at position 1 stays at full alpha and
        // can be tapped.
        val thermos = row(R.id.fragment_gift_by_points_main_rcview, 3, 4)
        assertEquals(listOf("膳魔師不鏽鋼保溫杯", "2000 點", "兌換"), texts(thermos))
        assertEquals(0.3f, thermos.findViewById<View>(R.id.rvitem_gift_by_points_exchange_btn).alpha)
        val movie = row(R.id.fragment_gift_by_points_main_rcview, 1)
        assertEquals(1f, movie.findViewById<View>(R.id.rvitem_gift_by_points_exchange_btn).alpha)
        movie.findViewById<View>(R.id.rvitem_gift_by_points_exchange_btn).performClick()
        // Both the destination and quantity 1 are awaited, so the info screen has bound the gift
        // before its title and price are read.
        waitUntil { nav.currentDestination?.id == R.id.giftByPointsInfoFragment && text(R.id.fragment_gift_by_points_info_number_quantity_txw) == "1" }
        assertEquals("威秀影城電影票兌換券", text(R.id.fragment_gift_by_points_info_title_txw))
        assertEquals("300 點", text(R.id.fragment_gift_by_points_info_points_txw))

        tap(R.id.fragment_gift_by_points_info_number_picker_plus_imgbtn)
        waitUntil { text(R.id.fragment_gift_by_points_info_number_quantity_txw) == "2" }
        tap(R.id.fragment_gift_by_points_info_exchange_btn)
        // Two at 300 points make 600, and 1200 minus 600 leaves 600: the figures in the
        // confirmation text.
        assertEquals("本次兌換將扣除 600 點，兌換後剩餘 600 點，確定要兌換嗎？", alertMessage())
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val success = dialogWith(R.id.dialog_response_success_confirm_btn)
        assertEquals("兌換成功", (success.findViewById<TextView>(R.id.dialog_response_success_title_txw)).text.toString())
        // The stub state confirms the server deducted the points, not only the screen.
        assertEquals(600, stub.state().memberPoints("0912345678"))

        // "view" opens my vouchers on the gift tab with the two new vouchers
        success.findViewById<View>(R.id.dialog_response_success_confirm_btn).performClick()
        waitUntil { nav.currentDestination?.id == R.id.myVouchersFragment }
        // Confirming the success dialog opens my vouchers with tab 1, the gift exchanges,
        // selected. That list of five starts with the new movie voucher.
        assertEquals(1, v<TabLayout>(R.id.fragment_my_vouchers_top_tablayout).selectedTabPosition)
        waitUntil { (v<RecyclerView>(R.id.fragment_my_vouchers_gift_exchange_rcview).adapter?.itemCount ?: 0) == 5 }
        assertEquals("威秀影城電影票兌換券", rowText(row(R.id.fragment_my_vouchers_gift_exchange_rcview, 0), R.id.rvitem_my_vouchers_gift_exchange_title_txw))

        // back on the gift list the points went down
        back(R.id.giftByPointsFragment)
        // Back on the gift list, the header reloads to 600.
        waitUntil { text(R.id.fragment_gift_by_points_top_points_content_txw) == "600" }
    }

    @Test
    fun giftExchangeWithoutEnoughPointsShowsTheServerMessage() {
        loginToMemberCenter()
        open(R.id.fragment_member_center_functions_gift_by_points, R.id.giftByPointsFragment)
        // Position 2 is the 500-point gift. The quantity is raised to 2 while 1200 points still
        // cover 1000.
        row(R.id.fragment_gift_by_points_main_rcview, 2, 4).findViewById<View>(R.id.rvitem_gift_by_points_exchange_btn).performClick()
        waitUntil { nav.currentDestination?.id == R.id.giftByPointsInfoFragment && text(R.id.fragment_gift_by_points_info_number_quantity_txw) == "1" }
        tap(R.id.fragment_gift_by_points_info_number_picker_plus_imgbtn)
        waitUntil { text(R.id.fragment_gift_by_points_info_number_quantity_txw) == "2" }
        // meanwhile 300 points are spent elsewhere: 900 left for 2 x 500
        stub.state().exchangeGift(storedDataViewModel.token, mapOf("GiftID" to "G001", "RedeemCount" to 3))
        // After the change, 2 x 500 = 1000 exceeds the 900 held. The alert must carry the server's
        // shortage message, and the stub balance stays at 900.
        tap(R.id.fragment_gift_by_points_info_exchange_btn)
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).message == "點數不足" } == true }
        assertEquals(900, stub.state().memberPoints("0912345678"))
    }

    @Test
    fun myVouchersGoodsAndCancelAGiftExchange() {
        loginToMemberCenter()
        open(R.id.fragment_member_center_functions_my_vouchers, R.id.myVouchersFragment)
        // The first goods voucher, read once two are listed, has an amount of 300, of which 100 is
        // used.
        val coupon = row(R.id.fragment_my_vouchers_goods_rcview, 0, 2)
        assertEquals("週年慶滿額電子禮券", rowText(coupon, R.id.rvitem_my_vouchers_goods_title_txw))
        assertEquals("300", rowText(coupon, R.id.rvitem_my_vouchers_goods_exchange_amount_txw))
        assertEquals("100", rowText(coupon, R.id.rvitem_my_vouchers_goods_used_amount_txw))
        // Tapping the info text opens a dialog destination whose note is read. Its close button
        // returns to my vouchers.
        coupon.findViewById<View>(R.id.rvitem_my_vouchers_goods_info_store_txw).performClick()
        waitUntil { nav.currentDestination?.id == R.id.myVouchersGoodsInfoDialogFragment }
        val note = dialogWith(R.id.dialog_fragment_my_vouchers_goods_info_txw)
        assertEquals("週年慶滿額贈電子禮券，可於全館專櫃折抵。", note.findViewById<TextView>(R.id.dialog_fragment_my_vouchers_goods_info_txw).text.toString())
        note.findViewById<View>(R.id.dialog_fragment_my_vouchers_goods_info_close_imgbtn).performClick()
        waitUntil { nav.currentDestination?.id == R.id.myVouchersFragment }

        // Tab 1 lists three gift vouchers. The one at position 2 is used, so its barcode button
        // shows the used label and it has no cancel button.
        v<TabLayout>(R.id.fragment_my_vouchers_top_tablayout).getTabAt(1)!!.select()
        val latte = row(R.id.fragment_my_vouchers_gift_exchange_rcview, 0, 3)
        assertEquals("星巴克中杯拿鐵兌換券", rowText(latte, R.id.rvitem_my_vouchers_gift_exchange_title_txw))
        val used = row(R.id.fragment_my_vouchers_gift_exchange_rcview, 2)
        assertEquals("已使用", rowText(used, R.id.rvitem_my_vouchers_gift_exchange_barcode_btn))
        assertFalse(used.findViewById<View>(R.id.rvitem_my_vouchers_gift_exchange_cancel_btn).isShown)
        val redeemable = row(R.id.fragment_my_vouchers_gift_exchange_rcview, 0)
        // Tapping the barcode button of a redeemable voucher expands the row with its barcode
        // number and switches the button to the collapse label.
        redeemable.findViewById<View>(R.id.rvitem_my_vouchers_gift_exchange_barcode_btn).performClick()
        assertTrue(redeemable.findViewById<View>(R.id.rvitem_my_vouchers_gift_exchange_extended_clayout).isShown)
        assertEquals("880000000001", rowText(redeemable, R.id.rvitem_my_vouchers_gift_exchange_extended_invoice_barcode_txw))
        assertEquals("收合條碼", rowText(redeemable, R.id.rvitem_my_vouchers_gift_exchange_barcode_btn))

        // Cancelling asks for confirmation that the points return. After the success dialog, the
        // list drops from three to two and the movie voucher moves to the top.
        redeemable.findViewById<View>(R.id.rvitem_my_vouchers_gift_exchange_cancel_btn).performClick()
        assertEquals("取消兌換後，點數將退回您的帳戶，確定要取消嗎？", alertMessage())
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val success = dialogWith(R.id.dialog_response_success_confirm_btn)
        assertEquals("取消成功", success.findViewById<TextView>(R.id.dialog_response_success_title_txw).text.toString())
        success.findViewById<View>(R.id.dialog_response_success_confirm_btn).performClick()
        waitUntil { v<RecyclerView>(R.id.fragment_my_vouchers_gift_exchange_rcview).adapter?.itemCount == 2 }
        assertEquals("威秀影城電影票兌換券", rowText(row(R.id.fragment_my_vouchers_gift_exchange_rcview, 0), R.id.rvitem_my_vouchers_gift_exchange_title_txw))

        // the refunded 100 points show on the member card
        back(R.id.navigation_member_center)
        // The 100 refunded points show on the card as 1200 plus 100, which is 1300.
        waitUntil { text(R.id.member_card_accumulated_points_amount_txw) == "1300" }
    }

    @Test
    fun updateTheProfile() {
        loginToMemberCenter()
        open(R.id.fragment_member_center_functions_data_update, R.id.dataUpdateFragment)
        // The form fills after the screen opens, hence the waits on the name and then on the area
        // spinner before the loaded values are compared.
        waitUntil { text(R.id.fragment_member_data_name_txw) == "王小明" }
        assertEquals("0912345678", text(R.id.fragment_member_data_mobile_txw))
        assertEquals("1990/01/02", text(R.id.fragment_member_data_birth_txw))
        assertEquals("A123456789", text(R.id.fragment_member_data_idcard_txw))
        val county = v<CustomSpinner>(R.id.fragment_member_data_address_county_spinner)
        val area = v<CustomSpinner>(R.id.fragment_member_data_address_area_spinner)
        val spinnerText = { s: CustomSpinner -> (s.findViewById<View>(R.id.spinner_item_default_txw) as TextView).text.toString() }
        waitUntil { spinnerText(area) == "中正區" }
        assertEquals("臺北市", spinnerText(county))
        assertEquals("100", text(R.id.fragment_member_data_address_postcode_edit))
        assertEquals("重慶南路一段1號", v<CustomEditText>(R.id.fragment_member_data_address_edit).inputEditStr)
        assertTrue(v<RadioButton>(R.id.fragment_member_data_enable_promotion_notify_yes_radiobtn).isChecked)
        assertEquals("ming.wang@example.com", v<CustomEditText>(R.id.fragment_member_data_email_edit).inputEditStr)
        assertTrue(v<RadioButton>(R.id.fragment_member_data_marriage_status_ans2_radiobtn).isChecked)
        assertEquals("ABC-1234", text(R.id.fragment_member_data_bind_license_plate_car_edit))

        // another area fills its postcode; new street, no promotion, married "M", a motorcycle plate
        val xinyi = (1 until area.adapterCount()).first { area.itemAt(it) == "信義區" }
        // Choosing the area fills its postcode, here 110, which the wait confirms.
        area.selectedItemPosition = xinyi
        waitUntil { text(R.id.fragment_member_data_address_postcode_edit) == "110" }
        v<CustomEditText>(R.id.fragment_member_data_address_edit).setText("松高路1號")
        tap(R.id.fragment_member_data_enable_promotion_notify_no_radiobtn)
        tap(R.id.fragment_member_data_marriage_status_ans1_radiobtn)
        v<EditText>(R.id.fragment_member_data_bind_license_plate_motor_edit).setText("XYZ-789")
        tap(R.id.fragment_member_data_change_btn)
        // The success dialog is found by its cancel-outside title. Cancelling it returns to the
        // member center, where the new motorcycle plate appears.
        val success = dialogWith(R.id.dialog_response_success_cancel_outside_title_txw)
        assertEquals("資料更新成功", success.findViewById<TextView>(R.id.dialog_response_success_cancel_outside_title_txw).text.toString())
        success.cancel()
        waitUntil { nav.currentDestination?.id == R.id.navigation_member_center }
        waitUntil { text(R.id.fragment_member_center_license_plate_motor_txw) == "XYZ-789" }

        // Reopening the form checks that the postcode, street, promotion choice and marriage
        // answer were saved.
        open(R.id.fragment_member_center_functions_data_update, R.id.dataUpdateFragment)
        waitUntil { text(R.id.fragment_member_data_address_postcode_edit) == "110" }
        assertEquals("松高路1號", v<CustomEditText>(R.id.fragment_member_data_address_edit).inputEditStr)
        assertTrue(v<RadioButton>(R.id.fragment_member_data_enable_promotion_notify_no_radiobtn).isChecked)
        assertTrue(v<RadioButton>(R.id.fragment_member_data_marriage_status_ans1_radiobtn).isChecked)

        // The delete-account link opens the in-app web view, with the address from the string
        // resource passed as websiteUrl.
        tap(R.id.fragment_member_data_delete_account_txw)
        waitUntil { nav.currentDestination?.id == R.id.inAppWebviewFragment }
        assertEquals(app.getString(R.string.delete_account_website), nav.currentBackStackEntry!!.arguments!!.getString("websiteUrl"))
    }

    @Test
    fun profileWithABadEmailShowsItsMessage() {
        loginToMemberCenter()
        open(R.id.fragment_member_center_functions_data_update, R.id.dataUpdateFragment)
        // Waits until the stored email has loaded, then replaces it with an address that has
        // nothing after the @. The message is read from the alert shown on save.
        waitUntil { v<CustomEditText>(R.id.fragment_member_data_email_edit).inputEditStr.isNotEmpty() }
        v<CustomEditText>(R.id.fragment_member_data_email_edit).setText("ming.wang@")
        tap(R.id.fragment_member_data_change_btn)
        assertEquals("電子信箱格式錯誤", alertMessage())
    }

    @Test
    fun bindAnInvoiceCarrierFromTheBarcodeSheet() {
        // This second member has no carrier yet, so the barcode sheet hides the carrier row and
        // offers the bind button.
        loginToMemberCenter("0987654321", "Pass5678")
        tap(R.id.member_card_barcode_clayout)
        var sheet = dialogWith(R.id.bs_member_barcode_bind_invoice_carrier_btn)
        assertFalse(sheet.findViewById<View>(R.id.bs_member_barcode_invoice_carrier_clayout).isShown)
        sheet.findViewById<View>(R.id.bs_member_barcode_bind_invoice_carrier_btn).performClick()
        // The bind button opens data update on the carrier form, and the wait requires both the
        // destination and the visible edit field.
        waitUntil { nav.currentDestination?.id == R.id.dataUpdateFragment && main.findViewById<View>(R.id.fragment_invoice_carrier_edit)?.isShown == true }
        // The value is 8 characters and starts with "/", which is the format the error text in the
        // next test demands.
        v<CustomEditText>(R.id.fragment_invoice_carrier_edit).setText("/XYZ.789")
        tap(R.id.fragment_invoice_carrier_confirm_change_btn)
        dialogWith(R.id.dialog_response_success_cancel_outside_title_txw).cancel()

        back(R.id.navigation_member_center)
        // Waiting until the MainViewModel's member data holds the new carrier ensures the sheet is
        // reopened with fresh data.
        val memberData = androidx.lifecycle.ViewModelProvider(main)[veldedex.milevik.ui.main.MainViewModel::class.java].memberData
        waitUntil { memberData.value?.detail?.carrierId1 == "/XYZ.789" }
        tap(R.id.member_card_barcode_clayout)
        // The reopened sheet shows the carrier text and hides the bind button.
        sheet = dialogWith(R.id.bs_member_barcode_invoice_carrier_txw)
        assertEquals("載具條碼：/XYZ.789", sheet.findViewById<TextView>(R.id.bs_member_barcode_invoice_carrier_txw).text.toString())
        assertFalse(sheet.findViewById<View>(R.id.bs_member_barcode_bind_invoice_carrier_btn).isShown)
    }

    @Test
    fun carrierFormatErrorAndBlankUnbind() {
        loginToMemberCenter()
        open(R.id.fragment_member_center_functions_data_update, R.id.dataUpdateFragment)
        v<TabLayout>(R.id.fragment_data_update_top_tablayout).getTabAt(1)!!.select()
        val edit = { main.findViewById<CustomEditText>(R.id.fragment_invoice_carrier_edit) }
        // The first member already holds a carrier, which is awaited before it is edited.
        waitUntil { edit()?.inputEditStr == "/ABC+123" }
        // The new value lacks the leading slash and is 7 characters long. The format error appears
        // in the field, and carrierAtServer still returns the old value.
        edit().setText("ABC+123")
        tap(R.id.fragment_invoice_carrier_confirm_change_btn)
        waitUntil { texts(edit()).contains("手機條碼格式錯誤，須為「/」開頭共8碼") }
        assertEquals("/ABC+123", carrierAtServer())

        // An empty carrier is accepted: the error text goes away and the server holds an empty
        // string.
        edit().setText("")
        tap(R.id.fragment_invoice_carrier_confirm_change_btn)
        dialogWith(R.id.dialog_response_success_cancel_outside_title_txw)
        assertFalse(texts(edit()).contains("手機條碼格式錯誤，須為「/」開頭共8碼"))
        assertEquals("", carrierAtServer())
    }

    /**
     * Reads CarrierID1 from the detail map that the stub state keeps for the logged-in token. The
     * casts fail if the member or its detail is not a map.
     */
    private fun carrierAtServer() = ((stub.state().member(storedDataViewModel.token) as Map<*, *>)["detail"] as Map<*, *>)["CarrierID1"]

    // ---- rules shown on the screens

    @Test
    fun monthSwitcherGoesFromTheCurrentMonthBackThreeMonths() {
        // The second member has no points records in the current month, so the empty layout shows
        // first.
        loginToMemberCenter("0987654321", "Pass5678")
        open(R.id.fragment_member_center_functions_points_details, R.id.pointsDetailsFragment)
        val previous = v<View>(R.id.fragment_points_details_time_previous_btn)
        val next = v<View>(R.id.fragment_points_details_time_next_btn)
        // current month: nothing this month, next disabled
        waitUntil { v<View>(R.id.fragment_points_details_data_empty_clayout).isShown }
        assertFalse(next.isClickable)
        assertEquals(0.4f, next.alpha)
        assertTrue(previous.isClickable)

        // One step back lists a record and enables both buttons. Two more steps reach three months
        // back, where previous is disabled at alpha 0.4.
        previous.performClick()
        assertEquals("康是美", rowText(row(R.id.fragment_points_details_data_rcview, 0), R.id.rvitem_points_details_title_txw))
        assertTrue(previous.isClickable && next.isClickable)
        previous.performClick()
        previous.performClick()
        // three months before: previous disabled, next enabled again
        val oldest = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -3) }
        assertEquals("${oldest.get(Calendar.YEAR)} / ${oldest.get(Calendar.MONTH) + 1}", text(R.id.fragment_points_details_time_txw))
        waitUntil { v<View>(R.id.fragment_points_details_data_empty_clayout).isShown }
        assertFalse(previous.isClickable)
        assertEquals(0.4f, previous.alpha)
        assertTrue(next.isClickable)
        assertEquals(1f, next.alpha)
    }

    @Test
    fun giftQuantityStaysWithinWhatThePointsAllow() {
        loginToMemberCenter()
        open(R.id.fragment_member_center_functions_gift_by_points, R.id.giftByPointsFragment)
        row(R.id.fragment_gift_by_points_main_rcview, 2, 4).findViewById<View>(R.id.rvitem_gift_by_points_exchange_btn).performClick()
        waitUntil { nav.currentDestination?.id == R.id.giftByPointsInfoFragment && text(R.id.fragment_gift_by_points_info_number_quantity_txw) == "1" }
        val exchange = v<View>(R.id.fragment_gift_by_points_info_exchange_btn)
        // Full alpha on the exchange button means the info screen has finished checking the
        // points.
        waitUntil { exchange.alpha == 1f }
        // 1200 points allow 1 to 2 of the 500-point gift
        tap(R.id.fragment_gift_by_points_info_number_picker_minus_imgbtn)
        assertEquals("1", text(R.id.fragment_gift_by_points_info_number_quantity_txw))
        tap(R.id.fragment_gift_by_points_info_number_picker_plus_imgbtn)
        tap(R.id.fragment_gift_by_points_info_number_picker_plus_imgbtn)
        assertEquals("2", text(R.id.fragment_gift_by_points_info_number_quantity_txw))
        assertTrue(exchange.isClickable)

        // 300 points spent elsewhere; back in the app 900 points no longer cover 2 x 500
        stub.state().exchangeGift(storedDataViewModel.token, mapOf("GiftID" to "G001", "RedeemCount" to 3))
        // Pausing and resuming the activity should make the screen read the points again. At 900
        // points, 2 x 500 no longer fits, so the button dims to 0.3 and stops taking clicks.
        mainController.pause().resume()
        waitUntil { exchange.alpha == 0.3f }
        assertFalse(exchange.isClickable)
        // At quantity 1, 500 fits within 900 and the button comes back. plus then stays at 1,
        // since 2 x 500 exceeds 900.
        tap(R.id.fragment_gift_by_points_info_number_picker_minus_imgbtn)
        assertEquals("1", text(R.id.fragment_gift_by_points_info_number_quantity_txw))
        waitUntil { exchange.alpha == 1f }
        assertTrue(exchange.isClickable)
        tap(R.id.fragment_gift_by_points_info_number_picker_plus_imgbtn)
        assertEquals("1", text(R.id.fragment_gift_by_points_info_number_quantity_txw))
    }

    /**
     * The item count and labels come from the platform Spinner found inside the CustomSpinner, and
     * each label is the item's toString.
     */
    private fun CustomSpinner.adapterCount() = spinner().adapter.count
    private fun CustomSpinner.itemAt(i: Int) = spinner().adapter.getItem(i).toString()
    private fun CustomSpinner.spinner(): android.widget.Spinner {
        // Depth-first search that checks the view itself before its children and returns the first
        // Spinner found. The !! below fails when there is none.
        fun find(view: View): android.widget.Spinner? = when (view) {
            is android.widget.Spinner -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(this)!!
    }
}
