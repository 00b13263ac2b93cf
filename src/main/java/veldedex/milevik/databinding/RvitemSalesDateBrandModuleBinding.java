/*
 * Wraps one inflated brand and floor row and exposes six child views, including a nested
 * RecyclerView. The inflate overloads create the tree and pass it to bind, which finds the views
 * in a fixed order. bind then either builds the binding through the private constructor or throws
 * a NullPointerException naming the first missing id. The binding only holds references; it sets
 * no adapter, text or visibility.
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

/**
 * Binding for rvitem_sales_date_brand_module, the collapsible brand and floor block of the sale
 * dates info list. The bank module uses the same rvitem_sdbm_ prefix; this one owns the content_
 * and expand_collapse_ ids. The root must be a ConstraintLayout.
 */
public final class RvitemSalesDateBrandModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rvitemSdbmContentClayout;

  @NonNull
  public final TextView rvitemSdbmContentPsTxw;

  /**
   * The binding only keeps this reference; the list shows rows only after the holder attaches an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvitemSdbmContentRcview;

  @NonNull
  public final ConstraintLayout rvitemSdbmExpandCollapseClayout;

  @NonNull
  public final ImageView rvitemSdbmExpandCollapseImg;

  @NonNull
  public final TextView rvitemSdbmExpandCollapseTxw;

  private RvitemSalesDateBrandModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvitemSdbmContentClayout, @NonNull TextView rvitemSdbmContentPsTxw,
      @NonNull RecyclerView rvitemSdbmContentRcview,
      @NonNull ConstraintLayout rvitemSdbmExpandCollapseClayout,
      @NonNull ImageView rvitemSdbmExpandCollapseImg,
      @NonNull TextView rvitemSdbmExpandCollapseTxw) {
    this.rootView = rootView;
    this.rvitemSdbmContentClayout = rvitemSdbmContentClayout;
    this.rvitemSdbmContentPsTxw = rvitemSdbmContentPsTxw;
    this.rvitemSdbmContentRcview = rvitemSdbmContentRcview;
    this.rvitemSdbmExpandCollapseClayout = rvitemSdbmExpandCollapseClayout;
    this.rvitemSdbmExpandCollapseImg = rvitemSdbmExpandCollapseImg;
    this.rvitemSdbmExpandCollapseTxw = rvitemSdbmExpandCollapseTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemSalesDateBrandModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ width and height attributes produce no LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemSalesDateBrandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; attaching through inflate would make
    // it return the parent instead.
    View root = inflater.inflate(R.layout.rvitem_sales_date_brand_module, parent, false);
    // parent must be non-null when this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemSalesDateBrandModuleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; control
    // cannot fall off its end, because its last statement returns.
    missingId: {
      id = R.id.rvitem_sdbm_content_clayout;
      ConstraintLayout rvitemSdbmContentClayout = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdbmContentClayout == null) {
        break missingId;
      }

      id = R.id.rvitem_sdbm_content_ps_txw;
      TextView rvitemSdbmContentPsTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdbmContentPsTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_sdbm_content_rcview;
      // findChildViewById is generic, so its result is assigned as RecyclerView without a cast; a
      // view of another class under this id fails that assignment with ClassCastException.
      RecyclerView rvitemSdbmContentRcview = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdbmContentRcview == null) {
        break missingId;
      }

      id = R.id.rvitem_sdbm_expand_collapse_clayout;
      ConstraintLayout rvitemSdbmExpandCollapseClayout = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdbmExpandCollapseClayout == null) {
        break missingId;
      }

      id = R.id.rvitem_sdbm_expand_collapse_img;
      ImageView rvitemSdbmExpandCollapseImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdbmExpandCollapseImg == null) {
        break missingId;
      }

      id = R.id.rvitem_sdbm_expand_collapse_txw;
      TextView rvitemSdbmExpandCollapseTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdbmExpandCollapseTxw == null) {
        break missingId;
      }

      // All six lookups succeeded; the only failure left is a root that is not a ConstraintLayout,
      // which this cast turns into ClassCastException.
      return new RvitemSalesDateBrandModuleBinding((ConstraintLayout) rootView,
          rvitemSdbmContentClayout, rvitemSdbmContentPsTxw, rvitemSdbmContentRcview,
          rvitemSdbmExpandCollapseClayout, rvitemSdbmExpandCollapseImg,
          rvitemSdbmExpandCollapseTxw);
    }
    // id holds the lookup that broke out, for example rvitem_sdbm_content_rcview if only the list
    // is absent, and getResourceName renders it as text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
