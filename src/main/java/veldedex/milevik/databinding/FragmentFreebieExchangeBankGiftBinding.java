/*
 * Gives typed access to the views of the fragment_freebie_exchange_bank_gift layout, so callers
 * don't repeat lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up each of the twenty-two required child views by resource id in a fixed order. If every
 * lookup succeeds, bind wraps the root and the found views in a new instance whose fields are all
 * final and set once in the private constructor. The first lookup that finds nothing stops the
 * sequence and raises a NullPointerException naming that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Implements ViewBinding so generic code can get the layout root through getRoot without knowing
 * the concrete view types held below.
 */
public final class FragmentFreebieExchangeBankGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentFebgAmountExchangeClayout;

  @NonNull
  public final ConstraintLayout fragmentFebgAmountExchangeCumulativeConvertibleAmountClayout;

  @NonNull
  public final TextView fragmentFebgAmountExchangeCumulativeConvertibleAmountDurationTxw;

  @NonNull
  public final TextView fragmentFebgAmountExchangeCumulativeConvertibleAmountTitleTxw;

  @NonNull
  public final TextView fragmentFebgAmountExchangeCumulativeConvertibleAmountTxw;

  @NonNull
  public final TextView fragmentFebgAmountExchangeCumulativeConvertibleAmountUnitTxw;

  @NonNull
  public final TextView fragmentFebgAmountExchangeErrorTxw;

  @NonNull
  public final AppCompatButton fragmentFebgAmountExchangeExchangeBtn;

  @NonNull
  public final ImageButton fragmentFebgAmountExchangeExtendImgbtn;

  @NonNull
  public final ConstraintLayout fragmentFebgAmountExchangeListClayout;

  @NonNull
  public final RecyclerView fragmentFebgAmountExchangeListRcview;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View fragmentFebgAmountExchangeListSplitView;

  @NonNull
  public final ConstraintLayout fragmentFebgContentClayout;

  @NonNull
  public final TextView fragmentFebgContentConsumptionRecordTxw;

  @NonNull
  public final TextView fragmentFebgContentInvoiceAmountTxw;

  @NonNull
  public final ConstraintLayout fragmentFebgContentNoDataClayout;

  @NonNull
  public final ImageView fragmentFebgContentNoDataImg;

  @NonNull
  public final TextView fragmentFebgContentNoDataTxw;

  @NonNull
  public final NestedScrollView fragmentFebgContentNsview;

  @NonNull
  public final RecyclerView fragmentFebgContentRcview;

  @NonNull
  public final TextView fragmentFebgInfoTxw;

  @NonNull
  public final ConstraintLayout fragmentFebgMainClayout;

  /**
   * Private so instances come only from bind, which is where the non-null checks happen; the
   * constructor itself checks nothing and only stores its arguments.
   */
  private FragmentFreebieExchangeBankGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentFebgAmountExchangeClayout,
      @NonNull ConstraintLayout fragmentFebgAmountExchangeCumulativeConvertibleAmountClayout,
      @NonNull TextView fragmentFebgAmountExchangeCumulativeConvertibleAmountDurationTxw,
      @NonNull TextView fragmentFebgAmountExchangeCumulativeConvertibleAmountTitleTxw,
      @NonNull TextView fragmentFebgAmountExchangeCumulativeConvertibleAmountTxw,
      @NonNull TextView fragmentFebgAmountExchangeCumulativeConvertibleAmountUnitTxw,
      @NonNull TextView fragmentFebgAmountExchangeErrorTxw,
      @NonNull AppCompatButton fragmentFebgAmountExchangeExchangeBtn,
      @NonNull ImageButton fragmentFebgAmountExchangeExtendImgbtn,
      @NonNull ConstraintLayout fragmentFebgAmountExchangeListClayout,
      @NonNull RecyclerView fragmentFebgAmountExchangeListRcview,
      @NonNull View fragmentFebgAmountExchangeListSplitView,
      @NonNull ConstraintLayout fragmentFebgContentClayout,
      @NonNull TextView fragmentFebgContentConsumptionRecordTxw,
      @NonNull TextView fragmentFebgContentInvoiceAmountTxw,
      @NonNull ConstraintLayout fragmentFebgContentNoDataClayout,
      @NonNull ImageView fragmentFebgContentNoDataImg,
      @NonNull TextView fragmentFebgContentNoDataTxw,
      @NonNull NestedScrollView fragmentFebgContentNsview,
      @NonNull RecyclerView fragmentFebgContentRcview, @NonNull TextView fragmentFebgInfoTxw,
      @NonNull ConstraintLayout fragmentFebgMainClayout) {
    // The argument order in bind must match this parameter list exactly: many parameters share a
    // type, so a swap would still compile but would bind the wrong view to a field.
    this.rootView = rootView;
    this.fragmentFebgAmountExchangeClayout = fragmentFebgAmountExchangeClayout;
    this.fragmentFebgAmountExchangeCumulativeConvertibleAmountClayout = fragmentFebgAmountExchangeCumulativeConvertibleAmountClayout;
    this.fragmentFebgAmountExchangeCumulativeConvertibleAmountDurationTxw = fragmentFebgAmountExchangeCumulativeConvertibleAmountDurationTxw;
    this.fragmentFebgAmountExchangeCumulativeConvertibleAmountTitleTxw = fragmentFebgAmountExchangeCumulativeConvertibleAmountTitleTxw;
    this.fragmentFebgAmountExchangeCumulativeConvertibleAmountTxw = fragmentFebgAmountExchangeCumulativeConvertibleAmountTxw;
    this.fragmentFebgAmountExchangeCumulativeConvertibleAmountUnitTxw = fragmentFebgAmountExchangeCumulativeConvertibleAmountUnitTxw;
    this.fragmentFebgAmountExchangeErrorTxw = fragmentFebgAmountExchangeErrorTxw;
    this.fragmentFebgAmountExchangeExchangeBtn = fragmentFebgAmountExchangeExchangeBtn;
    this.fragmentFebgAmountExchangeExtendImgbtn = fragmentFebgAmountExchangeExtendImgbtn;
    this.fragmentFebgAmountExchangeListClayout = fragmentFebgAmountExchangeListClayout;
    this.fragmentFebgAmountExchangeListRcview = fragmentFebgAmountExchangeListRcview;
    this.fragmentFebgAmountExchangeListSplitView = fragmentFebgAmountExchangeListSplitView;
    this.fragmentFebgContentClayout = fragmentFebgContentClayout;
    this.fragmentFebgContentConsumptionRecordTxw = fragmentFebgContentConsumptionRecordTxw;
    this.fragmentFebgContentInvoiceAmountTxw = fragmentFebgContentInvoiceAmountTxw;
    this.fragmentFebgContentNoDataClayout = fragmentFebgContentNoDataClayout;
    this.fragmentFebgContentNoDataImg = fragmentFebgContentNoDataImg;
    this.fragmentFebgContentNoDataTxw = fragmentFebgContentNoDataTxw;
    this.fragmentFebgContentNsview = fragmentFebgContentNsview;
    this.fragmentFebgContentRcview = fragmentFebgContentRcview;
    this.fragmentFebgInfoTxw = fragmentFebgInfoTxw;
    this.fragmentFebgMainClayout = fragmentFebgMainClayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentFreebieExchangeBankGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container, and the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreebieExchangeBankGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. Parent is still passed so that the root gets layout
    // parameters generated by that parent.
    View root = inflater.inflate(R.layout.fragment_freebie_exchange_bank_gift, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly. The view is attached before bind runs, so it is already in parent if bind then
      // throws.
      parent.addView(root);
    }
    // bind runs on both paths, so the required-view checks apply whether or not the root was
    // attached.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate. Lookups go through
   * ViewBindings.findChildViewById, which searches the views under rootView and returns null,
   * rather than throwing, when nothing matches.
   */
  @NonNull
  public static FragmentFreebieExchangeBankGiftBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id for the error below.
    int id;
    // The labeled block lets every failed lookup reach one shared error path with a single break
    // instead of repeating the throw. The return at the end of the block is reached only when all
    // lookups succeed.
    missingId: {
      // id is reassigned before each lookup, so at any break it names exactly the view just
      // searched for; moving a lookup without its assignment would report the wrong id.
      id = R.id.fragment_febg_amount_exchange_clayout;
      // findChildViewById is generic in its return type, so the assignment to a typed local
      // performs the cast. A view with this id but of another class fails here with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout fragmentFebgAmountExchangeClayout = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing view in this order is reported. If several are absent, fixing one
      // reveals the next on the following run.
      if (fragmentFebgAmountExchangeClayout == null) {
        break missingId;
      }

      id = R.id.fragment_febg_amount_exchange_cumulative_convertible_amount_clayout;
      ConstraintLayout fragmentFebgAmountExchangeCumulativeConvertibleAmountClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgAmountExchangeCumulativeConvertibleAmountClayout == null) {
        break missingId;
      }

      id = R.id.fragment_febg_amount_exchange_cumulative_convertible_amount_duration_txw;
      TextView fragmentFebgAmountExchangeCumulativeConvertibleAmountDurationTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgAmountExchangeCumulativeConvertibleAmountDurationTxw == null) {
        break missingId;
      }

      id = R.id.fragment_febg_amount_exchange_cumulative_convertible_amount_title_txw;
      TextView fragmentFebgAmountExchangeCumulativeConvertibleAmountTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgAmountExchangeCumulativeConvertibleAmountTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_febg_amount_exchange_cumulative_convertible_amount_txw;
      TextView fragmentFebgAmountExchangeCumulativeConvertibleAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgAmountExchangeCumulativeConvertibleAmountTxw == null) {
        break missingId;
      }

      id = R.id.fragment_febg_amount_exchange_cumulative_convertible_amount_unit_txw;
      TextView fragmentFebgAmountExchangeCumulativeConvertibleAmountUnitTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgAmountExchangeCumulativeConvertibleAmountUnitTxw == null) {
        break missingId;
      }

      id = R.id.fragment_febg_amount_exchange_error_txw;
      TextView fragmentFebgAmountExchangeErrorTxw = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks fragment_febg_amount_exchange_error_txw, the six lookups
      // above succeed and id is left at this id. The break then leads to an exception naming that
      // view, and the later views are never looked up.
      if (fragmentFebgAmountExchangeErrorTxw == null) {
        break missingId;
      }

      id = R.id.fragment_febg_amount_exchange_exchange_btn;
      AppCompatButton fragmentFebgAmountExchangeExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgAmountExchangeExchangeBtn == null) {
        break missingId;
      }

      id = R.id.fragment_febg_amount_exchange_extend_imgbtn;
      ImageButton fragmentFebgAmountExchangeExtendImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgAmountExchangeExtendImgbtn == null) {
        break missingId;
      }

      id = R.id.fragment_febg_amount_exchange_list_clayout;
      ConstraintLayout fragmentFebgAmountExchangeListClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgAmountExchangeListClayout == null) {
        break missingId;
      }

      id = R.id.fragment_febg_amount_exchange_list_rcview;
      RecyclerView fragmentFebgAmountExchangeListRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgAmountExchangeListRcview == null) {
        break missingId;
      }

      id = R.id.fragment_febg_amount_exchange_list_split_view;
      View fragmentFebgAmountExchangeListSplitView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgAmountExchangeListSplitView == null) {
        break missingId;
      }

      id = R.id.fragment_febg_content_clayout;
      ConstraintLayout fragmentFebgContentClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgContentClayout == null) {
        break missingId;
      }

      id = R.id.fragment_febg_content_consumption_record_txw;
      TextView fragmentFebgContentConsumptionRecordTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgContentConsumptionRecordTxw == null) {
        break missingId;
      }

      id = R.id.fragment_febg_content_invoice_amount_txw;
      TextView fragmentFebgContentInvoiceAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgContentInvoiceAmountTxw == null) {
        break missingId;
      }

      id = R.id.fragment_febg_content_no_data_clayout;
      ConstraintLayout fragmentFebgContentNoDataClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgContentNoDataClayout == null) {
        break missingId;
      }

      id = R.id.fragment_febg_content_no_data_img;
      ImageView fragmentFebgContentNoDataImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgContentNoDataImg == null) {
        break missingId;
      }

      id = R.id.fragment_febg_content_no_data_txw;
      TextView fragmentFebgContentNoDataTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgContentNoDataTxw == null) {
        break missingId;
      }

      id = R.id.fragment_febg_content_nsview;
      NestedScrollView fragmentFebgContentNsview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgContentNsview == null) {
        break missingId;
      }

      id = R.id.fragment_febg_content_rcview;
      RecyclerView fragmentFebgContentRcview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgContentRcview == null) {
        break missingId;
      }

      id = R.id.fragment_febg_info_txw;
      TextView fragmentFebgInfoTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgInfoTxw == null) {
        break missingId;
      }

      // This is the last lookup; the constructor call below is reachable only after it succeeds.
      id = R.id.fragment_febg_main_clayout;
      ConstraintLayout fragmentFebgMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFebgMainClayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. It runs only after all
      // twenty-two lookups succeed, so a root of another ViewGroup class passes every lookup and
      // then fails here with ClassCastException.
      return new FragmentFreebieExchangeBankGiftBinding((ConstraintLayout) rootView,
          fragmentFebgAmountExchangeClayout, fragmentFebgAmountExchangeCumulativeConvertibleAmountClayout,
          fragmentFebgAmountExchangeCumulativeConvertibleAmountDurationTxw,
          fragmentFebgAmountExchangeCumulativeConvertibleAmountTitleTxw,
          fragmentFebgAmountExchangeCumulativeConvertibleAmountTxw,
          fragmentFebgAmountExchangeCumulativeConvertibleAmountUnitTxw,
          fragmentFebgAmountExchangeErrorTxw, fragmentFebgAmountExchangeExchangeBtn,
          fragmentFebgAmountExchangeExtendImgbtn, fragmentFebgAmountExchangeListClayout,
          fragmentFebgAmountExchangeListRcview, fragmentFebgAmountExchangeListSplitView,
          fragmentFebgContentClayout, fragmentFebgContentConsumptionRecordTxw,
          fragmentFebgContentInvoiceAmountTxw, fragmentFebgContentNoDataClayout,
          fragmentFebgContentNoDataImg, fragmentFebgContentNoDataTxw, fragmentFebgContentNsview,
          fragmentFebgContentRcview, fragmentFebgInfoTxw, fragmentFebgMainClayout);
    }
    // At this point id still holds the lookup that failed. getResourceName gives the full
    // "package:type/entry" form, for example "veldedex.milevik:id/fragment_febg_info_txw", so the
    // layout and view can be named from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a missing view; its message carries the resource name
    // resolved above, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
