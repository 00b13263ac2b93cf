/*
 * Turns an inflated bank-transaction row into a holder of six typed text views, so an adapter can
 * fill them without repeated lookups. Both inflate overloads lead to bind. bind checks the six ids
 * one after another and either constructs the binding or throws for the first one absent. The
 * fields are final, so a recycled row is refilled through the same object.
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
 * Binding for one rvitem_freebie_exchange_bank_transaction row: bank, last four card digits, store,
 * time, amount and a status text whose compound drawables the adapter clears. The root must be a
 * ConstraintLayout.
 */
public final class RvitemFreebieExchangeBankTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemFreebieExchangeBankTransactionAmountTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeBankTransactionBankCardLast4Txw;

  @NonNull
  public final TextView rvitemFreebieExchangeBankTransactionBankTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeBankTransactionConsumptionTimeTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeBankTransactionStatusTxw;

  @NonNull
  public final TextView rvitemFreebieExchangeBankTransactionStoreTxw;

  /**
   * Private, so bind is the only way to get an instance, and every field has already been checked
   * for null.
   */
  private RvitemFreebieExchangeBankTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemFreebieExchangeBankTransactionAmountTxw,
      @NonNull TextView rvitemFreebieExchangeBankTransactionBankCardLast4Txw,
      @NonNull TextView rvitemFreebieExchangeBankTransactionBankTxw,
      @NonNull TextView rvitemFreebieExchangeBankTransactionConsumptionTimeTxw,
      @NonNull TextView rvitemFreebieExchangeBankTransactionStatusTxw,
      @NonNull TextView rvitemFreebieExchangeBankTransactionStoreTxw) {
    this.rootView = rootView;
    this.rvitemFreebieExchangeBankTransactionAmountTxw = rvitemFreebieExchangeBankTransactionAmountTxw;
    this.rvitemFreebieExchangeBankTransactionBankCardLast4Txw = rvitemFreebieExchangeBankTransactionBankCardLast4Txw;
    this.rvitemFreebieExchangeBankTransactionBankTxw = rvitemFreebieExchangeBankTransactionBankTxw;
    this.rvitemFreebieExchangeBankTransactionConsumptionTimeTxw = rvitemFreebieExchangeBankTransactionConsumptionTimeTxw;
    this.rvitemFreebieExchangeBankTransactionStatusTxw = rvitemFreebieExchangeBankTransactionStatusTxw;
    this.rvitemFreebieExchangeBankTransactionStoreTxw = rvitemFreebieExchangeBankTransactionStoreTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already typed as ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static RvitemFreebieExchangeBankTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container; the root's layout_ attributes are then not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemFreebieExchangeBankTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when a parent is given. A container that adds its
    // children itself, such as RecyclerView, must be given attachToParent false.
    View root = inflater.inflate(R.layout.rvitem_freebie_exchange_bank_transaction, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemFreebieExchangeBankTransactionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that came back null. When
    // several views are missing, only the earliest in this sequence is reported.
    missingId: {
      id = R.id.rvitem_freebie_exchange_bank_transaction_amount_txw;
      // findChildViewById is generic, so the result is cast to TextView at this assignment. A view
      // with this id but another type throws ClassCastException instead of returning null.
      TextView rvitemFreebieExchangeBankTransactionAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeBankTransactionAmountTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_bank_transaction_bank_card_last4_txw;
      TextView rvitemFreebieExchangeBankTransactionBankCardLast4Txw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeBankTransactionBankCardLast4Txw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_bank_transaction_bank_txw;
      TextView rvitemFreebieExchangeBankTransactionBankTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeBankTransactionBankTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_bank_transaction_consumption_time_txw;
      TextView rvitemFreebieExchangeBankTransactionConsumptionTimeTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeBankTransactionConsumptionTimeTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_bank_transaction_status_txw;
      TextView rvitemFreebieExchangeBankTransactionStatusTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeBankTransactionStatusTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_freebie_exchange_bank_transaction_store_txw;
      TextView rvitemFreebieExchangeBankTransactionStoreTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFreebieExchangeBankTransactionStoreTxw == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new RvitemFreebieExchangeBankTransactionBinding((ConstraintLayout) rootView,
          rvitemFreebieExchangeBankTransactionAmountTxw,
          rvitemFreebieExchangeBankTransactionBankCardLast4Txw,
          rvitemFreebieExchangeBankTransactionBankTxw,
          rvitemFreebieExchangeBankTransactionConsumptionTimeTxw,
          rvitemFreebieExchangeBankTransactionStatusTxw,
          rvitemFreebieExchangeBankTransactionStoreTxw);
    }
    // Example: a layout without the status view passes the amount, card-last4, bank and time
    // lookups, then breaks at the fifth. The message ends with the name of
    // R.id.rvitem_freebie_exchange_bank_transaction_status_txw, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing id is reported as a NullPointerException, so code that guards against bad
    // layouts must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
