/*
 * Opens the mall information screens from Home the way a user does and checks their texts,
 * visibilities and the links they open. MallScreens holds the helpers, all built on MainActivity's
 * NavHostFragment: the current destination id, the current screen's view, its lists and rows.
 * launch, closeHomeAd, waitUntil, texts and app come from AppTestBase. Each test starts with
 * home(), then uses open() to click and wait until the destination is current and its list has
 * rows. Outgoing links are read back from Robolectric shadows, either the next started activity of
 * the application or the last URL loaded by the in-app WebView.
 */
package veldedex.milevik

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import veldedex.milevik.ui.main.MainActivity

/** Screens of the mall information jobs, reached from Home as a user does. */
abstract class MallScreens : AppTestBase() {
    /**
     * The cast throws if no NavHostFragment sits in main_nav_host.
     */
    fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
    fun nav(main: MainActivity) = host(main).navController
    /**
     * The primary navigation fragment belongs to the current destination; the !! and requireView
     * throw if it is missing or has no view yet, so callers wait on at() first.
     */
    fun screen(main: MainActivity): View = host(main).childFragmentManager.primaryNavigationFragment!!.requireView()
    /**
     * A null current destination compares as false, so waits simply keep polling.
     */
    fun at(main: MainActivity, destination: Int) = nav(main).currentDestination?.id == destination
    fun rv(main: MainActivity, id: Int): RecyclerView = screen(main).findViewById(id)
    /**
     * findViewHolderForAdapterPosition returns null for rows not laid out, so the !! throws for
     * off-screen positions; callers wait for child rows before using it.
     */
    fun row(main: MainActivity, rvId: Int, pos: Int): View = rv(main, rvId).findViewHolderForAdapterPosition(pos)!!.itemView
    fun shown(main: MainActivity) = texts(screen(main))

    /** Starts the app and closes the full-page ad that Home shows first. */
    fun home(): MainActivity = launch<MainActivity>().also { closeHomeAd(it) }

    /** Clicks [click], then waits for [destination] with rows in list [rvId]. */
    fun open(main: MainActivity, destination: Int, rvId: Int, click: () -> Unit) {
        // Clicks first, then waits for both conditions, because the destination can change before
        // its list is filled.
        click()
        waitUntil { at(main, destination) && rv(main, rvId).childCount > 0 }
    }

    /**
     * Looks the list up on the activity rather than the current screen, so it only works while
     * Home is showing.
     */
    fun homeRow(main: MainActivity, pos: Int) = main.findViewById<RecyclerView>(R.id.fragment_home_middle_sub_route_rcview)
        .findViewHolderForAdapterPosition(pos)!!.itemView

    /**
     * Reaches the food list through the Home tile; saleDates below uses Home menu row 0, the
     * promotion row.
     */
    fun food(main: MainActivity) = open(main, R.id.foodRecommendationFragment, R.id.fragment_food_recommendation_main_rcview) {
        main.findViewById<View>(R.id.fragment_home_middle_route_delicacies_suggestion).performClick()
    }

    fun saleDates(main: MainActivity) = open(main, R.id.saleDatesFragment, R.id.fragment_sale_dates_event_rcview) {
        homeRow(main, 0).performClick()
    }

    /**
     * nextStartedActivity removes and returns the oldest recorded start, so each call consumes one
     * intent and is read right after the click that caused it.
     */
    fun started(): Intent = shadowOf(app).nextStartedActivity

    fun webUrl(main: MainActivity): String? {
        // The WebView's last loaded URL is only meaningful once the web view screen is current.
        waitUntil { at(main, R.id.inAppWebviewFragment) }
        return shadowOf(screen(main).findViewById<WebView>(R.id.fragment_in_app_web_view_main_webview)).lastLoadedUrl
    }
}

