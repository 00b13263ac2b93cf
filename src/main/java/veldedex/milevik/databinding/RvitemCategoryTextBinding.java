/*
 * Wraps the rvitem_category_text layout, whose root must hold one text view with the id
 * rvitem_category_text_txw; inflate builds the view tree and bind either stores that view with the
 * root or throws with the id's resource name.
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
 * Binding for one rvitem_category_text chip, holding a single text view whose selected state the
 * adapter redraws. The root must be a ConstraintLayout.
 */
public final class RvitemCategoryTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemCategoryTextTxw;

  private RvitemCategoryTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemCategoryTextTxw) {
    this.rootView = rootView;
    this.rvitemCategoryTextTxw = rvitemCategoryTextTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so the row's own root comes back; attaching, if asked for,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.rvitem_category_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemCategoryTextBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block exits on either path: it returns the binding, or it breaks
    // with id already set for the error message below.
    missingId: {
      id = R.id.rvitem_category_text_txw;
      TextView rvitemCategoryTextTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemCategoryTextTxw == null) {
        break missingId;
      }

      // The cast happens only after the text view is found, so a root of another class throws a
      // ClassCastException here.
      return new RvitemCategoryTextBinding((ConstraintLayout) rootView, rvitemCategoryTextTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
