/*
 * Gives typed access to the actionbar_webview layout: a ConstraintLayout root holding three
 * ImageButtons, two ConstraintLayout containers, and an ImageView and a TextView on the right.
 * Both inflate overloads create the tree and defer to bind. bind resolves the seven children by id
 * in a fixed order and builds the binding through the private constructor, or throws naming the
 * first id it could not find.
 */
package com.jaltavel.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.R;

public final class ActionbarWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionbarLeftBackImgbtn;

  @NonNull
  public final ConstraintLayout actionbarLeftClayout;

  @NonNull
  public final ImageButton actionbarLeftForwardImgbtn;

  @NonNull
  public final ImageButton actionbarLeftRefreshImgbtn;

  @NonNull
  public final ConstraintLayout actionbarRightClayout;

  @NonNull
  public final ImageView actionbarRightImg;

  @NonNull
  public final TextView actionbarRightTxw;

  private ActionbarWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionbarLeftBackImgbtn,
      @NonNull ConstraintLayout actionbarLeftClayout,
      @NonNull ImageButton actionbarLeftForwardImgbtn,
      @NonNull ImageButton actionbarLeftRefreshImgbtn,
      @NonNull ConstraintLayout actionbarRightClayout, @NonNull ImageView actionbarRightImg,
      @NonNull TextView actionbarRightTxw) {
    this.rootView = rootView;
    this.actionbarLeftBackImgbtn = actionbarLeftBackImgbtn;
    this.actionbarLeftClayout = actionbarLeftClayout;
    this.actionbarLeftForwardImgbtn = actionbarLeftForwardImgbtn;
    this.actionbarLeftRefreshImgbtn = actionbarLeftRefreshImgbtn;
    this.actionbarRightClayout = actionbarRightClayout;
    this.actionbarRightImg = actionbarRightImg;
    this.actionbarRightTxw = actionbarRightTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout params on the root tag are ignored, and the returned root is
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActionbarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. Attaching is done by hand
    // so bind gets the layout root, not the parent. attachToParent must be false when parent is
    // null.
    View root = inflater.inflate(R.layout.actionbar_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarWebviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // The order of these lookups decides which id is reported when several views are absent: the
    // earliest in the sequence wins, starting with actionbar_left_back_imgbtn.
    missingId: {
      id = R.id.actionbar_left_back_imgbtn;
      ImageButton actionbarLeftBackImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLeftBackImgbtn == null) {
        break missingId;
      }

      id = R.id.actionbar_left_clayout;
      ConstraintLayout actionbarLeftClayout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLeftClayout == null) {
        break missingId;
      }

      id = R.id.actionbar_left_forward_imgbtn;
      ImageButton actionbarLeftForwardImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLeftForwardImgbtn == null) {
        break missingId;
      }

      id = R.id.actionbar_left_refresh_imgbtn;
      ImageButton actionbarLeftRefreshImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLeftRefreshImgbtn == null) {
        break missingId;
      }

      id = R.id.actionbar_right_clayout;
      ConstraintLayout actionbarRightClayout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightClayout == null) {
        break missingId;
      }

      id = R.id.actionbar_right_img;
      ImageView actionbarRightImg = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightImg == null) {
        break missingId;
      }

      id = R.id.actionbar_right_txw;
      TextView actionbarRightTxw = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightTxw == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though all
      // seven children were found.
      return new ActionbarWebviewBinding((ConstraintLayout) rootView, actionbarLeftBackImgbtn,
          actionbarLeftClayout, actionbarLeftForwardImgbtn, actionbarLeftRefreshImgbtn,
          actionbarRightClayout, actionbarRightImg, actionbarRightTxw);
    }
    // This line is reached only through a break, so id holds the id of the lookup that returned
    // null. If actionbar_right_txw is the only missing view, all six earlier lookups pass and the
    // message ends with id/actionbar_right_txw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
