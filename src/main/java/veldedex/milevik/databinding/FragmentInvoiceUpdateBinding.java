/*
 * Gives typed access to seven child views of the fragment_invoice_update layout under a
 * ConstraintLayout root. Among them are a CameraX PreviewView, a SurfaceView and a flashlight
 * group made of a ConstraintLayout, an ImageView and a TextView. The three-argument inflate always
 * ends in bind, which resolves the children by id in field order and only then calls the private
 * constructor, so a built instance holds no null reference. The first child that cannot be found
 * stops the process with a NullPointerException carrying its resource name. All fields are final,
 * so an instance never changes after construction.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class FragmentInvoiceUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SurfaceView fragmentInvoiceUpdateOverlay;

  /**
   * bind assigns the view with this id to a FrameLayout variable, so the layout must place a
   * FrameLayout or a subclass under it; any other class fails in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentInvoiceUpdatePreviewClayout;

  @NonNull
  public final TextView fragmentInvoiceUpdatePreviewDescriptionTxw;

  @NonNull
  public final ConstraintLayout fragmentInvoiceUpdatePreviewFlashlightClayout;

  @NonNull
  public final ImageView fragmentInvoiceUpdatePreviewFlashlightImg;

  @NonNull
  public final TextView fragmentInvoiceUpdatePreviewFlashlightTxw;

  /**
   * The lookup for this field is the last one in bind. A missing PreviewView is therefore reported
   * only when all six earlier views were found.
   */
  @NonNull
  public final PreviewView fragmentInvoiceUpdatePreviewView;

  private FragmentInvoiceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurfaceView fragmentInvoiceUpdateOverlay,
      @NonNull FrameLayout fragmentInvoiceUpdatePreviewClayout,
      @NonNull TextView fragmentInvoiceUpdatePreviewDescriptionTxw,
      @NonNull ConstraintLayout fragmentInvoiceUpdatePreviewFlashlightClayout,
      @NonNull ImageView fragmentInvoiceUpdatePreviewFlashlightImg,
      @NonNull TextView fragmentInvoiceUpdatePreviewFlashlightTxw,
      @NonNull PreviewView fragmentInvoiceUpdatePreviewView) {
    this.rootView = rootView;
    this.fragmentInvoiceUpdateOverlay = fragmentInvoiceUpdateOverlay;
    this.fragmentInvoiceUpdatePreviewClayout = fragmentInvoiceUpdatePreviewClayout;
    this.fragmentInvoiceUpdatePreviewDescriptionTxw = fragmentInvoiceUpdatePreviewDescriptionTxw;
    this.fragmentInvoiceUpdatePreviewFlashlightClayout = fragmentInvoiceUpdatePreviewFlashlightClayout;
    this.fragmentInvoiceUpdatePreviewFlashlightImg = fragmentInvoiceUpdatePreviewFlashlightImg;
    this.fragmentInvoiceUpdatePreviewFlashlightTxw = fragmentInvoiceUpdatePreviewFlashlightTxw;
    this.fragmentInvoiceUpdatePreviewView = fragmentInvoiceUpdatePreviewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets parent supply layout
    // parameters while bind always receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_invoice_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order. With both the overlay and the preview view absent, the message
    // names fragment_invoice_update_overlay, and the preview view is never searched for.
    missingId: {
      id = R.id.fragment_invoice_update_overlay;
      // findChildViewById yields null when nothing below rootView carries the id, which is the
      // case each following check turns into a jump out of the block.
      SurfaceView fragmentInvoiceUpdateOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdateOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_update_preview_clayout;
      FrameLayout fragmentInvoiceUpdatePreviewClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdatePreviewClayout == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_update_preview_description_txw;
      TextView fragmentInvoiceUpdatePreviewDescriptionTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdatePreviewDescriptionTxw == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_update_preview_flashlight_clayout;
      // The same ConstraintLayout type is used for this group and for the root. Only the id tells
      // them apart, and the root is never looked up by id.
      ConstraintLayout fragmentInvoiceUpdatePreviewFlashlightClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdatePreviewFlashlightClayout == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_update_preview_flashlight_img;
      ImageView fragmentInvoiceUpdatePreviewFlashlightImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdatePreviewFlashlightImg == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_update_preview_flashlight_txw;
      TextView fragmentInvoiceUpdatePreviewFlashlightTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdatePreviewFlashlightTxw == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_update_preview_view;
      PreviewView fragmentInvoiceUpdatePreviewView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceUpdatePreviewView == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded. The cast requires the root to be a
      // ConstraintLayout, so a layout with another root class fails here with ClassCastException
      // rather than with the missing-view exception.
      return new FragmentInvoiceUpdateBinding((ConstraintLayout) rootView,
          fragmentInvoiceUpdateOverlay, fragmentInvoiceUpdatePreviewClayout,
          fragmentInvoiceUpdatePreviewDescriptionTxw, fragmentInvoiceUpdatePreviewFlashlightClayout,
          fragmentInvoiceUpdatePreviewFlashlightImg, fragmentInvoiceUpdatePreviewFlashlightTxw,
          fragmentInvoiceUpdatePreviewView);
    }
    // id still holds the value set before the failing lookup. The message is "Missing required
    // view with ID: " followed by the resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
