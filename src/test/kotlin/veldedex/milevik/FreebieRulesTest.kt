/*
 * Checks the freebie hub's rules by writing crafted values into its view models and reading what
 * the screens then show. spList decides the hub's tabs, and each page's exchangedGiftList decides
 * what its success dialog lists. A second seeded member gives the below-threshold and no-data
 * cases. The zone page is checked for its selection mode and the exchange button's enabled state.
 * post writes straight into the LiveData, so these values never pass through the stub.
 */
package veldedex.milevik

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.jaltavel.ui.livedata.LiveEvent
import milevik.core.network.responses.freebie.BankGiftData
import milevik.core.network.responses.freebie.CouponGiftData
import milevik.core.network.responses.freebie.SpListData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.freebieExchange.FreebieExchangeBankGiftFragment
import veldedex.milevik.ui.main.freebieExchange.FreebieExchangeBankGiftViewModel
import veldedex.milevik.ui.main.freebieExchange.FreebieExchangeMallGiftFragment
import veldedex.milevik.ui.main.freebieExchange.FreebieExchangeMallGiftViewModel
import veldedex.milevik.ui.main.freebieExchange.FreebieExchangeViewModel

/** The freebie rules: tabs per group/sp_enable, button by return code, success-dialog gifts, zone selection. */
class FreebieRulesTest : FreebieTestBase() {

    private fun tabNames(main: MainActivity) =
        view<TabLayout>(main, R.id.fragment_freebie_exchange_main_tablayout).let { t -> (0 until t.tabCount).map { texts(t.getTabAt(it)!!.customView!!).single() } }

    @Suppress("UNCHECKED_CAST")
    private fun <T> post(data: androidx.lifecycle.LiveData<T>, value: T) {
        (data as MutableLiveData<T>).value = value
        waitUntil { true }
    }

    @Test
    fun tabsFollowGroupTypeAndSpEnable() {
        val main = openHub()
        val root = main.window.decorView
        waitUntil { shows(root, "3880") }
        Thread.sleep(300)
        waitUntil { true }
        // Scoped to the activity, the provider returns the hub's FreebieExchangeViewModel, whose
        // spList the post below replaces.
        val spList = ViewModelProvider(main)[FreebieExchangeViewModel::class.java].spList
        // Trace: of these five entries, only two make tabs. The first (no group, Y) gets the mall
        // tab's default title, and the fourth (group 銀行, Y) is titled by its group. The N entries
        // and the fifth (second field X) make none, and 棟區 appears nowhere.
        post(spList, listOf(SpListData("1", "A", null, "Y"), SpListData("2", "B", "棟區", "N"),
            SpListData("3", "C", "刷卡禮", "N"), SpListData("4", "D", "銀行", "Y"), SpListData("5", "X", "其他", "Y")))
        assertEquals(listOf(app.getString(R.string.fragment_freebie_exchange_mall_gift_tab), "銀行"), tabNames(main))
        assertFalse(shows(root, "棟區"))
        // With 棟區 now Y, that text is shown, though not as a tab. The only tab comes from the
        // entry with no group, and it takes the card tab's default title.
        post(spList, listOf(SpListData("2", "B", "棟區", "Y"), SpListData("3", "C", null, "Y")))
        assertEquals(listOf(app.getString(R.string.fragment_freebie_exchange_card_gift_tab)), tabNames(main))
        assertTrue(shows(root, "棟區"))
    }

    @Test
    fun exchangeButtonDimmedWithMessageUnlessReturnCodeIsOne() {
        val main = openHub("0987654321", "Pass5678")
        val root = main.window.decorView
        // Mall: transactions below the threshold -> dimmed, message shown.
        waitUntil { shows(root, "康是美") }
        // Alpha 0.5 with clicks off is the disabled state; alpha 1 means enabled.
        view<View>(main, R.id.fragment_femg_amount_exchange_exchange_btn).let { assertEquals(0.5f, it.alpha); assertFalse(it.isClickable) }
        assertEquals("累積金額未達兌換門檻", (view<View>(main, R.id.fragment_femg_amount_exchange_error_txw) as android.widget.TextView).text)
        // Card: the same.
        tap(root, "刷卡禮")
        waitUntil { shows(root, "ZARA") }
        view<View>(main, R.id.fragment_fecg_amount_exchange_exchange_btn).let { assertEquals(0.5f, it.alpha); assertFalse(it.isClickable) }
        assertTrue(shows(root, "累積金額未達兌換門檻"))
        // Bank: no transactions at all -> dimmed, no message, the no-data layout instead.
        tap(root, "銀行禮")
        // This member has no bank transactions, so the test waits for the no-data layout. Neither
        // message text is shown.
        waitUntil { all(root).any { it.id == R.id.fragment_febg_content_no_data_clayout && it.isShown } }
        view<View>(main, R.id.fragment_febg_amount_exchange_exchange_btn).let { assertEquals(0.5f, it.alpha); assertFalse(it.isClickable) }
        assertFalse(shows(root, "目前沒有符合活動的消費紀錄"))
        assertFalse(shows(root, "累積金額未達兌換門檻"))
    }

