/*
 * Shows a promotion's sale-dates screen: a banner pager with a tab indicator, an event list, a
 * horizontal category row and a horizontal product row. All of these are fed from
 * SaleDatesViewModel LiveData, and taps are routed to other screens through
 * SaleDatesFragmentDirections. initView builds the view model, wires the views to lazily created
 * adapters, requests the promotion named by the promotionId argument, and then registers the
 * observers and click listeners. A category tap calls back into the view model to reload products,
 * and the new products arrive through the productRecommendedResultList observer. Because viewModel
 * is lateinit, it must be assigned before any observer or adapter callback runs.
 */
package veldedex.milevik.ui.main.saleDates

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.databinding.FragmentSaleDatesBinding
import veldedex.milevik.model.LinkRedirectType
import veldedex.milevik.model.ProductRecommendedResultItem
import veldedex.milevik.ui.adapter.ProductRecommendedCategoryRvAdapter
import veldedex.milevik.ui.adapter.ProductRecommendedResultRvAdapter
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.saleDates.adapter.SaleDatesBannerListRvAdapter
import veldedex.milevik.ui.main.saleDates.adapter.SaleDatesEventRvAdapter
import veldedex.milevik.ui.main.saleDates.model.SaleDatesBannerType
import unnamed.Config

class SaleDatesFragment : BaseFragment<FragmentSaleDatesBinding>() {

    override val binding: FragmentSaleDatesBinding by viewBinding(type = ViewBindingType.INFLATE)
    lateinit var viewModel: SaleDatesViewModel

    /**
     * The banner callback switches on linkData.type against the typeValue of each
     * SaleDatesBannerType. ImageOnly, and any type matching none of the three branches, leads to
     * no navigation.
     */
    private val bannerAdapter by lazy {
        SaleDatesBannerListRvAdapter { linkData ->
            when (linkData.type) {
                SaleDatesBannerType.ImageOnly.typeValue -> {
                    // do nothing
                }
                SaleDatesBannerType.WebViewUrl.typeValue -> {
                    // The web view opens with the nested data as its URL only when that data is
                    // present; a banner without it is ignored.
                    if (linkData.linkData != null && linkData.linkData?.data != null) {
                        linkData.linkData?.data?.let { url ->
                            findNavController().navigate(
                                SaleDatesFragmentDirections
                                    .actionSaleDatesFragmentToInAppWebviewFragment(url)
                            )
                        }
                    }
                }
                SaleDatesBannerType.InAppNavigation.typeValue -> {
                    // In-app navigation is chosen by comparing linkData.name with the
                    // LinkRedirectType redirect names. DM needs data to build a URL through
                    // Config.getDmWebSite and passes true as the second argument. FREEBIE and GIFT
                    // open their screens without data, and any other name does nothing.
                    if (linkData.linkData?.name == LinkRedirectType.DM.redirectName) {
                        linkData.linkData?.data?.let { data ->
                            findNavController().navigate(
                                SaleDatesFragmentDirections
                                    .actionSaleDatesFragmentToInAppWebviewFragment(
                                        Config.getDmWebSite(data),
                                        true
                                    )
                            )
                        }
                    } else if (linkData.linkData?.name == LinkRedirectType.FREEBIE.redirectName) {
                        findNavController().navigate(
                            SaleDatesFragmentDirections.actionSaleDatesFragmentToFreebieExchangeFragment()
                        )
                    } else if (linkData.linkData?.name == LinkRedirectType.GIFT.redirectName) {
                        findNavController().navigate(
                            SaleDatesFragmentDirections.actionSaleDatesFragmentToGiftByPointsFragment()
                        )
                    }
                }
            }
        }
    }

    /**
     * Tapping an event opens its info screen, passing the event id converted with toInt together
     * with its name.
     */
    private val saleDatesEventRvAdapter by lazy {
        SaleDatesEventRvAdapter { saleDatesEventData ->
            findNavController().navigate(
                SaleDatesFragmentDirections.actionSaleDatesFragmentToSaleDatesInfoFragment(
                    saleDatesEventData.id.toInt(),
                    saleDatesEventData.name
                )
            )
        }
    }

    /**
     * Tapping a category reloads products for the current productRecommendedId and the tapped
     * category id. The results come back through the productRecommendedResultList observer, not
     * from this call.
     */
    private val productRecommendedCategoryRvAdapter by lazy {
        ProductRecommendedCategoryRvAdapter { promotionData ->
            viewModel.getPromotionProductList(
                viewModel.productRecommendedId,
                promotionData.id
            )
        }
    }

