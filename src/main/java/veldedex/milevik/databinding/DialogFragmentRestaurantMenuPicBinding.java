/*
 * Binds R.layout.dialog_fragment_restaurant_menu_pic, a ConstraintLayout root holding an
 * ImageButton and a PhotoView, to two typed fields. inflate produces the view tree, and bind looks
 * up both children by id. bind either returns the binding or throws for the first child that is
 * absent.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import veldedex.milevik.R;

public final class DialogFragmentRestaurantMenuPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogFragmentRestaurantMenuPicCloseImgbtn;

  /**
   * Typed as PhotoView, so the view under this id must be that class or a subclass of it for bind
   * to succeed.
   */
  @NonNull
  public final PhotoView dialogFragmentRestaurantMenuPicMainImg;

  private DialogFragmentRestaurantMenuPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogFragmentRestaurantMenuPicCloseImgbtn,
      @NonNull PhotoView dialogFragmentRestaurantMenuPicMainImg) {
    this.rootView = rootView;
    this.dialogFragmentRestaurantMenuPicCloseImgbtn = dialogFragmentRestaurantMenuPicCloseImgbtn;
    this.dialogFragmentRestaurantMenuPicMainImg = dialogFragmentRestaurantMenuPicMainImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRestaurantMenuPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRestaurantMenuPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_restaurant_menu_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRestaurantMenuPicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The close button is checked first, so if both views are missing only its id appears in the
      // message.
      id = R.id.dialog_fragment_restaurant_menu_pic_close_imgbtn;
      ImageButton dialogFragmentRestaurantMenuPicCloseImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentRestaurantMenuPicCloseImgbtn == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_restaurant_menu_pic_main_img;
      PhotoView dialogFragmentRestaurantMenuPicMainImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentRestaurantMenuPicMainImg == null) {
        break missingId;
      }

      // Reached only with both children found; the cast needs a ConstraintLayout root.
      return new DialogFragmentRestaurantMenuPicBinding((ConstraintLayout) rootView,
          dialogFragmentRestaurantMenuPicCloseImgbtn, dialogFragmentRestaurantMenuPicMainImg);
    }
    // getResourceName yields the full package:id/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
