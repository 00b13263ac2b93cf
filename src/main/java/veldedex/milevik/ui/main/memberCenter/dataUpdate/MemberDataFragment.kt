/*
 * Shows a member's stored profile, lets the user edit address, promotion opt-in, email, marital
 * status and licence plates, and sends the edited values to the view model for format checking.
 * The view model is shared with the host activity, so its LiveData holds the member data and the
 * one-shot result events. initView attaches the spinner adapters, fills the county list, then
 * registers observers and listeners. The memberData observer writes each field and picks county
 * and area by matching names. The spinner listeners cascade: a county choice reloads the areas,
 * and an area choice fills the postcode. The change button turns the widget state back into codes
 * for checkMemberDataFormat.
 */
package veldedex.milevik.ui.main.memberCenter.dataUpdate

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentMemberDataBinding
import veldedex.milevik.ui.dialog.ResponseSuccessDialog
import veldedex.milevik.util.StringFunc
import veldedex.milevik.util.zipCode.ZipCodeAddress

class MemberDataFragment : BaseFragment<FragmentMemberDataBinding>() {

    /**
     * Scoped to the host activity, so member data loaded or changed by other fragments of the same
     * activity is seen here, and the state outlives this fragment's view.
     */
    private val viewModel: DataUpdateViewModel by activityViewModels()

