/*
 * Wraps one rvitem_campaign row in an object holding its root and four child views: two text
 * views, an image and an image button. inflate builds the view tree and passes it to bind, which
 * finds each child by id and then stores them through the private constructor. If a child is
 * missing, bind throws with that child's resource name instead of returning.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for one rvitem_campaign row of the campaign list: banner image, name, duration and an
 * add-to-calendar image button. The root must be a ConstraintLayout.
 */
public final class RvitemCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, so the layout element with this id must be an ImageButton or a subclass,
   * or the assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final ImageButton rvitemCampaignAddToCalendarImgbtn;

  @NonNull
  public final TextView rvitemCampaignDurationTxw;

  @NonNull
  public final TextView rvitemCampaignInfoNameTxw;

  @NonNull
  public final ImageView rvitemCampaignMainImg;

  private RvitemCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton rvitemCampaignAddToCalendarImgbtn,
      @NonNull TextView rvitemCampaignDurationTxw, @NonNull TextView rvitemCampaignInfoNameTxw,
      @NonNull ImageView rvitemCampaignMainImg) {
    this.rootView = rootView;
    this.rvitemCampaignAddToCalendarImgbtn = rvitemCampaignAddToCalendarImgbtn;
    this.rvitemCampaignDurationTxw = rvitemCampaignDurationTxw;
    this.rvitemCampaignInfoNameTxw = rvitemCampaignInfoNameTxw;
    this.rvitemCampaignMainImg = rvitemCampaignMainImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row's own root; parent, when
    // given, only supplies layout params. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.rvitem_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemCampaignBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break out of this block leaves it set to the
    // first id, in alphabetical order, that could not be found.
    missingId: {
      id = R.id.rvitem_campaign_add_to_calendar_imgbtn;
      ImageButton rvitemCampaignAddToCalendarImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (rvitemCampaignAddToCalendarImgbtn == null) {
        break missingId;
      }

      id = R.id.rvitem_campaign_duration_txw;
      TextView rvitemCampaignDurationTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemCampaignDurationTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_campaign_info_name_txw;
      TextView rvitemCampaignInfoNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemCampaignInfoNameTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_campaign_main_img;
      ImageView rvitemCampaignMainImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemCampaignMainImg == null) {
        break missingId;
      }

      // The root is cast only after the four children are found; a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new RvitemCampaignBinding((ConstraintLayout) rootView,
          rvitemCampaignAddToCalendarImgbtn, rvitemCampaignDurationTxw, rvitemCampaignInfoNameTxw,
          rvitemCampaignMainImg);
    }
    // The integer id becomes its package:type/entry resource name, so a missing image would be
    // reported with a name ending in id/rvitem_campaign_main_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
