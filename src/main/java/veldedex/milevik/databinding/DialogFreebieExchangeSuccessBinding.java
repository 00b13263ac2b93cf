/*
 * Gives typed access to the views of the dialog_freebie_exchange_success layout: three text views,
 * a button, an image, a RecyclerView, a plain divider-like View and two guidelines under a
 * ConstraintLayout root. Both inflate overloads inflate the layout detached and then call bind,
 * which can also be called directly on an existing view. bind checks the nine ids one by one in a
 * fixed order and stops at the first missing one with an exception naming it. Only when all nine
 * are found does it cast the root and call the private constructor, so every public field of an
 * instance is non-null.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class DialogFreebieExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogFreebieExchangeSuccessAddTitleTxw;

  @NonNull
  public final AppCompatButton dialogFreebieExchangeSuccessConfirmBtn;

  @NonNull
  public final TextView dialogFreebieExchangeSuccessContentTxw;

  @NonNull
  public final ImageView dialogFreebieExchangeSuccessImg;

  /**
   * bind only finds this RecyclerView and sets nothing on it; the adapter has to be supplied by
   * the caller before the list shows items.
   */
  @NonNull
  public final RecyclerView dialogFreebieExchangeSuccessListRcview;

  /**
   * Declared as plain View, so whatever widget class carries this id satisfies the lookup without
   * a cast failure.
   */
  @NonNull
  public final View dialogFreebieExchangeSuccessSplitView;

  @NonNull
  public final TextView dialogFreebieExchangeSuccessTitleTxw;

  @NonNull
  public final Guideline dialogFreebieExchangeSuccessVer01Guideline;

  @NonNull
  public final Guideline dialogFreebieExchangeSuccessVer02Guideline;

  /**
   * Parameters must stay in the same order as the arguments in bind: three TextViews and two
   * Guidelines share types, so swapping two of them would still compile but bind the wrong views.
   */
  private DialogFreebieExchangeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogFreebieExchangeSuccessAddTitleTxw,
      @NonNull AppCompatButton dialogFreebieExchangeSuccessConfirmBtn,
      @NonNull TextView dialogFreebieExchangeSuccessContentTxw,
      @NonNull ImageView dialogFreebieExchangeSuccessImg,
      @NonNull RecyclerView dialogFreebieExchangeSuccessListRcview,
      @NonNull View dialogFreebieExchangeSuccessSplitView,
      @NonNull TextView dialogFreebieExchangeSuccessTitleTxw,
      @NonNull Guideline dialogFreebieExchangeSuccessVer01Guideline,
      @NonNull Guideline dialogFreebieExchangeSuccessVer02Guideline) {
    this.rootView = rootView;
    this.dialogFreebieExchangeSuccessAddTitleTxw = dialogFreebieExchangeSuccessAddTitleTxw;
    this.dialogFreebieExchangeSuccessConfirmBtn = dialogFreebieExchangeSuccessConfirmBtn;
    this.dialogFreebieExchangeSuccessContentTxw = dialogFreebieExchangeSuccessContentTxw;
    this.dialogFreebieExchangeSuccessImg = dialogFreebieExchangeSuccessImg;
    this.dialogFreebieExchangeSuccessListRcview = dialogFreebieExchangeSuccessListRcview;
    this.dialogFreebieExchangeSuccessSplitView = dialogFreebieExchangeSuccessSplitView;
    this.dialogFreebieExchangeSuccessTitleTxw = dialogFreebieExchangeSuccessTitleTxw;
    this.dialogFreebieExchangeSuccessVer01Guideline = dialogFreebieExchangeSuccessVer01Guideline;
    this.dialogFreebieExchangeSuccessVer02Guideline = dialogFreebieExchangeSuccessVer02Guideline;
  }

  /**
   * Returns the outer ConstraintLayout given to bind, not any of the nested child views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreebieExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreebieExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout root; the
    // parent, if given, only contributes layout params here.
    View root = inflater.inflate(R.layout.dialog_freebie_exchange_success, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreebieExchangeSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The add-title text view is checked first, so if it and later views are all missing, the
      // exception names this one.
      id = R.id.dialog_freebie_exchange_success_add_title_txw;
      TextView dialogFreebieExchangeSuccessAddTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeSuccessAddTitleTxw == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_success_confirm_btn;
      AppCompatButton dialogFreebieExchangeSuccessConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeSuccessConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_success_content_txw;
      TextView dialogFreebieExchangeSuccessContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeSuccessContentTxw == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_success_img;
      ImageView dialogFreebieExchangeSuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeSuccessImg == null) {
        break missingId;
      }

      // If this id belongs to a view of another class, the generic lookup's result fails its cast
      // on this assignment with ClassCastException rather than reaching the missing-view message.
      id = R.id.dialog_freebie_exchange_success_list_rcview;
      RecyclerView dialogFreebieExchangeSuccessListRcview = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeSuccessListRcview == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_success_split_view;
      View dialogFreebieExchangeSuccessSplitView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeSuccessSplitView == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_success_title_txw;
      TextView dialogFreebieExchangeSuccessTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeSuccessTitleTxw == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_success_ver01_guideline;
      Guideline dialogFreebieExchangeSuccessVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeSuccessVer01Guideline == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_success_ver02_guideline;
      Guideline dialogFreebieExchangeSuccessVer02Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeSuccessVer02Guideline == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups pass, so a root of the wrong type
      // surfaces here as ClassCastException.
      return new DialogFreebieExchangeSuccessBinding((ConstraintLayout) rootView,
          dialogFreebieExchangeSuccessAddTitleTxw, dialogFreebieExchangeSuccessConfirmBtn,
          dialogFreebieExchangeSuccessContentTxw, dialogFreebieExchangeSuccessImg,
          dialogFreebieExchangeSuccessListRcview, dialogFreebieExchangeSuccessSplitView,
          dialogFreebieExchangeSuccessTitleTxw, dialogFreebieExchangeSuccessVer01Guideline,
          dialogFreebieExchangeSuccessVer02Guideline);
    }
    // id holds the last lookup attempted, which is the one that returned null; the resource name
    // turns it into text such as veldedex.milevik:id/dialog_freebie_exchange_success_split_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
