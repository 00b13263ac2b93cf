/*
 * Gives typed access to the views of the dialog_freebie_exchange_gone layout: a button, two text
 * views, an image and two guidelines under a ConstraintLayout root. Both inflate overloads end in
 * bind, and a caller can also pass an already inflated view to bind directly. bind resolves each
 * child id in a fixed order and builds the object only when all six are found; otherwise it
 * throws, so none of an instance's child fields is null. The fields are final and set once by the
 * private constructor, which only bind calls.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class DialogFreebieExchangeGoneBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to ConstraintLayout, so a layout whose root
   * is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogFreebieExchangeGoneConfirmBtn;

  @NonNull
  public final TextView dialogFreebieExchangeGoneContentTxw;

  @NonNull
  public final ImageView dialogFreebieExchangeGoneImg;

  @NonNull
  public final TextView dialogFreebieExchangeGoneTitleTxw;

  /**
   * Both guidelines are looked up like the visible views, so bind throws if either id is removed
   * from the layout.
   */
  @NonNull
  public final Guideline dialogFreebieExchangeGoneVer01Guideline;

  @NonNull
  public final Guideline dialogFreebieExchangeGoneVer02Guideline;

  private DialogFreebieExchangeGoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogFreebieExchangeGoneConfirmBtn,
      @NonNull TextView dialogFreebieExchangeGoneContentTxw,
      @NonNull ImageView dialogFreebieExchangeGoneImg,
      @NonNull TextView dialogFreebieExchangeGoneTitleTxw,
      @NonNull Guideline dialogFreebieExchangeGoneVer01Guideline,
      @NonNull Guideline dialogFreebieExchangeGoneVer02Guideline) {
    this.rootView = rootView;
    this.dialogFreebieExchangeGoneConfirmBtn = dialogFreebieExchangeGoneConfirmBtn;
    this.dialogFreebieExchangeGoneContentTxw = dialogFreebieExchangeGoneContentTxw;
    this.dialogFreebieExchangeGoneImg = dialogFreebieExchangeGoneImg;
    this.dialogFreebieExchangeGoneTitleTxw = dialogFreebieExchangeGoneTitleTxw;
    this.dialogFreebieExchangeGoneVer01Guideline = dialogFreebieExchangeGoneVer01Guideline;
    this.dialogFreebieExchangeGoneVer02Guideline = dialogFreebieExchangeGoneVer02Guideline;
  }

  /**
   * Returns the view that was passed to bind, so after inflating with attachToParent false the
   * caller must add this view to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static DialogFreebieExchangeGoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreebieExchangeGoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the result
    // is the layout root rather than the parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_freebie_exchange_gone, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreebieExchangeGoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one, here the confirm button.
      id = R.id.dialog_freebie_exchange_gone_confirm_btn;
      AppCompatButton dialogFreebieExchangeGoneConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeGoneConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_gone_content_txw;
      TextView dialogFreebieExchangeGoneContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeGoneContentTxw == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_gone_img;
      ImageView dialogFreebieExchangeGoneImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeGoneImg == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_gone_title_txw;
      TextView dialogFreebieExchangeGoneTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeGoneTitleTxw == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_gone_ver01_guideline;
      Guideline dialogFreebieExchangeGoneVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeGoneVer01Guideline == null) {
        break missingId;
      }

      id = R.id.dialog_freebie_exchange_gone_ver02_guideline;
      Guideline dialogFreebieExchangeGoneVer02Guideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreebieExchangeGoneVer02Guideline == null) {
        break missingId;
      }

      return new DialogFreebieExchangeGoneBinding((ConstraintLayout) rootView,
          dialogFreebieExchangeGoneConfirmBtn, dialogFreebieExchangeGoneContentTxw,
          dialogFreebieExchangeGoneImg, dialogFreebieExchangeGoneTitleTxw,
          dialogFreebieExchangeGoneVer01Guideline, dialogFreebieExchangeGoneVer02Guideline);
    }
    // id still holds the failed lookup's value; getResourceName turns it into a package:type/entry
    // string such as veldedex.milevik:id/dialog_freebie_exchange_gone_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
