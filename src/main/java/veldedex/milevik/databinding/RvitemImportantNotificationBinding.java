/*
 * Holds the three text views of an important-notification row after checking they exist. Control
 * always runs from inflate into bind, which resolves content, then datetime, then title. Only when
 * all three are found does it cast the root and call the private constructor, so every instance
 * has non-null fields.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for one rvitem_important_notification row, holding title, content and date text views.
 * The root must be a ConstraintLayout.
 */
public final class RvitemImportantNotificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvitemImportantNotificationContentTxw;

  @NonNull
  public final TextView rvitemImportantNotificationDatetimeTxw;

  @NonNull
  public final TextView rvitemImportantNotificationTitleTxw;

  private RvitemImportantNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvitemImportantNotificationContentTxw,
      @NonNull TextView rvitemImportantNotificationDatetimeTxw,
      @NonNull TextView rvitemImportantNotificationTitleTxw) {
    this.rootView = rootView;
    this.rvitemImportantNotificationContentTxw = rvitemImportantNotificationContentTxw;
    this.rvitemImportantNotificationDatetimeTxw = rvitemImportantNotificationDatetimeTxw;
    this.rvitemImportantNotificationTitleTxw = rvitemImportantNotificationTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemImportantNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone row: no parent, no attaching, and therefore no layout params on
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemImportantNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rvitem_important_notification, parent, false);
    // addView runs after inflation with attachToRoot false, so bind always receives the row root;
    // a true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemImportantNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is content, datetime, title, not screen order; with content and title both
    // absent, the error names the content id.
    missingId: {
      id = R.id.rvitem_important_notification_content_txw;
      TextView rvitemImportantNotificationContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemImportantNotificationContentTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_important_notification_datetime_txw;
      TextView rvitemImportantNotificationDatetimeTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemImportantNotificationDatetimeTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_important_notification_title_txw;
      TextView rvitemImportantNotificationTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemImportantNotificationTitleTxw == null) {
        break missingId;
      }

      return new RvitemImportantNotificationBinding((ConstraintLayout) rootView,
          rvitemImportantNotificationContentTxw, rvitemImportantNotificationDatetimeTxw,
          rvitemImportantNotificationTitleTxw);
    }
    // Reached only through a break, when id still holds the failing id; getResourceName turns it
    // into a name like veldedex.milevik:id/rvitem_important_notification_title_txw for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
