/*
 * Hosts the main screen: a bottom navigation bar tied to the NavController of the main_nav_host
 * fragment, plus a side drawer whose header shows shop hours, social links, shortcuts and a logout
 * button. initView assigns the view model and NavController before the listeners and observers
 * that use them, pads the views for the system navigation bar, and gates two tabs behind a
 * non-null stored token. Errors reach the user through shared LiveData streams and QuestionDialog,
 * and a 401 code from a dialog leads to logout. Permissions run in sequence: location is asked at
 * most once per stored flag, then notification permission on API 33+.
 */
package veldedex.milevik.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.ui.base.BaseActivity
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.showLoading
import com.jaltavel.ui.livedata.unObserveError
import com.jaltavel.ui.util.ComponentDetector
import com.jaltavel.ui.util.SocialMediaFunc
import veldedex.milevik.R
import veldedex.milevik.databinding.ActivityMainBinding
import veldedex.milevik.databinding.DrawerMainBinding
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.model.storedDataViewModel
import veldedex.milevik.ui.adapter.DrawerShopTimeRvAdapter
import veldedex.milevik.ui.login.LoginActivity
import veldedex.milevik.ui.main.home.HomeFragmentDirections
import veldedex.milevik.util.analytics.AnalyticsFunc
import veldedex.milevik.util.permission.RequestPermission
import java.net.UnknownHostException
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import retrofit2.HttpException
import milevik.core.NoConnectivityException
import milevik.core.storage.SharedPref
import timber.log.Timber

class MainActivity : BaseActivity<ActivityMainBinding>(), EasyPermissions.PermissionCallbacks {

    override val binding: ActivityMainBinding by viewBinding()
    private lateinit var viewModel: MainViewModel
    /**
     * Binds the drawer's first header view; lazy, so the view binding is only touched after
     * initView has set up the layout.
     */
    private val drawerBinding by lazy { DrawerMainBinding.bind(binding.mainNavDrawer.getHeaderView(0)) }
    private val drawerShopTimeRvAdapter by lazy { DrawerShopTimeRvAdapter() }
    private lateinit var navController: NavController

    /**
     * Steps run in order: analytics, view model, navigation wiring, insets, drawer list, tab
     * listener, permission prompts, then observers and listeners, which need viewModel and
     * navController already set.
     */
    override fun ActivityMainBinding.initView() {

        AnalyticsFunc.setFirebaseAnalytics()
        viewModel = ViewModelProvider(this@MainActivity)[MainViewModel::class.java]

        supportActionBar?.hide()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        navController = navHostFragment.navController
        mainNavView.setupWithNavController(navController)

        // 2: gesture navigation mode
        if (ComponentDetector.checkNavigationBarInteractionMode(this@MainActivity) == 2) {
            // In gesture mode the bar gets bottom padding equal to the gesture area height.
            // Otherwise it gets the navigation bar height if a bar exists, or no padding.
            mainNavView.setPadding(0, 0, 0, this@MainActivity.getGestureNavigationHeight())
        } else if (ComponentDetector.checkHasNavigationBar(this@MainActivity)) {
            mainNavView.setPadding(0, 0, 0, this@MainActivity.getNavigationBarHeight())
        }
        // The host fragment's bottom margin depends only on whether a navigation bar exists, not
        // on the gesture-mode result above.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        if (ComponentDetector.checkHasNavigationBar(this@MainActivity)) {
            layoutParams.setMargins(0, 0, 0, this@MainActivity.getNavigationBarHeight())
        } else {
            layoutParams.setMargins(0, 0, 0, 0)
        }
        mainNavHost.layoutParams = layoutParams

        // init drawer layout
        drawerBinding.drawerMainBusinessHoursRcview.apply {
            this.adapter = this@MainActivity.drawerShopTimeRvAdapter
            this.setHasFixedSize(true)
            this.layoutManager =
                LinearLayoutManager(this@MainActivity).apply {
                    this.orientation = LinearLayoutManager.VERTICAL
                }
        }

