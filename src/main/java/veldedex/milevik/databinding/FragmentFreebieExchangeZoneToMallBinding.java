/*
 * Wraps the fragment_freebie_exchange_zone_to_mall layout in one object that holds typed
 * references to its root and six named views. Both inflate overloads lead into bind, which looks
 * up each view by id and stops at the first one it cannot find. Only when every view is found does
 * bind cast the root and call the private constructor. The fields are final, so a binding keeps
 * the views that existed when bind ran.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for fragment_freebie_exchange_zone_to_mall. The fragment inflates it into the wrap
 * container's container view with attachToParent true, so the root's layout params come from that
 * FrameLayout. The root must be a ConstraintLayout.
 */
public final class FragmentFreebieExchangeZoneToMallBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the ConstraintLayout type so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton fragmentFeztmChangeExchangeBtn;

  /**
   * Its text toggles between choose and cancel choose, so it must be a TextView subclass.
   */
  @NonNull
  public final AppCompatButton fragmentFeztmChooseBtn;

  @NonNull
  public final ConstraintLayout fragmentFeztmContentClayout;

  @NonNull
  public final TextView fragmentFeztmInfoTxw;

  @NonNull
  public final RecyclerView fragmentFeztmMainRcview;

  @NonNull
  public final ConstraintLayout fragmentFeztmNoDataClayout;

  private FragmentFreebieExchangeZoneToMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fragmentFeztmChangeExchangeBtn,
      @NonNull AppCompatButton fragmentFeztmChooseBtn,
      @NonNull ConstraintLayout fragmentFeztmContentClayout, @NonNull TextView fragmentFeztmInfoTxw,
      @NonNull RecyclerView fragmentFeztmMainRcview,
      @NonNull ConstraintLayout fragmentFeztmNoDataClayout) {
    this.rootView = rootView;
    this.fragmentFeztmChangeExchangeBtn = fragmentFeztmChangeExchangeBtn;
    this.fragmentFeztmChooseBtn = fragmentFeztmChooseBtn;
    this.fragmentFeztmContentClayout = fragmentFeztmContentClayout;
    this.fragmentFeztmInfoTxw = fragmentFeztmInfoTxw;
    this.fragmentFeztmMainRcview = fragmentFeztmMainRcview;
    this.fragmentFeztmNoDataClayout = fragmentFeztmNoDataClayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreebieExchangeZoneToMallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater gives the root no parent layout params, and false means
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreebieExchangeZoneToMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is passed only so the inflater builds matching
    // layout params, and attaching is left to addView below. With attachToParent true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_freebie_exchange_zone_to_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreebieExchangeZoneToMallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and the block is left at the first null, so afterwards id holds
    // exactly the failing id. The lookups follow alphabetical id order, so when two views are
    // missing the earlier name is the one reported.
    missingId: {
      id = R.id.fragment_feztm_change_exchange_btn;
      AppCompatButton fragmentFeztmChangeExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeztmChangeExchangeBtn == null) {
        break missingId;
      }

      id = R.id.fragment_feztm_choose_btn;
      AppCompatButton fragmentFeztmChooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeztmChooseBtn == null) {
        break missingId;
      }

      id = R.id.fragment_feztm_content_clayout;
      ConstraintLayout fragmentFeztmContentClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeztmContentClayout == null) {
        break missingId;
      }

      id = R.id.fragment_feztm_info_txw;
      TextView fragmentFeztmInfoTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeztmInfoTxw == null) {
        break missingId;
      }

      id = R.id.fragment_feztm_main_rcview;
      RecyclerView fragmentFeztmMainRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeztmMainRcview == null) {
        break missingId;
      }

      id = R.id.fragment_feztm_no_data_clayout;
      ConstraintLayout fragmentFeztmNoDataClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeztmNoDataClayout == null) {
        break missingId;
      }

      // The cast runs only after all six children are found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // message.
      return new FragmentFreebieExchangeZoneToMallBinding((ConstraintLayout) rootView,
          fragmentFeztmChangeExchangeBtn, fragmentFeztmChooseBtn, fragmentFeztmContentClayout,
          fragmentFeztmInfoTxw, fragmentFeztmMainRcview, fragmentFeztmNoDataClayout);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, for example one ending in id/fragment_feztm_info_txw when that text view is absent.
    // The label and this local can both be called missingId because Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
