/*
 * Gives typed access to the views of the dialog_response_error_cancel_outside layout: two text
 * views, an image and two guidelines under a ConstraintLayout root, with no button field. The
 * inflate overloads inflate the layout detached, attach it only on request, and pass the result to
 * bind. bind resolves the five ids in a fixed order and throws, naming the id, as soon as one is
 * missing. Only after all five are found is the root cast and the private constructor called, so
 * every field of an instance refers to a real view.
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

public final class DialogResponseErrorCancelOutsideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogResponseErrorCancelOutsideContentTxw;

  @NonNull
  public final ImageView dialogResponseErrorCancelOutsideImg;

  @NonNull
  public final TextView dialogResponseErrorCancelOutsideTitleTxw;

  /**
   * The guidelines are required like the other views: removing either id from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline dialogResponseErrorCancelOutsideVer01Guideline;

  @NonNull
  public final Guideline dialogResponseErrorCancelOutsideVer02Guideline;

  private DialogResponseErrorCancelOutsideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogResponseErrorCancelOutsideContentTxw,
      @NonNull ImageView dialogResponseErrorCancelOutsideImg,
      @NonNull TextView dialogResponseErrorCancelOutsideTitleTxw,
      @NonNull Guideline dialogResponseErrorCancelOutsideVer01Guideline,
      @NonNull Guideline dialogResponseErrorCancelOutsideVer02Guideline) {
    this.rootView = rootView;
    this.dialogResponseErrorCancelOutsideContentTxw = dialogResponseErrorCancelOutsideContentTxw;
    this.dialogResponseErrorCancelOutsideImg = dialogResponseErrorCancelOutsideImg;
    this.dialogResponseErrorCancelOutsideTitleTxw = dialogResponseErrorCancelOutsideTitleTxw;
    this.dialogResponseErrorCancelOutsideVer01Guideline = dialogResponseErrorCancelOutsideVer01Guideline;
    this.dialogResponseErrorCancelOutsideVer02Guideline = dialogResponseErrorCancelOutsideVer02Guideline;
  }

  /**
   * Returns the same view bind received; with attachToParent false the caller still has to place
   * it in a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResponseErrorCancelOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from one and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResponseErrorCancelOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the returned
    // view is the layout root itself.
    View root = inflater.inflate(R.layout.dialog_response_error_cancel_outside, parent, false);
    // Attaching requires a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResponseErrorCancelOutsideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The content text view is checked first, so it is the id reported when all views are
      // missing.
      id = R.id.dialog_response_error_cancel_outside_content_txw;
      TextView dialogResponseErrorCancelOutsideContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseErrorCancelOutsideContentTxw == null) {
        break missingId;
      }

      id = R.id.dialog_response_error_cancel_outside_img;
      ImageView dialogResponseErrorCancelOutsideImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseErrorCancelOutsideImg == null) {
        break missingId;
      }

      id = R.id.dialog_response_error_cancel_outside_title_txw;
      TextView dialogResponseErrorCancelOutsideTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseErrorCancelOutsideTitleTxw == null) {
        break missingId;
      }

      id = R.id.dialog_response_error_cancel_outside_ver01_guideline;
      Guideline dialogResponseErrorCancelOutsideVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseErrorCancelOutsideVer01Guideline == null) {
        break missingId;
      }

      id = R.id.dialog_response_error_cancel_outside_ver02_guideline;
      Guideline dialogResponseErrorCancelOutsideVer02Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponseErrorCancelOutsideVer02Guideline == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogResponseErrorCancelOutsideBinding((ConstraintLayout) rootView,
          dialogResponseErrorCancelOutsideContentTxw, dialogResponseErrorCancelOutsideImg,
          dialogResponseErrorCancelOutsideTitleTxw, dialogResponseErrorCancelOutsideVer01Guideline,
          dialogResponseErrorCancelOutsideVer02Guideline);
    }
    // id still holds the failed lookup, which getResourceName turns into text such as
    // veldedex.milevik:id/dialog_response_error_cancel_outside_img for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
