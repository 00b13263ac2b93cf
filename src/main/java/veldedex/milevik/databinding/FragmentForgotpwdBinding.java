/*
 * Inflates or wraps the forgot-password layout and resolves its two step groups into final fields:
 * step 01 with an id field, a birth field and a verify button, and step 02 with a new password, a
 * repeated new password and its own verify button. The two inflate overloads both end in bind,
 * which finds each view by id and builds the binding only when all twelve are present. Both step
 * containers are bound together from one layout, so one binding serves the whole flow whichever
 * step is on screen. A missing id stops the lookups and is reported by name in a
 * NullPointerException.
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

/**
 * The binding only holds view references; reading input and switching between the step containers
 * belongs to whoever uses it.
 */
public final class FragmentForgotpwdBinding implements ViewBinding {
  /**
   * Private, like the other root fields, and returned as a ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four edit fields use CustomEditText from a separate views package, so the layout must
   * declare that exact class at these ids; findChildViewById returns whatever view has the id.
   */
  @NonNull
  public final CustomEditText fragmentForgotpwdStep01BirthEdit;

  @NonNull
  public final TextView fragmentForgotpwdStep01BirthTitleTxw;

  @NonNull
  public final ConstraintLayout fragmentForgotpwdStep01Clayout;

  @NonNull
  public final CustomEditText fragmentForgotpwdStep01IdEdit;

  @NonNull
  public final TextView fragmentForgotpwdStep01IdTitleTxw;

  @NonNull
  public final AppCompatButton fragmentForgotpwdStep01VerifyBtn;

  @NonNull
  public final ConstraintLayout fragmentForgotpwdStep02Clayout;

  @NonNull
  public final CustomEditText fragmentForgotpwdStep02NewPasswordAgainEdit;

  @NonNull
  public final TextView fragmentForgotpwdStep02NewPasswordAgainTitleTxw;

  @NonNull
  public final CustomEditText fragmentForgotpwdStep02NewPasswordEdit;

  @NonNull
  public final TextView fragmentForgotpwdStep02NewPasswordTitleTxw;

  @NonNull
  public final AppCompatButton fragmentForgotpwdStep02VerifyBtn;

