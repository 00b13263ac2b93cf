/*
 * Inflates or wraps the fragment_in_app_web_view layout, whose root is a FrameLayout, and exposes
 * a progress bar, a WebView, an image, a CardView and a nested ActionbarWebviewBinding for an
 * included title bar. bind finds the views in order and throws on the first missing one. For the
 * title bar, it hands the found view to that binding's own bind.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.databinding.ActionbarWebviewBinding;

import veldedex.milevik.R;

public final class FragmentInAppWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar fragmentInAppWebViewMainProgressbar;

  @NonNull
  public final WebView fragmentInAppWebViewMainWebview;

  /**
   * Holds a binding object rather than a view, so the title bar's children are reached through it.
   */
  @NonNull
  public final ActionbarWebviewBinding titleBarWebview;

  @NonNull
  public final ImageView topBgImg;

  @NonNull
  public final CardView viewContainerCardview;

  private FragmentInAppWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar fragmentInAppWebViewMainProgressbar,
      @NonNull WebView fragmentInAppWebViewMainWebview,
      @NonNull ActionbarWebviewBinding titleBarWebview, @NonNull ImageView topBgImg,
      @NonNull CardView viewContainerCardview) {
    this.rootView = rootView;
    this.fragmentInAppWebViewMainProgressbar = fragmentInAppWebViewMainProgressbar;
    this.fragmentInAppWebViewMainWebview = fragmentInAppWebViewMainWebview;
    this.titleBarWebview = titleBarWebview;
    this.topBgImg = topBgImg;
    this.viewContainerCardview = viewContainerCardview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root itself is returned and attached separately,
    // and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_in_app_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fragment_in_app_web_view_main_progressbar;
      ProgressBar fragmentInAppWebViewMainProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInAppWebViewMainProgressbar == null) {
        break missingId;
      }

      id = R.id.fragment_in_app_web_view_main_webview;
      WebView fragmentInAppWebViewMainWebview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInAppWebViewMainWebview == null) {
        break missingId;
      }

      // The title bar is located by its include ID, and the found view becomes the root of the
      // nested binding.
      id = R.id.title_bar_webview;
      View titleBarWebview = ViewBindings.findChildViewById(rootView, id);
      if (titleBarWebview == null) {
        break missingId;
      }
      // The nested bind runs before top_bg_img and the card view are checked, so a view missing
      // inside the title bar throws from there first.
      ActionbarWebviewBinding binding_titleBarWebview = ActionbarWebviewBinding.bind(titleBarWebview);

      id = R.id.top_bg_img;
      ImageView topBgImg = ViewBindings.findChildViewById(rootView, id);
      if (topBgImg == null) {
        break missingId;
      }

      id = R.id.view_container_cardview;
      CardView viewContainerCardview = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerCardview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException
      // follows the successful lookups.
      return new FragmentInAppWebViewBinding((FrameLayout) rootView,
          fragmentInAppWebViewMainProgressbar, fragmentInAppWebViewMainWebview,
          binding_titleBarWebview, topBgImg, viewContainerCardview);
    }
    // The reported name is the ID of the first view not found here; failures inside the title bar
    // come from the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
