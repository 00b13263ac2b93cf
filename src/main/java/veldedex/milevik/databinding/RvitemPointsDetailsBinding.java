/*
 * Wraps an inflated rvitem_points_details view tree, exposing three text views and an image view
 * as typed fields. Control flows one way: inflate loads the layout, optionally adds it to a
 * parent, then calls bind. bind checks the amount, the navigate image, the points and the title in
 * that order. If all four exist, the private constructor stores them with the root; the first
 * absent one makes bind throw a NullPointerException naming it.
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
 * Binding for one rvitem_points_details row: store title, amount, points and the navigate arrow
 * shown only for rows that open the detail page. The root must be a ConstraintLayout.
 */
public final class RvitemPointsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemPointsDetailsAmountTxw;

  /**
   * Typed as ImageView, so a layout that puts another view class under this id fails when the
   * generic lookup result is assigned in bind.
   */
  @NonNull
  public final ImageView rvitemPointsDetailsNavigateImg;

  @NonNull
  public final TextView rvitemPointsDetailsPointsTxw;

  @NonNull
  public final TextView rvitemPointsDetailsTitleTxw;

  /**
   * Parameters come in the same order as the fields, and bind passes them positionally. Amount,
   * points and title are all TextViews, so a swapped order compiles and binds the wrong views.
   */
  private RvitemPointsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemPointsDetailsAmountTxw,
      @NonNull ImageView rvitemPointsDetailsNavigateImg,
      @NonNull TextView rvitemPointsDetailsPointsTxw,
      @NonNull TextView rvitemPointsDetailsTitleTxw) {
    this.rootView = rootView;
    this.rvitemPointsDetailsAmountTxw = rvitemPointsDetailsAmountTxw;
    this.rvitemPointsDetailsNavigateImg = rvitemPointsDetailsNavigateImg;
    this.rvitemPointsDetailsPointsTxw = rvitemPointsDetailsPointsTxw;
    this.rvitemPointsDetailsTitleTxw = rvitemPointsDetailsTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the root is added by addView
    // below instead.
    View root = inflater.inflate(R.layout.rvitem_points_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemPointsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Example: with amount and navigate found but points absent, the block breaks at the points
    // check. id then equals the points id, and the title is never looked up.
    missingId: {
      id = R.id.rvitem_points_details_amount_txw;
      TextView rvitemPointsDetailsAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemPointsDetailsAmountTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_points_details_navigate_img;
      ImageView rvitemPointsDetailsNavigateImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemPointsDetailsNavigateImg == null) {
        break missingId;
      }

      id = R.id.rvitem_points_details_points_txw;
      TextView rvitemPointsDetailsPointsTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemPointsDetailsPointsTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_points_details_title_txw;
      TextView rvitemPointsDetailsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemPointsDetailsTitleTxw == null) {
        break missingId;
      }

      return new RvitemPointsDetailsBinding((ConstraintLayout) rootView,
          rvitemPointsDetailsAmountTxw, rvitemPointsDetailsNavigateImg,
          rvitemPointsDetailsPointsTxw, rvitemPointsDetailsTitleTxw);
    }
    // This local shares its name with the block label. Java keeps labels apart from variables, so
    // the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
