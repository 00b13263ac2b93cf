/*
 * Gives typed access to the fifteen child views of the fragment_sale_dates layout, so callers can
 * use them without looking each one up. Both inflate overloads inflate the layout and pass its
 * root to bind, and callers holding an already inflated root can call bind directly. bind finds
 * each view by ID and passes them to the private constructor. If a view is absent, bind throws a
 * NullPointerException that names the first missing ID in its lookup order, so any binding it
 * returns has every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import veldedex.milevik.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and all fields are
 * final, so the view references never change once bind returns.
 */
public final class FragmentSaleDatesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled from the view whose snake_case ID matches its name, for example
   * fragmentSaleDatesBackImgbtn comes from R.id.fragment_sale_dates_back_imgbtn.
   */
  @NonNull
  public final ConstraintLayout fragmentSaleDatesActionbarClayout;

  @NonNull
  public final ImageButton fragmentSaleDatesBackImgbtn;

  @NonNull
  public final ConstraintLayout fragmentSaleDatesBannerClayout;

  @NonNull
  public final TabLayout fragmentSaleDatesBannerTablayout;

  @NonNull
  public final ViewPager2 fragmentSaleDatesBannerViewpager;

  @NonNull
  public final RecyclerView fragmentSaleDatesDmCategoryRcview;

  @NonNull
  public final ConstraintLayout fragmentSaleDatesDmClayout;

  @NonNull
  public final RecyclerView fragmentSaleDatesDmResultRcview;

  @NonNull
  public final AppCompatButton fragmentSaleDatesDmSeeMoreBtn;

  @NonNull
  public final TextView fragmentSaleDatesDmTitleTxw;

  @NonNull
  public final RecyclerView fragmentSaleDatesEventRcview;

  @NonNull
  public final ConstraintLayout fragmentSaleDatesMainClayout;

  @NonNull
  public final TextView fragmentSaleDatesTitleTxw;

  @NonNull
  public final ConstraintLayout fragmentSaleDatesTopBgClayout;

  @NonNull
  public final ImageView fragmentSaleDatesTopBgImg;

  /**
   * The caller must keep the argument order exactly as declared here. Five parameters are
   * ConstraintLayout and three are RecyclerView, so swapping two of the same type would still
   * compile but put views in the wrong fields.
   */
  private FragmentSaleDatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentSaleDatesActionbarClayout,
      @NonNull ImageButton fragmentSaleDatesBackImgbtn,
      @NonNull ConstraintLayout fragmentSaleDatesBannerClayout,
      @NonNull TabLayout fragmentSaleDatesBannerTablayout,
      @NonNull ViewPager2 fragmentSaleDatesBannerViewpager,
      @NonNull RecyclerView fragmentSaleDatesDmCategoryRcview,
      @NonNull ConstraintLayout fragmentSaleDatesDmClayout,
      @NonNull RecyclerView fragmentSaleDatesDmResultRcview,
      @NonNull AppCompatButton fragmentSaleDatesDmSeeMoreBtn,
      @NonNull TextView fragmentSaleDatesDmTitleTxw,
      @NonNull RecyclerView fragmentSaleDatesEventRcview,
      @NonNull ConstraintLayout fragmentSaleDatesMainClayout,
      @NonNull TextView fragmentSaleDatesTitleTxw,
      @NonNull ConstraintLayout fragmentSaleDatesTopBgClayout,
      @NonNull ImageView fragmentSaleDatesTopBgImg) {
    this.rootView = rootView;
    this.fragmentSaleDatesActionbarClayout = fragmentSaleDatesActionbarClayout;
    this.fragmentSaleDatesBackImgbtn = fragmentSaleDatesBackImgbtn;
    this.fragmentSaleDatesBannerClayout = fragmentSaleDatesBannerClayout;
    this.fragmentSaleDatesBannerTablayout = fragmentSaleDatesBannerTablayout;
    this.fragmentSaleDatesBannerViewpager = fragmentSaleDatesBannerViewpager;
    this.fragmentSaleDatesDmCategoryRcview = fragmentSaleDatesDmCategoryRcview;
    this.fragmentSaleDatesDmClayout = fragmentSaleDatesDmClayout;
    this.fragmentSaleDatesDmResultRcview = fragmentSaleDatesDmResultRcview;
    this.fragmentSaleDatesDmSeeMoreBtn = fragmentSaleDatesDmSeeMoreBtn;
    this.fragmentSaleDatesDmTitleTxw = fragmentSaleDatesDmTitleTxw;
    this.fragmentSaleDatesEventRcview = fragmentSaleDatesEventRcview;
    this.fragmentSaleDatesMainClayout = fragmentSaleDatesMainClayout;
    this.fragmentSaleDatesTitleTxw = fragmentSaleDatesTitleTxw;
    this.fragmentSaleDatesTopBgClayout = fragmentSaleDatesTopBgClayout;
    this.fragmentSaleDatesTopBgImg = fragmentSaleDatesTopBgImg;
  }

  /**
   * Returns the exact view that bind received, so on the inflate path this is the newly inflated
   * layout root, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent, so the layout_ attributes on the
   * layout's top element only take effect once the root is added to a container.
   */
  @NonNull
  public static FragmentSaleDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // without attaching it. The attach is done separately below so that bind always gets the
    // layout root, because inflate with attach set to true would return the parent.
    View root = inflater.inflate(R.layout.fragment_sale_dates, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleDatesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that just failed, which the message after the block needs.
    int id;
    // Any null lookup breaks out of this block, skipping the return and falling through to the
    // throw. For example, if the back button is missing, id is
    // R.id.fragment_sale_dates_back_imgbtn at the break, and the views after it are never
    // searched.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the exception names
      // only the earliest one in this sequence.
      id = R.id.fragment_sale_dates_actionbar_clayout;
      ConstraintLayout fragmentSaleDatesActionbarClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesActionbarClayout == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_back_imgbtn;
      ImageButton fragmentSaleDatesBackImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesBackImgbtn == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_banner_clayout;
      ConstraintLayout fragmentSaleDatesBannerClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesBannerClayout == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_banner_tablayout;
      TabLayout fragmentSaleDatesBannerTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesBannerTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_banner_viewpager;
      ViewPager2 fragmentSaleDatesBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesBannerViewpager == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_dm_category_rcview;
      RecyclerView fragmentSaleDatesDmCategoryRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesDmCategoryRcview == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_dm_clayout;
      ConstraintLayout fragmentSaleDatesDmClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesDmClayout == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_dm_result_rcview;
      RecyclerView fragmentSaleDatesDmResultRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesDmResultRcview == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_dm_see_more_btn;
      AppCompatButton fragmentSaleDatesDmSeeMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesDmSeeMoreBtn == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_dm_title_txw;
      TextView fragmentSaleDatesDmTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesDmTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_event_rcview;
      RecyclerView fragmentSaleDatesEventRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesEventRcview == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_main_clayout;
      ConstraintLayout fragmentSaleDatesMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesMainClayout == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_title_txw;
      TextView fragmentSaleDatesTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_top_bg_clayout;
      ConstraintLayout fragmentSaleDatesTopBgClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesTopBgClayout == null) {
        break missingId;
      }

      id = R.id.fragment_sale_dates_top_bg_img;
      ImageView fragmentSaleDatesTopBgImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesTopBgImg == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The cast throws a
      // ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentSaleDatesBinding((ConstraintLayout) rootView,
          fragmentSaleDatesActionbarClayout, fragmentSaleDatesBackImgbtn,
          fragmentSaleDatesBannerClayout, fragmentSaleDatesBannerTablayout,
          fragmentSaleDatesBannerViewpager, fragmentSaleDatesDmCategoryRcview,
          fragmentSaleDatesDmClayout, fragmentSaleDatesDmResultRcview, fragmentSaleDatesDmSeeMoreBtn,
          fragmentSaleDatesDmTitleTxw, fragmentSaleDatesEventRcview, fragmentSaleDatesMainClayout,
          fragmentSaleDatesTitleTxw, fragmentSaleDatesTopBgClayout, fragmentSaleDatesTopBgImg);
    }
    // getResourceName returns the full package:id/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/fragment_sale_dates_title_txw".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
