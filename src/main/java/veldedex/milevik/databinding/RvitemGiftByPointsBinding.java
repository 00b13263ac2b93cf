/*
 * Wraps an inflated gift tile so callers reach its four child views through final fields instead
 * of repeated id lookups. Both inflate overloads funnel into bind, which resolves each child in a
 * fixed order and either builds the binding or throws on the first id it cannot find. The
 * constructor is private, so bind is the only way to get an instance.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for one rvitem_gift_by_points tile: product image, title, points and the exchange button
 * that the adapter dims when the member lacks points. The root must be a ConstraintLayout.
 */
public final class RvitemGiftByPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton rvitemGiftByPointsExchangeBtn;

  @NonNull
  public final TextView rvitemGiftByPointsPointsTxw;

  @NonNull
  public final ImageView rvitemGiftByPointsProductImg;

  @NonNull
  public final TextView rvitemGiftByPointsTitleTxw;

  private RvitemGiftByPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton rvitemGiftByPointsExchangeBtn,
      @NonNull TextView rvitemGiftByPointsPointsTxw,
      @NonNull ImageView rvitemGiftByPointsProductImg,
      @NonNull TextView rvitemGiftByPointsTitleTxw) {
    this.rootView = rootView;
    this.rvitemGiftByPointsExchangeBtn = rvitemGiftByPointsExchangeBtn;
    this.rvitemGiftByPointsPointsTxw = rvitemGiftByPointsPointsTxw;
    this.rvitemGiftByPointsProductImg = rvitemGiftByPointsProductImg;
    this.rvitemGiftByPointsTitleTxw = rvitemGiftByPointsTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemGiftByPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's XML
    // width and height are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemGiftByPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the tile rather than the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.rvitem_gift_by_points, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemGiftByPointsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the message below names that view; with
    // two views missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.rvitem_gift_by_points_exchange_btn;
      AppCompatButton rvitemGiftByPointsExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvitemGiftByPointsExchangeBtn == null) {
        break missingId;
      }

      id = R.id.rvitem_gift_by_points_points_txw;
      TextView rvitemGiftByPointsPointsTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemGiftByPointsPointsTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_gift_by_points_product_img;
      ImageView rvitemGiftByPointsProductImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemGiftByPointsProductImg == null) {
        break missingId;
      }

      id = R.id.rvitem_gift_by_points_title_txw;
      TextView rvitemGiftByPointsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemGiftByPointsTitleTxw == null) {
        break missingId;
      }

      // The cast runs after all four lookups, so a root of another type throws ClassCastException
      // instead.
      return new RvitemGiftByPointsBinding((ConstraintLayout) rootView,
          rvitemGiftByPointsExchangeBtn, rvitemGiftByPointsPointsTxw, rvitemGiftByPointsProductImg,
          rvitemGiftByPointsTitleTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
