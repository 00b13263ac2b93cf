/*
 * Gives typed access to the brand search info bottom-sheet layout: its root ConstraintLayout and
 * eight child views located by id. Both inflate overloads end in bind, and bind can also be handed
 * an already inflated tree. bind looks each child up in a fixed order and stops at the first
 * absent one, throwing a NullPointerException that names its resource. Otherwise it builds the
 * object through the private constructor, so every public field is non-null once an instance
 * exists. All fields are final, so an instance keeps the views found at bind time.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import veldedex.milevik.R;

public final class BottomsheetBrandSearchInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bsBrandSearchInfoBannerImg;

    @NonNull
    public final FloatingActionButton bsBrandSearchInfoCloseFab;

    @NonNull
    public final TextView bsBrandSearchInfoContentTxw;

    @NonNull
    public final TextView bsBrandSearchInfoFloorCategoryTxw;

    @NonNull
    public final ShapeableImageView bsBrandSearchInfoLogoImg;

    @NonNull
    public final View bsBrandSearchInfoSplitView;

    @NonNull
    public final TextView bsBrandSearchInfoTelephoneTxw;

    @NonNull
    public final ConstraintLayout bsBrandSearchInfoTopClayout;

    /**
     * Private, so bind is the only caller and every argument has already passed its null check.
     */
    private BottomsheetBrandSearchInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bsBrandSearchInfoBannerImg,
            @NonNull FloatingActionButton bsBrandSearchInfoCloseFab,
            @NonNull TextView bsBrandSearchInfoContentTxw,
            @NonNull TextView bsBrandSearchInfoFloorCategoryTxw,
            @NonNull ShapeableImageView bsBrandSearchInfoLogoImg,
            @NonNull View bsBrandSearchInfoSplitView,
            @NonNull TextView bsBrandSearchInfoTelephoneTxw,
            @NonNull ConstraintLayout bsBrandSearchInfoTopClayout) {
        this.rootView = rootView;
        this.bsBrandSearchInfoBannerImg = bsBrandSearchInfoBannerImg;
        this.bsBrandSearchInfoCloseFab = bsBrandSearchInfoCloseFab;
        this.bsBrandSearchInfoContentTxw = bsBrandSearchInfoContentTxw;
        this.bsBrandSearchInfoFloorCategoryTxw = bsBrandSearchInfoFloorCategoryTxw;
        this.bsBrandSearchInfoLogoImg = bsBrandSearchInfoLogoImg;
        this.bsBrandSearchInfoSplitView = bsBrandSearchInfoSplitView;
        this.bsBrandSearchInfoTelephoneTxw = bsBrandSearchInfoTelephoneTxw;
        this.bsBrandSearchInfoTopClayout = bsBrandSearchInfoTopClayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root element's layout_ attributes do not become LayoutParams, and
     * nothing is attached; the caller must place getRoot() in a hierarchy itself.
     */
    @NonNull
    public static BottomsheetBrandSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetBrandSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here even when attachToParent is true, because inflating with
        // attach true returns the parent rather than the new root. Here parent only supplies
        // LayoutParams, and the addView below attaches the view, so bind receives the layout's own
        // root.
        View root = inflater.inflate(R.layout.bottomsheet_brand_search_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the banner, close button, content text, floor/category text, logo, split view,
     * telephone text and top layout in that order. The order decides which id is reported when
     * several are absent. rootView must itself be a ConstraintLayout, or the final cast throws
     * ClassCastException after all lookups pass.
     */
    @NonNull
    public static BottomsheetBrandSearchInfoBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.bs_brand_search_info_banner_img;
            ImageView bsBrandSearchInfoBannerImg = ViewBindings.findChildViewById(rootView, id);
            if (bsBrandSearchInfoBannerImg == null) {
                break missingId;
            }

            id = R.id.bs_brand_search_info_close_fab;
            FloatingActionButton bsBrandSearchInfoCloseFab = ViewBindings.findChildViewById(rootView, id);
            if (bsBrandSearchInfoCloseFab == null) {
                break missingId;
            }

            id = R.id.bs_brand_search_info_content_txw;
            TextView bsBrandSearchInfoContentTxw = ViewBindings.findChildViewById(rootView, id);
            if (bsBrandSearchInfoContentTxw == null) {
                break missingId;
            }

            id = R.id.bs_brand_search_info_floor_category_txw;
            TextView bsBrandSearchInfoFloorCategoryTxw = ViewBindings.findChildViewById(rootView, id);
            if (bsBrandSearchInfoFloorCategoryTxw == null) {
                break missingId;
            }

            id = R.id.bs_brand_search_info_logo_img;
            ShapeableImageView bsBrandSearchInfoLogoImg = ViewBindings.findChildViewById(rootView, id);
            if (bsBrandSearchInfoLogoImg == null) {
                break missingId;
            }

            id = R.id.bs_brand_search_info_split_view;
            View bsBrandSearchInfoSplitView = ViewBindings.findChildViewById(rootView, id);
            if (bsBrandSearchInfoSplitView == null) {
                break missingId;
            }

            id = R.id.bs_brand_search_info_telephone_txw;
            TextView bsBrandSearchInfoTelephoneTxw = ViewBindings.findChildViewById(rootView, id);
            if (bsBrandSearchInfoTelephoneTxw == null) {
                break missingId;
            }

            id = R.id.bs_brand_search_info_top_clayout;
            ConstraintLayout bsBrandSearchInfoTopClayout = ViewBindings.findChildViewById(rootView, id);
            if (bsBrandSearchInfoTopClayout == null) {
                break missingId;
            }

            return new BottomsheetBrandSearchInfoBinding((ConstraintLayout) rootView,
                    bsBrandSearchInfoBannerImg, bsBrandSearchInfoCloseFab, bsBrandSearchInfoContentTxw,
                    bsBrandSearchInfoFloorCategoryTxw, bsBrandSearchInfoLogoImg, bsBrandSearchInfoSplitView,
                    bsBrandSearchInfoTelephoneTxw, bsBrandSearchInfoTopClayout);
        }
        // Reached only through a break, with id holding the lookup that failed. For example, if
        // the content text is missing, the banner and close button pass and id becomes
        // R.id.bs_brand_search_info_content_txw. The message then ends with that id's full
        // resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
