/*
 * Binds the six text views of an rvitem_freebie_exchange row to fields once, at inflate or bind
 * time. The inflate overloads create the view and pass it to bind. bind resolves every id before
 * it builds anything, so a binding either exists with all views present or is never returned.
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
 * Binding for one rvitem_freebie_exchange transaction row. Its only user is
 * FreebieExchangeRvAdapter, which no screen references at present. The root must be a
 * ConstraintLayout.
 */
public final class RvitemFreebieExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemFreebieExchangeAmountTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeBankCardLast4Txw;

  @NonNull
  public final TextView rvitemFreebieExchangeBankTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeConsumptionTimeTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeStatusTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeStoreTxw;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private RvitemFreebieExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemFreebieExchangeAmountTxw,
      @NonNull TextView rvitemFreebieExchangeBankCardLast4Txw,
      @NonNull TextView rvitemFreebieExchangeBankTxw,
      @NonNull TextView rvitemFreebieExchangeConsumptionTimeTxw,
      @NonNull TextView rvitemFreebieExchangeStatusTxw,
      @NonNull TextView rvitemFreebieExchangeStoreTxw) {
    this.rootView = rootView;
    this.rvitemFreebieExchangeAmountTxw = rvitemFreebieExchangeAmountTxw;
    this.rvitemFreebieExchangeBankCardLast4Txw = rvitemFreebieExchangeBankCardLast4Txw;
    this.rvitemFreebieExchangeBankTxw = rvitemFreebieExchangeBankTxw;
    this.rvitemFreebieExchangeConsumptionTimeTxw = rvitemFreebieExchangeConsumptionTimeTxw;
    this.rvitemFreebieExchangeStatusTxw = rvitemFreebieExchangeStatusTxw;
    this.rvitemFreebieExchangeStoreTxw = rvitemFreebieExchangeStoreTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemFreebieExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemFreebieExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params for that parent
    // while leaving the add to the check below.
    View root = inflater.inflate(R.layout.rvitem_freebie_exchange, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemFreebieExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps to the code after this block. id at that point holds the failed id.
    missingId: {
      id = R.id.rvitem_freebie_exchange_amount_txw;
      // The generic lookup casts to TextView here, so a same-id view of another type throws
      // ClassCastException.
      TextView rvitemFreebieExchangeAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeAmountTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_bank_card_last4_txw;
      TextView rvitemFreebieExchangeBankCardLast4Txw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeBankCardLast4Txw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_bank_txw;
      TextView rvitemFreebieExchangeBankTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeBankTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_consumption_time_txw;
      TextView rvitemFreebieExchangeConsumptionTimeTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeConsumptionTimeTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_status_txw;
      TextView rvitemFreebieExchangeStatusTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeStatusTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_store_txw;
      TextView rvitemFreebieExchangeStoreTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeStoreTxw == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RvitemFreebieExchangeBinding((ConstraintLayout) rootView,
          rvitemFreebieExchangeAmountTxw, rvitemFreebieExchangeBankCardLast4Txw,
          rvitemFreebieExchangeBankTxw, rvitemFreebieExchangeConsumptionTimeTxw,
          rvitemFreebieExchangeStatusTxw, rvitemFreebieExchangeStoreTxw);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
