/*
 * Wraps an inflated fragment_points_details_info layout and exposes each required child view as a
 * public final field, so callers reach views through fields instead of calling findViewById
 * themselves. Control flows one way: either inflate overload builds the view tree, hands its root
 * to bind, and bind looks up every child by id before calling the private constructor, which only
 * stores the references. Because the constructor is private and bind is its only caller, a binding
 * exists only when all 36 children were found; otherwise bind throws instead of returning a
 * partial object. Beyond these view references the class keeps no state, and getRoot returns the
 * NestedScrollView at the top of the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Final, with a private constructor, so bind is the only way to obtain an instance and every field
 * is fixed for the instance's lifetime; nothing here tracks or releases the views, so the
 * references stay as valid as the view tree they came from.
 */
public final class FragmentPointsDetailsInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is NestedScrollView, which matches the cast
   * bind applies to whatever root it is given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout fragmentPointsDetailsInfoConsumptionBasicInfoClayout;

  @NonNull
  public final TextView fragmentPointsDetailsInfoConsumptionMachineNumberTitleTxw;

  @NonNull
  public final TextView fragmentPointsDetailsInfoConsumptionMachineNumberTxw;

  @NonNull
  public final TextView fragmentPointsDetailsInfoConsumptionSerialNumberTitleTxw;

  @NonNull
  public final TextView fragmentPointsDetailsInfoConsumptionSerialNumberTxw;

  @NonNull
  public final TextView fragmentPointsDetailsInfoConsumptionStoreNameTitleTxw;

  @NonNull
  public final TextView fragmentPointsDetailsInfoConsumptionStoreNameTxw;

  @NonNull
  public final TextView fragmentPointsDetailsInfoConsumptionTimeTxw;

  /**
   * Image and text fields are typed as the concrete widget, so callers can set images or text
   * directly without casting; bind checks that a view with each id exists and that it has the
   * declared type.
   */
  @NonNull
  public final ConstraintLayout fragmentPointsDetailsInfoHasPaperInvoiceClayout;

  @NonNull
  public final ImageView fragmentPointsDetailsInfoHasPaperInvoiceImg;

  @NonNull
  public final TextView fragmentPointsDetailsInfoHasPaperInvoiceTxw;

  @NonNull
  public final ConstraintLayout fragmentPointsDetailsInfoInvoiceBarcodeClayout;

  @NonNull
  public final ImageView fragmentPointsDetailsInfoInvoiceBarcodeImg;

  @NonNull
  public final TextView fragmentPointsDetailsInfoInvoiceBarcodeTxw;

  @NonNull
  public final ConstraintLayout fragmentPointsDetailsInfoPaymentInfoClayout;

  @NonNull
  public final ConstraintLayout fragmentPointsDetailsInfoPaymentInfoPaymentsClayout;

  /**
   * Only the view itself is bound; nothing in this class sets an adapter or layout manager on this
   * list, so whoever uses the binding has to attach them.
   */
  @NonNull
  public final RecyclerView fragmentPointsDetailsInfoPaymentInfoPaymentsRcview;

  @NonNull
  public final TextView fragmentPointsDetailsInfoPaymentInfoPaymentsTitleTxw;

  @NonNull
  public final ConstraintLayout fragmentPointsDetailsInfoPaymentInfoProductsClayout;

  @NonNull
  public final RecyclerView fragmentPointsDetailsInfoPaymentInfoProductsRcview;

  @NonNull
  public final TextView fragmentPointsDetailsInfoPaymentInfoProductsTitleTxw;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; bind accepts any
   * widget under this id.
   */
  @NonNull
  public final View fragmentPointsDetailsInfoPaymentInfoSplitView;

  @NonNull
  public final TextView fragmentPointsDetailsInfoPaymentInfoTaxAmountTxw;

  @NonNull
  public final TextView fragmentPointsDetailsInfoPaymentInfoTaxAmountUnitTxw;

  @NonNull
  public final ConstraintLayout fragmentPointsDetailsInfoPaymentInfoTaxClayout;

  @NonNull
  public final TextView fragmentPointsDetailsInfoPaymentInfoTaxTitleTxw;

  @NonNull
  public final TextView fragmentPointsDetailsInfoPaymentInfoTitleTxw;

  /**
   * Container views are bound alongside their own children, so a caller can change a whole group
   * through the container field or touch individual children through their own fields.
   */
  @NonNull
  public final ConstraintLayout fragmentPointsDetailsInfoPointsInfoClayout;

  @NonNull
  public final TextView fragmentPointsDetailsInfoPointsInfoContentCardNumberTitleTxw;

  @NonNull
  public final TextView fragmentPointsDetailsInfoPointsInfoContentCardNumberTxw;

  @NonNull
  public final ConstraintLayout fragmentPointsDetailsInfoPointsInfoContentClayout;

  @NonNull
  public final TextView fragmentPointsDetailsInfoPointsInfoContentGainPointsTitleTxw;

  @NonNull
  public final TextView fragmentPointsDetailsInfoPointsInfoContentGainPointsTxw;

  @NonNull
  public final TextView fragmentPointsDetailsInfoPointsInfoDescriptionTxw;

  @NonNull
  public final View fragmentPointsDetailsInfoPointsInfoSplitView;

  @NonNull
  public final TextView fragmentPointsDetailsInfoPointsInfoTitleTxw;

  /**
   * Stores references only and does no lookups or null checks of its own, relying on bind to pass
   * non-null views in this exact parameter order. Many parameters share the TextView type, so
   * swapping two arguments would still compile and silently point fields at the wrong views.
   */
  private FragmentPointsDetailsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout fragmentPointsDetailsInfoConsumptionBasicInfoClayout,
      @NonNull TextView fragmentPointsDetailsInfoConsumptionMachineNumberTitleTxw,
      @NonNull TextView fragmentPointsDetailsInfoConsumptionMachineNumberTxw,
      @NonNull TextView fragmentPointsDetailsInfoConsumptionSerialNumberTitleTxw,
      @NonNull TextView fragmentPointsDetailsInfoConsumptionSerialNumberTxw,
      @NonNull TextView fragmentPointsDetailsInfoConsumptionStoreNameTitleTxw,
      @NonNull TextView fragmentPointsDetailsInfoConsumptionStoreNameTxw,
      @NonNull TextView fragmentPointsDetailsInfoConsumptionTimeTxw,
      @NonNull ConstraintLayout fragmentPointsDetailsInfoHasPaperInvoiceClayout,
      @NonNull ImageView fragmentPointsDetailsInfoHasPaperInvoiceImg,
      @NonNull TextView fragmentPointsDetailsInfoHasPaperInvoiceTxw,
      @NonNull ConstraintLayout fragmentPointsDetailsInfoInvoiceBarcodeClayout,
      @NonNull ImageView fragmentPointsDetailsInfoInvoiceBarcodeImg,
      @NonNull TextView fragmentPointsDetailsInfoInvoiceBarcodeTxw,
      @NonNull ConstraintLayout fragmentPointsDetailsInfoPaymentInfoClayout,
      @NonNull ConstraintLayout fragmentPointsDetailsInfoPaymentInfoPaymentsClayout,
      @NonNull RecyclerView fragmentPointsDetailsInfoPaymentInfoPaymentsRcview,
      @NonNull TextView fragmentPointsDetailsInfoPaymentInfoPaymentsTitleTxw,
      @NonNull ConstraintLayout fragmentPointsDetailsInfoPaymentInfoProductsClayout,
      @NonNull RecyclerView fragmentPointsDetailsInfoPaymentInfoProductsRcview,
      @NonNull TextView fragmentPointsDetailsInfoPaymentInfoProductsTitleTxw,
      @NonNull View fragmentPointsDetailsInfoPaymentInfoSplitView,
      @NonNull TextView fragmentPointsDetailsInfoPaymentInfoTaxAmountTxw,
      @NonNull TextView fragmentPointsDetailsInfoPaymentInfoTaxAmountUnitTxw,
      @NonNull ConstraintLayout fragmentPointsDetailsInfoPaymentInfoTaxClayout,
      @NonNull TextView fragmentPointsDetailsInfoPaymentInfoTaxTitleTxw,
      @NonNull TextView fragmentPointsDetailsInfoPaymentInfoTitleTxw,
      @NonNull ConstraintLayout fragmentPointsDetailsInfoPointsInfoClayout,
      @NonNull TextView fragmentPointsDetailsInfoPointsInfoContentCardNumberTitleTxw,
      @NonNull TextView fragmentPointsDetailsInfoPointsInfoContentCardNumberTxw,
      @NonNull ConstraintLayout fragmentPointsDetailsInfoPointsInfoContentClayout,
      @NonNull TextView fragmentPointsDetailsInfoPointsInfoContentGainPointsTitleTxw,
      @NonNull TextView fragmentPointsDetailsInfoPointsInfoContentGainPointsTxw,
      @NonNull TextView fragmentPointsDetailsInfoPointsInfoDescriptionTxw,
      @NonNull View fragmentPointsDetailsInfoPointsInfoSplitView,
      @NonNull TextView fragmentPointsDetailsInfoPointsInfoTitleTxw) {
    // One assignment per parameter; leaving any out would not compile, because every field is
    // final and must be set exactly once here.
    this.rootView = rootView;
    this.fragmentPointsDetailsInfoConsumptionBasicInfoClayout = fragmentPointsDetailsInfoConsumptionBasicInfoClayout;
    this.fragmentPointsDetailsInfoConsumptionMachineNumberTitleTxw = fragmentPointsDetailsInfoConsumptionMachineNumberTitleTxw;
    this.fragmentPointsDetailsInfoConsumptionMachineNumberTxw = fragmentPointsDetailsInfoConsumptionMachineNumberTxw;
    this.fragmentPointsDetailsInfoConsumptionSerialNumberTitleTxw = fragmentPointsDetailsInfoConsumptionSerialNumberTitleTxw;
    this.fragmentPointsDetailsInfoConsumptionSerialNumberTxw = fragmentPointsDetailsInfoConsumptionSerialNumberTxw;
    this.fragmentPointsDetailsInfoConsumptionStoreNameTitleTxw = fragmentPointsDetailsInfoConsumptionStoreNameTitleTxw;
    this.fragmentPointsDetailsInfoConsumptionStoreNameTxw = fragmentPointsDetailsInfoConsumptionStoreNameTxw;
    this.fragmentPointsDetailsInfoConsumptionTimeTxw = fragmentPointsDetailsInfoConsumptionTimeTxw;
    this.fragmentPointsDetailsInfoHasPaperInvoiceClayout = fragmentPointsDetailsInfoHasPaperInvoiceClayout;
    this.fragmentPointsDetailsInfoHasPaperInvoiceImg = fragmentPointsDetailsInfoHasPaperInvoiceImg;
    this.fragmentPointsDetailsInfoHasPaperInvoiceTxw = fragmentPointsDetailsInfoHasPaperInvoiceTxw;
    this.fragmentPointsDetailsInfoInvoiceBarcodeClayout = fragmentPointsDetailsInfoInvoiceBarcodeClayout;
    this.fragmentPointsDetailsInfoInvoiceBarcodeImg = fragmentPointsDetailsInfoInvoiceBarcodeImg;
    this.fragmentPointsDetailsInfoInvoiceBarcodeTxw = fragmentPointsDetailsInfoInvoiceBarcodeTxw;
    this.fragmentPointsDetailsInfoPaymentInfoClayout = fragmentPointsDetailsInfoPaymentInfoClayout;
    this.fragmentPointsDetailsInfoPaymentInfoPaymentsClayout = fragmentPointsDetailsInfoPaymentInfoPaymentsClayout;
    this.fragmentPointsDetailsInfoPaymentInfoPaymentsRcview = fragmentPointsDetailsInfoPaymentInfoPaymentsRcview;
    this.fragmentPointsDetailsInfoPaymentInfoPaymentsTitleTxw = fragmentPointsDetailsInfoPaymentInfoPaymentsTitleTxw;
    this.fragmentPointsDetailsInfoPaymentInfoProductsClayout = fragmentPointsDetailsInfoPaymentInfoProductsClayout;
    this.fragmentPointsDetailsInfoPaymentInfoProductsRcview = fragmentPointsDetailsInfoPaymentInfoProductsRcview;
    this.fragmentPointsDetailsInfoPaymentInfoProductsTitleTxw = fragmentPointsDetailsInfoPaymentInfoProductsTitleTxw;
    this.fragmentPointsDetailsInfoPaymentInfoSplitView = fragmentPointsDetailsInfoPaymentInfoSplitView;
    this.fragmentPointsDetailsInfoPaymentInfoTaxAmountTxw = fragmentPointsDetailsInfoPaymentInfoTaxAmountTxw;
    this.fragmentPointsDetailsInfoPaymentInfoTaxAmountUnitTxw = fragmentPointsDetailsInfoPaymentInfoTaxAmountUnitTxw;
    this.fragmentPointsDetailsInfoPaymentInfoTaxClayout = fragmentPointsDetailsInfoPaymentInfoTaxClayout;
    this.fragmentPointsDetailsInfoPaymentInfoTaxTitleTxw = fragmentPointsDetailsInfoPaymentInfoTaxTitleTxw;
    this.fragmentPointsDetailsInfoPaymentInfoTitleTxw = fragmentPointsDetailsInfoPaymentInfoTitleTxw;
    this.fragmentPointsDetailsInfoPointsInfoClayout = fragmentPointsDetailsInfoPointsInfoClayout;
    this.fragmentPointsDetailsInfoPointsInfoContentCardNumberTitleTxw = fragmentPointsDetailsInfoPointsInfoContentCardNumberTitleTxw;
    this.fragmentPointsDetailsInfoPointsInfoContentCardNumberTxw = fragmentPointsDetailsInfoPointsInfoContentCardNumberTxw;
    this.fragmentPointsDetailsInfoPointsInfoContentClayout = fragmentPointsDetailsInfoPointsInfoContentClayout;
    this.fragmentPointsDetailsInfoPointsInfoContentGainPointsTitleTxw = fragmentPointsDetailsInfoPointsInfoContentGainPointsTitleTxw;
    this.fragmentPointsDetailsInfoPointsInfoContentGainPointsTxw = fragmentPointsDetailsInfoPointsInfoContentGainPointsTxw;
    this.fragmentPointsDetailsInfoPointsInfoDescriptionTxw = fragmentPointsDetailsInfoPointsInfoDescriptionTxw;
    this.fragmentPointsDetailsInfoPointsInfoSplitView = fragmentPointsDetailsInfoPointsInfoSplitView;
    this.fragmentPointsDetailsInfoPointsInfoTitleTxw = fragmentPointsDetailsInfoPointsInfoTitleTxw;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView through a covariant override, so
   * callers get the scroll view's methods without casting while the interface still sees a View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With no parent, the inflater has nothing to build
   * LayoutParams from, so layout size attributes on the XML root are not turned into params until
   * some later container supplies them.
   */
  @NonNull
  public static FragmentPointsDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so it can create fitting LayoutParams
   * for the root; whether the root is actually added depends on attachToParent alone.
   */
  @NonNull
  public static FragmentPointsDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because an inflater told to attach returns
    // the parent rather than the new root, and bind needs the layout's own root to find its
    // children and to cast it to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_points_details_info, parent, false);
    // Attaching is done by hand after inflation. A caller that passes true must also pass a
    // non-null parent; with a null parent, addView is called on null and throws
    // NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so if a child is missing the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is the root of this layout and is a
   * NestedScrollView; the lookups search beneath rootView for each id.
   */
  @NonNull
  public static FragmentPointsDetailsInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed. The label and the String declared after the block
    // share the name missingId, which is legal because Java keeps labels and local variables in
    // separate namespaces.
    missingId: {
      // id is reassigned before every lookup so that whichever check breaks leaves its own id
      // behind; for example, if this first lookup returns null, the exception names
      // fragment_points_details_info_consumption_basic_info_clayout and no later id is checked.
      id = R.id.fragment_points_details_info_consumption_basic_info_clayout;
      // The lookup is generic and its result is cast to the declared local type, so a view that
      // exists under this id but has another type throws ClassCastException here rather than
      // breaking to the missing-id path.
      ConstraintLayout fragmentPointsDetailsInfoConsumptionBasicInfoClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoConsumptionBasicInfoClayout == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and stop at the first null, so when several
      // ids are absent only the earliest one in this sequence is reported, and fixing it may
      // uncover the next.
      id = R.id.fragment_points_details_info_consumption_machine_number_title_txw;
      TextView fragmentPointsDetailsInfoConsumptionMachineNumberTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoConsumptionMachineNumberTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_consumption_machine_number_txw;
      TextView fragmentPointsDetailsInfoConsumptionMachineNumberTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoConsumptionMachineNumberTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_consumption_serial_number_title_txw;
      TextView fragmentPointsDetailsInfoConsumptionSerialNumberTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoConsumptionSerialNumberTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_consumption_serial_number_txw;
      TextView fragmentPointsDetailsInfoConsumptionSerialNumberTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoConsumptionSerialNumberTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_consumption_store_name_title_txw;
      TextView fragmentPointsDetailsInfoConsumptionStoreNameTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoConsumptionStoreNameTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_consumption_store_name_txw;
      TextView fragmentPointsDetailsInfoConsumptionStoreNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoConsumptionStoreNameTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_consumption_time_txw;
      TextView fragmentPointsDetailsInfoConsumptionTimeTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoConsumptionTimeTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_has_paper_invoice_clayout;
      ConstraintLayout fragmentPointsDetailsInfoHasPaperInvoiceClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoHasPaperInvoiceClayout == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_has_paper_invoice_img;
      ImageView fragmentPointsDetailsInfoHasPaperInvoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoHasPaperInvoiceImg == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_has_paper_invoice_txw;
      TextView fragmentPointsDetailsInfoHasPaperInvoiceTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoHasPaperInvoiceTxw == null) {
        break missingId;
      }

      // Each group repeats the same three steps: set id, look the view up, break on null. A new
      // required view needs all three steps plus a field, a constructor parameter and a matching
      // argument in the return below, kept in the same position.
      id = R.id.fragment_points_details_info_invoice_barcode_clayout;
      ConstraintLayout fragmentPointsDetailsInfoInvoiceBarcodeClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoInvoiceBarcodeClayout == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_invoice_barcode_img;
      ImageView fragmentPointsDetailsInfoInvoiceBarcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoInvoiceBarcodeImg == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_invoice_barcode_txw;
      TextView fragmentPointsDetailsInfoInvoiceBarcodeTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoInvoiceBarcodeTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_payment_info_clayout;
      ConstraintLayout fragmentPointsDetailsInfoPaymentInfoClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoClayout == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_payment_info_payments_clayout;
      ConstraintLayout fragmentPointsDetailsInfoPaymentInfoPaymentsClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoPaymentsClayout == null) {
        break missingId;
      }

      // The list is found like any other view; being a RecyclerView adds no extra checks here
      // beyond the type cast on assignment.
      id = R.id.fragment_points_details_info_payment_info_payments_rcview;
      RecyclerView fragmentPointsDetailsInfoPaymentInfoPaymentsRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoPaymentsRcview == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_payment_info_payments_title_txw;
      TextView fragmentPointsDetailsInfoPaymentInfoPaymentsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoPaymentsTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_payment_info_products_clayout;
      ConstraintLayout fragmentPointsDetailsInfoPaymentInfoProductsClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoProductsClayout == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_payment_info_products_rcview;
      RecyclerView fragmentPointsDetailsInfoPaymentInfoProductsRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoProductsRcview == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_payment_info_products_title_txw;
      TextView fragmentPointsDetailsInfoPaymentInfoProductsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoProductsTitleTxw == null) {
        break missingId;
      }

      // Declared as plain View, so for this id only a missing view can make the check fail; any
      // widget type found under the id is accepted.
      id = R.id.fragment_points_details_info_payment_info_split_view;
      View fragmentPointsDetailsInfoPaymentInfoSplitView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoSplitView == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_payment_info_tax_amount_txw;
      TextView fragmentPointsDetailsInfoPaymentInfoTaxAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoTaxAmountTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_payment_info_tax_amount_unit_txw;
      TextView fragmentPointsDetailsInfoPaymentInfoTaxAmountUnitTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoTaxAmountUnitTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_payment_info_tax_clayout;
      ConstraintLayout fragmentPointsDetailsInfoPaymentInfoTaxClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoTaxClayout == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_payment_info_tax_title_txw;
      TextView fragmentPointsDetailsInfoPaymentInfoTaxTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoTaxTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_payment_info_title_txw;
      TextView fragmentPointsDetailsInfoPaymentInfoTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPaymentInfoTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_points_info_clayout;
      ConstraintLayout fragmentPointsDetailsInfoPointsInfoClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPointsInfoClayout == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_points_info_content_card_number_title_txw;
      TextView fragmentPointsDetailsInfoPointsInfoContentCardNumberTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPointsInfoContentCardNumberTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_points_info_content_card_number_txw;
      TextView fragmentPointsDetailsInfoPointsInfoContentCardNumberTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPointsInfoContentCardNumberTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_points_info_content_clayout;
      ConstraintLayout fragmentPointsDetailsInfoPointsInfoContentClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPointsInfoContentClayout == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_points_info_content_gain_points_title_txw;
      TextView fragmentPointsDetailsInfoPointsInfoContentGainPointsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPointsInfoContentGainPointsTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_points_info_content_gain_points_txw;
      TextView fragmentPointsDetailsInfoPointsInfoContentGainPointsTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPointsInfoContentGainPointsTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_points_info_description_txw;
      TextView fragmentPointsDetailsInfoPointsInfoDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPointsInfoDescriptionTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_info_points_info_split_view;
      View fragmentPointsDetailsInfoPointsInfoSplitView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPointsInfoSplitView == null) {
        break missingId;
      }

      // Last check; if it passes, all 36 locals are non-null and control reaches the constructor
      // call.
      id = R.id.fragment_points_details_info_points_info_title_txw;
      TextView fragmentPointsDetailsInfoPointsInfoTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInfoPointsInfoTitleTxw == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, which happens
      // only after all child lookups have passed. Arguments are positional and must stay in the
      // constructor's parameter order.
      return new FragmentPointsDetailsInfoBinding((NestedScrollView) rootView,
          fragmentPointsDetailsInfoConsumptionBasicInfoClayout,
          fragmentPointsDetailsInfoConsumptionMachineNumberTitleTxw,
          fragmentPointsDetailsInfoConsumptionMachineNumberTxw,
          fragmentPointsDetailsInfoConsumptionSerialNumberTitleTxw,
          fragmentPointsDetailsInfoConsumptionSerialNumberTxw,
          fragmentPointsDetailsInfoConsumptionStoreNameTitleTxw,
          fragmentPointsDetailsInfoConsumptionStoreNameTxw,
          fragmentPointsDetailsInfoConsumptionTimeTxw,
          fragmentPointsDetailsInfoHasPaperInvoiceClayout,
          fragmentPointsDetailsInfoHasPaperInvoiceImg,
          fragmentPointsDetailsInfoHasPaperInvoiceTxw,
          fragmentPointsDetailsInfoInvoiceBarcodeClayout,
          fragmentPointsDetailsInfoInvoiceBarcodeImg,
          fragmentPointsDetailsInfoInvoiceBarcodeTxw,
          fragmentPointsDetailsInfoPaymentInfoClayout,
          fragmentPointsDetailsInfoPaymentInfoPaymentsClayout,
          fragmentPointsDetailsInfoPaymentInfoPaymentsRcview,
          fragmentPointsDetailsInfoPaymentInfoPaymentsTitleTxw,
          fragmentPointsDetailsInfoPaymentInfoProductsClayout,
          fragmentPointsDetailsInfoPaymentInfoProductsRcview,
          fragmentPointsDetailsInfoPaymentInfoProductsTitleTxw,
          fragmentPointsDetailsInfoPaymentInfoSplitView,
          fragmentPointsDetailsInfoPaymentInfoTaxAmountTxw,
          fragmentPointsDetailsInfoPaymentInfoTaxAmountUnitTxw,
          fragmentPointsDetailsInfoPaymentInfoTaxClayout,
          fragmentPointsDetailsInfoPaymentInfoTaxTitleTxw,
          fragmentPointsDetailsInfoPaymentInfoTitleTxw,
          fragmentPointsDetailsInfoPointsInfoClayout,
          fragmentPointsDetailsInfoPointsInfoContentCardNumberTitleTxw,
          fragmentPointsDetailsInfoPointsInfoContentCardNumberTxw,
          fragmentPointsDetailsInfoPointsInfoContentClayout,
          fragmentPointsDetailsInfoPointsInfoContentGainPointsTitleTxw,
          fragmentPointsDetailsInfoPointsInfoContentGainPointsTxw,
          fragmentPointsDetailsInfoPointsInfoDescriptionTxw,
          fragmentPointsDetailsInfoPointsInfoSplitView,
          fragmentPointsDetailsInfoPointsInfoTitleTxw);
    }
    // Reached only through a break, so id is the failed lookup. getResourceName turns the int into
    // the readable package:type/entry form, e.g.
    // veldedex.milevik:id/fragment_points_details_info_points_info_title_txw when the last lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps the NonNull promise on every field: a caller either gets a
    // complete binding or this exception, whose message names the one view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
