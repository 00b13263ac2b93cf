/*
 * Wraps an inflated rvitem_parking_info_discount view tree and exposes its two text views as typed
 * fields. Both inflate overloads build the view from the layout and hand it to bind. bind looks up
 * each required child by id and either builds the binding or throws, so every instance holds
 * non-null views. The binding keeps no other state: callers write text into the public fields and
 * pass getRoot to whatever container displays the row.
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
 * Binding for one rvitem_parking_info_discount row, holding the consumption condition and the free
 * parking description. The root must be a ConstraintLayout.
 */
public final class RvitemParkingInfoDiscountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind supplies it by casting, so a layout whose root is another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemParkingInfoDiscountConsumptionNameTxw;

  @NonNull
  public final TextView rvitemParkingInfoDiscountFreeParkingDescriptionTxw;

  private RvitemParkingInfoDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemParkingInfoDiscountConsumptionNameTxw,
      @NonNull TextView rvitemParkingInfoDiscountFreeParkingDescriptionTxw) {
    this.rootView = rootView;
    this.rvitemParkingInfoDiscountConsumptionNameTxw = rvitemParkingInfoDiscountConsumptionNameTxw;
    this.rvitemParkingInfoDiscountFreeParkingDescriptionTxw = rvitemParkingInfoDiscountFreeParkingDescriptionTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemParkingInfoDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static RvitemParkingInfoDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. Attaching then happens at most once, in the check below.
    View root = inflater.inflate(R.layout.rvitem_parking_info_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemParkingInfoDiscountBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and falls to the throw below. id keeps the
    // last id tried, so the message names the first missing view.
    missingId: {
      id = R.id.rvitem_parking_info_discount_consumption_name_txw;
      TextView rvitemParkingInfoDiscountConsumptionNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemParkingInfoDiscountConsumptionNameTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_parking_info_discount_free_parking_description_txw;
      TextView rvitemParkingInfoDiscountFreeParkingDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemParkingInfoDiscountFreeParkingDescriptionTxw == null) {
        break missingId;
      }

      return new RvitemParkingInfoDiscountBinding((ConstraintLayout) rootView,
          rvitemParkingInfoDiscountConsumptionNameTxw,
          rvitemParkingInfoDiscountFreeParkingDescriptionTxw);
    }
    // Example: if the consumption view is found but the free parking one is not, id holds the free
    // parking id here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
