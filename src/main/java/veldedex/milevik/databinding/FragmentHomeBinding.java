/*
 * Holds typed references to the views of the home screen layout so callers can reach them without
 * doing their own id lookups. A caller either inflates R.layout.fragment_home through one of the
 * two inflate methods or passes an already inflated root to bind, and both paths end in bind. bind
 * looks up each required view under the root by its id in a fixed order, wraps the action bar
 * child in its own nested binding, and hands the results to the private constructor only when
 * every lookup succeeds. The first id that finds no view stops the work and raises a
 * NullPointerException naming that id, so a binding is never returned half filled.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaltavel.views.ViewIconText;
import com.jaltavel.views.databinding.ActionbarCustomBinding;

import veldedex.milevik.R;

/**
 * Every field is final and set once in the constructor, so a binding is a fixed snapshot of one
 * inflated view tree; inflating the layout again gives new views and needs a new binding, because
 * this one keeps pointing at the old ones.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the exact view passed to bind, cast to
   * ConstraintLayout there, so the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; bind creates it by
   * passing the view found at the action bar id to ActionbarCustomBinding.bind, and the views
   * inside the action bar are reached through this object.
   */
  @NonNull
  public final ActionbarCustomBinding fragmentHomeActionBar;

  @NonNull
  public final ConstraintLayout fragmentHomeBannerClayout;

  @NonNull
  public final TabLayout fragmentHomeBannerTablayout;

  /**
   * The binding only stores the pager and the tab strip declared above it; nothing here links
   * them, so any pairing of tabs to pages is left to the code that uses the binding.
   */
  @NonNull
  public final ViewPager2 fragmentHomeBannerViewpager;

  @NonNull
  public final ConstraintLayout fragmentHomeEmbeddedClayout;

  @NonNull
  public final ConstraintLayout fragmentHomeEmbeddedFacebookClayout;

  @NonNull
  public final ImageView fragmentHomeEmbeddedFacebookImg;

  @NonNull
  public final TextView fragmentHomeEmbeddedFacebookTxw;

  /**
   * Each RecyclerView is handed over with no adapter or layout manager set by this class; the
   * caller has to attach them before any rows can show.
   */
  @NonNull
  public final RecyclerView fragmentHomeEmbeddedRcview;

  @NonNull
  public final NestedScrollView fragmentHomeMainScroll;

  @NonNull
  public final ConstraintLayout fragmentHomeMemberInfoClayout;

  @NonNull
  public final ConstraintLayout fragmentHomeMemberInfoCouponClayout;

  @NonNull
  public final TextView fragmentHomeMemberInfoCouponContentTxw;

  @NonNull
  public final ImageView fragmentHomeMemberInfoCouponImg;

  @NonNull
  public final TextView fragmentHomeMemberInfoCouponTitleTxw;

  @NonNull
  public final TextView fragmentHomeMemberInfoCouponUnitTxw;

  @NonNull
  public final ConstraintLayout fragmentHomeMemberInfoHasLoginClayout;

  @NonNull
  public final TextView fragmentHomeMemberInfoHasLoginIsChildTxw;

  @NonNull
  public final ConstraintLayout fragmentHomeMemberInfoHasLoginMemberBarcodeClayout;

  @NonNull
  public final ImageView fragmentHomeMemberInfoHasLoginMemberBarcodeImg;

  @NonNull
  public final TextView fragmentHomeMemberInfoHasLoginMemberBarcodeTxw;

  @NonNull
  public final TextView fragmentHomeMemberInfoHasLoginMemberNameTxw;

  @NonNull
  public final ImageView fragmentHomeMemberInfoHasLoginNavigateImg;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is still looked up like any other view,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline fragmentHomeMemberInfoHasLoginVer01Guideline;

  @NonNull
  public final ConstraintLayout fragmentHomeMemberInfoPointsClayout;

  @NonNull
  public final TextView fragmentHomeMemberInfoPointsContentTxw;

  @NonNull
  public final ImageView fragmentHomeMemberInfoPointsImg;

  @NonNull
  public final TextView fragmentHomeMemberInfoPointsTitleTxw;

  @NonNull
  public final TextView fragmentHomeMemberInfoPointsUnitTxw;

  /**
   * Declared as plain View, so whatever view type the layout places at this id is accepted without
   * a type mismatch.
   */
  @NonNull
  public final View fragmentHomeMemberInfoSlashView;

  @NonNull
  public final ConstraintLayout fragmentHomeMemberInfoStatusClayout;

  @NonNull
  public final ConstraintLayout fragmentHomeMemberInfoStatusNotLoginClayout;

  @NonNull
  public final ImageView fragmentHomeMemberInfoStatusNotLoginNavigateImg;

  @NonNull
  public final TextView fragmentHomeMemberInfoStatusNotLoginTxw;

  @NonNull
  public final ConstraintLayout fragmentHomeMemberInfoTopClayout;

  @NonNull
  public final ConstraintLayout fragmentHomeMiddleRouteClayout;

  /**
   * These four fields use the ViewIconText type; the layout must place views of that type at their
   * ids, otherwise the assignment in bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ViewIconText fragmentHomeMiddleRouteDelicaciesSuggestion;

  @NonNull
  public final ViewIconText fragmentHomeMiddleRouteGiftByPoints;

  @NonNull
  public final ViewIconText fragmentHomeMiddleRouteOnlineShopping;

  @NonNull
  public final ViewIconText fragmentHomeMiddleRouteParkingInfo;

  @NonNull
  public final RecyclerView fragmentHomeMiddleSubRouteRcview;

  @NonNull
  public final RecyclerView fragmentHomeProductRecommendedCategoryRcview;

  @NonNull
  public final ConstraintLayout fragmentHomeProductRecommendedClayout;

  @NonNull
  public final RecyclerView fragmentHomeProductRecommendedResultRcview;

  /**
   * The button is stored as is; no click listener is set here, so its behavior comes entirely from
   * the caller.
   */
  @NonNull
  public final AppCompatButton fragmentHomeProductRecommendedSeeMoreBtn;

  @NonNull
  public final TextView fragmentHomeProductRecommendedTitleTxw;

  @NonNull
  public final ImageView fragmentHomeTopBg;

  @NonNull
  public final ImageView fragmentHomeTopLogo;

  /**
   * Private so that instances come only from bind, which is the one place that guarantees each
   * argument is non-null; the parameters follow the same order as the fields and the argument list
   * in bind, so adding a view means changing all three in step.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarCustomBinding fragmentHomeActionBar,
      @NonNull ConstraintLayout fragmentHomeBannerClayout,
      @NonNull TabLayout fragmentHomeBannerTablayout, @NonNull ViewPager2 fragmentHomeBannerViewpager,
      @NonNull ConstraintLayout fragmentHomeEmbeddedClayout,
      @NonNull ConstraintLayout fragmentHomeEmbeddedFacebookClayout,
      @NonNull ImageView fragmentHomeEmbeddedFacebookImg,
      @NonNull TextView fragmentHomeEmbeddedFacebookTxw,
      @NonNull RecyclerView fragmentHomeEmbeddedRcview, @NonNull NestedScrollView fragmentHomeMainScroll,
      @NonNull ConstraintLayout fragmentHomeMemberInfoClayout,
      @NonNull ConstraintLayout fragmentHomeMemberInfoCouponClayout,
      @NonNull TextView fragmentHomeMemberInfoCouponContentTxw,
      @NonNull ImageView fragmentHomeMemberInfoCouponImg,
      @NonNull TextView fragmentHomeMemberInfoCouponTitleTxw,
      @NonNull TextView fragmentHomeMemberInfoCouponUnitTxw,
      @NonNull ConstraintLayout fragmentHomeMemberInfoHasLoginClayout,
      @NonNull TextView fragmentHomeMemberInfoHasLoginIsChildTxw,
      @NonNull ConstraintLayout fragmentHomeMemberInfoHasLoginMemberBarcodeClayout,
      @NonNull ImageView fragmentHomeMemberInfoHasLoginMemberBarcodeImg,
      @NonNull TextView fragmentHomeMemberInfoHasLoginMemberBarcodeTxw,
      @NonNull TextView fragmentHomeMemberInfoHasLoginMemberNameTxw,
      @NonNull ImageView fragmentHomeMemberInfoHasLoginNavigateImg,
      @NonNull Guideline fragmentHomeMemberInfoHasLoginVer01Guideline,
      @NonNull ConstraintLayout fragmentHomeMemberInfoPointsClayout,
      @NonNull TextView fragmentHomeMemberInfoPointsContentTxw,
      @NonNull ImageView fragmentHomeMemberInfoPointsImg,
      @NonNull TextView fragmentHomeMemberInfoPointsTitleTxw,
      @NonNull TextView fragmentHomeMemberInfoPointsUnitTxw,
      @NonNull View fragmentHomeMemberInfoSlashView,
      @NonNull ConstraintLayout fragmentHomeMemberInfoStatusClayout,
      @NonNull ConstraintLayout fragmentHomeMemberInfoStatusNotLoginClayout,
      @NonNull ImageView fragmentHomeMemberInfoStatusNotLoginNavigateImg,
      @NonNull TextView fragmentHomeMemberInfoStatusNotLoginTxw,
      @NonNull ConstraintLayout fragmentHomeMemberInfoTopClayout,
      @NonNull ConstraintLayout fragmentHomeMiddleRouteClayout,
      @NonNull ViewIconText fragmentHomeMiddleRouteDelicaciesSuggestion,
      @NonNull ViewIconText fragmentHomeMiddleRouteGiftByPoints,
      @NonNull ViewIconText fragmentHomeMiddleRouteOnlineShopping,
      @NonNull ViewIconText fragmentHomeMiddleRouteParkingInfo,
      @NonNull RecyclerView fragmentHomeMiddleSubRouteRcview,
      @NonNull RecyclerView fragmentHomeProductRecommendedCategoryRcview,
      @NonNull ConstraintLayout fragmentHomeProductRecommendedClayout,
      @NonNull RecyclerView fragmentHomeProductRecommendedResultRcview,
      @NonNull AppCompatButton fragmentHomeProductRecommendedSeeMoreBtn,
      @NonNull TextView fragmentHomeProductRecommendedTitleTxw, @NonNull ImageView fragmentHomeTopBg,
      @NonNull ImageView fragmentHomeTopLogo) {
    // Stored without any null check of its own, relying on bind having already checked every view,
    // and the root having come in as a non-null parameter.
    this.rootView = rootView;
    this.fragmentHomeActionBar = fragmentHomeActionBar;
    this.fragmentHomeBannerClayout = fragmentHomeBannerClayout;
    this.fragmentHomeBannerTablayout = fragmentHomeBannerTablayout;
    this.fragmentHomeBannerViewpager = fragmentHomeBannerViewpager;
    this.fragmentHomeEmbeddedClayout = fragmentHomeEmbeddedClayout;
    this.fragmentHomeEmbeddedFacebookClayout = fragmentHomeEmbeddedFacebookClayout;
    this.fragmentHomeEmbeddedFacebookImg = fragmentHomeEmbeddedFacebookImg;
    this.fragmentHomeEmbeddedFacebookTxw = fragmentHomeEmbeddedFacebookTxw;
    this.fragmentHomeEmbeddedRcview = fragmentHomeEmbeddedRcview;
    this.fragmentHomeMainScroll = fragmentHomeMainScroll;
    this.fragmentHomeMemberInfoClayout = fragmentHomeMemberInfoClayout;
    this.fragmentHomeMemberInfoCouponClayout = fragmentHomeMemberInfoCouponClayout;
    this.fragmentHomeMemberInfoCouponContentTxw = fragmentHomeMemberInfoCouponContentTxw;
    this.fragmentHomeMemberInfoCouponImg = fragmentHomeMemberInfoCouponImg;
    this.fragmentHomeMemberInfoCouponTitleTxw = fragmentHomeMemberInfoCouponTitleTxw;
    this.fragmentHomeMemberInfoCouponUnitTxw = fragmentHomeMemberInfoCouponUnitTxw;
    this.fragmentHomeMemberInfoHasLoginClayout = fragmentHomeMemberInfoHasLoginClayout;
    this.fragmentHomeMemberInfoHasLoginIsChildTxw = fragmentHomeMemberInfoHasLoginIsChildTxw;
    this.fragmentHomeMemberInfoHasLoginMemberBarcodeClayout = fragmentHomeMemberInfoHasLoginMemberBarcodeClayout;
    this.fragmentHomeMemberInfoHasLoginMemberBarcodeImg = fragmentHomeMemberInfoHasLoginMemberBarcodeImg;
    this.fragmentHomeMemberInfoHasLoginMemberBarcodeTxw = fragmentHomeMemberInfoHasLoginMemberBarcodeTxw;
    this.fragmentHomeMemberInfoHasLoginMemberNameTxw = fragmentHomeMemberInfoHasLoginMemberNameTxw;
    this.fragmentHomeMemberInfoHasLoginNavigateImg = fragmentHomeMemberInfoHasLoginNavigateImg;
    this.fragmentHomeMemberInfoHasLoginVer01Guideline = fragmentHomeMemberInfoHasLoginVer01Guideline;
    this.fragmentHomeMemberInfoPointsClayout = fragmentHomeMemberInfoPointsClayout;
    this.fragmentHomeMemberInfoPointsContentTxw = fragmentHomeMemberInfoPointsContentTxw;
    this.fragmentHomeMemberInfoPointsImg = fragmentHomeMemberInfoPointsImg;
    this.fragmentHomeMemberInfoPointsTitleTxw = fragmentHomeMemberInfoPointsTitleTxw;
    this.fragmentHomeMemberInfoPointsUnitTxw = fragmentHomeMemberInfoPointsUnitTxw;
    this.fragmentHomeMemberInfoSlashView = fragmentHomeMemberInfoSlashView;
    this.fragmentHomeMemberInfoStatusClayout = fragmentHomeMemberInfoStatusClayout;
    this.fragmentHomeMemberInfoStatusNotLoginClayout = fragmentHomeMemberInfoStatusNotLoginClayout;
    this.fragmentHomeMemberInfoStatusNotLoginNavigateImg = fragmentHomeMemberInfoStatusNotLoginNavigateImg;
    this.fragmentHomeMemberInfoStatusNotLoginTxw = fragmentHomeMemberInfoStatusNotLoginTxw;
    this.fragmentHomeMemberInfoTopClayout = fragmentHomeMemberInfoTopClayout;
    this.fragmentHomeMiddleRouteClayout = fragmentHomeMiddleRouteClayout;
    this.fragmentHomeMiddleRouteDelicaciesSuggestion = fragmentHomeMiddleRouteDelicaciesSuggestion;
    this.fragmentHomeMiddleRouteGiftByPoints = fragmentHomeMiddleRouteGiftByPoints;
    this.fragmentHomeMiddleRouteOnlineShopping = fragmentHomeMiddleRouteOnlineShopping;
    this.fragmentHomeMiddleRouteParkingInfo = fragmentHomeMiddleRouteParkingInfo;
    this.fragmentHomeMiddleSubRouteRcview = fragmentHomeMiddleSubRouteRcview;
    this.fragmentHomeProductRecommendedCategoryRcview = fragmentHomeProductRecommendedCategoryRcview;
    this.fragmentHomeProductRecommendedClayout = fragmentHomeProductRecommendedClayout;
    this.fragmentHomeProductRecommendedResultRcview = fragmentHomeProductRecommendedResultRcview;
    this.fragmentHomeProductRecommendedSeeMoreBtn = fragmentHomeProductRecommendedSeeMoreBtn;
    this.fragmentHomeProductRecommendedTitleTxw = fragmentHomeProductRecommendedTitleTxw;
    this.fragmentHomeTopBg = fragmentHomeTopBg;
    this.fragmentHomeTopLogo = fragmentHomeTopLogo;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was handed to bind, not a copy or a fresh lookup.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters from the layout file are not
   * applied; use the three-argument form with a parent when those parameters matter.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * view; when false, parent may be null and only guides how the root's layout parameters are
   * built.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the call returns the layout's own root
    // view; with true it would return the parent instead, and bind would then look for the ids
    // under the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand after inflation keeps the returned root as the view bind receives; for
    // example, a call with a non-null parent and true adds the new root as the parent's last child
    // and then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the missing-view checks and the nested action
    // bar binding apply the same way no matter how the tree was created.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, such as a view handed back by the framework; the
   * root must be a ConstraintLayout or the cast before the constructor call throws a
   * ClassCastException, and each id must be found among its descendants.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code after the block turns into a name for the error message.
    int id;
    // Every failed lookup breaks out of this block, skipping the return at its end and falling
    // through to the throw; the return inside is the only way bind can finish normally.
    missingId: {
      id = R.id.fragment_home_action_bar;
      // ViewBindings.findChildViewById searches the views under rootView for the id; its result is
      // assigned to a typed local, and a view of a different type fails the assignment with a
      // ClassCastException instead of returning null.
      View fragmentHomeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeActionBar == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so if the action bar's own children
      // are missing, its exception surfaces before any of the later lookups here are tried.
      ActionbarCustomBinding binding_fragmentHomeActionBar = ActionbarCustomBinding.bind(fragmentHomeActionBar);

      // The lookups run in the same order as the fields, and that order decides which id is
      // reported when several are missing: if both the banner tab layout and the top logo are
      // absent, the message names the tab layout, because its check comes first.
      id = R.id.fragment_home_banner_clayout;
      ConstraintLayout fragmentHomeBannerClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBannerClayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_banner_tablayout;
      TabLayout fragmentHomeBannerTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBannerTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_banner_viewpager;
      ViewPager2 fragmentHomeBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBannerViewpager == null) {
        break missingId;
      }

      id = R.id.fragment_home_embedded_clayout;
      ConstraintLayout fragmentHomeEmbeddedClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeEmbeddedClayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_embedded_facebook_clayout;
      ConstraintLayout fragmentHomeEmbeddedFacebookClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeEmbeddedFacebookClayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_embedded_facebook_img;
      ImageView fragmentHomeEmbeddedFacebookImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeEmbeddedFacebookImg == null) {
        break missingId;
      }

      id = R.id.fragment_home_embedded_facebook_txw;
      TextView fragmentHomeEmbeddedFacebookTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeEmbeddedFacebookTxw == null) {
        break missingId;
      }

      id = R.id.fragment_home_embedded_rcview;
      RecyclerView fragmentHomeEmbeddedRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeEmbeddedRcview == null) {
        break missingId;
      }

      // The scroll container is looked up by id like the rest, so the views inside it are found
      // through the same search from the root rather than through the scroll view.
      id = R.id.fragment_home_main_scroll;
      NestedScrollView fragmentHomeMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMainScroll == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_clayout;
      ConstraintLayout fragmentHomeMemberInfoClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoClayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_coupon_clayout;
      ConstraintLayout fragmentHomeMemberInfoCouponClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoCouponClayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_coupon_content_txw;
      TextView fragmentHomeMemberInfoCouponContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoCouponContentTxw == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_coupon_img;
      ImageView fragmentHomeMemberInfoCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoCouponImg == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_coupon_title_txw;
      TextView fragmentHomeMemberInfoCouponTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoCouponTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_coupon_unit_txw;
      TextView fragmentHomeMemberInfoCouponUnitTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoCouponUnitTxw == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_has_login_clayout;
      ConstraintLayout fragmentHomeMemberInfoHasLoginClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoHasLoginClayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_has_login_is_child_txw;
      TextView fragmentHomeMemberInfoHasLoginIsChildTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoHasLoginIsChildTxw == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_has_login_member_barcode_clayout;
      ConstraintLayout fragmentHomeMemberInfoHasLoginMemberBarcodeClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoHasLoginMemberBarcodeClayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_has_login_member_barcode_img;
      ImageView fragmentHomeMemberInfoHasLoginMemberBarcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoHasLoginMemberBarcodeImg == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_has_login_member_barcode_txw;
      TextView fragmentHomeMemberInfoHasLoginMemberBarcodeTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoHasLoginMemberBarcodeTxw == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_has_login_member_name_txw;
      TextView fragmentHomeMemberInfoHasLoginMemberNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoHasLoginMemberNameTxw == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_has_login_navigate_img;
      ImageView fragmentHomeMemberInfoHasLoginNavigateImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoHasLoginNavigateImg == null) {
        break missingId;
      }

      // Checked the same way as the visible views, so even this layout helper must keep its id in
      // the layout for bind to succeed.
      id = R.id.fragment_home_member_info_has_login_ver01_guideline;
      Guideline fragmentHomeMemberInfoHasLoginVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoHasLoginVer01Guideline == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_points_clayout;
      ConstraintLayout fragmentHomeMemberInfoPointsClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoPointsClayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_points_content_txw;
      TextView fragmentHomeMemberInfoPointsContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoPointsContentTxw == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_points_img;
      ImageView fragmentHomeMemberInfoPointsImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoPointsImg == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_points_title_txw;
      TextView fragmentHomeMemberInfoPointsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoPointsTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_points_unit_txw;
      TextView fragmentHomeMemberInfoPointsUnitTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoPointsUnitTxw == null) {
        break missingId;
      }

      // Because the local is typed as View, this lookup can only fail by returning null, never by
      // a type mismatch.
      id = R.id.fragment_home_member_info_slash_view;
      View fragmentHomeMemberInfoSlashView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoSlashView == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_status_clayout;
      ConstraintLayout fragmentHomeMemberInfoStatusClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoStatusClayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_status_not_login_clayout;
      ConstraintLayout fragmentHomeMemberInfoStatusNotLoginClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoStatusNotLoginClayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_status_not_login_navigate_img;
      ImageView fragmentHomeMemberInfoStatusNotLoginNavigateImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoStatusNotLoginNavigateImg == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_status_not_login_txw;
      TextView fragmentHomeMemberInfoStatusNotLoginTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoStatusNotLoginTxw == null) {
        break missingId;
      }

      id = R.id.fragment_home_member_info_top_clayout;
      ConstraintLayout fragmentHomeMemberInfoTopClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMemberInfoTopClayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_middle_route_clayout;
      ConstraintLayout fragmentHomeMiddleRouteClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMiddleRouteClayout == null) {
        break missingId;
      }

      // The first of four lookups assigned to ViewIconText; a mismatched view type at any of these
      // ids breaks the assignment before the null check is reached.
      id = R.id.fragment_home_middle_route_delicacies_suggestion;
      ViewIconText fragmentHomeMiddleRouteDelicaciesSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMiddleRouteDelicaciesSuggestion == null) {
        break missingId;
      }

      id = R.id.fragment_home_middle_route_gift_by_points;
      ViewIconText fragmentHomeMiddleRouteGiftByPoints = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMiddleRouteGiftByPoints == null) {
        break missingId;
      }

      id = R.id.fragment_home_middle_route_online_shopping;
      ViewIconText fragmentHomeMiddleRouteOnlineShopping = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMiddleRouteOnlineShopping == null) {
        break missingId;
      }

      id = R.id.fragment_home_middle_route_parking_info;
      ViewIconText fragmentHomeMiddleRouteParkingInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMiddleRouteParkingInfo == null) {
        break missingId;
      }

      id = R.id.fragment_home_middle_sub_route_rcview;
      RecyclerView fragmentHomeMiddleSubRouteRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMiddleSubRouteRcview == null) {
        break missingId;
      }

      id = R.id.fragment_home_product_recommended_category_rcview;
      RecyclerView fragmentHomeProductRecommendedCategoryRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeProductRecommendedCategoryRcview == null) {
        break missingId;
      }

      id = R.id.fragment_home_product_recommended_clayout;
      ConstraintLayout fragmentHomeProductRecommendedClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeProductRecommendedClayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_product_recommended_result_rcview;
      RecyclerView fragmentHomeProductRecommendedResultRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeProductRecommendedResultRcview == null) {
        break missingId;
      }

      id = R.id.fragment_home_product_recommended_see_more_btn;
      AppCompatButton fragmentHomeProductRecommendedSeeMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeProductRecommendedSeeMoreBtn == null) {
        break missingId;
      }

      id = R.id.fragment_home_product_recommended_title_txw;
      TextView fragmentHomeProductRecommendedTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeProductRecommendedTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_home_top_bg;
      ImageView fragmentHomeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTopBg == null) {
        break missingId;
      }

      // The last check in the sequence; reaching the constructor call below means every earlier
      // lookup returned a non-null view of the expected type.
      id = R.id.fragment_home_top_logo;
      ImageView fragmentHomeTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTopLogo == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a root of the wrong type
      // passes every id check and fails at this point with a ClassCastException rather than the
      // missing-view error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_fragmentHomeActionBar,
          fragmentHomeBannerClayout, fragmentHomeBannerTablayout, fragmentHomeBannerViewpager,
          fragmentHomeEmbeddedClayout, fragmentHomeEmbeddedFacebookClayout,
          fragmentHomeEmbeddedFacebookImg, fragmentHomeEmbeddedFacebookTxw,
          fragmentHomeEmbeddedRcview, fragmentHomeMainScroll, fragmentHomeMemberInfoClayout,
          fragmentHomeMemberInfoCouponClayout, fragmentHomeMemberInfoCouponContentTxw,
          fragmentHomeMemberInfoCouponImg, fragmentHomeMemberInfoCouponTitleTxw,
          fragmentHomeMemberInfoCouponUnitTxw, fragmentHomeMemberInfoHasLoginClayout,
          fragmentHomeMemberInfoHasLoginIsChildTxw, fragmentHomeMemberInfoHasLoginMemberBarcodeClayout,
          fragmentHomeMemberInfoHasLoginMemberBarcodeImg,
          fragmentHomeMemberInfoHasLoginMemberBarcodeTxw,
          fragmentHomeMemberInfoHasLoginMemberNameTxw, fragmentHomeMemberInfoHasLoginNavigateImg,
          fragmentHomeMemberInfoHasLoginVer01Guideline, fragmentHomeMemberInfoPointsClayout,
          fragmentHomeMemberInfoPointsContentTxw, fragmentHomeMemberInfoPointsImg,
          fragmentHomeMemberInfoPointsTitleTxw, fragmentHomeMemberInfoPointsUnitTxw,
          fragmentHomeMemberInfoSlashView, fragmentHomeMemberInfoStatusClayout,
          fragmentHomeMemberInfoStatusNotLoginClayout, fragmentHomeMemberInfoStatusNotLoginNavigateImg,
          fragmentHomeMemberInfoStatusNotLoginTxw, fragmentHomeMemberInfoTopClayout,
          fragmentHomeMiddleRouteClayout, fragmentHomeMiddleRouteDelicaciesSuggestion,
          fragmentHomeMiddleRouteGiftByPoints, fragmentHomeMiddleRouteOnlineShopping,
          fragmentHomeMiddleRouteParkingInfo, fragmentHomeMiddleSubRouteRcview,
          fragmentHomeProductRecommendedCategoryRcview, fragmentHomeProductRecommendedClayout,
          fragmentHomeProductRecommendedResultRcview, fragmentHomeProductRecommendedSeeMoreBtn,
          fragmentHomeProductRecommendedTitleTxw, fragmentHomeTopBg, fragmentHomeTopLogo);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry. For
    // example, a missing top logo gives "veldedex.milevik:id/fragment_home_top_logo". The id always
    // comes from R here, so the name lookup has a resource to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name instead of the raw number, so logs point straight at
    // the layout element that needs its id restored; bind never returns null, so callers do not
    // need a null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
