/*
 * Wraps one inflated card-transaction row and exposes its six text views as final fields. The
 * inflate overloads inflate the layout and optionally attach it, then call bind. bind fetches each
 * view by id in the same order the fields are declared and stops at the first failure. After a
 * failure no binding is produced, and the error names the missing id.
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
 * Binding for one rvitem_freebie_exchange_card_transaction row: bank, last four card digits, store,
 * time, amount and status text. The root must be a ConstraintLayout.
 */
public final class RvitemFreebieExchangeCardTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemFreebieExchangeCardTransactionAmountTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeCardTransactionBankCardLast4Txw;

  @NonNull
  public final TextView rvitemFreebieExchangeCardTransactionBankTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeCardTransactionConsumptionTimeTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeCardTransactionStatusTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeCardTransactionStoreTxw;

  /**
   * Only bind reaches this constructor, once every lookup has returned a view.
   */
  private RvitemFreebieExchangeCardTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemFreebieExchangeCardTransactionAmountTxw,
      @NonNull TextView rvitemFreebieExchangeCardTransactionBankCardLast4Txw,
      @NonNull TextView rvitemFreebieExchangeCardTransactionBankTxw,
      @NonNull TextView rvitemFreebieExchangeCardTransactionConsumptionTimeTxw,
      @NonNull TextView rvitemFreebieExchangeCardTransactionStatusTxw,
      @NonNull TextView rvitemFreebieExchangeCardTransactionStoreTxw) {
    this.rootView = rootView;
    this.rvitemFreebieExchangeCardTransactionAmountTxw = rvitemFreebieExchangeCardTransactionAmountTxw;
    this.rvitemFreebieExchangeCardTransactionBankCardLast4Txw = rvitemFreebieExchangeCardTransactionBankCardLast4Txw;
    this.rvitemFreebieExchangeCardTransactionBankTxw = rvitemFreebieExchangeCardTransactionBankTxw;
    this.rvitemFreebieExchangeCardTransactionConsumptionTimeTxw = rvitemFreebieExchangeCardTransactionConsumptionTimeTxw;
    this.rvitemFreebieExchangeCardTransactionStatusTxw = rvitemFreebieExchangeCardTransactionStatusTxw;
    this.rvitemFreebieExchangeCardTransactionStoreTxw = rvitemFreebieExchangeCardTransactionStoreTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind cast to ConstraintLayout, the same object that contains all six
    // fields.
    return rootView;
  }

  @NonNull
  public static RvitemFreebieExchangeCardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching, so no parent-based layout params are
    // made for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemFreebieExchangeCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater. The parent only shapes the layout params,
    // and the add happens below, so the row is never added twice.
    View root = inflater.inflate(R.layout.rvitem_freebie_exchange_card_transaction, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemFreebieExchangeCardTransactionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. Only
    // the first missing id in the sequence is reported.
    missingId: {
      id = R.id.rvitem_freebie_exchange_card_transaction_amount_txw;
      // The generic lookup is cast to TextView at this assignment, so a view with this id of any
      // other type throws ClassCastException.
      TextView rvitemFreebieExchangeCardTransactionAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeCardTransactionAmountTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_card_transaction_bank_card_last4_txw;
      TextView rvitemFreebieExchangeCardTransactionBankCardLast4Txw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeCardTransactionBankCardLast4Txw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_card_transaction_bank_txw;
      TextView rvitemFreebieExchangeCardTransactionBankTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeCardTransactionBankTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_card_transaction_consumption_time_txw;
      TextView rvitemFreebieExchangeCardTransactionConsumptionTimeTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeCardTransactionConsumptionTimeTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_card_transaction_status_txw;
      TextView rvitemFreebieExchangeCardTransactionStatusTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeCardTransactionStatusTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_card_transaction_store_txw;
      TextView rvitemFreebieExchangeCardTransactionStoreTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeCardTransactionStoreTxw == null) {
        break missingId;
      }

      // Reached only after all six views were found; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new RvitemFreebieExchangeCardTransactionBinding((ConstraintLayout) rootView,
          rvitemFreebieExchangeCardTransactionAmountTxw,
          rvitemFreebieExchangeCardTransactionBankCardLast4Txw,
          rvitemFreebieExchangeCardTransactionBankTxw,
          rvitemFreebieExchangeCardTransactionConsumptionTimeTxw,
          rvitemFreebieExchangeCardTransactionStatusTxw,
          rvitemFreebieExchangeCardTransactionStoreTxw);
    }
    // Example: the amount view is found but the card-last4 view is missing. id holds
    // R.id.rvitem_freebie_exchange_card_transaction_bank_card_last4_txw, and the store, status and
    // other later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException whose message carries the id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
