/*
 * Binds the introduction screen layout. It exposes two horizontal guidelines, a tab layout, a
 * ViewPager2, a skip button, a start button, and the root as the main layout. The inflate methods
 * inflate the layout and delegate to bind, which is also the entry point for a view that is
 * already inflated. bind looks up each child in a fixed order and takes the root by a cast. It
 * returns a fully filled binding, or throws a NullPointerException naming the first missing id.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import veldedex.milevik.R;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up and checked like any other child, so a layout without either one
   * fails to bind.
   */
  @NonNull
  public final Guideline activityIntroductionHor01Guideline;

  @NonNull
  public final Guideline activityIntroductionHor02Guideline;

  /**
   * The same object as rootView, since bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout activityIntroductionMainClayout;

  @NonNull
  public final TabLayout activityIntroductionMainTablayout;

  @NonNull
  public final ViewPager2 activityIntroductionMainViewpager;

  @NonNull
  public final Button activityIntroductionSkipBtn;

  /**
   * Declared as AppCompatButton, while the skip button is a plain Button. The view found at each
   * id is cast to its declared type, so a view of another class there fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton activityIntroductionStartBtn;

  private ActivityIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline activityIntroductionHor01Guideline,
      @NonNull Guideline activityIntroductionHor02Guideline,
      @NonNull ConstraintLayout activityIntroductionMainClayout,
      @NonNull TabLayout activityIntroductionMainTablayout,
      @NonNull ViewPager2 activityIntroductionMainViewpager, @NonNull Button activityIntroductionSkipBtn,
      @NonNull AppCompatButton activityIntroductionStartBtn) {
    this.rootView = rootView;
    this.activityIntroductionHor01Guideline = activityIntroductionHor01Guideline;
    this.activityIntroductionHor02Guideline = activityIntroductionHor02Guideline;
    this.activityIntroductionMainClayout = activityIntroductionMainClayout;
    this.activityIntroductionMainTablayout = activityIntroductionMainTablayout;
    this.activityIntroductionMainViewpager = activityIntroductionMainViewpager;
    this.activityIntroductionSkipBtn = activityIntroductionSkipBtn;
    this.activityIntroductionStartBtn = activityIntroductionStartBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and the attach itself is done by addView.
    // Passing true for attachToParent with a null parent therefore fails.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The guidelines are checked first, then the tab layout, the pager, skip and start, in that
    // order. If both guidelines are missing, id still holds the first guideline's resource, so the
    // message names activity_introduction_hor01_guideline.
    missingId: {
      id = R.id.activity_introduction_hor01_guideline;
      Guideline activityIntroductionHor01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroductionHor01Guideline == null) {
        break missingId;
      }

      id = R.id.activity_introduction_hor02_guideline;
      Guideline activityIntroductionHor02Guideline = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroductionHor02Guideline == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the main layout is the root cast directly.
      // Because no lookup happens here, id keeps the previous guideline's value until the tab
      // layout lookup replaces it.
      ConstraintLayout activityIntroductionMainClayout = (ConstraintLayout) rootView;

      id = R.id.activity_introduction_main_tablayout;
      TabLayout activityIntroductionMainTablayout = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroductionMainTablayout == null) {
        break missingId;
      }

      id = R.id.activity_introduction_main_viewpager;
      ViewPager2 activityIntroductionMainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroductionMainViewpager == null) {
        break missingId;
      }

      id = R.id.activity_introduction_skip_btn;
      Button activityIntroductionSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroductionSkipBtn == null) {
        break missingId;
      }

      id = R.id.activity_introduction_start_btn;
      AppCompatButton activityIntroductionStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroductionStartBtn == null) {
        break missingId;
      }

      // The root is cast again here for the private field, making rootView and
      // activityIntroductionMainClayout the same view.
      return new ActivityIntroductionBinding((ConstraintLayout) rootView,
          activityIntroductionHor01Guideline, activityIntroductionHor02Guideline,
          activityIntroductionMainClayout, activityIntroductionMainTablayout,
          activityIntroductionMainViewpager, activityIntroductionSkipBtn, activityIntroductionStartBtn);
    }
    // This point is reached only through a break, with id set by the failed lookup.
    // getResourceName turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
