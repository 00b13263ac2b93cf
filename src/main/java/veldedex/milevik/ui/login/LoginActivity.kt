/*
 * Hosts the login navigation graph and turns shared error streams into one-button dialogs.
 * initView hides the action bar and registers the observers. Fragments call showErrorDialog for
 * their own messages and toMainActivity to leave login.
 */
package veldedex.milevik.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.jaltavel.ui.base.BaseActivity
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.showLoading
import com.jaltavel.ui.livedata.unObserveError
import veldedex.milevik.R
import veldedex.milevik.databinding.ActivityLoginBinding
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.ui.main.MainActivity
import java.net.UnknownHostException
import retrofit2.HttpException
import milevik.core.NoConnectivityException

class LoginActivity: BaseActivity<ActivityLoginBinding>() {

    override val binding: ActivityLoginBinding by viewBinding<ActivityLoginBinding>()

    override fun ActivityLoginBinding.initView() {
        supportActionBar?.hide()

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.login_nav_host) as NavHostFragment

        setObservers()
    }

    private fun setObservers() {
        errorDialogLiveData.observe(this@LoginActivity, { events ->
            events?.getContentIfNotHandled()?.run {

                // show dialog's if there's dialog object in meta
                meta?.dialog?.run {
                    // A dialog described in the error's meta takes priority, and the labeled
                    // return skips the generic message below.
                    showErrorDialog(title, text, confirm_button_text)
                    return@observe
                }

                // The fallback shows the plain message with default title and button, and is
                // skipped while the activity is finishing.
                if (!isFinishing) {
                    showErrorDialog(null, message, null)
                }
            }
        })

        exceptionDialogLiveData.observe(this@LoginActivity, { event ->
            event.getContentIfNotHandled()?.let {
                when (it) {
                    // Only a string equal to a fresh NoConnectivityException's localized message
                    // shows a dialog; any other string is consumed and ignored.
                    NoConnectivityException().localizedMessage -> showErrorDialog(null, it, null)
                }
            }
        })
    }

    /**
     * Loading is hidden first. Only an UnknownHostException or a 5xx HttpException reaches
     * unObserveError: code 503 does, 404 returns at the first check, and any other throwable
     * returns at the second.
     */
    override fun onChanged(event: SingleEvent<out Throwable?>) {
        event.getContentIfNotHandled()?.let {
            showLoading(false, "ObserveError:${this::class.simpleName} throwable:$it")
            if (it is HttpException && it.code() in 400..499) {
                return
            }
            if (it !is UnknownHostException && (it !is HttpException || it.code() !in 500..599)) {
                return
            }
            unObserveError(this@LoginActivity)
        }
    }

    /**
     * A null title becomes an empty string, a null button label becomes dialog_confirm_ans, and
     * the button callback does nothing.
     */
    fun showErrorDialog(title: String?, errorMsg: String, confirmStr: String?) {
        QuestionDialog.showOneAnsDialog(this@LoginActivity,
            title ?: "",
            errorMsg,
            confirmStr ?: getString(R.string.dialog_confirm_ans), { })
    }

    /**
     * Starts MainActivity with an empty extras bundle, then finishes this activity so it is not
     * left in the task.
     */
    fun toMainActivity() {
        Intent(this, MainActivity::class.java).apply {
            putExtras(Bundle())
            startActivity(this@apply)
        }
        finish()
    }
}
