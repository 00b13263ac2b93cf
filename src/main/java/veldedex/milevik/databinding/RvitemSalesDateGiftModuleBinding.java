/*
 * Wraps one inflated gift offer row and exposes five child views: description, disabled container,
 * explanation, name and product image. The inflate overloads create the tree and hand it to bind,
 * which finds each view by id in turn. bind builds the binding through the private constructor, or
 * throws a NullPointerException naming the first id it could not find.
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
 * Binding for rvitem_sales_date_gift_module, the gift offer block of the sale dates info list:
 * product image, explanation, name, description and the overlay shown when the offer is closed. Its
 * ids use the short prefix rvitem_sdgm_. The root must be a ConstraintLayout.
 */
public final class RvitemSalesDateGiftModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemSdgmDescriptinTxw;

  @NonNull
  public final ConstraintLayout rvitemSdgmDisabledClayout;

  @NonNull
  public final TextView rvitemSdgmExplainTxw;

  @NonNull
  public final TextView rvitemSdgmNameTxw;

  @NonNull
  public final ImageView rvitemSdgmProductImg;

  /**
   * Arguments arrive in bind's lookup order and are kept unchanged; no checks run here.
   */
  private RvitemSalesDateGiftModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemSdgmDescriptinTxw,
      @NonNull ConstraintLayout rvitemSdgmDisabledClayout, @NonNull TextView rvitemSdgmExplainTxw,
      @NonNull TextView rvitemSdgmNameTxw, @NonNull ImageView rvitemSdgmProductImg) {
    this.rootView = rootView;
    this.rvitemSdgmDescriptinTxw = rvitemSdgmDescriptinTxw;
    this.rvitemSdgmDisabledClayout = rvitemSdgmDisabledClayout;
    this.rvitemSdgmExplainTxw = rvitemSdgmExplainTxw;
    this.rvitemSdgmNameTxw = rvitemSdgmNameTxw;
    this.rvitemSdgmProductImg = rvitemSdgmProductImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemSalesDateGiftModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemSalesDateGiftModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout_ attributes become LayoutParams;
    // attachToRoot is false so that inflate returns the root, not the parent.
    View root = inflater.inflate(R.layout.rvitem_sales_date_gift_module, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemSalesDateGiftModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to it, so the message always names the first
    // absent view in this order.
    missingId: {
      id = R.id.rvitem_sdgm_descriptin_txw;
      // The id is spelled descriptin in R.java and in the adapter; the layout must use the same
      // spelling.
      TextView rvitemSdgmDescriptinTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdgmDescriptinTxw == null) {
        break missingId;
      }

      // The disabled container is the second lookup; a layout missing both it and the explanation
      // text reports rvitem_sdgm_disabled_clayout.
      id = R.id.rvitem_sdgm_disabled_clayout;
      ConstraintLayout rvitemSdgmDisabledClayout = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdgmDisabledClayout == null) {
        break missingId;
      }

      id = R.id.rvitem_sdgm_explain_txw;
      TextView rvitemSdgmExplainTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdgmExplainTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_sdgm_name_txw;
      TextView rvitemSdgmNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdgmNameTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_sdgm_product_img;
      ImageView rvitemSdgmProductImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdgmProductImg == null) {
        break missingId;
      }

      // All five views were found; a root that is not a ConstraintLayout still fails this cast
      // with ClassCastException.
      return new RvitemSalesDateGiftModuleBinding((ConstraintLayout) rootView,
          rvitemSdgmDescriptinTxw, rvitemSdgmDisabledClayout, rvitemSdgmExplainTxw,
          rvitemSdgmNameTxw, rvitemSdgmProductImg);
    }
    // getResourceName renders the failed id in package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
