/*
 * Checks three member-center rules against the real app classes. First, the day/night greeting is
 * read by reflection from the fragment while the default time zone is switched so that the local
 * clock sits at chosen hours. Second, the member card's progress bar is fed member data parsed by
 * the generated Moshi adapter, and the test reads back its progress and visibility. Third, a
 * stored address is split into postcode, city, district and street by its postcode.
 */
package veldedex.milevik

import android.view.View
import android.widget.ProgressBar
import com.squareup.moshi.Moshi
import milevik.core.network.responses.member.MemberDataJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import veldedex.milevik.model.AddressDetailData
import veldedex.milevik.model.DayNightStatus
import veldedex.milevik.model.MemberType
import veldedex.milevik.ui.custom.MemberCardView
import veldedex.milevik.ui.main.memberCenter.MemberCenterFragment
import veldedex.milevik.util.zipCode.ZipCodeAddress
import java.time.ZoneOffset
import java.util.TimeZone

/** A time zone in which the local time now is [hour]:30. */
fun zoneWhereItIs(hour: Int): TimeZone {
    // Gives the UTC minute of the day, in 0..1439. Epoch milliseconds divided by 60000 count whole
    // minutes, and % 1440 wraps them to one day.
    val utcMinute = (System.currentTimeMillis() / 60000 % 1440).toInt()
    // Finds the zone offset, in minutes, that puts local time at hour:30. floorMod keeps the
    // result in 0..1439. For example, at hour 3 with UTC at 22:00 (minute 1320): 210 - 1320 =
    // -1110, and floorMod turns that into 330, which is +05:30.
    var diff = Math.floorMod(hour * 60 + 30 - utcMinute, 1440)
    // Folds the offset into -719..720, so it stays within twelve hours of UTC. For example, 1000
    // becomes -440.
    if (diff > 720) diff -= 1440
    // Builds the zone from a fixed offset in seconds. The :30 leaves half an hour on each side of
    // the whole hour, so the clock moving on during the test cannot change the hour.
    return TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(diff * 60))
}

class MemberCenterRulesTest : AppTestBase() {

    @Test
    fun greetingFollowsTheHour() {
        // Looks up the no-argument method declared on the fragment class and makes it callable
        // whatever its visibility.
        val status = MemberCenterFragment::class.java.getDeclaredMethod("checkDayNightStatus").apply { isAccessible = true }
        // The fragment is never attached, so the greeting must come from the clock alone.
        val fragment = MemberCenterFragment()
        val defaultZone = TimeZone.getDefault()
        try {
            // For each hour, the default zone is set before the method is invoked. The hours come
            // in pairs on each side of 4, 11 and 18, plus 23, so every boundary is tested from
            // both sides.
            val byHour = listOf(3, 4, 10, 11, 17, 18, 23).associateWith { TimeZone.setDefault(zoneWhereItIs(it)); status.invoke(fragment) }
            assertEquals(
                mapOf(3 to DayNightStatus.Night, 4 to DayNightStatus.Morning, 10 to DayNightStatus.Morning, 11 to DayNightStatus.Afternoon,
                    17 to DayNightStatus.Afternoon, 18 to DayNightStatus.Night, 23 to DayNightStatus.Night),
                byHour
            )
        } finally {
            // Puts back the original zone even when the assertion fails, so later tests do not run
            // in a shifted zone.
            TimeZone.setDefault(defaultZone)
        }
    }

    @Test
    fun cardProgressIsMeasuredAgainstTheTierCap() {
        val adapter = MemberDataJsonAdapter(Moshi.Builder().build())
        // Builds a detached card. The member type is set before the data, which is the order this
        // test relies on.
        fun card(tag: String?, type: MemberType, amount: Int) = MemberCardView(app, null).apply {
            setMemberType(type)
            // A null tag writes a JSON null and any other tag is quoted. The amount goes into both
            // ThisYearAmount and ThisYearTotalAmount, so either field yields the same ratio.
            setMemberData(adapter.fromJson("""{"detail":{"ReturnCode":1,"BirthDay":""},"plate":{"ReturnCode":1},
                "summary":{"ReturnCode":1,"VipTag":${tag?.let { "\"$it\"" }},"EmoneyAmount":0,"Points":0,"ThisYearPoints":0,"ThisYearAmount":$amount},
                "vip_alert":{"ReturnCode":0,"ThisYearTotalAmount":$amount}}""")!!)
        }
        val bar = { c: MemberCardView -> c.findViewById<ProgressBar>(R.id.member_card_accumulated_amount_progressbar) }
        // Normal 350000, VIP 550000, VVIP 1000000; an unknown or missing tag counts as Normal
        assertEquals(50, bar(card(null, MemberType.Normal, 175000)).progress)
        // An unrecognised tag falls back to the Normal cap: 175000 / 350000 = 50.
        assertEquals(50, bar(card("X", MemberType.Normal, 175000)).progress)
        // 275000 / 550000 = 50.
        assertEquals(50, bar(card("VIP", MemberType.Vip, 275000)).progress)
        // 500000 / 1000000 = 50.
        assertEquals(50, bar(card("VVIP", MemberType.VVip, 500000)).progress)
        assertEquals(View.VISIBLE, bar(card("VVIP", MemberType.VVip, 500000)).visibility)
        // SVIP has no cap: no progress and the bar is hidden
        val svip = card("SVIP", MemberType.SVip, 2000000)
        assertEquals(0, bar(svip).progress)
        assertEquals(View.INVISIBLE, bar(svip).visibility)
    }

    @Test
    fun storedAddressIsSplitByItsPostcode() {
        assertEquals(AddressDetailData("100", "臺北市", "中正區", "重慶南路一段1號"),
            ZipCodeAddress.getAddressDetailByZipcode(app, "100", "臺北市中正區重慶南路一段1號"))
        // an unknown postcode splits nothing off
        assertEquals(AddressDetailData("999", "", "", "臺北市中正區重慶南路一段1號"),
            ZipCodeAddress.getAddressDetailByZipcode(app, "999", "臺北市中正區重慶南路一段1號"))
        // without a postcode the address stays whole
        assertEquals(AddressDetailData("", "", "", "松高路11號"), ZipCodeAddress.getAddressDetailByZipcode(app, null, "松高路11號"))
    }
}
