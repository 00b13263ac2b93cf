/*
 * Drives the app's start, login, registration, password reset, member-benefit, logout and failure
 * flows through real activities against the backend held by AppTestBase's stub, and asserts on
 * what a member would see. Robolectric never launches started activities, so follow() takes the
 * next started intent, destroys every activity recorded so far and builds the target by hand.
 * State crosses tests through globals: storedDataViewModel, app-wide LiveData and the stub's
 * state. For that reason @Before strips leftover LiveData observers and @After destroys every
 * created activity. Some tests hold the lock on the stub's state to freeze a request mid-flight
 * and catch the loading dialog.
 */
package veldedex.milevik

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.jaltavel.ui.base.BaseLoadingDialogFragment
import com.jaltavel.ui.livedata.errorLiveData
import com.jaltavel.ui.livedata.loadingLiveData
import com.jaltavel.ui.util.VersionUtil
import com.jaltavel.views.CustomEditText
import com.jaltavel.views.CustomSpinner
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubState
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.model.storedDataViewModel
import veldedex.milevik.ui.login.LoginActivity
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.splash.IntroductionActivity
import veldedex.milevik.ui.splash.SplashActivity
import java.net.InetSocketAddress
import java.time.Duration

/** Start and account jobs and their rules, run as a user runs them. */
class AccountJobsTest : AppTestBase() {
    /**
     * Every activity created during the test, appended by the lifecycle callback below; it is
     * never cleared, so destroyActivities can visit the same activity more than once.
     */
    private val created = mutableListOf<Activity>()

