/*
 * Wraps one inflated supplementary-notes row and exposes its four child views as typed, non-null
 * fields. Both inflate overloads build the view tree from the layout and hand it to bind. bind
 * looks up each child by id, then either calls the private constructor or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the same root view
 * that bind received.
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
 * Binding for rvitem_sales_date_addition_content_module, the collapsible supplementary-notes block
 * of the sale dates info list. Its ids use the short prefix rvitem_sdacm_. When the block has no
 * content the adapter hides the root and gives it zero-size RecyclerView.LayoutParams. The root
 * must be a ConstraintLayout.
 */
public final class RvitemSalesDateAdditionContentModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemSdacmContentTxw;

  @NonNull
  public final ConstraintLayout rvitemSdacmExpandCollapseClayout;

  @NonNull
  public final ImageView rvitemSdacmExpandCollapseImg;

  @NonNull
  public final TextView rvitemSdacmExpandCollapseTxw;

  /**
   * Private, so bind is the only path to an instance; it stores the views as given and relies on
   * the null checks bind has already made.
   */
  private RvitemSalesDateAdditionContentModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemSdacmContentTxw,
      @NonNull ConstraintLayout rvitemSdacmExpandCollapseClayout,
      @NonNull ImageView rvitemSdacmExpandCollapseImg,
      @NonNull TextView rvitemSdacmExpandCollapseTxw) {
    this.rootView = rootView;
    this.rvitemSdacmContentTxw = rvitemSdacmContentTxw;
    this.rvitemSdacmExpandCollapseClayout = rvitemSdacmExpandCollapseClayout;
    this.rvitemSdacmExpandCollapseImg = rvitemSdacmExpandCollapseImg;
    this.rvitemSdacmExpandCollapseTxw = rvitemSdacmExpandCollapseTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemSalesDateAdditionContentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout_ attributes,
    // so the caller or the container that later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemSalesDateAdditionContentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the inflated root rather than the
    // parent, which bind needs; passing the parent still lets the root's LayoutParams be built.
    View root = inflater.inflate(R.layout.rvitem_sales_date_addition_content_module, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemSalesDateAdditionContentModuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first absent view: if the content text view and
    // the image are both missing, only the content text view is named.
    missingId: {
      id = R.id.rvitem_sdacm_content_txw;
      TextView rvitemSdacmContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdacmContentTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_sdacm_expand_collapse_clayout;
      ConstraintLayout rvitemSdacmExpandCollapseClayout = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdacmExpandCollapseClayout == null) {
        break missingId;
      }

      id = R.id.rvitem_sdacm_expand_collapse_img;
      ImageView rvitemSdacmExpandCollapseImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdacmExpandCollapseImg == null) {
        break missingId;
      }

      id = R.id.rvitem_sdacm_expand_collapse_txw;
      TextView rvitemSdacmExpandCollapseTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdacmExpandCollapseTxw == null) {
        break missingId;
      }

      // A root of another type gets through all four lookups and only then fails this cast with
      // ClassCastException.
      return new RvitemSalesDateAdditionContentModuleBinding((ConstraintLayout) rootView,
          rvitemSdacmContentTxw, rvitemSdacmExpandCollapseClayout, rvitemSdacmExpandCollapseImg,
          rvitemSdacmExpandCollapseTxw);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // its package:type/name form, such as veldedex.milevik:id/rvitem_sdacm_content_txw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
