/*
 * Holds typed references to the views of the brand search layout, so callers reach them without
 * repeated lookups by id. An instance comes from one of the two inflate overloads, which inflate
 * the layout and pass its root to bind. It can also come from calling bind directly on a root
 * already inflated from that layout. bind resolves fifteen child views in a fixed order and calls
 * the private constructor only after every lookup has found a view, so each public field is
 * non-null. The first id with no matching view ends the lookups and raises a NullPointerException
 * naming that id.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * The constructor is private, so instances are made only through bind. All fields are final, so
 * one binding keeps the same view objects for its lifetime, and inflating the layout again needs a
 * new binding.
 */
public final class FragmentBrandSearchBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, stored as a ConstraintLayout after the cast in bind, and
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set only from a lookup that bind has already checked
   * for null, so callers may use it without null checks.
   */
  @NonNull
  public final ConstraintLayout fragmentBrandSearchCategoryClayout;

  @NonNull
  public final ImageView fragmentBrandSearchCategoryImg;

  @NonNull
  public final Spinner fragmentBrandSearchCategorySpinner;

  @NonNull
  public final View fragmentBrandSearchCategoryTitleSplitView;

  @NonNull
  public final TextView fragmentBrandSearchCategoryTitleTxw;

  @NonNull
  public final ConstraintLayout fragmentBrandSearchFloorClayout;

  @NonNull
  public final ImageView fragmentBrandSearchFloorImg;

  @NonNull
  public final Spinner fragmentBrandSearchFloorSpinner;

  @NonNull
  public final RecyclerView fragmentBrandSearchMainRcview;

  @NonNull
  public final ConstraintLayout fragmentBrandSearchNoDataClayout;

  @NonNull
  public final ImageView fragmentBrandSearchNoDataImg;

  @NonNull
  public final TextView fragmentBrandSearchNoDataTxw;

  @NonNull
  public final CardView fragmentBrandSearchSearchCardview;

  @NonNull
  public final ImageButton fragmentBrandSearchSearchClearImgbtn;

  @NonNull
  public final EditText fragmentBrandSearchSearchEdit;

  /**
   * Receives the views in the same order bind looks them up and only stores them. It checks
   * nothing, so the non-null guarantee depends on bind being its sole caller.
   */
  private FragmentBrandSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentBrandSearchCategoryClayout,
      @NonNull ImageView fragmentBrandSearchCategoryImg,
      @NonNull Spinner fragmentBrandSearchCategorySpinner,
      @NonNull View fragmentBrandSearchCategoryTitleSplitView,
      @NonNull TextView fragmentBrandSearchCategoryTitleTxw,
      @NonNull ConstraintLayout fragmentBrandSearchFloorClayout,
      @NonNull ImageView fragmentBrandSearchFloorImg,
      @NonNull Spinner fragmentBrandSearchFloorSpinner,
      @NonNull RecyclerView fragmentBrandSearchMainRcview,
      @NonNull ConstraintLayout fragmentBrandSearchNoDataClayout,
      @NonNull ImageView fragmentBrandSearchNoDataImg,
      @NonNull TextView fragmentBrandSearchNoDataTxw,
      @NonNull CardView fragmentBrandSearchSearchCardview,
      @NonNull ImageButton fragmentBrandSearchSearchClearImgbtn,
      @NonNull EditText fragmentBrandSearchSearchEdit) {
    this.rootView = rootView;
    this.fragmentBrandSearchCategoryClayout = fragmentBrandSearchCategoryClayout;
    this.fragmentBrandSearchCategoryImg = fragmentBrandSearchCategoryImg;
    this.fragmentBrandSearchCategorySpinner = fragmentBrandSearchCategorySpinner;
    this.fragmentBrandSearchCategoryTitleSplitView = fragmentBrandSearchCategoryTitleSplitView;
    this.fragmentBrandSearchCategoryTitleTxw = fragmentBrandSearchCategoryTitleTxw;
    this.fragmentBrandSearchFloorClayout = fragmentBrandSearchFloorClayout;
    this.fragmentBrandSearchFloorImg = fragmentBrandSearchFloorImg;
    this.fragmentBrandSearchFloorSpinner = fragmentBrandSearchFloorSpinner;
    this.fragmentBrandSearchMainRcview = fragmentBrandSearchMainRcview;
    this.fragmentBrandSearchNoDataClayout = fragmentBrandSearchNoDataClayout;
    this.fragmentBrandSearchNoDataImg = fragmentBrandSearchNoDataImg;
    this.fragmentBrandSearchNoDataTxw = fragmentBrandSearchNoDataTxw;
    this.fragmentBrandSearchSearchCardview = fragmentBrandSearchSearchCardview;
    this.fragmentBrandSearchSearchClearImgbtn = fragmentBrandSearchSearchClearImgbtn;
    this.fragmentBrandSearchSearchEdit = fragmentBrandSearchSearchEdit;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves like the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent and is returned detached.
   */
  @NonNull
  public static FragmentBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; when it is true, parent is dereferenced
   * to add the root.
   */
  @NonNull
  public static FragmentBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, because with attach set it
    // would return parent instead of the layout root, and bind would receive the wrong view.
    // Passing parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.fragment_brand_search, parent, false);
    // Attaching happens only after inflation, through addView, which places the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, not only one produced by inflate. Lookups use
   * ViewBindings.findChildViewById, which searches below the root, and they run in field order.
   * For example, if the clear button were missing, the thirteen lookups before it would succeed
   * and the exception would name the clear button's id, never the id of the search field that
   * follows it.
   */
  @NonNull
  public static FragmentBrandSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Any failed lookup breaks out to the code after this block, skipping the return, and id still
    // holds the id just tried, which is the missing one.
    missingId: {
      id = R.id.fragment_brand_search_category_clayout;
      ConstraintLayout fragmentBrandSearchCategoryClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchCategoryClayout == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_category_img;
      ImageView fragmentBrandSearchCategoryImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchCategoryImg == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_category_spinner;
      Spinner fragmentBrandSearchCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchCategorySpinner == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_category_title_split_view;
      View fragmentBrandSearchCategoryTitleSplitView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchCategoryTitleSplitView == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_category_title_txw;
      TextView fragmentBrandSearchCategoryTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchCategoryTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_floor_clayout;
      ConstraintLayout fragmentBrandSearchFloorClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchFloorClayout == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_floor_img;
      ImageView fragmentBrandSearchFloorImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchFloorImg == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_floor_spinner;
      Spinner fragmentBrandSearchFloorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchFloorSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_main_rcview;
      RecyclerView fragmentBrandSearchMainRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchMainRcview == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_no_data_clayout;
      ConstraintLayout fragmentBrandSearchNoDataClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchNoDataClayout == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_no_data_img;
      ImageView fragmentBrandSearchNoDataImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchNoDataImg == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_no_data_txw;
      TextView fragmentBrandSearchNoDataTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchNoDataTxw == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_search_cardview;
      CardView fragmentBrandSearchSearchCardview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchSearchCardview == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_search_clear_imgbtn;
      ImageButton fragmentBrandSearchSearchClearImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchSearchClearImgbtn == null) {
        break missingId;
      }

      id = R.id.fragment_brand_search_search_edit;
      EditText fragmentBrandSearchSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandSearchSearchEdit == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast assumes this layout's root is a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new FragmentBrandSearchBinding((ConstraintLayout) rootView,
          fragmentBrandSearchCategoryClayout, fragmentBrandSearchCategoryImg,
          fragmentBrandSearchCategorySpinner, fragmentBrandSearchCategoryTitleSplitView,
          fragmentBrandSearchCategoryTitleTxw, fragmentBrandSearchFloorClayout,
          fragmentBrandSearchFloorImg, fragmentBrandSearchFloorSpinner,
          fragmentBrandSearchMainRcview, fragmentBrandSearchNoDataClayout,
          fragmentBrandSearchNoDataImg, fragmentBrandSearchNoDataTxw, fragmentBrandSearchSearchCardview,
          fragmentBrandSearchSearchClearImgbtn, fragmentBrandSearchSearchEdit);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The local
    // can share the block label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
