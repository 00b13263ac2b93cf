/*
 * Calls UI library entry points directly under Robolectric with native graphics, as a caller
 * would, and checks what comes out: picker and failure dialogs, notification channel sync, a
 * lifecycle-driven location observer, bitmap and gradient helpers, a tagging Timber tree, fragment
 * transaction actions, a peeking layout manager, SVG loading and a barcode-scan launcher. Each
 * test builds its own activity or views, makes the call, then drains the main looper with idle()
 * so posted listeners and callbacks have run before it asserts. Global state a test touches, such
 * as the planted Timber tree, is undone inside that test.
 */
package com.jaltavel

import android.app.Activity
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.graphics.drawable.TransitionDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Tasks
import com.google.zxing.client.android.Intents
import com.jaltavel.ui.base.layoutManager.PeekingLinearLayoutManager
import com.jaltavel.ui.extension.AddFragmentAction
import com.jaltavel.ui.extension.AddFragmentAction2
import com.jaltavel.ui.extension.ReplaceFragmentAction
import com.jaltavel.ui.extension.ReplaceFragmentAction2
import com.jaltavel.ui.extension.ShowFragmentAction
import com.jaltavel.ui.extension.ShowFragmentAction2
import com.jaltavel.ui.extension.loadSvg
import com.jaltavel.ui.template.CurrentLocationObserver
import com.jaltavel.ui.util.ImageScissor
import com.jaltavel.ui.util.MultiTagTree
import com.jaltavel.ui.util.NotificationHelper
import com.jaltavel.views.R
import com.jaltavel.views.dialog.DateTimePickerDialog
import com.jaltavel.views.dialog.ResponseFailureDialog
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.ScanIntentResult
import java.io.File
import java.lang.reflect.Proxy
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import timber.log.Timber
import veldedex.milevik.util.camera.ScanUtil
import veldedex.milevik.util.images.ImagesFunc