  private FragmentForgotpwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText fragmentForgotpwdStep01BirthEdit,
      @NonNull TextView fragmentForgotpwdStep01BirthTitleTxw,
      @NonNull ConstraintLayout fragmentForgotpwdStep01Clayout,
      @NonNull CustomEditText fragmentForgotpwdStep01IdEdit,
      @NonNull TextView fragmentForgotpwdStep01IdTitleTxw,
      @NonNull AppCompatButton fragmentForgotpwdStep01VerifyBtn,
      @NonNull ConstraintLayout fragmentForgotpwdStep02Clayout,
      @NonNull CustomEditText fragmentForgotpwdStep02NewPasswordAgainEdit,
      @NonNull TextView fragmentForgotpwdStep02NewPasswordAgainTitleTxw,
      @NonNull CustomEditText fragmentForgotpwdStep02NewPasswordEdit,
      @NonNull TextView fragmentForgotpwdStep02NewPasswordTitleTxw,
      @NonNull AppCompatButton fragmentForgotpwdStep02VerifyBtn) {
    this.rootView = rootView;
    this.fragmentForgotpwdStep01BirthEdit = fragmentForgotpwdStep01BirthEdit;
    this.fragmentForgotpwdStep01BirthTitleTxw = fragmentForgotpwdStep01BirthTitleTxw;
    this.fragmentForgotpwdStep01Clayout = fragmentForgotpwdStep01Clayout;
    this.fragmentForgotpwdStep01IdEdit = fragmentForgotpwdStep01IdEdit;
    this.fragmentForgotpwdStep01IdTitleTxw = fragmentForgotpwdStep01IdTitleTxw;
    this.fragmentForgotpwdStep01VerifyBtn = fragmentForgotpwdStep01VerifyBtn;
    this.fragmentForgotpwdStep02Clayout = fragmentForgotpwdStep02Clayout;
    this.fragmentForgotpwdStep02NewPasswordAgainEdit = fragmentForgotpwdStep02NewPasswordAgainEdit;
    this.fragmentForgotpwdStep02NewPasswordAgainTitleTxw = fragmentForgotpwdStep02NewPasswordAgainTitleTxw;
    this.fragmentForgotpwdStep02NewPasswordEdit = fragmentForgotpwdStep02NewPasswordEdit;
    this.fragmentForgotpwdStep02NewPasswordTitleTxw = fragmentForgotpwdStep02NewPasswordTitleTxw;
    this.fragmentForgotpwdStep02VerifyBtn = fragmentForgotpwdStep02VerifyBtn;
  }

  /**
   * Gives the layout's outer ConstraintLayout, the view a fragment hands back as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root is left
   * detached.
   */
  @NonNull
  public static FragmentForgotpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static FragmentForgotpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind needs; the parent,
    // when given, still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_forgotpwd, parent, false);
    // Adds the root to the parent only after inflation, so the returned view is still the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already inflated view. rootView must be a ConstraintLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static FragmentForgotpwdBinding bind(@NonNull View rootView) {
    int id;
    // A break at any failed lookup leaves this block, skipping the constructor call; id keeps the
    // value it was given just before that lookup.
    missingId: {
      // Lookups follow the constructor's parameter order, so if both the birth field and a step 02
      // view were missing, the birth field would be the one reported.
      id = R.id.fragment_forgotpwd_step01_birth_edit;
      CustomEditText fragmentForgotpwdStep01BirthEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotpwdStep01BirthEdit == null) {
        break missingId;
      }

      id = R.id.fragment_forgotpwd_step01_birth_title_txw;
      TextView fragmentForgotpwdStep01BirthTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotpwdStep01BirthTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_forgotpwd_step01_clayout;
      ConstraintLayout fragmentForgotpwdStep01Clayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotpwdStep01Clayout == null) {
        break missingId;
      }

      id = R.id.fragment_forgotpwd_step01_id_edit;
      CustomEditText fragmentForgotpwdStep01IdEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotpwdStep01IdEdit == null) {
        break missingId;
      }

      id = R.id.fragment_forgotpwd_step01_id_title_txw;
      TextView fragmentForgotpwdStep01IdTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotpwdStep01IdTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_forgotpwd_step01_verify_btn;
      AppCompatButton fragmentForgotpwdStep01VerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotpwdStep01VerifyBtn == null) {
        break missingId;
      }

      id = R.id.fragment_forgotpwd_step02_clayout;
      ConstraintLayout fragmentForgotpwdStep02Clayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotpwdStep02Clayout == null) {
        break missingId;
      }

      id = R.id.fragment_forgotpwd_step02_new_password_again_edit;
      CustomEditText fragmentForgotpwdStep02NewPasswordAgainEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotpwdStep02NewPasswordAgainEdit == null) {
        break missingId;
      }

      id = R.id.fragment_forgotpwd_step02_new_password_again_title_txw;
      TextView fragmentForgotpwdStep02NewPasswordAgainTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotpwdStep02NewPasswordAgainTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_forgotpwd_step02_new_password_edit;
      CustomEditText fragmentForgotpwdStep02NewPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotpwdStep02NewPasswordEdit == null) {
        break missingId;
      }

      id = R.id.fragment_forgotpwd_step02_new_password_title_txw;
      TextView fragmentForgotpwdStep02NewPasswordTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotpwdStep02NewPasswordTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_forgotpwd_step02_verify_btn;
      AppCompatButton fragmentForgotpwdStep02VerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotpwdStep02VerifyBtn == null) {
        break missingId;
      }

      // Runs only once every step 01 and step 02 view has been found.
      return new FragmentForgotpwdBinding((ConstraintLayout) rootView,
          fragmentForgotpwdStep01BirthEdit, fragmentForgotpwdStep01BirthTitleTxw,
          fragmentForgotpwdStep01Clayout, fragmentForgotpwdStep01IdEdit,
          fragmentForgotpwdStep01IdTitleTxw, fragmentForgotpwdStep01VerifyBtn,
          fragmentForgotpwdStep02Clayout, fragmentForgotpwdStep02NewPasswordAgainEdit,
          fragmentForgotpwdStep02NewPasswordAgainTitleTxw, fragmentForgotpwdStep02NewPasswordEdit,
          fragmentForgotpwdStep02NewPasswordTitleTxw, fragmentForgotpwdStep02VerifyBtn);
    }
    // Turns the failed numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops construction with the name of the absent view, so no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
