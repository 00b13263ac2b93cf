/*
 * Drives device-facing features end to end against the in-process stub: camera scanning of
 * e-invoices, permission answers, push notifications, tab hit reporting and crash reports of error
 * logs. Tests log in through the gated invoice tab, fake a back camera through the Robolectric
 * Camera2 shadows, and feed a synthetic barcode frame straight into the screen's analyzer. Order
 * matters: the camera is added and the permission granted or left out before login() builds the
 * MainActivity, so the screens see them when they bind. Outcomes are read from dialogs, visible
 * texts, the navigation back stack and the stub's state.
 */
package veldedex.milevik

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.StreamConfigurationMapBuilder
import timber.log.Timber
import veldedex.milevik.notification.FCMService
import veldedex.milevik.ui.login.LoginActivity
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.invoiceUpdate.InvoiceUpdateViewModel
import veldedex.milevik.ui.splash.SplashActivity
import veldedex.milevik.util.camera.BarcodeAnalyzer
import java.time.LocalDate

class DeviceJobsTest : AppTestBase() {

    /**
     * The primary navigation fragment of the nav host is the destination on screen, so this
     * returns null until navigation has settled.
     */
    private fun current(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun tab(main: MainActivity, id: Int) =
        main.findViewById<BottomNavigationView>(R.id.main_nav_view).findViewById<View>(id).performClick()

    /** Taps the gated invoice tab, logs in through the need-login dialog and returns the MainActivity the login opens. */
    private fun login(): MainActivity {
        // A guest tapping this tab gets the need-login dialog; its positive button starts
        // LoginActivity, which is read from the next started intent.
        tab(launch(), R.id.navigation_invoice_update_entrance)
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.fragment_login_mobile_edit).setText("0912345678")
        login.findViewById<EditText>(R.id.fragment_login_password_edit).setText("Abc12345")
        login.findViewById<View>(R.id.fragment_login_login_btn).performClick()
        // The login's result is awaited as the next started activity, which is rebuilt as the
        // logged-in MainActivity.
        var next: android.content.Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** The device's back camera with a flash, as Camera2 reports it (CameraX, kept for the process, first drops the cameras of an earlier test). */
    private fun addBackCamera() {
        // CameraX keeps one provider per process, so the cameras an earlier test bound are
        // released before a new camera is registered.
        val earlier = ProcessCameraProvider.getInstance(app)
        waitUntil { earlier.isDone }
        // runCatching drops a provider that failed to start; only a real shutdown future is waited
        // on.
        runCatching { earlier.get().shutdownAsync() }.getOrNull()?.let { down -> waitUntil { down.isDone } }
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(c).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            // Three formats times three sizes give nine output configurations, enough for CameraX
            // to choose preview and analysis streams.
            val sizes = StreamConfigurationMapBuilder.newBuilder()
            // YUV_420_888, and the HAL's codes of PRIVATE and JPEG
            for (format in intArrayOf(ImageFormat.YUV_420_888, 0x22, 0x21)) for (size in listOf(Size(1920, 1080), Size(640, 480), Size(320, 240)))
                sizes.addOutputSize(format, size)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
        }
        // Registered under id "0" with the CameraManager shadow, where Camera2 and so CameraX find
        // it.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", c)
    }

    /** A 1920x1080 camera frame as CameraX hands it to an analyzer, showing a CODE_128 barcode of [text] in its centre. */
    private fun frame(text: String): ImageProxy {
        val bars = Code128Writer().encode(text, BarcodeFormat.CODE_128, 640, 200)
        val bmp = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // The 640x200 bars are drawn at x 640..1279 and y 440..639, which centres them because
        // (1920-640)/2 = 640 and (1080-200)/2 = 440.
        for (x in 0 until bars.width) for (y in 0 until bars.height) if (bars[x, y]) bmp.setPixel(640 + x, 440 + y, Color.BLACK)
        return object : ImageProxy {
            override fun close() {}
            override fun getCropRect() = Rect(0, 0, 1920, 1080)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = 1080
            override fun getWidth() = 1920
            @Suppress("UNCHECKED_CAST")
            override fun getPlanes() = arrayOfNulls<ImageProxy.PlaneProxy>(3) as Array<ImageProxy.PlaneProxy>
            override fun getImageInfo() = object : ImageInfo {
                override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
                override fun getTimestamp() = 0L
                override fun getRotationDegrees() = 0
                override fun populateExifData(exifBuilder: ExifData.Builder) {}
            }
            override fun getImage() = null
            override fun toBitmap() = bmp
        }
    }

