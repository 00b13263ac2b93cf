package veldedex.milevik

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubServer
import veldedex.milevik.ui.main.MainActivity

/**
 * Runs the app under Robolectric against the backend replacement of stubs/, started in-process. The app's
 * repositories are built once per process with the address they read first, so the server keeps one port and
 * is started anew (fresh seed) before every test. A subclass keeps the default @Config: another one makes another
 * sandbox, which would point the address at a server of its own.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    companion object {
        private var server: StubServer? = null
        private val port = java.net.ServerSocket(0).use { it.localPort }

        init {
            System.setProperty("milevik.endpoint", "http://127.0.0.1:$port/api/v1/")
        }
    }

    val stub: StubServer get() = server!!
    val app: MainApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startStub() {
        server?.stop()
        server = StubServer(port).start()
    }

    /** Lets the main looper run (and real time pass for the background work) until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Starts the app from its launcher as a user does and returns the activity the splash hands over to. */
    fun <A : Activity> launch(): A {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        var next: android.content.Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<A>, next).setup().get()
    }

    /** Home shows the seeded full-page ad first: waits for it, closes it as the user does, and waits for Home's view. */
    fun closeHomeAd(main: MainActivity) {
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        var close: View? = null
        waitUntil {
            close = host.childFragmentManager.fragments.firstNotNullOfOrNull {
                (it as? DialogFragment)?.dialog?.findViewById(R.id.dialog_fragment_full_page_ad_close_btn)
            }
            close != null
        }
        close!!.performClick()
        waitUntil { host.navController.currentDestination?.id == R.id.navigation_home && host.childFragmentManager.primaryNavigationFragment?.view != null }
    }

    /** Every text that a visible view of [root] shows, in layout order. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
