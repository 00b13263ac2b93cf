/*
 * Holds typed references to five child views of the fragment_invoice_carrier layout (two
 * AppCompatButton, one CustomEditText, two TextView) under a ConstraintLayout root. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and only
 * then calls the private constructor, so every instance has all five references set. When a child
 * is absent, no binding is created and a NullPointerException naming that resource is thrown
 * instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.CustomEditText;

import veldedex.milevik.R;

public final class FragmentInvoiceCarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton fragmentInvoiceCarrierCancelBtn;

  @NonNull
  public final AppCompatButton fragmentInvoiceCarrierConfirmChangeBtn;

  @NonNull
  public final CustomEditText fragmentInvoiceCarrierEdit;

  @NonNull
  public final TextView fragmentInvoiceCarrierPsTxw;

  @NonNull
  public final TextView fragmentInvoiceCarrierTitleTxw;

  private FragmentInvoiceCarrierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fragmentInvoiceCarrierCancelBtn,
      @NonNull AppCompatButton fragmentInvoiceCarrierConfirmChangeBtn,
      @NonNull CustomEditText fragmentInvoiceCarrierEdit,
      @NonNull TextView fragmentInvoiceCarrierPsTxw, @NonNull TextView fragmentInvoiceCarrierTitleTxw) {
    this.rootView = rootView;
    this.fragmentInvoiceCarrierCancelBtn = fragmentInvoiceCarrierCancelBtn;
    this.fragmentInvoiceCarrierConfirmChangeBtn = fragmentInvoiceCarrierConfirmChangeBtn;
    this.fragmentInvoiceCarrierEdit = fragmentInvoiceCarrierEdit;
    this.fragmentInvoiceCarrierPsTxw = fragmentInvoiceCarrierPsTxw;
    this.fragmentInvoiceCarrierTitleTxw = fragmentInvoiceCarrierTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // never attached; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater still uses parent to build layout
    // parameters for root without adding it. The addView below then does the attaching, and bind
    // sees the same tree either way.
    View root = inflater.inflate(R.layout.fragment_invoice_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceCarrierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks stop at the first null. So if both the edit field and the title text are absent,
    // the message names only fragment_invoice_carrier_edit, and the title is never looked up.
    missingId: {
      id = R.id.fragment_invoice_carrier_cancel_btn;
      // If a view with this id exists but is not an AppCompatButton, the generic assignment throws
      // ClassCastException before the null check is reached.
      AppCompatButton fragmentInvoiceCarrierCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceCarrierCancelBtn == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_carrier_confirm_change_btn;
      AppCompatButton fragmentInvoiceCarrierConfirmChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceCarrierConfirmChangeBtn == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_carrier_edit;
      CustomEditText fragmentInvoiceCarrierEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceCarrierEdit == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_carrier_ps_txw;
      TextView fragmentInvoiceCarrierPsTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceCarrierPsTxw == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_carrier_title_txw;
      TextView fragmentInvoiceCarrierTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceCarrierTitleTxw == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeeded. The cast requires rootView itself
      // to be a ConstraintLayout; any other root class fails here with ClassCastException.
      return new FragmentInvoiceCarrierBinding((ConstraintLayout) rootView,
          fragmentInvoiceCarrierCancelBtn, fragmentInvoiceCarrierConfirmChangeBtn,
          fragmentInvoiceCarrierEdit, fragmentInvoiceCarrierPsTxw, fragmentInvoiceCarrierTitleTxw);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