    /**
     * A device destroys the screen it hands over from; Robolectric leaves it resumed and observing the app's
     * global LiveData, so handed-over screens (and those of earlier tests) are destroyed here. The member has
     * answered the permission prompts before.
     */
    @Before
    fun trackActivities() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Reads LiveData's private observer map by reflection; its keys are the observers.
        listOf(errorDialogLiveData, exceptionDialogLiveData, loadingLiveData, errorLiveData).forEach { ld ->
            @Suppress("UNCHECKED_CAST")
            val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
                .get(ld) as Iterable<Map.Entry<Observer<Any?>, Any>>
            // The keys are copied into a list first, so removing observers does not change the map
            // while it is being iterated.
            observers.map { it.key }.forEach { (ld as LiveData<Any?>).removeObserver(it) }
        }
        // Only onActivityCreated acts: it records each new activity so teardown can reach screens
        // the app opened on its own.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { created += a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
    }

    @After
    fun destroyActivities() = created.forEach {
        // Assumes every recorded activity is a FragmentActivity, or teardown fails on the cast;
        // moving the registry to DESTROYED dispatches the destroy event, which removes LiveData
        // observers bound to that activity.
        val lifecycle = (it as FragmentActivity).lifecycle as LifecycleRegistry
        // Activities below CREATED, including ones already destroyed, are skipped, so repeated
        // calls do nothing further.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) lifecycle.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Waits for the next intent the app started, checks that it names A, then builds A from that
     * same intent so its extras reach the new screen.
     */
    private inline fun <reified A : Activity> follow(): A {
        var next: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(A::class.java.name, next!!.component!!.className)
        // Everything recorded so far is destroyed before A is built, so only the new screen keeps
        // observing the global LiveData.
        destroyActivities()
        return Robolectric.buildActivity(A::class.java, next).setup().get()
    }

    private fun launchMain(): MainActivity {
        // Starts from the launcher intent, as a home screen would, and expects the splash to hand
        // over to MainActivity.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        return follow()
    }

    private fun Activity.view(id: Int): View = findViewById(id)
    /**
     * Waits until the view exists and isShown is true, which requires it and all its ancestors to
     * be visible and attached.
     */
    private fun Activity.await(id: Int): View {
        waitUntil { findViewById<View>(id)?.isShown == true }
        return view(id)
    }
    private fun Activity.tap(id: Int) = view(id).performClick()
    /**
     * A CustomEditText takes the text through its own setText; any other view must be an EditText,
     * or the cast fails.
     */
    private fun Activity.type(id: Int, text: String) = when (val v = view(id)) {
        is CustomEditText -> v.setText(text)
        else -> (v as EditText).setText(text)
    }
    private fun shows(root: View, text: String) = texts(root).contains(text)
    /**
     * The latest alert counts only while it is still showing, so an earlier dismissed alert never
     * matches.
     */
    private fun alert(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
    /**
     * An alert matches when either its message or its title equals the text.
     */
    private fun alertSays(text: String) = alert()?.let { text == shadowOf(it).message.toString() || text == shadowOf(it).title } == true
    /**
     * Other dialog types are searched through all texts under their window's decor view.
     */
    private fun dialogSays(text: String) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { shows(it.window!!.decorView, text) } == true
    /**
     * Presses the positive button once the text appears, closing the alert so the next check waits
     * for a fresh one.
     */
    private fun waitAlert(text: String) {
        waitUntil { alertSays(text) }
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Tapping the not-logged-in box on home is what starts the login screen.
     */
    private fun loginScreen(): LoginActivity {
        val main = launchMain()
        val box = main.view(R.id.fragment_home_member_info_status_not_login_clayout)
        waitUntil { box.isShown }
        box.performClick()
        return follow()
    }

    private fun LoginActivity.logIn(phone: String, password: String) {
        type(R.id.fragment_login_mobile_edit, phone)
        type(R.id.fragment_login_password_edit, password)
        tap(R.id.fragment_login_login_btn)
    }

    private fun MainActivity.showsMember(name: String) =
        (view(R.id.fragment_home_member_info_has_login_member_name_txw) as TextView).let { it.isShown && it.text == name }

    /**
     * The id of the current destination in the login screen's navigation host.
     */
    private fun destination(a: FragmentActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.login_nav_host) as NavHostFragment).navController.currentDestination!!.id

    @Suppress("UNCHECKED_CAST")
    private fun devices() = StubState::class.java.getDeclaredField("devices").apply { isAccessible = true }
        .get(stub.state()) as Map<String, Map<String, Any?>>

    /**
     * The loading state counts as shown only while a BaseLoadingDialogFragment's dialog is
     * showing.
     */
    private fun loadingShown(a: FragmentActivity) =
        a.supportFragmentManager.fragments.any { it is BaseLoadingDialogFragment && it.dialog?.isShowing == true }

    @Test
    fun appStartSetsUpNetworkStoredDataAndFcm() {
        val main = launchMain()
        waitUntil { main.view(R.id.fragment_home_member_info_status_not_login_clayout).isShown }
        // The preference file name is the string resource formatted with the package name; the
        // stored APP_TOKEN must equal the in-memory token.
        val prefs = app.getSharedPreferences(app.getString(R.string.preference_account).format("veldedex.milevik"), 0)
        assertEquals(storedDataViewModel.appToken, prefs.getString("APP_TOKEN", null))
        // The server has a device registered under that same token.
        assertTrue(devices().containsKey(storedDataViewModel.appToken))
        // No FCM token reaches the stored data during a plain start here.
        assertNull(storedDataViewModel.fcmToken)
    }

    @Test
    fun splashFetchesAppTokenPostsFcmTokenAndOpensMainAfterPause() {
        val fcm = FirebaseMessaging.getInstance().token
        // Waits for the Firebase token task to finish first, so its outcome cannot change fcmToken
        // after the value set next.
        waitUntil { fcm.isComplete && storedDataViewModel.fcmToken == null }
        storedDataViewModel.fcmToken = "fcm-token-1"
        val started = System.currentTimeMillis()
        val intent = Intent(app, SplashActivity::class.java).putExtra("notification_typing", "news_notification")
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        var next: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        // The splash holds for at least 1500 ms of real time before it opens the next screen.
        assertTrue(System.currentTimeMillis() - started >= 1500)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The notification_typing extra is passed on from the splash intent to MainActivity.
        assertEquals("news_notification", next!!.getStringExtra("notification_typing"))
        val appToken = storedDataViewModel.appToken!!
        // The FCM token set before the start is sent to the server for this app's token.
        waitUntil { devices()[appToken]?.get("fcm_token") == "fcm-token-1" }
    }

    @Test
    fun versionRule_onlyANewerServerVersionBlocksTheSplash() {
        // Versions compare part by part as numbers: 10 beats 9 even though "10" sorts before "9"
        // as text, and 4.2 beats 4.1.7 despite having fewer parts.
        assertTrue(VersionUtil("4.1.8") > VersionUtil("4.1.7"))
        assertTrue(VersionUtil("4.1.10") > VersionUtil("4.1.9"))
        assertTrue(VersionUtil("4.2") > VersionUtil("4.1.7"))
        assertEquals(0, VersionUtil("4.1.7").compareTo(VersionUtil("4.1.7.0")))
        assertTrue(VersionUtil("4.1") < VersionUtil("4.1.7"))
        // A non-numeric part is rejected at construction with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { VersionUtil("4.1.x") }

        @Suppress("UNCHECKED_CAST")
        val seed = StubState::class.java.getDeclaredField("seed").apply { isAccessible = true }
            .get(stub.state()) as MutableMap<String, Any>
        // Seeds the server's reported Android version as 4.1.8, which the splash treats as newer
        // and blocks on.
        seed["androidVersion"] = "4.1.8"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { dialogSays(app.getString(R.string.dialog_new_version_title_txw)) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_new_version_confirm_btn).performClick()
        // Confirming the new-version dialog starts an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        // Waits 2 real seconds, past the 1500 ms hold checked above, then drains the looper: the
        // splash must still be blocked, with the dialog up, no next screen, no app token fetched
        // and the activity not finishing.
        Thread.sleep(2000)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(storedDataViewModel.appToken)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun introductionShowsFourColouredPagesAndStartOpensMain() {
        val intro = Robolectric.buildActivity(IntroductionActivity::class.java).setup().get()
        val page = intro.view(R.id.activity_introduction_main_clayout)
        val tabs = intro.view(R.id.activity_introduction_main_tablayout) as TabLayout
        val start = intro.view(R.id.activity_introduction_start_btn)
        waitUntil { shows(page, "Title01") && shows(page, "Content01") }
        assertEquals(4, tabs.tabCount)
        // Each page sets the container background: red light on the first, blue bright on the
        // third, blue dark on the fourth.
        assertEquals(intro.getColor(android.R.color.holo_red_light), (page.background as ColorDrawable).color)
        assertFalse(start.isShown)
        tabs.getTabAt(2)!!.view.performClick()
        waitUntil { shows(page, "Title03") }
        assertEquals(intro.getColor(android.R.color.holo_blue_bright), (page.background as ColorDrawable).color)
        assertFalse(start.isShown)
        tabs.getTabAt(3)!!.view.performClick()
        waitUntil { shows(page, "Title04") }
        assertEquals(intro.getColor(android.R.color.holo_blue_dark), (page.background as ColorDrawable).color)
        // The start button shows only on the fourth and last page.
        assertTrue(start.isShown)
        start.performClick()
        follow<MainActivity>()
        // Start opens MainActivity and finishes the introduction.
        assertTrue(intro.isFinishing)
    }

    @Test
    fun loginStoresTokenAndHomeShowsTheMember() {
        val login = loginScreen()
        synchronized(stub.state()) { // holds the login request: the loading dialog shows meanwhile
            login.logIn("0912345678", "Abc12345")
            waitUntil { loadingShown(login) }
        }
        // Once the lock is released, the request completes and the loading dialog goes away.
        waitUntil { !loadingShown(login) }
        val main = follow<MainActivity>()
        waitUntil { main.showsMember("王小明") }
        // The points shown, 1200, come from the member record on the server.
        assertEquals("1200", (main.view(R.id.fragment_home_member_info_points_content_txw) as TextView).text)
        assertFalse(main.view(R.id.fragment_home_member_info_status_not_login_clayout).isShown)
        // This throws if the server does not know the stored token, so passing it shows the token
        // is a live session.
        stub.state().member(storedDataViewModel.token)
        assertEquals(View.VISIBLE, main.view(R.id.drawer_main_log_out_btn).visibility)
    }

    @Test
    fun visitorAndBackLeaveLoginForMain() {
        // The visitor entry opens home without logging in.
        loginScreen().tap(R.id.fragment_login_visitor_clayout)
        follow<MainActivity>().tap(R.id.fragment_home_member_info_status_not_login_clayout)
        val login = follow<LoginActivity>()
        // Going back from the login screen also returns to home, and no token is stored on either
        // path.
        login.onBackPressedDispatcher.onBackPressed()
        val main = follow<MainActivity>()
        waitUntil { main.view(R.id.fragment_home_member_info_status_not_login_clayout).isShown }
        assertNull(storedDataViewModel.token)
    }

    @Test
    fun loginRules_inOrderThenTheServersAnswer() {
        val login = loginScreen()
        // Each row fixes the earlier field's problem and leaves one rule failing, so only that
        // rule's message may show: blank mobile, blank password, a landline number, then a
        // letters-only password.
        listOf(
            Triple("", "", R.string.fragment_login_error_mobile_blank),
            Triple("0912345678", "", R.string.fragment_login_error_password_blank),
            Triple("0223456789", "abc", R.string.fragment_login_error_mobile_format),
            Triple("0912345678", "abcdefgh", R.string.fragment_login_error_password_format),
        ).forEach { (mobile, password, message) ->
            login.logIn(mobile, password)
            waitAlert(app.getString(message))
        }
        // Input that passes every local rule reaches the server, which rejects it; no token is
        // stored and no screen opens.
        login.logIn("0912345678", "Wrong123")
        waitAlert("手機號碼或密碼錯誤")
        assertNull(storedDataViewModel.token)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    private fun LoginActivity.fillStep1(mobile: String) {
        type(R.id.fragment_register01_name_edit, "林小華")
        type(R.id.fragment_register01_id_edit, "C123456780")
        type(R.id.fragment_register01_birth_edit, "1992/03/04")
        type(R.id.fragment_register01_password01_edit, "New12345")
        type(R.id.fragment_register01_password02_edit, "New12345")
        type(R.id.fragment_register01_mobile_edit, mobile)
        pickRegion()
        type(R.id.fragment_register01_address_edit, "重慶南路一段 1 號")
        tap(R.id.fragment_register01_enable_promotion_notify_yes_radiobtn)
    }

    private fun LoginActivity.pickRegion() {
        (view(R.id.fragment_register01_address_county_spinner) as CustomSpinner).selectItem(1)
        // Waits until the area list has an item at index 1 before selecting it.
        waitUntil { (view(R.id.fragment_register01_address_area_spinner) as CustomSpinner).adapter!!.count > 1 }
        (view(R.id.fragment_register01_address_area_spinner) as CustomSpinner).selectItem(1)
        // The postcode is filled in from the chosen area; waiting for 100 confirms the region is
        // complete.
        waitUntil { (view(R.id.fragment_register01_postcode_edit) as CustomEditText).inputEditStr == "100" }
    }

    private fun LoginActivity.smsSentToStep3() {
        waitUntil { dialogSays(getString(R.string.fragment_register02_smscode_has_sent_title_txw)) }
        // Cancels the SMS-sent notice, then waits until step 3's verify button is on screen.
        ShadowDialog.getLatestDialog().cancel()
        await(R.id.fragment_register03_sms_verify_btn)
    }

    @Test
    fun registerInThreeStepsThenLoggedInAndCanLogInLater() {
        val login = loginScreen()
        login.tap(R.id.fragment_login_register_btn)
        login.await(R.id.fragment_register01_next_btn)
        login.fillStep1("0911222333")
        // Index 1 of the county list is the expected first city.
        assertEquals("臺北市", (login.view(R.id.fragment_register01_address_county_spinner) as CustomSpinner)
            .adapter!!.getItem(1))
        synchronized(stub.state()) { // holds the verify request: the loading dialog shows meanwhile
            login.tap(R.id.fragment_register01_next_btn)
            waitUntil { loadingShown(login) }
        }
        login.await(R.id.fragment_register02_next_btn)
        waitUntil { !loadingShown(login) }
        login.type(R.id.fragment_register02_email_edit, "hua@example.com")
        login.tap(R.id.fragment_register02_marriage_status_ans3_radiobtn)
        login.tap(R.id.fragment_register02_fans_line_chkbox)
        login.type(R.id.fragment_register02_bind_license_plate_car_edit, "ABC-1234")
        login.tap(R.id.fragment_register02_privacy_confirm_chkbox)
        login.tap(R.id.fragment_register02_next_btn)
        login.smsSentToStep3()
        assertTrue((login.view(R.id.fragment_register03_mobile_notice_txw) as TextView).text.contains("0911222333"))
        // Reads the code the server last sent to this number.
        val code = stub.lastSmsCode("0911222333")
        // Each of the five one-digit fields gets the code's character at the same index, so the
        // code must be at least five characters long.
        listOf(R.id.fragment_register03_sms_num01_edit, R.id.fragment_register03_sms_num02_edit,
            R.id.fragment_register03_sms_num03_edit, R.id.fragment_register03_sms_num04_edit,
            R.id.fragment_register03_sms_num05_edit).forEachIndexed { i, id -> login.type(id, code[i].toString()) }
        login.tap(R.id.fragment_register03_sms_verify_btn)
        waitUntil { dialogSays(login.getString(R.string.fragment_register03_dialog_register_success_title_txw)) }
        // Confirming the success dialog opens home with the new member already logged in.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_response_success_confirm_btn).performClick()
        val main = follow<MainActivity>()
        waitUntil { main.showsMember("林小華") }

        // Clearing the token locally logs out, so the next login must work with the new
        // credentials.
        storedDataViewModel.token = null
        loginScreen().logIn("0911222333", "New12345")
        follow<MainActivity>().let { m -> waitUntil { m.showsMember("林小華") } }
    }

    @Test
    fun registerRules_inOrderAcrossTheThreeStepsWithTheResendLock() {
        val login = loginScreen()
        login.tap(R.id.fragment_login_register_btn)
        login.await(R.id.fragment_register01_next_btn)
        val next = { login.tap(R.id.fragment_register01_next_btn) }
        // Each step makes one change and presses next; the expected message is the first rule
        // still failing, so the order shows which check runs first (for example, a short matching
        // password is reported as format, then a fixed first password as a mismatch).
        listOf<Pair<() -> Unit, Int>>(
            {} to R.string.fragment_register01_error_name_blank,
            { login.type(R.id.fragment_register01_name_edit, "Hua") } to R.string.fragment_register01_error_name_chinese_only,
            { login.type(R.id.fragment_register01_name_edit, "林小華") } to R.string.fragment_register01_error_id_blank,
            { login.type(R.id.fragment_register01_id_edit, "C123456780") } to R.string.fragment_register01_error_birth_blank,
            { login.type(R.id.fragment_register01_birth_edit, "1992/03/04") } to R.string.fragment_register01_error_password01_blank,
            { login.type(R.id.fragment_register01_password01_edit, "abc") } to R.string.fragment_register01_error_password02_blank,
            { login.type(R.id.fragment_register01_password02_edit, "abc") } to R.string.fragment_register01_error_password01_format,
            { login.type(R.id.fragment_register01_password01_edit, "New12345") } to R.string.fragment_register01_error_password02_diff,
            { login.type(R.id.fragment_register01_password02_edit, "New12345") } to R.string.fragment_login_error_mobile_blank,
            { login.type(R.id.fragment_register01_mobile_edit, "0223456789") } to R.string.fragment_login_error_mobile_format,
            { login.type(R.id.fragment_register01_mobile_edit, "0912345678") } to R.string.fragment_register01_error_county_blank,
            { (login.view(R.id.fragment_register01_address_county_spinner) as CustomSpinner).selectItem(1) } to
                R.string.fragment_register01_error_area_blank,
            { login.pickRegion() } to R.string.fragment_register01_error_address_blank,
            { login.type(R.id.fragment_register01_address_edit, "重慶南路一段 1 號") } to
                R.string.fragment_register01_error_push_promotion_notify_not_selected,
        ).forEach { (change, message) ->
            change()
            next()
            waitAlert(login.getString(message))
        }
        // Choosing the promotion option passes every local rule, so the number already on record
        // is refused by the server.
        login.tap(R.id.fragment_register01_enable_promotion_notify_no_radiobtn)
        next()
        waitAlert("此手機號碼已註冊")
        // A number not yet registered moves the flow on to step 2.
        login.type(R.id.fragment_register01_mobile_edit, "0911222333")
        next()
        login.await(R.id.fragment_register02_next_btn)

        login.type(R.id.fragment_register02_email_edit, "hua@")
        login.tap(R.id.fragment_register02_next_btn)
        // With an invalid email and the privacy box unchecked, the privacy error is reported
        // first.
        waitAlert(login.getString(R.string.fragment_register02_error_privacy_confirm_not_checked))
        login.tap(R.id.fragment_register02_privacy_confirm_chkbox)
        login.tap(R.id.fragment_register02_next_btn)
        waitAlert(login.getString(R.string.fragment_register02_error_email_verify_fail))
        // An empty email is accepted, while the malformed one was not.
        login.type(R.id.fragment_register02_email_edit, "")
        login.tap(R.id.fragment_register02_next_btn)
        login.smsSentToStep3()

        // Verifying with no code entered shows the blank-code alert.
        login.tap(R.id.fragment_register03_sms_verify_btn)
        waitAlert(login.getString(R.string.fragment_register03_dialog_sms_verify_blank))
        val resend = login.view(R.id.fragment_register03_sms_resend_btn) as TextView
        val first = stub.lastSmsCode("0911222333")
        // The resend button's countdown label with a seconds number.
        val counting = Regex("重新發送（\\d+秒）")
        waitUntil { resend.text.matches(counting) }
        assertFalse(resend.isClickable)
        // After 58 more seconds of looper time the button is still counting and locked; after 60
        // it shows the plain resend label and is clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58))
        assertTrue(resend.text.matches(counting) && !resend.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(login.getString(R.string.fragment_register03_sms_resend_btn), resend.text)
        assertTrue(resend.isClickable)
        resend.performClick()
        // Resending produces a new code and restarts the countdown lock.
        waitUntil { stub.lastSmsCode("0911222333") != first && resend.text.matches(counting) && !resend.isClickable }
    }

    @Test
    fun forgotPasswordVerifiesIdentityAndResetsThePassword() {
        val login = loginScreen()
        login.tap(R.id.fragment_login_forgotpwd_txw)
        login.await(R.id.fragment_forgotpwd_step01_verify_btn)
        login.tap(R.id.fragment_forgotpwd_step01_verify_btn)
        // Blank ID and birth date show inline errors on their fields instead of an alert.
        waitUntil { shows(login.view(R.id.fragment_forgotpwd_step01_id_edit), login.getString(R.string.fragment_forgotpwd_step01_id_error_blank)) }
        assertTrue(shows(login.view(R.id.fragment_forgotpwd_step01_birth_edit), login.getString(R.string.fragment_forgotpwd_step01_birth_error_blank)))
        login.type(R.id.fragment_forgotpwd_step01_id_edit, "A123456789")
        login.type(R.id.fragment_forgotpwd_step01_birth_edit, "1990/01/03")
        // The wrong birth date gets the error dialog from the server.
        login.tap(R.id.fragment_forgotpwd_step01_verify_btn)
        waitUntil { dialogSays(login.getString(R.string.fragment_forgotpwd_step01_dialog_error)) }
        ShadowDialog.getLatestDialog().cancel()
        login.type(R.id.fragment_forgotpwd_step01_birth_edit, "1990/01/02")
        login.tap(R.id.fragment_forgotpwd_step01_verify_btn)
        waitUntil { dialogSays(login.getString(R.string.fragment_forgotpwd_step01_dialog_success)) }
        ShadowDialog.getLatestDialog().cancel()
        // Step 2 replaces step 1 on the same screen after the success dialog.
        waitUntil { login.view(R.id.fragment_forgotpwd_step02_clayout).isShown }
        assertFalse(login.view(R.id.fragment_forgotpwd_step01_clayout).isShown)

        login.type(R.id.fragment_forgotpwd_step02_new_password_edit, "Fresh123")
        // Differing new passwords show an inline error on the repeat field.
        login.type(R.id.fragment_forgotpwd_step02_new_password_again_edit, "Fresh124")
        login.tap(R.id.fragment_forgotpwd_step02_verify_btn)
        waitUntil { shows(login.view(R.id.fragment_forgotpwd_step02_new_password_again_edit),
            login.getString(R.string.fragment_forgotpwd_step02_new_password_again_edit_error)) }
        login.type(R.id.fragment_forgotpwd_step02_new_password_again_edit, "Fresh123")
        login.tap(R.id.fragment_forgotpwd_step02_verify_btn)
        waitAlert(login.getString(R.string.fragment_forgotpwd_step02_dialog_success))
        // After the reset, navigation returns to the login destination.
        waitUntil { destination(login) == R.id.loginFragment }

        // The old password is now refused and the new one opens home.
        login.logIn("0912345678", "Abc12345")
        waitAlert("手機號碼或密碼錯誤")
        login.logIn("0912345678", "Fresh123")
        follow<MainActivity>().let { m -> waitUntil { m.showsMember("王小明") } }
    }

    @Test
    fun memberBenefitsListEachTiersRights() {
        val login = loginScreen()
        login.tap(R.id.fragment_login_member_benefits_btn)
        val list = login.await(R.id.fragment_member_benefits_main_rcvirew)
        val description = login.view(R.id.fragment_member_benefits_description_txw) as TextView
        // The normal tier's rights show first, and its description text stays hidden.
        waitUntil { shows(list, "生日禮") && shows(list, "消費累點") }
        assertFalse(description.isShown)
        listOf(
            Triple(R.id.fragment_member_benefits_type_vip_clayout, "停車優惠", R.string.fragment_member_benefits_description_txw_vip),
            Triple(R.id.fragment_member_benefits_type_vvip_clayout, "貴賓室", R.string.fragment_member_benefits_description_txw_vvip),
            Triple(R.id.fragment_member_benefits_type_svip_clayout, "專屬停車位", R.string.fragment_member_benefits_description_txw_svip),
        ).forEach { (tab, right, text) ->
            login.tap(tab)
            // Each tier's list shows its own right and drops the normal-tier item, and the
            // description switches to that tier's text.
            waitUntil { shows(list, right) && !shows(list, "消費累點") }
            assertEquals(login.getString(text), description.text)
        }
        login.tap(R.id.fragment_member_benefits_type_normal_clayout)
        waitUntil { shows(list, "消費累點") }
    }

    @Test
    fun logoutFromTheDrawerReturnsHomeToTheLoggedOutState() {
        loginScreen().logIn("0912345678", "Abc12345")
        val main = follow<MainActivity>()
        waitUntil { main.showsMember("王小明") }
        val token = storedDataViewModel.token
        // The action bar's left button opens the drawer.
        main.view(R.id.fragment_home_action_bar).findViewById<View>(com.jaltavel.views.R.id.actionbar_left_clayout).performClick()
        val logout = main.view(R.id.drawer_main_log_out_btn)
        val drawer = main.view(R.id.main_drawer_layout) as DrawerLayout
        // The drawer slides by scrolling, so each pass advances looper time by 16 ms and calls
        // computeScroll until the logout button is on screen.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); drawer.computeScroll(); logout.isShown }
        logout.performClick()
        waitUntil { alert()?.let { shadowOf(it).title } == main.getString(R.string.dialog_logout_title_txw) }
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { main.view(R.id.fragment_home_member_info_status_not_login_clayout).isShown }
        assertEquals(View.GONE, logout.visibility)
        assertNull(storedDataViewModel.token)
        // The server no longer accepts the old token, so logging out also ended the session on the
        // server.
        assertThrows(StubState.ApiError::class.java) { stub.state().member(token) }
    }

    @Test
    fun aCallAnswering401LogsTheMemberOut() {
        // A token set before launch makes home treat the member as logged in until the first call
        // answers 401.
        storedDataViewModel.token = "expired-token"
        val main = launchMain()
        assertEquals(View.VISIBLE, main.view(R.id.drawer_main_log_out_btn).visibility)
        // On 401 the token is cleared before the re-login alert is answered.
        waitUntil { alertSays("請重新登入") }
        assertNull(storedDataViewModel.token)
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { main.view(R.id.drawer_main_log_out_btn).visibility == View.GONE }
        assertTrue(main.view(R.id.fragment_home_member_info_status_not_login_clayout).isShown)
    }

    @Test
    fun loadingWhileACallRunsThenMaintenanceAndNoConnectionMessages() {
        val login = loginScreen()
        login.tap(R.id.fragment_login_member_benefits_btn)
        val list = login.await(R.id.fragment_member_benefits_main_rcvirew)
        waitUntil { shows(list, "消費累點") }
        synchronized(stub.state()) {
            login.tap(R.id.fragment_member_benefits_type_vip_clayout)
            waitUntil { loadingShown(login) }
        }
        waitUntil { !loadingShown(login) && shows(list, "停車優惠") }

        // The stub is stopped and a plain HTTP server binds its port, so every app call to the
        // same base address now gets a 503 HTML page.
        val port = stub.port()
        stub.stop()
        val maintenance = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex ->
                val body = "<html>maintenance</html>".toByteArray()
                ex.sendResponseHeaders(503, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            login.tap(R.id.fragment_member_benefits_type_vvip_clayout)
            // A 503 with a non-JSON body brings up the generic busy message.
            waitAlert("系統繁忙中，請稍後再試！")
            waitUntil { !loadingShown(login) }

            // With no active network, the next tap gets the connectivity message, and the list
            // keeps the VIP rights loaded earlier.
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            login.tap(R.id.fragment_member_benefits_type_svip_clayout)
            waitAlert("請確認您的手機網路是否正常")
            waitUntil { !loadingShown(login) }
            assertTrue(shows(list, "停車優惠"))
        } finally {
            // Stopped with no delay, in finally, so the port is freed even when an assertion
            // fails.
            maintenance.stop(0)
        }
    }
}