/** The UI library's calls that no screen makes, each called as a caller's code would, in a bare test activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiLibraryTest {
    /**
     * A getter, so each access returns the application Robolectric built for the running test
     * rather than one captured earlier.
     */
    private val app: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Runs every task already queued on the main looper, so clicks, dismissals and results posted
     * by the code under test have taken effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so
     * dialogs and launches have a resumed window to attach to.
     */
    private fun activity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun datePickerOpensWithinTheLimitAndHandsOnTheChosenDate() {
        // The latest selectable date is today minus 18 years, and the picker is also expected to
        // open on that year.
        val max = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        val min = Calendar.getInstance().apply { add(Calendar.YEAR, -100) }
        var chosen: String? = null
        // chooseDate builds and shows the dialog itself, so the test can reach it only through
        // ShadowDialog as the latest dialog shown.
        DateTimePickerDialog.chooseDate(activity(), min.timeInMillis, max.timeInMillis, { chosen = it })

        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue(dialog.isShowing)
        assertEquals(max.timeInMillis, dialog.datePicker.maxDate)
        assertEquals(min.timeInMillis, dialog.datePicker.minDate)
        assertEquals(max.get(Calendar.YEAR), dialog.datePicker.year)
        // Calendar months are zero-based, so MARCH is index 2; the expected 2000/03/07 means the
        // callback writes a one-based, zero-padded month and day joined by slashes.
        dialog.updateDate(2000, Calendar.MARCH, 7)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Drains the looper so the positive-button listener has handed the formatted date to the
        // callback.
        idle()
        assertEquals("2000/03/07", chosen)
    }

    @Test
    fun responseFailureDialogShowsItsMessageAndConfirmClosesIt() {
        var confirmed = 0
        var cancelled = 0
        // A null cancelStr is expected to hide the cancel button, so cancelCallback must never
        // run.
        val dialog = ResponseFailureDialog(activity(), "Oops", "Server busy", "E503",
            confirmCallback = { confirmed++ }, cancelStr = null, cancelCallback = { cancelled++ })
        dialog.show()
        idle()

        fun text(id: Int) = dialog.findViewById<TextView>(id)
        assertEquals("Oops", text(R.id.response_failure_title_txw).text.toString())
        assertEquals("Server busy", text(R.id.response_failure_content_txw).text.toString())
        // The raw code E503 comes back with an "Error code: " prefix added by the dialog.
        assertEquals("Error code: E503", text(R.id.response_failure_errorcode_txw).text.toString())
        assertEquals(View.GONE, text(R.id.response_failure_cancel_btn).visibility)
        // No confirm label is passed in, yet the button reads Confirm; one click must run
        // confirmCallback exactly once and dismiss the dialog.
        text(R.id.response_failure_confirm_btn).apply { assertEquals("Confirm", text.toString()) }.performClick()
        idle()
        assertEquals(1, confirmed)
        assertEquals(0, cancelled)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun notificationHelperSyncsChannelsPostsOpensSettingsAndClears() {
        val manager = app.getSystemService(NotificationManager::class.java)
        val application = app as android.app.Application
        // Construction alone syncs the channels: each Triple is group id, group name and a list of
        // channel id to channel name pairs, and no other call comes before the assertions.
        NotificationHelper(application, listOf(
            Triple("news", "News", listOf("n1" to "Sales", "n2" to "Events")),
            Triple("member", "Member", listOf("m1" to "Points"))))
        assertEquals(setOf("news", "member"), manager.notificationChannelGroups.map { it.id }.toSet())
        assertEquals(mapOf("n1" to "Sales", "n2" to "Events", "m1" to "Points"),
            manager.notificationChannels.associate { it.id to it.name.toString() })
        assertEquals("member", manager.getNotificationChannel("m1").group)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("n1").importance)

        // A later list renames n1, drops n2 and the member group, and adds n3.
        val helper = NotificationHelper(application, listOf(
            Triple("news", "News", listOf("n1" to "Big sales", "n3" to "Parking"))))
        // A second helper built from a shorter list deletes the groups and channels it no longer
        // names and renames n1 in place.
        assertEquals(listOf("news"), manager.notificationChannelGroups.map { it.id })
        assertEquals(mapOf("n1" to "Big sales", "n3" to "Parking"),
            manager.notificationChannels.associate { it.id to it.name.toString() })

        helper.createNotification("n3", 7, android.R.drawable.ic_dialog_info, title = "Parking", message = "2 hours free")
        // The shadow finds the notification by tag n3 and id 7, so the helper posts it with the
        // channel id as the tag.
        val posted = shadowOf(manager).getNotification("n3", 7)
        assertEquals("n3", posted.channelId)
        assertEquals("2 hours free", posted.extras.getCharSequence("android.text").toString())

        val activity = activity()
        // openNotificationSetting is an Activity extension declared inside the helper, so it can
        // only be called with the helper in scope.
        with(helper) { activity.openNotificationSetting("n1", 5) }
        // Given a request code, the helper starts the channel settings page for a result, passing
        // the channel id and this package.
        val forResult = shadowOf(activity).nextStartedActivityForResult
        assertEquals(5, forResult.requestCode)
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, forResult.intent.action)
        assertEquals("n1", forResult.intent.getStringExtra(Settings.EXTRA_CHANNEL_ID))
        assertEquals(app.packageName, forResult.intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // With no channel id, the page opened is the app-wide notification settings, started
        // without a result.
        with(helper) { activity.openNotificationSetting(null) }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        helper.clear()
        assertTrue(manager.notificationChannels.isEmpty())
        assertTrue(manager.notificationChannelGroups.isEmpty())
    }

    @Test
    fun locationObserverRequestsWhileResumedHandsOnFixesAndStopsWhenGpsGoesOff() {
        val locationManager = app.getSystemService(LocationManager::class.java)
        // GPS is on before the observer exists, so the observer starts out with the provider
        // enabled.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Only create() runs here; start and resume come later, after the observer is registered
        // and its client replaced.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val fixes = mutableListOf<Location>()
        // Each LocationResult delivered to the observer has all its locations appended to the
        // list.
        val observer = CurrentLocationObserver(activity) { fixes += it.locations }

        // The fused location service is not here: a stand-in client records the calls and keeps the callback.
        val calls = mutableListOf<String>()
        var callback: LocationCallback? = null
        // A dynamic proxy implementing the client interface: every method call records its name,
        // keeps any LocationCallback argument so the test can call it later, and returns an
        // already completed Task.
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
            calls += method.name
            args?.filterIsInstance<LocationCallback>()?.firstOrNull()?.let { callback = it }
            Tasks.forResult<Void>(null)
        }
        // Replaces the observer's private client field before any lifecycle event can make it
        // request updates.
        CurrentLocationObserver::class.java.getDeclaredField("fusedLocationProviderClient")
            .apply { isAccessible = true }.set(observer, client)
        // Added while the activity is CREATED, the observer is brought up to that state, and
        // resume has not happened yet.
        activity.lifecycle.addObserver(observer)

        controller.start().resume()
        // Start and resume lead to exactly one request for updates and no other client call.
        assertEquals(listOf("requestLocationUpdates"), calls)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.04; longitude = 121.56 }
        // A location delivered through the kept callback must reach the observer's consumer
        // unchanged.
        callback!!.onLocationResult(LocationResult.create(listOf(fix)))
        assertEquals(listOf(fix), fixes)

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // The observer reacts to the providers-changed broadcast: with GPS now off it removes
        // updates, and idle() lets the receiver run first.
        activity.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        idle()
        assertEquals("removeLocationUpdates", calls.last())

        calls.clear()
        // Pausing removes updates again, and that is the only client call it makes.
        controller.pause()
        assertEquals(listOf("removeLocationUpdates"), calls)
        // Paused, the observer no longer hears the provider broadcast.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        activity.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        idle()
        assertEquals(listOf("removeLocationUpdates"), calls)
    }

    @Test
    fun roundImageIsCutAtTheViewAndImagesFuncReadsEdgeColours() {
        val source = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Laid out from 50,30 to 150,130, the view is 100 by 100, and the round image is cut to
        // that size even though the source is 300 by 300.
        val view = ImageView(app).apply { layout(50, 30, 150, 130) }
        val round = ImageScissor.getRoundImage(source, view, 20)
        assertEquals(100, round.width)
        assertEquals(100, round.height)
        // The centre pixel keeps the source red while the corner pixel at 2,2 comes out fully
        // transparent, so the corners are cut away.
        assertEquals(Color.RED, round.getPixel(50, 50))
        assertEquals(0, Color.alpha(round.getPixel(2, 2)))

        // The bitmap is 10 wide by 20 high: rows 0 to 9 stay blue and rows 10 to 19 are painted
        // green.
        val banner = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        for (x in 0 until 10) for (y in 10 until 20) banner.setPixel(x, y, Color.GREEN)
        // Reading row 0 for the top and row 19, the last row, for the bottom gives blue and green.
        val top = ImagesFunc.getTopColor(banner, 0)
        val bottom = ImagesFunc.getBottomColor(banner, 19)
        assertEquals(Color.BLUE, top)
        assertEquals(Color.GREEN, bottom)
        // The gradient runs top to bottom from the top colour to the bottom colour, with a
        // 10-pixel corner radius.
        val gradient = ImagesFunc.createCircleGradientShapeDrawable(top, bottom) as GradientDrawable
        assertEquals(listOf(Color.BLUE, Color.GREEN), gradient.colors!!.toList())
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, gradient.orientation)
        assertEquals(10f, gradient.cornerRadius)
    }

    @Test
    fun multiTagTreeTagsEachLineWithClassMethodAndLine() {
        val tree = MultiTagTree()
        Timber.plant(tree)
        try {
            // Takes this statement's own line from a fresh stack trace; adding one gives the line
            // of the Timber.i call, which the tree puts in its tag.
            val line = Throwable().stackTrace[0].lineNumber + 1
            Timber.i("tagged line")
            val log = ShadowLog.getLogs().last { it.msg == "tagged line" }
            // The tag is the bracketed class name, method name and line, with the line number
            // wrapped in literal braces.
            assertEquals("[UiLibraryTest][multiTagTreeTagsEachLineWithClassMethodAndLine][line:{$line}]", log.tag)
        } finally {
            // Timber's forest is global, so the tree is removed even when an assertion fails, and
            // other tests' log tags stay unchanged.
            Timber.uproot(tree)
        }
    }

    @Test
    fun fragmentActionsAddShowAndReplace() {
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        // Applies one action to a fresh transaction and commits it synchronously, so the fragment
        // state can be checked on the next line.
        fun FragmentManager.commit(action: (FragmentTransaction) -> Unit) = beginTransaction().also(action).commitNow()
        val container = android.R.id.content
        val (a, b, c, d) = List(4) { Fragment() }

        fm.commit(AddFragmentAction(container, a, "a"))
        fm.commit(AddFragmentAction2(container, b, "b"))
        // Both add variants put their fragment into the container and register its tag, in call
        // order.
        assertEquals(listOf(a, b), fm.fragments)
        assertEquals(b, fm.findFragmentByTag("b"))

        // Hiding both fragments first means each show action is judged only by the fragment it
        // shows.
        fm.beginTransaction().hide(a).hide(b).commitNow()
        fm.commit(ShowFragmentAction(a))
        assertFalse(a.isHidden)
        assertTrue(b.isHidden)
        fm.commit(ShowFragmentAction2(b))
        assertFalse(b.isHidden)

        // Replace removes everything already in the container, so a and b both leave.
        fm.commit(ReplaceFragmentAction(container, c, "c"))
        assertEquals(listOf(c), fm.fragments)
        fm.commit(ReplaceFragmentAction2(container, d, "d"))
        assertEquals(listOf(d), fm.fragments)
        assertEquals(d, fm.findFragmentByTag("d"))
    }

    @Test
    fun peekingLayoutManagerGivesEachItemPartOfTheSpace() {
        fun sizes(orientation: Int): List<Pair<Int, Int>> {
            val list = RecyclerView(app).apply {
                // Padding of 50 on each side horizontally and 20 on each side vertically leaves
                // 900 by 560 inside the 1000 by 600 list.
                setPadding(50, 20, 50, 20)
                layoutManager = PeekingLinearLayoutManager(app, orientation)
                adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                    override fun getItemCount() = 5
                }
                // An exact 1000 by 600 measure followed by layout makes the manager lay out
                // children without an attached window.
                measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1000, 600)
            }
            return (0 until list.childCount).map { list.getChildAt(it).let { v -> v.layoutParams.width to v.layoutParams.height } }
        }
        // 45% of the space inside the padding along the scroll axis: 900 * 0.45 wide, 560 * 0.45 high.
        val horizontal = sizes(LinearLayoutManager.HORIZONTAL)
        // Only 3 of the 5 items are laid out: 405 + 405 = 810 leaves 90 of the 900, so a third
        // child is placed and the space is full.
        assertEquals(3, horizontal.size)
        assertTrue(horizontal.all { it.first == 405 })
        val vertical = sizes(LinearLayoutManager.VERTICAL)
        assertEquals(3, vertical.size)
        // Vertically, 252 + 252 = 504 of 560, so again a third child fills the space.
        assertTrue(vertical.all { it.second == 252 })
    }

    @Test
    fun svgFileShowsInImageView() {
        val activity = activity()
        val image = ImageView(activity)
        // The image is held at 120 by 120 inside the activity's content.
        activity.setContentView(FrameLayout(activity).apply { addView(image, FrameLayout.LayoutParams(120, 120)) })
        val svg = File(activity.cacheDir, "dot.svg").apply {
            writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="40" height="40" viewBox="0 0 40 40"><circle cx="20" cy="20" r="18" fill="#ff0000"/></svg>""")
        }
        image.loadSvg(svg.absolutePath)

        val end = System.currentTimeMillis() + 10000
        // The result may be set directly or as the last layer of a TransitionDrawable crossfade,
        // and either counts as shown.
        fun shown(): PictureDrawable? = when (val d = image.drawable) {
            is PictureDrawable -> d
            is TransitionDrawable -> d.getDrawable(d.numberOfLayers - 1) as? PictureDrawable
            else -> null
        }
        // Alternates draining the main looper with short sleeps so background work can finish and
        // post its result to the view, for at most 10 seconds of real time.
        while (shown() == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        // A width of 120 rather than the SVG's declared 40 means the picture was rendered at the
        // view's size.
        assertEquals(120, shown()!!.intrinsicWidth)
        // loadSvg also switches the view to a software layer.
        assertEquals(View.LAYER_TYPE_SOFTWARE, image.layerType)
    }

    @Test
    fun scanUtilLaunchesCode128ScanAndHandsBackTheResult() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        var scanned: ScanIntentResult? = null
        // Registration comes before the fragment is added, because the Activity Result API only
        // accepts registration before the fragment is created.
        val launcher = ScanUtil.registerResult(fragment) { scanned = it }
        activity.supportFragmentManager.beginTransaction().add(fragment, "scan").commitNow()

        // Launching goes through the host activity, so the shadow records the capture intent as a
        // start-for-result.
        launcher.launch(ScanUtil.customScanOptions())
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CaptureActivity::class.java.name, started.component!!.className)
        // The capture activity must be declared in the merged manifest for the intent to resolve.
        assertNotNull(activity.packageManager.resolveActivity(started, 0))
        // The scan options limit formats to CODE_128, set the prompt text, and turn both beep and
        // orientation lock on.
        assertEquals("CODE_128", started.getStringExtra(Intents.Scan.FORMATS))
        assertEquals("Scan Bar code", started.getStringExtra(Intents.Scan.PROMPT_MESSAGE))
        assertTrue(started.getBooleanExtra(Intents.Scan.BEEP_ENABLED, false))
        assertTrue(started.getBooleanExtra(Intents.Scan.ORIENTATION_LOCKED, false))

        // Answers that same intent with RESULT_OK and a result carrying contents and format;
        // idle() lets the answer reach the launcher callback.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, "4710000123").putExtra(Intents.Scan.RESULT_FORMAT, "CODE_128"))
        idle()
        assertEquals("4710000123", scanned!!.contents)
        assertEquals("CODE_128", scanned!!.formatName)
    }
}
