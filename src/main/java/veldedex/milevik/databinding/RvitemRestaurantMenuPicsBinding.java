/*
 * Wraps an inflated rvitem_restaurant_menu_pics view tree, exposing an image view and an image
 * button as typed fields. inflate loads the layout and passes the root to bind. bind looks up the
 * image first and the button second, and returns a binding only when both exist. A missing view
 * makes bind throw a NullPointerException naming it.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for one rvitem_restaurant_menu_pics page: the menu picture and the zoom-in image button
 * that opens it full size. The root must be a ConstraintLayout.
 */
public final class RvitemRestaurantMenuPicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvitemRestaurantMenuPicsImg;

  /**
   * Declared as ImageButton, so the view under this id must be an ImageButton or a subclass;
   * otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageButton rvitemRestaurantMenuPicsZoomInImgbtn;

  private RvitemRestaurantMenuPicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvitemRestaurantMenuPicsImg,
      @NonNull ImageButton rvitemRestaurantMenuPicsZoomInImgbtn) {
    this.rootView = rootView;
    this.rvitemRestaurantMenuPicsImg = rvitemRestaurantMenuPicsImg;
    this.rvitemRestaurantMenuPicsZoomInImgbtn = rvitemRestaurantMenuPicsZoomInImgbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemRestaurantMenuPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemRestaurantMenuPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.rvitem_restaurant_menu_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemRestaurantMenuPicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvitem_restaurant_menu_pics_img;
      ImageView rvitemRestaurantMenuPicsImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemRestaurantMenuPicsImg == null) {
        break missingId;
      }

      id = R.id.rvitem_restaurant_menu_pics_zoom_in_imgbtn;
      // The lookup returns the view through a generic type, so the narrowing to ImageButton
      // happens at this assignment.
      ImageButton rvitemRestaurantMenuPicsZoomInImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (rvitemRestaurantMenuPicsZoomInImgbtn == null) {
        break missingId;
      }

      return new RvitemRestaurantMenuPicsBinding((ConstraintLayout) rootView,
          rvitemRestaurantMenuPicsImg, rvitemRestaurantMenuPicsZoomInImgbtn);
    }
    // Example: if the image exists but the button does not, id still holds the button id here, and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
