/*
 * Wraps the actionbar_custom layout in a binding that holds its ConstraintLayout root and thirteen
 * child views as final fields: four ConstraintLayout containers, three ImageViews, five TextViews
 * and one plain View. Bindings are created only through the static methods. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up every child by id in a fixed order
 * and then calls the private constructor. The fields are filled once, so a new view tree needs a
 * fresh call to bind.
 */
package com.jaltavel.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.R;

/**
 * A view binding class for the layout {@link R.layout#actionbar_custom}.
 */
public final class ActionbarCustomBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, stored after the cast; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionbarCenter02Clayout;

  @NonNull
  public final ConstraintLayout actionbarCenterClayout;

  @NonNull
  public final ConstraintLayout actionbarLeftClayout;

  @NonNull
  public final ImageView actionbarLeftImg;

  @NonNull
  public final TextView actionbarLeftTxw;

  @NonNull
  public final ConstraintLayout actionbarRightClayout;

  @NonNull
  public final ImageView actionbarRightImg;

  @NonNull
  public final TextView actionbarRightTxw;

  /**
   * Typed only as View, so callers get just the View methods on it, such as setVisibility.
   */
  @NonNull
  public final View actionbarSubTitle02SplitView;

  @NonNull
  public final TextView actionbarSubTitle02Txw;

  @NonNull
  public final TextView actionbarTitle02Txw;

  @NonNull
  public final ImageView actionbarTitleImg;

  @NonNull
  public final TextView actionbarTitleTxw;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when it is stored.
   */
  private ActionbarCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionbarCenter02Clayout,
      @NonNull ConstraintLayout actionbarCenterClayout,
      @NonNull ConstraintLayout actionbarLeftClayout, @NonNull ImageView actionbarLeftImg,
      @NonNull TextView actionbarLeftTxw, @NonNull ConstraintLayout actionbarRightClayout,
      @NonNull ImageView actionbarRightImg, @NonNull TextView actionbarRightTxw,
      @NonNull View actionbarSubTitle02SplitView, @NonNull TextView actionbarSubTitle02Txw,
      @NonNull TextView actionbarTitle02Txw, @NonNull ImageView actionbarTitleImg,
      @NonNull TextView actionbarTitleTxw) {
    this.rootView = rootView;
    this.actionbarCenter02Clayout = actionbarCenter02Clayout;
    this.actionbarCenterClayout = actionbarCenterClayout;
    this.actionbarLeftClayout = actionbarLeftClayout;
    this.actionbarLeftImg = actionbarLeftImg;
    this.actionbarLeftTxw = actionbarLeftTxw;
    this.actionbarRightClayout = actionbarRightClayout;
    this.actionbarRightImg = actionbarRightImg;
    this.actionbarRightTxw = actionbarRightTxw;
    this.actionbarSubTitle02SplitView = actionbarSubTitle02SplitView;
    this.actionbarSubTitle02Txw = actionbarSubTitle02Txw;
    this.actionbarTitle02Txw = actionbarTitle02Txw;
    this.actionbarTitleImg = actionbarTitleImg;
    this.actionbarTitleTxw = actionbarTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout params declared on the root tag are not applied and the returned
   * root is detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActionbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done separately so bind receives
    // the layout root instead of the parent, which an attaching inflate would return. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.actionbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarCustomBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // The labeled block turns each failed lookup into a jump past the constructor call. Every
    // break lands at the lines that build the error, and only a run that finds all thirteen views
    // reaches the return.
    missingId: {
      id = R.id.actionbar_center_02_clayout;
      ConstraintLayout actionbarCenter02Clayout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarCenter02Clayout == null) {
        break missingId;
      }

      id = R.id.actionbar_center_clayout;
      ConstraintLayout actionbarCenterClayout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarCenterClayout == null) {
        break missingId;
      }

      id = R.id.actionbar_left_clayout;
      ConstraintLayout actionbarLeftClayout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLeftClayout == null) {
        break missingId;
      }

      id = R.id.actionbar_left_img;
      ImageView actionbarLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLeftImg == null) {
        break missingId;
      }

      id = R.id.actionbar_left_txw;
      TextView actionbarLeftTxw = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLeftTxw == null) {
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

      id = R.id.actionbar_sub_title_02_split_view;
      View actionbarSubTitle02SplitView = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSubTitle02SplitView == null) {
        break missingId;
      }

      id = R.id.actionbar_sub_title_02_txw;
      TextView actionbarSubTitle02Txw = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSubTitle02Txw == null) {
        break missingId;
      }

      id = R.id.actionbar_title_02_txw;
      TextView actionbarTitle02Txw = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle02Txw == null) {
        break missingId;
      }

      id = R.id.actionbar_title_img;
      ImageView actionbarTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleImg == null) {
        break missingId;
      }

      id = R.id.actionbar_title_txw;
      TextView actionbarTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTxw == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A root of another type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActionbarCustomBinding((ConstraintLayout) rootView, actionbarCenter02Clayout,
          actionbarCenterClayout, actionbarLeftClayout, actionbarLeftImg, actionbarLeftTxw,
          actionbarRightClayout, actionbarRightImg, actionbarRightTxw, actionbarSubTitle02SplitView,
          actionbarSubTitle02Txw, actionbarTitle02Txw, actionbarTitleImg, actionbarTitleTxw);
    }
    // Lookups stop at the first missing view, so id names only that one. For example, if the tree
    // lacks actionbar_left_img, the three container lookups before it succeed and id holds
    // R.id.actionbar_left_img. The message then ends with id/actionbar_left_img, and views later
    // in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
