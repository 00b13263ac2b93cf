/*
 * Wraps one inflated heading row with three text views: title, subtitle and subtitle note. inflate
 * creates the tree from the layout, and bind looks up the three views by id. bind builds the
 * binding or throws a NullPointerException naming the first id it could not find.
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
 * Binding for rvitem_sales_date_title_module, the heading block of the sale dates info list,
 * holding a title, a subtitle and a note. Its ids use the short prefix rvitem_sdtm_. The root must
 * be a ConstraintLayout.
 */
public final class RvitemSalesDateTitleModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemSdtmSubTitlePsTxw;

  @NonNull
  public final TextView rvitemSdtmSubTitleTxw;

  @NonNull
  public final TextView rvitemSdtmTitleTxw;

  /**
   * Private; bind passes the views in after checking each one, so all fields are non-null.
   */
  private RvitemSalesDateTitleModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemSdtmSubTitlePsTxw, @NonNull TextView rvitemSdtmSubTitleTxw,
      @NonNull TextView rvitemSdtmTitleTxw) {
    this.rootView = rootView;
    this.rvitemSdtmSubTitlePsTxw = rvitemSdtmSubTitlePsTxw;
    this.rvitemSdtmSubTitleTxw = rvitemSdtmSubTitleTxw;
    this.rvitemSdtmTitleTxw = rvitemSdtmTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemSalesDateTitleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemSalesDateTitleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root itself, which bind needs; the parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.rvitem_sales_date_title_module, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemSalesDateTitleModuleBinding bind(@NonNull View rootView) {
    int id;
    // The note is checked first, then the subtitle, then the title: a layout lacking the subtitle
    // and the title reports rvitem_sdtm_sub_title_txw.
    missingId: {
      id = R.id.rvitem_sdtm_sub_title_ps_txw;
      TextView rvitemSdtmSubTitlePsTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdtmSubTitlePsTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_sdtm_sub_title_txw;
      TextView rvitemSdtmSubTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdtmSubTitleTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_sdtm_title_txw;
      TextView rvitemSdtmTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdtmTitleTxw == null) {
        break missingId;
      }

      return new RvitemSalesDateTitleModuleBinding((ConstraintLayout) rootView,
          rvitemSdtmSubTitlePsTxw, rvitemSdtmSubTitleTxw, rvitemSdtmTitleTxw);
    }
    // Reached only after a break; id is the failed lookup, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
