/*
 * Wraps one inflated description row and exposes its title and content text views. inflate builds
 * the tree from the layout, and bind finds the two views by id. bind returns the binding or throws
 * a NullPointerException that names the first missing id.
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
 * Binding for rvitem_sales_date_description_module, the description block of the sale dates info
 * list, holding a title and a content text view. Its ids use the short prefix rvitem_sddm_. The
 * root must be a ConstraintLayout.
 */
public final class RvitemSalesDateDescriptionModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemSddmContentTxw;

  @NonNull
  public final TextView rvitemSddmTitleTxw;

  /**
   * Private; bind creates instances only after finding both views.
   */
  private RvitemSalesDateDescriptionModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemSddmContentTxw, @NonNull TextView rvitemSddmTitleTxw) {
    this.rootView = rootView;
    this.rvitemSddmContentTxw = rvitemSddmContentTxw;
    this.rvitemSddmTitleTxw = rvitemSddmTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemSalesDateDescriptionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds the returned root to a container and supplies its
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemSalesDateDescriptionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row root; the parent only serves to
    // build its LayoutParams.
    View root = inflater.inflate(R.layout.rvitem_sales_date_description_module, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemSalesDateDescriptionModuleBinding bind(@NonNull View rootView) {
    int id;
    // Content is checked before title, so a layout lacking both reports rvitem_sddm_content_txw.
    missingId: {
      id = R.id.rvitem_sddm_content_txw;
      TextView rvitemSddmContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSddmContentTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_sddm_title_txw;
      TextView rvitemSddmTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSddmTitleTxw == null) {
        break missingId;
      }

      return new RvitemSalesDateDescriptionModuleBinding((ConstraintLayout) rootView,
          rvitemSddmContentTxw, rvitemSddmTitleTxw);
    }
    // id holds whichever lookup failed; getResourceName gives its readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
