/*
 * Binds the dialog_response_success_cancel_outside layout, which has a root ConstraintLayout
 * holding a title and a content TextView, an ImageView and two Guidelines; it exposes no button
 * fields. inflate builds the view tree and hands it to bind. bind resolves the five children by id
 * and throws NullPointerException naming the first id it cannot find. Fields are final and set
 * once in the private constructor, so a binding always refers to the tree it was built from.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class DialogResponseSuccessCancelOutsideBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogResponseSuccessCancelOutsideContentTxw;

  @NonNull
  public final ImageView dialogResponseSuccessCancelOutsideImg;

  @NonNull
  public final TextView dialogResponseSuccessCancelOutsideTitleTxw;

  @NonNull
  public final Guideline dialogResponseSuccessCancelOutsideVer01Guideline;

  @NonNull
  public final Guideline dialogResponseSuccessCancelOutsideVer02Guideline;

  private DialogResponseSuccessCancelOutsideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogResponseSuccessCancelOutsideContentTxw,
      @NonNull ImageView dialogResponseSuccessCancelOutsideImg,
      @NonNull TextView dialogResponseSuccessCancelOutsideTitleTxw,
      @NonNull Guideline dialogResponseSuccessCancelOutsideVer01Guideline,
      @NonNull Guideline dialogResponseSuccessCancelOutsideVer02Guideline) {
    this.rootView = rootView;
    this.dialogResponseSuccessCancelOutsideContentTxw = dialogResponseSuccessCancelOutsideContentTxw;
    this.dialogResponseSuccessCancelOutsideImg = dialogResponseSuccessCancelOutsideImg;
    this.dialogResponseSuccessCancelOutsideTitleTxw = dialogResponseSuccessCancelOutsideTitleTxw;
    this.dialogResponseSuccessCancelOutsideVer01Guideline = dialogResponseSuccessCancelOutsideVer01Guideline;
    this.dialogResponseSuccessCancelOutsideVer02Guideline = dialogResponseSuccessCancelOutsideVer02Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResponseSuccessCancelOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment: the root comes back detached, and
    // the layout_* attributes on its XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResponseSuccessCancelOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed, with attachToRoot false, so layout params are generated for it. The
    // only attaching is done by the addView below.
    View root = inflater.inflate(R.layout.dialog_response_success_cancel_outside, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResponseSuccessCancelOutsideBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and lands on the error path, with id set to the
    // lookup that just failed.
    missingId: {
      // Five lookups in alphabetical id order. A layout missing only the ver02 guideline passes
      // four checks and reports that fifth id.
      id = R.id.dialog_response_success_cancel_outside_content_txw;
      TextView dialogResponseSuccessCancelOutsideContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessCancelOutsideContentTxw == null) {
        break missingId;
      }

      id = R.id.dialog_response_success_cancel_outside_img;
      ImageView dialogResponseSuccessCancelOutsideImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessCancelOutsideImg == null) {
        break missingId;
      }

      id = R.id.dialog_response_success_cancel_outside_title_txw;
      TextView dialogResponseSuccessCancelOutsideTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessCancelOutsideTitleTxw == null) {
        break missingId;
      }

      id = R.id.dialog_response_success_cancel_outside_ver01_guideline;
      Guideline dialogResponseSuccessCancelOutsideVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessCancelOutsideVer01Guideline == null) {
        break missingId;
      }

      id = R.id.dialog_response_success_cancel_outside_ver02_guideline;
      Guideline dialogResponseSuccessCancelOutsideVer02Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseSuccessCancelOutsideVer02Guideline == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new DialogResponseSuccessCancelOutsideBinding((ConstraintLayout) rootView,
          dialogResponseSuccessCancelOutsideContentTxw, dialogResponseSuccessCancelOutsideImg,
          dialogResponseSuccessCancelOutsideTitleTxw,
          dialogResponseSuccessCancelOutsideVer01Guideline,
          dialogResponseSuccessCancelOutsideVer02Guideline);
    }
    // Turns the numeric id into its readable resource name so the exception message identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
