/*
 * Robolectric tests that check the mall information screens of MainActivity against the data the
 * stub backend serves. They cover the store and restaurant lists under the floor and category
 * spinners, the store name search, the parking icons and discount tables, and where each banner
 * page leads. select sets both spinners. listed reads the names held by a list's adapter, or null
 * while the empty layout shows, and expect polls listed until it matches before it asserts. The
 * banner test swaps the running backend for one started from an edited seed file.
 */
package veldedex.milevik

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import milevik.core.network.responses.parking.ParkingInfoOccupancyData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubServer
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.parking.adapter.ParkingInfoOccupancyListRvAdapter
import java.io.File

class MallInfoRulesTest : MallScreens() {
    /** The names listed by [list], or null while the empty layout [noData] shows instead. */
    private fun listed(main: MainActivity, list: Int, noData: Int, name: (Any) -> String): List<String>? =
        if (screen(main).findViewById<View>(noData).isShown) null
        else (rv(main, list).adapter as BaseAdapter<*, *>).getData().map { name(it!!) }

    /** Lets the screen settle until [actual] gives [expected], then asserts it. */
    private fun expect(expected: List<String>?, actual: () -> List<String>?) {
        // runCatching swallows whatever waitUntil throws when the 3000 limit runs out, so a list
        // that never settles fails at the assertEquals below with an expected-versus-actual
        // message.
        runCatching { waitUntil(3000) { actual() == expected } }
        assertEquals(expected, actual())
    }

    /**
     * The pair is floor then category. Position 0 on both lifts the restriction, as filter(0, 0)
     * returning all six stores shows.
     */
    private fun select(main: MainActivity, spinners: Pair<Int, Int>, floor: Int, category: Int) {
        screen(main).findViewById<Spinner>(spinners.first).setSelection(floor)
        screen(main).findViewById<Spinner>(spinners.second).setSelection(category)
    }

    @Test
    fun storeFiltersCombineWithAllAndNameSearchIgnoresThem() {
        val main = home()
        open(main, R.id.brandSearchFragment, R.id.fragment_brand_search_main_rcview) {
            main.findViewById<View>(R.id.drawer_main_brand_search_btn).performClick()
        }
        val spinners = R.id.fragment_brand_search_floor_spinner to R.id.fragment_brand_search_category_spinner
        val stores = { listed(main, R.id.fragment_brand_search_main_rcview, R.id.fragment_brand_search_no_data_clayout) {
            (it as milevik.core.network.responses.store.StoreShowData).name } }
        fun filter(floor: Int, category: Int, expected: List<String>?) = select(main, spinners, floor, category).also { expect(expected, stores) }
        fun search(text: String, expected: List<String>?) =
            screen(main).findViewById<EditText>(R.id.fragment_brand_search_search_edit).setText(text).also { expect(expected, stores) }

        // Floor 1 with every category gives two stores. Adding category 2 leaves none, so listed
        // returns null and the empty message is shown.
        filter(1, 0, listOf("SK-II", "蘭蔻"))
        filter(1, 2, null)
        assertTrue(shown(main).contains("查無符合的品牌"))
        filter(0, 2, listOf("UNIQLO", "ZARA"))
        filter(3, 3, listOf("鼎泰豐", "星巴克"))
        filter(0, 0, listOf("SK-II", "蘭蔻", "UNIQLO", "ZARA", "鼎泰豐", "星巴克"))

        // With the spinners at floor 1 and category 1, "zar" still finds a store that filter(0, 2)
        // listed under category 2 and that is written in upper case, so the search matches
        // regardless of the spinners and of case.
        filter(1, 1, listOf("SK-II", "蘭蔻"))
        search("zar", listOf("ZARA"))
        search("xyz", null)
        // Clearing the search brings back all six stores, although the spinners were last set to
        // floor 1 and category 1.
        screen(main).findViewById<View>(R.id.fragment_brand_search_search_clear_imgbtn).performClick()
        expect(listOf("SK-II", "蘭蔻", "UNIQLO", "ZARA", "鼎泰豐", "星巴克"), stores)
    }

    @Test
    fun restaurantFiltersCombineFloorAndCategoryWithAll() {
        val main = home()
        food(main)
        val spinners = R.id.fragment_food_recommendation_floor_spinner to R.id.fragment_food_recommendation_category_spinner
        val restaurants = { listed(main, R.id.fragment_food_recommendation_main_rcview, R.id.fragment_food_recommendation_no_data_clayout) {
            (it as milevik.core.network.responses.restaurant.RestaurantListData).name } }
        fun filter(floor: Int, category: Int, expected: List<String>?) = select(main, spinners, floor, category).also { expect(expected, restaurants) }

        filter(1, 0, listOf("鼎泰豐", "一風堂拉麵"))
        filter(1, 1, listOf("鼎泰豐"))
        filter(2, 2, null)
        assertTrue(shown(main).contains("查無符合的餐廳"))
        filter(0, 1, listOf("鼎泰豐", "欣葉台菜"))
        filter(0, 0, listOf("鼎泰豐", "一風堂拉麵", "欣葉台菜", "路易莎咖啡"))
    }

