/*
 * Shows the settings screen inside the title container: it sets up the title bar and background,
 * prints a build-version string, and asks SettingViewModel to load the current settings. The
 * notification switch is filled from the viewModel's notifiable stream, and every user toggle is
 * sent back through postSettingUpdate. initInternalView must assign the viewModel before
 * setObserver and setListener run, since both use it.
 */
package veldedex.milevik.ui.main.setting

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentSettingBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity

class SettingFragment : TitleContainerFragment<FragmentSettingBinding>() {

    private lateinit var viewModel: SettingViewModel
    /**
     * Inflated lazily into the base class's container view and attached to it, so the first access
     * adds this layout to that container.
     */
    override val internalBinding: FragmentSettingBinding by lazy {
        viewBinding(FragmentSettingBinding::class.java, binding.container, true, ViewBindingType.INFLATE)
    }

    override fun FragmentSettingBinding.initInternalView() {
        viewModel = ViewModelProvider(this@SettingFragment)[SettingViewModel::class.java]
        (activity as MainActivity).hideBottomNavigationView()
        // The left title-bar button pops this fragment off the navigation back stack.
        setTitleBarDefault(
            getString(R.string.fragment_setting_title_txw),
            onLeftClick = {
                findNavController().popBackStack()
            }
        )
        setTopBackground(ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null))

        fragmentSettingBuildVersionTxw.run {
            text = String.format(
                getString(R.string.fragment_setting_build_version_txw),
                "4.1.7 2024000010"
            )
        }

        viewModel.getSetting()

        setObserver()
        setListener()
    }

    private fun setObserver() {
        viewModel.notifiable.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                internalBinding.fragmentSettingNotificationSwitch.isChecked = it
            }
        }
        viewModel.changeSuccess.observe(viewLifecycleOwner) { _ ->
        }
    }

    private fun setListener() {
        with(internalBinding) {
            fragmentSettingNotificationSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.postSettingUpdate(isChecked)
            }
        }
    }
}
