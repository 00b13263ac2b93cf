/*
 * Drives the freebie exchange hub the way a member reaches it, and checks each tab's figures and
 * exchange flow against the stub. FreebieTestBase finds views by walking the whole view tree,
 * matches shown text exactly, and taps by text or id. openHub chains Home, the need-login dialog,
 * the login form and the hub, building a new activity from each intent the app starts. Each test
 * reads texts, confirms through confirmExchange, answers the result dialog with answer, and then
 * waits, because an exchange changes the stub's state and the page reloads its figures.
 */
package veldedex.milevik

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import veldedex.milevik.model.getStoredDataViewModel
import veldedex.milevik.ui.login.LoginActivity
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.freebieExchange.FreebieExchangeFragment
import veldedex.milevik.ui.main.freebieExchange.FreebieExchangeInfoNoticeDialogFragment
import veldedex.milevik.ui.main.freebieExchange.FreebieExchangeZoneToMallFragment

/** Helpers shared by the freebie tests: reach the hub the way a member does, read and tap what is shown. */
abstract class FreebieTestBase : AppTestBase() {

    /**
     * Pre-order walk: the root first, then each child's subtree in index order, hidden views
     * included. Callers filter on isShown where visibility matters.
     */
    fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    fun shows(root: View, text: String) = all(root).any { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps the shown text's nearest clickable ancestor (a tab's TabView handles its own click). */
    fun tap(root: View, text: String) {
        // first throws when no shown TextView has exactly this text.
        var v: View? = all(root).first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs through parents until one has a click listener or is a tab view. Reaching a
        // parent that is not a View leaves null, and the !! below then throws.
        while (v != null && !v.hasOnClickListeners() && !v.javaClass.simpleName.endsWith("TabView")) v = v.parent as? View
        v!!.performClick()
    }

    /**
     * Returns the first shown view with this id, cast unchecked, so a wrong V only fails where the
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <V : View> view(a: Activity, id: Int): V = all(a.window.decorView).first { it.id == id && it.isShown } as V

    fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment

    /**
     * The nav host's primary fragment is the current destination. The !! throws if no navigation
     * has set one.
     */
    fun current(main: MainActivity): Fragment = host(main).childFragmentManager.primaryNavigationFragment!!

    /** The dialog now showing (AlertDialog or the app's own Dialog), or null. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogTexts() = texts(dialog()!!.window!!.decorView)

    /** Waits for a dialog showing [text], then taps [button] in it. */
    fun answer(text: String, button: String) {
        // Only the latest showing dialog is examined, so a dialog hidden behind a newer one never
        // matches.
        waitUntil { dialog()?.let { text in texts(it.window!!.decorView) } == true }
        tap(dialog()!!.window!!.decorView, button)
    }

    /** The figure shown two texts after the tab's 累積可兌換金額 label. */
    fun available(root: View) = texts(root).let { it[it.indexOf("累積可兌換金額") + 2] }

    /** Taps the tab's exchange button and confirms in the check dialog; returns what that dialog showed. */
    fun confirmExchange(main: MainActivity, buttonId: Int): List<String> {
        view<View>(main, buttonId).performClick()
        waitUntil { dialog() != null }
        // The texts are captured before confirming because the tap closes the dialog. Tests
        // compare the first three with the tab name, the gift name and the amount.
        val shown = dialogTexts()
        tap(dialog()!!.window!!.decorView, "確認兌換")
        return shown
    }

    fun checkBoxes(root: View) = all(root).filterIsInstance<CheckBox>().filter { it.isShown }

