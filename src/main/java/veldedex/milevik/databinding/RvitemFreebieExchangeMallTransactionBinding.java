/*
 * Wraps one inflated mall-transaction row and exposes its six text views as final fields.
 * Inflation, with or without a parent, always ends in bind. bind resolves the ids in a fixed order
 * and returns a binding only when each one is present. When one is absent, bind throws with that
 * id's resource name, so a layout change that drops a view fails at bind time instead of when a
 * field is used.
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
 * Binding for one rvitem_freebie_exchange_mall_transaction row: bank, last four card digits, store,
 * time, amount and status text. The root must be a ConstraintLayout.
 */
public final class RvitemFreebieExchangeMallTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemFreebieExchangeMallTransactionAmountTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeMallTransactionBankCardLast4Txw;

  @NonNull
  public final TextView rvitemFreebieExchangeMallTransactionBankTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeMallTransactionConsumptionTimeTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeMallTransactionStatusTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeMallTransactionStoreTxw;

  /**
   * Private, so each instance comes from bind with all six views already found.
   */
  private RvitemFreebieExchangeMallTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemFreebieExchangeMallTransactionAmountTxw,
      @NonNull TextView rvitemFreebieExchangeMallTransactionBankCardLast4Txw,
      @NonNull TextView rvitemFreebieExchangeMallTransactionBankTxw,
      @NonNull TextView rvitemFreebieExchangeMallTransactionConsumptionTimeTxw,
      @NonNull TextView rvitemFreebieExchangeMallTransactionStatusTxw,
      @NonNull TextView rvitemFreebieExchangeMallTransactionStoreTxw) {
    this.rootView = rootView;
    this.rvitemFreebieExchangeMallTransactionAmountTxw = rvitemFreebieExchangeMallTransactionAmountTxw;
    this.rvitemFreebieExchangeMallTransactionBankCardLast4Txw = rvitemFreebieExchangeMallTransactionBankCardLast4Txw;
    this.rvitemFreebieExchangeMallTransactionBankTxw = rvitemFreebieExchangeMallTransactionBankTxw;
    this.rvitemFreebieExchangeMallTransactionConsumptionTimeTxw = rvitemFreebieExchangeMallTransactionConsumptionTimeTxw;
    this.rvitemFreebieExchangeMallTransactionStatusTxw = rvitemFreebieExchangeMallTransactionStatusTxw;
    this.rvitemFreebieExchangeMallTransactionStoreTxw = rvitemFreebieExchangeMallTransactionStoreTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, typed as ConstraintLayout, so a caller need not cast it.
    return rootView;
  }

  @NonNull
  public static RvitemFreebieExchangeMallTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root's layout_ attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemFreebieExchangeMallTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false keeps the inflater from adding the
    // row, and the branch below does that instead.
    View root = inflater.inflate(R.layout.rvitem_freebie_exchange_mall_transaction, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemFreebieExchangeMallTransactionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip to the error code. id keeps the value of the
    // lookup that failed.
    missingId: {
      id = R.id.rvitem_freebie_exchange_mall_transaction_amount_txw;
      // The generic lookup is cast to TextView at this assignment, so a wrong-typed view with this
      // id throws ClassCastException.
      TextView rvitemFreebieExchangeMallTransactionAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeMallTransactionAmountTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_mall_transaction_bank_card_last4_txw;
      TextView rvitemFreebieExchangeMallTransactionBankCardLast4Txw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeMallTransactionBankCardLast4Txw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_mall_transaction_bank_txw;
      TextView rvitemFreebieExchangeMallTransactionBankTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeMallTransactionBankTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_mall_transaction_consumption_time_txw;
      TextView rvitemFreebieExchangeMallTransactionConsumptionTimeTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeMallTransactionConsumptionTimeTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_mall_transaction_status_txw;
      TextView rvitemFreebieExchangeMallTransactionStatusTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeMallTransactionStatusTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_mall_transaction_store_txw;
      TextView rvitemFreebieExchangeMallTransactionStoreTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeMallTransactionStoreTxw == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast needs a ConstraintLayout root.
      return new RvitemFreebieExchangeMallTransactionBinding((ConstraintLayout) rootView,
          rvitemFreebieExchangeMallTransactionAmountTxw,
          rvitemFreebieExchangeMallTransactionBankCardLast4Txw,
          rvitemFreebieExchangeMallTransactionBankTxw,
          rvitemFreebieExchangeMallTransactionConsumptionTimeTxw,
          rvitemFreebieExchangeMallTransactionStatusTxw,
          rvitemFreebieExchangeMallTransactionStoreTxw);
    }
    // Example: the amount, card-last4, bank and time views are found but the status view is not.
    // The break happens at the fifth lookup, the store view is never checked, and the message
    // names R.id.rvitem_freebie_exchange_mall_transaction_status_txw.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException for every missing id, with the name in package:type/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
