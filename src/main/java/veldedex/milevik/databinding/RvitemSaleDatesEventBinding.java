/*
 * Wraps an inflated rvitem_sale_dates_event view tree, exposing the event name text view as a
 * typed field. inflate loads the layout and calls bind. bind looks up that single id and either
 * returns a binding or throws a NullPointerException naming it.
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

/**
 * Binding for one rvitem_sale_dates_event row, holding the event name. The root must be a
 * ConstraintLayout.
 */
public final class RvitemSaleDatesEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction, since bind refuses to build the binding when the lookup fails.
   */
  @NonNull
  public final TextView rvitemSaleDatesEventNameTxw;

  private RvitemSaleDatesEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemSaleDatesEventNameTxw) {
    this.rootView = rootView;
    this.rvitemSaleDatesEventNameTxw = rvitemSaleDatesEventNameTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemSaleDatesEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemSaleDatesEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Adding to parent happens below only when attachToParent is true,
    // so the root is never added twice.
    View root = inflater.inflate(R.layout.rvitem_sale_dates_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemSaleDatesEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvitem_sale_dates_event_name_txw;
      TextView rvitemSaleDatesEventNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSaleDatesEventNameTxw == null) {
        break missingId;
      }

      return new RvitemSaleDatesEventBinding((ConstraintLayout) rootView,
          rvitemSaleDatesEventNameTxw);
    }
    // With only one lookup in the block, id here is always the event name view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
