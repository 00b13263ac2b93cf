/*
 * Binds the main activity layout, whose root is a DrawerLayout. It exposes the drawer's navigation
 * view, the fragment container that serves as the navigation host, and a bottom navigation bar.
 * The inflate methods inflate the layout and delegate to bind. bind casts the root and then looks
 * up the three children in order. It throws a NullPointerException naming the first missing id if
 * any child is absent.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import veldedex.milevik.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView: bind fills both from one cast of the root.
   */
  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final NavigationView mainNavDrawer;

  @NonNull
  public final FragmentContainerView mainNavHost;

  @NonNull
  public final BottomNavigationView mainNavView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout mainDrawerLayout, @NonNull NavigationView mainNavDrawer,
      @NonNull FragmentContainerView mainNavHost, @NonNull BottomNavigationView mainNavView) {
    this.rootView = rootView;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainNavDrawer = mainNavDrawer;
    this.mainNavHost = mainNavHost;
    this.mainNavView = mainNavView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only, and attaching is done by addView, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup because findChildViewById searches only below rootView. A
      // root that is not a DrawerLayout fails here with a ClassCastException before any child is
      // checked.
      DrawerLayout mainDrawerLayout = (DrawerLayout) rootView;

      // The lookups run as drawer, host, then bottom bar. If the drawer is present but the host is
      // missing, id is R.id.main_nav_host and the message names main_nav_host.
      id = R.id.main_nav_drawer;
      NavigationView mainNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (mainNavDrawer == null) {
        break missingId;
      }

      id = R.id.main_nav_host;
      FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHost == null) {
        break missingId;
      }

      id = R.id.main_nav_view;
      BottomNavigationView mainNavView = ViewBindings.findChildViewById(rootView, id);
      if (mainNavView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, mainDrawerLayout, mainNavDrawer,
          mainNavHost, mainNavView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
