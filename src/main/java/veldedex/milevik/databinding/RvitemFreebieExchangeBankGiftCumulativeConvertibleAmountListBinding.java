/*
 * Holds the three text views of one convertible-amount row, so a caller reads them as fields
 * instead of looking them up again. Both inflate overloads end in bind. bind checks the ids in a
 * fixed order and either builds the binding or throws for the first id it cannot find.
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
 * Binding for one rvitem_freebie_exchange_bank_gift_cumulative_convertible_amount_list row: bank
 * name, last four card digits and the convertible amount. The ids use the short prefix
 * rvitem_febg_ccal_. The root must be a ConstraintLayout.
 */
public final class RvitemFreebieExchangeBankGiftCumulativeConvertibleAmountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemFebgCcalAmountTxw;

  @NonNull
  public final TextView rvitemFebgCcalBankNameTxw;

  @NonNull
  public final TextView rvitemFebgCcalCardLast4Txw;

  private RvitemFreebieExchangeBankGiftCumulativeConvertibleAmountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemFebgCcalAmountTxw, @NonNull TextView rvitemFebgCcalBankNameTxw,
      @NonNull TextView rvitemFebgCcalCardLast4Txw) {
    this.rootView = rootView;
    this.rvitemFebgCcalAmountTxw = rvitemFebgCcalAmountTxw;
    this.rvitemFebgCcalBankNameTxw = rvitemFebgCcalBankNameTxw;
    this.rvitemFebgCcalCardLast4Txw = rvitemFebgCcalCardLast4Txw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemFreebieExchangeBankGiftCumulativeConvertibleAmountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container and does not attach, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemFreebieExchangeBankGiftCumulativeConvertibleAmountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the branch below, so the row is added at most once.
    View root = inflater.inflate(R.layout.rvitem_freebie_exchange_bank_gift_cumulative_convertible_amount_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemFreebieExchangeBankGiftCumulativeConvertibleAmountListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor. id still holds the id of the lookup that
    // returned null.
    missingId: {
      id = R.id.rvitem_febg_ccal_amount_txw;
      TextView rvitemFebgCcalAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFebgCcalAmountTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_febg_ccal_bank_name_txw;
      TextView rvitemFebgCcalBankNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFebgCcalBankNameTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_febg_ccal_card_last4_txw;
      TextView rvitemFebgCcalCardLast4Txw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFebgCcalCardLast4Txw == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new RvitemFreebieExchangeBankGiftCumulativeConvertibleAmountListBinding((ConstraintLayout) rootView,
          rvitemFebgCcalAmountTxw, rvitemFebgCcalBankNameTxw, rvitemFebgCcalCardLast4Txw);
    }
    // Example: the amount and bank-name views are found but the card-last4 view is not. id then
    // holds R.id.rvitem_febg_ccal_card_last4_txw, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
