/*
 * Holds typed references to the views of the fragment_register03 layout so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree and then calls bind.
 * bind finds each of the sixteen child views by id and passes them, with the root, to the private
 * constructor. bind can also be called directly on an already inflated tree, as long as its root
 * is a NestedScrollView that contains every listed id. Each reference is final and set once, so an
 * instance stays tied to the tree it was built from.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from inflate or bind because the constructor is private.
 */
public final class FragmentRegister03Binding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView fragmentRegister03CardNoticeTxw;

  @NonNull
  public final TextView fragmentRegister03MobileNoticeTxw;

  @NonNull
  public final ProgressBar fragmentRegister03ProgressProgressbar;

  @NonNull
  public final ConstraintLayout fragmentRegister03ProgressStatusClayout;

  @NonNull
  public final TextView fragmentRegister03ProgressStatusTitleTxw;

  @NonNull
  public final TextView fragmentRegister03ProgressStatusTxw;

  @NonNull
  public final TextView fragmentRegister03ProgressStatusUnitTxw;

  @NonNull
  public final ConstraintLayout fragmentRegister03SmsClayout;

  /**
   * Five separate EditText views, each bound through its own id, in the same order that bind looks
   * them up.
   */
  @NonNull
  public final EditText fragmentRegister03SmsNum01Edit;

  @NonNull
  public final EditText fragmentRegister03SmsNum02Edit;

  @NonNull
  public final EditText fragmentRegister03SmsNum03Edit;

  @NonNull
  public final EditText fragmentRegister03SmsNum04Edit;

  @NonNull
  public final EditText fragmentRegister03SmsNum05Edit;

  @NonNull
  public final AppCompatButton fragmentRegister03SmsResendBtn;

  @NonNull
  public final TextView fragmentRegister03SmsTitleTxw;

  @NonNull
  public final AppCompatButton fragmentRegister03SmsVerifyBtn;

  private FragmentRegister03Binding(@NonNull NestedScrollView rootView,
      @NonNull TextView fragmentRegister03CardNoticeTxw,
      @NonNull TextView fragmentRegister03MobileNoticeTxw,
      @NonNull ProgressBar fragmentRegister03ProgressProgressbar,
      @NonNull ConstraintLayout fragmentRegister03ProgressStatusClayout,
      @NonNull TextView fragmentRegister03ProgressStatusTitleTxw,
      @NonNull TextView fragmentRegister03ProgressStatusTxw,
      @NonNull TextView fragmentRegister03ProgressStatusUnitTxw,
      @NonNull ConstraintLayout fragmentRegister03SmsClayout,
      @NonNull EditText fragmentRegister03SmsNum01Edit,
      @NonNull EditText fragmentRegister03SmsNum02Edit,
      @NonNull EditText fragmentRegister03SmsNum03Edit,
      @NonNull EditText fragmentRegister03SmsNum04Edit,
      @NonNull EditText fragmentRegister03SmsNum05Edit,
      @NonNull AppCompatButton fragmentRegister03SmsResendBtn,
      @NonNull TextView fragmentRegister03SmsTitleTxw,
      @NonNull AppCompatButton fragmentRegister03SmsVerifyBtn) {
    this.rootView = rootView;
    this.fragmentRegister03CardNoticeTxw = fragmentRegister03CardNoticeTxw;
    this.fragmentRegister03MobileNoticeTxw = fragmentRegister03MobileNoticeTxw;
    this.fragmentRegister03ProgressProgressbar = fragmentRegister03ProgressProgressbar;
    this.fragmentRegister03ProgressStatusClayout = fragmentRegister03ProgressStatusClayout;
    this.fragmentRegister03ProgressStatusTitleTxw = fragmentRegister03ProgressStatusTitleTxw;
    this.fragmentRegister03ProgressStatusTxw = fragmentRegister03ProgressStatusTxw;
    this.fragmentRegister03ProgressStatusUnitTxw = fragmentRegister03ProgressStatusUnitTxw;
    this.fragmentRegister03SmsClayout = fragmentRegister03SmsClayout;
    this.fragmentRegister03SmsNum01Edit = fragmentRegister03SmsNum01Edit;
    this.fragmentRegister03SmsNum02Edit = fragmentRegister03SmsNum02Edit;
    this.fragmentRegister03SmsNum03Edit = fragmentRegister03SmsNum03Edit;
    this.fragmentRegister03SmsNum04Edit = fragmentRegister03SmsNum04Edit;
    this.fragmentRegister03SmsNum05Edit = fragmentRegister03SmsNum05Edit;
    this.fragmentRegister03SmsResendBtn = fragmentRegister03SmsResendBtn;
    this.fragmentRegister03SmsTitleTxw = fragmentRegister03SmsTitleTxw;
    this.fragmentRegister03SmsVerifyBtn = fragmentRegister03SmsVerifyBtn;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the NestedScrollView
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegister03Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built detached, with no parent to supply
    // layout params for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegister03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Passing parent still
    // lets it create layout params for the root from the parent's type. Attaching by hand below
    // keeps root as the inflated layout root rather than the parent, which the inflater would
    // return if it attached.
    View root = inflater.inflate(R.layout.fragment_register03, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind, so bind sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated: it resolves every required id under rootView and
   * either returns a complete binding or throws, never a partly filled one.
   */
  @NonNull
  public static FragmentRegister03Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so when several views are absent only
    // the earliest is reported. For example, with both the resend and verify buttons missing, the
    // thirteen lookups before the resend button succeed and the error names
    // fragment_register03_sms_resend_btn.
    missingId: {
      id = R.id.fragment_register03_card_notice_txw;
      TextView fragmentRegister03CardNoticeTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03CardNoticeTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register03_mobile_notice_txw;
      TextView fragmentRegister03MobileNoticeTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03MobileNoticeTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register03_progress_progressbar;
      ProgressBar fragmentRegister03ProgressProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03ProgressProgressbar == null) {
        break missingId;
      }

      id = R.id.fragment_register03_progress_status_clayout;
      ConstraintLayout fragmentRegister03ProgressStatusClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03ProgressStatusClayout == null) {
        break missingId;
      }

      id = R.id.fragment_register03_progress_status_title_txw;
      TextView fragmentRegister03ProgressStatusTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03ProgressStatusTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register03_progress_status_txw;
      TextView fragmentRegister03ProgressStatusTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03ProgressStatusTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register03_progress_status_unit_txw;
      TextView fragmentRegister03ProgressStatusUnitTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03ProgressStatusUnitTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register03_sms_clayout;
      ConstraintLayout fragmentRegister03SmsClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03SmsClayout == null) {
        break missingId;
      }

      id = R.id.fragment_register03_sms_num01_edit;
      EditText fragmentRegister03SmsNum01Edit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03SmsNum01Edit == null) {
        break missingId;
      }

      id = R.id.fragment_register03_sms_num02_edit;
      EditText fragmentRegister03SmsNum02Edit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03SmsNum02Edit == null) {
        break missingId;
      }

      id = R.id.fragment_register03_sms_num03_edit;
      EditText fragmentRegister03SmsNum03Edit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03SmsNum03Edit == null) {
        break missingId;
      }

      id = R.id.fragment_register03_sms_num04_edit;
      EditText fragmentRegister03SmsNum04Edit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03SmsNum04Edit == null) {
        break missingId;
      }

      id = R.id.fragment_register03_sms_num05_edit;
      EditText fragmentRegister03SmsNum05Edit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03SmsNum05Edit == null) {
        break missingId;
      }

      id = R.id.fragment_register03_sms_resend_btn;
      AppCompatButton fragmentRegister03SmsResendBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03SmsResendBtn == null) {
        break missingId;
      }

      id = R.id.fragment_register03_sms_title_txw;
      TextView fragmentRegister03SmsTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03SmsTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register03_sms_verify_btn;
      AppCompatButton fragmentRegister03SmsVerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister03SmsVerifyBtn == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast runs after the id checks, so
      // a tree with every id but a root that is not a NestedScrollView fails here with
      // ClassCastException, not with the missing-view error.
      return new FragmentRegister03Binding((NestedScrollView) rootView,
          fragmentRegister03CardNoticeTxw, fragmentRegister03MobileNoticeTxw,
          fragmentRegister03ProgressProgressbar, fragmentRegister03ProgressStatusClayout,
          fragmentRegister03ProgressStatusTitleTxw, fragmentRegister03ProgressStatusTxw,
          fragmentRegister03ProgressStatusUnitTxw, fragmentRegister03SmsClayout,
          fragmentRegister03SmsNum01Edit, fragmentRegister03SmsNum02Edit,
          fragmentRegister03SmsNum03Edit, fragmentRegister03SmsNum04Edit,
          fragmentRegister03SmsNum05Edit, fragmentRegister03SmsResendBtn,
          fragmentRegister03SmsTitleTxw, fragmentRegister03SmsVerifyBtn);
    }
    // Turns the failing integer id into its full resource name (package, type and entry) so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, a runtime exception, so callers of inflate or bind are not
    // forced to catch it; it signals that the layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
