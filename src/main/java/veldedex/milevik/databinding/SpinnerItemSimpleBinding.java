/*
 * Wraps the spinner_item_simple layout so callers reach its one text view through a typed field.
 * Both inflate overloads pass the new root into bind, which can also take a root that was already
 * inflated. Only bind calls the private constructor, and only after it finds the child.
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

public final class SpinnerItemSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerItemSimpleTxw;

  private SpinnerItemSimpleBinding(@NonNull ConstraintLayout rootView,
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
  public static SpinnerItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching happens below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // Breaking out skips the return and leaves id set to the lookup that failed, which the code
    // after the block turns into the message.
    missingId: {
      id = R.id.spinner_item_simple_txw;
      TextView spinnerItemSimpleTxw = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemSimpleTxw == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new SpinnerItemSimpleBinding((ConstraintLayout) rootView, spinnerItemSimpleTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, which names the exact missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
