/*
 * Wraps an inflated rvitem_points_details_products view tree, exposing amount, quantity and title
 * text views as typed fields. Callers get an instance from either inflate overload or from bind on
 * an existing view, and all three routes end in bind. bind resolves the three ids in a fixed order
 * and constructs the binding only when none is missing. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for one rvitem_points_details_products row, holding a product name, its quantity and its
 * amount. The root must be a ConstraintLayout.
 */
public final class RvitemPointsDetailsProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemPointsDetailsProductsAmountTxw;

  @NonNull
  public final TextView rvitemPointsDetailsProductsQuantityTxw;

  @NonNull
  public final TextView rvitemPointsDetailsProductsTitleTxw;

  /**
   * All three view parameters are TextViews, so the argument order at the call in bind is the only
   * thing keeping each field on its own view.
   */
  private RvitemPointsDetailsProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemPointsDetailsProductsAmountTxw,
      @NonNull TextView rvitemPointsDetailsProductsQuantityTxw,
      @NonNull TextView rvitemPointsDetailsProductsTitleTxw) {
    this.rootView = rootView;
    this.rvitemPointsDetailsProductsAmountTxw = rvitemPointsDetailsProductsAmountTxw;
    this.rvitemPointsDetailsProductsQuantityTxw = rvitemPointsDetailsProductsQuantityTxw;
    this.rvitemPointsDetailsProductsTitleTxw = rvitemPointsDetailsProductsTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemPointsDetailsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemPointsDetailsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the root is
    // not attached here.
    View root = inflater.inflate(R.layout.rvitem_points_details_products, parent, false);
    // When this is true, parent must not be null, and the root is added as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemPointsDetailsProductsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only the title id is absent, the amount and quantity checks pass, the title
    // check breaks out, and id holds the title id at the throw.
    missingId: {
      id = R.id.rvitem_points_details_products_amount_txw;
      TextView rvitemPointsDetailsProductsAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemPointsDetailsProductsAmountTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_points_details_products_quantity_txw;
      TextView rvitemPointsDetailsProductsQuantityTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemPointsDetailsProductsQuantityTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_points_details_products_title_txw;
      TextView rvitemPointsDetailsProductsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemPointsDetailsProductsTitleTxw == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown here.
      return new RvitemPointsDetailsProductsBinding((ConstraintLayout) rootView,
          rvitemPointsDetailsProductsAmountTxw, rvitemPointsDetailsProductsQuantityTxw,
          rvitemPointsDetailsProductsTitleTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
