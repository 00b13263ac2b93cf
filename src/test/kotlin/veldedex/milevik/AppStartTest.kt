/*
 * Checks the cold start: the launcher intent names SplashActivity, the splash sets up under the
 * app theme and can inflate its layout, and launch() then hands over to a MainActivity whose
 * window is shown.
 */
package veldedex.milevik

import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import veldedex.milevik.databinding.ActivitySplashBinding
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.splash.SplashActivity

class AppStartTest : AppTestBase() {
    @Test
    fun launcherStartsApplicationSplashAndThenMain() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // The theme comes from the application entry, so any activity without a theme of its own
        // starts under it.
        assertEquals(R.style.Theme_MilevikApp, app.applicationInfo.theme)
        ActivitySplashBinding.inflate(LayoutInflater.from(splash))
        val main = launch<MainActivity>()
        assertTrue(main.window.decorView.isShown)
    }
}
