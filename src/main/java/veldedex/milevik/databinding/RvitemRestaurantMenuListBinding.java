/*
 * Wraps an inflated rvitem_restaurant_menu_list view tree, exposing the meal image and the name
 * and price text views as typed fields. Each inflate overload builds the tree from the layout and
 * ends in bind, which can also be called directly on a view inflated elsewhere. bind resolves
 * image, name and price in that order. It returns a binding only when all three exist, and
 * otherwise throws a NullPointerException naming the first one missing.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for one rvitem_restaurant_menu_list row, holding a meal image, its name and its price.
 * The root must be a ConstraintLayout.
 */
public final class RvitemRestaurantMenuListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the ConstraintLayout type rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvitemRestaurantMenuListMealImg;

  @NonNull
  public final TextView rvitemRestaurantMenuListNameTxw;

  @NonNull
  public final TextView rvitemRestaurantMenuListPriceTxw;

  private RvitemRestaurantMenuListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvitemRestaurantMenuListMealImg,
      @NonNull TextView rvitemRestaurantMenuListNameTxw,
      @NonNull TextView rvitemRestaurantMenuListPriceTxw) {
    this.rootView = rootView;
    this.rvitemRestaurantMenuListMealImg = rvitemRestaurantMenuListMealImg;
    this.rvitemRestaurantMenuListNameTxw = rvitemRestaurantMenuListNameTxw;
    this.rvitemRestaurantMenuListPriceTxw = rvitemRestaurantMenuListPriceTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemRestaurantMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemRestaurantMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rvitem_restaurant_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemRestaurantMenuListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the id just tried. A later id never overwrites
    // it, because the remaining checks are skipped.
    missingId: {
      id = R.id.rvitem_restaurant_menu_list_meal_img;
      ImageView rvitemRestaurantMenuListMealImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemRestaurantMenuListMealImg == null) {
        break missingId;
      }

      id = R.id.rvitem_restaurant_menu_list_name_txw;
      TextView rvitemRestaurantMenuListNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemRestaurantMenuListNameTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_restaurant_menu_list_price_txw;
      TextView rvitemRestaurantMenuListPriceTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemRestaurantMenuListPriceTxw == null) {
        break missingId;
      }

      // Name and price are both TextViews. Their order in this call must match the constructor, or
      // the two fields swap without a compile error.
      return new RvitemRestaurantMenuListBinding((ConstraintLayout) rootView,
          rvitemRestaurantMenuListMealImg, rvitemRestaurantMenuListNameTxw,
          rvitemRestaurantMenuListPriceTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
