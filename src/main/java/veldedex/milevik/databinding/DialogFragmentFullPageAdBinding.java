/*
 * Binds R.layout.dialog_fragment_full_page_ad, whose root is a LinearLayout, to typed fields for
 * an ImageButton, a CheckBox and an ImageView. inflate builds the view tree and passes its root to
 * bind. bind checks the three children in order and constructs the binding only when all of them
 * are present.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class DialogFragmentFullPageAdBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton dialogFragmentFullPageAdCloseBtn;

  @NonNull
  public final CheckBox dialogFragmentFullPageAdDontShowAgainChkbox;

  @NonNull
  public final ImageView dialogFragmentFullPageAdMainImg;

  private DialogFragmentFullPageAdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton dialogFragmentFullPageAdCloseBtn,
      @NonNull CheckBox dialogFragmentFullPageAdDontShowAgainChkbox,
      @NonNull ImageView dialogFragmentFullPageAdMainImg) {
    this.rootView = rootView;
    this.dialogFragmentFullPageAdCloseBtn = dialogFragmentFullPageAdCloseBtn;
    this.dialogFragmentFullPageAdDontShowAgainChkbox = dialogFragmentFullPageAdDontShowAgainChkbox;
    this.dialogFragmentFullPageAdMainImg = dialogFragmentFullPageAdMainImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFullPageAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFullPageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is what bind and
    // its LinearLayout cast expect.
    View root = inflater.inflate(R.layout.dialog_fragment_full_page_ad, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFullPageAdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run close button, then check box, then image. The error reports the first of these
      // that is absent, even if later ones are missing too.
      id = R.id.dialog_fragment_full_page_ad_close_btn;
      ImageButton dialogFragmentFullPageAdCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentFullPageAdCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_full_page_ad_dont_show_again_chkbox;
      CheckBox dialogFragmentFullPageAdDontShowAgainChkbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentFullPageAdDontShowAgainChkbox == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_full_page_ad_main_img;
      ImageView dialogFragmentFullPageAdMainImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentFullPageAdMainImg == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new DialogFragmentFullPageAdBinding((LinearLayout) rootView,
          dialogFragmentFullPageAdCloseBtn, dialogFragmentFullPageAdDontShowAgainChkbox,
          dialogFragmentFullPageAdMainImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