class MallInfoJobsTest : MallScreens() {
    @Test
    fun parkingTileShowsOccupancyFeesDiscountsAndPays() {
        val main = home()
        open(main, R.id.parkingInfoFragment, R.id.fragment_parking_info_remaining_list_rcview) {
            main.findViewById<View>(R.id.fragment_home_middle_route_parking_info).performClick()
        }
        // The fee text comes from a later load than the lot list, so the wait targets it before
        // the car tab's remaining counts and discounts are checked.
        waitUntil { shown(main).contains("汽車每小時 60 元，未滿 30 分鐘以 30 元計。") }
        val car = shown(main)
        assertTrue(car.containsAll(listOf("立體停車場", "57", "地下停車場", "312", "機車停車場", "41", "汽車收費標準",
            "當日最高收費 600 元，過夜另計。", "當日消費滿 1,000 元", "當日消費滿 2,000 元")))

        // Tab 1 switches fees and discounts to the motorcycle rules.
        screen(main).findViewById<TabLayout>(R.id.fragment_parking_info_discount_main_tablayout).getTabAt(1)!!.view.performClick()
        waitUntil { shown(main).contains("機車每次 20 元，當日離場有效。") }
        assertTrue(shown(main).containsAll(listOf("機車收費標準", "當日消費滿 300 元", "當日消費滿 500 元")))

        // Spinner item 1 filters the discount list; the lower threshold disappears while the fee
        // text stays.
        screen(main).findViewById<com.jaltavel.views.CustomSpinner>(R.id.fragment_parking_info_discount_filter_spinner).selectItem(1)
        waitUntil { !shown(main).contains("當日消費滿 300 元") }
        assertTrue(shown(main).contains("機車每次 20 元，當日離場有效。"))

        // The pay button leaves the app with an ACTION_VIEW intent carrying the URL from the
        // string resource.
        screen(main).findViewById<View>(R.id.fragment_parking_info_remaining_discount_pay_btn).performClick()
        val pay = started()
        assertEquals(Intent.ACTION_VIEW, pay.action)
        assertEquals(app.getString(R.string.fragment_parking_info_remaining_discount_pay_url), pay.dataString)
    }

