/*
 * Wraps an inflated rvitem_product_recommended_category view tree, exposing its single text view
 * as a typed field. inflate loads the layout and calls bind. bind looks up that one id and either
 * returns the binding or throws a NullPointerException naming the id. With just one lookup, id at
 * the throw is always the category text view's id.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for one rvitem_product_recommended_category chip, holding a single text view whose
 * selected state the adapter redraws. The root must be a ConstraintLayout.
 */
public final class RvitemProductRecommendedCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the private constructor and never reassigned. bind guarantees it is non-null.
   */
  @NonNull
  public final TextView rvitemProductRecommendedCategoryTxw;

  private RvitemProductRecommendedCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemProductRecommendedCategoryTxw) {
    this.rootView = rootView;
    this.rvitemProductRecommendedCategoryTxw = rvitemProductRecommendedCategoryTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemProductRecommendedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemProductRecommendedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is added at most once, by addView below when
    // requested.
    View root = inflater.inflate(R.layout.rvitem_product_recommended_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemProductRecommendedCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvitem_product_recommended_category_txw;
      TextView rvitemProductRecommendedCategoryTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemProductRecommendedCategoryTxw == null) {
        break missingId;
      }

      // Reached only when the lookup found the view. The cast needs a ConstraintLayout root.
      return new RvitemProductRecommendedCategoryBinding((ConstraintLayout) rootView,
          rvitemProductRecommendedCategoryTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
