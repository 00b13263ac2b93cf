/*
 * Binds the fragment_sale_dates_info layout, whose only required child is a RecyclerView. The
 * inflate overloads and bind work the same way as in the other bindings here: inflate the layout,
 * optionally attach it, then look up the child by ID or throw a NullPointerException that names
 * the ID.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class FragmentSaleDatesInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentSaleDatesInfoMainRcview;

  private FragmentSaleDatesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentSaleDatesInfoMainRcview) {
    this.rootView = rootView;
    this.fragmentSaleDatesInfoMainRcview = fragmentSaleDatesInfoMainRcview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleDatesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleDatesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but with parent for layout params. Attaching is done afterward so
    // bind gets the layout root, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sale_dates_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleDatesInfoBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out on null, so the throw below can only report
    // fragment_sale_dates_info_main_rcview.
    missingId: {
      id = R.id.fragment_sale_dates_info_main_rcview;
      RecyclerView fragmentSaleDatesInfoMainRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleDatesInfoMainRcview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentSaleDatesInfoBinding((ConstraintLayout) rootView,
          fragmentSaleDatesInfoMainRcview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