    /**
     * Tapping a product opens its link in the in-app web view. A product whose link is null is
     * ignored.
     */
    private val productRecommendedResultRvAdapter by lazy {
        ProductRecommendedResultRvAdapter(
            fun(promotionProductData: ProductRecommendedResultItem) {
                if (promotionProductData.link != null) {
                    findNavController().navigate(
                        SaleDatesFragmentDirections
                            .actionSaleDatesFragmentToInAppWebviewFragment(promotionProductData.link!!)
                    )
                }
            },
            true
        )
    }

    override fun FragmentSaleDatesBinding.initView() {

        // The view model is scoped to this fragment and is assigned first, because setObservers
        // and the category callback both read it.
        viewModel = ViewModelProvider(this@SaleDatesFragment).get(SaleDatesViewModel::class.java)
        (activity as MainActivity).hideBottomNavigationView()
        // pad the actionbar below the status bar
        fragmentSaleDatesActionbarClayout.setPadding(0, getStatusBarHeight(), 0, 0)

        fragmentSaleDatesBannerViewpager.apply {
            adapter = bannerAdapter
            currentItem = 0
        }

        // The mediator creates one tab per pager page to act as the page indicator. The pager's
        // adapter is set just above, which attach requires.
        TabLayoutMediator(
            fragmentSaleDatesBannerTablayout, fragmentSaleDatesBannerViewpager
        ) { _, _ ->
            // takes tab and position, nothing to configure
        }.attach()

        fragmentSaleDatesEventRcview.apply {
            this.adapter = saleDatesEventRvAdapter
            // setHasFixedSize tells the RecyclerView that adapter changes will not alter its own
            // size, so it can skip re-measuring itself.
            setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            layoutManager = linearLayoutManager
        }

        fragmentSaleDatesDmCategoryRcview.apply {
            this.adapter = productRecommendedCategoryRvAdapter
            setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            layoutManager = linearLayoutManager
        }

        fragmentSaleDatesDmResultRcview.apply {
            this.adapter = productRecommendedResultRvAdapter
            setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            layoutManager = linearLayoutManager
        }

        // requireArguments throws if the fragment was opened without an argument bundle, so
        // promotionId must always be supplied by the navigation action.
        viewModel.getPromotion(SaleDatesFragmentArgs.fromBundle(requireArguments()).promotionId)
        // Observers are registered after the load is requested. LiveData still delivers a value
        // posted before registration once the observer becomes active.
        setObservers()
        setListeners()
    }

    private fun setObservers() {
        viewModel.promotionName
            .observe(viewLifecycleOwner) { promotionName ->
                binding.fragmentSaleDatesTitleTxw.text = promotionName
            }

        viewModel.bannerList
            .observe(viewLifecycleOwner) { bannerList ->
                if (bannerList.size == 0) {
                    binding.fragmentSaleDatesBannerViewpager.visibility = View.GONE
                    binding.fragmentSaleDatesBannerTablayout.visibility = View.GONE
                    binding.fragmentSaleDatesTopBgClayout.visibility = View.VISIBLE
                } else {
                    binding.fragmentSaleDatesBannerViewpager.visibility = View.VISIBLE
                    binding.fragmentSaleDatesBannerTablayout.visibility = View.VISIBLE
                    binding.fragmentSaleDatesTopBgClayout.visibility = View.GONE
                }
                bannerAdapter.refreshWithData(bannerList)
            }

        viewModel.saleDatesEventList
            .observe(viewLifecycleOwner) { eventList ->
                saleDatesEventRvAdapter.refreshWithData(eventList)
            }
        viewModel.productRecommendedTitle
            .observe(viewLifecycleOwner) { productRecommendedTitle ->
                binding.fragmentSaleDatesDmTitleTxw.text = productRecommendedTitle
            }

        viewModel.productRecommendedCategoryList
            .observe(viewLifecycleOwner) { categoryList ->
                productRecommendedCategoryRvAdapter.clearSelectedPosition()
                productRecommendedCategoryRvAdapter.refreshWithData(categoryList)
                productRecommendedCategoryRvAdapter.setInitClickedPosition()
            }

        viewModel.productRecommendedResultList
            .observe(viewLifecycleOwner) { productList ->
                productRecommendedResultRvAdapter.refreshWithData(productList)
            }
    }

    private fun setListeners() {
        binding.fragmentSaleDatesBackImgbtn.setOnClickListener {
            // Back pops this screen off the navigation stack instead of navigating to a specific
            // destination.
            findNavController().popBackStack()
        }

        binding.fragmentSaleDatesDmSeeMoreBtn.setOnClickListener {
            // The See More button reads readMoreUrl at tap time, so a tap before the URL has
            // arrived does nothing.
            viewModel.readMoreUrl.value?.let { link ->
                findNavController().navigate(
                    SaleDatesFragmentDirections.actionSaleDatesFragmentToInAppWebviewFragment(link)
                )
            }
        }
    }
}
