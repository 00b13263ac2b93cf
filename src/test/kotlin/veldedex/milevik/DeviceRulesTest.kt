/*
 * Checks three device-side rules: which invoice strings StringVerify accepts, when a data-only
 * push makes FCMService post a notification, and which log priorities CrashlyticsTree records. For
 * the location rule, a shadow of LocationServices hands out a fused client that answers with a
 * Location held in a shared companion field. The push helper sets that field before delivering
 * each message. Notification counts are read from the application's single NotificationManager, so
 * they add up across pushes within one test.
 */
package veldedex.milevik

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.jaltavel.ui.util.StringVerify
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import veldedex.milevik.notification.FCMService
import veldedex.milevik.util.CrashlyticsTree
import java.lang.reflect.Proxy

/** Plain Robolectric, not AppTestBase: this config has a sandbox of its own, which must not start a stub server or repoint the app's endpoint. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceRulesTest.ShadowLocationServices::class], instrumentedPackages = ["com.google.android.gms.location"])
class DeviceRulesTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Google Play services' fused location: its last fix is the one the test gives. */
    @Implements(LocationServices::class)
    class ShadowLocationServices {
        companion object {
            /**
             * Shared static state read by every proxy client. push overwrites it before each
             * message, and it keeps its value between the tests of this class.
             */
            var fix: Location? = null

            @JvmStatic
            @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
                Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, m, _ ->
                    if (m.name == "getLastLocation") Tasks.forResult(fix) else throw UnsupportedOperationException(m.name)
                } as FusedLocationProviderClient
        }
    }

    @Test
    fun invoiceTextRule() {
        val valid = "AB12345678" + "1130401" + "1234" + "0000006400000069"
        assertEquals(true, StringVerify.validateInvoiceTransactionDetails(valid))
        assertEquals(true, StringVerify.validateInvoiceTransactionDetails("$valid:**********:2:2:1:咖啡:1:60"))
        // Lowercasing the first two letters is refused.
        assertEquals(false, StringVerify.validateInvoiceTransactionDetails("ab" + valid.drop(2)))
        assertEquals(false, StringVerify.validateInvoiceTransactionDetails(valid.dropLast(1)))
        // Both of these are refused: one character short, and full length with the last character
        // replaced by G.
        assertEquals(false, StringVerify.validateInvoiceTransactionDetails(valid.dropLast(1) + "G"))
        // The same kinds of pieces in another order are refused.
        assertEquals(false, StringVerify.validateInvoiceTransactionDetails("11304AB123456781234"))
    }

    /** A data-only push of type [type] with [radius] metres, received with the last location fix [metres] north of the mall. */
    private fun push(type: String, radius: String?, metres: Double?): Int {
        // Dividing metres by 111195, about the metres in one degree of latitude, turns the
        // distance into a latitude offset. For example, 100.0 puts the location about 100 m north.
        // A null distance leaves no location at all.
        ShadowLocationServices.fix = metres?.let { m -> Location("fused").apply { latitude = 25.053470983963162 + m / 111195.0; longitude = 121.28841345523493 } }
        val data = Bundle().apply { putString("notify_type", type); radius?.let { putString("radius", it) }; putString("title", "停車優惠"); putString("body", "今日停車免費") }
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(data))
        // Idling the main looper runs the work the service posted. The count returned covers every
        // notification posted so far in this test, not just this push's.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size
    }

    @Test
    fun locationRadiusRule() {
        // The real fused client first checks that the manifest declares Play services' version (else it throws).
        GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(app)
        // Trace through the calls: first no location permission, then fine location alone. Then,
        // with both permissions, a location 600 m away (beyond the 500 m radius), no location,
        // type 1, and no radius. All of these post nothing. Only type 2 with radius 500, a
        // location 100 m away and both permissions posts one.
        assertEquals(0, push("2", "500", 100.0))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(0, push("2", "500", 100.0))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(0, push("2", "500", 600.0))
        assertEquals(0, push("2", "500", null))
        assertEquals(0, push("1", "500", 100.0))
        assertEquals(0, push("2", null, 100.0))
        assertEquals(1, push("2", "500", 100.0))
        // single() also proves that exactly one notification exists. Its title and text extras are
        // the push data's.
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(listOf("停車優惠", "今日停車免費"), listOf(n.extras.getString("android.title"), n.extras.getString("android.text")))
    }

    @Test
    fun crashlyticsRecordsWarningsErrorsAndAsserts() {
        val tree = CrashlyticsTree()
        // The nanosecond stamp tags this run's messages, so event files left by earlier runs in
        // the same folder are filtered out.
        val run = System.nanoTime()
        tree.v("verbose $run"); tree.d("debug $run"); tree.i("info $run")
        tree.w("warn $run"); tree.e(IllegalStateException("error $run"), "failed"); tree.wtf("assert $run")
        // Crashlytics writes to the files folder of the context the FirebaseApp was made with, once for the JVM.
        val events = { FirebaseApp.getInstance().applicationContext.filesDir.walkTopDown().filter { it.isFile && it.name.startsWith("event") && it.readText().contains(" $run\"") }.map { it.readText() }.toList() }
        val end = System.currentTimeMillis() + 15000
        // Polls every 50 ms, for at most 15 s, until the assert event is on disk, then reads
        // whatever events exist.
        while (events().none { it.contains("assert $run") } && System.currentTimeMillis() < end) Thread.sleep(50)
        // Every matched event must hold a reason of the form word-plus-stamp and a priority digit,
        // or the !! throws. The set comparison ignores duplicates. Verbose, debug and info must
        // leave no event. The error event's reason comes from the exception's message, not from
        // the log message.
        val recorded = events().map { e -> Regex("\"reason\":\"(\\w+) $run\"").find(e)!!.groupValues[1] to Regex("\"key\":\"priority\",\"value\":\"(\\d)\"").find(e)!!.groupValues[1] }
        assertEquals(setOf("warn" to "${Log.WARN}", "error" to "${Log.ERROR}", "assert" to "${Log.ASSERT}"), recorded.toSet())
    }
}
