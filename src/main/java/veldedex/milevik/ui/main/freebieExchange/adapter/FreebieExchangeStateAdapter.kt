/*
 * Feeds ViewPager2 a fixed set of fragment instances and builds custom tab views for them. Call
 * both setters before the pager or tabs ask for items, and keep tab names in the same order as the
 * fragments, because setTabViewItem looks up a name by page position.
 */
package veldedex.milevik.ui.main.freebieExchange.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import veldedex.milevik.R

class FreebieExchangeStateAdapter(parent: Fragment) : FragmentStateAdapter(parent) {

    /**
     * The setters store the caller's list reference rather than a copy. This adapter never
     * notifies the pager of changes.
     */
    private var fragmentList: MutableList<Fragment> = ArrayList()
    private var tabNameList: MutableList<String> = ArrayList()

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the stored instance instead of creating a new fragment for each position.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]

    fun setFragmentList(mList: MutableList<Fragment>){
        fragmentList = mList
    }

    fun setTabNameList(mList: MutableList<String>){
        tabNameList = mList
    }

    /**
     * The tab layout is inflated with a null root. The title is set only if the title view exists,
     * and the dot image is always hidden.
     */
    fun setTabViewItem(context: Context, position: Int): View{
        return LayoutInflater.from(context)
            .inflate(R.layout.tab_custom_dot, null)
            .apply {
                findViewById<TextView>(R.id.custom_tab_title_txw)?.let {
                    it.text = tabNameList[position]
                }
                this.findViewById<ImageView>(R.id.custom_tab_dot_img).visibility = View.GONE
            }
    }
}
