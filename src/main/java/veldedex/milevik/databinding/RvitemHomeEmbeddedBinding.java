/*
 * Turns an inflated embedded-post row into a holder of its WebView and ProgressBar. inflate
 * creates the row and hands it to bind, which looks up the WebView first and then the progress
 * bar. It fails with a NullPointerException naming the first absent id.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for one rvitem_home_embedded row, a WebView showing an embedded social media post with a
 * progress bar over it. The root must be a ConstraintLayout.
 */
public final class RvitemHomeEmbeddedBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout, the type the cast in bind guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The adapter replaces its layout params with ConstraintLayout.LayoutParams, so its parent in the
   * layout must be a ConstraintLayout.
   */
  @NonNull
  public final WebView rvitemHomeEmbeddedWebview;

  @NonNull
  public final ProgressBar rvitemHomeEmbeddedWebviewProgressbar;

  private RvitemHomeEmbeddedBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView rvitemHomeEmbeddedWebview,
      @NonNull ProgressBar rvitemHomeEmbeddedWebviewProgressbar) {
    this.rootView = rootView;
    this.rvitemHomeEmbeddedWebview = rvitemHomeEmbeddedWebview;
    this.rvitemHomeEmbeddedWebviewProgressbar = rvitemHomeEmbeddedWebviewProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemHomeEmbeddedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML size attributes give it no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemHomeEmbeddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the row itself; the manual
    // addView below is the only attach path, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.rvitem_home_embedded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemHomeEmbeddedBinding bind(@NonNull View rootView) {
    int id;
    // The label lets both null checks share one error path, and id still holds the id that failed;
    // a row whose layout lacks the progress bar reports rvitem_home_embedded_webview_progressbar.
    missingId: {
      id = R.id.rvitem_home_embedded_webview;
      WebView rvitemHomeEmbeddedWebview = ViewBindings.findChildViewById(rootView, id);
      if (rvitemHomeEmbeddedWebview == null) {
        break missingId;
      }

      id = R.id.rvitem_home_embedded_webview_progressbar;
      ProgressBar rvitemHomeEmbeddedWebviewProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rvitemHomeEmbeddedWebviewProgressbar == null) {
        break missingId;
      }

      return new RvitemHomeEmbeddedBinding((ConstraintLayout) rootView, rvitemHomeEmbeddedWebview,
          rvitemHomeEmbeddedWebviewProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
