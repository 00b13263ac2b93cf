/*
 * Binds each restaurant in the base adapter's data list to one recommendation card and passes taps
 * on that card to six callbacks supplied by the caller, each receiving the restaurant bound at
 * that position. The adapter decides no action itself. It only shows or hides the new tag and the
 * booking, foodpanda and ubereats buttons based on the restaurant's fields, and leaves what each
 * tap does to the caller.
 */
package veldedex.milevik.ui.main.foodRecommendation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.databinding.RvitemFoodRecommendationBinding
import milevik.core.network.responses.restaurant.RestaurantListData

class FoodRecommendRvAdapter(
    private val onClick: (RestaurantListData) -> Unit,
    private val menuBtnOnClick: (RestaurantListData) -> Unit,
    private val telBtnOnClick: (RestaurantListData) -> Unit,
    private val bookingBtnOnClick: (RestaurantListData) -> Unit,
    private val foodpandaBtnOnClick: (RestaurantListData) -> Unit,
    private val ubereatBtnOnClick: (RestaurantListData) -> Unit
) : BaseAdapter<RestaurantListData, RvitemFoodRecommendationBinding>() {

    /**
     * The fourth lambda parameter, an Int, is ignored, so every row inflates the same card layout
     * whatever value it holds.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemFoodRecommendationBinding
    = { layoutInflater, group, attachToParent, _ ->
        RvitemFoodRecommendationBinding.inflate(layoutInflater, group, attachToParent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemFoodRecommendationBinding>, position: Int) {
        val binding = holder.binding
        // The listeners below capture this item, so a tap reports the restaurant most recently
        // bound to that holder.
        val item = data[position]
        with(binding) {
            rvitemFoodRecommendationNewTxw.visibility = if(item.isNew) View.VISIBLE else View.GONE
            rvitemFoodRecommendationTopImg.load(item.media)
            rvitemFoodRecommendationBottomStoreNameTxw.text = item.name
            rvitemFoodRecommendationBottomStoreBriefLocationTxw.text = item.floorName
            rvitemFoodRecommendationBottomStoreBriefPhoneTxw.text = item.phone
            // A null, empty or whitespace-only value hides the button, and any other text shows
            // it; for example, inline = "  " gives GONE. The same rule applies to the two lines
            // below.
            rvitemFoodRecommendationBottomBookingBtn.visibility = if(item.inline.isNullOrBlank()) View.GONE else View.VISIBLE
            rvitemFoodRecommendationBottomFoodpandaImgbtn.visibility = if(item.foodPanda.isNullOrBlank()) View.GONE else View.VISIBLE
            rvitemFoodRecommendationBottomUbereatImgbtn.visibility = if(item.uberEats.isNullOrBlank()) View.GONE else View.VISIBLE

            // Listeners are set again on each bind, not once per holder, because a recycled holder
            // must replace the listener that captured its previous item.
            root.setOnClickListener {
                onClick.invoke(item)
            }

            rvitemFoodRecommendationMenuBtn.setOnClickListener {
                menuBtnOnClick.invoke(item)
            }

            // 電話按鈕
            rvitemFoodRecommendationBottomTelBtn.setOnClickListener {
                telBtnOnClick.invoke(item)
            }
            // 內訂按鈕
            rvitemFoodRecommendationBottomBookingBtn.setOnClickListener {
                bookingBtnOnClick.invoke(item)
            }
            // foodpanda按鈕
            rvitemFoodRecommendationBottomFoodpandaImgbtn.setOnClickListener {
                foodpandaBtnOnClick.invoke(item)
            }
            // ubereats按鈕
            rvitemFoodRecommendationBottomUbereatImgbtn.setOnClickListener {
                ubereatBtnOnClick.invoke(item)
            }
        }
    }

}
