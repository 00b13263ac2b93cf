/*
 * Binds the banner layout, a ConstraintLayout root with one banner image. bind is the single exit
 * of both inflate overloads and either returns a binding with a non-null image or throws a
 * NullPointerException naming the absent id.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class CardviewBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cardviewBannerImg;

    /**
     * Private, so bind, after its null check, is the only caller.
     */
    private CardviewBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cardviewBannerImg) {
        this.rootView = rootView;
        this.cardviewBannerImg = cardviewBannerImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView so bind gets the banner root rather than parent.
        View root = inflater.inflate(R.layout.cardview_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewBannerBinding bind(@NonNull View rootView) {
        // With a single child there is nothing to break out of, so the failure is thrown directly
        // where the lookup fails.
        int id = R.id.cardview_banner_img;
        ImageView cardviewBannerImg = ViewBindings.findChildViewById(rootView, id);
        if (cardviewBannerImg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Requires the root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new CardviewBannerBinding((ConstraintLayout) rootView, cardviewBannerImg);
    }
}
