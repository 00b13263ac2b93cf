/*
 * Binds the member barcode bottom-sheet layout, exposing its root ConstraintLayout and twelve
 * child views as public final fields. Each inflate path funnels into bind, which is also usable on
 * a tree inflated elsewhere. bind resolves the children one by one in a fixed order, and any
 * absent child aborts the whole binding with a NullPointerException naming that child's resource.
 * No partial instance is ever produced, so code holding a binding can use every field without null
 * checks. The object holds no other state and is not changed after construction.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class BottomsheetMemberBarcodeBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, so the root cannot be swapped after construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bsMemberBarcodeBgImg;

    @NonNull
    public final AppCompatButton bsMemberBarcodeBindInvoiceCarrierBtn;

    @NonNull
    public final ImageView bsMemberBarcodeCardImg;

    @NonNull
    public final CardView bsMemberBarcodeCardView;

    @NonNull
    public final ImageButton bsMemberBarcodeCloseImgbtn;

    @NonNull
    public final ConstraintLayout bsMemberBarcodeInvoiceCarrierClayout;

    @NonNull
    public final ImageView bsMemberBarcodeInvoiceCarrierImg;

    @NonNull
    public final TextView bsMemberBarcodeInvoiceCarrierTxw;

    @NonNull
    public final ConstraintLayout bsMemberBarcodeMemberBarcodeClayout;

    @NonNull
    public final ImageView bsMemberBarcodeMemberBarcodeImg;

    @NonNull
    public final TextView bsMemberBarcodeMemberBarcodeTxw;

    @NonNull
    public final TextView bsMemberBarcodeTitleTxw;

    /**
     * Only bind calls this, after all twelve lookups have returned non-null views.
     */
    private BottomsheetMemberBarcodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bsMemberBarcodeBgImg,
            @NonNull AppCompatButton bsMemberBarcodeBindInvoiceCarrierBtn,
            @NonNull ImageView bsMemberBarcodeCardImg, @NonNull CardView bsMemberBarcodeCardView,
            @NonNull ImageButton bsMemberBarcodeCloseImgbtn,
            @NonNull ConstraintLayout bsMemberBarcodeInvoiceCarrierClayout,
            @NonNull ImageView bsMemberBarcodeInvoiceCarrierImg,
            @NonNull TextView bsMemberBarcodeInvoiceCarrierTxw,
            @NonNull ConstraintLayout bsMemberBarcodeMemberBarcodeClayout,
            @NonNull ImageView bsMemberBarcodeMemberBarcodeImg,
            @NonNull TextView bsMemberBarcodeMemberBarcodeTxw,
            @NonNull TextView bsMemberBarcodeTitleTxw) {
        this.rootView = rootView;
        this.bsMemberBarcodeBgImg = bsMemberBarcodeBgImg;
        this.bsMemberBarcodeBindInvoiceCarrierBtn = bsMemberBarcodeBindInvoiceCarrierBtn;
        this.bsMemberBarcodeCardImg = bsMemberBarcodeCardImg;
        this.bsMemberBarcodeCardView = bsMemberBarcodeCardView;
        this.bsMemberBarcodeCloseImgbtn = bsMemberBarcodeCloseImgbtn;
        this.bsMemberBarcodeInvoiceCarrierClayout = bsMemberBarcodeInvoiceCarrierClayout;
        this.bsMemberBarcodeInvoiceCarrierImg = bsMemberBarcodeInvoiceCarrierImg;
        this.bsMemberBarcodeInvoiceCarrierTxw = bsMemberBarcodeInvoiceCarrierTxw;
        this.bsMemberBarcodeMemberBarcodeClayout = bsMemberBarcodeMemberBarcodeClayout;
        this.bsMemberBarcodeMemberBarcodeImg = bsMemberBarcodeMemberBarcodeImg;
        this.bsMemberBarcodeMemberBarcodeTxw = bsMemberBarcodeMemberBarcodeTxw;
        this.bsMemberBarcodeTitleTxw = bsMemberBarcodeTitleTxw;
    }

    /**
     * The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching; the root's layout_ attributes are dropped
     * because no parent exists to build LayoutParams from.
     */
    @NonNull
    public static BottomsheetMemberBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetMemberBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, since attaching through it would return the parent instead
        // of this layout's root. parent is passed only so the root gets matching LayoutParams, and
        // the addView below does any attaching.
        View root = inflater.inflate(R.layout.bottomsheet_member_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout; the cast happens only after every child is
     * found, so a wrong root type fails with ClassCastException rather than a missing-view error.
     */
    @NonNull
    public static BottomsheetMemberBarcodeBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id kept for the error message.
        int id;
        // Lookups follow field declaration order, from background image to title text. If both the
        // card view and the title text are absent, only the card view is reported, because it
        // comes first.
        missingId: {
            id = R.id.bs_member_barcode_bg_img;
            ImageView bsMemberBarcodeBgImg = ViewBindings.findChildViewById(rootView, id);
            if (bsMemberBarcodeBgImg == null) {
                break missingId;
            }

            id = R.id.bs_member_barcode_bind_invoice_carrier_btn;
            AppCompatButton bsMemberBarcodeBindInvoiceCarrierBtn = ViewBindings.findChildViewById(rootView, id);
            if (bsMemberBarcodeBindInvoiceCarrierBtn == null) {
                break missingId;
            }

            id = R.id.bs_member_barcode_card_img;
            ImageView bsMemberBarcodeCardImg = ViewBindings.findChildViewById(rootView, id);
            if (bsMemberBarcodeCardImg == null) {
                break missingId;
            }

            id = R.id.bs_member_barcode_card_view;
            CardView bsMemberBarcodeCardView = ViewBindings.findChildViewById(rootView, id);
            if (bsMemberBarcodeCardView == null) {
                break missingId;
            }

            id = R.id.bs_member_barcode_close_imgbtn;
            ImageButton bsMemberBarcodeCloseImgbtn = ViewBindings.findChildViewById(rootView, id);
            if (bsMemberBarcodeCloseImgbtn == null) {
                break missingId;
            }

            id = R.id.bs_member_barcode_invoice_carrier_clayout;
            ConstraintLayout bsMemberBarcodeInvoiceCarrierClayout = ViewBindings.findChildViewById(rootView, id);
            if (bsMemberBarcodeInvoiceCarrierClayout == null) {
                break missingId;
            }

            id = R.id.bs_member_barcode_invoice_carrier_img;
            ImageView bsMemberBarcodeInvoiceCarrierImg = ViewBindings.findChildViewById(rootView, id);
            if (bsMemberBarcodeInvoiceCarrierImg == null) {
                break missingId;
            }

            id = R.id.bs_member_barcode_invoice_carrier_txw;
            TextView bsMemberBarcodeInvoiceCarrierTxw = ViewBindings.findChildViewById(rootView, id);
            if (bsMemberBarcodeInvoiceCarrierTxw == null) {
                break missingId;
            }

            id = R.id.bs_member_barcode_member_barcode_clayout;
            ConstraintLayout bsMemberBarcodeMemberBarcodeClayout = ViewBindings.findChildViewById(rootView, id);
            if (bsMemberBarcodeMemberBarcodeClayout == null) {
                break missingId;
            }

            id = R.id.bs_member_barcode_member_barcode_img;
            ImageView bsMemberBarcodeMemberBarcodeImg = ViewBindings.findChildViewById(rootView, id);
            if (bsMemberBarcodeMemberBarcodeImg == null) {
                break missingId;
            }

            id = R.id.bs_member_barcode_member_barcode_txw;
            TextView bsMemberBarcodeMemberBarcodeTxw = ViewBindings.findChildViewById(rootView, id);
            if (bsMemberBarcodeMemberBarcodeTxw == null) {
                break missingId;
            }

            id = R.id.bs_member_barcode_title_txw;
            TextView bsMemberBarcodeTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (bsMemberBarcodeTitleTxw == null) {
                break missingId;
            }

            // Every child was found, so construction cannot hit a null argument.
            return new BottomsheetMemberBarcodeBinding((ConstraintLayout) rootView, bsMemberBarcodeBgImg,
                    bsMemberBarcodeBindInvoiceCarrierBtn, bsMemberBarcodeCardImg, bsMemberBarcodeCardView,
                    bsMemberBarcodeCloseImgbtn, bsMemberBarcodeInvoiceCarrierClayout,
                    bsMemberBarcodeInvoiceCarrierImg, bsMemberBarcodeInvoiceCarrierTxw,
                    bsMemberBarcodeMemberBarcodeClayout, bsMemberBarcodeMemberBarcodeImg,
                    bsMemberBarcodeMemberBarcodeTxw, bsMemberBarcodeTitleTxw);
        }
        // id still holds the last id assigned before the break. For example, if only the invoice
        // carrier text is missing, seven lookups pass and id is
        // R.id.bs_member_barcode_invoice_carrier_txw. The message then carries that entry's full
        // name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
