/*
 * Binds the root and seven child views of the campaign message layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called on an existing root. bind resolves each child by id in a fixed order and
 * constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import veldedex.milevik.R;

/**
 * Instances come only from bind, and each holds the same final view references for its lifetime.
 */
public final class FragmentCampaignMessageBinding implements ViewBinding {
  /**
   * Holds the root given to bind, cast to CoordinatorLayout and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentCampaignMessageBannerClayout;

  @NonNull
  public final TabLayout fragmentCampaignMessageBannerTablayout;

  @NonNull
  public final ViewPager2 fragmentCampaignMessageBannerViewpager;

  @NonNull
  public final RecyclerView fragmentCampaignMessageCategoryRcview;

  @NonNull
  public final CollapsingToolbarLayout fragmentCampaignMessageCollapseTlayout;

  @NonNull
  public final RecyclerView fragmentCampaignMessageMainRcview;

  @NonNull
  public final Toolbar fragmentCampaignMessageToolbar;

  /**
   * Stores the views in bind's lookup order without checking them; bind guarantees all are
   * non-null first.
   */
  private FragmentCampaignMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout fragmentCampaignMessageBannerClayout,
      @NonNull TabLayout fragmentCampaignMessageBannerTablayout,
      @NonNull ViewPager2 fragmentCampaignMessageBannerViewpager,
      @NonNull RecyclerView fragmentCampaignMessageCategoryRcview,
      @NonNull CollapsingToolbarLayout fragmentCampaignMessageCollapseTlayout,
      @NonNull RecyclerView fragmentCampaignMessageMainRcview,
      @NonNull Toolbar fragmentCampaignMessageToolbar) {
    this.rootView = rootView;
    this.fragmentCampaignMessageBannerClayout = fragmentCampaignMessageBannerClayout;
    this.fragmentCampaignMessageBannerTablayout = fragmentCampaignMessageBannerTablayout;
    this.fragmentCampaignMessageBannerViewpager = fragmentCampaignMessageBannerViewpager;
    this.fragmentCampaignMessageCategoryRcview = fragmentCampaignMessageCategoryRcview;
    this.fragmentCampaignMessageCollapseTlayout = fragmentCampaignMessageCollapseTlayout;
    this.fragmentCampaignMessageMainRcview = fragmentCampaignMessageMainRcview;
    this.fragmentCampaignMessageToolbar = fragmentCampaignMessageToolbar;
  }

  /**
   * Declares CoordinatorLayout as the return type, so callers get coordinator-specific methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, returning a detached root.
   */
  @NonNull
  public static FragmentCampaignMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since it is then used to add the
   * root.
   */
  @NonNull
  public static FragmentCampaignMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, not parent, and bind receives
    // the right view. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_campaign_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root of this layout. For example, if the toolbar were missing, the six lookups
   * before it would succeed, and the exception would name the toolbar's id.
   */
  @NonNull
  public static FragmentCampaignMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A failed lookup breaks out here past the return, with id holding the id that was not found.
    missingId: {
      id = R.id.fragment_campaign_message_banner_clayout;
      ConstraintLayout fragmentCampaignMessageBannerClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignMessageBannerClayout == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_message_banner_tablayout;
      TabLayout fragmentCampaignMessageBannerTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignMessageBannerTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_message_banner_viewpager;
      ViewPager2 fragmentCampaignMessageBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignMessageBannerViewpager == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_message_category_rcview;
      RecyclerView fragmentCampaignMessageCategoryRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignMessageCategoryRcview == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_message_collapse_tlayout;
      CollapsingToolbarLayout fragmentCampaignMessageCollapseTlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignMessageCollapseTlayout == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_message_main_rcview;
      RecyclerView fragmentCampaignMessageMainRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignMessageMainRcview == null) {
        break missingId;
      }

      id = R.id.fragment_campaign_message_toolbar;
      Toolbar fragmentCampaignMessageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCampaignMessageToolbar == null) {
        break missingId;
      }

      // Reached only when all seven views exist. A root that is not a CoordinatorLayout makes this
      // cast throw ClassCastException.
      return new FragmentCampaignMessageBinding((CoordinatorLayout) rootView,
          fragmentCampaignMessageBannerClayout, fragmentCampaignMessageBannerTablayout,
          fragmentCampaignMessageBannerViewpager, fragmentCampaignMessageCategoryRcview,
          fragmentCampaignMessageCollapseTlayout, fragmentCampaignMessageMainRcview,
          fragmentCampaignMessageToolbar);
    }
    // Converts the missing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