    @Test
    fun brandSearchFromDrawerShowsStoresAndOpensStoreSheet() {
        val main = home()
        open(main, R.id.brandSearchFragment, R.id.fragment_brand_search_main_rcview) {
            main.findViewById<View>(R.id.drawer_main_brand_search_btn).performClick()
        }
        // The brand list holds six stores; row 2 opens a dialog whose texts are floor, phone and
        // description, in that order.
        assertEquals(6, rv(main, R.id.fragment_brand_search_main_rcview).adapter!!.itemCount)
        row(main, R.id.fragment_brand_search_main_rcview, 2).performClick()
        // getLatestDialog can be null before any dialog is shown, hence the safe call.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf("2F 流行服飾", "02-2345-6003", "日本服飾品牌，提供全家人的日常服飾。"),
            texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun foodTileListsRestaurantsWithShortcuts() {
        val main = home()
        food(main)
        val list = R.id.fragment_food_recommendation_main_rcview
        assertTrue(shown(main).containsAll(listOf("鼎泰豐", "一風堂拉麵", "欣葉台菜", "路易莎咖啡", "B1 美食街", "02-2345-7001")))
        fun visible(pos: Int, id: Int) = row(main, list, pos).findViewById<View>(id).visibility == View.VISIBLE
        // Only restaurant 1 shows the "new" label; the lists below check the booking button and
        // the two delivery buttons, in that order, for rows 0 and 1.
        assertFalse(visible(0, R.id.rvitem_food_recommendation_new_txw))
        assertTrue(visible(1, R.id.rvitem_food_recommendation_new_txw))
        assertEquals(listOf(true, false, true), listOf(R.id.rvitem_food_recommendation_bottom_booking_btn,
            R.id.rvitem_food_recommendation_bottom_foodpanda_imgbtn, R.id.rvitem_food_recommendation_bottom_ubereat_imgbtn).map { visible(0, it) })
        assertEquals(listOf(false, true, false), listOf(R.id.rvitem_food_recommendation_bottom_booking_btn,
            R.id.rvitem_food_recommendation_bottom_foodpanda_imgbtn, R.id.rvitem_food_recommendation_bottom_ubereat_imgbtn).map { visible(1, it) })

        row(main, list, 0).findViewById<View>(R.id.rvitem_food_recommendation_bottom_tel_btn).performClick()
        // The phone button uses ACTION_DIAL, which opens the dialer with the number rather than
        // placing the call.
        started().let { assertEquals(Intent.ACTION_DIAL to "tel:02-2345-7001", it.action to it.dataString) }
        row(main, list, 0).findViewById<View>(R.id.rvitem_food_recommendation_bottom_booking_btn).performClick()
        assertEquals("https://inline.app/booking/dintaifung", started().dataString)
        row(main, list, 0).findViewById<View>(R.id.rvitem_food_recommendation_bottom_ubereat_imgbtn).performClick()
        assertEquals("https://www.ubereats.com/store/dintaifung", started().dataString)
        row(main, list, 1).findViewById<View>(R.id.rvitem_food_recommendation_bottom_foodpanda_imgbtn).performClick()
        started().let { assertEquals(Intent.ACTION_VIEW to "https://www.foodpanda.com.tw/restaurant/ippudo", it.action to it.dataString) }
    }

    @Test
    fun restaurantDetailsShowInfoAndOpenMenu() {
        val main = home()
        food(main)
        // Tapping the row itself opens the details screen; the row's menu button, used in the
        // later tests, goes straight to the menu.
        open(main, R.id.foodRecommendationInfoFragment, R.id.fragment_food_recommendation_info_status_rcview) {
            row(main, R.id.fragment_food_recommendation_main_rcview, 0).performClick()
        }
        // The first five texts come in order: name, location, two facility tags, description.
        assertEquals(listOf("鼎泰豐", "B1 美食街", "兒童座椅", "無障礙設施", "招牌小籠包皮薄餡多，現點現做。"), shown(main).take(5))
        screen(main).findViewById<View>(R.id.fragment_food_recommendation_info_menu_btn).performClick()
        waitUntil { at(main, R.id.restaurantMenuFragment) && shown(main).contains("鼎泰豐") }
    }

    @Test
    fun restaurantMenuShowsCategoryChipsDishesAndDials() {
        val main = home()
        food(main)
        open(main, R.id.restaurantMenuFragment, R.id.fragment_restaurant_menu_list_list_rcview) {
            row(main, R.id.fragment_food_recommendation_main_rcview, 0).findViewById<View>(R.id.rvitem_food_recommendation_menu_btn).performClick()
        }
        val chips = R.id.fragment_restaurant_menu_list_category_rcview
        assertTrue(shown(main).containsAll(listOf("鼎泰豐", "11:00-21:00", "小籠包", "炒飯麵食", "小籠包(10入)", "$260", "蟹粉小籠包(5入)")))
        // Restaurant 0 has a text menu, so the picture list is hidden; restaurant 1 below has the
        // reverse.
        assertFalse(screen(main).findViewById<View>(R.id.fragment_restaurant_menu_pics_rcview).isShown)
        fun selected(pos: Int) = row(main, chips, pos).findViewById<TextView>(R.id.rvitem_category_text_txw).isSelected
        // The first category chip starts selected.
        assertTrue(selected(0) && !selected(1))

        // Tapping chip 1 moves the selection and replaces the dishes with that category's.
        row(main, chips, 1).performClick()
        waitUntil { shown(main).contains("蝦仁炒飯") }
        assertTrue(selected(1) && !selected(0) && !shown(main).contains("小籠包(10入)"))

        // The action bar's right side dials the restaurant's number.
        screen(main).findViewById<View>(com.jaltavel.views.R.id.actionbar_right_clayout).performClick()
        assertEquals("tel:02-2345-7001", started().dataString)
    }

    @Test
    fun pictureMenuOpensPictureDialog() {
        val main = home()
        food(main)
        open(main, R.id.restaurantMenuFragment, R.id.fragment_restaurant_menu_pics_rcview) {
            row(main, R.id.fragment_food_recommendation_main_rcview, 1).findViewById<View>(R.id.rvitem_food_recommendation_menu_btn).performClick()
        }
        assertTrue(shown(main).containsAll(listOf("一風堂拉麵", "11:00-21:30")))
        assertFalse(screen(main).findViewById<View>(R.id.fragment_restaurant_menu_list_clayout).isShown)
        assertEquals(2, rv(main, R.id.fragment_restaurant_menu_pics_rcview).adapter!!.itemCount)

        // Zooming picture 1 navigates to a dialog destination whose imgUrl argument is that
        // picture's address.
        row(main, R.id.fragment_restaurant_menu_pics_rcview, 1).findViewById<View>(R.id.rvitem_restaurant_menu_pics_zoom_in_imgbtn).performClick()
        waitUntil { at(main, R.id.restaurantMenuPicDialogFragment) && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("https://img.shop.example/menus/2-2.jpg", nav(main).currentBackStackEntry!!.arguments!!.getString("imgUrl"))
    }

    @Test
    fun saleDatesShowOffersDmProductsAndOpenWebPages() {
        val main = home()
        saleDates(main)
        // The menu results list fills separately from the offers, so it gets its own wait.
        waitUntil { rv(main, R.id.fragment_sale_dates_dm_result_rcview).childCount > 0 }
        assertTrue(shown(main).containsAll(listOf("春季購物節", "滿額禮", "刷卡禮", "春季購物節 DM", "美妝保養", "流行服飾", "青春露 230ml", "$5520", "原價 $6900")))
        // The page asks for its products twice at once (all, then the first chip): let both answers land first.
        val settled = System.currentTimeMillis() + 1500
        // A time-based wait: waitUntil keeps polling until 1.5 seconds have passed.
        waitUntil { System.currentTimeMillis() > settled }

        // Chip 1 replaces the product results; the wait checks that the new item is shown and the
        // old one gone.
        row(main, R.id.fragment_sale_dates_dm_category_rcview, 1).performClick()
        waitUntil { shown(main).contains("寬版休閒褲") && !shown(main).contains("青春露 230ml") }
        assertTrue(shown(main).contains("針織開襟外套"))
        // Result row 1 opens its product page in the in-app web view.
        row(main, R.id.fragment_sale_dates_dm_result_rcview, 1).performClick()
        assertEquals("https://shop.example/p/504", webUrl(main))

        // Back goes through the dispatcher like the system back button; the sale dates screen must
        // be current again before its "see more" button can be found.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { at(main, R.id.saleDatesFragment) }
        screen(main).findViewById<View>(R.id.fragment_sale_dates_dm_see_more_btn).performClick()
        assertEquals("https://www.shop.example/spring", webUrl(main))
    }

    @Test
    fun offerDetailsShowModuleList() {
        val main = home()
        saleDates(main)
        open(main, R.id.saleDatesInfoFragment, R.id.fragment_sale_dates_info_main_rcview) {
            row(main, R.id.fragment_sale_dates_event_rcview, 0).performClick()
        }
        assertTrue(shown(main).containsAll(listOf("滿額禮", "單筆滿 3,000 元送 300 元電子禮券", "兌換方式", "憑當日消費發票至 1F 服務台登記兌換。",
            "參加品牌", "1F", "SK-II、蘭蔻、雅詩蘭黛", "贈品", "電子禮券 300 元", "注意事項", "本活動不適用餐飲、超市及停車費，主辦單位保留活動變更之權利。")))
        // The expand/collapse toggle of the first module hides its brand list.
        screen(main).findViewById<View>(R.id.rvitem_sdbm_expand_collapse_clayout).performClick()
        assertFalse(shown(main).contains("SK-II、蘭蔻、雅詩蘭黛"))

        main.onBackPressedDispatcher.onBackPressed()
        open(main, R.id.saleDatesInfoFragment, R.id.fragment_sale_dates_info_main_rcview) {
            // After back the list is rebuilt, so row 1 must be laid out before it can be clicked.
            waitUntil { at(main, R.id.saleDatesFragment) && rv(main, R.id.fragment_sale_dates_event_rcview).childCount > 1 }
            row(main, R.id.fragment_sale_dates_event_rcview, 1).performClick()
        }
        // The second offer's details load after its list rows appear, so the wait targets a text
        // from that offer.
        waitUntil { shown(main).contains("指定銀行") }
        assertTrue(shown(main).containsAll(listOf("刷卡禮", "台新銀行、玉山銀行、國泰世華銀行", "加碼好禮", "刷卡滿 20,000 元再加贈停車券一張")))
        screen(main).findViewById<View>(R.id.rvitem_sdacm_expand_collapse_clayout).performClick()
        assertFalse(shown(main).contains("刷卡滿 20,000 元再加贈停車券一張"))
    }

    @Test
    fun dmMenuOpensDmWebSite() {
        val main = home()
        // More than two rows means row 2, the menu's web-page entry, is laid out and clickable.
        waitUntil { main.findViewById<RecyclerView>(R.id.fragment_home_middle_sub_route_rcview).childCount > 2 }
        homeRow(main, 2).performClick()
        assertEquals("https://api.shop.example/dm/spring-2025", webUrl(main))
    }
}
