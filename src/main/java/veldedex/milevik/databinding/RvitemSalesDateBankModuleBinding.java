/*
 * Wraps one inflated bank offer row and exposes five child views: four bank views and a disabled
 * container. inflate creates the tree from the layout and passes it to bind, which resolves each
 * id in turn. If every lookup succeeds, bind calls the private constructor; the first failed
 * lookup ends in a NullPointerException carrying that view's resource name.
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

/**
 * Binding for rvitem_sales_date_bank_module, the bank offer block of the sale dates info list. The
 * brand module uses the same rvitem_sdbm_ prefix; this one owns the bank_ and disabled_ ids. The
 * root must be a ConstraintLayout.
 */
public final class RvitemSalesDateBankModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemSdbmBankDescriptionTxw;

  @NonNull
  public final ImageView rvitemSdbmBankImg;

  @NonNull
  public final TextView rvitemSdbmBankSubTxw;

  @NonNull
  public final TextView rvitemSdbmBankTxw;

  @NonNull
  public final ConstraintLayout rvitemSdbmDisabledClayout;

  /**
   * Only bind calls this, after every view has been found, so each public field stays non-null for
   * the binding's lifetime.
   */
  private RvitemSalesDateBankModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemSdbmBankDescriptionTxw, @NonNull ImageView rvitemSdbmBankImg,
      @NonNull TextView rvitemSdbmBankSubTxw, @NonNull TextView rvitemSdbmBankTxw,
      @NonNull ConstraintLayout rvitemSdbmDisabledClayout) {
    this.rootView = rootView;
    this.rvitemSdbmBankDescriptionTxw = rvitemSdbmBankDescriptionTxw;
    this.rvitemSdbmBankImg = rvitemSdbmBankImg;
    this.rvitemSdbmBankSubTxw = rvitemSdbmBankSubTxw;
    this.rvitemSdbmBankTxw = rvitemSdbmBankTxw;
    this.rvitemSdbmDisabledClayout = rvitemSdbmDisabledClayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemSalesDateBankModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached root that the caller
    // must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemSalesDateBankModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; attaching happens
    // separately below, so bind never receives the parent.
    View root = inflater.inflate(R.layout.rvitem_sales_date_bank_module, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemSalesDateBankModuleBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the block, it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.rvitem_sdbm_bank_description_txw;
      TextView rvitemSdbmBankDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdbmBankDescriptionTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_sdbm_bank_img;
      ImageView rvitemSdbmBankImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdbmBankImg == null) {
        break missingId;
      }

      id = R.id.rvitem_sdbm_bank_sub_txw;
      TextView rvitemSdbmBankSubTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdbmBankSubTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_sdbm_bank_txw;
      TextView rvitemSdbmBankTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdbmBankTxw == null) {
        break missingId;
      }

      // Looked up last: a layout lacking only this container fails after the four bank views were
      // found, and the message names rvitem_sdbm_disabled_clayout.
      id = R.id.rvitem_sdbm_disabled_clayout;
      ConstraintLayout rvitemSdbmDisabledClayout = ViewBindings.findChildViewById(rootView, id);
      if (rvitemSdbmDisabledClayout == null) {
        break missingId;
      }

      return new RvitemSalesDateBankModuleBinding((ConstraintLayout) rootView,
          rvitemSdbmBankDescriptionTxw, rvitemSdbmBankImg, rvitemSdbmBankSubTxw, rvitemSdbmBankTxw,
          rvitemSdbmDisabledClayout);
    }
    // getResourceName maps the numeric id back to its resource name, so the exception text shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