    fun started(name: String): Intent {
        var next: Intent? = null
        // nextStartedActivity removes each intent it returns, so any start of another activity
        // seen while waiting is dropped.
        waitUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className?.endsWith(name) == true }?.also { next = it } != null }
        return next!!
    }

    /** Home's ad closed, its freebie link, the need-login dialog, the login form, then the link again: the hub on its first tab. */
    fun openHub(phone: String = "0912345678", pwd: String = "Abc12345"): MainActivity {
        var main = launch<MainActivity>()
        closeHomeAd(main)
        waitUntil { shows(main.window.decorView, "贈品兌換") }
        tap(main.window.decorView, "贈品兌換")
        answer(app.getString(R.string.dialog_need_login_title_txw), app.getString(R.string.dialog_confirm_ans))
        // Robolectric records started intents without launching them, so the login screen is built
        // from the intent the app sent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, started("LoginActivity")).setup().get()
        waitUntil { all(login.window.decorView).any { it.id == R.id.fragment_login_mobile_edit } }
        view<EditText>(login, R.id.fragment_login_mobile_edit).setText(phone)
        view<EditText>(login, R.id.fragment_login_password_edit).setText(pwd)
        view<View>(login, R.id.fragment_login_login_btn).performClick()
        // Logging in starts a new MainActivity. The old reference is replaced, and the hub link is
        // tapped again, now as a member.
        main = Robolectric.buildActivity(MainActivity::class.java, started("MainActivity")).setup().get()
        waitUntil { shows(main.window.decorView, "贈品兌換") }
        tap(main.window.decorView, "贈品兌換")
        // The hub counts as open once its fragment is current and the first tab's label 滿額禮 is
        // shown.
        waitUntil { current(main) is FreebieExchangeFragment && shows(main.window.decorView, "滿額禮") }
        return main
    }

    /**
     * Reified F lets the type check run at runtime. The function waits until a fragment of that
     * type has a showing dialog, then returns that dialog's root view.
     */
    inline fun <reified F : DialogFragment> shownDialogFragment(main: MainActivity): View {
        waitUntil { host(main).childFragmentManager.fragments.any { it is F && it.dialog?.isShowing == true } }
        return (host(main).childFragmentManager.fragments.first { it is F } as F).dialog!!.window!!.decorView
    }
}

/** The freebie exchange hub, its three tabs and the zone-to-mall page, against the stub. */
class FreebieJobsTest : FreebieTestBase() {

    @Test
    fun hubFromHomeLinkShowsEnabledGroupsAndInfoNotice() {
        val main = openHub()
        val root = main.window.decorView
        listOf("滿額贈", "專櫃轉商場", "滿額禮", "刷卡禮", "銀行禮").forEach { assertTrue(it, shows(root, it)) }
        // Waiting for the figure 3880 makes sure the first tab's data has arrived before the
        // notice is opened.
        waitUntil { shows(root, "3880") }
        tap(root, "兌換說明")
        val notice = shownDialogFragment<FreebieExchangeInfoNoticeDialogFragment>(main)
        assertTrue(texts(notice).contains("活動期間於本商場消費，累積發票金額每滿 1,000 元可兌換電子禮券 100 元，單筆須滿 1,000 元方可累計。"))
    }

    @Test
    fun mallRebateExchangesGiftsAndReloads() {
        val main = openHub()
        val root = main.window.decorView
        waitUntil { shows(root, "3880") }
        // The two store sums 2300 + 1580 make the 3880 accumulated. The below-threshold line marks
        // a transaction that is not counted.
        assertTrue(texts(root).containsAll(listOf("誠品書店", "2300", "鼎泰豐", "1580", "星巴克", "單筆消費未滿 1,000 元")))
        assertFalse(shows(root, "已兌換金額"))
        val btn = view<View>(main, R.id.fragment_femg_amount_exchange_exchange_btn)
        assertEquals(1f, btn.alpha)
        // Under the notice's rule of 100 for each full 1,000, 3880 holds three full thousands, so
        // the amount shown is 300.
        assertEquals(listOf("滿額禮", "商場電子禮券 100 元", "300"), confirmExchange(main, R.id.fragment_femg_amount_exchange_exchange_btn).take(3))
        answer("請至服務台出示兌換條碼領取贈品。", "確認")
        waitUntil { shows(root, "已兌換金額") }
        val shown = texts(root)
        // After the reload, the whole 3880 shows as exchanged and the available figure drops to 0.
        // The button is then dimmed to 0.5 and no longer clickable.
        assertEquals("3880", shown[shown.indexOf("已兌換金額") + 1])
        assertEquals("0", available(root))
        assertTrue(shown.contains("累積金額未達兌換門檻"))
        assertEquals(2, shown.count { it == "已兌換" })
        assertEquals(0.5f, btn.alpha)
        assertFalse(btn.isClickable)
    }

