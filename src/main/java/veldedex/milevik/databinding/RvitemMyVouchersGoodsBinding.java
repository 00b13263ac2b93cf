/*
 * Binds the five text views of a goods voucher row: title, duration, exchanged amount, used amount
 * and store info. Both inflate overloads end in bind, which resolves the views in alphabetical
 * field order. Once all exist, it casts the root and calls the private constructor. The first
 * absent view stops the process with a NullPointerException carrying its resource name.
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
 * Binding for one rvitem_my_vouchers_goods voucher: title, duration, exchanged and used amounts,
 * and the store info text that opens the info dialog. The root must be a ConstraintLayout.
 */
public final class RvitemMyVouchersGoodsBinding implements ViewBinding {
  /**
   * Read only through getRoot; no setter exists, so a binding stays tied to the root it was built
   * from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemMyVouchersGoodsDurationTxw;

  @NonNull
  public final TextView rvitemMyVouchersGoodsExchangeAmountTxw;

  @NonNull
  public final TextView rvitemMyVouchersGoodsInfoStoreTxw;

  @NonNull
  public final TextView rvitemMyVouchersGoodsTitleTxw;

  @NonNull
  public final TextView rvitemMyVouchersGoodsUsedAmountTxw;

  private RvitemMyVouchersGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemMyVouchersGoodsDurationTxw,
      @NonNull TextView rvitemMyVouchersGoodsExchangeAmountTxw,
      @NonNull TextView rvitemMyVouchersGoodsInfoStoreTxw,
      @NonNull TextView rvitemMyVouchersGoodsTitleTxw,
      @NonNull TextView rvitemMyVouchersGoodsUsedAmountTxw) {
    // Called with arguments bind has already null-checked, so every public field is non-null for
    // the binding's life.
    this.rootView = rootView;
    this.rvitemMyVouchersGoodsDurationTxw = rvitemMyVouchersGoodsDurationTxw;
    this.rvitemMyVouchersGoodsExchangeAmountTxw = rvitemMyVouchersGoodsExchangeAmountTxw;
    this.rvitemMyVouchersGoodsInfoStoreTxw = rvitemMyVouchersGoodsInfoStoreTxw;
    this.rvitemMyVouchersGoodsTitleTxw = rvitemMyVouchersGoodsTitleTxw;
    this.rvitemMyVouchersGoodsUsedAmountTxw = rvitemMyVouchersGoodsUsedAmountTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemMyVouchersGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row: with no parent there are no parent-derived layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemMyVouchersGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns this row;
    // the addView below then attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.rvitem_my_vouchers_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemMyVouchersGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break carries the failing id out of the
    // block. If exchange amount and used amount are both missing, only the exchange amount is
    // named because it is checked second.
    missingId: {
      id = R.id.rvitem_my_vouchers_goods_duration_txw;
      TextView rvitemMyVouchersGoodsDurationTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGoodsDurationTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_goods_exchange_amount_txw;
      TextView rvitemMyVouchersGoodsExchangeAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGoodsExchangeAmountTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_goods_info_store_txw;
      TextView rvitemMyVouchersGoodsInfoStoreTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGoodsInfoStoreTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_goods_title_txw;
      TextView rvitemMyVouchersGoodsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGoodsTitleTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_goods_used_amount_txw;
      TextView rvitemMyVouchersGoodsUsedAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGoodsUsedAmountTxw == null) {
        break missingId;
      }

      // Runs after all five lookups; the ConstraintLayout cast is the last check and throws
      // ClassCastException for any other root type.
      return new RvitemMyVouchersGoodsBinding((ConstraintLayout) rootView,
          rvitemMyVouchersGoodsDurationTxw, rvitemMyVouchersGoodsExchangeAmountTxw,
          rvitemMyVouchersGoodsInfoStoreTxw, rvitemMyVouchersGoodsTitleTxw,
          rvitemMyVouchersGoodsUsedAmountTxw);
    }
    // getResourceName yields package:type/entry, so the message reads like Missing required view
    // with ID: veldedex.milevik:id/rvitem_my_vouchers_goods_title_txw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
