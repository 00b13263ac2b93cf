/*
 * Wraps the dialog_response_success layout, exposing its root ConstraintLayout and nine child
 * views as final fields: two buttons, title and content text, an image, two inner
 * ConstraintLayouts and two Guidelines. Both inflate overloads end in bind, which looks up each
 * child by resource id beneath the root and stops at the first one that is absent. The references
 * are assigned once in the private constructor, so a binding stays tied to the one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class DialogResponseSuccessBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; bind stores the same View it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogResponseSuccessBtnClayout;

  @NonNull
  public final AppCompatButton dialogResponseSuccessCancelBtn;

  @NonNull
  public final AppCompatButton dialogResponseSuccessConfirmBtn;

  @NonNull
  public final TextView dialogResponseSuccessContentTxw;

  @NonNull
  public final ImageView dialogResponseSuccessImg;

  @NonNull
  public final ConstraintLayout dialogResponseSuccessTextClayout;

  @NonNull
  public final TextView dialogResponseSuccessTitleTxw;

  @NonNull
  public final Guideline dialogResponseSuccessVer01Guideline;

  @NonNull
  public final Guideline dialogResponseSuccessVer02Guideline;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private DialogResponseSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogResponseSuccessBtnClayout,
      @NonNull AppCompatButton dialogResponseSuccessCancelBtn,
      @NonNull AppCompatButton dialogResponseSuccessConfirmBtn,
      @NonNull TextView dialogResponseSuccessContentTxw, @NonNull ImageView dialogResponseSuccessImg,
      @NonNull ConstraintLayout dialogResponseSuccessTextClayout,
      @NonNull TextView dialogResponseSuccessTitleTxw,
      @NonNull Guideline dialogResponseSuccessVer01Guideline,
      @NonNull Guideline dialogResponseSuccessVer02Guideline) {
    this.rootView = rootView;
    this.dialogResponseSuccessBtnClayout = dialogResponseSuccessBtnClayout;
    this.dialogResponseSuccessCancelBtn = dialogResponseSuccessCancelBtn;
    this.dialogResponseSuccessConfirmBtn = dialogResponseSuccessConfirmBtn;
    this.dialogResponseSuccessContentTxw = dialogResponseSuccessContentTxw;
    this.dialogResponseSuccessImg = dialogResponseSuccessImg;
    this.dialogResponseSuccessTextClayout = dialogResponseSuccessTextClayout;
    this.dialogResponseSuccessTitleTxw = dialogResponseSuccessTitleTxw;
    this.dialogResponseSuccessVer01Guideline = dialogResponseSuccessVer01Guideline;
    this.dialogResponseSuccessVer02Guideline = dialogResponseSuccessVer02Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResponseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root element's layout_* attributes, and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResponseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent. Attaching is left to the explicit addView below, so the tree is added at most once.
    View root = inflater.inflate(R.layout.dialog_response_success, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResponseSuccessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names. The first missing view stops the
      // search, so only that one is reported even if later ones are also absent.
      id = R.id.dialog_response_success_btn_clayout;
      ConstraintLayout dialogResponseSuccessBtnClayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessBtnClayout == null) {
        break missingId;
      }

      id = R.id.dialog_response_success_cancel_btn;
      AppCompatButton dialogResponseSuccessCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_response_success_confirm_btn;
      AppCompatButton dialogResponseSuccessConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_response_success_content_txw;
      TextView dialogResponseSuccessContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessContentTxw == null) {
        break missingId;
      }

      id = R.id.dialog_response_success_img;
      ImageView dialogResponseSuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessImg == null) {
        break missingId;
      }

      id = R.id.dialog_response_success_text_clayout;
      ConstraintLayout dialogResponseSuccessTextClayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessTextClayout == null) {
        break missingId;
      }

      id = R.id.dialog_response_success_title_txw;
      TextView dialogResponseSuccessTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessTitleTxw == null) {
        break missingId;
      }

      id = R.id.dialog_response_success_ver01_guideline;
      Guideline dialogResponseSuccessVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessVer01Guideline == null) {
        break missingId;
      }

      id = R.id.dialog_response_success_ver02_guideline;
      Guideline dialogResponseSuccessVer02Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessVer02Guideline == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new DialogResponseSuccessBinding((ConstraintLayout) rootView,
          dialogResponseSuccessBtnClayout, dialogResponseSuccessCancelBtn,
          dialogResponseSuccessConfirmBtn, dialogResponseSuccessContentTxw, dialogResponseSuccessImg,
          dialogResponseSuccessTextClayout, dialogResponseSuccessTitleTxw,
          dialogResponseSuccessVer01Guideline, dialogResponseSuccessVer02Guideline);
    }
    // Reached only through a break. Example: if dialog_response_success_img is absent, the first
    // four lookups succeed and the fifth returns null. id keeps that value, and the message names
    // it in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
