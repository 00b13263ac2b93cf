/*
 * Runs the launch screen: it forces light mode, shows the androidx splash screen, lays content
 * edge to edge and asks SplashViewModel whether an update is needed. If an update is needed it
 * shows NewVersionDialog. Otherwise it asks the view model to check login status, and when
 * appStatus turns true it opens MainActivity after a fixed delay, passing along any notification
 * type. Errors and no-connectivity messages posted to the shared dialog LiveData are shown as
 * one-button dialogs.
 */
package veldedex.milevik.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.ActivitySplashBinding
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.ui.dialog.NewVersionDialog
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.util.CrashlyticsTree
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import milevik.core.NoConnectivityException
import timber.log.Timber

class SplashActivity : AppCompatActivity() {
    private val binding by viewBinding<ActivitySplashBinding>()
    /**
     * Pause, in milliseconds, between appStatus turning true and opening MainActivity.
     */
    private val splashMilliS = 1500L
    private lateinit var viewModel: SplashViewModel
    /**
     * Kept so onDestroy can cancel a navigation that is still waiting.
     */
    private var toMainJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        // The androidx splash library expects this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setStatusBar()
        setContentView(binding.root)
        supportActionBar?.hide()
        // Timber's forest is process-wide, so this check stops a second CrashlyticsTree being
        // planted when the activity is created again.
        if (Timber.forest().none { it is CrashlyticsTree }) {
            Timber.plant(CrashlyticsTree())
        }
        // The login check is not started here; it waits until the update answer comes back false.
        viewModel.checkIfHasUpdate()
        setObservers()
    }

    private fun setStatusBar() {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemGestures())
            // Top padding stays 0 so content draws under the status bar, while the sides and
            // bottom clear the system gesture areas.
            view.setPadding(insets.left, 0, insets.right, insets.bottom)
            // Returning CONSUMED keeps these insets from being dispatched to child views.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun setObservers() {
        viewModel.isNeedToUpdate.observe(this) {
            it.getContentIfNotHandled()?.let {
                if (it) {
                    showNewVersionDialog()
                } else {
                    viewModel.checkLoginStatus()
                }
            }
        }

        // A false value does nothing; only true starts the timed hand-off.
        viewModel.appStatus.observe(this) {
            if (it) {
                toMainActivity()
            }
        }

        errorDialogLiveData.observe(this) { err ->
            err?.getContentIfNotHandled()?.let {
                // Server-supplied dialog texts win; otherwise the plain message is shown with an
                // empty title and the default button.
                if (it.meta?.dialog != null) {
                    it.meta?.dialog?.let { dialogResponse ->
                        showErrorDialog(dialogResponse.title, dialogResponse.text, dialogResponse.confirm_button_text)
                    }
                } else {
                    if (!isFinishing) {
                        showErrorDialog(null, it.message, null)
                    }
                }
            }
        }

        exceptionDialogLiveData.observe(this) { e ->
            e.getContentIfNotHandled()?.let {
                // Only the no-connectivity case is shown, matched by comparing against a fresh
                // exception's localized message.
                if (it == NoConnectivityException().localizedMessage) showErrorDialog(null, it, null)
            }
        }
    }

    private fun showErrorDialog(title: String?, errorMsg: String, confirmStr: String?) {
        // A null title becomes an empty string, a null button text becomes dialog_confirm_ans, and
        // confirming runs an empty callback.
        QuestionDialog.showOneAnsDialog(
            this, title ?: "", errorMsg, confirmStr ?: getString(R.string.dialog_confirm_ans), {}
        )
    }

    private fun showNewVersionDialog() {
        NewVersionDialog.showDialog(this)
    }

    private fun toMainActivity() {
        toMainJob = GlobalScope.launch { // 在後台啟動一個新的協程並繼續
            delay(splashMilliS)
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            val bundle = Bundle()
            // pass the notification type on to MainActivity
            this@SplashActivity.intent.getStringExtra("notification_typing")?.let {
                bundle.putString("notification_typing", it)
            }
            intent.putExtras(bundle)
            startActivity(intent)
            // Finishing the splash keeps it out of the back stack once MainActivity opens.
            finish()
        }
    }

    override fun onDestroy() {
        // If the activity is destroyed during the 1500 ms wait, cancelling stops the delayed
        // launch of MainActivity.
        toMainJob?.cancel()
        super.onDestroy()
    }

}
