/*
 * Binds the views of the custom_member_card_view layout to typed final fields, so callers reach
 * each child without their own findViewById calls. inflate builds the view tree from that layout
 * and passes it to bind. bind can also be called directly on a tree inflated elsewhere. bind looks
 * up all twenty-six required children and hands them, with the root, to the private constructor. A
 * binding is either complete or never built: the first required view bind cannot find aborts it
 * with a NullPointerException naming that view's resource ID.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field
 * below is final and marked non-null because bind refuses to construct an instance while any of
 * these views is absent.
 */
public final class CustomMemberCardViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout memberCardAccumulatedAmountClayout;

  @NonNull
  public final ImageView memberCardAccumulatedAmountInfoImg;

  @NonNull
  public final ProgressBar memberCardAccumulatedAmountProgressbar;

  @NonNull
  public final ImageView memberCardAccumulatedAmountProgressbarImg;

  @NonNull
  public final TextView memberCardAccumulatedAmountTitleTxw;

  @NonNull
  public final TextView memberCardAccumulatedAmountTxw;

  @NonNull
  public final TextView memberCardAccumulatedPointsAmountTxw;

  @NonNull
  public final ConstraintLayout memberCardAccumulatedPointsClayout;

  @NonNull
  public final TextView memberCardAccumulatedPointsTitleTxw;

  @NonNull
  public final TextView memberCardAccumulatedPointsUnitTxw;

  @NonNull
  public final ImageView memberCardBarcodeBgImg;

  @NonNull
  public final ConstraintLayout memberCardBarcodeClayout;

  @NonNull
  public final ImageView memberCardBarcodeImg;

  @NonNull
  public final TextView memberCardBarcodeTxw;

  @NonNull
  public final CardView memberCardCardview;

  @NonNull
  public final TextView memberCardGateStatusTxw;

  /**
   * Guidelines only position other views, yet bind still requires them: a layout variant without
   * this ID fails binding just as a missing visible view would.
   */
  @NonNull
  public final Guideline memberCardHor01Guideline;

  @NonNull
  public final TextView memberCardIsChildrenCardTxw;

  @NonNull
  public final ConstraintLayout memberCardMainClayout;

  @NonNull
  public final ConstraintLayout memberCardMainTopClayout;

  @NonNull
  public final TextView memberCardPointsDueThisYearAmountTxw;

  @NonNull
  public final ConstraintLayout memberCardPointsDueThisYearClayout;

  @NonNull
  public final TextView memberCardPointsDueThisYearTitleTxw;

  @NonNull
  public final TextView memberCardPointsDueThisYearUnitTxw;

  @NonNull
  public final Guideline memberCardVer01Guideline;

  @NonNull
  public final ImageView memberCardVipStatusImg;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked every
   * argument for null. The constructor only stores references and performs no lookup of its own.
   */
  private CustomMemberCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout memberCardAccumulatedAmountClayout,
      @NonNull ImageView memberCardAccumulatedAmountInfoImg,
      @NonNull ProgressBar memberCardAccumulatedAmountProgressbar,
      @NonNull ImageView memberCardAccumulatedAmountProgressbarImg,
      @NonNull TextView memberCardAccumulatedAmountTitleTxw,
      @NonNull TextView memberCardAccumulatedAmountTxw,
      @NonNull TextView memberCardAccumulatedPointsAmountTxw,
      @NonNull ConstraintLayout memberCardAccumulatedPointsClayout,
      @NonNull TextView memberCardAccumulatedPointsTitleTxw,
      @NonNull TextView memberCardAccumulatedPointsUnitTxw,
      @NonNull ImageView memberCardBarcodeBgImg,
      @NonNull ConstraintLayout memberCardBarcodeClayout, @NonNull ImageView memberCardBarcodeImg,
      @NonNull TextView memberCardBarcodeTxw, @NonNull CardView memberCardCardview,
      @NonNull TextView memberCardGateStatusTxw, @NonNull Guideline memberCardHor01Guideline,
      @NonNull TextView memberCardIsChildrenCardTxw,
      @NonNull ConstraintLayout memberCardMainClayout,
      @NonNull ConstraintLayout memberCardMainTopClayout,
      @NonNull TextView memberCardPointsDueThisYearAmountTxw,
      @NonNull ConstraintLayout memberCardPointsDueThisYearClayout,
      @NonNull TextView memberCardPointsDueThisYearTitleTxw,
      @NonNull TextView memberCardPointsDueThisYearUnitTxw,
      @NonNull Guideline memberCardVer01Guideline, @NonNull ImageView memberCardVipStatusImg) {
    this.rootView = rootView;
    this.memberCardAccumulatedAmountClayout = memberCardAccumulatedAmountClayout;
    this.memberCardAccumulatedAmountInfoImg = memberCardAccumulatedAmountInfoImg;
    this.memberCardAccumulatedAmountProgressbar = memberCardAccumulatedAmountProgressbar;
    this.memberCardAccumulatedAmountProgressbarImg = memberCardAccumulatedAmountProgressbarImg;
    this.memberCardAccumulatedAmountTitleTxw = memberCardAccumulatedAmountTitleTxw;
    this.memberCardAccumulatedAmountTxw = memberCardAccumulatedAmountTxw;
    this.memberCardAccumulatedPointsAmountTxw = memberCardAccumulatedPointsAmountTxw;
    this.memberCardAccumulatedPointsClayout = memberCardAccumulatedPointsClayout;
    this.memberCardAccumulatedPointsTitleTxw = memberCardAccumulatedPointsTitleTxw;
    this.memberCardAccumulatedPointsUnitTxw = memberCardAccumulatedPointsUnitTxw;
    this.memberCardBarcodeBgImg = memberCardBarcodeBgImg;
    this.memberCardBarcodeClayout = memberCardBarcodeClayout;
    this.memberCardBarcodeImg = memberCardBarcodeImg;
    this.memberCardBarcodeTxw = memberCardBarcodeTxw;
    this.memberCardCardview = memberCardCardview;
    this.memberCardGateStatusTxw = memberCardGateStatusTxw;
    this.memberCardHor01Guideline = memberCardHor01Guideline;
    this.memberCardIsChildrenCardTxw = memberCardIsChildrenCardTxw;
    this.memberCardMainClayout = memberCardMainClayout;
    this.memberCardMainTopClayout = memberCardMainTopClayout;
    this.memberCardPointsDueThisYearAmountTxw = memberCardPointsDueThisYearAmountTxw;
    this.memberCardPointsDueThisYearClayout = memberCardPointsDueThisYearClayout;
    this.memberCardPointsDueThisYearTitleTxw = memberCardPointsDueThisYearTitleTxw;
    this.memberCardPointsDueThisYearUnitTxw = memberCardPointsDueThisYearUnitTxw;
    this.memberCardVer01Guideline = memberCardVer01Guideline;
    this.memberCardVipStatusImg = memberCardVipStatusImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static CustomMemberCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMemberCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With false, inflate
    // returns the layout's own root, which bind needs, instead of the parent, while a non-null
    // parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.custom_member_card_view, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMemberCardViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the resource ID of
    // the lookup that failed. Each step assigns it before searching.
    int id;
    // Every step below follows one pattern: search for one ID and leave the block at the first
    // null. Lookups run in alphabetical order of resource name, so when several views are absent
    // only the first in that order is reported. For example, a layout lacking both
    // member_card_barcode_img and member_card_vip_status_img fails on member_card_barcode_img.
    missingId: {
      id = R.id.member_card_accumulated_amount_clayout;
      // findChildViewById searches only below rootView, never rootView itself, and returns null
      // when no descendant has the ID. If rootView is not a ViewGroup it returns null at once, so
      // the first ID is reported missing. The expected class comes from the variable's type, so a
      // view of an incompatible class throws ClassCastException here rather than yielding null.
      ConstraintLayout memberCardAccumulatedAmountClayout = ViewBindings.findChildViewById(rootView, id);
      if (memberCardAccumulatedAmountClayout == null) {
        break missingId;
      }

      id = R.id.member_card_accumulated_amount_info_img;
      ImageView memberCardAccumulatedAmountInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (memberCardAccumulatedAmountInfoImg == null) {
        break missingId;
      }

      id = R.id.member_card_accumulated_amount_progressbar;
      ProgressBar memberCardAccumulatedAmountProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (memberCardAccumulatedAmountProgressbar == null) {
        break missingId;
      }

      id = R.id.member_card_accumulated_amount_progressbar_img;
      ImageView memberCardAccumulatedAmountProgressbarImg = ViewBindings.findChildViewById(rootView, id);
      if (memberCardAccumulatedAmountProgressbarImg == null) {
        break missingId;
      }

      id = R.id.member_card_accumulated_amount_title_txw;
      TextView memberCardAccumulatedAmountTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (memberCardAccumulatedAmountTitleTxw == null) {
        break missingId;
      }

      id = R.id.member_card_accumulated_amount_txw;
      TextView memberCardAccumulatedAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (memberCardAccumulatedAmountTxw == null) {
        break missingId;
      }

      id = R.id.member_card_accumulated_points_amount_txw;
      TextView memberCardAccumulatedPointsAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (memberCardAccumulatedPointsAmountTxw == null) {
        break missingId;
      }

      id = R.id.member_card_accumulated_points_clayout;
      ConstraintLayout memberCardAccumulatedPointsClayout = ViewBindings.findChildViewById(rootView, id);
      if (memberCardAccumulatedPointsClayout == null) {
        break missingId;
      }

      id = R.id.member_card_accumulated_points_title_txw;
      TextView memberCardAccumulatedPointsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (memberCardAccumulatedPointsTitleTxw == null) {
        break missingId;
      }

      id = R.id.member_card_accumulated_points_unit_txw;
      TextView memberCardAccumulatedPointsUnitTxw = ViewBindings.findChildViewById(rootView, id);
      if (memberCardAccumulatedPointsUnitTxw == null) {
        break missingId;
      }

      id = R.id.member_card_barcode_bg_img;
      ImageView memberCardBarcodeBgImg = ViewBindings.findChildViewById(rootView, id);
      if (memberCardBarcodeBgImg == null) {
        break missingId;
      }

      id = R.id.member_card_barcode_clayout;
      ConstraintLayout memberCardBarcodeClayout = ViewBindings.findChildViewById(rootView, id);
      if (memberCardBarcodeClayout == null) {
        break missingId;
      }

      id = R.id.member_card_barcode_img;
      ImageView memberCardBarcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (memberCardBarcodeImg == null) {
        break missingId;
      }

      id = R.id.member_card_barcode_txw;
      TextView memberCardBarcodeTxw = ViewBindings.findChildViewById(rootView, id);
      if (memberCardBarcodeTxw == null) {
        break missingId;
      }

      // The CardView is found like any other descendant. Its place in this sequence follows name
      // order, not its depth in the hierarchy, so nesting it differently in the layout changes
      // nothing here.
      id = R.id.member_card_cardview;
      CardView memberCardCardview = ViewBindings.findChildViewById(rootView, id);
      if (memberCardCardview == null) {
        break missingId;
      }

      id = R.id.member_card_gate_status_txw;
      TextView memberCardGateStatusTxw = ViewBindings.findChildViewById(rootView, id);
      if (memberCardGateStatusTxw == null) {
        break missingId;
      }

      id = R.id.member_card_hor01_guideline;
      Guideline memberCardHor01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (memberCardHor01Guideline == null) {
        break missingId;
      }

      id = R.id.member_card_is_children_card_txw;
      TextView memberCardIsChildrenCardTxw = ViewBindings.findChildViewById(rootView, id);
      if (memberCardIsChildrenCardTxw == null) {
        break missingId;
      }

      id = R.id.member_card_main_clayout;
      ConstraintLayout memberCardMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (memberCardMainClayout == null) {
        break missingId;
      }

      id = R.id.member_card_main_top_clayout;
      ConstraintLayout memberCardMainTopClayout = ViewBindings.findChildViewById(rootView, id);
      if (memberCardMainTopClayout == null) {
        break missingId;
      }

      id = R.id.member_card_points_due_this_year_amount_txw;
      TextView memberCardPointsDueThisYearAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (memberCardPointsDueThisYearAmountTxw == null) {
        break missingId;
      }

      id = R.id.member_card_points_due_this_year_clayout;
      ConstraintLayout memberCardPointsDueThisYearClayout = ViewBindings.findChildViewById(rootView, id);
      if (memberCardPointsDueThisYearClayout == null) {
        break missingId;
      }

      id = R.id.member_card_points_due_this_year_title_txw;
      TextView memberCardPointsDueThisYearTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (memberCardPointsDueThisYearTitleTxw == null) {
        break missingId;
      }

      id = R.id.member_card_points_due_this_year_unit_txw;
      TextView memberCardPointsDueThisYearUnitTxw = ViewBindings.findChildViewById(rootView, id);
      if (memberCardPointsDueThisYearUnitTxw == null) {
        break missingId;
      }

      id = R.id.member_card_ver01_guideline;
      Guideline memberCardVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (memberCardVer01Guideline == null) {
        break missingId;
      }

      id = R.id.member_card_vip_status_img;
      ImageView memberCardVipStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (memberCardVipStatusImg == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast assumes the layout's root
      // element is a ConstraintLayout; any other root type throws ClassCastException here, after
      // every child check has passed. Arguments must follow the constructor's parameter order.
      // Swapping two views of the same class, such as two TextViews, would still compile but would
      // bind the wrong views to those fields.
      return new CustomMemberCardViewBinding((ConstraintLayout) rootView,
          memberCardAccumulatedAmountClayout, memberCardAccumulatedAmountInfoImg,
          memberCardAccumulatedAmountProgressbar, memberCardAccumulatedAmountProgressbarImg,
          memberCardAccumulatedAmountTitleTxw, memberCardAccumulatedAmountTxw,
          memberCardAccumulatedPointsAmountTxw, memberCardAccumulatedPointsClayout,
          memberCardAccumulatedPointsTitleTxw, memberCardAccumulatedPointsUnitTxw,
          memberCardBarcodeBgImg, memberCardBarcodeClayout, memberCardBarcodeImg,
          memberCardBarcodeTxw, memberCardCardview, memberCardGateStatusTxw,
          memberCardHor01Guideline, memberCardIsChildrenCardTxw, memberCardMainClayout,
          memberCardMainTopClayout, memberCardPointsDueThisYearAmountTxw,
          memberCardPointsDueThisYearClayout, memberCardPointsDueThisYearTitleTxw,
          memberCardPointsDueThisYearUnitTxw, memberCardVer01Guideline, memberCardVipStatusImg);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    // getResourceName expands it to the full package:type/entry form for the message. The String
    // reuses the label's name, which Java allows because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a partly bound object. The
    // exception type matches the non-null contract that the layout failed to meet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
