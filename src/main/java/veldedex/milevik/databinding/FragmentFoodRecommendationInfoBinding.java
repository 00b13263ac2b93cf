/*
 * Inflates or wraps the food recommendation info layout and resolves twelve child views (an action
 * bar with a back button, top image, restaurant name, floor location, description, menu button, a
 * status list and several container layouts) into final fields. The inflate overloads both end in
 * bind, which looks up each view by id in a fixed order and builds the binding only when every
 * lookup succeeds. The first id that cannot be found stops the lookups and is reported by resource
 * name in a NullPointerException. A binding holds no state beyond these view references and never
 * changes them after construction.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Each public field is assigned once in the private constructor, and bind only calls that
 * constructor after every lookup has returned a non-null view, so callers can use any field
 * without a null check.
 */
public final class FragmentFoodRecommendationInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the outer ConstraintLayout
   * through the ViewBinding interface rather than by field access.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentFoodRecommendationInfoActionbarClayout;

  @NonNull
  public final ImageButton fragmentFoodRecommendationInfoBackImgbtn;

  @NonNull
  public final TextView fragmentFoodRecommendationInfoDescriptionTxw;

  @NonNull
  public final TextView fragmentFoodRecommendationInfoFloorLocationTxw;

  @NonNull
  public final ConstraintLayout fragmentFoodRecommendationInfoIntroClayout;

  @NonNull
  public final ConstraintLayout fragmentFoodRecommendationInfoMainClayout;

  @NonNull
  public final AppCompatButton fragmentFoodRecommendationInfoMenuBtn;

  @NonNull
  public final TextView fragmentFoodRecommendationInfoRestaurantNameTxw;

  @NonNull
  public final View fragmentFoodRecommendationInfoSplitView;

  @NonNull
  public final RecyclerView fragmentFoodRecommendationInfoStatusRcview;

  @NonNull
  public final ConstraintLayout fragmentFoodRecommendationInfoTopClayout;

  @NonNull
  public final ImageView fragmentFoodRecommendationInfoTopImg;

  /**
   * Only bind calls this, so each argument has already passed its null check and rootView has
   * already been cast to ConstraintLayout.
   */
  private FragmentFoodRecommendationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentFoodRecommendationInfoActionbarClayout,
      @NonNull ImageButton fragmentFoodRecommendationInfoBackImgbtn,
      @NonNull TextView fragmentFoodRecommendationInfoDescriptionTxw,
      @NonNull TextView fragmentFoodRecommendationInfoFloorLocationTxw,
      @NonNull ConstraintLayout fragmentFoodRecommendationInfoIntroClayout,
      @NonNull ConstraintLayout fragmentFoodRecommendationInfoMainClayout,
      @NonNull AppCompatButton fragmentFoodRecommendationInfoMenuBtn,
      @NonNull TextView fragmentFoodRecommendationInfoRestaurantNameTxw,
      @NonNull View fragmentFoodRecommendationInfoSplitView,
      @NonNull RecyclerView fragmentFoodRecommendationInfoStatusRcview,
      @NonNull ConstraintLayout fragmentFoodRecommendationInfoTopClayout,
      @NonNull ImageView fragmentFoodRecommendationInfoTopImg) {
    this.rootView = rootView;
    this.fragmentFoodRecommendationInfoActionbarClayout = fragmentFoodRecommendationInfoActionbarClayout;
    this.fragmentFoodRecommendationInfoBackImgbtn = fragmentFoodRecommendationInfoBackImgbtn;
    this.fragmentFoodRecommendationInfoDescriptionTxw = fragmentFoodRecommendationInfoDescriptionTxw;
    this.fragmentFoodRecommendationInfoFloorLocationTxw = fragmentFoodRecommendationInfoFloorLocationTxw;
    this.fragmentFoodRecommendationInfoIntroClayout = fragmentFoodRecommendationInfoIntroClayout;
    this.fragmentFoodRecommendationInfoMainClayout = fragmentFoodRecommendationInfoMainClayout;
    this.fragmentFoodRecommendationInfoMenuBtn = fragmentFoodRecommendationInfoMenuBtn;
    this.fragmentFoodRecommendationInfoRestaurantNameTxw = fragmentFoodRecommendationInfoRestaurantNameTxw;
    this.fragmentFoodRecommendationInfoSplitView = fragmentFoodRecommendationInfoSplitView;
    this.fragmentFoodRecommendationInfoStatusRcview = fragmentFoodRecommendationInfoStatusRcview;
    this.fragmentFoodRecommendationInfoTopClayout = fragmentFoodRecommendationInfoTopClayout;
    this.fragmentFoodRecommendationInfoTopImg = fragmentFoodRecommendationInfoTopImg;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which lets a fragment return
   * getRoot() directly from its view-creation callback without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root carries no layout params taken
   * from a container until something adds it to one.
   */
  @NonNull
  public static FragmentFoodRecommendationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, because parent.addView is called on
   * it directly; with false, a null parent is accepted by the inflater.
   */
  @NonNull
  public static FragmentFoodRecommendationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root as the returned view, where true would
    // return the parent instead, and bind needs the layout root to cast it to ConstraintLayout.
    // Passing the parent still lets the inflater build layout params for that container type.
    View root = inflater.inflate(R.layout.fragment_food_recommendation_info, parent, false);
    // Attaching is done here by hand, after inflation, so the view is added to the parent with the
    // params worked out above and bind still gets the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, such as the one a fragment receives after creation.
   * rootView must itself be a ConstraintLayout, or the cast in the return throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentFoodRecommendationInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below.
    // Because id is written just before each lookup, it still holds the id that failed when
    // control gets there.
    missingId: {
      id = R.id.fragment_food_recommendation_info_actionbar_clayout;
      // Searches the views under rootView for this id. The checks run in the constructor's
      // parameter order, so when several views are absent, the one named in the error is the first
      // in that order, here the action bar layout.
      ConstraintLayout fragmentFoodRecommendationInfoActionbarClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoodRecommendationInfoActionbarClayout == null) {
        break missingId;
      }

      id = R.id.fragment_food_recommendation_info_back_imgbtn;
      ImageButton fragmentFoodRecommendationInfoBackImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoodRecommendationInfoBackImgbtn == null) {
        break missingId;
      }

      id = R.id.fragment_food_recommendation_info_description_txw;
      TextView fragmentFoodRecommendationInfoDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoodRecommendationInfoDescriptionTxw == null) {
        break missingId;
      }

      id = R.id.fragment_food_recommendation_info_floor_location_txw;
      TextView fragmentFoodRecommendationInfoFloorLocationTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoodRecommendationInfoFloorLocationTxw == null) {
        break missingId;
      }

      id = R.id.fragment_food_recommendation_info_intro_clayout;
      ConstraintLayout fragmentFoodRecommendationInfoIntroClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoodRecommendationInfoIntroClayout == null) {
        break missingId;
      }

      id = R.id.fragment_food_recommendation_info_main_clayout;
      ConstraintLayout fragmentFoodRecommendationInfoMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoodRecommendationInfoMainClayout == null) {
        break missingId;
      }

      id = R.id.fragment_food_recommendation_info_menu_btn;
      AppCompatButton fragmentFoodRecommendationInfoMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoodRecommendationInfoMenuBtn == null) {
        break missingId;
      }

      id = R.id.fragment_food_recommendation_info_restaurant_name_txw;
      TextView fragmentFoodRecommendationInfoRestaurantNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoodRecommendationInfoRestaurantNameTxw == null) {
        break missingId;
      }

      id = R.id.fragment_food_recommendation_info_split_view;
      View fragmentFoodRecommendationInfoSplitView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoodRecommendationInfoSplitView == null) {
        break missingId;
      }

      id = R.id.fragment_food_recommendation_info_status_rcview;
      RecyclerView fragmentFoodRecommendationInfoStatusRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoodRecommendationInfoStatusRcview == null) {
        break missingId;
      }

      id = R.id.fragment_food_recommendation_info_top_clayout;
      ConstraintLayout fragmentFoodRecommendationInfoTopClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoodRecommendationInfoTopClayout == null) {
        break missingId;
      }

      id = R.id.fragment_food_recommendation_info_top_img;
      ImageView fragmentFoodRecommendationInfoTopImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoodRecommendationInfoTopImg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned a view; the arguments follow the
      // constructor's parameter order exactly.
      return new FragmentFoodRecommendationInfoBinding((ConstraintLayout) rootView,
          fragmentFoodRecommendationInfoActionbarClayout, fragmentFoodRecommendationInfoBackImgbtn,
          fragmentFoodRecommendationInfoDescriptionTxw, fragmentFoodRecommendationInfoFloorLocationTxw,
          fragmentFoodRecommendationInfoIntroClayout, fragmentFoodRecommendationInfoMainClayout,
          fragmentFoodRecommendationInfoMenuBtn, fragmentFoodRecommendationInfoRestaurantNameTxw,
          fragmentFoodRecommendationInfoSplitView, fragmentFoodRecommendationInfoStatusRcview,
          fragmentFoodRecommendationInfoTopClayout, fragmentFoodRecommendationInfoTopImg);
    }
    // Converts the numeric id that failed into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so inflate and bind fail at once on a layout that lacks
    // any required view instead of returning a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
