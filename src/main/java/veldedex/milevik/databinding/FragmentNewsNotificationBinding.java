/*
 * Holds typed references to the views of the fragment_news_notification layout, so callers can
 * reach them without looking each one up themselves. An instance comes either from inflate or from
 * bind. Inflate builds the layout from its resource and hands the root to bind. Bind can also be
 * called directly on a root that is already inflated. It resolves eleven child views by id and
 * calls the private constructor only when all of them are found, storing each in a final field,
 * and getRoot then returns the root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import veldedex.milevik.R;

public final class FragmentNewsNotificationBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, reachable only through getRoot; bind casts whatever root it
     * receives to ConstraintLayout, so a layout with any other root type fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Campaign-message views: a container, a separate no-data container with its image and text,
     * and a RecyclerView; bind finds each by its own id, and none is null once construction
     * succeeds.
     */
    @NonNull
    public final ConstraintLayout fragmentNewsNotificationCampaignMessageClayout;

    @NonNull
    public final ConstraintLayout fragmentNewsNotificationCampaignMessageNoDataClayout;

    @NonNull
    public final ImageView fragmentNewsNotificationCampaignMessageNoDataImg;

    @NonNull
    public final TextView fragmentNewsNotificationCampaignMessageNoDataTxw;

    @NonNull
    public final RecyclerView fragmentNewsNotificationCampaignMessageRcview;

    /**
     * Same five-view shape as the campaign-message group, resolved in bind from the
     * important_notification ids.
     */
    @NonNull
    public final ConstraintLayout fragmentNewsNotificationImportantNotificationClayout;

    @NonNull
    public final ConstraintLayout fragmentNewsNotificationImportantNotificationNoDataClayout;

    @NonNull
    public final ImageView fragmentNewsNotificationImportantNotificationNoDataImg;

    @NonNull
    public final TextView fragmentNewsNotificationImportantNotificationNoDataTxw;

    @NonNull
    public final RecyclerView fragmentNewsNotificationImportantNotificationRcview;

    /**
     * Material TabLayout; bind looks it up last, so it can be reported missing only after the
     * other ten views were all found.
     */
    @NonNull
    public final TabLayout fragmentNewsNotificationTopTablayout;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor does no checks of its own.
     */
    private FragmentNewsNotificationBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final ConstraintLayout fragmentNewsNotificationCampaignMessageClayout,
        @NonNull final ConstraintLayout fragmentNewsNotificationCampaignMessageNoDataClayout,
        @NonNull final ImageView fragmentNewsNotificationCampaignMessageNoDataImg,
        @NonNull final TextView fragmentNewsNotificationCampaignMessageNoDataTxw,
        @NonNull final RecyclerView fragmentNewsNotificationCampaignMessageRcview,
        @NonNull final ConstraintLayout fragmentNewsNotificationImportantNotificationClayout,
        @NonNull final ConstraintLayout fragmentNewsNotificationImportantNotificationNoDataClayout,
        @NonNull final ImageView fragmentNewsNotificationImportantNotificationNoDataImg,
        @NonNull final TextView fragmentNewsNotificationImportantNotificationNoDataTxw,
        @NonNull final RecyclerView fragmentNewsNotificationImportantNotificationRcview,
        @NonNull final TabLayout fragmentNewsNotificationTopTablayout
    ) {
        this.rootView = rootView;
        this.fragmentNewsNotificationCampaignMessageClayout = fragmentNewsNotificationCampaignMessageClayout;
        this.fragmentNewsNotificationCampaignMessageNoDataClayout = fragmentNewsNotificationCampaignMessageNoDataClayout;
        this.fragmentNewsNotificationCampaignMessageNoDataImg = fragmentNewsNotificationCampaignMessageNoDataImg;
        this.fragmentNewsNotificationCampaignMessageNoDataTxw = fragmentNewsNotificationCampaignMessageNoDataTxw;
        this.fragmentNewsNotificationCampaignMessageRcview = fragmentNewsNotificationCampaignMessageRcview;
        this.fragmentNewsNotificationImportantNotificationClayout = fragmentNewsNotificationImportantNotificationClayout;
        this.fragmentNewsNotificationImportantNotificationNoDataClayout = fragmentNewsNotificationImportantNotificationNoDataClayout;
        this.fragmentNewsNotificationImportantNotificationNoDataImg = fragmentNewsNotificationImportantNotificationNoDataImg;
        this.fragmentNewsNotificationImportantNotificationNoDataTxw = fragmentNewsNotificationImportantNotificationNoDataTxw;
        this.fragmentNewsNotificationImportantNotificationRcview = fragmentNewsNotificationImportantNotificationRcview;
        this.fragmentNewsNotificationTopTablayout = fragmentNewsNotificationTopTablayout;
    }

    /**
     * Returns the same object that was passed to bind, typed as ConstraintLayout, which narrows
     * the return type that ViewBinding declares.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form without a parent: the root gets no layout parameters from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentNewsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the parent only supplies layout parameters and the
        // returned view is the layout's own root, which bind needs; any attaching is done
        // separately on the next lines.
        View root = inflater.inflate(R.layout.fragment_news_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs one lookup per field and either returns a fully populated binding or throws, never
     * a partly filled one.
     */
    @NonNull
    public static FragmentNewsNotificationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // The labeled block is the single exit for every failed lookup: a null result breaks to
        // the code just after the block, where id still holds the id of the view that was not
        // found.
        missingId: {
            id = R.id.fragment_news_notification_campaign_message_clayout;
            // findChildViewById searches beneath rootView, and the result is cast through generics
            // to the declared type, so a view with this id but the wrong class throws
            // ClassCastException rather than being reported as missing.
            ConstraintLayout fragmentNewsNotificationCampaignMessageClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsNotificationCampaignMessageClayout == null) {
                break missingId;
            }

            id = R.id.fragment_news_notification_campaign_message_no_data_clayout;
            ConstraintLayout fragmentNewsNotificationCampaignMessageNoDataClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsNotificationCampaignMessageNoDataClayout == null) {
                break missingId;
            }

            id = R.id.fragment_news_notification_campaign_message_no_data_img;
            ImageView fragmentNewsNotificationCampaignMessageNoDataImg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsNotificationCampaignMessageNoDataImg == null) {
                break missingId;
            }

            id = R.id.fragment_news_notification_campaign_message_no_data_txw;
            TextView fragmentNewsNotificationCampaignMessageNoDataTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsNotificationCampaignMessageNoDataTxw == null) {
                break missingId;
            }

            id = R.id.fragment_news_notification_campaign_message_rcview;
            RecyclerView fragmentNewsNotificationCampaignMessageRcview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsNotificationCampaignMessageRcview == null) {
                break missingId;
            }

            id = R.id.fragment_news_notification_important_notification_clayout;
            ConstraintLayout fragmentNewsNotificationImportantNotificationClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsNotificationImportantNotificationClayout == null) {
                break missingId;
            }

            id = R.id.fragment_news_notification_important_notification_no_data_clayout;
            ConstraintLayout fragmentNewsNotificationImportantNotificationNoDataClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsNotificationImportantNotificationNoDataClayout == null) {
                break missingId;
            }

            id = R.id.fragment_news_notification_important_notification_no_data_img;
            ImageView fragmentNewsNotificationImportantNotificationNoDataImg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsNotificationImportantNotificationNoDataImg == null) {
                break missingId;
            }

            id = R.id.fragment_news_notification_important_notification_no_data_txw;
            TextView fragmentNewsNotificationImportantNotificationNoDataTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsNotificationImportantNotificationNoDataTxw == null) {
                break missingId;
            }

            id = R.id.fragment_news_notification_important_notification_rcview;
            RecyclerView fragmentNewsNotificationImportantNotificationRcview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsNotificationImportantNotificationRcview == null) {
                break missingId;
            }

            id = R.id.fragment_news_notification_top_tablayout;
            TabLayout fragmentNewsNotificationTopTablayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewsNotificationTopTablayout == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views; the cast of rootView
            // is checked only at runtime.
            return new FragmentNewsNotificationBinding((ConstraintLayout) rootView,
                    fragmentNewsNotificationCampaignMessageClayout,
                    fragmentNewsNotificationCampaignMessageNoDataClayout,
                    fragmentNewsNotificationCampaignMessageNoDataImg,
                    fragmentNewsNotificationCampaignMessageNoDataTxw,
                    fragmentNewsNotificationCampaignMessageRcview,
                    fragmentNewsNotificationImportantNotificationClayout,
                    fragmentNewsNotificationImportantNotificationNoDataClayout,
                    fragmentNewsNotificationImportantNotificationNoDataImg,
                    fragmentNewsNotificationImportantNotificationNoDataTxw,
                    fragmentNewsNotificationImportantNotificationRcview,
                    fragmentNewsNotificationTopTablayout);
        }
        // Turns the numeric id left by the last assignment into a resource name of the form
        // package:id/entry; for example, if only the campaign no-data image is absent, the message
        // ends in id/fragment_news_notification_campaign_message_no_data_img.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a layout and binding that no longer match fail
        // right at bind time, naming the view concerned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
