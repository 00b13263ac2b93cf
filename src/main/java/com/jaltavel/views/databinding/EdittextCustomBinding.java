/*
 * Wraps the inflated edit-text layout and hands out typed references to its five child views: an
 * error text, the input field, a left and a right image, and an inner constraint layout. Both
 * inflate methods end in bind, and callers that already hold the inflated view can call bind
 * directly. bind looks up each child once and stores it in a final field. If any child is missing
 * it throws a NullPointerException naming the first absent id, so it never returns a partly filled
 * binding.
 */
package com.jaltavel.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.R;

public final class EdittextCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editCustomErrormsgTxw;

  @NonNull
  public final EditText editCustomInputEdit;

  @NonNull
  public final ImageView editCustomLeftImg;

  @NonNull
  public final ConstraintLayout editCustomMainClayout;

  @NonNull
  public final ImageView editCustomRightImg;

  private EdittextCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editCustomErrormsgTxw, @NonNull EditText editCustomInputEdit,
      @NonNull ImageView editCustomLeftImg, @NonNull ConstraintLayout editCustomMainClayout,
      @NonNull ImageView editCustomRightImg) {
    this.rootView = rootView;
    this.editCustomErrormsgTxw = editCustomErrormsgTxw;
    this.editCustomInputEdit = editCustomInputEdit;
    this.editCustomLeftImg = editCustomLeftImg;
    this.editCustomMainClayout = editCustomMainClayout;
    this.editCustomRightImg = editCustomRightImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately by addView below. So attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.edittext_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextCustomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that lookup's resource, so the first
    // missing view in this order is the one reported. For example, if only the input field is
    // absent, id is R.id.edit_custom_input_edit when the throw runs.
    missingId: {
      id = R.id.edit_custom_errormsg_txw;
      TextView editCustomErrormsgTxw = ViewBindings.findChildViewById(rootView, id);
      if (editCustomErrormsgTxw == null) {
        break missingId;
      }

      id = R.id.edit_custom_input_edit;
      EditText editCustomInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (editCustomInputEdit == null) {
        break missingId;
      }

      id = R.id.edit_custom_left_img;
      ImageView editCustomLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (editCustomLeftImg == null) {
        break missingId;
      }

      id = R.id.edit_custom_main_clayout;
      ConstraintLayout editCustomMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (editCustomMainClayout == null) {
        break missingId;
      }

      id = R.id.edit_custom_right_img;
      ImageView editCustomRightImg = ViewBindings.findChildViewById(rootView, id);
      if (editCustomRightImg == null) {
        break missingId;
      }

      // The cast of rootView runs only after all five lookups succeed, so a missing child is
      // reported ahead of a wrong root type.
      return new EdittextCustomBinding((ConstraintLayout) rootView, editCustomErrormsgTxw,
          editCustomInputEdit, editCustomLeftImg, editCustomMainClayout, editCustomRightImg);
    }
    // getResourceName gives the package:type/entry form, so the message shows the entry name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
