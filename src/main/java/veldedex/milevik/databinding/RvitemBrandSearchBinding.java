/*
 * Binds the rvitem_brand_search row layout, a ConstraintLayout root with one required ImageView.
 * Both inflate overloads inflate the layout and end in bind, which looks up the image by ID. If
 * the image is missing, bind throws a NullPointerException that names the ID instead of returning
 * a binding with a null field.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class RvitemBrandSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvitemBrandSearchImg;

  private RvitemBrandSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvitemBrandSearchImg) {
    this.rootView = rootView;
    this.rvitemBrandSearchImg = rvitemBrandSearchImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. The manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rvitem_brand_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemBrandSearchBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID the throw below can report is rvitem_brand_search_img.
    missingId: {
      id = R.id.rvitem_brand_search_img;
      ImageView rvitemBrandSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemBrandSearchImg == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws a ClassCastException if the row's top
      // element is another view class.
      return new RvitemBrandSearchBinding((ConstraintLayout) rootView, rvitemBrandSearchImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
