/*
 * Binds the six child views of the dialog_fragment_expired_notify layout, which has a
 * ConstraintLayout root, to final fields. inflate builds the tree and passes it to bind. bind may
 * also be used on a tree inflated elsewhere. bind checks each required ID in alphabetical order
 * and either builds the binding through the private constructor or throws a NullPointerException
 * naming the first ID it could not find.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class DialogFragmentExpiredNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogFragmentExpiredNotifyCloseBtn;

  @NonNull
  public final TextView dialogFragmentExpiredNotifyDescriptionTxw;

  @NonNull
  public final CheckBox dialogFragmentExpiredNotifyDontShowAgainChkbox;

  @NonNull
  public final TextView dialogFragmentExpiredNotifyTitleTxw;

  /**
   * Both guidelines are required views: a layout without either of them fails bind just as one
   * missing the button or checkbox would.
   */
  @NonNull
  public final Guideline dialogFragmentExpiredNotifyVer01Guideline;

  @NonNull
  public final Guideline dialogFragmentExpiredNotifyVer02Guideline;

  /**
   * Private, so an instance only ever comes from bind, which has already rejected any null lookup
   * result.
   */
  private DialogFragmentExpiredNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogFragmentExpiredNotifyCloseBtn,
      @NonNull TextView dialogFragmentExpiredNotifyDescriptionTxw,
      @NonNull CheckBox dialogFragmentExpiredNotifyDontShowAgainChkbox,
      @NonNull TextView dialogFragmentExpiredNotifyTitleTxw,
      @NonNull Guideline dialogFragmentExpiredNotifyVer01Guideline,
      @NonNull Guideline dialogFragmentExpiredNotifyVer02Guideline) {
    this.rootView = rootView;
    this.dialogFragmentExpiredNotifyCloseBtn = dialogFragmentExpiredNotifyCloseBtn;
    this.dialogFragmentExpiredNotifyDescriptionTxw = dialogFragmentExpiredNotifyDescriptionTxw;
    this.dialogFragmentExpiredNotifyDontShowAgainChkbox = dialogFragmentExpiredNotifyDontShowAgainChkbox;
    this.dialogFragmentExpiredNotifyTitleTxw = dialogFragmentExpiredNotifyTitleTxw;
    this.dialogFragmentExpiredNotifyVer01Guideline = dialogFragmentExpiredNotifyVer01Guideline;
    this.dialogFragmentExpiredNotifyVer02Guideline = dialogFragmentExpiredNotifyVer02Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static DialogFragmentExpiredNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentExpiredNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs. With
    // true it would return the parent instead. A non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_fragment_expired_notify, parent, false);
    // Attaching is manual, so attachToParent true is valid only with a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentExpiredNotifyBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the failed lookup; each
    // step assigns it before searching.
    int id;
    // Each step searches below rootView for one ID and breaks at the first null. With both
    // guidelines absent, only dialog_fragment_expired_notify_ver01_guideline is reported, because
    // it is checked first.
    missingId: {
      id = R.id.dialog_fragment_expired_notify_close_btn;
      AppCompatButton dialogFragmentExpiredNotifyCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentExpiredNotifyCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_expired_notify_description_txw;
      TextView dialogFragmentExpiredNotifyDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentExpiredNotifyDescriptionTxw == null) {
        break missingId;
      }

      // The expected class comes from the variable's type. A view with this ID that is not a
      // CheckBox throws ClassCastException here instead of being treated as missing.
      id = R.id.dialog_fragment_expired_notify_dont_show_again_chkbox;
      CheckBox dialogFragmentExpiredNotifyDontShowAgainChkbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentExpiredNotifyDontShowAgainChkbox == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_expired_notify_title_txw;
      TextView dialogFragmentExpiredNotifyTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentExpiredNotifyTitleTxw == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_expired_notify_ver01_guideline;
      Guideline dialogFragmentExpiredNotifyVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentExpiredNotifyVer01Guideline == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_expired_notify_ver02_guideline;
      Guideline dialogFragmentExpiredNotifyVer02Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentExpiredNotifyVer02Guideline == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires a ConstraintLayout root.
      // Argument order must match the constructor, because the two TextViews or the two Guidelines
      // could be swapped without a compile error.
      return new DialogFragmentExpiredNotifyBinding((ConstraintLayout) rootView,
          dialogFragmentExpiredNotifyCloseBtn, dialogFragmentExpiredNotifyDescriptionTxw,
          dialogFragmentExpiredNotifyDontShowAgainChkbox, dialogFragmentExpiredNotifyTitleTxw,
          dialogFragmentExpiredNotifyVer01Guideline, dialogFragmentExpiredNotifyVer02Guideline);
    }
    // Reached only through a break. The numeric id is expanded to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
