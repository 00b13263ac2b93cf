/*
 * Wraps an inflated rvitem_restaurant_status view tree, exposing an image view and a text view as
 * typed fields. Both inflate overloads end in bind, which checks the image id and then the text
 * id. When both are found it builds the binding; otherwise it throws a NullPointerException naming
 * the first missing id. Instances cannot change once built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for one rvitem_restaurant_status item, holding an icon and its label. The root must be a
 * ConstraintLayout.
 */
public final class RvitemRestaurantStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvitemRestaurantStatusImg;

  @NonNull
  public final TextView rvitemRestaurantStatusTxw;

  /**
   * Private, so bind is the only way to create an instance, and every view it receives has passed
   * a null check.
   */
  private RvitemRestaurantStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvitemRestaurantStatusImg, @NonNull TextView rvitemRestaurantStatusTxw) {
    this.rootView = rootView;
    this.rvitemRestaurantStatusImg = rvitemRestaurantStatusImg;
    this.rvitemRestaurantStatusTxw = rvitemRestaurantStatusTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemRestaurantStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemRestaurantStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rvitem_restaurant_status, parent, false);
    // parent must be non-null whenever attachToParent is true. The single-argument inflate always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemRestaurantStatusBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves this block with id set to whichever lookup failed. The code after the block
    // runs only on that path, since success returns from inside.
    missingId: {
      id = R.id.rvitem_restaurant_status_img;
      ImageView rvitemRestaurantStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemRestaurantStatusImg == null) {
        break missingId;
      }

      id = R.id.rvitem_restaurant_status_txw;
      TextView rvitemRestaurantStatusTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemRestaurantStatusTxw == null) {
        break missingId;
      }

      return new RvitemRestaurantStatusBinding((ConstraintLayout) rootView,
          rvitemRestaurantStatusImg, rvitemRestaurantStatusTxw);
    }
    // getResourceName turns the id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
