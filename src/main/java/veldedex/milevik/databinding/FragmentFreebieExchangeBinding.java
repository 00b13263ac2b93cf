/*
 * Binds the three required views of the fragment_freebie_exchange layout, a container, a TabLayout
 * and a ViewPager2, to typed final fields. inflate creates the layout and passes its root to bind.
 * bind looks up each view by id in order and builds an instance only when all three are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import veldedex.milevik.R;

public final class FragmentFreebieExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentFreebieExchangeMainClayout;

  @NonNull
  public final TabLayout fragmentFreebieExchangeMainTablayout;

  @NonNull
  public final ViewPager2 fragmentFreebieExchangeMainViewpager;

  /**
   * Private so instances come only from bind, which ensures every argument is non-null before
   * calling it.
   */
  private FragmentFreebieExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentFreebieExchangeMainClayout,
      @NonNull TabLayout fragmentFreebieExchangeMainTablayout,
      @NonNull ViewPager2 fragmentFreebieExchangeMainViewpager) {
    this.rootView = rootView;
    this.fragmentFreebieExchangeMainClayout = fragmentFreebieExchangeMainClayout;
    this.fragmentFreebieExchangeMainTablayout = fragmentFreebieExchangeMainTablayout;
    this.fragmentFreebieExchangeMainViewpager = fragmentFreebieExchangeMainViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreebieExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreebieExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root. Attaching is done by addView
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_freebie_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreebieExchangeBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.fragment_freebie_exchange_main_clayout;
      ConstraintLayout fragmentFreebieExchangeMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFreebieExchangeMainClayout == null) {
        break missingId;
      }

      id = R.id.fragment_freebie_exchange_main_tablayout;
      TabLayout fragmentFreebieExchangeMainTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFreebieExchangeMainTablayout == null) {
        break missingId;
      }

      // Example: if only this view pager id is absent, the first two lookups succeed and id keeps
      // this value. The error then names fragment_freebie_exchange_main_viewpager.
      id = R.id.fragment_freebie_exchange_main_viewpager;
      ViewPager2 fragmentFreebieExchangeMainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFreebieExchangeMainViewpager == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed, so a root of another
      // ViewGroup type fails here with ClassCastException instead of the missing-view error.
      return new FragmentFreebieExchangeBinding((ConstraintLayout) rootView,
          fragmentFreebieExchangeMainClayout, fragmentFreebieExchangeMainTablayout,
          fragmentFreebieExchangeMainViewpager);
    }
    // Reached only through a break: id still holds the failed lookup and is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