    /** Shows [text] to the scanning screen's analyzer, which CameraX calls with each frame. */
    private fun scan(scanner: Fragment, text: String) {
        // Read by reflection from the private field barcodeAnalyzer, so renaming that field breaks
        // every scan here.
        val analyzer = scanner.javaClass.getDeclaredField("barcodeAnalyzer").apply { isAccessible = true }.get(scanner) as BarcodeAnalyzer
        analyzer.analyze(frame(text))
    }

    /** Left e-invoice QR text: number, ROC date of today, random code, sales and total in hex. */
    private fun invoiceText(number: String, total: Int): String {
        val d = LocalDate.now()
        // For number "ZZ12345678" and total 1000 the text ends "000003E8000003E8"; with the seven
        // date digits and "1234" it is 37 characters long.
        return number + "%03d%02d%02d".format(d.year - 1911, d.monthValue, d.dayOfMonth) + "1234" + "%08X%08X".format(total, total)
    }

    /**
     * Title first, then message, of the latest AlertDialog.
     */
    private fun dialogTexts(): List<String> = ShadowAlertDialog.getLatestAlertDialog().let { listOf(shadowOf(it).title.toString(), shadowOf(it).message.toString()) }

    /** Answers the system's permission dialog that [activity] opened, as the user does. */
    private fun answerPermissions(activity: Activity, grant: Boolean): List<String> {
        // Started activities that are not a permission request are skipped and lost; if no request
        // was started, first() throws.
        val asked = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS }.intent
        val names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // The result echoes the asked names and gives every one the same answer, all granted or
        // all denied.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, android.content.Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }))
        // Idling the main looper delivers the result to the activity before the names are
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return names.toList()
    }

    /** Opens the scanning screen from the invoice update tab of a logged-in member. */
    private fun openScannerFromTab(main: MainActivity): Fragment {
        tab(main, R.id.navigation_invoice_update_entrance)
        // The enter button appears only once the entrance screen of a logged-in member is shown.
        waitUntil { main.findViewById<View>(R.id.fragment_invoice_update_entrance_enter_btn)?.isShown == true }
        main.findViewById<View>(R.id.fragment_invoice_update_entrance_enter_btn).performClick()
        waitUntil { current(main)?.javaClass?.simpleName == "InvoiceUpdateFragment" && current(main)?.view != null }
        return current(main)!!
    }

    /** The non-fatal events Crashlytics has written (the FirebaseApp, made once for the JVM, keeps the files folder of the first test). */
    private fun crashEvents() = FirebaseApp.getInstance().applicationContext.filesDir.walkTopDown().filter { it.isFile && it.name.startsWith("event") }.map { it.readText() }.toList()

    @Test
    fun scanningAnInvoiceFromTheTabEarnsPointsShownInHistory() {
        // The camera and the permission are set up before login so that the scanner opened later
        // binds to this camera without asking.
        addBackCamera()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = login()
        val scanner = openScannerFromTab(main)
        val torch = main.findViewById<TextView>(R.id.fragment_invoice_update_preview_flashlight_txw)
        // The flashlight row gets its listener only after the screen is set up, so a click before
        // that would not toggle the label.
        waitUntil { main.findViewById<View>(R.id.fragment_invoice_update_preview_flashlight_clayout).hasOnClickListeners() }
        main.findViewById<View>(R.id.fragment_invoice_update_preview_flashlight_clayout).performClick()
        assertEquals("關閉手電筒", torch.text.toString())
        main.findViewById<View>(R.id.fragment_invoice_update_preview_flashlight_clayout).performClick()
        assertEquals("開啟手電筒", torch.text.toString())

        // The scan's success dialog is answered with its positive button, which leads to the
        // points history, whose rows must show the invoice, its total and the points earned.
        scan(scanner, invoiceText("ZZ12345678", 1000))
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("發票登錄成功", dialogTexts()[0])
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { main.findViewById<View>(R.id.rvitem_points_details_title_txw) != null }
        val history = texts(current(main)!!.requireView())
        assertTrue(history.containsAll(listOf("發票登錄 ZZ12345678", "\$1000", "+10")))
    }

    @Test
    fun aRepeatedInvoiceScannedFromPointsHistoryShowsTheMessageAndScanningResumes() {
        addBackCamera()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = login()
        // Reaches the scanner the second way: member points on Home, then the invoice button of
        // the points history.
        waitUntil { main.findViewById<View>(R.id.fragment_home_member_info_points_clayout)?.isShown == true }
        main.findViewById<View>(R.id.fragment_home_member_info_points_clayout).performClick()
        waitUntil { main.findViewById<View>(R.id.fragment_points_details_invoice_update_btn)?.isShown == true }
        main.findViewById<View>(R.id.fragment_points_details_invoice_update_btn).performClick()
        waitUntil { current(main)?.javaClass?.simpleName == "InvoiceUpdateFragment" && current(main)?.view != null }
        val scanner = current(main)!!
        val analysis = ViewModelProvider(scanner)[InvoiceUpdateViewModel::class.java].isImageAnalysisEnabled
        // Analysis must be on before the frame is fed, otherwise the analyzer result could be
        // ignored.
        waitUntil { analysis.value == true }

        scan(scanner, invoiceText("AB10000001", 1580))
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // This number is already registered in the stub, so the scan ends in the failure dialog.
        assertEquals(listOf("登錄失敗", "此發票已登錄"), dialogTexts())
        // Analysis turning back on shows scanning resumes without closing the dialog, and the
        // stub's points for the member stay 1200.
        waitUntil { analysis.value == true }
        assertEquals(1200, stub.state().memberPoints("0912345678"))
    }

    @Test
    fun deniedCameraShowsTheSettingsDialog() {
        addBackCamera()
        val main = login()
        // Main opens a permission request of its own after login; it is granted so that the next
        // request read is the scanner's.
        answerPermissions(main, grant = true)
        openScannerFromTab(main)
        // Only CAMERA is asked, and the denial leads the app to start an activity for result,
        // which is set up to show its dialog.
        assertEquals(listOf(Manifest.permission.CAMERA), answerPermissions(main, grant = false))
        val settings = shadowOf(main).nextStartedActivityForResult.intent
        Robolectric.buildActivity(Class.forName(settings.component!!.className) as Class<Activity>, settings).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("尚未開啟相機權限，請至設定頁面開啟，以便掃描發票。", dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun aPushTapOpensTheNewsScreenOnce() {
        // An app that has started once already, so the push arrives at a running process.
        launch<MainActivity>()
        val push = Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "週年慶"); putString("gcm.n.body", "全館八折")
            putString("notification_typing", "news_notification")
        }
        // The service is called directly with the message, without going through Firebase
        // delivery.
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(push))
        val manager = app.getSystemService(NotificationManager::class.java)
        // single() fails unless exactly one notification was posted.
        val n = shadowOf(manager).allNotifications.single()
        assertEquals(listOf("週年慶", "全館八折"), listOf(n.extras.getString("android.title"), n.extras.getString("android.text")))
        assertEquals(app.getString(R.string.notification_default_channel), n.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel(n.channelId).importance)

        // Earlier starts are cleared so the intent awaited below is the one the splash starts from
        // the notification tap.
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(SplashActivity::class.java, shadowOf(n.contentIntent).savedIntent).setup()
        var next: android.content.Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        val opened = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val main = opened.get()
        // Waits for a text the stub supplies to Home, which proves the screen loaded with the tab
        // still set to Home.
        waitUntil { current(main)?.view?.let { texts(it).contains("春季購物節開跑") } == true }
        assertEquals(R.id.navigation_home, main.findViewById<BottomNavigationView>(R.id.main_nav_view).selectedItemId)
        // A pause and resume must not open the news screen a second time.
        opened.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val stack = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).navController.currentBackStack.value
        // The first back stack entry is the graph itself; after it only Home and one news screen
        // may follow.
        assertEquals(listOf(R.id.navigation_home, R.id.newsNotificationFragment), stack.drop(1).map { it.destination.id })
    }

    @Test
    fun tabTapsReachTheStubAndErrorLogsBecomeCrashReports() {
        val main = launch<MainActivity>()
        // Each tab tap is reported to the stub, which counts hits by label; the wait passes only
        // when both tabs count exactly one.
        tab(main, R.id.navigation_campaign_message)
        waitUntil { current(main)?.javaClass?.simpleName == "CampaignMessageFragment" }
        tab(main, R.id.navigation_home)
        waitUntil { stub.state().hitCounts() == mapOf("點擊活動訊息" to 1, "點擊首頁" to 1) }
        // nanoTime makes the message unique, so event files left by earlier tests in the shared
        // files folder cannot match.
        val message = "hit failed ${System.nanoTime()}"
        Timber.e(message)
        // Timber.e must reach Crashlytics as a non-fatal event carrying the message as reason and
        // priority Log.ERROR as a key.
        waitUntil { crashEvents().any { it.contains("\"reason\":\"$message\"") && it.contains("{\"key\":\"priority\",\"value\":\"${Log.ERROR}\"}") } }
    }
}
