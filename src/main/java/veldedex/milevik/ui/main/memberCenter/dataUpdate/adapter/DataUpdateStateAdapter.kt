/*
 * Supplies the two ViewPager2 pages of the data-update screen: member data at position 0 and
 * invoice carrier at position 1. It also builds a custom tab view per position, with the dot image
 * hidden.
 */
package veldedex.milevik.ui.main.memberCenter.dataUpdate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import veldedex.milevik.R
import veldedex.milevik.ui.main.memberCenter.dataUpdate.InvoiceCarrierFragment
import veldedex.milevik.ui.main.memberCenter.dataUpdate.MemberDataFragment

class DataUpdateStateAdapter(parent: Fragment) : FragmentStateAdapter(parent) {

    /**
     * Title resources indexed by tab position, so their order and count must match createFragment
     * and getItemCount.
     */
    private val mTabTitleList = intArrayOf(
        R.string.fragment_data_update_member_data_tab,
        R.string.fragment_data_update_invoice_carrier_tab
    )

    /**
     * Every position other than 0 yields InvoiceCarrierFragment.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) MemberDataFragment() else InvoiceCarrierFragment()

    override fun getItemCount(): Int = 2

    /**
     * Only positions 0 and 1 are valid; any other index runs past mTabTitleList and throws
     * ArrayIndexOutOfBoundsException.
     */
    fun setTabViewItem(context: Context, position: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.tab_custom_dot, null)
        val titleText = view.findViewById<TextView>(R.id.custom_tab_title_txw)
        titleText?.text = context.getString(mTabTitleList[position])
        view.findViewById<ImageView>(R.id.custom_tab_dot_img).visibility = View.GONE
        return view
    }
}
