/*
 * Inflates or wraps the fragment_gift_by_points_info layout, whose root is a NestedScrollView, and
 * exposes fourteen descendant views as final fields. These cover nested ConstraintLayouts, text
 * views, an exchange button, a plus/minus pair of image buttons, a Guideline and a
 * ShapeableImageView. Both inflate overloads defer to bind. bind resolves each ID in sequence and
 * either returns a fully populated holder or throws on the first absent view. Holders are built
 * only through that path.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import veldedex.milevik.R;

public final class FragmentGiftByPointsInfoBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as NestedScrollView so callers can use scrolling
   * methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All fourteen public fields are final and set once from bind's checked lookups, so callers may
   * use them without null checks.
   */
  @NonNull
  public final ConstraintLayout fragmentGiftByPointsInfoContentClayout;

  @NonNull
  public final ConstraintLayout fragmentGiftByPointsInfoDescriptionClayout;

  @NonNull
  public final TextView fragmentGiftByPointsInfoDescriptionTitleTxw;

  @NonNull
  public final TextView fragmentGiftByPointsInfoDescriptionTxw;

  @NonNull
  public final AppCompatButton fragmentGiftByPointsInfoExchangeBtn;

  @NonNull
  public final ConstraintLayout fragmentGiftByPointsInfoMainClayout;

  @NonNull
  public final ConstraintLayout fragmentGiftByPointsInfoNumberPickerClayout;

  @NonNull
  public final ImageButton fragmentGiftByPointsInfoNumberPickerMinusImgbtn;

  @NonNull
  public final ImageButton fragmentGiftByPointsInfoNumberPickerPlusImgbtn;

  /**
   * A Guideline is bound like any other view, so removing it from the layout makes bind throw even
   * though it is only a positioning aid.
   */
  @NonNull
  public final Guideline fragmentGiftByPointsInfoNumberPickerVer01Guideline;

  @NonNull
  public final TextView fragmentGiftByPointsInfoNumberQuantityTxw;

  @NonNull
  public final TextView fragmentGiftByPointsInfoPointsTxw;

  /**
   * Typed as ShapeableImageView from the Material components library, so the layout must declare
   * that class or a subclass for the typed lookup to hold.
   */
  @NonNull
  public final ShapeableImageView fragmentGiftByPointsInfoProductImg;

  @NonNull
  public final TextView fragmentGiftByPointsInfoTitleTxw;

  /**
   * Only assigns references; it relies on bind having resolved and null-checked every argument.
   */
  private FragmentGiftByPointsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout fragmentGiftByPointsInfoContentClayout,
      @NonNull ConstraintLayout fragmentGiftByPointsInfoDescriptionClayout,
      @NonNull TextView fragmentGiftByPointsInfoDescriptionTitleTxw,
      @NonNull TextView fragmentGiftByPointsInfoDescriptionTxw,
      @NonNull AppCompatButton fragmentGiftByPointsInfoExchangeBtn,
      @NonNull ConstraintLayout fragmentGiftByPointsInfoMainClayout,
      @NonNull ConstraintLayout fragmentGiftByPointsInfoNumberPickerClayout,
      @NonNull ImageButton fragmentGiftByPointsInfoNumberPickerMinusImgbtn,
      @NonNull ImageButton fragmentGiftByPointsInfoNumberPickerPlusImgbtn,
      @NonNull Guideline fragmentGiftByPointsInfoNumberPickerVer01Guideline,
      @NonNull TextView fragmentGiftByPointsInfoNumberQuantityTxw,
      @NonNull TextView fragmentGiftByPointsInfoPointsTxw,
      @NonNull ShapeableImageView fragmentGiftByPointsInfoProductImg,
      @NonNull TextView fragmentGiftByPointsInfoTitleTxw) {
    this.rootView = rootView;
    this.fragmentGiftByPointsInfoContentClayout = fragmentGiftByPointsInfoContentClayout;
    this.fragmentGiftByPointsInfoDescriptionClayout = fragmentGiftByPointsInfoDescriptionClayout;
    this.fragmentGiftByPointsInfoDescriptionTitleTxw = fragmentGiftByPointsInfoDescriptionTitleTxw;
    this.fragmentGiftByPointsInfoDescriptionTxw = fragmentGiftByPointsInfoDescriptionTxw;
    this.fragmentGiftByPointsInfoExchangeBtn = fragmentGiftByPointsInfoExchangeBtn;
    this.fragmentGiftByPointsInfoMainClayout = fragmentGiftByPointsInfoMainClayout;
    this.fragmentGiftByPointsInfoNumberPickerClayout = fragmentGiftByPointsInfoNumberPickerClayout;
    this.fragmentGiftByPointsInfoNumberPickerMinusImgbtn = fragmentGiftByPointsInfoNumberPickerMinusImgbtn;
    this.fragmentGiftByPointsInfoNumberPickerPlusImgbtn = fragmentGiftByPointsInfoNumberPickerPlusImgbtn;
    this.fragmentGiftByPointsInfoNumberPickerVer01Guideline = fragmentGiftByPointsInfoNumberPickerVer01Guideline;
    this.fragmentGiftByPointsInfoNumberQuantityTxw = fragmentGiftByPointsInfoNumberQuantityTxw;
    this.fragmentGiftByPointsInfoPointsTxw = fragmentGiftByPointsInfoPointsTxw;
    this.fragmentGiftByPointsInfoProductImg = fragmentGiftByPointsInfoProductImg;
    this.fragmentGiftByPointsInfoTitleTxw = fragmentGiftByPointsInfoTitleTxw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftByPointsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are not converted
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftByPointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create matching layout params for the root
    // while still returning the root itself, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_gift_by_points_info, parent, false);
    // When the flag is true the parent must be non-null, because addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGiftByPointsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block is the single exit for failure: any null lookup breaks out with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.fragment_gift_by_points_info_content_clayout;
      // findChildViewById looks only below rootView and returns null when no descendant has the ID
      // or when rootView is not a ViewGroup.
      ConstraintLayout fragmentGiftByPointsInfoContentClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoContentClayout == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_info_description_clayout;
      ConstraintLayout fragmentGiftByPointsInfoDescriptionClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoDescriptionClayout == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_info_description_title_txw;
      TextView fragmentGiftByPointsInfoDescriptionTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoDescriptionTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_info_description_txw;
      TextView fragmentGiftByPointsInfoDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoDescriptionTxw == null) {
        break missingId;
      }

      // Example: if only the exchange button is absent, the four lookups above succeed, this one
      // returns null, and the error names fragment_gift_by_points_info_exchange_btn.
      id = R.id.fragment_gift_by_points_info_exchange_btn;
      AppCompatButton fragmentGiftByPointsInfoExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoExchangeBtn == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_info_main_clayout;
      ConstraintLayout fragmentGiftByPointsInfoMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoMainClayout == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_info_number_picker_clayout;
      ConstraintLayout fragmentGiftByPointsInfoNumberPickerClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoNumberPickerClayout == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_info_number_picker_minus_imgbtn;
      ImageButton fragmentGiftByPointsInfoNumberPickerMinusImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoNumberPickerMinusImgbtn == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_info_number_picker_plus_imgbtn;
      ImageButton fragmentGiftByPointsInfoNumberPickerPlusImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoNumberPickerPlusImgbtn == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_info_number_picker_ver01_guideline;
      Guideline fragmentGiftByPointsInfoNumberPickerVer01Guideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoNumberPickerVer01Guideline == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_info_number_quantity_txw;
      TextView fragmentGiftByPointsInfoNumberQuantityTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoNumberQuantityTxw == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_info_points_txw;
      TextView fragmentGiftByPointsInfoPointsTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoPointsTxw == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_info_product_img;
      ShapeableImageView fragmentGiftByPointsInfoProductImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoProductImg == null) {
        break missingId;
      }

      id = R.id.fragment_gift_by_points_info_title_txw;
      TextView fragmentGiftByPointsInfoTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftByPointsInfoTitleTxw == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every lookup passes; a root of another
      // type raises ClassCastException here rather than the missing-view error.
      return new FragmentGiftByPointsInfoBinding((NestedScrollView) rootView,
          fragmentGiftByPointsInfoContentClayout, fragmentGiftByPointsInfoDescriptionClayout,
          fragmentGiftByPointsInfoDescriptionTitleTxw, fragmentGiftByPointsInfoDescriptionTxw,
          fragmentGiftByPointsInfoExchangeBtn, fragmentGiftByPointsInfoMainClayout,
          fragmentGiftByPointsInfoNumberPickerClayout,
          fragmentGiftByPointsInfoNumberPickerMinusImgbtn,
          fragmentGiftByPointsInfoNumberPickerPlusImgbtn,
          fragmentGiftByPointsInfoNumberPickerVer01Guideline,
          fragmentGiftByPointsInfoNumberQuantityTxw, fragmentGiftByPointsInfoPointsTxw,
          fragmentGiftByPointsInfoProductImg, fragmentGiftByPointsInfoTitleTxw);
    }
    // Converts the failing numeric ID into its package:type/entry resource name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
