/*
 * Ties a layout's views to typed fields, so callers reach each view directly instead of finding it
 * by id. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by id in the order declared, and the first one that is absent stops the lookup and throws
 * with that id's resource name. Once built, an instance does not change; it holds the root and its
 * ten children and nothing else.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for fragment_freebie_exchange_mall_gift, the mall gift page of the freebie exchange
 * pager. It holds the amount-exchange panel (totals, exchanged amount, error text, exchange button)
 * and the transaction list with its no-data panel. The root must be a ConstraintLayout.
 */
public final class FragmentFreebieExchangeMallGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentFemgAmountExchangeCumulativeConvertibleAmountDurationTxw;

  @NonNull
  public final TextView fragmentFemgAmountExchangeCumulativeConvertibleAmountTxw;

  @NonNull
  public final TextView fragmentFemgAmountExchangeErrorTxw;

  /**
   * Dimmed and made unclickable by the fragment unless the return code is 1.
   */
  @NonNull
  public final AppCompatButton fragmentFemgAmountExchangeExchangeBtn;

  @NonNull
  public final ConstraintLayout fragmentFemgAmountExchangeExchangedAmountClayout;

  @NonNull
  public final TextView fragmentFemgAmountExchangeExchangedAmountTxw;

  /**
   * Panel for the empty state; it sits next to the scroll view, and nothing here changes the
   * visibility of either, so the caller decides which one shows.
   */
  @NonNull
  public final ConstraintLayout fragmentFemgContentNoDataClayout;

  @NonNull
  public final NestedScrollView fragmentFemgContentNsview;

  /**
   * No adapter is attached here, so the caller must supply one before any rows appear.
   */
  @NonNull
  public final RecyclerView fragmentFemgContentRcview;

  @NonNull
  public final TextView fragmentFemgInfoTxw;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentFreebieExchangeMallGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentFemgAmountExchangeCumulativeConvertibleAmountDurationTxw,
      @NonNull TextView fragmentFemgAmountExchangeCumulativeConvertibleAmountTxw,
      @NonNull TextView fragmentFemgAmountExchangeErrorTxw,
      @NonNull AppCompatButton fragmentFemgAmountExchangeExchangeBtn,
      @NonNull ConstraintLayout fragmentFemgAmountExchangeExchangedAmountClayout,
      @NonNull TextView fragmentFemgAmountExchangeExchangedAmountTxw,
      @NonNull ConstraintLayout fragmentFemgContentNoDataClayout,
      @NonNull NestedScrollView fragmentFemgContentNsview,
      @NonNull RecyclerView fragmentFemgContentRcview, @NonNull TextView fragmentFemgInfoTxw) {
    this.rootView = rootView;
    this.fragmentFemgAmountExchangeCumulativeConvertibleAmountDurationTxw = fragmentFemgAmountExchangeCumulativeConvertibleAmountDurationTxw;
    this.fragmentFemgAmountExchangeCumulativeConvertibleAmountTxw = fragmentFemgAmountExchangeCumulativeConvertibleAmountTxw;
    this.fragmentFemgAmountExchangeErrorTxw = fragmentFemgAmountExchangeErrorTxw;
    this.fragmentFemgAmountExchangeExchangeBtn = fragmentFemgAmountExchangeExchangeBtn;
    this.fragmentFemgAmountExchangeExchangedAmountClayout = fragmentFemgAmountExchangeExchangedAmountClayout;
    this.fragmentFemgAmountExchangeExchangedAmountTxw = fragmentFemgAmountExchangeExchangedAmountTxw;
    this.fragmentFemgContentNoDataClayout = fragmentFemgContentNoDataClayout;
    this.fragmentFemgContentNsview = fragmentFemgContentNsview;
    this.fragmentFemgContentRcview = fragmentFemgContentRcview;
    this.fragmentFemgInfoTxw = fragmentFemgInfoTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The view to return from onCreateView or to add to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentFreebieExchangeMallGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not resolved against any
    // container, and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreebieExchangeMallGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params, and
    // the view is then added by hand, so bind receives the layout root rather than the parent,
    // which inflate returns when it attaches the view itself.
    View root = inflater.inflate(R.layout.fragment_freebie_exchange_mall_gift, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreebieExchangeMallGiftBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside
    // runs only when every view was found.
    missingId: {
      id = R.id.fragment_femg_amount_exchange_cumulative_convertible_amount_duration_txw;
      // Searches below the root, not the root itself. Example: if the layout lacks the error text,
      // the two amount texts are found, and the lookup then stops at
      // fragment_femg_amount_exchange_error_txw.
      TextView fragmentFemgAmountExchangeCumulativeConvertibleAmountDurationTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFemgAmountExchangeCumulativeConvertibleAmountDurationTxw == null) {
        break missingId;
      }

      id = R.id.fragment_femg_amount_exchange_cumulative_convertible_amount_txw;
      TextView fragmentFemgAmountExchangeCumulativeConvertibleAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFemgAmountExchangeCumulativeConvertibleAmountTxw == null) {
        break missingId;
      }

      id = R.id.fragment_femg_amount_exchange_error_txw;
      TextView fragmentFemgAmountExchangeErrorTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFemgAmountExchangeErrorTxw == null) {
        break missingId;
      }

      id = R.id.fragment_femg_amount_exchange_exchange_btn;
      // The result is cast to AppCompatButton on assignment, so a view of another type under this
      // id fails with ClassCastException instead of returning null.
      AppCompatButton fragmentFemgAmountExchangeExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFemgAmountExchangeExchangeBtn == null) {
        break missingId;
      }

      id = R.id.fragment_femg_amount_exchange_exchanged_amount_clayout;
      ConstraintLayout fragmentFemgAmountExchangeExchangedAmountClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFemgAmountExchangeExchangedAmountClayout == null) {
        break missingId;
      }

      id = R.id.fragment_femg_amount_exchange_exchanged_amount_txw;
      TextView fragmentFemgAmountExchangeExchangedAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFemgAmountExchangeExchangedAmountTxw == null) {
        break missingId;
      }

      id = R.id.fragment_femg_content_no_data_clayout;
      ConstraintLayout fragmentFemgContentNoDataClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFemgContentNoDataClayout == null) {
        break missingId;
      }

      id = R.id.fragment_femg_content_nsview;
      NestedScrollView fragmentFemgContentNsview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFemgContentNsview == null) {
        break missingId;
      }

      id = R.id.fragment_femg_content_rcview;
      RecyclerView fragmentFemgContentRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFemgContentRcview == null) {
        break missingId;
      }

      id = R.id.fragment_femg_info_txw;
      TextView fragmentFemgInfoTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFemgInfoTxw == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here,
      // after all the children were found.
      return new FragmentFreebieExchangeMallGiftBinding((ConstraintLayout) rootView,
          fragmentFemgAmountExchangeCumulativeConvertibleAmountDurationTxw,
          fragmentFemgAmountExchangeCumulativeConvertibleAmountTxw,
          fragmentFemgAmountExchangeErrorTxw, fragmentFemgAmountExchangeExchangeBtn,
          fragmentFemgAmountExchangeExchangedAmountClayout,
          fragmentFemgAmountExchangeExchangedAmountTxw, fragmentFemgContentNoDataClayout,
          fragmentFemgContentNsview, fragmentFemgContentRcview, fragmentFemgInfoTxw);
    }
    // Reached only through a break. getResourceName gives the name in package:type/entry form, and
    // it throws itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here when bind runs, not later at the first use of
    // the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
