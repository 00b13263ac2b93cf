/*
 * Shows one campaign's detail screen. It reads the campaign id from the navigation arguments, asks
 * the view model to load that campaign, and fills the views whenever the view model's
 * activityShowData LiveData emits. On setup it hides the bottom navigation and pads the action bar
 * below the status bar. The button handlers read the latest loaded value at click time, so the
 * calendar and link buttons do nothing before data arrives. The link button navigates to an in-app
 * web view with the link's URL.
 */
package veldedex.milevik.ui.main.campaignMessage

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.extension.load
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.util.SocialMediaSubFunc
import veldedex.milevik.databinding.FragmentCampaignInfoBinding
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.util.StringFunc
import veldedex.milevik.util.analytics.AnalyticsFunc

class CampaignInfoFragment : BaseFragment<FragmentCampaignInfoBinding>() {

    override val binding: FragmentCampaignInfoBinding by viewBinding()

    private lateinit var viewModel: CampaignInfoViewModel

    override fun FragmentCampaignInfoBinding.initView() {
        viewModel = ViewModelProvider(this@CampaignInfoFragment)[CampaignInfoViewModel::class.java]
        (activity as MainActivity).hideBottomNavigationView()

        //view
        fragmentCampaignInfoActionbarClayout.setPadding(
            0, getStatusBarHeight(), 0, 0
        )

        //init
        val campaignId = CampaignInfoFragmentArgs.fromBundle(requireArguments()).campaignId
        viewModel.getActivityShow(campaignId)

        //set
        setObservers()
        setListeners()
    }

    /**
     * Observing with viewLifecycleOwner limits updates to the view's lifetime, so the binding is
     * touched only while the view exists.
     */
    private fun setObservers() = viewModel.activityShowData.observe(viewLifecycleOwner) { d ->
        AnalyticsFunc.setEvent("event_name",
            "event_name",
            d.name)
        binding.apply {
            fragmentCampaignInfoTopImg.load(d.media)
            fragmentCampaignInfoMainTitleTxw.text = d.name

            val startString = StringFunc.formatSimpleDateStringOnlyMonthDay(d.startDate)
            val endString = StringFunc.formatSimpleDateStringOnlyMonthDay(d.endDate)
            fragmentCampaignInfoMainCalendarTxw.text = "$startString - $endString"

            fragmentCampaignInfoMainLocationTxw.text = d.place
            fragmentCampaignInfoMainDescriptionTxw.text = d.content

            //若有 link ，有按鈕
            if (d.link?.text != null) {
                fragmentCampaignInfoMainDescriptionMoreBtn.visibility = View.VISIBLE
                fragmentCampaignInfoMainDescriptionMoreBtn.text = d.link?.text
            } else {
                fragmentCampaignInfoMainDescriptionMoreBtn.visibility = View.GONE
            }
        }
    }

    private fun setListeners() = binding.apply {
        fragmentCampaignInfoBackImgbtn.setOnClickListener {
            findNavController().popBackStack()
        }
        fragmentCampaignInfoAddToCalendarImgbtn.setOnClickListener {
            viewModel.activityShowData.value?.let { d ->
                SocialMediaSubFunc.addEventToCalendar(
                    requireContext(),
                    d.name,
                    d.content ?: "",
                    StringFunc.formatSimpleDateStringToDate(d.startDate),
                    StringFunc.formatSimpleDateStringToDate(d.endDate)
                )
            }
        }

        fragmentCampaignInfoMainDescriptionMoreBtn.setOnClickListener {
            // If the link has text but no URL, the tap does nothing.
            viewModel.activityShowData.value?.let { d ->
                d.link?.url?.let { url ->
                    findNavController().navigate(
                        CampaignInfoFragmentDirections.actionCampaignInfoFragmentToInAppWebviewFragment(
                            url
                        )
                    )
                }
            }
        }
    }
}
