/*
 * Inflates or wraps the fragment_gift_by_points layout and exposes its ConstraintLayout root plus
 * twelve descendant views as final fields. Both inflate overloads end in bind. bind looks each
 * child up by ID in a fixed order and builds the holder only when every lookup succeeds. Otherwise
 * it throws, naming the first ID it could not find. The constructor is private and only stores
 * references, so every instance comes from bind with all fields non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class FragmentGiftByPointsBinding implements ViewBinding {
  /**
   * Root of the hierarchy, kept private and returned by getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, from a lookup in bind that has already passed its
   * null check.
   */
  @NonNull
  public final RecyclerView fragmentGiftByPointsMainRcview;

  @NonNull
  public final ConstraintLayout fragmentGiftByPointsTopAboutToExpireClayout;

  @NonNull
  public final TextView fragmentGiftByPointsTopAboutToExpireContentTxw;

  @NonNull
  public final TextView fragmentGiftByPointsTopAboutToExpireTitleTxw;

  @NonNull
  public final TextView fragmentGiftByPointsTopAboutToExpireUnitTxw;

  @NonNull
  public final ConstraintLayout fragmentGiftByPointsTopClayout;

  @NonNull
  public final ConstraintLayout fragmentGiftByPointsTopPointsClayout;

  @NonNull
  public final TextView fragmentGiftByPointsTopPointsContentTxw;

  @NonNull
  public final ImageView fragmentGiftByPointsTopPointsImg;

  @NonNull
  public final TextView fragmentGiftByPointsTopPointsTitleTxw;

  @NonNull
  public final TextView fragmentGiftByPointsTopPointsUnitTxw;

  @NonNull
  public final View fragmentGiftByPointsTopSlashView;

  /**
   * Stores references without checking them; the non-null guarantee rests on bind, the only
   * caller.
   */
  private FragmentGiftByPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentGiftByPointsMainRcview,
      @NonNull ConstraintLayout fragmentGiftByPointsTopAboutToExpireClayout,
      @NonNull TextView fragmentGiftByPointsTopAboutToExpireContentTxw,
      @NonNull TextView fragmentGiftByPointsTopAboutToExpireTitleTxw,
      @NonNull TextView fragmentGiftByPointsTopAboutToExpireUnitTxw,
      @NonNull ConstraintLayout fragmentGiftByPointsTopClayout,
      @NonNull ConstraintLayout fragmentGiftByPointsTopPointsClayout,
      @NonNull TextView fragmentGiftByPointsTopPointsContentTxw,
      @NonNull ImageView fragmentGiftByPointsTopPointsImg,
      @NonNull TextView fragmentGiftByPointsTopPointsTitleTxw,
      @NonNull TextView fragmentGiftByPointsTopPointsUnitTxw,
      @NonNull View fragmentGiftByPointsTopSlashView) {
    this.rootView = rootView;
    this.fragmentGiftByPointsMainRcview = fragmentGiftByPointsMainRcview;
    this.fragmentGiftByPointsTopAboutToExpireClayout = fragmentGiftByPointsTopAboutToExpireClayout;
    this.fragmentGiftByPointsTopAboutToExpireContentTxw = fragmentGiftByPointsTopAboutToExpireContentTxw;
    this.fragmentGiftByPointsTopAboutToExpireTitleTxw = fragmentGiftByPointsTopAboutToExpireTitleTxw;
    this.fragmentGiftByPointsTopAboutToExpireUnitTxw = fragmentGiftByPointsTopAboutToExpireUnitTxw;
    this.fragmentGiftByPointsTopClayout = fragmentGiftByPointsTopClayout;
    this.fragmentGiftByPointsTopPointsClayout = fragmentGiftByPointsTopPointsClayout;
    this.fragmentGiftByPointsTopPointsContentTxw = fragmentGiftByPointsTopPointsContentTxw;
    this.fragmentGiftByPointsTopPointsImg = fragmentGiftByPointsTopPointsImg;
    this.fragmentGiftByPointsTopPointsTitleTxw = fragmentGiftByPointsTopPointsTitleTxw;
    this.fragmentGiftByPointsTopPointsUnitTxw = fragmentGiftByPointsTopPointsUnitTxw;
    this.fragmentGiftByPointsTopSlashView = fragmentGiftByPointsTopSlashView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftByPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftByPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, because inflating with true would return the
    // parent instead of the layout's own root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_gift_by_points, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGiftByPointsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup leaves its ID in id and breaks out of this labeled block; reaching the
    // return means all twelve views were found.
    missingId: {
      id = R.id.fragment_gift_by_points_main_rcview;
      // findChildViewById searches the root's descendants and yields null when nothing matches or
      // when the root is not a ViewGroup.
      RecyclerView fragmentGiftByPointsMainRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsMainRcview == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_top_about_to_expire_clayout;
      ConstraintLayout fragmentGiftByPointsTopAboutToExpireClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsTopAboutToExpireClayout == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_top_about_to_expire_content_txw;
      TextView fragmentGiftByPointsTopAboutToExpireContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsTopAboutToExpireContentTxw == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_top_about_to_expire_title_txw;
      TextView fragmentGiftByPointsTopAboutToExpireTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsTopAboutToExpireTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_top_about_to_expire_unit_txw;
      TextView fragmentGiftByPointsTopAboutToExpireUnitTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsTopAboutToExpireUnitTxw == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_top_clayout;
      ConstraintLayout fragmentGiftByPointsTopClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsTopClayout == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_top_points_clayout;
      ConstraintLayout fragmentGiftByPointsTopPointsClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsTopPointsClayout == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_top_points_content_txw;
      TextView fragmentGiftByPointsTopPointsContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsTopPointsContentTxw == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_top_points_img;
      ImageView fragmentGiftByPointsTopPointsImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsTopPointsImg == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_top_points_title_txw;
      TextView fragmentGiftByPointsTopPointsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsTopPointsTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_top_points_unit_txw;
      TextView fragmentGiftByPointsTopPointsUnitTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsTopPointsUnitTxw == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_top_slash_view;
      View fragmentGiftByPointsTopSlashView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsTopSlashView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other view handed to bind
      // would pass or fail the lookups first and then raise ClassCastException here.
      return new FragmentGiftByPointsBinding((ConstraintLayout) rootView,
          fragmentGiftByPointsMainRcview, fragmentGiftByPointsTopAboutToExpireClayout,
          fragmentGiftByPointsTopAboutToExpireContentTxw,
          fragmentGiftByPointsTopAboutToExpireTitleTxw,
          fragmentGiftByPointsTopAboutToExpireUnitTxw, fragmentGiftByPointsTopClayout,
          fragmentGiftByPointsTopPointsClayout, fragmentGiftByPointsTopPointsContentTxw,
          fragmentGiftByPointsTopPointsImg, fragmentGiftByPointsTopPointsTitleTxw,
          fragmentGiftByPointsTopPointsUnitTxw, fragmentGiftByPointsTopSlashView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if only
    // the top points image is missing, the eight earlier lookups succeed and id still holds
    // fragment_gift_by_points_top_points_img, so the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which ID is reported when several views are missing; only the first
    // one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
