/*
 * Shows the member center screen: a greeting that depends on the time of day, tier-based colors,
 * the member card, the bound license plates and shortcuts to other screens. Data comes from the
 * activity-scoped MainViewModel. onResume asks it to load the member when a token is stored, and
 * the memberData observer set up in initView redraws every view from each new value. The tier
 * comes from the summary's vipTag string, and the same mapping is repeated in four places, so a
 * new tag has to be added to all of them. Click handlers read memberData's current value when
 * tapped instead of capturing it earlier.
 */
package veldedex.milevik.ui.main.memberCenter

import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentMemberCenterBinding
import veldedex.milevik.model.DayNightStatus
import veldedex.milevik.model.MemberType
import veldedex.milevik.model.getStoredDataViewModel
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.MainViewModel
import veldedex.milevik.util.analytics.AnalyticsFunc
import java.util.Calendar

class MemberCenterFragment : BaseFragment<FragmentMemberCenterBinding>() {

    override val binding by viewBinding<FragmentMemberCenterBinding>()

    /**
     * Scoped to the activity, so this fragment shares the member data held by MainActivity's view
     * model instead of owning a copy.
     */
    private val viewModel by activityViewModels<MainViewModel>()

    override fun FragmentMemberCenterBinding.initView() {
        (activity as MainActivity).showBottomNavigationView()

        // Top padding equal to the status bar height pushes the title text below the status bar
        // area.
        fragmentMemberCenterTitleTxw.setPadding(0, getStatusBarHeight(), 0, 0)

        // Observers bind to viewLifecycleOwner, so they are removed with the view and attached
        // again each time initView runs for a new view.
        setObservers()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from a screen such as data update refreshes the
        // plates. Without a token no request is made and memberData keeps its last value, if any.
        if (getStoredDataViewModel().token != null) {
            viewModel.getMember()
        }
    }

    private fun setObservers() {
        viewModel.memberData.observe(viewLifecycleOwner) { memberInfo ->
            binding.run {
                // The match is exact and case-sensitive: "SVIP" gives SVip, while null, "vip" or
                // any unknown tag gives Normal.
                val memberType = when (memberInfo.summary.vipTag) {
                    "VIP" -> MemberType.Vip
                    "SVIP" -> MemberType.SVip
                    "VVIP" -> MemberType.VVip
                    else -> MemberType.Normal
                }
                setMemberType(memberType)

                // A null member name becomes an empty string, so the greeting template still
                // formats without the literal text "null".
                fragmentMemberCenterTitleTxw.text = when (checkDayNightStatus()) {
                    DayNightStatus.Morning -> {
                        String.format(
                            getString(R.string.fragment_member_center_title_txw_morning),
                            memberInfo.summary.memberName ?: ""
                        )
                    }

                    DayNightStatus.Afternoon -> {
                        String.format(
                            getString(R.string.fragment_member_center_title_txw_afternoon),
                            memberInfo.summary.memberName ?: ""
                        )
                    }

                    DayNightStatus.Night -> {
                        String.format(
                            getString(R.string.fragment_member_center_title_txw_evening),
                            memberInfo.summary.memberName ?: ""
                        )
                    }
                }

                // The card view gets the whole member object; the tier was already passed to it
                // through setMemberType above.
                fragmentMemberCenterMemberCardView.setMemberData(memberInfo)

                // plateNumber1 is shown in the car row and plateNumber2 in the motorcycle row.
                // Null, empty or whitespace-only values show the unbound text in red; any other
                // value shows the plate itself in purple.
                val plateNumber1 = memberInfo.plate.plateNumber1
                if (plateNumber1.isNullOrBlank()) {
                    fragmentMemberCenterLicensePlateCarTxw.text =
                        getString(R.string.fragment_member_center_license_plate_car_txw_un_bind)
                    fragmentMemberCenterLicensePlateCarTxw.setTextColor(requireContext().getColor(R.color.color_red_d1))
                } else {
                    fragmentMemberCenterLicensePlateCarTxw.text = plateNumber1
                    fragmentMemberCenterLicensePlateCarTxw.setTextColor(requireContext().getColor(R.color.color_purple_37))
                }

                val plateNumber2 = memberInfo.plate.plateNumber2
                if (plateNumber2.isNullOrBlank()) {
                    fragmentMemberCenterLicensePlateMotorTxw.text =
                        getString(R.string.fragment_member_center_license_plate_motor_txw_un_bind)
                    fragmentMemberCenterLicensePlateMotorTxw.setTextColor(
                        resources.getColor(
                            R.color.color_red_d1,
                            null
                        )
                    )
                } else {
                    fragmentMemberCenterLicensePlateMotorTxw.text = plateNumber2
                    fragmentMemberCenterLicensePlateMotorTxw.setTextColor(
                        resources.getColor(
                            R.color.color_purple_37,
                            null
                        )
                    )
                }
            }
        }
    }

