/*
 * Holds direct references to thirty views of the fragment_register01 layout, each looked up by id,
 * plus the root, so callers can reach them without repeated lookups. A caller gets an instance
 * either from inflate, which inflates the layout and hands the result to bind, or from bind on a
 * view tree that already exists. bind resolves each required id under the root in a fixed order
 * and calls the private constructor only when all of them are found, so no instance ever has an
 * unresolved view. The root must be a NestedScrollView, and every field is final, so a binding
 * stays tied to the one tree it was built from.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.CustomEditText;
import com.jaltavel.views.CustomSpinner;

import veldedex.milevik.R;

/**
 * Implements ViewBinding so that generic code can work with it through getRoot alone. Being final
 * with a private constructor, it cannot be subclassed, and the static inflate and bind methods
 * below are the only way to create one.
 */
public final class FragmentRegister01Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. Its type is NestedScrollView
   * because bind casts the view it receives to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The two spinners and the address edit below are separate fields, and nothing in this class
   * links their values or selections.
   */
  @NonNull
  public final CustomSpinner fragmentRegister01AddressAreaSpinner;

  @NonNull
  public final CustomSpinner fragmentRegister01AddressCountySpinner;

  @NonNull
  public final CustomEditText fragmentRegister01AddressEdit;

  @NonNull
  public final TextView fragmentRegister01AddressTitleTxw;

  @NonNull
  public final CustomEditText fragmentRegister01BirthEdit;

  @NonNull
  public final TextView fragmentRegister01BirthTitleTxw;

  @NonNull
  public final TextView fragmentRegister01CardNoticeTxw;

  /**
   * The group and both of its radio buttons are bound as separate fields. A caller can therefore
   * read the group's checked id or the state of a single button.
   */
  @NonNull
  public final AppCompatRadioButton fragmentRegister01EnablePromotionNotifyNoRadiobtn;

  @NonNull
  public final RadioGroup fragmentRegister01EnablePromotionNotifyRadiogroup;

  @NonNull
  public final TextView fragmentRegister01EnablePromotionNotifyTitleTxw;

  @NonNull
  public final TextView fragmentRegister01EnablePromotionNotifyWarningTxw;

  @NonNull
  public final AppCompatRadioButton fragmentRegister01EnablePromotionNotifyYesRadiobtn;

  @NonNull
  public final CustomEditText fragmentRegister01IdEdit;

  @NonNull
  public final TextView fragmentRegister01IdTitleTxw;

  @NonNull
  public final CustomEditText fragmentRegister01MobileEdit;

  @NonNull
  public final TextView fragmentRegister01MobileTitleTxw;

  @NonNull
  public final TextView fragmentRegister01MobileWarningTxw;

  @NonNull
  public final CustomEditText fragmentRegister01NameEdit;

  @NonNull
  public final TextView fragmentRegister01NameTitleTxw;

  @NonNull
  public final AppCompatButton fragmentRegister01NextBtn;

  @NonNull
  public final TextView fragmentRegister01NoticeTxw;

  /**
   * Two distinct password edits, each found by its own id. This class keeps no relation between
   * their contents.
   */
  @NonNull
  public final CustomEditText fragmentRegister01Password01Edit;

  @NonNull
  public final CustomEditText fragmentRegister01Password02Edit;

  @NonNull
  public final TextView fragmentRegister01PasswordTitleTxw;

  @NonNull
  public final CustomEditText fragmentRegister01PostcodeEdit;

  /**
   * The progress bar, the Clayout and the three TextViews after it are independent fields. bind
   * looks up each one from the root, not from the Clayout.
   */
  @NonNull
  public final ProgressBar fragmentRegister01ProgressProgressbar;

  @NonNull
  public final ConstraintLayout fragmentRegister01ProgressStatusClayout;

  @NonNull
  public final TextView fragmentRegister01ProgressStatusTitleTxw;

  @NonNull
  public final TextView fragmentRegister01ProgressStatusTxw;

  @NonNull
  public final TextView fragmentRegister01ProgressStatusUnitTxw;

  private FragmentRegister01Binding(@NonNull NestedScrollView rootView,
      @NonNull CustomSpinner fragmentRegister01AddressAreaSpinner,
      @NonNull CustomSpinner fragmentRegister01AddressCountySpinner,
      @NonNull CustomEditText fragmentRegister01AddressEdit,
      @NonNull TextView fragmentRegister01AddressTitleTxw,
      @NonNull CustomEditText fragmentRegister01BirthEdit,
      @NonNull TextView fragmentRegister01BirthTitleTxw,
      @NonNull TextView fragmentRegister01CardNoticeTxw,
      @NonNull AppCompatRadioButton fragmentRegister01EnablePromotionNotifyNoRadiobtn,
      @NonNull RadioGroup fragmentRegister01EnablePromotionNotifyRadiogroup,
      @NonNull TextView fragmentRegister01EnablePromotionNotifyTitleTxw,
      @NonNull TextView fragmentRegister01EnablePromotionNotifyWarningTxw,
      @NonNull AppCompatRadioButton fragmentRegister01EnablePromotionNotifyYesRadiobtn,
      @NonNull CustomEditText fragmentRegister01IdEdit,
      @NonNull TextView fragmentRegister01IdTitleTxw,
      @NonNull CustomEditText fragmentRegister01MobileEdit,
      @NonNull TextView fragmentRegister01MobileTitleTxw,
      @NonNull TextView fragmentRegister01MobileWarningTxw,
      @NonNull CustomEditText fragmentRegister01NameEdit,
      @NonNull TextView fragmentRegister01NameTitleTxw,
      @NonNull AppCompatButton fragmentRegister01NextBtn,
      @NonNull TextView fragmentRegister01NoticeTxw,
      @NonNull CustomEditText fragmentRegister01Password01Edit,
      @NonNull CustomEditText fragmentRegister01Password02Edit,
      @NonNull TextView fragmentRegister01PasswordTitleTxw,
      @NonNull CustomEditText fragmentRegister01PostcodeEdit,
      @NonNull ProgressBar fragmentRegister01ProgressProgressbar,
      @NonNull ConstraintLayout fragmentRegister01ProgressStatusClayout,
      @NonNull TextView fragmentRegister01ProgressStatusTitleTxw,
      @NonNull TextView fragmentRegister01ProgressStatusTxw,
      @NonNull TextView fragmentRegister01ProgressStatusUnitTxw) {
    // These are plain assignments with no checks of their own. The @NonNull annotations are not
    // enforced at run time, so any new call site inside this class must keep the non-null
    // guarantee itself.
    this.rootView = rootView;
    this.fragmentRegister01AddressAreaSpinner = fragmentRegister01AddressAreaSpinner;
    this.fragmentRegister01AddressCountySpinner = fragmentRegister01AddressCountySpinner;
    this.fragmentRegister01AddressEdit = fragmentRegister01AddressEdit;
    this.fragmentRegister01AddressTitleTxw = fragmentRegister01AddressTitleTxw;
    this.fragmentRegister01BirthEdit = fragmentRegister01BirthEdit;
    this.fragmentRegister01BirthTitleTxw = fragmentRegister01BirthTitleTxw;
    this.fragmentRegister01CardNoticeTxw = fragmentRegister01CardNoticeTxw;
    this.fragmentRegister01EnablePromotionNotifyNoRadiobtn = fragmentRegister01EnablePromotionNotifyNoRadiobtn;
    this.fragmentRegister01EnablePromotionNotifyRadiogroup = fragmentRegister01EnablePromotionNotifyRadiogroup;
    this.fragmentRegister01EnablePromotionNotifyTitleTxw = fragmentRegister01EnablePromotionNotifyTitleTxw;
    this.fragmentRegister01EnablePromotionNotifyWarningTxw = fragmentRegister01EnablePromotionNotifyWarningTxw;
    this.fragmentRegister01EnablePromotionNotifyYesRadiobtn = fragmentRegister01EnablePromotionNotifyYesRadiobtn;
    this.fragmentRegister01IdEdit = fragmentRegister01IdEdit;
    this.fragmentRegister01IdTitleTxw = fragmentRegister01IdTitleTxw;
    this.fragmentRegister01MobileEdit = fragmentRegister01MobileEdit;
    this.fragmentRegister01MobileTitleTxw = fragmentRegister01MobileTitleTxw;
    this.fragmentRegister01MobileWarningTxw = fragmentRegister01MobileWarningTxw;
    this.fragmentRegister01NameEdit = fragmentRegister01NameEdit;
    this.fragmentRegister01NameTitleTxw = fragmentRegister01NameTitleTxw;
    this.fragmentRegister01NextBtn = fragmentRegister01NextBtn;
    this.fragmentRegister01NoticeTxw = fragmentRegister01NoticeTxw;
    this.fragmentRegister01Password01Edit = fragmentRegister01Password01Edit;
    this.fragmentRegister01Password02Edit = fragmentRegister01Password02Edit;
    this.fragmentRegister01PasswordTitleTxw = fragmentRegister01PasswordTitleTxw;
    this.fragmentRegister01PostcodeEdit = fragmentRegister01PostcodeEdit;
    this.fragmentRegister01ProgressProgressbar = fragmentRegister01ProgressProgressbar;
    this.fragmentRegister01ProgressStatusClayout = fragmentRegister01ProgressStatusClayout;
    this.fragmentRegister01ProgressStatusTitleTxw = fragmentRegister01ProgressStatusTitleTxw;
    this.fragmentRegister01ProgressStatusTxw = fragmentRegister01ProgressStatusTxw;
    this.fragmentRegister01ProgressStatusUnitTxw = fragmentRegister01ProgressStatusUnitTxw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root that bind received, narrowed from View to NestedScrollView so that
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentRegister01Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The inflated root gets no layout params from a container and is not
    // attached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegister01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build layout params for the root.
    // Attachment is always requested as false and is done by hand below, so this call returns the
    // inflated root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_register01, parent, false);
    // With attachToParent true the parent must be non-null. addView is called on it directly, so a
    // null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. A failed lookup therefore throws with the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirty ids. The view itself must be a
   * NestedScrollView, or the cast at the end throws ClassCastException after every lookup has
   * already succeeded.
   */
  @NonNull
  public static FragmentRegister01Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The labeled block lets one throw site serve all thirty checks. The block's last statement
    // returns, so the code after the block runs only when a break has left id set.
    missingId: {
      // Ids are tried in alphabetical order of their names, matching the order in which the fields
      // are declared. When several views are missing, only the first in this order is reported.
      // For example, if both the address edit and the next button are absent, the message names
      // the address edit id.
      id = R.id.fragment_register01_address_area_spinner;
      // findChildViewById is generic, so the cast to CustomSpinner happens at this assignment. A
      // view with this id but of another type throws ClassCastException instead of taking the
      // missing-id path.
      CustomSpinner fragmentRegister01AddressAreaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01AddressAreaSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_register01_address_county_spinner;
      CustomSpinner fragmentRegister01AddressCountySpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01AddressCountySpinner == null) {
        break missingId;
      }

      id = R.id.fragment_register01_address_edit;
      CustomEditText fragmentRegister01AddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01AddressEdit == null) {
        break missingId;
      }

      id = R.id.fragment_register01_address_title_txw;
      TextView fragmentRegister01AddressTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01AddressTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register01_birth_edit;
      CustomEditText fragmentRegister01BirthEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01BirthEdit == null) {
        break missingId;
      }

      id = R.id.fragment_register01_birth_title_txw;
      TextView fragmentRegister01BirthTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01BirthTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register01_card_notice_txw;
      TextView fragmentRegister01CardNoticeTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01CardNoticeTxw == null) {
        break missingId;
      }

      // The no button comes before the group and the yes button after it because lookups follow
      // the alphabetical order of the id names.
      id = R.id.fragment_register01_enable_promotion_notify_no_radiobtn;
      AppCompatRadioButton fragmentRegister01EnablePromotionNotifyNoRadiobtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01EnablePromotionNotifyNoRadiobtn == null) {
        break missingId;
      }

      id = R.id.fragment_register01_enable_promotion_notify_radiogroup;
      RadioGroup fragmentRegister01EnablePromotionNotifyRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01EnablePromotionNotifyRadiogroup == null) {
        break missingId;
      }

      id = R.id.fragment_register01_enable_promotion_notify_title_txw;
      TextView fragmentRegister01EnablePromotionNotifyTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01EnablePromotionNotifyTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register01_enable_promotion_notify_warning_txw;
      TextView fragmentRegister01EnablePromotionNotifyWarningTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01EnablePromotionNotifyWarningTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register01_enable_promotion_notify_yes_radiobtn;
      AppCompatRadioButton fragmentRegister01EnablePromotionNotifyYesRadiobtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01EnablePromotionNotifyYesRadiobtn == null) {
        break missingId;
      }

      id = R.id.fragment_register01_id_edit;
      CustomEditText fragmentRegister01IdEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01IdEdit == null) {
        break missingId;
      }

      id = R.id.fragment_register01_id_title_txw;
      TextView fragmentRegister01IdTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01IdTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register01_mobile_edit;
      CustomEditText fragmentRegister01MobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01MobileEdit == null) {
        break missingId;
      }

      id = R.id.fragment_register01_mobile_title_txw;
      TextView fragmentRegister01MobileTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01MobileTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register01_mobile_warning_txw;
      TextView fragmentRegister01MobileWarningTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01MobileWarningTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register01_name_edit;
      CustomEditText fragmentRegister01NameEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01NameEdit == null) {
        break missingId;
      }

      id = R.id.fragment_register01_name_title_txw;
      TextView fragmentRegister01NameTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01NameTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register01_next_btn;
      AppCompatButton fragmentRegister01NextBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01NextBtn == null) {
        break missingId;
      }

      id = R.id.fragment_register01_notice_txw;
      TextView fragmentRegister01NoticeTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01NoticeTxw == null) {
        break missingId;
      }

      // The two password edits use different ids. If the layout swapped those ids, each field
      // would point at the other edit and no error would be raised here.
      id = R.id.fragment_register01_password01_edit;
      CustomEditText fragmentRegister01Password01Edit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01Password01Edit == null) {
        break missingId;
      }

      id = R.id.fragment_register01_password02_edit;
      CustomEditText fragmentRegister01Password02Edit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01Password02Edit == null) {
        break missingId;
      }

      id = R.id.fragment_register01_password_title_txw;
      TextView fragmentRegister01PasswordTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01PasswordTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register01_postcode_edit;
      CustomEditText fragmentRegister01PostcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01PostcodeEdit == null) {
        break missingId;
      }

      // Like every other view, the progress views are searched for under rootView. They may sit at
      // any depth beneath it, including inside the Clayout looked up just after.
      id = R.id.fragment_register01_progress_progressbar;
      ProgressBar fragmentRegister01ProgressProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01ProgressProgressbar == null) {
        break missingId;
      }

      id = R.id.fragment_register01_progress_status_clayout;
      ConstraintLayout fragmentRegister01ProgressStatusClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01ProgressStatusClayout == null) {
        break missingId;
      }

      id = R.id.fragment_register01_progress_status_title_txw;
      TextView fragmentRegister01ProgressStatusTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01ProgressStatusTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_register01_progress_status_txw;
      TextView fragmentRegister01ProgressStatusTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01ProgressStatusTxw == null) {
        break missingId;
      }

      // This is the last required lookup. If it succeeds, every local is non-null and the
      // constructor below can be called.
      id = R.id.fragment_register01_progress_status_unit_txw;
      TextView fragmentRegister01ProgressStatusUnitTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegister01ProgressStatusUnitTxw == null) {
        break missingId;
      }

      // The cast is the only type check on the root, and it comes after all the lookups. The
      // arguments must follow the constructor's parameter order exactly. Many of them share a
      // type, so two swapped arguments would still compile and would bind the wrong view without
      // any error.
      return new FragmentRegister01Binding((NestedScrollView) rootView,
          fragmentRegister01AddressAreaSpinner, fragmentRegister01AddressCountySpinner,
          fragmentRegister01AddressEdit, fragmentRegister01AddressTitleTxw,
          fragmentRegister01BirthEdit, fragmentRegister01BirthTitleTxw,
          fragmentRegister01CardNoticeTxw, fragmentRegister01EnablePromotionNotifyNoRadiobtn,
          fragmentRegister01EnablePromotionNotifyRadiogroup,
          fragmentRegister01EnablePromotionNotifyTitleTxw,
          fragmentRegister01EnablePromotionNotifyWarningTxw,
          fragmentRegister01EnablePromotionNotifyYesRadiobtn, fragmentRegister01IdEdit,
          fragmentRegister01IdTitleTxw, fragmentRegister01MobileEdit,
          fragmentRegister01MobileTitleTxw, fragmentRegister01MobileWarningTxw,
          fragmentRegister01NameEdit, fragmentRegister01NameTitleTxw, fragmentRegister01NextBtn,
          fragmentRegister01NoticeTxw, fragmentRegister01Password01Edit,
          fragmentRegister01Password02Edit, fragmentRegister01PasswordTitleTxw,
          fragmentRegister01PostcodeEdit, fragmentRegister01ProgressProgressbar,
          fragmentRegister01ProgressStatusClayout, fragmentRegister01ProgressStatusTitleTxw,
          fragmentRegister01ProgressStatusTxw, fragmentRegister01ProgressStatusUnitTxw);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // the numeric id into its full package:type/entry name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true. The inflate overloads
    // do not catch it, so it reaches their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