    @Test
    fun mallRebateRefusedShowsGoneDialogAndReloads() {
        val main = openHub()
        val root = main.window.decorView
        waitUntil { shows(root, "3880") }
        // The same member exchanges on another device meanwhile.
        stub.state().freebieExchange(getStoredDataViewModel().token, "A")
        // The page still shows the old figure, so the app's confirm is refused with the gone
        // dialog. Confirming that dialog reloads the page into its exchanged state.
        confirmExchange(main, R.id.fragment_femg_amount_exchange_exchange_btn)
        answer("累積金額未達兌換門檻", app.getString(R.string.dialog_freebie_exchange_gone_confirm_btn))
        waitUntil { shows(root, "已兌換金額") }
        assertEquals(0.5f, view<View>(main, R.id.fragment_femg_amount_exchange_exchange_btn).alpha)
    }

    @Test
    fun cardGiftExchangesAndReloads() {
        val main = openHub()
        val root = main.window.decorView
        tap(root, "刷卡禮")
        waitUntil { shows(root, "UNIQLO") }
        // 4480 is the sum of the two card transactions, 1800 + 2680.
        assertEquals("4480", available(root))
        assertTrue(texts(root).containsAll(listOf("誠品書店", "國泰世華銀行", "****1234", "1800", "2680")))
        assertEquals(listOf("刷卡禮", "聯名卡刷卡禮 保溫瓶", "1"), confirmExchange(main, R.id.fragment_fecg_amount_exchange_exchange_btn).take(3))
        answer("刷卡禮兌換成功", "確認")
        waitUntil { shows(root, "累積金額未達兌換門檻") }
        assertEquals("0", available(root))
        assertEquals(2, texts(root).count { it == "已兌換" })
    }

    @Test
    fun bankGiftShowsPerBankAmountsExchangesAndReloads() {
        val main = openHub()
        val root = main.window.decorView
        tap(root, "銀行禮")
        waitUntil { shows(root, "NIKE") }
        // 5800 is the sum of the per-bank amounts 2600 + 3200, which are listed once the section
        // is expanded.
        assertEquals("5800", available(root))
        val expand = view<View>(main, R.id.fragment_febg_amount_exchange_extend_imgbtn)
        expand.performClick()
        // When expanded, 台新銀行 appears both in the summary and in the list, hence the count of two.
        // Collapsing brings the count back to one.
        waitUntil { shows(root, "兌換贈品") && texts(root).count { it == "台新銀行" } == 2 }
        val list = texts(view(main, R.id.fragment_febg_amount_exchange_list_clayout))
        assertEquals(listOf("玉山銀行", "****9012", "2600", "元", "台新銀行", "****5678", "3200", "元"), list)
        expand.performClick()
        waitUntil { texts(root).count { it == "台新銀行" } == 1 }
        assertEquals(listOf("銀行禮", "銀行刷卡禮 電子禮券 200 元", "200"), confirmExchange(main, R.id.fragment_febg_amount_exchange_exchange_btn).take(3))
        answer("請至服務台出示兌換條碼領取贈品。", "確認")
        waitUntil { shows(root, "累積金額未達兌換門檻") }
        assertEquals("0", available(root))
    }

    @Test
    fun zoneToMallConvertsSelectedAndReloads() {
        val main = openHub()
        val root = main.window.decorView
        tap(root, "專櫃轉商場")
        waitUntil { current(main) is FreebieExchangeZoneToMallFragment && shows(root, "蘭蔻小黑瓶旅行組") }
        assertTrue(texts(root).containsAll(listOf("專櫃轉商場", "SK-II 青春露體驗組", "4800", "3600")))
        tap(root, "全選")
        waitUntil { checkBoxes(root).isNotEmpty() }
        // Selection mode starts with nothing checked. Checking the first box is what brings the
        // exchange button to full alpha.
        checkBoxes(root)[0].performClick()
        waitUntil { view<View>(main, R.id.fragment_feztm_change_exchange_btn).alpha == 1f }
        view<View>(main, R.id.fragment_feztm_change_exchange_btn).performClick()
        // Two dialogs follow in order: the conversion check, then the success notice.
        answer("轉換確認", "確認轉換")
        answer("轉換成功", "確認")
        // The converted row leaves the list, and the other rows stay.
        waitUntil { !shows(root, "蘭蔻小黑瓶旅行組") }
        assertTrue(texts(root).containsAll(listOf("SK-II 青春露體驗組", "特潤修護肌透精華露 7ml")))
        // The converted 3600 joins the mall rebate's 3880.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { current(main) is FreebieExchangeFragment && shows(root, "累積可兌換金額") }
        // The hub reloads after back, so this polls until its figure becomes 7480.
        waitUntil { available(root) == "7480" }
    }
}
