/*
 * Binds R.layout.dialog_freebie_exchange_check, a ConstraintLayout root with two AppCompatButtons,
 * a RecyclerView, a plain View, a TextView and two Guidelines, to typed fields. inflate creates
 * the view tree and calls bind, which looks up the seven children in declaration order. Only then
 * does bind build the binding through the private constructor. Callers can rely on every field
 * being non-null, because the first missing child aborts bind with a NullPointerException that
 * names its resource id.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class DialogFreebieExchangeCheckBinding implements ViewBinding {
  /**
   * The layout root after the cast in bind; getRoot returns this exact view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogFreebieExchangeCheckCancelBtn;

  @NonNull
  public final AppCompatButton dialogFreebieExchangeCheckConfirmBtn;

  /**
   * bind only finds this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dialogFreebieExchangeCheckListRcview;

  /**
   * Declared as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View dialogFreebieExchangeCheckSplitView;

  @NonNull
  public final TextView dialogFreebieExchangeCheckTitleTxw;

  @NonNull
  public final Guideline dialogFreebieExchangeCheckVer01Guideline;

  @NonNull
  public final Guideline dialogFreebieExchangeCheckVer02Guideline;

  /**
   * Private, and called only from bind after all seven lookups succeed, which is what keeps every
   * field non-null.
   */
  private DialogFreebieExchangeCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogFreebieExchangeCheckCancelBtn,
      @NonNull AppCompatButton dialogFreebieExchangeCheckConfirmBtn,
      @NonNull RecyclerView dialogFreebieExchangeCheckListRcview,
      @NonNull View dialogFreebieExchangeCheckSplitView,
      @NonNull TextView dialogFreebieExchangeCheckTitleTxw,
      @NonNull Guideline dialogFreebieExchangeCheckVer01Guideline,
      @NonNull Guideline dialogFreebieExchangeCheckVer02Guideline) {
    this.rootView = rootView;
    this.dialogFreebieExchangeCheckCancelBtn = dialogFreebieExchangeCheckCancelBtn;
    this.dialogFreebieExchangeCheckConfirmBtn = dialogFreebieExchangeCheckConfirmBtn;
    this.dialogFreebieExchangeCheckListRcview = dialogFreebieExchangeCheckListRcview;
    this.dialogFreebieExchangeCheckSplitView = dialogFreebieExchangeCheckSplitView;
    this.dialogFreebieExchangeCheckTitleTxw = dialogFreebieExchangeCheckTitleTxw;
    this.dialogFreebieExchangeCheckVer01Guideline = dialogFreebieExchangeCheckVer01Guideline;
    this.dialogFreebieExchangeCheckVer02Guideline = dialogFreebieExchangeCheckVer02Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreebieExchangeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreebieExchangeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater returns the layout root; attaching, when
    // asked for, happens through addView below.
    View root = inflater.inflate(R.layout.dialog_freebie_exchange_check, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreebieExchangeCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break skips the return and lands on the throw, with id left at the lookup that gave
    // null.
    missingId: {
      id = R.id.dialog_freebie_exchange_check_cancel_btn;
      AppCompatButton dialogFreebieExchangeCheckCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeCheckCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_check_confirm_btn;
      AppCompatButton dialogFreebieExchangeCheckConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeCheckConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_check_list_rcview;
      RecyclerView dialogFreebieExchangeCheckListRcview = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeCheckListRcview == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_check_split_view;
      // The target type is View, so this lookup can fail only because the id is absent, never
      // because of the view's class.
      View dialogFreebieExchangeCheckSplitView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeCheckSplitView == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_check_title_txw;
      TextView dialogFreebieExchangeCheckTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeCheckTitleTxw == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_check_ver01_guideline;
      Guideline dialogFreebieExchangeCheckVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeCheckVer01Guideline == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_check_ver02_guideline;
      Guideline dialogFreebieExchangeCheckVer02Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeCheckVer02Guideline == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new DialogFreebieExchangeCheckBinding((ConstraintLayout) rootView,
          dialogFreebieExchangeCheckCancelBtn, dialogFreebieExchangeCheckConfirmBtn,
          dialogFreebieExchangeCheckListRcview, dialogFreebieExchangeCheckSplitView,
          dialogFreebieExchangeCheckTitleTxw, dialogFreebieExchangeCheckVer01Guideline,
          dialogFreebieExchangeCheckVer02Guideline);
    }
    // Example: if the buttons and list are found but the split view is not, id is
    // R.id.dialog_freebie_exchange_check_split_view here, and the title and guidelines are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
