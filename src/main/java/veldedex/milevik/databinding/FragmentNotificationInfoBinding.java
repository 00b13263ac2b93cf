/*
 * Gives typed access to eleven views of the fragment_notification_info layout: ones named for an
 * action bar with a back ImageButton, a main area with title, calendar and description views, a
 * more button, two plain View separators, and a top image. Inflate builds the layout and passes
 * its root to bind. Bind finds each child by id in a fixed order and, only if all are present,
 * calls the private constructor that stores them in final fields. getRoot returns the root
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class FragmentNotificationInfoBinding implements ViewBinding {
    /**
     * Kept for getRoot; the root must itself be a ConstraintLayout, because bind casts it after
     * all lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout fragmentNotificationInfoActionbarClayout;

    /**
     * Typed as ImageButton, so the layout element with this id must be an ImageButton or a
     * subclass, or the typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final ImageButton fragmentNotificationInfoBackImgbtn;

    @NonNull
    public final TextView fragmentNotificationInfoMainCalendarTxw;

    @NonNull
    public final ConstraintLayout fragmentNotificationInfoMainClayout;

    @NonNull
    public final ImageView fragmentNotificationInfoMainDescriptionImg;

    /**
     * Declared as AppCompatButton, so the view inflated for this id must be that class or a
     * subclass.
     */
    @NonNull
    public final AppCompatButton fragmentNotificationInfoMainDescriptionMoreBtn;

    @NonNull
    public final TextView fragmentNotificationInfoMainDescriptionTxw;

    /**
     * Both split fields are typed as plain View, so a view of any class with these ids satisfies
     * bind.
     */
    @NonNull
    public final View fragmentNotificationInfoMainRedSplitView;

    @NonNull
    public final View fragmentNotificationInfoMainSplitView;

    @NonNull
    public final TextView fragmentNotificationInfoMainTitleTxw;

    @NonNull
    public final ImageView fragmentNotificationInfoTopImg;

    /**
     * Only bind calls this, after every lookup has succeeded, so all twelve arguments arrive
     * non-null.
     */
    private FragmentNotificationInfoBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final ConstraintLayout fragmentNotificationInfoActionbarClayout,
        @NonNull final ImageButton fragmentNotificationInfoBackImgbtn,
        @NonNull final TextView fragmentNotificationInfoMainCalendarTxw,
        @NonNull final ConstraintLayout fragmentNotificationInfoMainClayout,
        @NonNull final ImageView fragmentNotificationInfoMainDescriptionImg,
        @NonNull final AppCompatButton fragmentNotificationInfoMainDescriptionMoreBtn,
        @NonNull final TextView fragmentNotificationInfoMainDescriptionTxw,
        @NonNull final View fragmentNotificationInfoMainRedSplitView,
        @NonNull final View fragmentNotificationInfoMainSplitView,
        @NonNull final TextView fragmentNotificationInfoMainTitleTxw,
        @NonNull final ImageView fragmentNotificationInfoTopImg
    ) {
        this.rootView = rootView;
        this.fragmentNotificationInfoActionbarClayout = fragmentNotificationInfoActionbarClayout;
        this.fragmentNotificationInfoBackImgbtn = fragmentNotificationInfoBackImgbtn;
        this.fragmentNotificationInfoMainCalendarTxw = fragmentNotificationInfoMainCalendarTxw;
        this.fragmentNotificationInfoMainClayout = fragmentNotificationInfoMainClayout;
        this.fragmentNotificationInfoMainDescriptionImg = fragmentNotificationInfoMainDescriptionImg;
        this.fragmentNotificationInfoMainDescriptionMoreBtn = fragmentNotificationInfoMainDescriptionMoreBtn;
        this.fragmentNotificationInfoMainDescriptionTxw = fragmentNotificationInfoMainDescriptionTxw;
        this.fragmentNotificationInfoMainRedSplitView = fragmentNotificationInfoMainRedSplitView;
        this.fragmentNotificationInfoMainSplitView = fragmentNotificationInfoMainSplitView;
        this.fragmentNotificationInfoMainTitleTxw = fragmentNotificationInfoMainTitleTxw;
        this.fragmentNotificationInfoTopImg = fragmentNotificationInfoTopImg;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; a non-null parent lends its layout
     * parameters to the root even when the root is not attached.
     */
    @NonNull
    public static FragmentNotificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing true here would make inflate return the parent instead of the layout's root,
        // which bind cannot use, so attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_notification_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so when attachToParent is true the views are already
        // inside the parent when the binding is returned.
        return bind(root);
    }

    /**
     * Works on a root inflated elsewhere as well; it returns a binding holding all eleven views or
     * throws, never a partial one.
     */
    @NonNull
    public static FragmentNotificationInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Any failed lookup breaks to just past this block with id still set to the failing id;
        // the successful path returns from inside the block and never reaches the throw.
        missingId: {
            id = R.id.fragment_notification_info_actionbar_clayout;
            ConstraintLayout fragmentNotificationInfoActionbarClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationInfoActionbarClayout == null) {
                break missingId;
            }

            id = R.id.fragment_notification_info_back_imgbtn;
            ImageButton fragmentNotificationInfoBackImgbtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationInfoBackImgbtn == null) {
                break missingId;
            }

            id = R.id.fragment_notification_info_main_calendar_txw;
            TextView fragmentNotificationInfoMainCalendarTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationInfoMainCalendarTxw == null) {
                break missingId;
            }

            id = R.id.fragment_notification_info_main_clayout;
            ConstraintLayout fragmentNotificationInfoMainClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationInfoMainClayout == null) {
                break missingId;
            }

            id = R.id.fragment_notification_info_main_description_img;
            ImageView fragmentNotificationInfoMainDescriptionImg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationInfoMainDescriptionImg == null) {
                break missingId;
            }

            id = R.id.fragment_notification_info_main_description_more_btn;
            AppCompatButton fragmentNotificationInfoMainDescriptionMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationInfoMainDescriptionMoreBtn == null) {
                break missingId;
            }

            id = R.id.fragment_notification_info_main_description_txw;
            TextView fragmentNotificationInfoMainDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationInfoMainDescriptionTxw == null) {
                break missingId;
            }

            // The View-typed lookups cannot fail on class, only on absence.
            id = R.id.fragment_notification_info_main_red_split_view;
            View fragmentNotificationInfoMainRedSplitView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationInfoMainRedSplitView == null) {
                break missingId;
            }

            id = R.id.fragment_notification_info_main_split_view;
            View fragmentNotificationInfoMainSplitView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationInfoMainSplitView == null) {
                break missingId;
            }

            id = R.id.fragment_notification_info_main_title_txw;
            TextView fragmentNotificationInfoMainTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationInfoMainTitleTxw == null) {
                break missingId;
            }

            // Checked last, so a missing top image is reported only when the ten views before it
            // exist.
            id = R.id.fragment_notification_info_top_img;
            ImageView fragmentNotificationInfoTopImg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationInfoTopImg == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters; several share a type
            // (TextView, ImageView, View), so a swap would still compile but store the wrong
            // views.
            return new FragmentNotificationInfoBinding((ConstraintLayout) rootView,
                    fragmentNotificationInfoActionbarClayout, fragmentNotificationInfoBackImgbtn,
                    fragmentNotificationInfoMainCalendarTxw, fragmentNotificationInfoMainClayout,
                    fragmentNotificationInfoMainDescriptionImg,
                    fragmentNotificationInfoMainDescriptionMoreBtn,
                    fragmentNotificationInfoMainDescriptionTxw,
                    fragmentNotificationInfoMainRedSplitView, fragmentNotificationInfoMainSplitView,
                    fragmentNotificationInfoMainTitleTxw, fragmentNotificationInfoTopImg);
        }
        // Example: with the action bar container present but the back button absent, id still
        // holds fragment_notification_info_back_imgbtn, and the message ends in
        // id/fragment_notification_info_back_imgbtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
