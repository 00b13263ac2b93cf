/*
 * Binds the activity introduction card layout, whose root is a CardView holding a title text, a
 * content text and a split view. Inflation goes through bind, which finds the three children in
 * order, throws a NullPointerException naming the first one absent, and otherwise returns an
 * instance whose fields are all non-null.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class CardviewActivityIntroductionBinding implements ViewBinding {
    /**
     * Private, so callers reach it only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView cardviewActivityIntroductionContentTxw;

    @NonNull
    public final View cardviewActivityIntroductionSplitView;

    @NonNull
    public final TextView cardviewActivityIntroductionTitleTxw;

    private CardviewActivityIntroductionBinding(@NonNull CardView rootView,
            @NonNull TextView cardviewActivityIntroductionContentTxw,
            @NonNull View cardviewActivityIntroductionSplitView,
            @NonNull TextView cardviewActivityIntroductionTitleTxw) {
        this.rootView = rootView;
        this.cardviewActivityIntroductionContentTxw = cardviewActivityIntroductionContentTxw;
        this.cardviewActivityIntroductionSplitView = cardviewActivityIntroductionSplitView;
        this.cardviewActivityIntroductionTitleTxw = cardviewActivityIntroductionTitleTxw;
    }

    /**
     * Returns CardView rather than View, so callers can use card-specific methods without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so bind receives the card itself, not parent; parent only provides
        // LayoutParams, and addView below handles attaching.
        View root = inflater.inflate(R.layout.cardview_activity_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks content text, split view, then title text, so the content text is reported first when
     * more than one is missing. The cast to CardView at the end throws ClassCastException if the
     * root is of another type.
     */
    @NonNull
    public static CardviewActivityIntroductionBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.cardview_activity_introduction_content_txw;
            TextView cardviewActivityIntroductionContentTxw = ViewBindings.findChildViewById(rootView, id);
            if (cardviewActivityIntroductionContentTxw == null) {
                break missingId;
            }

            id = R.id.cardview_activity_introduction_split_view;
            View cardviewActivityIntroductionSplitView = ViewBindings.findChildViewById(rootView, id);
            if (cardviewActivityIntroductionSplitView == null) {
                break missingId;
            }

            id = R.id.cardview_activity_introduction_title_txw;
            TextView cardviewActivityIntroductionTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (cardviewActivityIntroductionTitleTxw == null) {
                break missingId;
            }

            return new CardviewActivityIntroductionBinding((CardView) rootView,
                    cardviewActivityIntroductionContentTxw, cardviewActivityIntroductionSplitView,
                    cardviewActivityIntroductionTitleTxw);
        }
        // Example: if only the title text is absent, two lookups pass and id is
        // R.id.cardview_activity_introduction_title_txw, whose full resource name ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