    @Test
    fun successDialogListsOnlyGiftsWithNonZeroNewAmount() {
        val main = openHub()
        val root = main.window.decorView
        waitUntil { shows(root, "3880") }
        val pages = current(main).childFragmentManager.fragments
        // Scoped to the mall page fragment, the provider returns that page's own view model.
        val mall = ViewModelProvider(pages.first { it is FreebieExchangeMallGiftFragment })[FreebieExchangeMallGiftViewModel::class.java]
        // Entries whose last two fields are "1","100" are listed. Those with "0","0" or null, null
        // are left out.
        post(mall.exchangedGiftList, LiveEvent(listOf(CouponGiftData("1", "禮券甲", "1", "1", "1", "100"),
            CouponGiftData("2", "禮券乙", "1", "1", "0", "0"), CouponGiftData("3", "禮券丙", "1", "1", null, null))))
        waitUntil { dialog() != null }
        assertTrue(dialogTexts().contains("禮券甲"))
        assertFalse(dialogTexts().contains("禮券乙") || dialogTexts().contains("禮券丙"))
        // Closing this dialog first lets dialog() find the bank page's dialog next.
        tap(dialog()!!.window!!.decorView, "確認")
        tap(root, "銀行禮")
        waitUntil { shows(root, "NIKE") }
        val bank = ViewModelProvider(current(main).childFragmentManager.fragments.first { it is FreebieExchangeBankGiftFragment })[FreebieExchangeBankGiftViewModel::class.java]
        post(bank.exchangedGiftList, LiveEvent(listOf(BankGiftData("1", "銀行禮甲", "1", "1", "0", "0"),
            BankGiftData("2", "銀行禮乙", "1", "1", "2", "400"))))
        waitUntil { dialog()?.let { "銀行禮乙" in texts(it.window!!.decorView) } == true }
        assertFalse(dialogTexts().contains("銀行禮甲"))
    }

    @Test
    fun zoneSelectionSkipsReceivedItemsAndNeedsOneChosen() {
        val main = openHub()
        val root = main.window.decorView
        tap(root, "專櫃轉商場")
        waitUntil { shows(root, "蘭蔻小黑瓶旅行組") }
        val exchange = { view<View>(main, R.id.fragment_feztm_change_exchange_btn) }
        // Before 全選 is tapped, no boxes are shown and the button is dimmed.
        assertTrue(checkBoxes(root).isEmpty())
        assertEquals(0.5f, exchange().alpha)
        tap(root, "全選")
        // 全選 turns into 取消全選 and shows the boxes, but checks none, so the button stays dimmed.
        waitUntil { shows(root, "取消全選") }
        // The received SK-II row (marked 已轉換) gets no check box; the others do.
        assertTrue(shows(root, "已轉換"))
        val firstRowBoxes = checkBoxes(root)
        assertTrue(firstRowBoxes.isNotEmpty())
        // The first row's box belongs to the received row, and it is GONE.
        assertTrue(all(root).filter { it.id == R.id.rvitem_feztm_select_chkbox }.first().visibility == View.GONE)
        assertEquals(0.5f, exchange().alpha)
        assertFalse(exchange().hasOnClickListeners())
        // Checking one box enables the button and gives it a click listener. Unchecking it dims
        // the button again.
        firstRowBoxes[0].performClick()
        assertEquals(1f, exchange().alpha)
        assertTrue(exchange().hasOnClickListeners())
        firstRowBoxes[0].performClick()
        assertEquals(0.5f, exchange().alpha)
        firstRowBoxes[0].performClick()
        // Even with a box checked, 取消全選 leaves selection mode, hides every box and disables the
        // button.
        tap(root, "取消全選")
        waitUntil { shows(root, "全選") }
        assertTrue(checkBoxes(root).isEmpty())
        assertEquals(0.5f, exchange().alpha)
        assertFalse(exchange().hasOnClickListeners())
    }
}
