/*
 * Shows the detail screen for one notification that arrives as a navigation argument. initView
 * reads a NotificationInfoContentData through NotificationInfoFragmentArgs, then fills the header
 * image, title, date label, body text and body image. It also wires two buttons: "more" opens the
 * notification's url in the in-app web view through NotificationInfoFragmentDirections, and back
 * pops this screen off the navigation stack. The cast to MainActivity throws if the fragment is
 * hosted by any other activity.
 */
package veldedex.milevik.ui.main.newsNotification

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.extension.load
import com.jaltavel.ui.extension.viewBinding

import veldedex.milevik.databinding.FragmentNotificationInfoBinding
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.util.StringFunc

class NotificationInfoFragment : BaseFragment<FragmentNotificationInfoBinding>() {

    override val binding: FragmentNotificationInfoBinding by viewBinding<FragmentNotificationInfoBinding>()

    /**
     * Declared as an extension on the binding, so view ids such as fragmentNotificationInfoTopImg
     * are used directly without a binding prefix.
     */
    override fun FragmentNotificationInfoBinding.initView() {

        (activity as MainActivity).hideBottomNavigationView()

        // Sets the action bar's top padding to getStatusBarHeight() and sets the left, right and
        // bottom padding to 0.
        fragmentNotificationInfoActionbarClayout.setPadding(0, getStatusBarHeight(), 0, 0)


        // requireArguments throws IllegalStateException when there is no arguments bundle.
        // fromBundle throws IllegalArgumentException when the notificationInfoContent entry is
        // missing or null, so navigating here without it fails at this line.
        val args = NotificationInfoFragmentArgs.fromBundle(requireArguments())
        val notificationInfoContent = args.notificationInfoContent

        fragmentNotificationInfoTopImg.load(url = notificationInfoContent.imageHead)
        fragmentNotificationInfoMainTitleTxw.text = notificationInfoContent.subject


        // The date label is hidden only when both times are null or blank; whitespace-only strings
        // count as missing. For example, start "A" with end blank shows just the formatted "A",
        // and both present shows "A - B".
        if(notificationInfoContent.activityStartTime.isNullOrBlank() && notificationInfoContent.activityEndTime.isNullOrBlank()){
            fragmentNotificationInfoMainCalendarTxw.isVisible = false
        }
        else{
            fragmentNotificationInfoMainCalendarTxw.isVisible = true
            if(!notificationInfoContent.activityStartTime.isNullOrBlank() && !notificationInfoContent.activityEndTime.isNullOrBlank()){
                fragmentNotificationInfoMainCalendarTxw.text = StringFunc.formatDateStringNonDashToMonthDay(notificationInfoContent.activityStartTime) + " - " + StringFunc.formatDateStringNonDashToMonthDay(notificationInfoContent.activityEndTime)
            }
            else if(!notificationInfoContent.activityStartTime.isNullOrBlank()){
                fragmentNotificationInfoMainCalendarTxw.text = StringFunc.formatDateStringNonDashToMonthDay(notificationInfoContent.activityStartTime)
            }
            else{
                // This branch is reached only when the start time is null or blank, so the outer
                // check guarantees the end time is not blank here.
                fragmentNotificationInfoMainCalendarTxw.text = StringFunc.formatDateStringNonDashToMonthDay(notificationInfoContent.activityEndTime)
            }
        }


        fragmentNotificationInfoMainDescriptionTxw.text = notificationInfoContent.content
        fragmentNotificationInfoMainDescriptionImg.load(url = notificationInfoContent.imageFile)


        // The button is shown only for a non-blank url. Only a null urlText falls back to "more";
        // an empty urlText is used as the label as is.
        if(notificationInfoContent.url.isNullOrBlank()){
            fragmentNotificationInfoMainDescriptionMoreBtn.isVisible = false
        }
        else{
            fragmentNotificationInfoMainDescriptionMoreBtn.isVisible = true
            fragmentNotificationInfoMainDescriptionMoreBtn.text = notificationInfoContent.urlText ?: "more"
            fragmentNotificationInfoMainDescriptionMoreBtn.setOnClickListener{
                // url is a nullable property, so it is read again inside the click lambda. The web
                // view action is built with isDM left at its default of false.
                notificationInfoContent.url?.let{
                    // 跳内置网页
                    findNavController().navigate(NotificationInfoFragmentDirections.actionNotificationInfoFragmentToInAppWebviewFragment(it))
                }
            }
        }


        fragmentNotificationInfoBackImgbtn.setOnClickListener{
            findNavController().popBackStack()
        }

    }

}
