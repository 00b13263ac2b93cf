/*
 * Gives typed access to the fourteen child views of the campaign info layout, plus its root. Both
 * inflate overloads inflate that layout and pass the root to bind, which callers can also use
 * directly on a root they inflated themselves. bind looks the views up one at a time and builds
 * the binding only when none is absent. If one is absent, it throws a NullPointerException
 * carrying that view's resource name, so a binding never exists with a null field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * The private constructor leaves bind as the only way to get an instance. Its final fields keep
 * pointing at the same views for as long as the binding is held.
 */
public final class FragmentCampaignInfoBinding implements ViewBinding {
  /**
   * Holds the view given to bind, kept as a ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is assigned once from a lookup already known to be non-null, so
   * no null check is needed on access.
   */
  @NonNull
  public final ConstraintLayout fragmentCampaignInfoActionbarClayout;

  @NonNull
  public final ImageButton fragmentCampaignInfoAddToCalendarImgbtn;

  @NonNull
  public final ImageButton fragmentCampaignInfoBackImgbtn;

  @NonNull
  public final ImageView fragmentCampaignInfoMainCalendarImg;

  @NonNull
  public final TextView fragmentCampaignInfoMainCalendarTxw;

  @NonNull
  public final ConstraintLayout fragmentCampaignInfoMainClayout;

  @NonNull
  public final AppCompatButton fragmentCampaignInfoMainDescriptionMoreBtn;

  @NonNull
  public final TextView fragmentCampaignInfoMainDescriptionTxw;

  @NonNull
  public final ImageView fragmentCampaignInfoMainLocationImg;

  @NonNull
  public final TextView fragmentCampaignInfoMainLocationTxw;

  @NonNull
  public final View fragmentCampaignInfoMainRedSplitView;

  @NonNull
  public final View fragmentCampaignInfoMainSplitView;

  @NonNull
  public final TextView fragmentCampaignInfoMainTitleTxw;

  @NonNull
  public final ImageView fragmentCampaignInfoTopImg;