    override val binding: FragmentMemberDataBinding by viewBinding()
    /**
     * Lazy so requireContext is only called once initView runs. Position 0 always holds a
     * placeholder, which the listeners and the change button read as "no county chosen".
     */
    private val countyArrayAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter<String>(requireContext(), R.layout.spinner_item_default, R.id.spinner_item_default_txw).apply {
            setDropDownViewResource(R.layout.spinner_item_default_dropdown)
        }
    }
    /**
     * Refilled by the county listener and the memberData observer whenever the county changes;
     * position 0 is likewise the area placeholder.
     */
    private val areaArrayAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter<String>(requireContext(), R.layout.spinner_item_default, R.id.spinner_item_default_txw).apply {
            setDropDownViewResource(R.layout.spinner_item_default_dropdown)
        }
    }

    override fun FragmentMemberDataBinding.initView() {
        binding.apply {

            fragmentMemberDataAddressCountySpinner.adapter = countyArrayAdapter
            fragmentMemberDataAddressAreaSpinner.adapter = areaArrayAdapter

            /* init spinner */
            ZipCodeAddress.getCountyStringList(requireContext()).apply {
                // The placeholder is inserted before the adapter is filled, so list indices equal
                // spinner positions; a county at list index 2 ends up at position 3.
                this.add(0, getString(R.string.fragment_member_data_address_county_spinner_init))
                countyArrayAdapter.clear()
                countyArrayAdapter.addAll(this)
            }

            // With no key listener the postcode field takes no typed input; its text only comes
            // from zipcode lookups in the observer and the area listener.
            fragmentMemberDataAddressPostcodeEdit.keyListener = null

            setObservers()
            setListeners()
        }
    }

    private fun setObservers() {
        viewModel.memberData.observe(viewLifecycleOwner) { memberData ->
            binding.apply {

                fragmentMemberDataNameTxw.text = memberData.detail.memberName ?: ""
                fragmentMemberDataMobileTxw.text = memberData.detail.cellPhone ?: ""
                fragmentMemberDataBirthTxw.text = StringFunc.formatDateString(memberData.detail.birthday)
                fragmentMemberDataIdcardTxw.text = memberData.detail.identityId ?: ""

                // Resolves the stored zipcode and address into county, area, zipcode and street
                // address; the detail label lets the inner apply blocks reach that result while
                // their own receiver is a name list.
                ZipCodeAddress.getAddressDetailByZipcode(
                    requireContext(),
                    memberData.detail.zipcode,
                    memberData.detail.address
                ).apply detail@{
                    // indexOf runs on the list after the placeholder is added, so the found index
                    // is already the spinner position; a county that is not found (-1) leaves the
                    // current selection as it is.
                    ZipCodeAddress.getCountyStringList(requireContext()).apply {
                        this.add(0, getString(R.string.fragment_member_data_address_county_spinner_init))
                        countyArrayAdapter.clear()
                        countyArrayAdapter.addAll(this)
                        if (this.indexOf(this@detail.county) != -1)
                            fragmentMemberDataAddressCountySpinner.selectedItemPosition = this.indexOf(this@detail.county)
                    }
                    // The area list is built from the resolved county directly, so the area can be
                    // selected here without waiting for the county listener.
                    ZipCodeAddress.getAreaStringList(requireContext(), this@detail.county).apply {
                        this.add(0, getString(R.string.fragment_member_data_address_area_spinner_init))
                        areaArrayAdapter.clear()
                        areaArrayAdapter.addAll(this)
                        if (this.indexOf(this@detail.area) != -1)
                            fragmentMemberDataAddressAreaSpinner.selectedItemPosition = this.indexOf(this@detail.area)
                    }
                    // Postcode and street address come from the lookup result, not straight from
                    // memberData.detail.
                    fragmentMemberDataAddressPostcodeEdit.setText(this.zipcode)
                    fragmentMemberDataAddressEdit.setText(this.address)
                }

                // Cleared first so a choice from an earlier emission does not remain; any needMsg
                // other than "Y" or "N", null included, leaves the group unchecked.
                fragmentMemberDataEnablePromotionNotifyRadiogroup.clearCheck()
                when (memberData.detail.needMsg) {
                    "Y" -> fragmentMemberDataEnablePromotionNotifyYesRadiobtn.isChecked = true
                    "N" -> fragmentMemberDataEnablePromotionNotifyNoRadiobtn.isChecked = true
                    else -> fragmentMemberDataEnablePromotionNotifyRadiogroup.clearCheck()
                }

                fragmentMemberDataEmailEdit.setText(memberData.detail.email ?: "")

                fragmentMemberDataMarriageStatusRadiogroup.clearCheck()
                // The codes M, Y and N map to the first, second and third answer buttons, the same
                // order the change button uses to turn an index back into a code, so a saved value
                // survives a reload. Null or an unknown code leaves nothing checked.
                memberData.detail.married?.apply {
                    when (this) {
                        "M" -> fragmentMemberDataMarriageStatusAns1Radiobtn.isChecked = true
                        "Y" -> fragmentMemberDataMarriageStatusAns2Radiobtn.isChecked = true
                        "N" -> fragmentMemberDataMarriageStatusAns3Radiobtn.isChecked = true
                        else -> fragmentMemberDataMarriageStatusRadiogroup.clearCheck()
                    }
                } ?: fragmentMemberDataMarriageStatusRadiogroup.clearCheck()

                // plateNumber1 fills the car field and plateNumber2 the motorcycle field; the
                // change button sends them back in that order.
                fragmentMemberDataBindLicensePlateCarEdit.setText(memberData.plate.plateNumber1 ?: "")
                fragmentMemberDataBindLicensePlateMotorEdit.setText(memberData.plate.plateNumber2 ?: "")
            }
        }

        // Only content that getContentIfNotHandled yields as non-null becomes an error dialog, so
        // an event whose content it holds back shows nothing.
        viewModel.inputErrorStats.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { errMsg ->
                showErrorDialog(errMsg)
            }
        }

        viewModel.isMemberDataSuccess.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                showUpdateSuccessDialog()
            }
        }
    }

    private fun setListeners() {
        binding.apply {
            // The area adapter is always cleared first, so its entries belong to the county now
            // selected. With the county placeholder at position 0 only the area placeholder
            // remains; otherwise the areas for that county name follow the placeholder.
            fragmentMemberDataAddressCountySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                    areaArrayAdapter.clear()
                    if (position > 0) {
                        ZipCodeAddress.getAreaStringList(requireContext(), countyArrayAdapter.getItem(position).toString()).let {
                            it.add(0, getString(R.string.fragment_member_data_address_area_spinner_init))
                            areaArrayAdapter.addAll(it)
                        }
                    } else {
                        areaArrayAdapter.add(getString(R.string.fragment_member_data_address_area_spinner_init))
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {/* nothing */}
            }

            fragmentMemberDataAddressAreaSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Looks up the postcode from the county and area names at their current
                    // positions. This also runs for the area placeholder at position 0, and a null
                    // lookup result blanks the field.
                    fragmentMemberDataAddressPostcodeEdit.setText(ZipCodeAddress.getZipCode(requireContext(), countyArrayAdapter.getItem(
                        fragmentMemberDataAddressCountySpinner.selectedItemPosition
                    ).toString(), areaArrayAdapter.getItem(position).toString()) ?: "")
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {/* nothing */}
            }

            fragmentMemberDataCancelBtn.setOnClickListener { findNavController().popBackStack() }
            fragmentMemberDataChangeBtn.setOnClickListener {
                // Placeholder positions of 0 are sent as empty strings. Promotion opt-in is null
                // when no button is checked (id -1), true when the checked button is the group's
                // first child, and false otherwise. Marital status maps child index 0 to "M", 1 to
                // "Y" and any other to "N". Address and email are read through inputEditStr, while
                // postcode and plates use the raw text.
                viewModel.checkMemberDataFormat(
                    requireContext(),
                    if (fragmentMemberDataAddressCountySpinner.selectedItemPosition == 0) ""
                    else countyArrayAdapter.getItem(fragmentMemberDataAddressCountySpinner.selectedItemPosition).toString(),
                    if (fragmentMemberDataAddressAreaSpinner.selectedItemPosition == 0) ""
                    else areaArrayAdapter.getItem(fragmentMemberDataAddressAreaSpinner.selectedItemPosition).toString(),
                    fragmentMemberDataAddressPostcodeEdit.text.toString(),
                    fragmentMemberDataAddressEdit.inputEditStr,
                    if (fragmentMemberDataEnablePromotionNotifyRadiogroup.checkedRadioButtonId == -1) null
                    else fragmentMemberDataEnablePromotionNotifyRadiogroup.indexOfChild(
                        binding.root.findViewById(
                            fragmentMemberDataEnablePromotionNotifyRadiogroup.checkedRadioButtonId
                        )
                    ) == 0,
                    fragmentMemberDataEmailEdit.inputEditStr,
                    if (fragmentMemberDataMarriageStatusRadiogroup.checkedRadioButtonId == -1) null
                    else when (fragmentMemberDataMarriageStatusRadiogroup.indexOfChild(
                        binding.root.findViewById(
                            fragmentMemberDataMarriageStatusRadiogroup.checkedRadioButtonId
                        )
                    )) {
                        0 -> "M"
                        1 -> "Y"
                        else -> "N"
                    },
                    fragmentMemberDataBindLicensePlateCarEdit.text.toString(),
                    fragmentMemberDataBindLicensePlateMotorEdit.text.toString()
                )
            }
            // Account deletion goes straight to the in-app web view with the URL string resource,
            // with no confirmation step in between.
            fragmentMemberDataDeleteAccountTxw.setOnClickListener {
                findNavController().navigate(DataUpdateFragmentDirections.actionDataUpdateFragmentToInAppWebviewFragment(
                    getString(R.string.delete_account_website)
                ))
            }
        }
    }

    /**
     * Asks for confirmation in a two-answer dialog and opens the same deletion page in the web
     * view only from the confirm callback.
     */
    @Deprecated("open webView instead")
    private fun showDeleteAccountDialog() {
        QuestionDialog.showTwoAnsDialog(
            requireContext(),
            getString(R.string.fragment_member_data_dialog_delete_account_title_txw),
            getString(R.string.fragment_member_data_dialog_delete_account_content_txw),
            getString(R.string.dialog_confirm_chinese_ans),
            getString(R.string.dialog_cancel_chinese_ans),
            {
                findNavController().navigate(DataUpdateFragmentDirections.actionDataUpdateFragmentToInAppWebviewFragment(
                    getString(R.string.delete_account_website)
                ))
            }
        )
    }

    private fun showErrorDialog(errorMsg: String) {
        // Uses an empty title with the view model's message as content; the single button's
        // callback does nothing.
        QuestionDialog.showOneAnsDialog(requireContext(), "", errorMsg, getString(R.string.dialog_confirm_ans), { /* nothing */ })
    }

    private fun showUpdateSuccessDialog() {
        // The callback passed to the dialog pops the back stack, leaving this screen after a
        // successful update.
        ResponseSuccessDialog.showCancelOutsideDialog(
            requireContext(),
            getString(R.string.fragment_data_update_update_success_title_txw)
        ) { findNavController().popBackStack() }
    }
}
