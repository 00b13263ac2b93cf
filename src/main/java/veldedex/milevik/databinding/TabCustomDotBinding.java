/*
 * Binds the tab_custom_dot layout and exposes its dot image and title text as typed fields. The
 * inflate overloads build the root and pass it to bind, which can also wrap a root inflated
 * elsewhere. bind checks the children in a fixed order and builds the holder only once both are
 * found, so no instance holds a null child.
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

public final class TabCustomDotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customTabDotImg;

  @NonNull
  public final TextView customTabTitleTxw;

  private TabCustomDotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customTabDotImg, @NonNull TextView customTabTitleTxw) {
    this.rootView = rootView;
    this.customTabDotImg = customTabDotImg;
    this.customTabTitleTxw = customTabTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and with attachToParent set to true it
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.tab_custom_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomDotBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The image is looked up first, so when both children are missing the message names
      // custom_tab_dot_img.
      id = R.id.custom_tab_dot_img;
      ImageView customTabDotImg = ViewBindings.findChildViewById(rootView, id);
      if (customTabDotImg == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it on the current check when a break jumps to the
      // message code.
      id = R.id.custom_tab_title_txw;
      TextView customTabTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (customTabTitleTxw == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout root, or it throws ClassCastException.
      return new TabCustomDotBinding((ConstraintLayout) rootView, customTabDotImg,
          customTabTitleTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
