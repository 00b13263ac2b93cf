/*
 * Gives typed access to the views of the dialog_new_version layout: a button, two text views, a
 * nested ConstraintLayout and two guidelines under an outer ConstraintLayout root. Inflating
 * through either inflate overload ends in bind, which can also be applied to a view inflated
 * elsewhere. bind looks up the six ids in a fixed order, throws on the first that is missing, and
 * otherwise hands all of them to the private constructor. Because the fields are final and only
 * bind constructs the object, an instance always holds every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogNewVersionConfirmBtn;

  @NonNull
  public final TextView dialogNewVersionContentTxw;

  /**
   * A second ConstraintLayout inside the root; getRoot returns the outer one, so layout changes
   * meant for the text area go through this field instead.
   */
  @NonNull
  public final ConstraintLayout dialogNewVersionTextClayout;

  @NonNull
  public final TextView dialogNewVersionTitleTxw;

  @NonNull
  public final Guideline dialogNewVersionVer01Guideline;

  @NonNull
  public final Guideline dialogNewVersionVer02Guideline;

  private DialogNewVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogNewVersionConfirmBtn,
      @NonNull TextView dialogNewVersionContentTxw,
      @NonNull ConstraintLayout dialogNewVersionTextClayout,
      @NonNull TextView dialogNewVersionTitleTxw,
      @NonNull Guideline dialogNewVersionVer01Guideline,
      @NonNull Guideline dialogNewVersionVer02Guideline) {
    this.rootView = rootView;
    this.dialogNewVersionConfirmBtn = dialogNewVersionConfirmBtn;
    this.dialogNewVersionContentTxw = dialogNewVersionContentTxw;
    this.dialogNewVersionTextClayout = dialogNewVersionTextClayout;
    this.dialogNewVersionTitleTxw = dialogNewVersionTitleTxw;
    this.dialogNewVersionVer01Guideline = dialogNewVersionVer01Guideline;
    this.dialogNewVersionVer02Guideline = dialogNewVersionVer02Guideline;
  }

  /**
   * Returns the view bind received, typed as the outer ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root and the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The confirm button is looked up first, so it is the one reported if every view is missing.
      id = R.id.dialog_new_version_confirm_btn;
      AppCompatButton dialogNewVersionConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewVersionConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_new_version_content_txw;
      TextView dialogNewVersionContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewVersionContentTxw == null) {
        break missingId;
      }

      id = R.id.dialog_new_version_text_clayout;
      ConstraintLayout dialogNewVersionTextClayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewVersionTextClayout == null) {
        break missingId;
      }

      id = R.id.dialog_new_version_title_txw;
      TextView dialogNewVersionTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewVersionTitleTxw == null) {
        break missingId;
      }

      id = R.id.dialog_new_version_ver01_guideline;
      Guideline dialogNewVersionVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewVersionVer01Guideline == null) {
        break missingId;
      }

      id = R.id.dialog_new_version_ver02_guideline;
      Guideline dialogNewVersionVer02Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewVersionVer02Guideline == null) {
        break missingId;
      }

      // Runs only after all six lookups return views; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogNewVersionBinding((ConstraintLayout) rootView, dialogNewVersionConfirmBtn,
          dialogNewVersionContentTxw, dialogNewVersionTextClayout, dialogNewVersionTitleTxw,
          dialogNewVersionVer01Guideline, dialogNewVersionVer02Guideline);
    }
    // Converts the id of the failed lookup into its package:type/entry name, e.g.
    // veldedex.milevik:id/dialog_new_version_title_txw, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
