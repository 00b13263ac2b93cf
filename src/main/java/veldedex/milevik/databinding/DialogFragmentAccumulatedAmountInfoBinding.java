/*
 * Binds the four child views of the dialog_fragment_accumulated_amount_info layout, which has a
 * ConstraintLayout root, to final fields. inflate creates the tree and hands it to bind. bind
 * checks each required ID in turn and then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first absent ID.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class DialogFragmentAccumulatedAmountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogFragmentAccumulatedAmountInfoCloseImgbtn;

  @NonNull
  public final TextView dialogFragmentAccumulatedAmountInfoContentTxw;

  @NonNull
  public final ConstraintLayout dialogFragmentAccumulatedAmountInfoMainClayout;

  @NonNull
  public final TextView dialogFragmentAccumulatedAmountInfoTitleTxw;

  /**
   * Private, so instances exist only after bind has confirmed that all four views are present.
   */
  private DialogFragmentAccumulatedAmountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogFragmentAccumulatedAmountInfoCloseImgbtn,
      @NonNull TextView dialogFragmentAccumulatedAmountInfoContentTxw,
      @NonNull ConstraintLayout dialogFragmentAccumulatedAmountInfoMainClayout,
      @NonNull TextView dialogFragmentAccumulatedAmountInfoTitleTxw) {
    this.rootView = rootView;
    this.dialogFragmentAccumulatedAmountInfoCloseImgbtn = dialogFragmentAccumulatedAmountInfoCloseImgbtn;
    this.dialogFragmentAccumulatedAmountInfoContentTxw = dialogFragmentAccumulatedAmountInfoContentTxw;
    this.dialogFragmentAccumulatedAmountInfoMainClayout = dialogFragmentAccumulatedAmountInfoMainClayout;
    this.dialogFragmentAccumulatedAmountInfoTitleTxw = dialogFragmentAccumulatedAmountInfoTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static DialogFragmentAccumulatedAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAccumulatedAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind rather than
    // the parent. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_fragment_accumulated_amount_info, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAccumulatedAmountInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.dialog_fragment_accumulated_amount_info_close_imgbtn;
      ImageButton dialogFragmentAccumulatedAmountInfoCloseImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentAccumulatedAmountInfoCloseImgbtn == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_accumulated_amount_info_content_txw;
      TextView dialogFragmentAccumulatedAmountInfoContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentAccumulatedAmountInfoContentTxw == null) {
        break missingId;
      }

      // Searched among descendants only, so this ConstraintLayout must sit below the root;
      // findChildViewById never matches the root itself.
      id = R.id.dialog_fragment_accumulated_amount_info_main_clayout;
      ConstraintLayout dialogFragmentAccumulatedAmountInfoMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentAccumulatedAmountInfoMainClayout == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_accumulated_amount_info_title_txw;
      TextView dialogFragmentAccumulatedAmountInfoTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentAccumulatedAmountInfoTitleTxw == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise. Arguments follow the constructor's parameter order, where two TextViews could
      // be swapped without a compile error.
      return new DialogFragmentAccumulatedAmountInfoBinding((ConstraintLayout) rootView,
          dialogFragmentAccumulatedAmountInfoCloseImgbtn,
          dialogFragmentAccumulatedAmountInfoContentTxw,
          dialogFragmentAccumulatedAmountInfoMainClayout,
          dialogFragmentAccumulatedAmountInfoTitleTxw);
    }
    // Only a break leads here. The numeric id is turned into its full resource name so the message
    // shows which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
