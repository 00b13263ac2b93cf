/*
 * Binds the fragment_my_vouchers layout. inflate creates the view tree and passes its root to
 * bind, which resolves 11 required views by ID in a fixed order. bind builds the binding only if
 * all 11 are found and throws otherwise. Besides the root, the binding keeps only these final view
 * references, so one instance maps one view tree. The layout's root must be a ConstraintLayout,
 * since bind casts to that type.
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

/**
 * Instances come only from bind through the private constructor, and the public final fields are
 * never reassigned after construction.
 */
public final class FragmentMyVouchersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two parallel groups follow, each made of two ConstraintLayouts, an ImageView, a TextView and a
   * RecyclerView; bind checks every one of them, so neither group can be left out of the layout.
   */
  @NonNull
  public final ConstraintLayout fragmentMyVouchersGiftExchangeClayout;

  @NonNull
  public final ConstraintLayout fragmentMyVouchersGiftExchangeNoDataClayout;

  @NonNull
  public final ImageView fragmentMyVouchersGiftExchangeNoDataImg;

  @NonNull
  public final TextView fragmentMyVouchersGiftExchangeNoDataTxw;

  @NonNull
  public final RecyclerView fragmentMyVouchersGiftExchangeRcview;

  @NonNull
  public final ConstraintLayout fragmentMyVouchersGoodsClayout;

  @NonNull
  public final ConstraintLayout fragmentMyVouchersGoodsNoDataClayout;

  @NonNull
  public final ImageView fragmentMyVouchersGoodsNoDataImg;

  @NonNull
  public final TextView fragmentMyVouchersGoodsNoDataTxw;

  @NonNull
  public final RecyclerView fragmentMyVouchersGoodsRcview;

  /**
   * TabLayout comes from the Material components library; it is looked up last in bind, so a
   * missing tab layout is reported only when every earlier view was found.
   */
  @NonNull
  public final TabLayout fragmentMyVouchersTopTablayout;

  /**
   * Does no checking of its own; bind ensures every argument is non-null before calling it.
   */
  private FragmentMyVouchersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentMyVouchersGiftExchangeClayout,
      @NonNull ConstraintLayout fragmentMyVouchersGiftExchangeNoDataClayout,
      @NonNull ImageView fragmentMyVouchersGiftExchangeNoDataImg,
      @NonNull TextView fragmentMyVouchersGiftExchangeNoDataTxw,
      @NonNull RecyclerView fragmentMyVouchersGiftExchangeRcview,
      @NonNull ConstraintLayout fragmentMyVouchersGoodsClayout,
      @NonNull ConstraintLayout fragmentMyVouchersGoodsNoDataClayout,
      @NonNull ImageView fragmentMyVouchersGoodsNoDataImg,
      @NonNull TextView fragmentMyVouchersGoodsNoDataTxw,
      @NonNull RecyclerView fragmentMyVouchersGoodsRcview,
      @NonNull TabLayout fragmentMyVouchersTopTablayout) {
    this.rootView = rootView;
    this.fragmentMyVouchersGiftExchangeClayout = fragmentMyVouchersGiftExchangeClayout;
    this.fragmentMyVouchersGiftExchangeNoDataClayout = fragmentMyVouchersGiftExchangeNoDataClayout;
    this.fragmentMyVouchersGiftExchangeNoDataImg = fragmentMyVouchersGiftExchangeNoDataImg;
    this.fragmentMyVouchersGiftExchangeNoDataTxw = fragmentMyVouchersGiftExchangeNoDataTxw;
    this.fragmentMyVouchersGiftExchangeRcview = fragmentMyVouchersGiftExchangeRcview;
    this.fragmentMyVouchersGoodsClayout = fragmentMyVouchersGoodsClayout;
    this.fragmentMyVouchersGoodsNoDataClayout = fragmentMyVouchersGoodsNoDataClayout;
    this.fragmentMyVouchersGoodsNoDataImg = fragmentMyVouchersGoodsNoDataImg;
    this.fragmentMyVouchersGoodsNoDataTxw = fragmentMyVouchersGoodsNoDataTxw;
    this.fragmentMyVouchersGoodsRcview = fragmentMyVouchersGoodsRcview;
    this.fragmentMyVouchersTopTablayout = fragmentMyVouchersTopTablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's root rather than parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_vouchers, parent, false);
    if (attachToParent) {
      // parent.addView runs only when attachToParent is true, which therefore requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree containing these IDs, not only one produced by the inflate methods here.
   */
  @NonNull
  public static FragmentMyVouchersBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the ID just tried.
    missingId: {
      id = R.id.fragment_my_vouchers_gift_exchange_clayout;
      ConstraintLayout fragmentMyVouchersGiftExchangeClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVouchersGiftExchangeClayout == null) {
        break missingId;
      }

      id = R.id.fragment_my_vouchers_gift_exchange_no_data_clayout;
      ConstraintLayout fragmentMyVouchersGiftExchangeNoDataClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVouchersGiftExchangeNoDataClayout == null) {
        break missingId;
      }

      id = R.id.fragment_my_vouchers_gift_exchange_no_data_img;
      ImageView fragmentMyVouchersGiftExchangeNoDataImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVouchersGiftExchangeNoDataImg == null) {
        break missingId;
      }

      id = R.id.fragment_my_vouchers_gift_exchange_no_data_txw;
      TextView fragmentMyVouchersGiftExchangeNoDataTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVouchersGiftExchangeNoDataTxw == null) {
        break missingId;
      }

      id = R.id.fragment_my_vouchers_gift_exchange_rcview;
      RecyclerView fragmentMyVouchersGiftExchangeRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVouchersGiftExchangeRcview == null) {
        break missingId;
      }

      id = R.id.fragment_my_vouchers_goods_clayout;
      ConstraintLayout fragmentMyVouchersGoodsClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVouchersGoodsClayout == null) {
        break missingId;
      }

      id = R.id.fragment_my_vouchers_goods_no_data_clayout;
      ConstraintLayout fragmentMyVouchersGoodsNoDataClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVouchersGoodsNoDataClayout == null) {
        break missingId;
      }

      id = R.id.fragment_my_vouchers_goods_no_data_img;
      ImageView fragmentMyVouchersGoodsNoDataImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVouchersGoodsNoDataImg == null) {
        break missingId;
      }

      id = R.id.fragment_my_vouchers_goods_no_data_txw;
      TextView fragmentMyVouchersGoodsNoDataTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVouchersGoodsNoDataTxw == null) {
        break missingId;
      }

      id = R.id.fragment_my_vouchers_goods_rcview;
      RecyclerView fragmentMyVouchersGoodsRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVouchersGoodsRcview == null) {
        break missingId;
      }

      id = R.id.fragment_my_vouchers_top_tablayout;
      TabLayout fragmentMyVouchersTopTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVouchersTopTablayout == null) {
        break missingId;
      }

      // All 11 lookups succeeded; rootView must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentMyVouchersBinding((ConstraintLayout) rootView,
          fragmentMyVouchersGiftExchangeClayout, fragmentMyVouchersGiftExchangeNoDataClayout,
          fragmentMyVouchersGiftExchangeNoDataImg, fragmentMyVouchersGiftExchangeNoDataTxw,
          fragmentMyVouchersGiftExchangeRcview, fragmentMyVouchersGoodsClayout,
          fragmentMyVouchersGoodsNoDataClayout, fragmentMyVouchersGoodsNoDataImg,
          fragmentMyVouchersGoodsNoDataTxw, fragmentMyVouchersGoodsRcview,
          fragmentMyVouchersTopTablayout);
    }
    // The message uses getResourceName, so it shows the resource name of the first missing view
    // rather than the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
