/*
 * Gives typed access to the dialog_response_failure layout: two AppCompatButtons and three
 * TextViews under a ConstraintLayout root. Each inflate overload produces the tree and passes its
 * root to bind. bind checks the five ids in order and throws at the first one with no matching
 * view; otherwise it hands all five views to the private constructor.
 */
package com.jaltavel.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.R;

/**
 * A view binding class for the layout {@link R.layout#dialog_response_failure}.
 */
public final class DialogResponseFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton responseFailureCancelBtn;

  @NonNull
  public final AppCompatButton responseFailureConfirmBtn;

  @NonNull
  public final TextView responseFailureContentTxw;

  @NonNull
  public final TextView responseFailureErrorcodeTxw;

  @NonNull
  public final TextView responseFailureTitleTxw;

  private DialogResponseFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton responseFailureCancelBtn,
      @NonNull AppCompatButton responseFailureConfirmBtn,
      @NonNull TextView responseFailureContentTxw,
      @NonNull TextView responseFailureErrorcodeTxw,
      @NonNull TextView responseFailureTitleTxw) {
    this.rootView = rootView;
    this.responseFailureCancelBtn = responseFailureCancelBtn;
    this.responseFailureConfirmBtn = responseFailureConfirmBtn;
    this.responseFailureContentTxw = responseFailureContentTxw;
    this.responseFailureErrorcodeTxw = responseFailureErrorcodeTxw;
    this.responseFailureTitleTxw = responseFailureTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout params are not applied and the view stays detached until
   * the caller adds getRoot().
   */
  @NonNull
  public static DialogResponseFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResponseFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent without
    // attaching it. bind then always receives the layout root, and the optional addView attaches
    // it afterward.
    View root = inflater.inflate(R.layout.dialog_response_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResponseFailureBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // The first break taken fixes the reported id. For example, if both
    // response_failure_content_txw and response_failure_title_txw are missing, the break happens
    // at the content lookup, so only that name appears in the exception.
    missingId: {
      id = R.id.response_failure_cancel_btn;
      AppCompatButton responseFailureCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (responseFailureCancelBtn == null) {
        break missingId;
      }

      id = R.id.response_failure_confirm_btn;
      AppCompatButton responseFailureConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (responseFailureConfirmBtn == null) {
        break missingId;
      }

      id = R.id.response_failure_content_txw;
      TextView responseFailureContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (responseFailureContentTxw == null) {
        break missingId;
      }

      id = R.id.response_failure_errorcode_txw;
      TextView responseFailureErrorcodeTxw = ViewBindings.findChildViewById(rootView, id);
      if (responseFailureErrorcodeTxw == null) {
        break missingId;
      }

      id = R.id.response_failure_title_txw;
      TextView responseFailureTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (responseFailureTitleTxw == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type fails here with
      // ClassCastException.
      return new DialogResponseFailureBinding((ConstraintLayout) rootView,
          responseFailureCancelBtn, responseFailureConfirmBtn, responseFailureContentTxw,
          responseFailureErrorcodeTxw, responseFailureTitleTxw);
    }
    // Failure ends in an exception rather than a null return, so callers of bind and inflate never
    // get a binding with some views unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
