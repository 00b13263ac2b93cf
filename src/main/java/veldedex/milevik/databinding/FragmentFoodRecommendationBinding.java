/*
 * Gives typed access to twelve child views of the fragment_food_recommendation layout: a category
 * group with container, image, spinner, divider view and title text; a floor group with container,
 * image and spinner; a RecyclerView; and a no-data group with container, image and text. The
 * inflate overloads build the hierarchy and call bind, which resolves each id in the order the
 * fields are declared. The object is constructed only after every lookup succeeds, so all fields
 * are non-null. The first absent id ends binding with a NullPointerException that names its
 * resource.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class FragmentFoodRecommendationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The group containers are bound as fields in their own right; the views inside them are bound
     * separately, because the lookup searches each child's whole subtree.
     */
    @NonNull
    public final ConstraintLayout fragmentFoodRecommendationCategoryClayout;

    @NonNull
    public final ImageView fragmentFoodRecommendationCategoryImg;

    @NonNull
    public final Spinner fragmentFoodRecommendationCategorySpinner;

    /**
     * Typed as plain View, so any widget class placed at this id binds without a class mismatch.
     */
    @NonNull
    public final View fragmentFoodRecommendationCategoryTitleSplitView;

    @NonNull
    public final TextView fragmentFoodRecommendationCategoryTitleTxw;

    @NonNull
    public final ConstraintLayout fragmentFoodRecommendationFloorClayout;

    @NonNull
    public final ImageView fragmentFoodRecommendationFloorImg;

    @NonNull
    public final Spinner fragmentFoodRecommendationFloorSpinner;

    /**
     * The list is bound like any other child; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView fragmentFoodRecommendationMainRcview;

    /**
     * The no-data container and its image and text are three separate fields, so each can be
     * changed on its own.
     */
    @NonNull
    public final ConstraintLayout fragmentFoodRecommendationNoDataClayout;

    @NonNull
    public final ImageView fragmentFoodRecommendationNoDataImg;

    @NonNull
    public final TextView fragmentFoodRecommendationNoDataTxw;

    /**
     * Private; reached only from bind once all twelve lookups have returned views.
     */
    private FragmentFoodRecommendationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout fragmentFoodRecommendationCategoryClayout,
            @NonNull ImageView fragmentFoodRecommendationCategoryImg,
            @NonNull Spinner fragmentFoodRecommendationCategorySpinner,
            @NonNull View fragmentFoodRecommendationCategoryTitleSplitView,
            @NonNull TextView fragmentFoodRecommendationCategoryTitleTxw,
            @NonNull ConstraintLayout fragmentFoodRecommendationFloorClayout,
            @NonNull ImageView fragmentFoodRecommendationFloorImg,
            @NonNull Spinner fragmentFoodRecommendationFloorSpinner,
            @NonNull RecyclerView fragmentFoodRecommendationMainRcview,
            @NonNull ConstraintLayout fragmentFoodRecommendationNoDataClayout,
            @NonNull ImageView fragmentFoodRecommendationNoDataImg,
            @NonNull TextView fragmentFoodRecommendationNoDataTxw) {
        this.rootView = rootView;
        this.fragmentFoodRecommendationCategoryClayout = fragmentFoodRecommendationCategoryClayout;
        this.fragmentFoodRecommendationCategoryImg = fragmentFoodRecommendationCategoryImg;
        this.fragmentFoodRecommendationCategorySpinner = fragmentFoodRecommendationCategorySpinner;
        this.fragmentFoodRecommendationCategoryTitleSplitView = fragmentFoodRecommendationCategoryTitleSplitView;
        this.fragmentFoodRecommendationCategoryTitleTxw = fragmentFoodRecommendationCategoryTitleTxw;
        this.fragmentFoodRecommendationFloorClayout = fragmentFoodRecommendationFloorClayout;
        this.fragmentFoodRecommendationFloorImg = fragmentFoodRecommendationFloorImg;
        this.fragmentFoodRecommendationFloorSpinner = fragmentFoodRecommendationFloorSpinner;
        this.fragmentFoodRecommendationMainRcview = fragmentFoodRecommendationMainRcview;
        this.fragmentFoodRecommendationNoDataClayout = fragmentFoodRecommendationNoDataClayout;
        this.fragmentFoodRecommendationNoDataImg = fragmentFoodRecommendationNoDataImg;
        this.fragmentFoodRecommendationNoDataTxw = fragmentFoodRecommendationNoDataTxw;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so layout attributes on the root tag are not
     * turned into LayoutParams.
     */
    @NonNull
    public static FragmentFoodRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFoodRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the result is the new root, which bind requires, and not the parent.
        View root = inflater.inflate(R.layout.fragment_food_recommendation, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run category group first, then floor, list and no-data views, so with several missing
     * views the earliest in that order is the one reported.
     */
    @NonNull
    public static FragmentFoodRecommendationBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The id is set before each lookup so that a break leaves it naming the view that was
            // not found.
            id = R.id.fragment_food_recommendation_category_clayout;
            ConstraintLayout fragmentFoodRecommendationCategoryClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFoodRecommendationCategoryClayout == null) {
                break missingId;
            }

            id = R.id.fragment_food_recommendation_category_img;
            ImageView fragmentFoodRecommendationCategoryImg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFoodRecommendationCategoryImg == null) {
                break missingId;
            }

            id = R.id.fragment_food_recommendation_category_spinner;
            Spinner fragmentFoodRecommendationCategorySpinner = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFoodRecommendationCategorySpinner == null) {
                break missingId;
            }

            // Because the target type is View, this lookup can fail only when the id is absent,
            // never on a class mismatch.
            id = R.id.fragment_food_recommendation_category_title_split_view;
            View fragmentFoodRecommendationCategoryTitleSplitView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFoodRecommendationCategoryTitleSplitView == null) {
                break missingId;
            }

            id = R.id.fragment_food_recommendation_category_title_txw;
            TextView fragmentFoodRecommendationCategoryTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFoodRecommendationCategoryTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_food_recommendation_floor_clayout;
            ConstraintLayout fragmentFoodRecommendationFloorClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFoodRecommendationFloorClayout == null) {
                break missingId;
            }

            id = R.id.fragment_food_recommendation_floor_img;
            ImageView fragmentFoodRecommendationFloorImg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFoodRecommendationFloorImg == null) {
                break missingId;
            }

            id = R.id.fragment_food_recommendation_floor_spinner;
            Spinner fragmentFoodRecommendationFloorSpinner = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFoodRecommendationFloorSpinner == null) {
                break missingId;
            }

            // A view found here that is not a RecyclerView throws ClassCastException at this
            // assignment instead of reaching the missing-view exception.
            id = R.id.fragment_food_recommendation_main_rcview;
            RecyclerView fragmentFoodRecommendationMainRcview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFoodRecommendationMainRcview == null) {
                break missingId;
            }

            id = R.id.fragment_food_recommendation_no_data_clayout;
            ConstraintLayout fragmentFoodRecommendationNoDataClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFoodRecommendationNoDataClayout == null) {
                break missingId;
            }

            id = R.id.fragment_food_recommendation_no_data_img;
            ImageView fragmentFoodRecommendationNoDataImg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFoodRecommendationNoDataImg == null) {
                break missingId;
            }

            id = R.id.fragment_food_recommendation_no_data_txw;
            TextView fragmentFoodRecommendationNoDataTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFoodRecommendationNoDataTxw == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new FragmentFoodRecommendationBinding((ConstraintLayout) rootView,
                    fragmentFoodRecommendationCategoryClayout, fragmentFoodRecommendationCategoryImg,
                    fragmentFoodRecommendationCategorySpinner,
                    fragmentFoodRecommendationCategoryTitleSplitView,
                    fragmentFoodRecommendationCategoryTitleTxw,
                    fragmentFoodRecommendationFloorClayout, fragmentFoodRecommendationFloorImg,
                    fragmentFoodRecommendationFloorSpinner, fragmentFoodRecommendationMainRcview,
                    fragmentFoodRecommendationNoDataClayout, fragmentFoodRecommendationNoDataImg,
                    fragmentFoodRecommendationNoDataTxw);
        }
        // Reached only through a break, so id always holds one of the ids checked above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
