/*
 * Wraps an inflated rvitem_parking_info_remaining view tree, exposing an image and two text views
 * as typed fields. inflate builds the views from the layout and passes the root to bind. bind
 * resolves the image, the name and the remaining count in that order, and either returns a binding
 * holding all three or throws. Fields are final and set once in the private constructor, so only
 * bind can create an instance.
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
 * Binding for the rvitem_parking_info_remaining layout, one car park's occupancy row. Its ids start
 * with rvitem_parking_info_, without remaining, except for the count itself. The root must be a
 * ConstraintLayout.
 */
public final class RvitemParkingInfoRemainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvitemParkingInfoImg;

  @NonNull
  public final TextView rvitemParkingInfoNameTxw;

  @NonNull
  public final TextView rvitemParkingInfoRemainingTxw;

  private RvitemParkingInfoRemainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvitemParkingInfoImg, @NonNull TextView rvitemParkingInfoNameTxw,
      @NonNull TextView rvitemParkingInfoRemainingTxw) {
    this.rootView = rootView;
    this.rvitemParkingInfoImg = rvitemParkingInfoImg;
    this.rvitemParkingInfoNameTxw = rvitemParkingInfoNameTxw;
    this.rvitemParkingInfoRemainingTxw = rvitemParkingInfoRemainingTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemParkingInfoRemainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemParkingInfoRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rvitem_parking_info_remaining, parent, false);
    // If attachToParent is true and parent is null, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemParkingInfoRemainingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, then name, then remaining. The first one that returns null ends the block
    // with id still set to its id.
    missingId: {
      id = R.id.rvitem_parking_info_img;
      ImageView rvitemParkingInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemParkingInfoImg == null) {
        break missingId;
      }

      id = R.id.rvitem_parking_info_name_txw;
      TextView rvitemParkingInfoNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemParkingInfoNameTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_parking_info_remaining_txw;
      TextView rvitemParkingInfoRemainingTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemParkingInfoRemainingTxw == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new RvitemParkingInfoRemainingBinding((ConstraintLayout) rootView,
          rvitemParkingInfoImg, rvitemParkingInfoNameTxw, rvitemParkingInfoRemainingTxw);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
