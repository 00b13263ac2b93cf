/*
 * Gives typed access to the views of the fragment_parking_info layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up twenty required views by id below that
 * root and hands them, with the root, to the private constructor. If any lookup fails, bind throws
 * a NullPointerException naming the first id not found, so an instance exists only when every
 * field holds a view. Each call to bind returns a new object whose fields point into the tree it
 * was given.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jaltavel.views.CustomSpinner;

import veldedex.milevik.R;

/**
 * Holds exactly one reference per required view. Instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentParkingInfoBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout. It is kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first of twenty public view fields. Each is filled by one lookup in bind and is
   * non-null once the object exists. Their order here matches both the constructor parameters and
   * the lookup sequence.
   */
  @NonNull
  public final ConstraintLayout fragmentParkingInfoDiscountClayout;

  /**
   * The lookup's generic result is assigned to this declared type. A view of an unrelated class
   * under this id therefore fails with ClassCastException inside bind, not with the missing-view
   * message.
   */
  @NonNull
  public final CustomSpinner fragmentParkingInfoDiscountFilterSpinner;

  @NonNull
  public final TabLayout fragmentParkingInfoDiscountMainTablayout;

  @NonNull
  public final ConstraintLayout fragmentParkingInfoDiscountMemberClayout;

  @NonNull
  public final TextView fragmentParkingInfoDiscountMemberDescriptionTxw;

  @NonNull
  public final RecyclerView fragmentParkingInfoDiscountMemberRcview;

  @NonNull
  public final TextView fragmentParkingInfoDiscountMemberTitleTxw;

  /**
   * Declared as a plain View, so any view class found under this id is accepted.
   */
  @NonNull
  public final View fragmentParkingInfoDiscountSplitView;

  @NonNull
  public final TextView fragmentParkingInfoDiscountTitleTxw;

  @NonNull
  public final ConstraintLayout fragmentParkingInfoDiscountVisitorClayout;

  @NonNull
  public final TextView fragmentParkingInfoDiscountVisitorDescriptionTxw;

  @NonNull
  public final RecyclerView fragmentParkingInfoDiscountVisitorRcview;

  @NonNull
  public final TextView fragmentParkingInfoDiscountVisitorTitleTxw;

  @NonNull
  public final TextView fragmentParkingInfoFeeStandardDescriptionTxw;

  @NonNull
  public final TextView fragmentParkingInfoFeeStandardTitleTxw;

  @NonNull
  public final TextView fragmentParkingInfoFeeStandardTxw;

  @NonNull
  public final ConstraintLayout fragmentParkingInfoRemainingClayout;

  /**
   * The type is AppCompatButton, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatButton fragmentParkingInfoRemainingDiscountPayBtn;

  @NonNull
  public final RecyclerView fragmentParkingInfoRemainingListRcview;

  @NonNull
  public final TextView fragmentParkingInfoRemainingUpdateTxw;

  private FragmentParkingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentParkingInfoDiscountClayout,
      @NonNull CustomSpinner fragmentParkingInfoDiscountFilterSpinner,
      @NonNull TabLayout fragmentParkingInfoDiscountMainTablayout,
      @NonNull ConstraintLayout fragmentParkingInfoDiscountMemberClayout,
      @NonNull TextView fragmentParkingInfoDiscountMemberDescriptionTxw,
      @NonNull RecyclerView fragmentParkingInfoDiscountMemberRcview,
      @NonNull TextView fragmentParkingInfoDiscountMemberTitleTxw,
      @NonNull View fragmentParkingInfoDiscountSplitView,
      @NonNull TextView fragmentParkingInfoDiscountTitleTxw,
      @NonNull ConstraintLayout fragmentParkingInfoDiscountVisitorClayout,
      @NonNull TextView fragmentParkingInfoDiscountVisitorDescriptionTxw,
      @NonNull RecyclerView fragmentParkingInfoDiscountVisitorRcview,
      @NonNull TextView fragmentParkingInfoDiscountVisitorTitleTxw,
      @NonNull TextView fragmentParkingInfoFeeStandardDescriptionTxw,
      @NonNull TextView fragmentParkingInfoFeeStandardTitleTxw,
      @NonNull TextView fragmentParkingInfoFeeStandardTxw,
      @NonNull ConstraintLayout fragmentParkingInfoRemainingClayout,
      @NonNull AppCompatButton fragmentParkingInfoRemainingDiscountPayBtn,
      @NonNull RecyclerView fragmentParkingInfoRemainingListRcview,
      @NonNull TextView fragmentParkingInfoRemainingUpdateTxw) {
    // Stores the arguments without checks; the non-null guarantee rests entirely on bind having
    // tested each reference first.
    this.rootView = rootView;
    this.fragmentParkingInfoDiscountClayout = fragmentParkingInfoDiscountClayout;
    this.fragmentParkingInfoDiscountFilterSpinner = fragmentParkingInfoDiscountFilterSpinner;
    this.fragmentParkingInfoDiscountMainTablayout = fragmentParkingInfoDiscountMainTablayout;
    this.fragmentParkingInfoDiscountMemberClayout = fragmentParkingInfoDiscountMemberClayout;
    this.fragmentParkingInfoDiscountMemberDescriptionTxw = fragmentParkingInfoDiscountMemberDescriptionTxw;
    this.fragmentParkingInfoDiscountMemberRcview = fragmentParkingInfoDiscountMemberRcview;
    this.fragmentParkingInfoDiscountMemberTitleTxw = fragmentParkingInfoDiscountMemberTitleTxw;
    this.fragmentParkingInfoDiscountSplitView = fragmentParkingInfoDiscountSplitView;
    this.fragmentParkingInfoDiscountTitleTxw = fragmentParkingInfoDiscountTitleTxw;
    this.fragmentParkingInfoDiscountVisitorClayout = fragmentParkingInfoDiscountVisitorClayout;
    this.fragmentParkingInfoDiscountVisitorDescriptionTxw = fragmentParkingInfoDiscountVisitorDescriptionTxw;
    this.fragmentParkingInfoDiscountVisitorRcview = fragmentParkingInfoDiscountVisitorRcview;
    this.fragmentParkingInfoDiscountVisitorTitleTxw = fragmentParkingInfoDiscountVisitorTitleTxw;
    this.fragmentParkingInfoFeeStandardDescriptionTxw = fragmentParkingInfoFeeStandardDescriptionTxw;
    this.fragmentParkingInfoFeeStandardTitleTxw = fragmentParkingInfoFeeStandardTitleTxw;
    this.fragmentParkingInfoFeeStandardTxw = fragmentParkingInfoFeeStandardTxw;
    this.fragmentParkingInfoRemainingClayout = fragmentParkingInfoRemainingClayout;
    this.fragmentParkingInfoRemainingDiscountPayBtn = fragmentParkingInfoRemainingDiscountPayBtn;
    this.fragmentParkingInfoRemainingListRcview = fragmentParkingInfoRemainingListRcview;
    this.fragmentParkingInfoRemainingUpdateTxw = fragmentParkingInfoRemainingUpdateTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to ConstraintLayout. Callers get the top of the
    // layout without casting.
    return rootView;
  }

  @NonNull
  public static FragmentParkingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built for the root from its layout
    // attributes and nothing is attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root rather than parent. A
    // non-null parent still supplies LayoutParams for that root; attachment happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_parking_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly. The root becomes the parent's last child.
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the root is already inside parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentParkingInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id is declared outside the labelled block so that the code after the block can still read
    // the id that failed.
    missingId: {
      // Example: if both the filter spinner and remaining_update_txw are missing, the break at the
      // spinner ends the search. Only the spinner's name reaches the message.
      id = R.id.fragment_parking_info_discount_clayout;
      // Searches the views below rootView for the id and returns null when nothing matches. A null
      // result leads straight to the break.
      ConstraintLayout fragmentParkingInfoDiscountClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountClayout == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_discount_filter_spinner;
      // CustomSpinner is enforced by the assignment. A different class registered under this id
      // throws ClassCastException here.
      CustomSpinner fragmentParkingInfoDiscountFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountFilterSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_discount_main_tablayout;
      TabLayout fragmentParkingInfoDiscountMainTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountMainTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_discount_member_clayout;
      ConstraintLayout fragmentParkingInfoDiscountMemberClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountMemberClayout == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_discount_member_description_txw;
      TextView fragmentParkingInfoDiscountMemberDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountMemberDescriptionTxw == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_discount_member_rcview;
      RecyclerView fragmentParkingInfoDiscountMemberRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountMemberRcview == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_discount_member_title_txw;
      TextView fragmentParkingInfoDiscountMemberTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountMemberTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_discount_split_view;
      // Any View subclass satisfies this lookup, matching the field's plain View type.
      View fragmentParkingInfoDiscountSplitView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountSplitView == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_discount_title_txw;
      TextView fragmentParkingInfoDiscountTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_discount_visitor_clayout;
      ConstraintLayout fragmentParkingInfoDiscountVisitorClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountVisitorClayout == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_discount_visitor_description_txw;
      TextView fragmentParkingInfoDiscountVisitorDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountVisitorDescriptionTxw == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_discount_visitor_rcview;
      RecyclerView fragmentParkingInfoDiscountVisitorRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountVisitorRcview == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_discount_visitor_title_txw;
      TextView fragmentParkingInfoDiscountVisitorTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoDiscountVisitorTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_fee_standard_description_txw;
      TextView fragmentParkingInfoFeeStandardDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoFeeStandardDescriptionTxw == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_fee_standard_title_txw;
      TextView fragmentParkingInfoFeeStandardTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoFeeStandardTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_fee_standard_txw;
      TextView fragmentParkingInfoFeeStandardTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoFeeStandardTxw == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_remaining_clayout;
      ConstraintLayout fragmentParkingInfoRemainingClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoRemainingClayout == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_remaining_discount_pay_btn;
      AppCompatButton fragmentParkingInfoRemainingDiscountPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoRemainingDiscountPayBtn == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_remaining_list_rcview;
      RecyclerView fragmentParkingInfoRemainingListRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoRemainingListRcview == null) {
        break missingId;
      }

      id = R.id.fragment_parking_info_remaining_update_txw;
      // This is the last of the twenty checks. Passing it means every required view was found.
      TextView fragmentParkingInfoRemainingUpdateTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkingInfoRemainingUpdateTxw == null) {
        break missingId;
      }

      // This is the only return path. The cast means a root that is not a ConstraintLayout throws
      // ClassCastException even when every child lookup succeeded.
      return new FragmentParkingInfoBinding((ConstraintLayout) rootView,
          fragmentParkingInfoDiscountClayout, fragmentParkingInfoDiscountFilterSpinner,
          fragmentParkingInfoDiscountMainTablayout, fragmentParkingInfoDiscountMemberClayout,
          fragmentParkingInfoDiscountMemberDescriptionTxw, fragmentParkingInfoDiscountMemberRcview,
          fragmentParkingInfoDiscountMemberTitleTxw, fragmentParkingInfoDiscountSplitView,
          fragmentParkingInfoDiscountTitleTxw, fragmentParkingInfoDiscountVisitorClayout,
          fragmentParkingInfoDiscountVisitorDescriptionTxw,
          fragmentParkingInfoDiscountVisitorRcview, fragmentParkingInfoDiscountVisitorTitleTxw,
          fragmentParkingInfoFeeStandardDescriptionTxw, fragmentParkingInfoFeeStandardTitleTxw,
          fragmentParkingInfoFeeStandardTxw, fragmentParkingInfoRemainingClayout,
          fragmentParkingInfoRemainingDiscountPayBtn, fragmentParkingInfoRemainingListRcview,
          fragmentParkingInfoRemainingUpdateTxw);
    }
    // Reached only through a break. The numeric id becomes its full resource name for the message,
    // e.g. veldedex.milevik:id/fragment_parking_info_remaining_update_txw.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind, which never returns null. Both inflate
    // overloads let this exception propagate to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
