/*
 * Binds the login activity layout. Its only required child is the fragment container, found by id
 * below the root. Both inflate methods end in bind, which throws a NullPointerException naming the
 * container's id if it is absent.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FragmentContainerView into which the login screen's fragments are placed.
   */
  @NonNull
  public final FragmentContainerView loginNavHost;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView loginNavHost) {
    this.rootView = rootView;
    this.loginNavHost = loginNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while addView does
    // any attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // With just one lookup, the labeled block has a single break, so a failure always reports
    // login_nav_host.
    missingId: {
      id = R.id.login_nav_host;
      FragmentContainerView loginNavHost = ViewBindings.findChildViewById(rootView, id);
      if (loginNavHost == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing container is reported before
      // a root that is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, loginNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
