/*
 * Wires the views of the fragment_member_center layout into typed fields. inflate builds the view
 * tree from that layout and hands the root to bind. bind looks up each required child by ID and
 * calls the private constructor only when every lookup succeeds. The binding holds nothing but
 * final view references, so one instance maps exactly one view tree. Callers may instead inflate
 * the layout themselves and call bind directly, as long as the root they pass is a
 * NestedScrollView containing all the listed IDs.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.ViewIconText;

import veldedex.milevik.R;
import veldedex.milevik.ui.custom.MemberCardView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the 22 child views
 * are public final fields that callers read directly instead of calling findViewById.
 */
public final class FragmentMemberCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is non-null once bind returns, because bind throws rather than
   * constructing the binding when any of them is missing.
   */
  @NonNull
  public final View fragmentMemberCenterBgView;

  @NonNull
  public final ConstraintLayout fragmentMemberCenterFunctionsClayout;

  @NonNull
  public final ViewIconText fragmentMemberCenterFunctionsDataUpdate;

  @NonNull
  public final ViewIconText fragmentMemberCenterFunctionsGiftByPoints;

  @NonNull
  public final ViewIconText fragmentMemberCenterFunctionsMyVouchers;

  @NonNull
  public final ViewIconText fragmentMemberCenterFunctionsPointsDetails;

  @NonNull
  public final ViewIconText fragmentMemberCenterFunctionsRightsAndInterestsAboutCard;

  @NonNull
  public final TextView fragmentMemberCenterFunctionsTitleTxw;

  /**
   * Guideline is a ConstraintLayout helper view; it gets no special treatment and must be present
   * in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline fragmentMemberCenterHor30Guideline;

  @NonNull
  public final ConstraintLayout fragmentMemberCenterLicensePlateCarClayout;

  @NonNull
  public final ImageView fragmentMemberCenterLicensePlateCarImg;

  @NonNull
  public final TextView fragmentMemberCenterLicensePlateCarTitleTxw;

  @NonNull
  public final TextView fragmentMemberCenterLicensePlateCarTxw;

  @NonNull
  public final ConstraintLayout fragmentMemberCenterLicensePlateClayout;

  @NonNull
  public final ConstraintLayout fragmentMemberCenterLicensePlateMotorClayout;

  @NonNull
  public final ImageView fragmentMemberCenterLicensePlateMotorImg;

  @NonNull
  public final TextView fragmentMemberCenterLicensePlateMotorTitleTxw;

  @NonNull
  public final TextView fragmentMemberCenterLicensePlateMotorTxw;

  @NonNull
  public final TextView fragmentMemberCenterLicensePlateTitleTxw;

  /**
   * The view with this ID must be a MemberCardView or a subclass, because bind assigns the generic
   * lookup result to this type and a different class would throw ClassCastException there.
   */
  @NonNull
  public final MemberCardView fragmentMemberCenterMemberCardView;

  @NonNull
  public final View fragmentMemberCenterSplitView;

  @NonNull
  public final TextView fragmentMemberCenterTitleTxw;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself performs no checks.
   */
  private FragmentMemberCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull View fragmentMemberCenterBgView,
      @NonNull ConstraintLayout fragmentMemberCenterFunctionsClayout,
      @NonNull ViewIconText fragmentMemberCenterFunctionsDataUpdate,
      @NonNull ViewIconText fragmentMemberCenterFunctionsGiftByPoints,
      @NonNull ViewIconText fragmentMemberCenterFunctionsMyVouchers,
      @NonNull ViewIconText fragmentMemberCenterFunctionsPointsDetails,
      @NonNull ViewIconText fragmentMemberCenterFunctionsRightsAndInterestsAboutCard,
      @NonNull TextView fragmentMemberCenterFunctionsTitleTxw,
      @NonNull Guideline fragmentMemberCenterHor30Guideline,
      @NonNull ConstraintLayout fragmentMemberCenterLicensePlateCarClayout,
      @NonNull ImageView fragmentMemberCenterLicensePlateCarImg,
      @NonNull TextView fragmentMemberCenterLicensePlateCarTitleTxw,
      @NonNull TextView fragmentMemberCenterLicensePlateCarTxw,
      @NonNull ConstraintLayout fragmentMemberCenterLicensePlateClayout,
      @NonNull ConstraintLayout fragmentMemberCenterLicensePlateMotorClayout,
      @NonNull ImageView fragmentMemberCenterLicensePlateMotorImg,
      @NonNull TextView fragmentMemberCenterLicensePlateMotorTitleTxw,
      @NonNull TextView fragmentMemberCenterLicensePlateMotorTxw,
      @NonNull TextView fragmentMemberCenterLicensePlateTitleTxw,
      @NonNull MemberCardView fragmentMemberCenterMemberCardView,
      @NonNull View fragmentMemberCenterSplitView, @NonNull TextView fragmentMemberCenterTitleTxw) {
    // Only references are stored, so the fields point at views inside rootView's own tree and
    // share its lifetime.
    this.rootView = rootView;
    this.fragmentMemberCenterBgView = fragmentMemberCenterBgView;
    this.fragmentMemberCenterFunctionsClayout = fragmentMemberCenterFunctionsClayout;
    this.fragmentMemberCenterFunctionsDataUpdate = fragmentMemberCenterFunctionsDataUpdate;
    this.fragmentMemberCenterFunctionsGiftByPoints = fragmentMemberCenterFunctionsGiftByPoints;
    this.fragmentMemberCenterFunctionsMyVouchers = fragmentMemberCenterFunctionsMyVouchers;
    this.fragmentMemberCenterFunctionsPointsDetails = fragmentMemberCenterFunctionsPointsDetails;
    this.fragmentMemberCenterFunctionsRightsAndInterestsAboutCard = fragmentMemberCenterFunctionsRightsAndInterestsAboutCard;
    this.fragmentMemberCenterFunctionsTitleTxw = fragmentMemberCenterFunctionsTitleTxw;
    this.fragmentMemberCenterHor30Guideline = fragmentMemberCenterHor30Guideline;
    this.fragmentMemberCenterLicensePlateCarClayout = fragmentMemberCenterLicensePlateCarClayout;
    this.fragmentMemberCenterLicensePlateCarImg = fragmentMemberCenterLicensePlateCarImg;
    this.fragmentMemberCenterLicensePlateCarTitleTxw = fragmentMemberCenterLicensePlateCarTitleTxw;
    this.fragmentMemberCenterLicensePlateCarTxw = fragmentMemberCenterLicensePlateCarTxw;
    this.fragmentMemberCenterLicensePlateClayout = fragmentMemberCenterLicensePlateClayout;
    this.fragmentMemberCenterLicensePlateMotorClayout = fragmentMemberCenterLicensePlateMotorClayout;
    this.fragmentMemberCenterLicensePlateMotorImg = fragmentMemberCenterLicensePlateMotorImg;
    this.fragmentMemberCenterLicensePlateMotorTitleTxw = fragmentMemberCenterLicensePlateMotorTitleTxw;
    this.fragmentMemberCenterLicensePlateMotorTxw = fragmentMemberCenterLicensePlateMotorTxw;
    this.fragmentMemberCenterLicensePlateTitleTxw = fragmentMemberCenterLicensePlateTitleTxw;
    this.fragmentMemberCenterMemberCardView = fragmentMemberCenterMemberCardView;
    this.fragmentMemberCenterSplitView = fragmentMemberCenterSplitView;
    this.fragmentMemberCenterTitleTxw = fragmentMemberCenterTitleTxw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, already cast to NestedScrollView at
    // construction.
    return rootView;
  }

  /**
   * Convenience form for when there is no parent: equivalent to inflate(inflater, null, false), so
   * the returned root is detached and its layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, while parent can still supply layout params. Attaching is done explicitly below, so
    // bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_member_center, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, such as a view a fragment already created.
   * Lookups run in a fixed order, one per field, and stop at the first miss, so if several IDs are
   * absent only the first in this order is reported.
   */
  @NonNull
  public static FragmentMemberCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block ends either by returning the finished binding or by a break on a failed
    // lookup. Control reaches the throw below only through a break, with id still holding the
    // failed ID.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names exactly the view
      // that was not found.
      id = R.id.fragment_member_center_bg_view;
      View fragmentMemberCenterBgView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID exists under rootView; the remaining lookups are
      // skipped.
      if (fragmentMemberCenterBgView == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_functions_clayout;
      ConstraintLayout fragmentMemberCenterFunctionsClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterFunctionsClayout == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_functions_data_update;
      ViewIconText fragmentMemberCenterFunctionsDataUpdate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterFunctionsDataUpdate == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_functions_gift_by_points;
      ViewIconText fragmentMemberCenterFunctionsGiftByPoints = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterFunctionsGiftByPoints == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_functions_my_vouchers;
      ViewIconText fragmentMemberCenterFunctionsMyVouchers = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterFunctionsMyVouchers == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_functions_points_details;
      ViewIconText fragmentMemberCenterFunctionsPointsDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterFunctionsPointsDetails == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_functions_rights_and_interests_about_card;
      ViewIconText fragmentMemberCenterFunctionsRightsAndInterestsAboutCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterFunctionsRightsAndInterestsAboutCard == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_functions_title_txw;
      TextView fragmentMemberCenterFunctionsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterFunctionsTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_hor30_guideline;
      Guideline fragmentMemberCenterHor30Guideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterHor30Guideline == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_license_plate_car_clayout;
      ConstraintLayout fragmentMemberCenterLicensePlateCarClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterLicensePlateCarClayout == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_license_plate_car_img;
      ImageView fragmentMemberCenterLicensePlateCarImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterLicensePlateCarImg == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_license_plate_car_title_txw;
      TextView fragmentMemberCenterLicensePlateCarTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterLicensePlateCarTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_license_plate_car_txw;
      TextView fragmentMemberCenterLicensePlateCarTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterLicensePlateCarTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_license_plate_clayout;
      ConstraintLayout fragmentMemberCenterLicensePlateClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterLicensePlateClayout == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_license_plate_motor_clayout;
      ConstraintLayout fragmentMemberCenterLicensePlateMotorClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterLicensePlateMotorClayout == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_license_plate_motor_img;
      ImageView fragmentMemberCenterLicensePlateMotorImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterLicensePlateMotorImg == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_license_plate_motor_title_txw;
      TextView fragmentMemberCenterLicensePlateMotorTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterLicensePlateMotorTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_license_plate_motor_txw;
      TextView fragmentMemberCenterLicensePlateMotorTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterLicensePlateMotorTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_license_plate_title_txw;
      TextView fragmentMemberCenterLicensePlateTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterLicensePlateTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_member_card_view;
      MemberCardView fragmentMemberCenterMemberCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterMemberCardView == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_split_view;
      View fragmentMemberCenterSplitView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterSplitView == null) {
        break missingId;
      }

      id = R.id.fragment_member_center_title_txw;
      TextView fragmentMemberCenterTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberCenterTitleTxw == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentMemberCenterBinding((NestedScrollView) rootView,
          fragmentMemberCenterBgView, fragmentMemberCenterFunctionsClayout,
          fragmentMemberCenterFunctionsDataUpdate, fragmentMemberCenterFunctionsGiftByPoints,
          fragmentMemberCenterFunctionsMyVouchers, fragmentMemberCenterFunctionsPointsDetails,
          fragmentMemberCenterFunctionsRightsAndInterestsAboutCard,
          fragmentMemberCenterFunctionsTitleTxw, fragmentMemberCenterHor30Guideline,
          fragmentMemberCenterLicensePlateCarClayout, fragmentMemberCenterLicensePlateCarImg,
          fragmentMemberCenterLicensePlateCarTitleTxw, fragmentMemberCenterLicensePlateCarTxw,
          fragmentMemberCenterLicensePlateClayout, fragmentMemberCenterLicensePlateMotorClayout,
          fragmentMemberCenterLicensePlateMotorImg,
          fragmentMemberCenterLicensePlateMotorTitleTxw,
          fragmentMemberCenterLicensePlateMotorTxw, fragmentMemberCenterLicensePlateTitleTxw,
          fragmentMemberCenterMemberCardView, fragmentMemberCenterSplitView,
          fragmentMemberCenterTitleTxw);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view by resource name instead of an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
