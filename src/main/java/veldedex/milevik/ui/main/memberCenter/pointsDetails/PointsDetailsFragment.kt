/*
 * Shows a member's points records one month at a time. A ViewModel holds the selected month, a
 * month offset and the record list, and this screen observes all three. From them it renders the
 * month label, enables or dims the previous and next buttons, and shows either the list or an
 * empty layout. Button taps call updateCalendar, onResume reloads the list, and tapping a record
 * that has an invoice opens its detail screen.
 */
package veldedex.milevik.ui.main.memberCenter.pointsDetails

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentPointsDetailsBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.memberCenter.pointsDetails.adapter.PointsDetailsRvAdapter
import timber.log.Timber
import java.util.Calendar
import kotlin.math.abs

class PointsDetailsFragment: TitleContainerFragment<FragmentPointsDetailsBinding>() {
    private lateinit var viewModel: PointsDetailsViewModel

    /**
     * Created on first access; a tapped record whose invoice is null does nothing, otherwise its
     * invoice number is sent to the detail screen.
     */
    private val pointsDetailsRvAdapter by lazy {
        PointsDetailsRvAdapter(
            onClick = {
                it.invoice?.let { invoiceNumber ->
                    findNavController().navigate(
                        PointsDetailsFragmentDirections.actionPointsDetailsFragmentToPointsDetailsInfoFragment(invoiceNumber)
                    )
                }
            }
        )
    }

    /**
     * Inflated on first access into the base class container, attached to it immediately.
     */
    override val internalBinding by lazy {
        viewBinding(FragmentPointsDetailsBinding::class.java, binding.container, true, ViewBindingType.INFLATE)
    }

    override fun FragmentPointsDetailsBinding.initInternalView() {
        // Must be assigned before setObservers and setListeners run, since both read viewModel;
        // scoping it to this fragment keeps the selected month across configuration changes.
        viewModel = ViewModelProvider(this@PointsDetailsFragment).get(PointsDetailsViewModel::class.java)

        (activity as MainActivity).hideBottomNavigationView()

        // title
        setTitleBarDefault(
            title = getString(R.string.fragment_points_details_title_txw),
            onLeftClick = {
                findNavController().popBackStack()
            }
        )
        setTopBackgroundResource(R.drawable.bg_red)

        //set Rc adapter
        with(fragmentPointsDetailsDataRcview) {
            adapter = pointsDetailsRvAdapter

            LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }.let {
                layoutManager = it
            }

            // improve performance
            setHasFixedSize(true)
        }

        setObservers()
        setListeners()
    }

    /**
     * Runs every time the screen comes back into view, so the list is reloaded after returning
     * from the detail or invoice update screen.
     */
    override fun onResume() {
        super.onResume()
        // get points list when show
        viewModel.getList()
    }

    private fun setObservers(){
        viewModel.calendar.observe(viewLifecycleOwner) {
            // Calendar.MONTH counts from zero, so 1 is added; a calendar set to its first month is
            // shown as "year / 1".
            internalBinding.fragmentPointsDetailsTimeTxw.text =
                "${it.get(Calendar.YEAR)} / ${(it.get(Calendar.MONTH) + 1)}"
        }
        viewModel.monthNum.observe(viewLifecycleOwner) {
            Timber.v(it.toString())
            internalBinding.apply {

                // Offset 0 dims and disables next, and an offset whose absolute value equals
                // monthRange - 1 dims and disables previous; with monthRange 6, offsets 5 and -5
                // both hit that limit, and any other offset enables both buttons. The zero check
                // comes first, so when monthRange is 1 the offset 0 still takes the first branch.
                when {
                    it == 0 -> {
                        fragmentPointsDetailsTimePreviousBtn.alpha = 1f
                        fragmentPointsDetailsTimePreviousBtn.isClickable = true
                        fragmentPointsDetailsTimeNextBtn.alpha = 0.4f
                        fragmentPointsDetailsTimeNextBtn.isClickable = false
                    }

                    abs(it!!) == viewModel.monthRange - 1 -> {
                        fragmentPointsDetailsTimePreviousBtn.alpha = 0.4f
                        fragmentPointsDetailsTimePreviousBtn.isClickable = false
                        fragmentPointsDetailsTimeNextBtn.alpha = 1f
                        fragmentPointsDetailsTimeNextBtn.isClickable = true
                    }

                    else -> {
                        fragmentPointsDetailsTimePreviousBtn.alpha = 1f
                        fragmentPointsDetailsTimePreviousBtn.isClickable = true
                        fragmentPointsDetailsTimeNextBtn.alpha = 1f
                        fragmentPointsDetailsTimeNextBtn.isClickable = true
                    }
                }
            }

        }
        viewModel.pointsDetailsList.observe(viewLifecycleOwner) {
            with(internalBinding){
                // A null or empty list hides the RecyclerView and shows the empty layout without
                // refreshing the adapter, so earlier rows stay in it, hidden.
                if (!it.isNullOrEmpty()){
                    fragmentPointsDetailsDataRcview.visibility = View.VISIBLE
                    fragmentPointsDetailsDataEmptyClayout.visibility = View.GONE
                    pointsDetailsRvAdapter.refreshWithData(it)
                } else {
                    fragmentPointsDetailsDataRcview.visibility = View.GONE
                    fragmentPointsDetailsDataEmptyClayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setListeners(){
        internalBinding.apply {
            // Previous passes -1 and next passes 1 to updateCalendar; the new month reaches the
            // screen through the calendar and monthNum observers.
            fragmentPointsDetailsTimePreviousBtn.setOnClickListener {
                viewModel.updateCalendar(-1)
            }
            fragmentPointsDetailsTimeNextBtn.setOnClickListener {
                viewModel.updateCalendar(1)
            }

            fragmentPointsDetailsInvoiceUpdateBtn.setOnClickListener {
                findNavController().navigate(
                    PointsDetailsFragmentDirections.actionPointsDetailsFragmentToInvoiceUpdateFragment()
                )
            }
        }
    }
}
