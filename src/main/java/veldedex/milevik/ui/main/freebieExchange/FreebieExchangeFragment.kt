/*
 * Shows the freebie exchange screen as a tab bar over a ViewPager2, whose pages and tab labels are
 * rebuilt from the activity-scoped view model's spList each time it emits. initInternalView hides
 * the bottom navigation, binds the state adapter to the pager and then starts observing.
 * initTabLayout turns each enabled gift group into a page, while the ZoneToMall group sets the
 * title bar's right action through handleTitleBar instead. The adapter's page and name lists are
 * filled before a new TabLayoutMediator is attached, because the mediator creates its tabs from
 * the adapter.
 */
package veldedex.milevik.ui.main.freebieExchange

import android.util.TypedValue
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentFreebieExchangeBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.freebieExchange.adapter.FreebieExchangeStateAdapter
import veldedex.milevik.ui.main.freebieExchange.model.FreebieGroupType
import milevik.core.network.responses.freebie.SpListData

/**
 * 贈品兌換頁
 */
class FreebieExchangeFragment : TitleContainerFragment<FragmentFreebieExchangeBinding>() {
    /**
     * Scoped to the activity, so every fragment of that activity that uses activityViewModels
     * shares this instance and its spList.
     */
    private val viewModel: FreebieExchangeViewModel by activityViewModels()

    /**
     * Created once per fragment instance with this fragment as host; initTabLayout replaces its
     * page and name lists on each rebuild.
     */
    private val freebieExchangeStateAdapter by lazy {
        FreebieExchangeStateAdapter(this)
    }

    /**
     * Kept so the previous mediator can be detached before each rebuild; it stays null until the
     * first spList emission.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override val internalBinding: FragmentFreebieExchangeBinding by lazy {
        viewBinding(this,
            FragmentFreebieExchangeBinding::class.java,
            container = binding.container,
            attachToParent = true,
            bindingType = ViewBindingType.INFLATE)
    }

    /**
     * The adapter is on the pager before setObservers runs, so the first spList emission fills an
     * adapter that is already bound.
     */
    override fun FragmentFreebieExchangeBinding.initInternalView() {
        viewModel.getMemberFreebie()

        (activity as MainActivity).hideBottomNavigationView()
        setTopBackground(ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null))
        with(this) {
            fragmentFreebieExchangeMainViewpager.run {
                adapter = freebieExchangeStateAdapter
                // Turns off state saving for the pager, so its pages come only from the next
                // spList rebuild.
                isSaveEnabled = false
                // Swiping is off, so pages change only when a tab is selected and the mediator
                // moves the pager.
                isUserInputEnabled = false
            }
        }

        setObservers()

        viewModel.getMemberFreebie()
    }

    private fun setObservers() {
        with(internalBinding) {
            // Tied to the view lifecycle, so the observer is removed when the view is destroyed;
            // every emission, including null, rebuilds all tabs.
            viewModel.spList.observe(viewLifecycleOwner) {
                initTabLayout(it)
            }
        }
    }

    private fun initTabLayout(mList: List<SpListData>?) {
        with(internalBinding) {
            fragmentFreebieExchangeMainTablayout.removeAllTabs()

            val tempFragmentList = arrayListOf<Fragment>()
            val tempTabNameList = arrayListOf<String>()
            // A null or empty list leaves both lists empty, so the pager gets no pages, no tabs
            // are created and the title bar is not touched here.
            if (!mList.isNullOrEmpty()) {
                // Tabs follow list order, and a gift group adds a page only when spEnable is
                // exactly "Y", labelled by actionName or a string resource if that is null; e.g.
                // Mall(Y), Card(N), Bank(Y) gives Mall at position 0 and Bank at 1.
                mList.forEach { data ->
                    when (data.groupType) {
                        FreebieGroupType.Mall.typeCode -> {
                            if (data.spEnable == "Y") {
                                tempFragmentList.add(FreebieExchangeMallGiftFragment())
                                tempTabNameList.add(data.actionName ?: getString(R.string.fragment_freebie_exchange_mall_gift_tab))
                            }
                        }

                        // ZoneToMall adds no page: when enabled, actionName becomes the title
                        // bar's right text, otherwise the bar is reset with no right text; group
                        // codes that match no branch are ignored.
                        FreebieGroupType.ZoneToMall.typeCode -> {
                            if (data.spEnable == "Y") {
                                //go to freebieExchangeZoneToMallFragment
                                handleTitleBar(true, data.actionName)
                            } else {
                                //back to default(close)
                                handleTitleBar()
                            }
                        }

                        FreebieGroupType.Card.typeCode -> {
                            if (data.spEnable == "Y") {
                                tempFragmentList.add(FreebieExchangeCardGiftFragment())
                                tempTabNameList.add(data.actionName ?: getString(R.string.fragment_freebie_exchange_card_gift_tab))
                            }
                        }

                        FreebieGroupType.Bank.typeCode -> {
                            if (data.spEnable == "Y") {
                                tempFragmentList.add(FreebieExchangeBankGiftFragment())
                                tempTabNameList.add(data.actionName ?: getString(R.string.fragment_freebie_exchange_bank_gift_tab))
                            }
                        }
                    }
                }
            }

            // Both lists are appended together, so each name's index matches its page's index.
            freebieExchangeStateAdapter.setFragmentList(tempFragmentList)
            freebieExchangeStateAdapter.setTabNameList(tempTabNameList)

            // Detaching first stops the old mediator from syncing tabs and pager; attach then
            // creates one tab per adapter item and runs the lambda for each position to set its
            // custom view.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                fragmentFreebieExchangeMainTablayout,
                fragmentFreebieExchangeMainViewpager
            ) { tab, position ->
                tab.customView = freebieExchangeStateAdapter.setTabViewItem(requireContext(), position)
            }
            tabLayoutMediator?.attach()

            // vertical dividers between the tabs
            val tabStrip = fragmentFreebieExchangeMainTablayout.getChildAt(0) as LinearLayout
            // Casts the TabLayout's first child to LinearLayout; the cast throws
            // ClassCastException if that child is anything else.
            tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            tabStrip.dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.tab_divider_vertical)
            // Converts 16dp to pixels using the screen density, e.g. 32 px at density 2.0.
            tabStrip.dividerPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, requireContext().resources.displayMetrics).toInt()

        }
    }

    /**
     * The right text is nameFromApi only when isHasZoneToMall is true, and it may still be null;
     * when called with defaults, both the right text and the name are null, so the zone-to-mall
     * screen gets the fallback string resource as its title.
     */
    private fun handleTitleBar(isHasZoneToMall: Boolean? = false, nameFromApi: String? = null) {
        val mTitle = getString(R.string.fragment_freebie_exchange_title_txw)

        val mBuildingRegionTitle = if (isHasZoneToMall == true) {
            nameFromApi
        } else {
            null
        }

        setTitleBarDefault(
            title = mTitle,
            rightStr = mBuildingRegionTitle,
            onLeftClick = {
                //返回
                findNavController().popBackStack()
            }, onRightClick = {
                //棟區
                val zoneToMallFragmentTitle = nameFromApi ?: getString(R.string.fragment_freebie_exchange_zone_to_mall_title_txw)

                findNavController().navigate(
                    FreebieExchangeFragmentDirections.actionFreebieExchangeFragmentToFreebieExchangeZoneToMallFragment(zoneToMallFragmentTitle)
                )
            }
        )
    }
}
