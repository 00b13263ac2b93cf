/*
 * Wraps one rvitem_dialog_freebie_exchange row in an object holding its root and three text views.
 * inflate builds the row and passes its root to bind. bind looks up the amount, amount-unit and
 * name views in alphabetical order and stops at the first missing one with an exception naming it.
 * The private constructor only stores what bind found.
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
 * Binding for one rvitem_dialog_freebie_exchange row of the freebie exchange dialogs: a name, an
 * amount and its unit, both of which the adapter can hide. The root must be a ConstraintLayout.
 */
public final class RvitemDialogFreebieExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemDialogFreebieExchangeAmountTxw;

  @NonNull
  public final TextView rvitemDialogFreebieExchangeAmountUnitTxw;

  @NonNull
  public final TextView rvitemDialogFreebieExchangeNameTxw;

  /**
   * All three views are TextViews, so nothing but argument order tells them apart; the call in
   * bind must list amount, amount unit and name in this order, or the fields point at the wrong
   * views without any compile error.
   */
  private RvitemDialogFreebieExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemDialogFreebieExchangeAmountTxw,
      @NonNull TextView rvitemDialogFreebieExchangeAmountUnitTxw,
      @NonNull TextView rvitemDialogFreebieExchangeNameTxw) {
    this.rootView = rootView;
    this.rvitemDialogFreebieExchangeAmountTxw = rvitemDialogFreebieExchangeAmountTxw;
    this.rvitemDialogFreebieExchangeAmountUnitTxw = rvitemDialogFreebieExchangeAmountUnitTxw;
    this.rvitemDialogFreebieExchangeNameTxw = rvitemDialogFreebieExchangeNameTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemDialogFreebieExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemDialogFreebieExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the row's own root is returned; parent only supplies layout
    // params. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.rvitem_dialog_freebie_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemDialogFreebieExchangeBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup and the block is left at the first null, so id then names
    // the view that was not found. For example, if only the unit view is absent, the amount lookup
    // succeeds, the unit lookup breaks, and the name view is never searched.
    missingId: {
      id = R.id.rvitem_dialog_freebie_exchange_amount_txw;
      TextView rvitemDialogFreebieExchangeAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemDialogFreebieExchangeAmountTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_dialog_freebie_exchange_amount_unit_txw;
      TextView rvitemDialogFreebieExchangeAmountUnitTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemDialogFreebieExchangeAmountUnitTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_dialog_freebie_exchange_name_txw;
      TextView rvitemDialogFreebieExchangeNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemDialogFreebieExchangeNameTxw == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast then requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new RvitemDialogFreebieExchangeBinding((ConstraintLayout) rootView,
          rvitemDialogFreebieExchangeAmountTxw, rvitemDialogFreebieExchangeAmountUnitTxw,
          rvitemDialogFreebieExchangeNameTxw);
    }
    // getResourceName gives the package:type/entry form of the failing id, which becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
