/*
 * Gives typed access to the views of the fragment_points_details layout. inflate builds the tree
 * and calls bind, which resolves twelve required ids below the root in a fixed order. bind passes
 * them to the private constructor, and the constructor stores them in public final fields. If any
 * id is absent, bind throws a NullPointerException naming the first one missing, so a constructed
 * object always has every field set.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Objects of this class exist only through bind, because the constructor is private. Each one
 * holds one reference per required view.
 */
public final class FragmentPointsDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first of twelve public view fields, all non-null after bind succeeds. Their order
   * matches the constructor parameters and the lookup sequence.
   */
  @NonNull
  public final ConstraintLayout fragmentPointsDetailsDataClayout;

  @NonNull
  public final ConstraintLayout fragmentPointsDetailsDataEmptyClayout;

  @NonNull
  public final ImageView fragmentPointsDetailsDataEmptyImg;

  @NonNull
  public final TextView fragmentPointsDetailsDataEmptyTxw;

  @NonNull
  public final RecyclerView fragmentPointsDetailsDataRcview;

  @NonNull
  public final TextView fragmentPointsDetailsDescriptionTxw;

  @NonNull
  public final AppCompatButton fragmentPointsDetailsInvoiceUpdateBtn;

  @NonNull
  public final ConstraintLayout fragmentPointsDetailsInvoiceUpdateClayout;

  @NonNull
  public final ConstraintLayout fragmentPointsDetailsTimeClayout;

  /**
   * This field and the one below share the ImageButton type. Each is found under its own id, so
   * swapping their ids in the layout swaps the references silently.
   */
  @NonNull
  public final ImageButton fragmentPointsDetailsTimeNextBtn;

  @NonNull
  public final ImageButton fragmentPointsDetailsTimePreviousBtn;

  @NonNull
  public final TextView fragmentPointsDetailsTimeTxw;

  private FragmentPointsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPointsDetailsDataClayout,
      @NonNull ConstraintLayout fragmentPointsDetailsDataEmptyClayout,
      @NonNull ImageView fragmentPointsDetailsDataEmptyImg,
      @NonNull TextView fragmentPointsDetailsDataEmptyTxw,
      @NonNull RecyclerView fragmentPointsDetailsDataRcview,
      @NonNull TextView fragmentPointsDetailsDescriptionTxw,
      @NonNull AppCompatButton fragmentPointsDetailsInvoiceUpdateBtn,
      @NonNull ConstraintLayout fragmentPointsDetailsInvoiceUpdateClayout,
      @NonNull ConstraintLayout fragmentPointsDetailsTimeClayout,
      @NonNull ImageButton fragmentPointsDetailsTimeNextBtn,
      @NonNull ImageButton fragmentPointsDetailsTimePreviousBtn,
      @NonNull TextView fragmentPointsDetailsTimeTxw) {
    // Assigns without checking; the non-null guarantee depends on bind's lookups.
    this.rootView = rootView;
    this.fragmentPointsDetailsDataClayout = fragmentPointsDetailsDataClayout;
    this.fragmentPointsDetailsDataEmptyClayout = fragmentPointsDetailsDataEmptyClayout;
    this.fragmentPointsDetailsDataEmptyImg = fragmentPointsDetailsDataEmptyImg;
    this.fragmentPointsDetailsDataEmptyTxw = fragmentPointsDetailsDataEmptyTxw;
    this.fragmentPointsDetailsDataRcview = fragmentPointsDetailsDataRcview;
    this.fragmentPointsDetailsDescriptionTxw = fragmentPointsDetailsDescriptionTxw;
    this.fragmentPointsDetailsInvoiceUpdateBtn = fragmentPointsDetailsInvoiceUpdateBtn;
    this.fragmentPointsDetailsInvoiceUpdateClayout = fragmentPointsDetailsInvoiceUpdateClayout;
    this.fragmentPointsDetailsTimeClayout = fragmentPointsDetailsTimeClayout;
    this.fragmentPointsDetailsTimeNextBtn = fragmentPointsDetailsTimeNextBtn;
    this.fragmentPointsDetailsTimePreviousBtn = fragmentPointsDetailsTimePreviousBtn;
    this.fragmentPointsDetailsTimeTxw = fragmentPointsDetailsTimeTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams come from a container and nothing is attached. The
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the returned view is the layout root even when parent is given.
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_points_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Runs after the root is attached. A missing view therefore still leaves the root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPointsDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw, with id still holding
    // the failing resource.
    missingId: {
      // Example: if data_empty_img and time_txw are both absent, the search stops at
      // data_empty_img. Only that name appears in the message.
      id = R.id.fragment_points_details_data_clayout;
      // Returns null when no view below rootView carries the id, which triggers the break.
      ConstraintLayout fragmentPointsDetailsDataClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsDataClayout == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_data_empty_clayout;
      ConstraintLayout fragmentPointsDetailsDataEmptyClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsDataEmptyClayout == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_data_empty_img;
      ImageView fragmentPointsDetailsDataEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsDataEmptyImg == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_data_empty_txw;
      TextView fragmentPointsDetailsDataEmptyTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsDataEmptyTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_data_rcview;
      RecyclerView fragmentPointsDetailsDataRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsDataRcview == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_description_txw;
      TextView fragmentPointsDetailsDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsDescriptionTxw == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_invoice_update_btn;
      AppCompatButton fragmentPointsDetailsInvoiceUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInvoiceUpdateBtn == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_invoice_update_clayout;
      ConstraintLayout fragmentPointsDetailsInvoiceUpdateClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsInvoiceUpdateClayout == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_time_clayout;
      ConstraintLayout fragmentPointsDetailsTimeClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsTimeClayout == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_time_next_btn;
      ImageButton fragmentPointsDetailsTimeNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsTimeNextBtn == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_time_previous_btn;
      ImageButton fragmentPointsDetailsTimePreviousBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsTimePreviousBtn == null) {
        break missingId;
      }

      id = R.id.fragment_points_details_time_txw;
      TextView fragmentPointsDetailsTimeTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointsDetailsTimeTxw == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentPointsDetailsBinding((ConstraintLayout) rootView,
          fragmentPointsDetailsDataClayout, fragmentPointsDetailsDataEmptyClayout,
          fragmentPointsDetailsDataEmptyImg, fragmentPointsDetailsDataEmptyTxw,
          fragmentPointsDetailsDataRcview, fragmentPointsDetailsDescriptionTxw,
          fragmentPointsDetailsInvoiceUpdateBtn, fragmentPointsDetailsInvoiceUpdateClayout,
          fragmentPointsDetailsTimeClayout, fragmentPointsDetailsTimeNextBtn,
          fragmentPointsDetailsTimePreviousBtn, fragmentPointsDetailsTimeTxw);
    }
    // Reached only by a break. The message carries the full resource name, e.g.
    // veldedex.milevik:id/fragment_points_details_time_txw.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is thrown here, bind never returns null. Both inflate overloads
    // propagate it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
