/*
 * Binds the home banner layout, a CardView root wrapping one image. Both inflate overloads hand
 * the new tree to bind, which throws a NullPointerException naming the image's resource if it is
 * absent, and otherwise returns a binding whose fields are non-null.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class CardviewHomeBannerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView cardviewHomeBannerImg;

    private CardviewHomeBannerBinding(@NonNull CardView rootView,
            @NonNull ImageView cardviewHomeBannerImg) {
        this.rootView = rootView;
        this.cardviewHomeBannerImg = cardviewHomeBannerImg;
    }

    /**
     * Narrowed to CardView, so card methods are reachable without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here; inflating with attach true would return parent, and bind must
        // receive the CardView root.
        View root = inflater.inflate(R.layout.cardview_home_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewHomeBannerBinding bind(@NonNull View rootView) {
        // The image is the only required child, so this one lookup decides between returning and
        // throwing.
        int id = R.id.cardview_home_banner_img;
        ImageView cardviewHomeBannerImg = ViewBindings.findChildViewById(rootView, id);
        if (cardviewHomeBannerImg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the inflated root to be a CardView, or a ClassCastException is thrown.
        return new CardviewHomeBannerBinding((CardView) rootView, cardviewHomeBannerImg);
    }
}
