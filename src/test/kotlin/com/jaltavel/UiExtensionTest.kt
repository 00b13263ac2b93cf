/*
 * Robolectric unit tests that pin the behaviour of the ui.extension helpers: API job results and
 * loading state, time zone conversion and time differences, phone numbers by region, and reading
 * TimeDifferDescriptionType from JSON. MemberError supplies the caller-defined error family that
 * createLoadingJob and getResultStatus take as a type argument, so response codes can map to its
 * subclasses. The tests share only loadingLiveData, which the first test observes and then
 * detaches from.
 */
package com.jaltavel

import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.jaltavel.ui.extension.ApiData
import com.jaltavel.ui.extension.CONST_STATUS_CODE_SUCCESS
import com.jaltavel.ui.extension.EmptyApiData
import com.jaltavel.ui.extension.ResultException
import com.jaltavel.ui.extension.ResultStatus
import com.jaltavel.ui.extension.TimeDifferDescriptionType
import com.jaltavel.ui.extension.TimeDifferDescriptionTypeDeserializer
import com.jaltavel.ui.extension.calculateTimeDiffer
import com.jaltavel.ui.extension.combineNameAndCode
import com.jaltavel.ui.extension.convertToMobileTime
import com.jaltavel.ui.extension.convertToServerTime
import com.jaltavel.ui.extension.convertToTimeZone
import com.jaltavel.ui.extension.createLoadingJob
import com.jaltavel.ui.extension.createPhoneNumber
import com.jaltavel.ui.extension.createSuspendJobSequence
import com.jaltavel.ui.extension.getCountryCode
import com.jaltavel.ui.extension.getCountryCodeWithPhoneNumber
import com.jaltavel.ui.extension.getCurrentTimeDiffer
import com.jaltavel.ui.extension.getMobileTimeDiffer
import com.jaltavel.ui.extension.getNumberWithPhoneNumber
import com.jaltavel.ui.extension.getRegionCodeForCountryCode
import com.jaltavel.ui.extension.getResponseCode
import com.jaltavel.ui.extension.getResponseData
import com.jaltavel.ui.extension.getResultStatus
import com.jaltavel.ui.extension.isValidPhoneFormat
import com.jaltavel.ui.extension.toDate
import com.jaltavel.ui.extension.toMilliseconds
import com.jaltavel.ui.livedata.loadingLiveData
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A caller's own error codes, as the result machinery expects them: a sealed family of ResultStatus.Error. */
sealed class MemberError(code: Int) : ResultStatus.Error(code, IllegalStateException("member error $code")) {
    /**
     * The first test expects createLoadingJob to map code 40101 to this subclass when a job
     * returns ApiData(40101, null).
     */
    class Expired : MemberError(40101)
}

/** The UI library's extension calls that no screen makes: results of API jobs, dates, phone numbers. */
@RunWith(RobolectricTestRunner::class)
class UiExtensionTest {

    @Test
    fun loadingJobReportsLoadingAndMapsCodesToStatuses() {
        // Records every value posted to loadingLiveData while the first job runs.
        val shown = mutableListOf<Boolean>()
        val observer = Observer<Boolean> { shown += it }
        // observeForever needs no LifecycleOwner, so the observer must be removed by hand; the
        // finally block does that even when the job throws.
        loadingLiveData.observeForever(observer)
        val ok = try {
            runBlocking { createLoadingJob<String, MemberError>({ ApiData(CONST_STATUS_CODE_SUCCESS, "1200") }) }
        } finally {
            loadingLiveData.removeObserver(observer)
        }
        assertEquals(ResultStatus.Success("1200"), ok)
        // Expects one true before the job and one false after it; an extra toggle or a missing
        // hide would break this list.
        assertEquals(listOf(true, false), shown)
        assertEquals("1200", ok.getResponseData())
        assertEquals(CONST_STATUS_CODE_SUCCESS, ok.getResponseCode())

        // Code 40101 is expected to come back as the MemberError.Expired status rather than throw,
        // keeping its code and the exception built in MemberError's constructor.
        val expired = runBlocking { createLoadingJob<String, MemberError>({ ApiData(40101, null) }, isShowLoading = false) }
        assertTrue(expired is MemberError.Expired)
        assertEquals(40101, expired.getResponseCode())
        // getResponseData on an error status is expected to throw the status's exception, so the
        // message is the one MemberError builds.
        assertEquals("member error 40101", assertThrows(IllegalStateException::class.java) { expired.getResponseData() }.message)

        // A code that matches neither success nor any MemberError subclass is expected to throw
        // ErrorNotFoundException carrying that code.
        val unknown = assertThrows(ResultException.ErrorNotFoundException::class.java) {
            runBlocking { createLoadingJob<String, MemberError>({ ApiData(999, null) }, isShowLoading = false) }
        }
        assertEquals(999, unknown.code)

        // The sequence stops at the first job whose status is not InProgress.
        var laterRan = false
        // EmptyApiData from the first job counts as InProgress, so the sequence moves on; the
        // second job gives Success("a"), and laterRan shows that the third never ran.
        val first = runBlocking {
            createSuspendJobSequence(arrayOf<suspend () -> ApiData<String>>(
                { EmptyApiData() }, { ApiData(CONST_STATUS_CODE_SUCCESS, "a") }, { laterRan = true; ApiData(CONST_STATUS_CODE_SUCCESS, "b") }
            )).getResultStatus<String, MemberError>(isShowLoading = false)
        }
        assertEquals(ResultStatus.Success("a"), first)
        assertFalse(laterRan)
    }

