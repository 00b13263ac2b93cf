/*
 * Wraps one rvitem_campaign_message row in an object holding its root, three text views and an
 * image view. inflate creates the row and calls bind. bind resolves the four children by id in
 * alphabetical order of their names, stopping at the first miss. The values are final and set once
 * in the private constructor, so a binding always refers to the views found at bind time.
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
 * Binding for one rvitem_campaign_message row: title, content, date and the unread dot, which the
 * adapter hides with INVISIBLE so the row keeps its width. The root must be a ConstraintLayout.
 */
public final class RvitemCampaignMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemCampaignMessageContentTxw;

  @NonNull
  public final TextView rvitemCampaignMessageDatetimeTxw;

  /**
   * Typed as ImageView, so the layout element with this id must be an ImageView or a subclass for
   * the lookup's cast to succeed.
   */
  @NonNull
  public final ImageView rvitemCampaignMessageDotImg;

  @NonNull
  public final TextView rvitemCampaignMessageTitleTxw;

  /**
   * The three TextView parameters share one type, so their order here must match the call in bind;
   * swapping two would compile but bind the wrong views.
   */
  private RvitemCampaignMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemCampaignMessageContentTxw,
      @NonNull TextView rvitemCampaignMessageDatetimeTxw,
      @NonNull ImageView rvitemCampaignMessageDotImg,
      @NonNull TextView rvitemCampaignMessageTitleTxw) {
    this.rootView = rootView;
    this.rvitemCampaignMessageContentTxw = rvitemCampaignMessageContentTxw;
    this.rvitemCampaignMessageDatetimeTxw = rvitemCampaignMessageDatetimeTxw;
    this.rvitemCampaignMessageDotImg = rvitemCampaignMessageDotImg;
    this.rvitemCampaignMessageTitleTxw = rvitemCampaignMessageTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemCampaignMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemCampaignMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root itself; the parent only
    // contributes layout params. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rvitem_campaign_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemCampaignMessageBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup and the block exits at the first null, id
    // afterwards names the missing view. For example, with the dot image absent, id holds
    // rvitem_campaign_message_dot_img and the title is never looked up.
    missingId: {
      id = R.id.rvitem_campaign_message_content_txw;
      TextView rvitemCampaignMessageContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemCampaignMessageContentTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_campaign_message_datetime_txw;
      TextView rvitemCampaignMessageDatetimeTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemCampaignMessageDatetimeTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_campaign_message_dot_img;
      ImageView rvitemCampaignMessageDotImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemCampaignMessageDotImg == null) {
        break missingId;
      }

      id = R.id.rvitem_campaign_message_title_txw;
      TextView rvitemCampaignMessageTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemCampaignMessageTitleTxw == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; the cast then requires the root to be a
      // ConstraintLayout and otherwise throws a ClassCastException.
      return new RvitemCampaignMessageBinding((ConstraintLayout) rootView,
          rvitemCampaignMessageContentTxw, rvitemCampaignMessageDatetimeTxw,
          rvitemCampaignMessageDotImg, rvitemCampaignMessageTitleTxw);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
