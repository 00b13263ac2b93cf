/*
 * Collects the first page of registration input and passes it to the activity-scoped
 * RegisterViewModel for checking. initInternalView sets the title bar, attaches the two spinner
 * adapters and fills the county list, then wires the listeners and observers. Picking a county
 * refills the area adapter, and picking an area looks up the read-only postcode and writes it in.
 * The next button reads every field into checkRegister01AllEditsAreFilledIn. The fragment then
 * reacts to the view model's LiveData, either showing an error dialog or moving to the second
 * register page, and does no validation of its own.
 */
package veldedex.milevik.ui.login.register

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentRegister01Binding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.util.zipCode.ZipCodeAddress

class Register01Fragment : TitleContainerFragment<FragmentRegister01Binding>() {

    /**
     * Inflated lazily into the base class's binding.container with attach set to true, so binding
     * must already exist on first access.
     */
    override val internalBinding by lazy {
        viewBinding(
            FragmentRegister01Binding::class.java,
            binding.container,
            true,
            ViewBindingType.INFLATE
        )
    }

    /**
     * Scoped to the activity, so the same RegisterViewModel instance is shared with other
     * fragments of that activity and outlives this fragment's view.
     */
    private val viewModel: RegisterViewModel by activityViewModels()
    /**
     * Tracks whether each password field is currently shown or hidden. Both start hidden and are
     * flipped after each tap on the eye icon.
     */
    private var _password01Visibility: Boolean = false
    private var _password02Visibility: Boolean = false
    // 縣市、鄉鎮市區
    private val countyArrayAdapter: ArrayAdapter<String> by lazy {
        // Items render through the default spinner layout's text view, and a separate layout is
        // used for the dropdown rows.
        val newArrayAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item_default,
            R.id.spinner_item_default_txw
        )
        newArrayAdapter.setDropDownViewResource(
            R.layout.spinner_item_default_dropdown
        )
        newArrayAdapter
    }
    /**
     * Starts empty and is refilled whenever the county spinner reports a selection, so its items
     * always belong to the county currently selected.
     */
    private val areaArrayAdapter: ArrayAdapter<String> by lazy {
        val newArrayAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item_default,
            R.id.spinner_item_default_txw
        )
        newArrayAdapter.setDropDownViewResource(
            R.layout.spinner_item_default_dropdown
        )
        newArrayAdapter
    }

    override fun FragmentRegister01Binding.initInternalView() {
        setTitleBarDefault(
            title = getString(R.string.fragment_register01_title_txw),
            onLeftClick = {
                findNavController().popBackStack()
            }
        )
        setTopBackgroundResource(R.drawable.bg_red)

        fragmentRegister01AddressCountySpinner.adapter = countyArrayAdapter // 縣市
        fragmentRegister01AddressAreaSpinner.adapter = areaArrayAdapter // 鄉鎮市區
        // Removing the key listener stops typing, but setText from the area spinner listener still
        // fills the field.
        fragmentRegister01PostcodeEdit.keyListener = null // 不可編輯
        // Index 0 of the county list is a placeholder prompt, not a county. Every later check
        // treats position 0 as nothing chosen.
        countyArrayAdapter.clear()
        countyArrayAdapter.addAll(
            ZipCodeAddress.getCountyStringList(requireContext()).apply {
                this.add(0, getString(R.string.fragment_member_data_address_county_spinner_init))
            }
        )

        setListeners()
        setObservers()
    }

    private fun setListeners() {
        internalBinding.apply {

            // The new state is passed first and stored afterwards. From the initial false, the
            // first tap passes true and the second passes false.
            fragmentRegister01Password01Edit.setDrawableRightOnClickListener{
                fragmentRegister01Password01Edit.setPasswordEditVisibility(
                    !_password01Visibility,
                    R.drawable.eye,
                    R.drawable.eye_no
                )
                _password01Visibility = !_password01Visibility
            }

            fragmentRegister01Password02Edit.setDrawableRightOnClickListener{
                fragmentRegister01Password02Edit.setPasswordEditVisibility(
                    !_password02Visibility,
                    R.drawable.eye,
                    R.drawable.eye_no
                )
                _password02Visibility = !_password02Visibility
            }

            // 選縣市後，鄉鎮市區選項跟著改變
            fragmentRegister01AddressCountySpinner.apply {
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        l: Long
                    ) {
                        // Cleared first so areas from a previously chosen county never remain. For
                        // position 2, the areas of the county at item 2 are loaded with the area
                        // placeholder in front. For position 0, only the placeholder is added.
                        areaArrayAdapter.clear()
                        if (position > 0) {
                            areaArrayAdapter.addAll(
                                ZipCodeAddress.getAreaStringList(
                                    requireContext(),
                                    countyArrayAdapter.getItem(position).toString()
                                ).apply {
                                    this.add(0, getString(R.string.fragment_member_data_address_area_spinner_init))
                                }
                            )
                        } else // position == 0
                            areaArrayAdapter.add(getString(R.string.fragment_member_data_address_area_spinner_init))
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                }
            }

            // 選鄉鎮市區後，自動填入郵遞區號
            fragmentRegister01AddressAreaSpinner.apply {
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Takes the county text from the county spinner's current position and the
                        // area text from this position. When getZipCode returns null, the postcode
                        // field is emptied rather than keeping an earlier code.
                        fragmentRegister01PostcodeEdit.setText(
                            ZipCodeAddress.getZipCode(
                                requireContext(),
                                countyArrayAdapter.getItem(fragmentRegister01AddressCountySpinner.selectedItemPosition).toString(),
                                areaArrayAdapter.getItem(position).toString()
                            ) ?: ""
                        )
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                }
            }

            // NextBtn - 將資料傳入 viewModel 檢查
            fragmentRegister01NextBtn.setOnClickListener {
                // Spinner position 0 is sent as an empty string, so placeholder text never reaches
                // the view model as a county or area. For the promotion choice,
                // checkedRadioButtonId -1 means nothing is checked and gives null. Otherwise the
                // value is true only when the checked button is child 0 of the group; the second
                // button has index 1 and gives false.
                viewModel.checkRegister01AllEditsAreFilledIn(
                    context = requireContext(),
                    name = fragmentRegister01NameEdit.getInputEditStr(),
                    idCardNumber = fragmentRegister01IdEdit.getInputEditStr(),
                    birth = fragmentRegister01BirthEdit.getInputEditStr(),
                    password01 = fragmentRegister01Password01Edit.getInputEditStr(),
                    password02 = fragmentRegister01Password02Edit.getInputEditStr(),
                    mobile = fragmentRegister01MobileEdit.getInputEditStr(),
                    countyOfAddress = if (fragmentRegister01AddressCountySpinner.selectedItemPosition == 0) ""
                    else countyArrayAdapter.getItem(
                        fragmentRegister01AddressCountySpinner.selectedItemPosition
                    ).toString(),
                    areaOfAddress = if (fragmentRegister01AddressAreaSpinner.selectedItemPosition == 0) ""
                    else areaArrayAdapter.getItem(
                        fragmentRegister01AddressAreaSpinner.selectedItemPosition
                    ).toString(),
                    postCode = fragmentRegister01PostcodeEdit.getInputEditStr(),
                    address = fragmentRegister01AddressEdit.getInputEditStr(),
                    isEnabledPromotionNotify = if (fragmentRegister01EnablePromotionNotifyRadiogroup.checkedRadioButtonId == -1) null
                    else (fragmentRegister01EnablePromotionNotifyRadiogroup.indexOfChild(
                        this@Register01Fragment.internalBinding.root.findViewById(fragmentRegister01EnablePromotionNotifyRadiogroup.checkedRadioButtonId)
                    ) == 0
                            )
                )
            }
        }
    }

    private fun setObservers() {
        internalBinding.apply {

            // Acts only when getContentIfNotHandled yields content, so an event whose content was
            // already taken shows no dialog.
            viewModel.inputErrorStats.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    showErrorDialog(it)
                }
            }

            viewModel.isRegister01Success.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    // Only a true result navigates. A false result leaves the user on this page.
                    if (it) {
                        findNavController()
                            .navigate(
                                Register01FragmentDirections
                                    .actionRegister01FragmentToRegister02Fragment()
                            )
                    }
                }
            }
        }
    }

    private fun showErrorDialog(errorMsg: String) {
        // Single-button dialog with an empty title, and its callback does nothing.
        QuestionDialog.showOneAnsDialog(
            mContext = requireContext(),
            title = "",
            content = errorMsg,
            callback = {},
            ans = getString(R.string.dialog_confirm_ans)
        )
    }

}
