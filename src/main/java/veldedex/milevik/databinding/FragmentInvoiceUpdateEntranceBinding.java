/*
 * Gives typed access to six child views of the fragment_invoice_update_entrance layout under a
 * ConstraintLayout root: a ConstraintLayout group, two ImageView, a TextView, an AppCompatButton
 * and a NestedScrollView. Both inflate overloads build the tree and hand its root to bind. bind
 * resolves each child by id in field order and constructs the binding only when all six were
 * found. On the first missing child it throws a NullPointerException naming that resource instead
 * of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class FragmentInvoiceUpdateEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentInvoiceUpdateEntranceDescriptionClayout;

  /**
   * This field and fragmentInvoiceUpdateEntranceSampleImg share the ImageView type. Only the ids
   * decide which view lands in which field, so bind cannot detect two swapped ids.
   */
  @NonNull
  public final ImageView fragmentInvoiceUpdateEntranceDescriptionImg;

  @NonNull
  public final TextView fragmentInvoiceUpdateEntranceDescriptionTxw;

  @NonNull
  public final AppCompatButton fragmentInvoiceUpdateEntranceEnterBtn;

  @NonNull
  public final NestedScrollView fragmentInvoiceUpdateEntranceIntroNsview;

  @NonNull
  public final ImageView fragmentInvoiceUpdateEntranceSampleImg;

  /**
   * Arguments arrive in the same order as the fields. Because two parameters share a type,
   * swapping them in a call would compile and put each image in the other's field.
   */
  private FragmentInvoiceUpdateEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentInvoiceUpdateEntranceDescriptionClayout,
      @NonNull ImageView fragmentInvoiceUpdateEntranceDescriptionImg,
      @NonNull TextView fragmentInvoiceUpdateEntranceDescriptionTxw,
      @NonNull AppCompatButton fragmentInvoiceUpdateEntranceEnterBtn,
      @NonNull NestedScrollView fragmentInvoiceUpdateEntranceIntroNsview,
      @NonNull ImageView fragmentInvoiceUpdateEntranceSampleImg) {
    this.rootView = rootView;
    this.fragmentInvoiceUpdateEntranceDescriptionClayout = fragmentInvoiceUpdateEntranceDescriptionClayout;
    this.fragmentInvoiceUpdateEntranceDescriptionImg = fragmentInvoiceUpdateEntranceDescriptionImg;
    this.fragmentInvoiceUpdateEntranceDescriptionTxw = fragmentInvoiceUpdateEntranceDescriptionTxw;
    this.fragmentInvoiceUpdateEntranceEnterBtn = fragmentInvoiceUpdateEntranceEnterBtn;
    this.fragmentInvoiceUpdateEntranceIntroNsview = fragmentInvoiceUpdateEntranceIntroNsview;
    this.fragmentInvoiceUpdateEntranceSampleImg = fragmentInvoiceUpdateEntranceSampleImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceUpdateEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The root then has no container
    // layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceUpdateEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent. Attaching,
    // when asked for, is done by the addView below, and bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_invoice_update_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceUpdateEntranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order and stop at the first null. If the button and the sample image are
    // both absent, only fragment_invoice_update_entrance_enter_btn is reported.
    missingId: {
      id = R.id.fragment_invoice_update_entrance_description_clayout;
      // This group is a child looked up by id, separate from the root ConstraintLayout. Both share
      // a type, but bind never searches for the root by id.
      ConstraintLayout fragmentInvoiceUpdateEntranceDescriptionClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdateEntranceDescriptionClayout == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_update_entrance_description_img;
      ImageView fragmentInvoiceUpdateEntranceDescriptionImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdateEntranceDescriptionImg == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_update_entrance_description_txw;
      TextView fragmentInvoiceUpdateEntranceDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdateEntranceDescriptionTxw == null) {
        break missingId;
      }

      // A view with this id that is not an AppCompatButton makes the generic assignment throw
      // ClassCastException before the null check.
      id = R.id.fragment_invoice_update_entrance_enter_btn;
      AppCompatButton fragmentInvoiceUpdateEntranceEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdateEntranceEnterBtn == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_update_entrance_intro_nsview;
      NestedScrollView fragmentInvoiceUpdateEntranceIntroNsview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdateEntranceIntroNsview == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_update_entrance_sample_img;
      ImageView fragmentInvoiceUpdateEntranceSampleImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdateEntranceSampleImg == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The cast needs rootView to be a
      // ConstraintLayout, or it throws ClassCastException here.
      return new FragmentInvoiceUpdateEntranceBinding((ConstraintLayout) rootView,
          fragmentInvoiceUpdateEntranceDescriptionClayout, fragmentInvoiceUpdateEntranceDescriptionImg,
          fragmentInvoiceUpdateEntranceDescriptionTxw, fragmentInvoiceUpdateEntranceEnterBtn,
          fragmentInvoiceUpdateEntranceIntroNsview, fragmentInvoiceUpdateEntranceSampleImg);
    }
    // id keeps the value of the lookup that failed, and getResourceName expands it into the
    // package:type/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
