/*
 * Binds the fragment_setting layout, giving access to a TextView and a framework Switch under a
 * ConstraintLayout root. Callers inflate through either inflate overload, which ends in bind, or
 * call bind on an existing root. bind looks up both views in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentSettingBuildVersionTxw;

  /**
   * Typed as the platform android.widget.Switch, so the view in the layout must be that class or a
   * subclass, not another switch widget.
   */
  @NonNull
  public final Switch fragmentSettingNotificationSwitch;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentSettingBuildVersionTxw,
      @NonNull Switch fragmentSettingNotificationSwitch) {
    this.rootView = rootView;
    this.fragmentSettingBuildVersionTxw = fragmentSettingBuildVersionTxw;
    this.fragmentSettingNotificationSwitch = fragmentSettingNotificationSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // If the build version text view is missing, id still holds its ID at the break, and the
    // switch is never searched. If only the switch is missing, id has moved on to the switch ID.
    missingId: {
      id = R.id.fragment_setting_build_version_txw;
      TextView fragmentSettingBuildVersionTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingBuildVersionTxw == null) {
        break missingId;
      }

      id = R.id.fragment_setting_notification_switch;
      Switch fragmentSettingNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingNotificationSwitch == null) {
        break missingId;
      }

      // Built only when both lookups succeeded. The root is cast to ConstraintLayout, so a
      // different top-level element throws a ClassCastException.
      return new FragmentSettingBinding((ConstraintLayout) rootView,
          fragmentSettingBuildVersionTxw, fragmentSettingNotificationSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