    @Test
    fun datesConvertBetweenZonesAndDifferencesAreDescribed() {
        val utc = TimeZone.getTimeZone("UTC")
        // 2024-03-05 10:00 at +0800 is 02:00 UTC, which is 1709604000000 ms after the epoch.
        assertEquals(1709604000000L, "2024-03-05 10:00:00+0800".toMilliseconds())
        // With no zone argument the expected output uses +0800.
        assertEquals("2024-03-05 10:00:00+0800", 1709604000000L.convertToTimeZone())
        assertEquals("2024-03-05 10:00:00+0800", "2024-03-05 02:00:00+0000".convertToTimeZone())
        // toDate parses to an instant; formatting it in UTC with a custom pattern moves 10:00+0800
        // back to 02:00.
        assertEquals("2024/03/05 02:00", "2024-03-05 10:00:00+0800".toDate().convertToTimeZone(utc, "yyyy/MM/dd HH:mm"))

        // Seconds are cut unless asked to keep them.
        assertEquals(180000L, getCurrentTimeDiffer("2024-03-05 10:00:40+0800", "2024-03-05 10:03:10+0800"))
        assertEquals(190000L, getCurrentTimeDiffer("2024-03-05 10:00:40+0800", "2024-03-05 10:03:10+0800", false))

        // A server two minutes behind the device.
        val server = (System.currentTimeMillis() - 120000L).convertToTimeZone(utc)
        assertEquals(120000L, getMobileTimeDiffer(server))
        assertEquals(1709604000000L + 120000L, 1709604000000L.convertToMobileTime(server).toMilliseconds())
        // convertToServerTime goes the other way: with the server two minutes behind, 10:00
        // becomes 09:58.
        assertEquals("2024-03-05 09:58:00+0800", "2024-03-05 10:00:00+0800".convertToServerTime(server))

        // Each case below measures server minus this fixed now: 30 s ahead, 5 min behind, 10 min,
        // 1.5 h, 3 days and 15 days ahead.
        val now = "2024-03-05 23:30:00+0000"
        fun differ(server: String) = calculateTimeDiffer(server, now)
        assertEquals(TimeDifferDescriptionType.SECOND to 30L, differ("2024-03-05 23:30:30+0000"))
        // Five minutes in the past is expected as SECOND -300, not MINUTE, so negative differences
        // are not moved into larger units.
        assertEquals(TimeDifferDescriptionType.SECOND to -300L, differ("2024-03-05 23:25:00+0000"))
        assertEquals(TimeDifferDescriptionType.MINUTE to 10L, differ("2024-03-05 23:40:00+0000"))
        // 1 h 30 min is expected as HOUR 1, so partial units are dropped.
        assertEquals(TimeDifferDescriptionType.HOUR to 1L, differ("2024-03-06 01:00:00+0000"))
        assertEquals(TimeDifferDescriptionType.DAY to 3L, differ("2024-03-08 23:30:00+0000"))
        // A week or more gives the current date in GMT+8 as month * 100 + day: March 6 there.
        assertEquals(TimeDifferDescriptionType.DATE to 306L, differ("2024-03-20 23:30:00+0000"))
    }

    @Test
    fun phoneNumbersByRegion() {
        assertEquals(886, getCountryCode("TW"))
        // An empty region is expected to fall back to country code 1.
        assertEquals(1, getCountryCode(""))
        assertEquals("Taiwan 886", combineNameAndCode("TW"))
        // E164 output is expected here without a leading plus; the NATIONAL form keeps the trunk 0
        // and groups the digits.
        assertEquals("886912345678", createPhoneNumber("TW", "0912345678", PhoneNumberUtil.PhoneNumberFormat.E164))
        assertEquals("0912 345 678", createPhoneNumber("TW", "0912345678", PhoneNumberUtil.PhoneNumberFormat.NATIONAL))
        assertTrue(isValidPhoneFormat("TW", "0912345678"))
        // Input that is too short and input that is not numeric are both expected to be reported
        // invalid rather than throw.
        assertFalse(isValidPhoneFormat("TW", "0912"))
        assertFalse(isValidPhoneFormat("TW", "not a number"))
        assertEquals("TW", getRegionCodeForCountryCode(886))
        // Splits an E164-style string into the country code 886 and the national number, which has
        // no trunk 0.
        assertEquals("886", getCountryCodeWithPhoneNumber("886912345678"))
        assertEquals("912345678", getNumberWithPhoneNumber("886912345678"))
        // Empty input is expected to give an empty string rather than throw.
        assertEquals("", getNumberWithPhoneNumber(""))
    }

    @Test
    fun timeDifferTypeReadsFromJsonByName() {
        val gson = GsonBuilder()
            .registerTypeAdapter(TimeDifferDescriptionType::class.java, TimeDifferDescriptionTypeDeserializer())
            .create()
        // The deserializer matches by constant name; an unknown name such as WEEK gives null
        // rather than an exception.
        assertEquals(TimeDifferDescriptionType.HOUR, gson.fromJson("\"HOUR\"", TimeDifferDescriptionType::class.java))
        assertNull(gson.fromJson("\"WEEK\"", TimeDifferDescriptionType::class.java))
        // DAY at ordinal 3 pins the declaration order of the constants; an out-of-range ordinal
        // gives null.
        assertEquals(TimeDifferDescriptionType.DAY, TimeDifferDescriptionType.fromOrdinal(3))
        assertNull(TimeDifferDescriptionType.fromOrdinal(9))
    }
}
