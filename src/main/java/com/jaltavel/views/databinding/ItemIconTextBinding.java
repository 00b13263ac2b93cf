/*
 * Holds typed references into the icon-and-text item layout: one image, one text view, and the
 * root layout itself. Every inflate path ends in bind. bind looks up the two children, takes the
 * root as the main layout, and builds the binding only if both children were found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.jaltavel.views.databinding;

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

import com.jaltavel.views.R;

public final class ItemIconTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIconTextImg;

  /**
   * The same object as rootView, because bind assigns it by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout itemIconTextMainClayout;

  @NonNull
  public final TextView itemIconTextTxw;

  private ItemIconTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIconTextImg,
      @NonNull ConstraintLayout itemIconTextMainClayout, @NonNull TextView itemIconTextTxw) {
    this.rootView = rootView;
    this.itemIconTextImg = itemIconTextImg;
    this.itemIconTextMainClayout = itemIconTextMainClayout;
    this.itemIconTextTxw = itemIconTextTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater size the root for that container, while the attach itself is
    // left to addView. This means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconTextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The image is checked first and the text second, so when both are missing the message names
    // item_icon_text_img.
    missingId: {
      id = R.id.item_icon_text_img;
      ImageView itemIconTextImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIconTextImg == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, because findChildViewById searches
      // only below the given view. This step cannot miss, so id is not updated, and a root that is
      // not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout itemIconTextMainClayout = (ConstraintLayout) rootView;

      id = R.id.item_icon_text_txw;
      TextView itemIconTextTxw = ViewBindings.findChildViewById(rootView, id);
      if (itemIconTextTxw == null) {
        break missingId;
      }

      return new ItemIconTextBinding((ConstraintLayout) rootView, itemIconTextImg,
          itemIconTextMainClayout, itemIconTextTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
