/*
 * Wraps the fragment_member_benefits layout in one object holding its root, a description text, a
 * list and four parallel tier groups, each made of a layout, a dot view and a label. inflate
 * creates the view tree and hands its root to bind. bind finds all fifteen views by id in a fixed
 * order, and the first missing one aborts it with an exception naming that id. The private
 * constructor only stores what bind found, so every public field is non-null for the life of the
 * binding.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for fragment_member_benefits: four tier tabs (normal, VIP, VVIP, SVIP), each a clickable
 * ConstraintLayout with a label and a dot view, above a tier description and the benefits list.
 * Like the other wrapped pages it is inflated into the wrap container's container view. The root
 * must be a ConstraintLayout.
 */
public final class FragmentMemberBenefitsBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentMemberBenefitsDescriptionTxw;

  @NonNull
  public final RecyclerView fragmentMemberBenefitsMainRcvirew;

  /**
   * One of four same-shaped groups, normal, svip, vip and vvip, each a ConstraintLayout, a dot
   * View and a TextView. A layout that leaves out any one of the twelve views makes bind throw
   * instead of returning a partly filled binding.
   */
  @NonNull
  public final ConstraintLayout fragmentMemberBenefitsTypeNormalClayout;

  /**
   * Declared as plain View, so the dot may be any view class in the layout; findChildViewById
   * casts only to View, so no class check can fail for it.
   */
  @NonNull
  public final View fragmentMemberBenefitsTypeNormalDotView;

  @NonNull
  public final TextView fragmentMemberBenefitsTypeNormalTxw;

  @NonNull
  public final ConstraintLayout fragmentMemberBenefitsTypeSvipClayout;

  @NonNull
  public final View fragmentMemberBenefitsTypeSvipDotView;

  @NonNull
  public final TextView fragmentMemberBenefitsTypeSvipTxw;

  @NonNull
  public final ConstraintLayout fragmentMemberBenefitsTypeVipClayout;

  @NonNull
  public final View fragmentMemberBenefitsTypeVipDotView;

  @NonNull
  public final TextView fragmentMemberBenefitsTypeVipTxw;

  @NonNull
  public final ConstraintLayout fragmentMemberBenefitsTypeVvipClayout;

  @NonNull
  public final View fragmentMemberBenefitsTypeVvipDotView;

  @NonNull
  public final TextView fragmentMemberBenefitsTypeVvipTxw;

  /**
   * Private, so bind is the only way to build an instance. The four groups share their types, so
   * swapping two ConstraintLayout or two TextView arguments in the call from bind would still
   * compile and silently bind the wrong tier; the argument order has to match the parameter order.
   */
  private FragmentMemberBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentMemberBenefitsDescriptionTxw,
      @NonNull RecyclerView fragmentMemberBenefitsMainRcvirew,
      @NonNull ConstraintLayout fragmentMemberBenefitsTypeNormalClayout,
      @NonNull View fragmentMemberBenefitsTypeNormalDotView,
      @NonNull TextView fragmentMemberBenefitsTypeNormalTxw,
      @NonNull ConstraintLayout fragmentMemberBenefitsTypeSvipClayout,
      @NonNull View fragmentMemberBenefitsTypeSvipDotView,
      @NonNull TextView fragmentMemberBenefitsTypeSvipTxw,
      @NonNull ConstraintLayout fragmentMemberBenefitsTypeVipClayout,
      @NonNull View fragmentMemberBenefitsTypeVipDotView,
      @NonNull TextView fragmentMemberBenefitsTypeVipTxw,
      @NonNull ConstraintLayout fragmentMemberBenefitsTypeVvipClayout,
      @NonNull View fragmentMemberBenefitsTypeVvipDotView,
      @NonNull TextView fragmentMemberBenefitsTypeVvipTxw) {
    this.rootView = rootView;
    this.fragmentMemberBenefitsDescriptionTxw = fragmentMemberBenefitsDescriptionTxw;
    this.fragmentMemberBenefitsMainRcvirew = fragmentMemberBenefitsMainRcvirew;
    this.fragmentMemberBenefitsTypeNormalClayout = fragmentMemberBenefitsTypeNormalClayout;
    this.fragmentMemberBenefitsTypeNormalDotView = fragmentMemberBenefitsTypeNormalDotView;
    this.fragmentMemberBenefitsTypeNormalTxw = fragmentMemberBenefitsTypeNormalTxw;
    this.fragmentMemberBenefitsTypeSvipClayout = fragmentMemberBenefitsTypeSvipClayout;
    this.fragmentMemberBenefitsTypeSvipDotView = fragmentMemberBenefitsTypeSvipDotView;
    this.fragmentMemberBenefitsTypeSvipTxw = fragmentMemberBenefitsTypeSvipTxw;
    this.fragmentMemberBenefitsTypeVipClayout = fragmentMemberBenefitsTypeVipClayout;
    this.fragmentMemberBenefitsTypeVipDotView = fragmentMemberBenefitsTypeVipDotView;
    this.fragmentMemberBenefitsTypeVipTxw = fragmentMemberBenefitsTypeVipTxw;
    this.fragmentMemberBenefitsTypeVvipClayout = fragmentMemberBenefitsTypeVvipClayout;
    this.fragmentMemberBenefitsTypeVvipDotView = fragmentMemberBenefitsTypeVvipDotView;
    this.fragmentMemberBenefitsTypeVvipTxw = fragmentMemberBenefitsTypeVvipTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no parent layout params until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is what bind expects; the optional addView below attaches it. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_member_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found. Lookups run in alphabetical order of id name, which checks svip before vip and vip
    // before vvip, and the first miss in that order is the one reported.
    missingId: {
      id = R.id.fragment_member_benefits_description_txw;
      TextView fragmentMemberBenefitsDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsDescriptionTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_main_rcvirew;
      // The id is spelled rcvirew, not rcview, in R.java and in MemberBenefitsFragment; the layout
      // must use the same spelling.
      RecyclerView fragmentMemberBenefitsMainRcvirew = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsMainRcvirew == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_type_normal_clayout;
      ConstraintLayout fragmentMemberBenefitsTypeNormalClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsTypeNormalClayout == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_type_normal_dot_view;
      View fragmentMemberBenefitsTypeNormalDotView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsTypeNormalDotView == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_type_normal_txw;
      TextView fragmentMemberBenefitsTypeNormalTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsTypeNormalTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_type_svip_clayout;
      // For example, if only the svip dot view were missing, id would hold
      // fragment_member_benefits_type_svip_dot_view at the break, and the vip and vvip groups
      // would never be searched.
      ConstraintLayout fragmentMemberBenefitsTypeSvipClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsTypeSvipClayout == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_type_svip_dot_view;
      View fragmentMemberBenefitsTypeSvipDotView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsTypeSvipDotView == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_type_svip_txw;
      TextView fragmentMemberBenefitsTypeSvipTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsTypeSvipTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_type_vip_clayout;
      ConstraintLayout fragmentMemberBenefitsTypeVipClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsTypeVipClayout == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_type_vip_dot_view;
      View fragmentMemberBenefitsTypeVipDotView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsTypeVipDotView == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_type_vip_txw;
      TextView fragmentMemberBenefitsTypeVipTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsTypeVipTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_type_vvip_clayout;
      ConstraintLayout fragmentMemberBenefitsTypeVvipClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsTypeVvipClayout == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_type_vvip_dot_view;
      View fragmentMemberBenefitsTypeVvipDotView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsTypeVvipDotView == null) {
        break missingId;
      }

      id = R.id.fragment_member_benefits_type_vvip_txw;
      TextView fragmentMemberBenefitsTypeVvipTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberBenefitsTypeVvipTxw == null) {
        break missingId;
      }

      // The root cast runs after all fourteen child lookups succeed, so a root of another class
      // surfaces as a ClassCastException here, not as a missing-view message.
      return new FragmentMemberBenefitsBinding((ConstraintLayout) rootView,
          fragmentMemberBenefitsDescriptionTxw, fragmentMemberBenefitsMainRcvirew,
          fragmentMemberBenefitsTypeNormalClayout, fragmentMemberBenefitsTypeNormalDotView,
          fragmentMemberBenefitsTypeNormalTxw, fragmentMemberBenefitsTypeSvipClayout,
          fragmentMemberBenefitsTypeSvipDotView, fragmentMemberBenefitsTypeSvipTxw,
          fragmentMemberBenefitsTypeVipClayout, fragmentMemberBenefitsTypeVipDotView,
          fragmentMemberBenefitsTypeVipTxw, fragmentMemberBenefitsTypeVvipClayout,
          fragmentMemberBenefitsTypeVvipDotView, fragmentMemberBenefitsTypeVvipTxw);
    }
    // Only reached by break. getResourceName gives the package:type/entry form of the failing id,
    // and that name is appended to the message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
