/*
 * Collects the image, title and content views of a member-benefits row into one object. The
 * inflate overloads create the row and always end in bind, which can also be called on a view
 * inflated elsewhere. bind aborts on the first missing child and otherwise casts the root and
 * builds the binding.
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
 * Binding for one rvitem_member_benefits row: an image, a title and a content text view. The root
 * must be a ConstraintLayout.
 */
public final class RvitemMemberBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemMemberBenefitsContentTxw;

  @NonNull
  public final ImageView rvitemMemberBenefitsImg;

  @NonNull
  public final TextView rvitemMemberBenefitsTitleTxw;

  private RvitemMemberBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemMemberBenefitsContentTxw, @NonNull ImageView rvitemMemberBenefitsImg,
      @NonNull TextView rvitemMemberBenefitsTitleTxw) {
    this.rootView = rootView;
    this.rvitemMemberBenefitsContentTxw = rvitemMemberBenefitsContentTxw;
    this.rvitemMemberBenefitsImg = rvitemMemberBenefitsImg;
    this.rvitemMemberBenefitsTitleTxw = rvitemMemberBenefitsTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the root
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot is false so the inflater returns
    // the row, not the parent.
    View root = inflater.inflate(R.layout.rvitem_member_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemMemberBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Content text is checked first, then the image, then the title; id is reassigned before each
    // lookup so the shared error path below can name whichever one failed.
    missingId: {
      id = R.id.rvitem_member_benefits_content_txw;
      TextView rvitemMemberBenefitsContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMemberBenefitsContentTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_member_benefits_img;
      ImageView rvitemMemberBenefitsImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMemberBenefitsImg == null) {
        break missingId;
      }

      id = R.id.rvitem_member_benefits_title_txw;
      TextView rvitemMemberBenefitsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemMemberBenefitsTitleTxw == null) {
        break missingId;
      }

      // Reached only with all three children found; the cast still fails with ClassCastException
      // if the root is some other ViewGroup.
      return new RvitemMemberBenefitsBinding((ConstraintLayout) rootView,
          rvitemMemberBenefitsContentTxw, rvitemMemberBenefitsImg, rvitemMemberBenefitsTitleTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
