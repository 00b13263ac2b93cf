/*
 * Connects one inflated layout to typed references for eighteen of its descendant views, plus the
 * root. The usual path is inflate, then bind, then the private constructor. bind can also be
 * called on a view tree that was inflated elsewhere. bind looks up each view by resource ID, stops
 * at the first lookup that returns null and throws with that ID's name, so a returned binding
 * never holds a null field. The references are stored once and never reassigned, so a binding
 * stays tied to the one view tree it was built from.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class FragmentFreebieExchangeCardGiftBinding implements ViewBinding {
  /**
   * Same object bind received, already cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentFecgAmountExchangeClayout;

  @NonNull
  public final ConstraintLayout fragmentFecgAmountExchangeCumulativeConvertibleAmountClayout;

  @NonNull
  public final TextView fragmentFecgAmountExchangeCumulativeConvertibleAmountDurationTxw;

  @NonNull
  public final TextView fragmentFecgAmountExchangeCumulativeConvertibleAmountTitleTxw;

  @NonNull
  public final TextView fragmentFecgAmountExchangeCumulativeConvertibleAmountTxw;

  @NonNull
  public final TextView fragmentFecgAmountExchangeCumulativeConvertibleAmountUnitTxw;

  @NonNull
  public final TextView fragmentFecgAmountExchangeErrorTxw;

  @NonNull
  public final AppCompatButton fragmentFecgAmountExchangeExchangeBtn;

  @NonNull
  public final ConstraintLayout fragmentFecgContentClayout;

  @NonNull
  public final TextView fragmentFecgContentConsumptionRecordTxw;

  @NonNull
  public final TextView fragmentFecgContentInvoiceAmountTxw;

  @NonNull
  public final ConstraintLayout fragmentFecgContentNoDataClayout;

  @NonNull
  public final ImageView fragmentFecgContentNoDataImg;

  @NonNull
  public final TextView fragmentFecgContentNoDataTxw;

  @NonNull
  public final NestedScrollView fragmentFecgContentNsview;

  @NonNull
  public final RecyclerView fragmentFecgContentRcview;

  @NonNull
  public final TextView fragmentFecgInfoTxw;

  /**
   * Found with findChildViewById, which searches below the root and skips the root view itself, so
   * this is a descendant distinct from rootView even if the two share a type.
   */
  @NonNull
  public final ConstraintLayout fragmentFecgMainClayout;

  /**
   * Private, so bind is the only way to build an instance, and bind only reaches this call after
   * every lookup returned a non-null view.
   */
  private FragmentFreebieExchangeCardGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentFecgAmountExchangeClayout,
      @NonNull ConstraintLayout fragmentFecgAmountExchangeCumulativeConvertibleAmountClayout,
      @NonNull TextView fragmentFecgAmountExchangeCumulativeConvertibleAmountDurationTxw,
      @NonNull TextView fragmentFecgAmountExchangeCumulativeConvertibleAmountTitleTxw,
      @NonNull TextView fragmentFecgAmountExchangeCumulativeConvertibleAmountTxw,
      @NonNull TextView fragmentFecgAmountExchangeCumulativeConvertibleAmountUnitTxw,
      @NonNull TextView fragmentFecgAmountExchangeErrorTxw,
      @NonNull AppCompatButton fragmentFecgAmountExchangeExchangeBtn,
      @NonNull ConstraintLayout fragmentFecgContentClayout,
      @NonNull TextView fragmentFecgContentConsumptionRecordTxw,
      @NonNull TextView fragmentFecgContentInvoiceAmountTxw,
      @NonNull ConstraintLayout fragmentFecgContentNoDataClayout,
      @NonNull ImageView fragmentFecgContentNoDataImg, @NonNull TextView fragmentFecgContentNoDataTxw,
      @NonNull NestedScrollView fragmentFecgContentNsview,
      @NonNull RecyclerView fragmentFecgContentRcview, @NonNull TextView fragmentFecgInfoTxw,
      @NonNull ConstraintLayout fragmentFecgMainClayout) {
    // References are stored as passed; the binding does not copy or re-query views, so fields
    // reflect whatever state the live views are in.
    this.rootView = rootView;
    this.fragmentFecgAmountExchangeClayout = fragmentFecgAmountExchangeClayout;
    this.fragmentFecgAmountExchangeCumulativeConvertibleAmountClayout = fragmentFecgAmountExchangeCumulativeConvertibleAmountClayout;
    this.fragmentFecgAmountExchangeCumulativeConvertibleAmountDurationTxw = fragmentFecgAmountExchangeCumulativeConvertibleAmountDurationTxw;
    this.fragmentFecgAmountExchangeCumulativeConvertibleAmountTitleTxw = fragmentFecgAmountExchangeCumulativeConvertibleAmountTitleTxw;
    this.fragmentFecgAmountExchangeCumulativeConvertibleAmountTxw = fragmentFecgAmountExchangeCumulativeConvertibleAmountTxw;
    this.fragmentFecgAmountExchangeCumulativeConvertibleAmountUnitTxw = fragmentFecgAmountExchangeCumulativeConvertibleAmountUnitTxw;
    this.fragmentFecgAmountExchangeErrorTxw = fragmentFecgAmountExchangeErrorTxw;
    this.fragmentFecgAmountExchangeExchangeBtn = fragmentFecgAmountExchangeExchangeBtn;
    this.fragmentFecgContentClayout = fragmentFecgContentClayout;
    this.fragmentFecgContentConsumptionRecordTxw = fragmentFecgContentConsumptionRecordTxw;
    this.fragmentFecgContentInvoiceAmountTxw = fragmentFecgContentInvoiceAmountTxw;
    this.fragmentFecgContentNoDataClayout = fragmentFecgContentNoDataClayout;
    this.fragmentFecgContentNoDataImg = fragmentFecgContentNoDataImg;
    this.fragmentFecgContentNoDataTxw = fragmentFecgContentNoDataTxw;
    this.fragmentFecgContentNsview = fragmentFecgContentNsview;
    this.fragmentFecgContentRcview = fragmentFecgContentRcview;
    this.fragmentFecgInfoTxw = fragmentFecgInfoTxw;
    this.fragmentFecgMainClayout = fragmentFecgMainClayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for inflating with no parent, which means the root element's layout attributes
   * have no parent to be resolved against.
   */
  @NonNull
  public static FragmentFreebieExchangeCardGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false, so the
    // null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call; parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static FragmentFreebieExchangeCardGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater only uses parent to generate layout
    // params and attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_freebie_exchange_card_gift, parent, false);
    // With attachToParent true and a null parent this dereferences null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view is reported even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFreebieExchangeCardGiftBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the exception below can name the first missing view.
    int id;
    // break missingId jumps past the whole block to the lines that build the message, with id
    // still holding the last ID tried; the return inside is the only way to leave the block
    // otherwise.
    missingId: {
      id = R.id.fragment_fecg_amount_exchange_clayout;
      // The result type is inferred from the declared local; if the layout gives this ID a
      // different view class the assignment fails with ClassCastException instead of the
      // missing-view message.
      ConstraintLayout fragmentFecgAmountExchangeClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgAmountExchangeClayout == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_amount_exchange_cumulative_convertible_amount_clayout;
      ConstraintLayout fragmentFecgAmountExchangeCumulativeConvertibleAmountClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgAmountExchangeCumulativeConvertibleAmountClayout == null) {
        break missingId;
      }

      // Example of the reporting order: if the first two lookups succeed and this one returns
      // null, id equals the duration ID here and the exception names exactly that resource.
      id = R.id.fragment_fecg_amount_exchange_cumulative_convertible_amount_duration_txw;
      TextView fragmentFecgAmountExchangeCumulativeConvertibleAmountDurationTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgAmountExchangeCumulativeConvertibleAmountDurationTxw == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_amount_exchange_cumulative_convertible_amount_title_txw;
      TextView fragmentFecgAmountExchangeCumulativeConvertibleAmountTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgAmountExchangeCumulativeConvertibleAmountTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_amount_exchange_cumulative_convertible_amount_txw;
      TextView fragmentFecgAmountExchangeCumulativeConvertibleAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgAmountExchangeCumulativeConvertibleAmountTxw == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_amount_exchange_cumulative_convertible_amount_unit_txw;
      TextView fragmentFecgAmountExchangeCumulativeConvertibleAmountUnitTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgAmountExchangeCumulativeConvertibleAmountUnitTxw == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_amount_exchange_error_txw;
      TextView fragmentFecgAmountExchangeErrorTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgAmountExchangeErrorTxw == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_amount_exchange_exchange_btn;
      AppCompatButton fragmentFecgAmountExchangeExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgAmountExchangeExchangeBtn == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_content_clayout;
      ConstraintLayout fragmentFecgContentClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgContentClayout == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_content_consumption_record_txw;
      TextView fragmentFecgContentConsumptionRecordTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgContentConsumptionRecordTxw == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_content_invoice_amount_txw;
      TextView fragmentFecgContentInvoiceAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgContentInvoiceAmountTxw == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_content_no_data_clayout;
      ConstraintLayout fragmentFecgContentNoDataClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgContentNoDataClayout == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_content_no_data_img;
      ImageView fragmentFecgContentNoDataImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgContentNoDataImg == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_content_no_data_txw;
      TextView fragmentFecgContentNoDataTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgContentNoDataTxw == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_content_nsview;
      NestedScrollView fragmentFecgContentNsview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgContentNsview == null) {
        break missingId;
      }

      // The RecyclerView is only located here; adapter and layout manager are not set by this
      // class and must be attached by the caller.
      id = R.id.fragment_fecg_content_rcview;
      RecyclerView fragmentFecgContentRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgContentRcview == null) {
        break missingId;
      }

      id = R.id.fragment_fecg_info_txw;
      TextView fragmentFecgInfoTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgInfoTxw == null) {
        break missingId;
      }

      // Last lookup, so its absence is only reported when all seventeen earlier IDs were found.
      id = R.id.fragment_fecg_main_clayout;
      ConstraintLayout fragmentFecgMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFecgMainClayout == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentFreebieExchangeCardGiftBinding((ConstraintLayout) rootView,
          fragmentFecgAmountExchangeClayout, fragmentFecgAmountExchangeCumulativeConvertibleAmountClayout, fragmentFecgAmountExchangeCumulativeConvertibleAmountDurationTxw, fragmentFecgAmountExchangeCumulativeConvertibleAmountTitleTxw, fragmentFecgAmountExchangeCumulativeConvertibleAmountTxw, fragmentFecgAmountExchangeCumulativeConvertibleAmountUnitTxw, fragmentFecgAmountExchangeErrorTxw, fragmentFecgAmountExchangeExchangeBtn, fragmentFecgContentClayout, fragmentFecgContentConsumptionRecordTxw, fragmentFecgContentInvoiceAmountTxw, fragmentFecgContentNoDataClayout, fragmentFecgContentNoDataImg, fragmentFecgContentNoDataTxw, fragmentFecgContentNsview, fragmentFecgContentRcview, fragmentFecgInfoTxw, fragmentFecgMainClayout);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal a required view is absent; callers catching other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
