/*
 * Binds R.layout.dialog_fragment_my_vouchers_goods_info, a ConstraintLayout root with a CardView,
 * an ImageButton, one TextView and two Guidelines, to typed public fields. inflate produces the
 * view tree and hands it to bind. bind resolves the five children in a fixed order and either
 * returns a complete binding or throws for the first child it cannot find.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class DialogFragmentMyVouchersGoodsInfoBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot exposes it for use as the
   * dialog's content view or as a child of a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once the binding exists, because the constructor only runs after bind has found this
   * view.
   */
  @NonNull
  public final CardView dialogFragmentMyVouchersGoodsInfoCloseCardView;

  @NonNull
  public final ImageButton dialogFragmentMyVouchersGoodsInfoCloseImgbtn;

  @NonNull
  public final TextView dialogFragmentMyVouchersGoodsInfoTxw;

  /**
   * The Guidelines carry no content but are still mandatory, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline dialogFragmentMyVouchersGoodsInfoVer01Guideline;

  @NonNull
  public final Guideline dialogFragmentMyVouchersGoodsInfoVer02Guideline;

  /**
   * Only bind calls this constructor, in the same order as the lookups below.
   */
  private DialogFragmentMyVouchersGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dialogFragmentMyVouchersGoodsInfoCloseCardView,
      @NonNull ImageButton dialogFragmentMyVouchersGoodsInfoCloseImgbtn,
      @NonNull TextView dialogFragmentMyVouchersGoodsInfoTxw,
      @NonNull Guideline dialogFragmentMyVouchersGoodsInfoVer01Guideline,
      @NonNull Guideline dialogFragmentMyVouchersGoodsInfoVer02Guideline) {
    this.rootView = rootView;
    this.dialogFragmentMyVouchersGoodsInfoCloseCardView = dialogFragmentMyVouchersGoodsInfoCloseCardView;
    this.dialogFragmentMyVouchersGoodsInfoCloseImgbtn = dialogFragmentMyVouchersGoodsInfoCloseImgbtn;
    this.dialogFragmentMyVouchersGoodsInfoTxw = dialogFragmentMyVouchersGoodsInfoTxw;
    this.dialogFragmentMyVouchersGoodsInfoVer01Guideline = dialogFragmentMyVouchersGoodsInfoVer01Guideline;
    this.dialogFragmentMyVouchersGoodsInfoVer02Guideline = dialogFragmentMyVouchersGoodsInfoVer02Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMyVouchersGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMyVouchersGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asked to attach, so the returned view is always
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_fragment_my_vouchers_goods_info, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMyVouchersGoodsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return to the throw; id then holds the lookup that gave null.
    missingId: {
      id = R.id.dialog_fragment_my_vouchers_goods_info_close_card_view;
      // The declared type of the local decides the cast, so a view of an unrelated class under
      // this id fails with ClassCastException rather than a null result.
      CardView dialogFragmentMyVouchersGoodsInfoCloseCardView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentMyVouchersGoodsInfoCloseCardView == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_my_vouchers_goods_info_close_imgbtn;
      ImageButton dialogFragmentMyVouchersGoodsInfoCloseImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentMyVouchersGoodsInfoCloseImgbtn == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_my_vouchers_goods_info_txw;
      TextView dialogFragmentMyVouchersGoodsInfoTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentMyVouchersGoodsInfoTxw == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_my_vouchers_goods_info_ver01_guideline;
      Guideline dialogFragmentMyVouchersGoodsInfoVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentMyVouchersGoodsInfoVer01Guideline == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_my_vouchers_goods_info_ver02_guideline;
      Guideline dialogFragmentMyVouchersGoodsInfoVer02Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentMyVouchersGoodsInfoVer02Guideline == null) {
        break missingId;
      }

      // Casting fails if the layout root is not a ConstraintLayout.
      return new DialogFragmentMyVouchersGoodsInfoBinding((ConstraintLayout) rootView,
          dialogFragmentMyVouchersGoodsInfoCloseCardView,
          dialogFragmentMyVouchersGoodsInfoCloseImgbtn,
          dialogFragmentMyVouchersGoodsInfoTxw,
          dialogFragmentMyVouchersGoodsInfoVer01Guideline,
          dialogFragmentMyVouchersGoodsInfoVer02Guideline);
    }
    // Example: if only the Ver02 guideline is missing, id is
    // R.id.dialog_fragment_my_vouchers_goods_info_ver02_guideline, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
