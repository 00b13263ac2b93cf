/*
 * Binds the custom spinner layout and exposes its spinner, a drop-down image, a left image, an
 * inner main layout and the root layout. The inflate methods inflate the layout and pass the
 * result to bind. bind casts the root first, then looks up the four children in a fixed order. It
 * returns a binding only when every child is present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.jaltavel.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.R;

public final class SpinnerCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout itself, assigned by a cast in bind. It is a separate object from
   * spinnerCustomMainLayout, which is found as a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView spinnerCustomDropImg;

  @NonNull
  public final ImageView spinnerCustomLeftImg;

  @NonNull
  public final ConstraintLayout spinnerCustomMainLayout;

  @NonNull
  public final Spinner spinnerCustomSpinner;

  private SpinnerCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView spinnerCustomDropImg,
      @NonNull ImageView spinnerCustomLeftImg, @NonNull ConstraintLayout spinnerCustomMainLayout,
      @NonNull Spinner spinnerCustomSpinner) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.spinnerCustomDropImg = spinnerCustomDropImg;
    this.spinnerCustomLeftImg = spinnerCustomLeftImg;
    this.spinnerCustomMainLayout = spinnerCustomMainLayout;
    this.spinnerCustomSpinner = spinnerCustomSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that container, while addView does the
    // attaching. With attachToParent set to true, parent must not be null.
    View root = inflater.inflate(R.layout.spinner_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCustomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Done before any lookup, because findChildViewById searches only the views below rootView.
      // As a result, a root of the wrong type fails here with a ClassCastException before any
      // missing child can be reported.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // From here on, each failed lookup leaves id on that view's resource. For example, with the
      // drop image present but the left image missing, the message names spinner_custom_left_img.
      id = R.id.spinner_custom_drop_img;
      ImageView spinnerCustomDropImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCustomDropImg == null) {
        break missingId;
      }

      id = R.id.spinner_custom_left_img;
      ImageView spinnerCustomLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCustomLeftImg == null) {
        break missingId;
      }

      id = R.id.spinner_custom_main_layout;
      ConstraintLayout spinnerCustomMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCustomMainLayout == null) {
        break missingId;
      }

      id = R.id.spinner_custom_spinner;
      Spinner spinnerCustomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCustomSpinner == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the root and constraintLayout refer
      // to the same view.
      return new SpinnerCustomBinding((ConstraintLayout) rootView, constraintLayout,
          spinnerCustomDropImg, spinnerCustomLeftImg, spinnerCustomMainLayout, spinnerCustomSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
