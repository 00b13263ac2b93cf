/*
 * Gives typed, non-null access to the views of
 * R.layout.dialog_fragment_freebie_exchange_info_notice, whose root is a ConstraintLayout holding
 * a CardView, an ImageButton, two TextViews and two Guidelines. Both inflate overloads build that
 * layout and pass its root to bind. bind looks up each child by id and calls the private
 * constructor only after every lookup succeeds. A missing child stops binding with a
 * NullPointerException naming its resource, so a caller gets either a binding with every field
 * filled or no binding at all.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class DialogFragmentFreebieExchangeInfoNoticeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, and getRoot returns
   * this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once by the constructor, from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final CardView dialogFragmentFreebieExchangeInfoNoticeCloseCardView;

  @NonNull
  public final ImageButton dialogFragmentFreebieExchangeInfoNoticeCloseImgbtn;

  @NonNull
  public final TextView dialogFragmentFreebieExchangeInfoNoticeTitleTxw;

  @NonNull
  public final TextView dialogFragmentFreebieExchangeInfoNoticeTxw;

  /**
   * Both Guideline fields are required exactly like the visible views, so a layout without them
   * fails in bind.
   */
  @NonNull
  public final Guideline dialogFragmentFreebieExchangeInfoNoticeVer01Guideline;

  @NonNull
  public final Guideline dialogFragmentFreebieExchangeInfoNoticeVer02Guideline;

  /**
   * Private, so bind is the only way to get an instance, and no field can hold a view that bind
   * did not find.
   */
  private DialogFragmentFreebieExchangeInfoNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dialogFragmentFreebieExchangeInfoNoticeCloseCardView,
      @NonNull ImageButton dialogFragmentFreebieExchangeInfoNoticeCloseImgbtn,
      @NonNull TextView dialogFragmentFreebieExchangeInfoNoticeTitleTxw,
      @NonNull TextView dialogFragmentFreebieExchangeInfoNoticeTxw,
      @NonNull Guideline dialogFragmentFreebieExchangeInfoNoticeVer01Guideline,
      @NonNull Guideline dialogFragmentFreebieExchangeInfoNoticeVer02Guideline) {
    this.rootView = rootView;
    this.dialogFragmentFreebieExchangeInfoNoticeCloseCardView = dialogFragmentFreebieExchangeInfoNoticeCloseCardView;
    this.dialogFragmentFreebieExchangeInfoNoticeCloseImgbtn = dialogFragmentFreebieExchangeInfoNoticeCloseImgbtn;
    this.dialogFragmentFreebieExchangeInfoNoticeTitleTxw = dialogFragmentFreebieExchangeInfoNoticeTitleTxw;
    this.dialogFragmentFreebieExchangeInfoNoticeTxw = dialogFragmentFreebieExchangeInfoNoticeTxw;
    this.dialogFragmentFreebieExchangeInfoNoticeVer01Guideline = dialogFragmentFreebieExchangeInfoNoticeVer01Guideline;
    this.dialogFragmentFreebieExchangeInfoNoticeVer02Guideline = dialogFragmentFreebieExchangeInfoNoticeVer02Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFreebieExchangeInfoNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFreebieExchangeInfoNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root. parent only
    // supplies layout params, and attaching is done below with addView so that bind still receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_freebie_exchange_info_notice, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFreebieExchangeInfoNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves this block before the return and falls through to the throw below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.dialog_fragment_freebie_exchange_info_notice_close_card_view;
      // findChildViewById searches the children of rootView and returns null when none of them has
      // this id.
      CardView dialogFragmentFreebieExchangeInfoNoticeCloseCardView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentFreebieExchangeInfoNoticeCloseCardView == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_freebie_exchange_info_notice_close_imgbtn;
      ImageButton dialogFragmentFreebieExchangeInfoNoticeCloseImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentFreebieExchangeInfoNoticeCloseImgbtn == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_freebie_exchange_info_notice_title_txw;
      TextView dialogFragmentFreebieExchangeInfoNoticeTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentFreebieExchangeInfoNoticeTitleTxw == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_freebie_exchange_info_notice_txw;
      TextView dialogFragmentFreebieExchangeInfoNoticeTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentFreebieExchangeInfoNoticeTxw == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_freebie_exchange_info_notice_ver01_guideline;
      Guideline dialogFragmentFreebieExchangeInfoNoticeVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentFreebieExchangeInfoNoticeVer01Guideline == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_freebie_exchange_info_notice_ver02_guideline;
      Guideline dialogFragmentFreebieExchangeInfoNoticeVer02Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentFreebieExchangeInfoNoticeVer02Guideline == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other view type makes bind fail with
      // a ClassCastException.
      return new DialogFragmentFreebieExchangeInfoNoticeBinding((ConstraintLayout) rootView,
          dialogFragmentFreebieExchangeInfoNoticeCloseCardView,
          dialogFragmentFreebieExchangeInfoNoticeCloseImgbtn,
          dialogFragmentFreebieExchangeInfoNoticeTitleTxw, dialogFragmentFreebieExchangeInfoNoticeTxw,
          dialogFragmentFreebieExchangeInfoNoticeVer01Guideline,
          dialogFragmentFreebieExchangeInfoNoticeVer02Guideline);
    }
    // Example: if the card view is found but the image button is not, id holds
    // R.id.dialog_fragment_freebie_exchange_info_notice_close_imgbtn, and getResourceName turns it
    // into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
