/*
 * Gives callers one object holding eleven views of an exchanged-gift voucher plus its
 * ConstraintLayout root. inflate creates the view tree and passes it to bind, which looks up all
 * eleven children one after another. bind then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. The extended panel and the views
 * inside it are each resolved from the root, so the panel field and its contents are independent
 * references into the same tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for one rvitem_my_vouchers_gift_exchange voucher: product image, title and points, the
 * barcode and cancel buttons, and the extended panel (barcode image and number, description,
 * duration) that the barcode button opens and closes. The root must be a ConstraintLayout.
 */
public final class RvitemMyVouchersGiftExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barcode button and the cancel button are separate required views; bind fails if either is
   * absent.
   */
  @NonNull
  public final AppCompatButton rvitemMyVouchersGiftExchangeBarcodeBtn;

  @NonNull
  public final AppCompatButton rvitemMyVouchersGiftExchangeCancelBtn;

  /**
   * bind finds the barcode, description and duration views from the root, not from this panel, so
   * it does not check that they sit inside it.
   */
  @NonNull
  public final ConstraintLayout rvitemMyVouchersGiftExchangeExtendedClayout;

  @NonNull
  public final TextView rvitemMyVouchersGiftExchangeExtendedDescriptionTitleTxw;

  @NonNull
  public final TextView rvitemMyVouchersGiftExchangeExtendedDescriptionTxw;

  @NonNull
  public final TextView rvitemMyVouchersGiftExchangeExtendedDurationTxw;

  /**
   * The barcode image and its number text are both required; a layout with only one of them fails
   * bind.
   */
  @NonNull
  public final ImageView rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeImg;

  @NonNull
  public final TextView rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeTxw;

  @NonNull
  public final TextView rvitemMyVouchersGiftExchangePointsTxw;

  @NonNull
  public final ImageView rvitemMyVouchersGiftExchangeProductImg;

  @NonNull
  public final TextView rvitemMyVouchersGiftExchangeTitleTxw;

  private RvitemMyVouchersGiftExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton rvitemMyVouchersGiftExchangeBarcodeBtn,
      @NonNull AppCompatButton rvitemMyVouchersGiftExchangeCancelBtn,
      @NonNull ConstraintLayout rvitemMyVouchersGiftExchangeExtendedClayout,
      @NonNull TextView rvitemMyVouchersGiftExchangeExtendedDescriptionTitleTxw,
      @NonNull TextView rvitemMyVouchersGiftExchangeExtendedDescriptionTxw,
      @NonNull TextView rvitemMyVouchersGiftExchangeExtendedDurationTxw,
      @NonNull ImageView rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeImg,
      @NonNull TextView rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeTxw,
      @NonNull TextView rvitemMyVouchersGiftExchangePointsTxw,
      @NonNull ImageView rvitemMyVouchersGiftExchangeProductImg,
      @NonNull TextView rvitemMyVouchersGiftExchangeTitleTxw) {
    // Only bind calls this, after every argument has been checked for null, which is what lets all
    // eleven fields carry @NonNull.
    this.rootView = rootView;
    this.rvitemMyVouchersGiftExchangeBarcodeBtn = rvitemMyVouchersGiftExchangeBarcodeBtn;
    this.rvitemMyVouchersGiftExchangeCancelBtn = rvitemMyVouchersGiftExchangeCancelBtn;
    this.rvitemMyVouchersGiftExchangeExtendedClayout = rvitemMyVouchersGiftExchangeExtendedClayout;
    this.rvitemMyVouchersGiftExchangeExtendedDescriptionTitleTxw = rvitemMyVouchersGiftExchangeExtendedDescriptionTitleTxw;
    this.rvitemMyVouchersGiftExchangeExtendedDescriptionTxw = rvitemMyVouchersGiftExchangeExtendedDescriptionTxw;
    this.rvitemMyVouchersGiftExchangeExtendedDurationTxw = rvitemMyVouchersGiftExchangeExtendedDurationTxw;
    this.rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeImg = rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeImg;
    this.rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeTxw = rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeTxw;
    this.rvitemMyVouchersGiftExchangePointsTxw = rvitemMyVouchersGiftExchangePointsTxw;
    this.rvitemMyVouchersGiftExchangeProductImg = rvitemMyVouchersGiftExchangeProductImg;
    this.rvitemMyVouchersGiftExchangeTitleTxw = rvitemMyVouchersGiftExchangeTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to the constructor, typed as ConstraintLayout so callers can
    // use its layout API without a cast.
    return rootView;
  }

  @NonNull
  public static RvitemMyVouchersGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is created without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemMyVouchersGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachToRoot stays false
    // so the returned view is always the voucher root that bind expects.
    View root = inflater.inflate(R.layout.rvitem_my_vouchers_gift_exchange, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemMyVouchersGiftExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share one failure exit, and before each one id is set to the view about to be
    // found, so after a break it names the view that was missing. With both the cancel button and
    // the title absent, the cancel button is reported because it is checked earlier.
    missingId: {
      id = R.id.rvitem_my_vouchers_gift_exchange_barcode_btn;
      AppCompatButton rvitemMyVouchersGiftExchangeBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGiftExchangeBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_gift_exchange_cancel_btn;
      AppCompatButton rvitemMyVouchersGiftExchangeCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGiftExchangeCancelBtn == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_gift_exchange_extended_clayout;
      // The panel is bound like any other child; a layout that drops it fails here even if the
      // views normally inside it are still present elsewhere.
      ConstraintLayout rvitemMyVouchersGiftExchangeExtendedClayout = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGiftExchangeExtendedClayout == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_gift_exchange_extended_description_title_txw;
      TextView rvitemMyVouchersGiftExchangeExtendedDescriptionTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGiftExchangeExtendedDescriptionTitleTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_gift_exchange_extended_description_txw;
      TextView rvitemMyVouchersGiftExchangeExtendedDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGiftExchangeExtendedDescriptionTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_gift_exchange_extended_duration_txw;
      TextView rvitemMyVouchersGiftExchangeExtendedDurationTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGiftExchangeExtendedDurationTxw == null) {
        break missingId;
      }

      // Nested views are still reachable from the root because findViewById searches all
      // descendants, not only direct children.
      id = R.id.rvitem_my_vouchers_gift_exchange_extended_invoice_barcode_img;
      ImageView rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeImg == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_gift_exchange_extended_invoice_barcode_txw;
      TextView rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_gift_exchange_points_txw;
      TextView rvitemMyVouchersGiftExchangePointsTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGiftExchangePointsTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_gift_exchange_product_img;
      ImageView rvitemMyVouchersGiftExchangeProductImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGiftExchangeProductImg == null) {
        break missingId;
      }

      id = R.id.rvitem_my_vouchers_gift_exchange_title_txw;
      TextView rvitemMyVouchersGiftExchangeTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMyVouchersGiftExchangeTitleTxw == null) {
        break missingId;
      }

      // The root cast is deferred to here, after all lookups, so a non-ConstraintLayout root with
      // every child present throws ClassCastException instead of the missing-view error.
      return new RvitemMyVouchersGiftExchangeBinding((ConstraintLayout) rootView,
          rvitemMyVouchersGiftExchangeBarcodeBtn, rvitemMyVouchersGiftExchangeCancelBtn,
          rvitemMyVouchersGiftExchangeExtendedClayout,
          rvitemMyVouchersGiftExchangeExtendedDescriptionTitleTxw,
          rvitemMyVouchersGiftExchangeExtendedDescriptionTxw,
          rvitemMyVouchersGiftExchangeExtendedDurationTxw,
          rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeImg,
          rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeTxw,
          rvitemMyVouchersGiftExchangePointsTxw, rvitemMyVouchersGiftExchangeProductImg,
          rvitemMyVouchersGiftExchangeTitleTxw);
    }
    // For a missing duration view, the message ends in
    // veldedex.milevik:id/rvitem_my_vouchers_gift_exchange_extended_duration_txw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
