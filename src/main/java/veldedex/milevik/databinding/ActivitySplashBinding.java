/*
 * Binds the splash screen layout and exposes its logo image and status text. Both inflate methods
 * inflate the layout and pass the root to bind. bind finds the two children below the root and
 * returns a binding only if both exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activitySplashLogoImg;

  @NonNull
  public final TextView activitySplashStatusTxw;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitySplashLogoImg, @NonNull TextView activitySplashStatusTxw) {
    this.rootView = rootView;
    this.activitySplashLogoImg = activitySplashLogoImg;
    this.activitySplashStatusTxw = activitySplashStatusTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, and attaching happens through addView.
    // Passing true without a parent fails.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The logo is checked before the status text, so when both are missing the message names
    // activity_splash_logo_img.
    missingId: {
      id = R.id.activity_splash_logo_img;
      ImageView activitySplashLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashLogoImg == null) {
        break missingId;
      }

      id = R.id.activity_splash_status_txw;
      TextView activitySplashStatusTxw = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashStatusTxw == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a missing child
      // is reported ahead of a wrong root type.
      return new ActivitySplashBinding((ConstraintLayout) rootView, activitySplashLogoImg,
          activitySplashStatusTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
