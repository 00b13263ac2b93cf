/*
 * Wraps an inflated rvitem_product_recommended_result view tree, exposing four text views and one
 * image view as typed fields. inflate loads the layout, optionally adds the root to a parent, then
 * calls bind. bind checks the five ids in a fixed order: original price, brand name, price,
 * product image, product name. It constructs the binding only when all are found. The first
 * missing id stops the checks and is named in a NullPointerException, so no instance ever holds a
 * null view.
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
 * Binding for one rvitem_product_recommended_result card: product image, brand, name, price and the
 * struck-through original price. The root must be a ConstraintLayout.
 */
public final class RvitemProductRecommendedResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its name has no Result part, matching the id it is looked up by in bind.
   */
  @NonNull
  public final TextView rvitemProductRecommendedOriginalPriceTxw;

  @NonNull
  public final TextView rvitemProductRecommendedResultBrandNameTxw;

  @NonNull
  public final TextView rvitemProductRecommendedResultPriceTxw;

  @NonNull
  public final ImageView rvitemProductRecommendedResultProductImg;

  @NonNull
  public final TextView rvitemProductRecommendedResultProductNameTxw;

  /**
   * Four of the five view parameters are TextViews, and bind passes them positionally. A
   * reordering would compile and silently swap which text lands where.
   */
  private RvitemProductRecommendedResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemProductRecommendedOriginalPriceTxw,
      @NonNull TextView rvitemProductRecommendedResultBrandNameTxw,
      @NonNull TextView rvitemProductRecommendedResultPriceTxw,
      @NonNull ImageView rvitemProductRecommendedResultProductImg,
      @NonNull TextView rvitemProductRecommendedResultProductNameTxw) {
    this.rootView = rootView;
    this.rvitemProductRecommendedOriginalPriceTxw = rvitemProductRecommendedOriginalPriceTxw;
    this.rvitemProductRecommendedResultBrandNameTxw = rvitemProductRecommendedResultBrandNameTxw;
    this.rvitemProductRecommendedResultPriceTxw = rvitemProductRecommendedResultPriceTxw;
    this.rvitemProductRecommendedResultProductImg = rvitemProductRecommendedResultProductImg;
    this.rvitemProductRecommendedResultProductNameTxw = rvitemProductRecommendedResultProductNameTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemProductRecommendedResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build params for, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemProductRecommendedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rvitem_product_recommended_result, parent, false);
    // Needs a non-null parent. With attachToParent true and parent null, this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemProductRecommendedResultBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout lacked the price view, the original price and brand name checks would
    // pass and the third check would break out. The image and the product name would never be
    // looked up.
    missingId: {
      id = R.id.rvitem_product_recommended_original_price_txw;
      // This id has no _result_ part, unlike the other ids of this layout.
      TextView rvitemProductRecommendedOriginalPriceTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemProductRecommendedOriginalPriceTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_product_recommended_result_brand_name_txw;
      TextView rvitemProductRecommendedResultBrandNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemProductRecommendedResultBrandNameTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_product_recommended_result_price_txw;
      TextView rvitemProductRecommendedResultPriceTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemProductRecommendedResultPriceTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_product_recommended_result_product_img;
      ImageView rvitemProductRecommendedResultProductImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemProductRecommendedResultProductImg == null) {
        break missingId;
      }

      id = R.id.rvitem_product_recommended_result_product_name_txw;
      TextView rvitemProductRecommendedResultProductNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemProductRecommendedResultProductNameTxw == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which here matches the lookup order
      // above.
      return new RvitemProductRecommendedResultBinding((ConstraintLayout) rootView,
          rvitemProductRecommendedOriginalPriceTxw, rvitemProductRecommendedResultBrandNameTxw,
          rvitemProductRecommendedResultPriceTxw, rvitemProductRecommendedResultProductImg,
          rvitemProductRecommendedResultProductNameTxw);
    }
    // getResourceName renders the id as package:type/name. An id these resources do not know makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
