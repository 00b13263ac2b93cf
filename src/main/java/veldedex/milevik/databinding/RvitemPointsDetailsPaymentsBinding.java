/*
 * Wraps an inflated rvitem_points_details_payments view tree and exposes its amount and title text
 * views as typed fields. inflate builds the view tree from the layout and hands the root to bind.
 * bind checks both ids, amount first, and either returns a binding or throws a
 * NullPointerException naming the missing view. Instances carry no state beyond the root and these
 * two views.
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
 * Binding for one rvitem_points_details_payments row, holding a payment name and its amount. The
 * root must be a ConstraintLayout.
 */
public final class RvitemPointsDetailsPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemPointsDetailsPaymentsAmountTxw;

  @NonNull
  public final TextView rvitemPointsDetailsPaymentsTitleTxw;

  /**
   * Both view parameters are TextViews, so swapping their order at the call in bind would still
   * compile while binding each field to the wrong view.
   */
  private RvitemPointsDetailsPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemPointsDetailsPaymentsAmountTxw,
      @NonNull TextView rvitemPointsDetailsPaymentsTitleTxw) {
    this.rootView = rootView;
    this.rvitemPointsDetailsPaymentsAmountTxw = rvitemPointsDetailsPaymentsAmountTxw;
    this.rvitemPointsDetailsPaymentsTitleTxw = rvitemPointsDetailsPaymentsTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemPointsDetailsPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemPointsDetailsPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rvitem_points_details_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemPointsDetailsPaymentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvitem_points_details_payments_amount_txw;
      TextView rvitemPointsDetailsPaymentsAmountTxw = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout has no view with this id under the root. The break sends
      // control to the throw with id still set.
      if (rvitemPointsDetailsPaymentsAmountTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_points_details_payments_title_txw;
      TextView rvitemPointsDetailsPaymentsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemPointsDetailsPaymentsTitleTxw == null) {
        break missingId;
      }

      return new RvitemPointsDetailsPaymentsBinding((ConstraintLayout) rootView,
          rvitemPointsDetailsPaymentsAmountTxw, rvitemPointsDetailsPaymentsTitleTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised instead of returning null, so callers never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
