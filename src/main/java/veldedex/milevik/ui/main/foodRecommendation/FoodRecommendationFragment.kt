/*
 * Shows a restaurant list that can be filtered by floor and by category. The fragment inflates its
 * own layout into the title container's content area and asks the view model to load restaurants.
 * It then reacts to three LiveData streams: floor names and category names fill two spinners, and
 * the restaurant list fills the RecyclerView or reveals an empty-state layout. Picking an item in
 * either spinner sends both current spinner positions to filterStoreList, so the result always
 * reflects the combined selection. Row actions reach the fragment through adapter callbacks, and
 * each one logs an analytics event with the restaurant name before it navigates, dials or opens a
 * web page.
 */
package veldedex.milevik.ui.main.foodRecommendation

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.util.SocialMediaFunc

import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentFoodRecommendationBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.foodRecommendation.adapter.FoodRecommendRvAdapter
import veldedex.milevik.util.analytics.AnalyticsFunc

import milevik.core.network.responses.restaurant.RestaurantListData

import timber.log.Timber

class FoodRecommendationFragment :
    TitleContainerFragment<FragmentFoodRecommendationBinding>() {
    /**
     * Inflated lazily into binding.container and attached to it, so the layout is created the
     * first time initInternalView, an observer or a listener touches it.
     */
    override val internalBinding: FragmentFoodRecommendationBinding by lazy {
        viewBinding(
            FragmentFoodRecommendationBinding::class.java,
            binding.container,
            true,
            ViewBindingType.INFLATE
        )
    }
    private val viewModel: FoodRecommendationViewModel by viewModels()

    /**
     * Built lazily because requireContext only works once the fragment is attached. It starts
     * empty, and the floorList observer fills it.
     */
    private val floorArrayAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item_simple,
            R.id.spinner_item_simple_txw
        ).apply {
            setDropDownViewResource(R.layout.spinner_item_simple_dropdown)
        }
    }

    /**
     * Built the same way as the floor adapter, and filled by the categoryList observer.
     */
    private val categoryArrayAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item_simple,
            R.id.spinner_item_simple_txw
        ).apply {
            setDropDownViewResource(R.layout.spinner_item_simple_dropdown)
        }
    }

    /**
     * The six callbacks are passed by position, so their order must match the
     * FoodRecommendRvAdapter constructor. Each one receives the RestaurantListData of the row that
     * was tapped.
     */
    private val foodRecommendationRvAdapter: FoodRecommendRvAdapter by lazy {
        FoodRecommendRvAdapter(
            { navigateToFoodRecommendationInfo(it) },
            { navigateToRestaurantMenu(it) },
            { dialPhoneNumber(it) },
            { navigateToPageFunLocations(it) },
            { navigateToFoodPanda(it) },
            { navigateToUberEat(it) }
        )
    }

    override fun FragmentFoodRecommendationBinding.initInternalView() {
        (activity as MainActivity).hideBottomNavigationView()

        setTitleBarWithoutTitle(
            title = getString(R.string.fragment_food_recommendation_title_txw),
            subTitle = getString(R.string.fragment_food_recommendation_sub_title_txw),
            onLeftClick = { findNavController().popBackStack() }
        )

        setTopBackground(
            ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null)
        )

        // The adapters are attached while still empty, so the spinners show nothing until the view
        // model emits the floor and category lists.
        fragmentFoodRecommendationFloorSpinner.adapter = floorArrayAdapter
        fragmentFoodRecommendationCategorySpinner.adapter = categoryArrayAdapter

        fragmentFoodRecommendationMainRcview.apply {
            adapter = foodRecommendationRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        // init floor spinner list and restaurant list
        Timber.d("restaurant: 0 getRestaurant")
        // The load starts before the observers are registered. No result is lost, because LiveData
        // hands its latest value to an observer when that observer becomes active.
        viewModel.getRestaurant(requireContext())

        setObservers()
        setListeners()
    }

    private fun setObservers() {
        // spinner observer
        viewModel.floorList.observe(viewLifecycleOwner) {
            // Clearing first replaces the whole list rather than appending to it, so a repeated
            // emission never duplicates floor names.
            floorArrayAdapter.clear()
            floorArrayAdapter.addAll(it)
            Timber.d("restaurant: 1 updateFloorList")
        }

        viewModel.categoryList.observe(viewLifecycleOwner) {
            categoryArrayAdapter.clear()
            categoryArrayAdapter.addAll(it)
            Timber.d("restaurant: 1 updateCategoryList")
        }

        // restaurant info list
        viewModel.restaurantList
            .observe(viewLifecycleOwner) { restaurantList ->

                if (!restaurantList.isNullOrEmpty()) {
                    internalBinding.fragmentFoodRecommendationMainRcview.visibility = View.VISIBLE
                    internalBinding.fragmentFoodRecommendationNoDataClayout.visibility = View.GONE
                } else {
                    internalBinding.fragmentFoodRecommendationMainRcview.visibility = View.GONE
                    internalBinding.fragmentFoodRecommendationNoDataClayout.visibility = View.VISIBLE
                }

                // The adapter receives the list in both branches, including when it is null or
                // empty.
                foodRecommendationRvAdapter.refreshWithData(restaurantList)
                Timber.d("restaurant: 3 updateRestaurantList")
            }
    }

    private fun setListeners() {
        internalBinding.apply {
            fragmentFoodRecommendationFloorSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        i: Int,
                        id: Long
                    ) {
                        // The floor name is looked up from the selected position, and the same key
                        // is used for both event parameters.
                        AnalyticsFunc.setEvent(
                            "food_name_floor",
                            "food_name_floor",
                            viewModel.getFloorName(i)
                        )

                        // The category spinner's current position is sent along, so the category
                        // filter is kept. For example, choosing floor 2 while category 0 is
                        // selected calls filterStoreList(context, 2, 0).
                        viewModel.filterStoreList(
                            requireContext(),
                            i,
                            fragmentFoodRecommendationCategorySpinner.selectedItemPosition
                        )

                        Timber.d("restaurant: 2 floorSpinnerSelect floorPos: $i, categoryPos: ${fragmentFoodRecommendationCategorySpinner.selectedItemPosition}")
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

            fragmentFoodRecommendationCategorySpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        i: Int,
                        id: Long
                    ) {
                        // Mirrors the floor listener: the category name is looked up from the
                        // selected position.
                        AnalyticsFunc.setEvent(
                            "food_name_type",
                            "food_name_type",
                            viewModel.getCategoryName(i)
                        )

                        // The floor spinner's current position is sent along, so changing the
                        // category keeps the chosen floor.
                        viewModel.filterStoreList(
                            requireContext(),
                            fragmentFoodRecommendationFloorSpinner.selectedItemPosition,
                            i
                        )

                        Timber.d("restaurant: 2 categorySpinnerSelect floorPos: ${fragmentFoodRecommendationFloorSpinner.selectedItemPosition}, categoryPos: $i")
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }
    }

    private fun navigateToFoodRecommendationInfo(restaurantData: RestaurantListData) {
        // Each row action below first logs an event keyed by the action, with the restaurant name
        // as its value.
        AnalyticsFunc.setEvent(
            "food_name_item",
            "food_name_item",
            restaurantData.name
        )

        // Only the restaurant id is passed as the navigation argument to the info screen.
        findNavController().navigate(
            FoodRecommendationFragmentDirections
                .actionFoodRecommendationFragmentToFoodRecommendationInfoFragment(restaurantData.id)
        )
    }

    private fun navigateToRestaurantMenu(restaurantData: RestaurantListData) {
        AnalyticsFunc.setEvent(
            "food_name_menu",
            "food_name_menu",
            restaurantData.name
        )

        // The menu screen is likewise reached with the restaurant id alone.
        findNavController().navigate(
            FoodRecommendationFragmentDirections
                .actionFoodRecommendationFragmentToRestaurantMenuFragment(restaurantData.id)
        )
    }

    private fun dialPhoneNumber(restaurantData: RestaurantListData) {
        AnalyticsFunc.setEvent(
            "food_name_tel",
            "food_name_tel",
            restaurantData.name
        )

        // The phone value is handed to the dialer helper unchanged.
        SocialMediaFunc.dial(requireContext(), restaurantData.phone)
    }

    private fun navigateToPageFunLocations(restaurantData: RestaurantListData) {
        AnalyticsFunc.setEvent(
            "food_name_booking",
            "food_name_booking",
            restaurantData.name
        )

        // The booking link is nullable. When it is null the analytics event is still logged, but
        // nothing is opened.
        restaurantData.inline?.let { inline ->
            SocialMediaFunc.openWebSite(requireContext(), inline)
        }
    }

    private fun navigateToFoodPanda(restaurantData: RestaurantListData) {
        AnalyticsFunc.setEvent(
            "food_name_panda",
            "food_name_panda",
            restaurantData.name
        )

        // As with the booking link, a null delivery link only logs the event.
        restaurantData.foodPanda?.let { foodPanda ->
            SocialMediaFunc.openWebSite(requireContext(), foodPanda)
        }
    }

    private fun navigateToUberEat(restaurantData: RestaurantListData) {
        AnalyticsFunc.setEvent(
            "food_name_uber",
            "food_name_uber",
            restaurantData.name
        )

        // A null Uber Eats link likewise logs the event without opening a page.
        restaurantData.uberEats?.let { uberEats ->
            SocialMediaFunc.openWebSite(requireContext(), uberEats)
        }
    }
}
