/*
 * Gives typed access to the views of the fragment_restaurant_menu layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass it to bind, which looks up nine
 * child views by id in a fixed order. Only when all nine are found does bind build the binding
 * through the private constructor. If any lookup returns null, bind stops there and throws with
 * that view's resource name, so a binding never holds a partial set of views.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Final and built only through the static factories, so every instance comes from a bind call that
 * found all nine views.
 */
public final class FragmentRestaurantMenuBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three RecyclerView fields are bound in this class; it only finds them and sets no adapter or
   * layout manager on any of them.
   */
  @NonNull
  public final RecyclerView fragmentRestaurantMenuListCategoryRcview;

  @NonNull
  public final ConstraintLayout fragmentRestaurantMenuListClayout;

  @NonNull
  public final RecyclerView fragmentRestaurantMenuListListRcview;

  @NonNull
  public final ConstraintLayout fragmentRestaurantMenuOrderTimeClayout;

  @NonNull
  public final TextView fragmentRestaurantMenuOrderTimeContentTxw;

  @NonNull
  public final TextView fragmentRestaurantMenuOrderTimeTitleTxw;

  @NonNull
  public final RecyclerView fragmentRestaurantMenuPicsRcview;

  @NonNull
  public final TextView fragmentRestaurantMenuRestaurantNameTxw;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and bind accepts
   * any view type carrying this id.
   */
  @NonNull
  public final View fragmentRestaurantMenuSplitView;

  private FragmentRestaurantMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentRestaurantMenuListCategoryRcview,
      @NonNull ConstraintLayout fragmentRestaurantMenuListClayout,
      @NonNull RecyclerView fragmentRestaurantMenuListListRcview,
      @NonNull ConstraintLayout fragmentRestaurantMenuOrderTimeClayout,
      @NonNull TextView fragmentRestaurantMenuOrderTimeContentTxw,
      @NonNull TextView fragmentRestaurantMenuOrderTimeTitleTxw,
      @NonNull RecyclerView fragmentRestaurantMenuPicsRcview,
      @NonNull TextView fragmentRestaurantMenuRestaurantNameTxw,
      @NonNull View fragmentRestaurantMenuSplitView) {
    this.rootView = rootView;
    this.fragmentRestaurantMenuListCategoryRcview = fragmentRestaurantMenuListCategoryRcview;
    this.fragmentRestaurantMenuListClayout = fragmentRestaurantMenuListClayout;
    this.fragmentRestaurantMenuListListRcview = fragmentRestaurantMenuListListRcview;
    this.fragmentRestaurantMenuOrderTimeClayout = fragmentRestaurantMenuOrderTimeClayout;
    this.fragmentRestaurantMenuOrderTimeContentTxw = fragmentRestaurantMenuOrderTimeContentTxw;
    this.fragmentRestaurantMenuOrderTimeTitleTxw = fragmentRestaurantMenuOrderTimeTitleTxw;
    this.fragmentRestaurantMenuPicsRcview = fragmentRestaurantMenuPicsRcview;
    this.fragmentRestaurantMenuRestaurantNameTxw = fragmentRestaurantMenuRestaurantNameTxw;
    this.fragmentRestaurantMenuSplitView = fragmentRestaurantMenuSplitView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built without a parent, so its root gets
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, and parent only
    // supplies layout params. The optional attach happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restaurant_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout that holds
   * every required id.
   */
  @NonNull
  public static FragmentRestaurantMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // Lookups follow field order, so the split view is checked last: if only it were missing, all
    // eight earlier lookups would succeed and the error would name
    // fragment_restaurant_menu_split_view.
    missingId: {
      id = R.id.fragment_restaurant_menu_list_category_rcview;
      RecyclerView fragmentRestaurantMenuListCategoryRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantMenuListCategoryRcview == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_menu_list_clayout;
      ConstraintLayout fragmentRestaurantMenuListClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantMenuListClayout == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_menu_list_list_rcview;
      RecyclerView fragmentRestaurantMenuListListRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantMenuListListRcview == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_menu_order_time_clayout;
      ConstraintLayout fragmentRestaurantMenuOrderTimeClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantMenuOrderTimeClayout == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_menu_order_time_content_txw;
      TextView fragmentRestaurantMenuOrderTimeContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantMenuOrderTimeContentTxw == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_menu_order_time_title_txw;
      TextView fragmentRestaurantMenuOrderTimeTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantMenuOrderTimeTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_menu_pics_rcview;
      RecyclerView fragmentRestaurantMenuPicsRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantMenuPicsRcview == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_menu_restaurant_name_txw;
      TextView fragmentRestaurantMenuRestaurantNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantMenuRestaurantNameTxw == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_menu_split_view;
      View fragmentRestaurantMenuSplitView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantMenuSplitView == null) {
        break missingId;
      }

      // The cast runs only after every id was found, so a tree with the right ids under a
      // different root type fails here with ClassCastException instead of the missing-view error.
      return new FragmentRestaurantMenuBinding((ConstraintLayout) rootView,
          fragmentRestaurantMenuListCategoryRcview, fragmentRestaurantMenuListClayout,
          fragmentRestaurantMenuListListRcview, fragmentRestaurantMenuOrderTimeClayout,
          fragmentRestaurantMenuOrderTimeContentTxw, fragmentRestaurantMenuOrderTimeTitleTxw,
          fragmentRestaurantMenuPicsRcview, fragmentRestaurantMenuRestaurantNameTxw,
          fragmentRestaurantMenuSplitView);
    }
    // getResourceName gives the full package:type/entry name for the id left by the break, so the
    // message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
