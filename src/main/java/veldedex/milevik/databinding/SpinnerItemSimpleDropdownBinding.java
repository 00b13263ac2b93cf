/*
 * Binds the spinner_item_simple_dropdown layout to a typed holder for its one text view. It has
 * the same field and child ID as the non-dropdown spinner binding but inflates a different layout
 * resource. Both inflate overloads end in bind, which also accepts an existing root and is the
 * only caller of the private constructor.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class SpinnerItemSimpleDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerItemSimpleTxw;

  private SpinnerItemSimpleDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerItemSimpleTxw) {
    this.rootView = rootView;
    this.spinnerItemSimpleTxw = spinnerItemSimpleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemSimpleDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemSimpleDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.spinner_item_simple_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemSimpleDropdownBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // When the lookup fails, the break skips the return and id still names the missing view for
    // the message below.
    missingId: {
      id = R.id.spinner_item_simple_txw;
      TextView spinnerItemSimpleTxw = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemSimpleTxw == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SpinnerItemSimpleDropdownBinding((ConstraintLayout) rootView, spinnerItemSimpleTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
