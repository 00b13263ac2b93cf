/*
 * Binds an icon-and-label tile. inflate builds the view tree, and bind checks that both the image
 * and the text view exist. The resulting object keeps them together with the ConstraintLayout root
 * for the adapter to fill.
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
 * Binding for one rvitem_image_text tile of the home sub-route strip: an icon and a label. The
 * adapter sets the root's width, so the root must come with layout params, as it does when inflated
 * against the RecyclerView. The root must be a ConstraintLayout.
 */
public final class RvitemImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvitemImageTextImg;

  @NonNull
  public final TextView rvitemImageTextTxw;

  private RvitemImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvitemImageTextImg, @NonNull TextView rvitemImageTextTxw) {
    this.rootView = rootView;
    this.rvitemImageTextImg = rvitemImageTextImg;
    this.rvitemImageTextTxw = rvitemImageTextTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back with null layout params and does not meet the
    // width requirement described on the class; the parent-taking form does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here is what gives the root its layout params, while false defers any
    // attaching to the check below.
    View root = inflater.inflate(R.layout.rvitem_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemImageTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing image is detected before the label is looked up, so the error names the image id
    // even when both are absent.
    missingId: {
      id = R.id.rvitem_image_text_img;
      ImageView rvitemImageTextImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemImageTextImg == null) {
        break missingId;
      }

      id = R.id.rvitem_image_text_txw;
      TextView rvitemImageTextTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemImageTextTxw == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new RvitemImageTextBinding((ConstraintLayout) rootView, rvitemImageTextImg,
          rvitemImageTextTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