        // Returning true selects the tab and, through the also block, navigates to its
        // destination. Returning false leaves the current tab and screen as they are. Example:
        // tapping member center with a null token still posts the hit action and the "more_card"
        // event, then shows the login dialog and returns false, so no navigation happens.
        mainNavView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    viewModel.postHomeHitAction(getString(R.string.navigation_home))
                    AnalyticsFunc.setEvent("APP_homepage")
                    true
                }
                R.id.navigation_campaign_message -> {
                    viewModel.postHomeHitAction(getString(R.string.navigation_campaign_message))
                    AnalyticsFunc.setEvent("event")
                    true
                }
                R.id.navigation_invoice_update_entrance -> {
                    viewModel.postHomeHitAction(getString(R.string.navigation_invoice_update_entrance))
                    AnalyticsFunc.setEvent("points_makeup")
                    if (storedDataViewModel.token != null)
                        true
                    else {
                        showNeedLoginDialog()
                        false
                    }
                }
                R.id.navigation_member_center -> {
                    viewModel.postHomeHitAction(getString(R.string.navigation_member_center))
                    AnalyticsFunc.setEvent("more_card")
                    if (storedDataViewModel.token != null)
                        true
                    else {
                        showNeedLoginDialog()
                        false
                    }
                }
                else -> true
            }.also { if (it) item.onNavDestinationSelected(navController) }
        }

        // Records whether a location prompt started in this call. If one did, the notification
        // check waits for that prompt's result instead of opening a second system prompt at the
        // same time.
        var gpsRequestLaunched = false
        if (!RequestPermission.checkGPSPermissions(this@MainActivity)) {
            // The preference file name comes from formatting preference_account with the package
            // name. The asked flag is stored under PERMISSION_GPS_ASKED as the string "true".
            val prefMember =
                SharedPref.customPref(
                    this@MainActivity,
                    String.format(application.getString(R.string.preference_account), "veldedex.milevik")
                )
            val permissionRequestedBefore =
                prefMember.getString(SharedPref.SharedPrefKey.PERMISSION_GPS_ASKED.name, "")
            // A missing flag reads as "", so only a stored "true" skips the prompt. After the
            // first prompt, location is never requested again from here, even if it is still
            // denied.
            if (permissionRequestedBefore == "true") {
                Timber.v("has requested permission")
            } else {
                permissionsRequestLauncher.launch(RequestPermission.gpsPermissions)
                gpsRequestLaunched = true
                // The flag is written right after launch, before any result arrives, so a prompt
                // that is denied or dismissed still counts as asked.
                SharedPref.set(
                    prefMember,
                    SharedPref.SharedPrefKey.PERMISSION_GPS_ASKED,
                    "true"
                )
            }
        }

        // When a location prompt was launched, permissionsRequestLauncher runs this check after
        // the result instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !gpsRequestLaunched)
            checkNotificationPermission()

        setObservers()
        setListeners()
    }

    /**
     * Runs on every resume: it updates the logout button, refreshes member data only when a token
     * exists, and passes the current intent back through checkIntent so a notification extra is
     * acted on.
     */
    override fun onResume() {
        super.onResume()
        setLogOutBtnVisibility()

        if (storedDataViewModel.token != null)
            viewModel.getMember()
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let { checkIntent(intent) }
    }

    /**
     * Only the value "news_notification" does anything. It selects the home tab, navigates to the
     * news notification screen, and then sets the activity intent's extra to "". A later onResume
     * then finds no match and does not navigate again.
     */
    private fun checkIntent(intent: Intent) {
        intent.getStringExtra("notification_typing")?.let { type ->
            if (type == "news_notification") {
                // Setting selectedItemId goes through the item-selected listener above, so the
                // home hit action and the "APP_homepage" event are recorded before the direct
                // navigate.
                binding.mainNavView.selectedItemId = R.id.navigation_home
                navController.navigate(HomeFragmentDirections.actionNavigationHomeToNewsNotificationFragment())
                this@MainActivity.intent.putExtra("notification_typing", "")
            }
        }
    }

    private fun setObservers() {
        // Each emission passes a copy of the list to the drawer adapter.
        viewModel.shopHourList.observe(this@MainActivity) {
            this@MainActivity.drawerShopTimeRvAdapter.refreshWithData(it.toList())
        }
        viewModel.logOutTrigger.observe(this) {
            // Only non-null content from getContentIfNotHandled reloads home data and hides the
            // logout button.
            it.getContentIfNotHandled()?.let {
                reloadHomeData()
                setLogOutBtnVisibility()
            }
        }
        errorDialogLiveData.observe(this) { singleEvent ->
            singleEvent?.let {
                it.getContentIfNotHandled()?.let {
                    // A dialog supplied in meta wins, with its own title, text, button label and
                    // error code. Otherwise the plain message is shown with the default title and
                    // button, and only while the activity is not finishing.
                    if (it.meta?.dialog != null) {
                        it.meta?.dialog?.let { dialog ->
                            showErrorDialog(dialog.title, dialog.text, dialog.confirm_button_text, errorCode = it.code)
                        }
                    } else if (!isFinishing)
                        showErrorDialog(null, it.message, null, it.code)
                }
            }
        }
        exceptionDialogLiveData.observe(this) {
            it.getContentIfNotHandled()?.let {
                // A message is shown only when it equals the localized message of a new
                // NoConnectivityException. Every other exception message is ignored here.
                if (it == NoConnectivityException().localizedMessage) {
                    showErrorDialog(null, it, null)
                }
            }
        }
    }

    private fun setListeners() {

        drawerBinding.drawerMainCloseImgbtn.setOnClickListener { closeDrawer() }
        drawerBinding.drawerMainSocialMediaFbImgbtn.setOnClickListener {
            SocialMediaFunc.openFacebook(
                this@MainActivity,
                getString(R.string.facebook_fan_page_id)
            )
        }
        drawerBinding.drawerMainSocialMediaIgImgbtn.setOnClickListener {
            SocialMediaFunc.openInstagram(
                this@MainActivity,
                getString(R.string.instagram_page_id)
            )
        }
        drawerBinding.drawerMainSocialMediaYoutubeImgbtn.setOnClickListener {
            SocialMediaFunc.openYoutube(
                this@MainActivity,
                getString(R.string.youtube_channel_id)
            )
        }
        drawerBinding.drawerMainSocialMediaLineImgbtn.setOnClickListener {
            SocialMediaFunc.openLine(
                this@MainActivity,
                getString(R.string.line_id)
            )
        }
        drawerBinding.drawerMainDialCustomerServiceCardview.setOnClickListener {
            SocialMediaFunc.dial(
                this@MainActivity,
                getString(R.string.milevik_telephone_number)
            )
        }
        // The brand search, contact and setting shortcuts navigate through actions generated from
        // the home destination, then close the drawer.
        drawerBinding.drawerMainBrandSearchBtn.setOnClickListener {
            AnalyticsFunc.setEvent("brand")
            findNavController(binding.mainNavHost.id)
                .navigate(HomeFragmentDirections.actionNavigationHomeToBrandSearchFragment())
            closeDrawer()
        }
        drawerBinding.drawerMainContactUsBtn.setOnClickListener {
            AnalyticsFunc.setEvent("contact_us")
            findNavController(binding.mainNavHost.id)
                .navigate(HomeFragmentDirections.actionNavigationHomeToContactUsFragment())
            closeDrawer()
        }
        drawerBinding.drawerMainSettingBtn.setOnClickListener {
            AnalyticsFunc.setEvent("setup")
            findNavController(binding.mainNavHost.id)
                .navigate(HomeFragmentDirections.actionNavigationHomeToSettingFragment())
            closeDrawer()
        }
        drawerBinding.drawerMainLogOutBtn.setOnClickListener {
            AnalyticsFunc.setEvent("Signout")
            showLogoutConfirmDialog()
        }
    }

    fun openDrawer() {
        binding.mainDrawerLayout.openDrawer(Gravity.START)
    }

    fun closeDrawer() {
        binding.mainDrawerLayout.closeDrawer(Gravity.START)
    }

    fun showBottomNavigationView() {
        binding.mainNavView.visibility = View.VISIBLE
    }

    fun hideBottomNavigationView() {
        binding.mainNavView.visibility = View.GONE
    }

    /**
     * Setting the selected item goes through the same listener, so login gating and analytics
     * apply just as for a tap.
     */
    fun setSelectedBottomTab(@IdRes itemId: Int) {
        binding.mainNavView.selectedItemId = itemId
    }

    /**
     * Called when a logout event arrives. It requests the home content and home alerts again.
     */
    fun reloadHomeData() {
        viewModel.getHome()
        viewModel.getHomeAlert(application)
    }

    private fun setLogOutBtnVisibility() {
        drawerBinding.drawerMainLogOutBtn.visibility =
            if (storedDataViewModel.token != null) View.VISIBLE else View.GONE
    }

    /**
     * Finishing removes this activity, so leaving the login screen does not return here.
     */
    fun toLoginActivity() {
        startActivity(Intent(this@MainActivity, LoginActivity::class.java).apply {
            putExtras(Bundle())
        })
        finish()
    }

    /**
     * An open drawer takes the back press first; back only leaves the screen when the drawer is
     * closed.
     */
    override fun onBackPressed() {
        if (binding.mainDrawerLayout.isOpen)
            closeDrawer()
        else super.onBackPressed()
    }

    /**
     * The loading indicator is cleared for every handled error, even before the early return.
     * Traced cases: HttpException 404 returns and stays observed. HttpException 503 falls in
     * 500..599, so this observer is removed. UnknownHostException fails the cast, so ?: true
     * removes it. Any other throwable, or an HttpException such as 302, keeps observing.
     */
    override fun onChanged(event: SingleEvent<out Throwable?>) {
        val throwable = event.getContentIfNotHandled() ?: return
        showLoading(false, "ObserveError:${this::class.simpleName} throwable:$throwable")
        if (throwable is HttpException && throwable.code() in 400..499) {
            return
        }
        val errorShouldUnobserve = when (throwable) {
            is UnknownHostException, is HttpException ->
                (throwable as? HttpException)?.code()?.let { code ->
                    code >= 500 && code < 600
                } ?: true
            else -> false
        }
        if (errorShouldUnobserve) {
            unObserveError(this)
        }
    }

    /**
     * Shows an empty message. Confirming opens LoginActivity and finishes this activity.
     */
    fun showNeedLoginDialog() {
        QuestionDialog.showOneAnsDialog(this,
                getString(R.string.dialog_need_login_title_txw), "",
                getString(R.string.dialog_confirm_ans),
                callback = {
                    this.toLoginActivity()
                })
    }

    /**
     * Cancelling does nothing. Confirming calls postLogout and closes the drawer; the logout event
     * observed in setObservers then reloads home data.
     */
    private fun showLogoutConfirmDialog() {
        QuestionDialog.showTwoAnsDialog(this, getString(R.string.dialog_logout_title_txw), "",
                getString(R.string.dialog_confirm_chinese_ans),
                getString(R.string.dialog_cancel_chinese_ans),
                callback = { isConfirm ->
                    // 當點選 dialog 中 Confirm 才會執行的
                    if (isConfirm) {
                        viewModel.postLogout(application)
                        closeDrawer()
                    }
                })
    }

    /**
     * A null title shows "", and a null confirmStr falls back to the default confirm label. A null
     * or non-401 errorCode only dismisses the dialog.
     */
    fun showErrorDialog(title: String?, errorMsg: String, confirmStr: String?,
                        errorCode: Int? = null) {
        QuestionDialog.showOneAnsDialog(this,
                title ?: "", errorMsg,
                confirmStr ?: getString(R.string.dialog_confirm_ans),
                callback = {
                    // 401: unauthorized, log the user out
                    if (errorCode == 401)
                        viewModel.processLogout(application)
                })
    }

    /**
     * Both launchers are registered as property initializers, so registration happens during
     * construction, before the activity starts. A refused notification request opens the settings
     * dialog.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                showRequestNotificationPermissionDialog()
            }
        }
    private val permissionsRequestLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            for (it in permissions) {
                if (!it.value) {
                    break
                }
            }
            // On API 33+, the notification check follows the location result whether location was
            // granted or not.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                checkNotificationPermission()
        }

    /**
     * Three outcomes: if already granted, nothing happens. If a rationale is due, the settings
     * dialog opens instead of the system prompt. Otherwise the system prompt opens, and a denial
     * there leads to the settings dialog through requestNotificationPermissionLauncher.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkNotificationPermission() {
        when {
            ContextCompat.checkSelfPermission(
                this@MainActivity,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> {
                // Already granted, nothing to do.
            }
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                showRequestNotificationPermissionDialog()
            }
            else -> {
                // Directly ask for the permission.
                requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Shared by notification refusal, the rationale case and permanent denial reported through
     * EasyPermissions. All three show the same notification text.
     */
    private fun showRequestNotificationPermissionDialog() {
        AppSettingsDialog.Builder(this@MainActivity)
            .setRationale(resources.getString(R.string.appsetting_permission_notification_request))
            .setPositiveButton(resources.getString(R.string.appsetting_permission_redirect_to_setting_positive))
            .setNegativeButton(resources.getString(R.string.appsetting_permission_redirect_to_setting_negative))
            .build()
            .show()//an Dialog can show to redirect user to permission setting
    }

    /**
     * Only when EasyPermissions reports at least one permanently denied permission does this show
     * the settings dialog. Other denials are ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this@MainActivity, perms)) {
            showRequestNotificationPermissionDialog()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // A function is required to implement PermissionCallbacks.
    }
}
