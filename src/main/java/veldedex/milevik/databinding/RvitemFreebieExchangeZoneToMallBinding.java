/*
 * Binds one zone-to-mall row, which holds four text views, a nested ConstraintLayout and a
 * checkbox, to typed fields. Both inflate overloads pass the inflated view to bind. bind looks up
 * the six ids in order, checking each result for null, and either builds the binding or throws
 * with the first missing id. The checkbox and the nested layout are typed fields, so callers can
 * use their own methods without casting.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for one rvitem_freebie_exchange_zone_to_mall row, with the ids shortened to
 * rvitem_feztm_. The root must be a ConstraintLayout.
 */
public final class RvitemFreebieExchangeZoneToMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemFeztmAmountTxw;

  @NonNull
  public final TextView rvitemFeztmConsumptionTimeTxw;

  @NonNull
  public final TextView rvitemFeztmExchangedFreebieTxw;

  /**
   * A ConstraintLayout found by its own id inside the root, separate from rootView. getRoot never
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rvitemFeztmMainClayout;

  /**
   * The adapter sets and clears an OnCheckedChangeListener and writes isChecked, so this must stay
   * a CompoundButton.
   */
  @NonNull
  public final AppCompatCheckBox rvitemFeztmSelectChkbox;

  @NonNull
  public final TextView rvitemFeztmUsedTxw;

  /**
   * Only bind calls this, after all six lookups have returned views.
   */
  private RvitemFreebieExchangeZoneToMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemFeztmAmountTxw, @NonNull TextView rvitemFeztmConsumptionTimeTxw,
      @NonNull TextView rvitemFeztmExchangedFreebieTxw,
      @NonNull ConstraintLayout rvitemFeztmMainClayout,
      @NonNull AppCompatCheckBox rvitemFeztmSelectChkbox, @NonNull TextView rvitemFeztmUsedTxw) {
    this.rootView = rootView;
    this.rvitemFeztmAmountTxw = rvitemFeztmAmountTxw;
    this.rvitemFeztmConsumptionTimeTxw = rvitemFeztmConsumptionTimeTxw;
    this.rvitemFeztmExchangedFreebieTxw = rvitemFeztmExchangedFreebieTxw;
    this.rvitemFeztmMainClayout = rvitemFeztmMainClayout;
    this.rvitemFeztmSelectChkbox = rvitemFeztmSelectChkbox;
    this.rvitemFeztmUsedTxw = rvitemFeztmUsedTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemFreebieExchangeZoneToMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching, so no parent-based layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemFreebieExchangeZoneToMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done below, so a container that adds rows
    // itself must get attachToParent false.
    View root = inflater.inflate(R.layout.rvitem_freebie_exchange_zone_to_mall, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemFreebieExchangeZoneToMallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that came back null.
    // Later lookups are skipped.
    missingId: {
      id = R.id.rvitem_feztm_amount_txw;
      TextView rvitemFeztmAmountTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFeztmAmountTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_feztm_consumption_time_txw;
      TextView rvitemFeztmConsumptionTimeTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFeztmConsumptionTimeTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_feztm_exchanged_freebie_txw;
      TextView rvitemFeztmExchangedFreebieTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFeztmExchangedFreebieTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_feztm_main_clayout;
      // The generic lookup casts here, so a view with this id that is not a ConstraintLayout
      // throws ClassCastException instead of breaking.
      ConstraintLayout rvitemFeztmMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFeztmMainClayout == null) {
        break missingId;
      }

      id = R.id.rvitem_feztm_select_chkbox;
      // The same cast rule applies: the view must be an AppCompatCheckBox or a subclass.
      AppCompatCheckBox rvitemFeztmSelectChkbox = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFeztmSelectChkbox == null) {
        break missingId;
      }

      id = R.id.rvitem_feztm_used_txw;
      TextView rvitemFeztmUsedTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFeztmUsedTxw == null) {
        break missingId;
      }

      // The root cast needs the layout's root element to be a ConstraintLayout.
      return new RvitemFreebieExchangeZoneToMallBinding((ConstraintLayout) rootView,
          rvitemFeztmAmountTxw, rvitemFeztmConsumptionTimeTxw, rvitemFeztmExchangedFreebieTxw,
          rvitemFeztmMainClayout, rvitemFeztmSelectChkbox, rvitemFeztmUsedTxw);
    }
    // Example: the three text views and the nested layout are found, but the checkbox is missing.
    // id holds R.id.rvitem_feztm_select_chkbox, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
