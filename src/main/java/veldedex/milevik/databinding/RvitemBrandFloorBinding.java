/*
 * Binds the rvitem_brand_floor row layout, a ConstraintLayout holding two TextViews, giving typed
 * access to both. A list adapter can inflate it with a parent for each row, or call bind on a
 * recycled root. bind looks up the brand text first, then the floor text, and throws a
 * NullPointerException naming the first missing ID.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class RvitemBrandFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.rvitem_brand_floor_brand_txw. Because it is looked up first, its ID is the
   * one reported when both views are absent.
   */
  @NonNull
  public final TextView rvitemBrandFloorBrandTxw;

  /**
   * Filled from R.id.rvitem_brand_floor_floor_txw. It is only searched after the brand text lookup
   * succeeds.
   */
  @NonNull
  public final TextView rvitemBrandFloorFloorTxw;

  private RvitemBrandFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemBrandFloorBrandTxw, @NonNull TextView rvitemBrandFloorFloorTxw) {
    this.rootView = rootView;
    this.rvitemBrandFloorBrandTxw = rvitemBrandFloorBrandTxw;
    this.rvitemBrandFloorFloorTxw = rvitemBrandFloorFloorTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemBrandFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemBrandFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the list as parent with attachToParent false. The root then gets the
    // list's layout params but is not added, leaving attaching to the list. True requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.rvitem_brand_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemBrandFloorBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of the block to the throw, so the constructor below only runs
    // with both text views present.
    missingId: {
      id = R.id.rvitem_brand_floor_brand_txw;
      TextView rvitemBrandFloorBrandTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemBrandFloorBrandTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_brand_floor_floor_txw;
      TextView rvitemBrandFloorFloorTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemBrandFloorFloorTxw == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new RvitemBrandFloorBinding((ConstraintLayout) rootView, rvitemBrandFloorBrandTxw,
          rvitemBrandFloorFloorTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
