/*
 * Wraps one inflated text row of six views: a title container with an image and a text, the
 * content text, and a note title with its content. inflate builds the tree, and bind resolves the
 * views by id. bind throws a NullPointerException with the resource name of the first view it
 * cannot find. Instances come only from bind, so all six fields are non-null once one exists.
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
 * Binding for rvitem_sales_date_content_module, the text block of the sale dates info list: icon
 * and title row, content, and a note title with its content. Its ids use the short prefix
 * rvitem_sdcm_. The root must be a ConstraintLayout.
 */
public final class RvitemSalesDateContentModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemSdcmContentTxw;

  @NonNull
  public final TextView rvitemSdcmPsContentTxw;

  @NonNull
  public final TextView rvitemSdcmPsTitleTxw;

  @NonNull
  public final ConstraintLayout rvitemSdcmTitleClayout;

  @NonNull
  public final ImageView rvitemSdcmTitleImg;

  @NonNull
  public final TextView rvitemSdcmTitleTxw;

  /**
   * Stores the references as given; bind has already checked each one, so the constructor makes no
   * checks of its own.
   */
  private RvitemSalesDateContentModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemSdcmContentTxw, @NonNull TextView rvitemSdcmPsContentTxw,
      @NonNull TextView rvitemSdcmPsTitleTxw, @NonNull ConstraintLayout rvitemSdcmTitleClayout,
      @NonNull ImageView rvitemSdcmTitleImg, @NonNull TextView rvitemSdcmTitleTxw) {
    this.rootView = rootView;
    this.rvitemSdcmContentTxw = rvitemSdcmContentTxw;
    this.rvitemSdcmPsContentTxw = rvitemSdcmPsContentTxw;
    this.rvitemSdcmPsTitleTxw = rvitemSdcmPsTitleTxw;
    this.rvitemSdcmTitleClayout = rvitemSdcmTitleClayout;
    this.rvitemSdcmTitleImg = rvitemSdcmTitleImg;
    this.rvitemSdcmTitleTxw = rvitemSdcmTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemSalesDateContentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false: nothing is added,
    // and the root gets no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemSalesDateContentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row root, which bind casts; adding to
    // the parent happens separately below.
    View root = inflater.inflate(R.layout.rvitem_sales_date_content_module, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemSalesDateContentModuleBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in this order: content, note content, note title, title container, title
    // image, title text; the first null among them decides the id in the message.
    missingId: {
      id = R.id.rvitem_sdcm_content_txw;
      TextView rvitemSdcmContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdcmContentTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_sdcm_ps_content_txw;
      TextView rvitemSdcmPsContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdcmPsContentTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_sdcm_ps_title_txw;
      TextView rvitemSdcmPsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdcmPsTitleTxw == null) {
        break missingId;
      }

      // The title container is found by id like the others, so a different view class under this
      // id fails the generic assignment with ClassCastException.
      id = R.id.rvitem_sdcm_title_clayout;
      ConstraintLayout rvitemSdcmTitleClayout = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdcmTitleClayout == null) {
        break missingId;
      }

      id = R.id.rvitem_sdcm_title_img;
      ImageView rvitemSdcmTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdcmTitleImg == null) {
        break missingId;
      }

      id = R.id.rvitem_sdcm_title_txw;
      TextView rvitemSdcmTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdcmTitleTxw == null) {
        break missingId;
      }

      // Reached only when all six views are present; a root of another class still fails this
      // cast.
      return new RvitemSalesDateContentModuleBinding((ConstraintLayout) rootView,
          rvitemSdcmContentTxw, rvitemSdcmPsContentTxw, rvitemSdcmPsTitleTxw,
          rvitemSdcmTitleClayout, rvitemSdcmTitleImg, rvitemSdcmTitleTxw);
    }
    // Runs after a break; id still holds the lookup that failed, and getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
