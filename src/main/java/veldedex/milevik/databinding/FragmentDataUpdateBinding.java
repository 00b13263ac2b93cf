/*
 * Binds the fragment_data_update layout, whose ConstraintLayout root holds a ViewPager2 and a
 * TabLayout exposed as final fields. The inflate overloads create the views and hand the root to
 * bind, which finds the pager first and the tab layout second and constructs the object only if
 * both exist. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import veldedex.milevik.R;

public final class FragmentDataUpdateBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 fragmentDataUpdateMainViewpager;

    @NonNull
    public final TabLayout fragmentDataUpdateTopTablayout;

    /**
     * Private, so instances come only from bind after both lookups succeed.
     */
    private FragmentDataUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 fragmentDataUpdateMainViewpager,
            @NonNull TabLayout fragmentDataUpdateTopTablayout) {
        this.rootView = rootView;
        this.fragmentDataUpdateMainViewpager = fragmentDataUpdateMainViewpager;
        this.fragmentDataUpdateTopTablayout = fragmentDataUpdateTopTablayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies LayoutParams only; attaching happens below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_data_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDataUpdateBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // The pager is checked before the tabs, so if both are absent the pager's id is the one
        // reported.
        missingId: {
            id = R.id.fragment_data_update_main_viewpager;
            ViewPager2 fragmentDataUpdateMainViewpager = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDataUpdateMainViewpager == null) {
                break missingId;
            }

            id = R.id.fragment_data_update_top_tablayout;
            TabLayout fragmentDataUpdateTopTablayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDataUpdateTopTablayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentDataUpdateBinding((ConstraintLayout) rootView,
                    fragmentDataUpdateMainViewpager, fragmentDataUpdateTopTablayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