    @Test
    fun parkingIconFollowsPlaceNameAndDiscountsSplitMemberFromVisitor() {
        val main = home()
        open(main, R.id.parkingInfoFragment, R.id.fragment_parking_info_remaining_list_rcview) {
            main.findViewById<View>(R.id.fragment_home_middle_route_parking_info).performClick()
        }
        fun icon(row: View) = shadowOf(row.findViewById<ImageView>(R.id.rvitem_parking_info_img).drawable).createdFromResId
        assertEquals(listOf(R.drawable.car_purple, R.drawable.car_purple, R.drawable.bike_purple),
            (0..2).map { icon(row(main, R.id.fragment_parking_info_remaining_list_rcview, it)) })
        // A standalone adapter fed one place name that is not among those served checks the
        // fallback, which is the car icon. The holder is bound by hand against a bare FrameLayout,
        // so no RecyclerView layout is needed.
        val other = ParkingInfoOccupancyListRvAdapter().apply { refreshWithData(listOf(ParkingInfoOccupancyData("戶外停車場", 80, 9))) }
        val holder = other.onCreateViewHolder(FrameLayout(main), 0).also { other.onBindViewHolder(it, 0) }
        assertEquals(R.drawable.car_purple, icon(holder.itemView))

        // The member row pairs a 1,000 spend with 3 free hours and a note about scanning the
        // barcode, and the visitor row pairs a 2,000 spend with 2 free hours.
        waitUntil { rv(main, R.id.fragment_parking_info_discount_visitor_rcview).childCount > 0 }
        assertEquals(listOf("消費項目", "當日消費滿 1,000 元", "免費停車時數", "免費 3 小時\n請於繳費機掃描會員條碼"),
            texts(rv(main, R.id.fragment_parking_info_discount_member_rcview)))
        assertEquals(listOf("消費項目", "當日消費滿 2,000 元", "免費停車時數", "免費 2 小時"),
            texts(rv(main, R.id.fragment_parking_info_discount_visitor_rcview)))
    }

    @Test
    fun saleDatesBannerRoutesByType() {
        // A text replacement inserts three type-3 entries in front of the seed entry with id 21,
        // with the link names dm, gift and activity. If that exact text is absent, the seed stays
        // unchanged.
        val seed = File("stubs/seed.json").readText().replace("""{"id": 21,""", """{"id": 91, "name": "dm", "type": 3, "media": "m",
            "link": {"name": "dm", "data": "spring-2025"}}, {"id": 92, "name": "gift", "type": 3, "media": "m", "link": {"name": "gift", "data": null}},
            {"id": 93, "name": "activity", "type": 3, "media": "m", "link": {"name": "activity", "data": "1"}}, {"id": 21,""")
        val file = File.createTempFile("seed", ".json").apply { writeText(seed); deleteOnExit() }
        // The new server takes over the port of the shared stub that is stopped here.
        val port = stub.port()
        stub.stop()
        val server = StubServer(port, file.toPath()).start()
        try {
            val main = home()
            saleDates(main)
            // Each tap waits for the sale-dates screen and its five banner pages, then jumps to
            // page pos without animation. It waits until that page's view is bound, clicks it, and
            // idles the main looper so that posted navigation runs before the caller checks.
            fun tap(pos: Int) {
                waitUntil { at(main, R.id.saleDatesFragment) }
                val pager = screen(main).findViewById<ViewPager2>(R.id.fragment_sale_dates_banner_viewpager)
                waitUntil { pager.adapter!!.itemCount == 5 }
                pager.setCurrentItem(pos, false)
                var page: View? = null
                waitUntil { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pos)?.itemView.also { page = it } != null }
                page!!.performClick()
                shadowOf(android.os.Looper.getMainLooper()).idle()
            }
            // Pages 3 and 2 leave the user on the sale-dates screen, and page 4 opens the rules
            // web page. Page 0 opens a web address ending with the dm entry's data, and page 1
            // opens the points gift list.
            tap(3)
            tap(2)
            assertTrue(at(main, R.id.saleDatesFragment))
            tap(4)
            assertEquals("https://www.shop.example/spring/rules", webUrl(main))
            main.onBackPressedDispatcher.onBackPressed()
            tap(0)
            assertEquals("https://api.shop.example/dm/spring-2025", webUrl(main))
            main.onBackPressedDispatcher.onBackPressed()
            tap(1)
            assertTrue(at(main, R.id.giftByPointsFragment))
        } finally {
            server.stop()
        }
    }
}
