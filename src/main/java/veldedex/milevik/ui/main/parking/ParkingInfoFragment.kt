/*
 * Shows parking occupancy, the fee standard and member and visitor discount lists, with
 * car/scooter tabs and a discount-type filter spinner that choose which data the view model loads.
 * initInternalView gets the view model, sets the title bar and background, and wires the
 * recyclers, tabs and spinner. It then registers LiveData observers and listeners, calls
 * getParkingInfo and selects the first tab. Both the tab listener and the spinner listener call
 * viewModel.getParking with the current tab and filter as 1-based numbers. The observers push
 * results into the adapters and text views.
 */
package veldedex.milevik.ui.main.parking

import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.util.SocialMediaFunc

import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentParkingInfoBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.parking.adapter.ParkingInfoDiscountListRvAdapter
import veldedex.milevik.ui.main.parking.adapter.ParkingInfoOccupancyListRvAdapter
import veldedex.milevik.util.analytics.AnalyticsFunc

class ParkingInfoFragment : TitleContainerFragment<FragmentParkingInfoBinding>() {
    /**
     * Assigned at the start of initInternalView; setObservers and setListeners read it, so they
     * must run after that assignment.
     */
    lateinit var viewModel: ParkingInfoViewModel

    /**
     * Array order sets tab positions: index 0 is car and index 1 is scooter, matching the position
     * checks in onTabSelected.
     */
    private val mTabTitleList = intArrayOf(
        R.string.fragment_parking_info_discount_main_tab_car,
        R.string.fragment_parking_info_discount_main_tab_scooter
    )

    private val parkingInfoOccupancyListRvAdapter by lazy { ParkingInfoOccupancyListRvAdapter() }
    /**
     * Lazy because requireContext only works once the fragment is attached; first touched when the
     * spinner gets its adapter.
     */
    private val discountTypeArrayAdapter by lazy {
        ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item_default,
            R.id.spinner_item_default_txw
        )
            .apply {
                this.setDropDownViewResource(R.layout.spinner_item_default_dropdown)
            }
    }
    private val memberDiscountRvAdapter by lazy { ParkingInfoDiscountListRvAdapter() }
    private val visitorDiscountRvAdapter by lazy { ParkingInfoDiscountListRvAdapter() }

    /**
     * Inflates the inner layout into the base fragment's container and attaches it there.
     */
    override val internalBinding: FragmentParkingInfoBinding by lazy {
        viewBinding(
            FragmentParkingInfoBinding::class.java, binding.container, true, ViewBindingType.INFLATE
        )
    }

    override fun FragmentParkingInfoBinding.initInternalView() {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        viewModel = ViewModelProvider(this@ParkingInfoFragment).get(ParkingInfoViewModel::class.java)

        (activity as MainActivity).hideBottomNavigationView()
        setTitleBarDefault(getString(R.string.fragment_parking_info_title_txw), onLeftClick = { findNavController().popBackStack() })
        setTopBackground(ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null))


        fragmentParkingInfoRemainingListRcview.apply {
            adapter = parkingInfoOccupancyListRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        fragmentParkingInfoDiscountMainTablayout.apply {
            // Clears any existing tabs so that each new tab's index in the loop matches
            // getTabAt(index).
            removeAllTabs()
            mTabTitleList.forEachIndexed { index, id ->
                addTab(newTab())
                getTabAt(index)?.setCustomView(R.layout.tab_custom_dot)
                getTabAt(index)?.customView?.findViewById<TextView>(R.id.custom_tab_title_txw)?.apply { text = getString(id) }
            }

            // add tab divider
            (getChildAt(0) as LinearLayout).apply {
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.tab_divider_vertical)
                // Converts 12 dp to pixels with the screen density; for example, density 3 gives
                // 36 px.
                dividerPadding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12f,
                    requireContext().resources.displayMetrics
                ).toInt()
            }
        }

        fragmentParkingInfoDiscountFilterSpinner.apply {
            adapter = discountTypeArrayAdapter
        }
        // Entries are added after the adapter is attached; an entry's position plus one is the
        // filter number sent to getParking.
        discountTypeArrayAdapter.addAll(resources.getStringArray(R.array.fragment_parking_info_discount_filter).toList())

        fragmentParkingInfoDiscountMemberRcview.apply {
            adapter = memberDiscountRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        fragmentParkingInfoDiscountVisitorRcview.apply {
            adapter = visitorDiscountRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }


        // Observers are registered before the first load, so the data from getParkingInfo reaches
        // the views.
        setObservers()
        setListeners()


        viewModel.getParkingInfo()

        // Marks the first tab's custom view as selected so the dot layout shows its selected state
        // alongside the tab selection.
        fragmentParkingInfoDiscountMainTablayout.getTabAt(0)?.apply {
            customView?.isSelected = true
            select()
        }
        // Sets the car title directly, matching tab 0 being shown first.
        fragmentParkingInfoFeeStandardTitleTxw.text = getString(R.string.fragment_parking_info_fee_standard_title_txw_car)



    }

    private fun setObservers() {
        with(viewModel) {
            internalBinding.apply {
                // Each observer is tied to viewLifecycleOwner, so updates stop once the fragment's
                // view is destroyed.
                parkingInfoOccupancyList.observe(viewLifecycleOwner) { parkingInfoOccupancyListRvAdapter.refreshWithData(it) }
                parkingRuleData.observe(viewLifecycleOwner) {
                    fragmentParkingInfoFeeStandardTxw.text = it.rule
                    fragmentParkingInfoFeeStandardDescriptionTxw.text = it.note
                }

                memberDiscountList.observe(viewLifecycleOwner) { memberDiscountRvAdapter.refreshWithData(it)}
                visitorDiscountList.observe(viewLifecycleOwner) { visitorDiscountRvAdapter.refreshWithData(it)}
            }
        }

    }


    private fun setListeners() {
        // Local reference captured by the listeners below, so each callback reads the same binding
        // instance.
        val binding = internalBinding
        binding.fragmentParkingInfoRemainingDiscountPayBtn.setOnClickListener {
            // Logs the analytics event before leaving the app for the payment web page named in
            // string resources.
            AnalyticsFunc.setEvent("parking_pay")
            SocialMediaFunc.openWebSite(
                requireContext(),
                getString(R.string.fragment_parking_info_remaining_discount_pay_url)
            )
        }

        binding.fragmentParkingInfoDiscountMainTablayout.addOnTabSelectedListener(object:
            TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        // Position 0 shows the car title; any other position shows the scooter
                        // title.
                        0 -> binding.fragmentParkingInfoFeeStandardTitleTxw.text = getString(R.string.fragment_parking_info_fee_standard_title_txw_car)
                        else -> binding.fragmentParkingInfoFeeStandardTitleTxw.text = getString(R.string.fragment_parking_info_fee_standard_title_txw_scooter)
                    }
                    // Both arguments are 1-based: the scooter tab (position 1) with the second
                    // filter (position 1) calls getParking(2, 2).
                    viewModel.getParking(tab.position + 1, binding.fragmentParkingInfoDiscountFilterSpinner.selectedItemPosition + 1)
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

        binding.fragmentParkingInfoDiscountFilterSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Uses the currently selected tab, so changing only the filter keeps the vehicle
                // type; car tab with the first filter calls getParking(1, 1).
                viewModel.getParking(binding.fragmentParkingInfoDiscountMainTablayout.selectedTabPosition + 1, position + 1)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }

}
