/*
 * Binds the one-line spinner drop-down item layout, exposing its single text view and its root
 * layout. The inflate methods inflate the layout and delegate to bind. bind returns a binding only
 * if the text view is found below the root.
 */
package com.jaltavel.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.R;

public final class SpinnerDropdownItemTextOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerItemTxw;

  private SpinnerDropdownItemTextOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerItemTxw) {
    this.rootView = rootView;
    this.spinnerItemTxw = spinnerItemTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemTextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemTextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and attaching happens through addView,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_dropdown_item_text_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemTextOnlyBinding bind(@NonNull View rootView) {
    // With only one child, a single check throws directly, using the resource name of that id in
    // the message.
    int id = R.id.spinner_item_txw;
    TextView spinnerItemTxw = ViewBindings.findChildViewById(rootView, id);
    if (spinnerItemTxw == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the text view is found, so a missing child is reported before a
    // root that is not a ConstraintLayout.
    return new SpinnerDropdownItemTextOnlyBinding((ConstraintLayout) rootView, spinnerItemTxw);
  }
}
