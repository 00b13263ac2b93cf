/*
 * Wraps one rvitem_drawer_shop_time row in an object holding its root and two text views, a
 * content view and a title view. inflate builds the row and calls bind. bind finds both views by
 * id, content first, and either returns the binding or throws naming the first missing id.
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

/**
 * Binding for one rvitem_drawer_shop_time row of the drawer's opening hours, holding a title and a
 * content text view. The root must be a ConstraintLayout.
 */
public final class RvitemDrawerShopTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemDrawerShopTimeContentTxw;

  @NonNull
  public final TextView rvitemDrawerShopTimeTitleTxw;

  /**
   * Both parameters after the root are TextViews, so the call in bind must pass content before
   * title; swapping them would compile but exchange the two fields.
   */
  private RvitemDrawerShopTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemDrawerShopTimeContentTxw,
      @NonNull TextView rvitemDrawerShopTimeTitleTxw) {
    this.rootView = rootView;
    this.rvitemDrawerShopTimeContentTxw = rvitemDrawerShopTimeContentTxw;
    this.rvitemDrawerShopTimeTitleTxw = rvitemDrawerShopTimeTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemDrawerShopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemDrawerShopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root itself is returned; parent only lends layout params,
    // and a requested attach through addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.rvitem_drawer_shop_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemDrawerShopTimeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing id. If both views are
    // absent, only the content id is reported, because it is searched first.
    missingId: {
      id = R.id.rvitem_drawer_shop_time_content_txw;
      TextView rvitemDrawerShopTimeContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemDrawerShopTimeContentTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_drawer_shop_time_title_txw;
      TextView rvitemDrawerShopTimeTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemDrawerShopTimeTitleTxw == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after both lookups succeed, so a root of another class
      // throws a ClassCastException here.
      return new RvitemDrawerShopTimeBinding((ConstraintLayout) rootView,
          rvitemDrawerShopTimeContentTxw, rvitemDrawerShopTimeTitleTxw);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