    private fun setListeners() {
        binding.run {
            fragmentMemberCenterMemberCardView.run {

                setBarcodeOnClick {
                    // Without a token the login dialog is shown instead. With a token but no
                    // loaded memberData the tap does nothing, because the run block is skipped.
                    if (getStoredDataViewModel().token != null) {
                        viewModel.memberData.value?.run {
                            // A missing code or id is passed on as an empty string, while the
                            // invoice carrier may stay null.
                            val memberBarcode = summary.memberCode ?: ""
                            val memberId = summary.memberId ?: ""
                            val memberType = when (this.summary.vipTag) {
                                "VIP" -> MemberType.Vip
                                "SVIP" -> MemberType.SVip
                                "VVIP" -> MemberType.VVip
                                else -> MemberType.Normal
                            }
                            showMemberBarcodeDialog(
                                memberType = memberType,
                                memberBarcode = memberBarcode,
                                memberId = memberId,
                                invoiceCarrier = this.detail.carrierId1
                            )
                        }
                    } else {
                        (activity as? MainActivity)?.showNeedLoginDialog()
                    }
                }

                setAccumulatedAmountInfoOnClick {
                    findNavController().navigate(MemberCenterFragmentDirections.actionNavigationMemberCenterToAccumulatedAmountInfoDialog())
                }

                // If memberData has not loaded yet, the safe calls give null and the benefits
                // screen opens with Normal.
                setGateStatusOnClick {
                    findNavController().navigate(
                        MemberCenterFragmentDirections.actionNavigationMemberCenterToMemberBenefitsFragment(
                            when (viewModel.memberData.value?.summary?.vipTag) {
                                "VIP" -> MemberType.Vip
                                "SVIP" -> MemberType.SVip
                                "VVIP" -> MemberType.VVip
                                else -> MemberType.Normal
                            }))
                }
            }

            // The car row and the motorcycle row go to the same data update destination with its
            // default argument; they differ only in the analytics event name.
            fragmentMemberCenterLicensePlateCarClayout.setOnClickListener {
                AnalyticsFunc.setEvent("car")
                val action =
                    MemberCenterFragmentDirections.actionNavigationMemberCenterToDataUpdateFragment()
                findNavController().navigate(action)
            }

            fragmentMemberCenterLicensePlateMotorClayout.setOnClickListener {
                AnalyticsFunc.setEvent("motorcycle")
                val action =
                    MemberCenterFragmentDirections.actionNavigationMemberCenterToDataUpdateFragment()
                findNavController().navigate(action)
            }

            fragmentMemberCenterFunctionsGiftByPoints.setOnClickListener {
                AnalyticsFunc.setEvent("points_gift")
                findNavController().navigate(MemberCenterFragmentDirections.actionNavigationMemberCenterToGiftByPointsFragment())
            }

            fragmentMemberCenterFunctionsMyVouchers.setOnClickListener {
                AnalyticsFunc.setEvent("mycoupons")
                findNavController().navigate(MemberCenterFragmentDirections.actionNavigationMemberCenterToMyVouchersFragment())
            }

            fragmentMemberCenterFunctionsPointsDetails.setOnClickListener {
                AnalyticsFunc.setEvent("points_details")
                findNavController().navigate(MemberCenterFragmentDirections.actionNavigationMemberCenterToPointsDetailsFragment())
            }

            fragmentMemberCenterFunctionsDataUpdate.setOnClickListener {
                AnalyticsFunc.setEvent("data")
                findNavController().navigate(MemberCenterFragmentDirections.actionNavigationMemberCenterToDataUpdateFragment())
            }

            // This opens the same benefits destination as the card's gate status button, with the
            // same tier mapping, but also logs an analytics event.
            fragmentMemberCenterFunctionsRightsAndInterestsAboutCard.setOnClickListener {
                AnalyticsFunc.setEvent("more_benefits")
                findNavController().navigate(
                    MemberCenterFragmentDirections.actionNavigationMemberCenterToMemberBenefitsFragment(
                        when (viewModel.memberData.value?.summary?.vipTag) {
                            "VIP" -> MemberType.Vip
                            "SVIP" -> MemberType.SVip
                            "VVIP" -> MemberType.VVip
                            else -> MemberType.Normal
                        }))
            }
        }
    }

    /**
     * Uses the device's current hour in its default time zone. Hours 4–10 are morning, 11–17
     * afternoon, and 18–23 plus 0–3 night. For example, 17:59 gives hour 17, so Afternoon; 03:30
     * gives hour 3, which falls into else, so Night.
     */
    private fun checkDayNightStatus(): DayNightStatus {
        return when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            in 4..10 -> DayNightStatus.Morning
            in 11..17 -> DayNightStatus.Afternoon
            else -> DayNightStatus.Night
        }
    }

    /**
     * Normal and Vip share the same gray background, while VVip and SVip each get their own brown.
     * The card view is told the tier afterwards so it can style itself to match.
     */
    private fun setMemberType(memberType: MemberType) {
        binding.run {
            when (memberType) {
                MemberType.Normal -> {
                    fragmentMemberCenterBgView.setBackgroundColor(requireContext().getColor(R.color.color_gray_f1))
                }

                MemberType.Vip -> {
                    fragmentMemberCenterBgView.setBackgroundColor(requireContext().getColor(R.color.color_gray_f1))
                }

                MemberType.VVip -> {
                    fragmentMemberCenterBgView.setBackgroundColor(requireContext().getColor(R.color.color_brown_f4))
                }

                MemberType.SVip -> {
                    fragmentMemberCenterBgView.setBackgroundColor(requireContext().getColor(R.color.color_brown_e4))
                }
            }

            fragmentMemberCenterMemberCardView.setMemberType(memberType)
        }
    }

    /**
     * invoiceCarrier defaults to null when a caller leaves it out.
     */
    private fun showMemberBarcodeDialog(
        memberType: MemberType,
        memberBarcode: String,
        memberId: String,
        invoiceCarrier: String? = null,
    ) {
        // The bind-carrier callback opens the data update screen with the explicit argument 1,
        // whereas the plate rows and the data update shortcut use the destination's default.
        MemberBarcodeBSDialog.showDialog(
            activity = requireActivity(),
            memberType = memberType,
            bindInvoiceCarrierOnClick = {
                val action =
                    MemberCenterFragmentDirections.actionNavigationMemberCenterToDataUpdateFragment(
                        1
                    )
                findNavController().navigate(action)
            },
            memberBarcode = memberBarcode,
            memberId = memberId,
            invoiceCarrier = invoiceCarrier
        )
    }
}
