/*
 * Gives typed access to eighteen child views of the fragment_login layout under a ConstraintLayout
 * root: buttons, edit fields, image views, text views, layout groups, a scroll view and two plain
 * View separators. The three-argument inflate always passes the inflated root to bind. bind looks
 * up every child by id in field order and only then calls the private constructor with nineteen
 * arguments, so a built instance holds no null reference. The first child that cannot be found
 * aborts with a NullPointerException naming its resource, and no partial binding is ever returned.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentLoginBg;

  @NonNull
  public final TextView fragmentLoginForgotpwdTxw;

  @NonNull
  public final AppCompatButton fragmentLoginLoginBtn;

  @NonNull
  public final NestedScrollView fragmentLoginMainNsview;

  @NonNull
  public final AppCompatButton fragmentLoginMemberBenefitsBtn;

  /**
   * This field and fragmentLoginPasswordEdit are both EditText. Only the ids in the layout decide
   * which field gets which input, and bind cannot tell if they are swapped.
   */
  @NonNull
  public final EditText fragmentLoginMobileEdit;

  @NonNull
  public final ConstraintLayout fragmentLoginPasswordClayout;

  @NonNull
  public final EditText fragmentLoginPasswordEdit;

  @NonNull
  public final ImageButton fragmentLoginPasswordVisibilityImgbtn;

  @NonNull
  public final AppCompatButton fragmentLoginRegisterBtn;

  @NonNull
  public final ConstraintLayout fragmentLoginSplitClayout;

  @NonNull
  public final TextView fragmentLoginSplitTxw;

  /**
   * Typed as plain View, so any kind of view with this id passes bind. For this field and
   * fragmentLoginSplitView02 only presence is checked, never the class.
   */
  @NonNull
  public final View fragmentLoginSplitView01;

  @NonNull
  public final View fragmentLoginSplitView02;

  @NonNull
  public final ImageView fragmentLoginTopLogo;

  @NonNull
  public final ConstraintLayout fragmentLoginVisitorClayout;

  @NonNull
  public final ImageView fragmentLoginVisitorImg;

  @NonNull
  public final TextView fragmentLoginVisitorTxw;

  /**
   * Parameters follow field order, and bind passes them in that order. Several types repeat (three
   * AppCompatButton, three ImageView, three TextView, three ConstraintLayout, two EditText, two
   * View), so reordering same-typed arguments would compile and silently swap views.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fragmentLoginBg,
      @NonNull TextView fragmentLoginForgotpwdTxw,
      @NonNull AppCompatButton fragmentLoginLoginBtn,
      @NonNull NestedScrollView fragmentLoginMainNsview,
      @NonNull AppCompatButton fragmentLoginMemberBenefitsBtn,
      @NonNull EditText fragmentLoginMobileEdit,
      @NonNull ConstraintLayout fragmentLoginPasswordClayout,
      @NonNull EditText fragmentLoginPasswordEdit,
      @NonNull ImageButton fragmentLoginPasswordVisibilityImgbtn,
      @NonNull AppCompatButton fragmentLoginRegisterBtn,
      @NonNull ConstraintLayout fragmentLoginSplitClayout,
      @NonNull TextView fragmentLoginSplitTxw, @NonNull View fragmentLoginSplitView01,
      @NonNull View fragmentLoginSplitView02, @NonNull ImageView fragmentLoginTopLogo,
      @NonNull ConstraintLayout fragmentLoginVisitorClayout,
      @NonNull ImageView fragmentLoginVisitorImg,
      @NonNull TextView fragmentLoginVisitorTxw) {
    this.rootView = rootView;
    this.fragmentLoginBg = fragmentLoginBg;
    this.fragmentLoginForgotpwdTxw = fragmentLoginForgotpwdTxw;
    this.fragmentLoginLoginBtn = fragmentLoginLoginBtn;
    this.fragmentLoginMainNsview = fragmentLoginMainNsview;
    this.fragmentLoginMemberBenefitsBtn = fragmentLoginMemberBenefitsBtn;
    this.fragmentLoginMobileEdit = fragmentLoginMobileEdit;
    this.fragmentLoginPasswordClayout = fragmentLoginPasswordClayout;
    this.fragmentLoginPasswordEdit = fragmentLoginPasswordEdit;
    this.fragmentLoginPasswordVisibilityImgbtn = fragmentLoginPasswordVisibilityImgbtn;
    this.fragmentLoginRegisterBtn = fragmentLoginRegisterBtn;
    this.fragmentLoginSplitClayout = fragmentLoginSplitClayout;
    this.fragmentLoginSplitTxw = fragmentLoginSplitTxw;
    this.fragmentLoginSplitView01 = fragmentLoginSplitView01;
    this.fragmentLoginSplitView02 = fragmentLoginSplitView02;
    this.fragmentLoginTopLogo = fragmentLoginTopLogo;
    this.fragmentLoginVisitorClayout = fragmentLoginVisitorClayout;
    this.fragmentLoginVisitorImg = fragmentLoginVisitorImg;
    this.fragmentLoginVisitorTxw = fragmentLoginVisitorTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The caller must add getRoot to a
    // container, and until then the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root even when a parent is
    // given. The parent only supplies layout parameters, and the addView below does any attaching,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The eighteen checks run in field order and stop at the first null. With both the register
    // button and the visitor text absent, the message names only fragment_login_register_btn, and
    // the later lookups never run.
    missingId: {
      id = R.id.fragment_login_bg;
      // findChildViewById yields null when no view below rootView has this id. A view with the id
      // but of another class instead throws ClassCastException at this assignment.
      ImageView fragmentLoginBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginBg == null) {
        break missingId;
      }

      id = R.id.fragment_login_forgotpwd_txw;
      TextView fragmentLoginForgotpwdTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginForgotpwdTxw == null) {
        break missingId;
      }

      id = R.id.fragment_login_login_btn;
      AppCompatButton fragmentLoginLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginLoginBtn == null) {
        break missingId;
      }

      id = R.id.fragment_login_main_nsview;
      NestedScrollView fragmentLoginMainNsview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginMainNsview == null) {
        break missingId;
      }

      id = R.id.fragment_login_member_benefits_btn;
      AppCompatButton fragmentLoginMemberBenefitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginMemberBenefitsBtn == null) {
        break missingId;
      }

      id = R.id.fragment_login_mobile_edit;
      EditText fragmentLoginMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginMobileEdit == null) {
        break missingId;
      }

      id = R.id.fragment_login_password_clayout;
      // This group shares its ConstraintLayout type with the split and visitor groups and with the
      // root. Only the id keeps them apart.
      ConstraintLayout fragmentLoginPasswordClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginPasswordClayout == null) {
        break missingId;
      }

      id = R.id.fragment_login_password_edit;
      EditText fragmentLoginPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginPasswordEdit == null) {
        break missingId;
      }

      id = R.id.fragment_login_password_visibility_imgbtn;
      // Must be an ImageButton or a subclass. An ImageView with this id would fail the assignment
      // even though the two look alike in a layout.
      ImageButton fragmentLoginPasswordVisibilityImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginPasswordVisibilityImgbtn == null) {
        break missingId;
      }

      id = R.id.fragment_login_register_btn;
      AppCompatButton fragmentLoginRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginRegisterBtn == null) {
        break missingId;
      }

      id = R.id.fragment_login_split_clayout;
      ConstraintLayout fragmentLoginSplitClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginSplitClayout == null) {
        break missingId;
      }

      id = R.id.fragment_login_split_txw;
      TextView fragmentLoginSplitTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginSplitTxw == null) {
        break missingId;
      }

      id = R.id.fragment_login_split_view01;
      // No class check applies beyond View, so this lookup can fail only when the id is missing.
      View fragmentLoginSplitView01 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginSplitView01 == null) {
        break missingId;
      }

      id = R.id.fragment_login_split_view02;
      View fragmentLoginSplitView02 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginSplitView02 == null) {
        break missingId;
      }

      id = R.id.fragment_login_top_logo;
      ImageView fragmentLoginTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginTopLogo == null) {
        break missingId;
      }

      id = R.id.fragment_login_visitor_clayout;
      ConstraintLayout fragmentLoginVisitorClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginVisitorClayout == null) {
        break missingId;
      }

      id = R.id.fragment_login_visitor_img;
      ImageView fragmentLoginVisitorImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginVisitorImg == null) {
        break missingId;
      }

      id = R.id.fragment_login_visitor_txw;
      TextView fragmentLoginVisitorTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginVisitorTxw == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded. The cast requires the root itself to be
      // a ConstraintLayout; another root class throws ClassCastException here instead of the
      // missing-view exception.
      return new FragmentLoginBinding((ConstraintLayout) rootView, fragmentLoginBg,
          fragmentLoginForgotpwdTxw, fragmentLoginLoginBtn, fragmentLoginMainNsview,
          fragmentLoginMemberBenefitsBtn, fragmentLoginMobileEdit, fragmentLoginPasswordClayout,
          fragmentLoginPasswordEdit, fragmentLoginPasswordVisibilityImgbtn, fragmentLoginRegisterBtn,
          fragmentLoginSplitClayout, fragmentLoginSplitTxw, fragmentLoginSplitView01,
          fragmentLoginSplitView02, fragmentLoginTopLogo, fragmentLoginVisitorClayout,
          fragmentLoginVisitorImg, fragmentLoginVisitorTxw);
    }
    // id still holds the value set before the failed lookup. getResourceName gives its
    // package:type/entry form, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