  /**
   * Stores the arguments in the order bind resolves them and does no validation of its own; bind
   * has already rejected missing views before calling it.
   */
  private FragmentCampaignInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentCampaignInfoActionbarClayout,
      @NonNull ImageButton fragmentCampaignInfoAddToCalendarImgbtn,
      @NonNull ImageButton fragmentCampaignInfoBackImgbtn,
      @NonNull ImageView fragmentCampaignInfoMainCalendarImg,
      @NonNull TextView fragmentCampaignInfoMainCalendarTxw,
      @NonNull ConstraintLayout fragmentCampaignInfoMainClayout,
      @NonNull AppCompatButton fragmentCampaignInfoMainDescriptionMoreBtn,
      @NonNull TextView fragmentCampaignInfoMainDescriptionTxw,
      @NonNull ImageView fragmentCampaignInfoMainLocationImg,
      @NonNull TextView fragmentCampaignInfoMainLocationTxw,
      @NonNull View fragmentCampaignInfoMainRedSplitView,
      @NonNull View fragmentCampaignInfoMainSplitView,
      @NonNull TextView fragmentCampaignInfoMainTitleTxw, @NonNull ImageView fragmentCampaignInfoTopImg) {
    this.rootView = rootView;
    this.fragmentCampaignInfoActionbarClayout = fragmentCampaignInfoActionbarClayout;
    this.fragmentCampaignInfoAddToCalendarImgbtn = fragmentCampaignInfoAddToCalendarImgbtn;
    this.fragmentCampaignInfoBackImgbtn = fragmentCampaignInfoBackImgbtn;
    this.fragmentCampaignInfoMainCalendarImg = fragmentCampaignInfoMainCalendarImg;
    this.fragmentCampaignInfoMainCalendarTxw = fragmentCampaignInfoMainCalendarTxw;
    this.fragmentCampaignInfoMainClayout = fragmentCampaignInfoMainClayout;
    this.fragmentCampaignInfoMainDescriptionMoreBtn = fragmentCampaignInfoMainDescriptionMoreBtn;
    this.fragmentCampaignInfoMainDescriptionTxw = fragmentCampaignInfoMainDescriptionTxw;
    this.fragmentCampaignInfoMainLocationImg = fragmentCampaignInfoMainLocationImg;
    this.fragmentCampaignInfoMainLocationTxw = fragmentCampaignInfoMainLocationTxw;
    this.fragmentCampaignInfoMainRedSplitView = fragmentCampaignInfoMainRedSplitView;
    this.fragmentCampaignInfoMainSplitView = fragmentCampaignInfoMainSplitView;
    this.fragmentCampaignInfoMainTitleTxw = fragmentCampaignInfoMainTitleTxw;
    this.fragmentCampaignInfoTopImg = fragmentCampaignInfoTopImg;
  }

  /**
   * Returns the stored root with ConstraintLayout as the declared type, narrower than the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root has no parent and
   * no parent-supplied layout params.
   */
  @NonNull
  public static FragmentCampaignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent is then used to add the root.
   */
  @NonNull
  public static FragmentCampaignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind must receive. Parent, if given, is still used for the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_campaign_info, parent, false);
    // The root is added to parent only on request, and only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root from this layout can be bound, whether or not inflate created it.
   * ViewBindings.findChildViewById searches among the root's descendants, and ids are tried in
   * field order. For example, if only the back button were absent, the action bar layout and
   * calendar button lookups would succeed, the third lookup would fail, and the message would name
   * the back button's id.
   */
  @NonNull
  public static FragmentCampaignInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break from inside this block skips the constructor call and leaves id set to the id that
    // failed.
    missingId: {
      id = R.id.fragment_campaign_info_actionbar_clayout;
      ConstraintLayout fragmentCampaignInfoActionbarClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoActionbarClayout == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_add_to_calendar_imgbtn;
      ImageButton fragmentCampaignInfoAddToCalendarImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoAddToCalendarImgbtn == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_back_imgbtn;
      ImageButton fragmentCampaignInfoBackImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoBackImgbtn == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_main_calendar_img;
      ImageView fragmentCampaignInfoMainCalendarImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoMainCalendarImg == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_main_calendar_txw;
      TextView fragmentCampaignInfoMainCalendarTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoMainCalendarTxw == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_main_clayout;
      ConstraintLayout fragmentCampaignInfoMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoMainClayout == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_main_description_more_btn;
      AppCompatButton fragmentCampaignInfoMainDescriptionMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoMainDescriptionMoreBtn == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_main_description_txw;
      TextView fragmentCampaignInfoMainDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoMainDescriptionTxw == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_main_location_img;
      ImageView fragmentCampaignInfoMainLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoMainLocationImg == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_main_location_txw;
      TextView fragmentCampaignInfoMainLocationTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoMainLocationTxw == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_main_red_split_view;
      View fragmentCampaignInfoMainRedSplitView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoMainRedSplitView == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_main_split_view;
      View fragmentCampaignInfoMainSplitView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoMainSplitView == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_main_title_txw;
      TextView fragmentCampaignInfoMainTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoMainTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_info_top_img;
      ImageView fragmentCampaignInfoTopImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignInfoTopImg == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned a view. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException even though every child was found.
      return new FragmentCampaignInfoBinding((ConstraintLayout) rootView,
          fragmentCampaignInfoActionbarClayout, fragmentCampaignInfoAddToCalendarImgbtn,
          fragmentCampaignInfoBackImgbtn, fragmentCampaignInfoMainCalendarImg,
          fragmentCampaignInfoMainCalendarTxw, fragmentCampaignInfoMainClayout,
          fragmentCampaignInfoMainDescriptionMoreBtn, fragmentCampaignInfoMainDescriptionTxw,
          fragmentCampaignInfoMainLocationImg, fragmentCampaignInfoMainLocationTxw,
          fragmentCampaignInfoMainRedSplitView, fragmentCampaignInfoMainSplitView,
          fragmentCampaignInfoMainTitleTxw, fragmentCampaignInfoTopImg);
    }
    // Resolves the failing numeric id to its resource name, so the message identifies the view by
    // name. This local and the block label share a name without clashing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps the non-null guarantee on every field of a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
