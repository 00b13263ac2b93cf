/*
 * Holds typed references to the views of the member-data screen layout, whose root is a
 * NestedScrollView, so screen code can reach each widget without its own lookups. inflate builds
 * the view tree from R.layout.fragment_member_data, optionally adds it to a parent, and hands the
 * root to bind. bind finds every required child by its id in a fixed order and passes them all to
 * the private constructor. If any lookup fails, it throws instead of returning, so any instance
 * that exists has every field set. All fields are final and set exactly once, so an instance is a
 * fixed snapshot of one inflated tree.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.CustomEditText;
import com.jaltavel.views.CustomSpinner;

import veldedex.milevik.R;

public final class FragmentMemberDataBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which keeps the NestedScrollView type. It is the
   * same object passed to bind, cast once at construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The area and county selectors share the CustomSpinner type. Any method that CustomSpinner adds
   * is reachable through these fields without a cast, because the field type is the declared
   * widget type rather than plain View.
   */
  @NonNull
  public final CustomSpinner fragmentMemberDataAddressAreaSpinner;

  @NonNull
  public final CustomSpinner fragmentMemberDataAddressCountySpinner;

  /**
   * The address text uses CustomEditText while the postcode uses AppCompatEditText. The field type
   * decides which methods callers can call directly, so changing the widget class in the layout
   * means changing this field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final CustomEditText fragmentMemberDataAddressEdit;

  @NonNull
  public final AppCompatEditText fragmentMemberDataAddressPostcodeEdit;

  @NonNull
  public final TextView fragmentMemberDataAddressTitleTxw;

  /**
   * The ConstraintLayout fields are containers, not inputs. They are held so code can act on a
   * whole group of views at once, and bind treats a missing container exactly like a missing leaf
   * view.
   */
  @NonNull
  public final ConstraintLayout fragmentMemberDataBasicInfoClayout;

  /**
   * The car-plate group and the motor-plate group below have the same shape: a ConstraintLayout,
   * an EditText, an ImageView and a title TextView. The car set and the motor set are looked up
   * and stored in parallel.
   */
  @NonNull
  public final ConstraintLayout fragmentMemberDataBindLicensePlateCarClayout;

  @NonNull
  public final EditText fragmentMemberDataBindLicensePlateCarEdit;

  @NonNull
  public final ImageView fragmentMemberDataBindLicensePlateCarImg;

  @NonNull
  public final TextView fragmentMemberDataBindLicensePlateCarTitleTxw;

  @NonNull
  public final ConstraintLayout fragmentMemberDataBindLicensePlateMotorClayout;

  @NonNull
  public final EditText fragmentMemberDataBindLicensePlateMotorEdit;

  @NonNull
  public final ImageView fragmentMemberDataBindLicensePlateMotorImg;

  @NonNull
  public final TextView fragmentMemberDataBindLicensePlateMotorTitleTxw;

  /**
   * This title sits apart from the two plate groups. Its lookup comes after the motor group's
   * views because bind looks up views in alphabetical order of their ids.
   */
  @NonNull
  public final TextView fragmentMemberDataBindLicensePlateTitleTxw;

  @NonNull
  public final TextView fragmentMemberDataBirthTitleTxw;

  @NonNull
  public final TextView fragmentMemberDataBirthTxw;

  @NonNull
  public final AppCompatButton fragmentMemberDataCancelBtn;

  @NonNull
  public final AppCompatButton fragmentMemberDataChangeBtn;

  @NonNull
  public final TextView fragmentMemberDataDeleteAccountTxw;

  @NonNull
  public final CustomEditText fragmentMemberDataEmailEdit;

  @NonNull
  public final TextView fragmentMemberDataEmailTitleTxw;

  @NonNull
  public final TextView fragmentMemberDataEmailWarningTxw;

  /**
   * The promotion-notify question has a RadioGroup, a yes button, a no button, a title and a
   * separate warning text. The buttons are stored beside the group so a checked id from the group
   * can be compared with their ids.
   */
  @NonNull
  public final AppCompatRadioButton fragmentMemberDataEnablePromotionNotifyNoRadiobtn;

  @NonNull
  public final RadioGroup fragmentMemberDataEnablePromotionNotifyRadiogroup;

  @NonNull
  public final TextView fragmentMemberDataEnablePromotionNotifyTitleTxw;

  @NonNull
  public final TextView fragmentMemberDataEnablePromotionNotifyWarningTxw;

  @NonNull
  public final AppCompatRadioButton fragmentMemberDataEnablePromotionNotifyYesRadiobtn;

  @NonNull
  public final TextView fragmentMemberDataIdcardTitleTxw;

  @NonNull
  public final TextView fragmentMemberDataIdcardTxw;

  /**
   * The three marriage-status answers are numbered buttons held beside their RadioGroup. Their
   * fields and lookups come before the group's in alphabetical order.
   */
  @NonNull
  public final AppCompatRadioButton fragmentMemberDataMarriageStatusAns1Radiobtn;

  @NonNull
  public final AppCompatRadioButton fragmentMemberDataMarriageStatusAns2Radiobtn;

  @NonNull
  public final AppCompatRadioButton fragmentMemberDataMarriageStatusAns3Radiobtn;

  @NonNull
  public final RadioGroup fragmentMemberDataMarriageStatusRadiogroup;

  @NonNull
  public final TextView fragmentMemberDataMarriageStatusTitleTxw;

  @NonNull
  public final TextView fragmentMemberDataMobileTitleTxw;

  @NonNull
  public final TextView fragmentMemberDataMobileTxw;

  @NonNull
  public final TextView fragmentMemberDataNameTitleTxw;

  @NonNull
  public final TextView fragmentMemberDataNameTxw;

  /**
   * The last field, and the last view looked up in bind. If it is the only absent view, every
   * earlier lookup has already run before the failure.
   */
  @NonNull
  public final ConstraintLayout fragmentMemberDataTopClayout;

  /**
   * The parameter order matches the field order and the argument order at the return in bind. Many
   * neighbouring parameters share a type, for example the run of TextViews, so two swapped
   * arguments still compile and only misroute views. Adding a view means adding a field, a
   * parameter, an assignment, a lookup and an argument, each in the same position.
   */
  private FragmentMemberDataBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomSpinner fragmentMemberDataAddressAreaSpinner,
      @NonNull CustomSpinner fragmentMemberDataAddressCountySpinner,
      @NonNull CustomEditText fragmentMemberDataAddressEdit,
      @NonNull AppCompatEditText fragmentMemberDataAddressPostcodeEdit,
      @NonNull TextView fragmentMemberDataAddressTitleTxw,
      @NonNull ConstraintLayout fragmentMemberDataBasicInfoClayout,
      @NonNull ConstraintLayout fragmentMemberDataBindLicensePlateCarClayout,
      @NonNull EditText fragmentMemberDataBindLicensePlateCarEdit,
      @NonNull ImageView fragmentMemberDataBindLicensePlateCarImg,
      @NonNull TextView fragmentMemberDataBindLicensePlateCarTitleTxw,
      @NonNull ConstraintLayout fragmentMemberDataBindLicensePlateMotorClayout,
      @NonNull EditText fragmentMemberDataBindLicensePlateMotorEdit,
      @NonNull ImageView fragmentMemberDataBindLicensePlateMotorImg,
      @NonNull TextView fragmentMemberDataBindLicensePlateMotorTitleTxw,
      @NonNull TextView fragmentMemberDataBindLicensePlateTitleTxw,
      @NonNull TextView fragmentMemberDataBirthTitleTxw, @NonNull TextView fragmentMemberDataBirthTxw,
      @NonNull AppCompatButton fragmentMemberDataCancelBtn,
      @NonNull AppCompatButton fragmentMemberDataChangeBtn,
      @NonNull TextView fragmentMemberDataDeleteAccountTxw,
      @NonNull CustomEditText fragmentMemberDataEmailEdit,
      @NonNull TextView fragmentMemberDataEmailTitleTxw,
      @NonNull TextView fragmentMemberDataEmailWarningTxw,
      @NonNull AppCompatRadioButton fragmentMemberDataEnablePromotionNotifyNoRadiobtn,
      @NonNull RadioGroup fragmentMemberDataEnablePromotionNotifyRadiogroup,
      @NonNull TextView fragmentMemberDataEnablePromotionNotifyTitleTxw,
      @NonNull TextView fragmentMemberDataEnablePromotionNotifyWarningTxw,
      @NonNull AppCompatRadioButton fragmentMemberDataEnablePromotionNotifyYesRadiobtn,
      @NonNull TextView fragmentMemberDataIdcardTitleTxw, @NonNull TextView fragmentMemberDataIdcardTxw,
      @NonNull AppCompatRadioButton fragmentMemberDataMarriageStatusAns1Radiobtn,
      @NonNull AppCompatRadioButton fragmentMemberDataMarriageStatusAns2Radiobtn,
      @NonNull AppCompatRadioButton fragmentMemberDataMarriageStatusAns3Radiobtn,
      @NonNull RadioGroup fragmentMemberDataMarriageStatusRadiogroup,
      @NonNull TextView fragmentMemberDataMarriageStatusTitleTxw,
      @NonNull TextView fragmentMemberDataMobileTitleTxw, @NonNull TextView fragmentMemberDataMobileTxw,
      @NonNull TextView fragmentMemberDataNameTitleTxw, @NonNull TextView fragmentMemberDataNameTxw,
      @NonNull ConstraintLayout fragmentMemberDataTopClayout) {
    // The root is stored like the other views, but it is reached through getRoot instead of a
    // public field.
    this.rootView = rootView;
    this.fragmentMemberDataAddressAreaSpinner = fragmentMemberDataAddressAreaSpinner;
    this.fragmentMemberDataAddressCountySpinner = fragmentMemberDataAddressCountySpinner;
    this.fragmentMemberDataAddressEdit = fragmentMemberDataAddressEdit;
    this.fragmentMemberDataAddressPostcodeEdit = fragmentMemberDataAddressPostcodeEdit;
    this.fragmentMemberDataAddressTitleTxw = fragmentMemberDataAddressTitleTxw;
    this.fragmentMemberDataBasicInfoClayout = fragmentMemberDataBasicInfoClayout;
    this.fragmentMemberDataBindLicensePlateCarClayout = fragmentMemberDataBindLicensePlateCarClayout;
    this.fragmentMemberDataBindLicensePlateCarEdit = fragmentMemberDataBindLicensePlateCarEdit;
    this.fragmentMemberDataBindLicensePlateCarImg = fragmentMemberDataBindLicensePlateCarImg;
    this.fragmentMemberDataBindLicensePlateCarTitleTxw = fragmentMemberDataBindLicensePlateCarTitleTxw;
    this.fragmentMemberDataBindLicensePlateMotorClayout = fragmentMemberDataBindLicensePlateMotorClayout;
    this.fragmentMemberDataBindLicensePlateMotorEdit = fragmentMemberDataBindLicensePlateMotorEdit;
    this.fragmentMemberDataBindLicensePlateMotorImg = fragmentMemberDataBindLicensePlateMotorImg;
    this.fragmentMemberDataBindLicensePlateMotorTitleTxw = fragmentMemberDataBindLicensePlateMotorTitleTxw;
    this.fragmentMemberDataBindLicensePlateTitleTxw = fragmentMemberDataBindLicensePlateTitleTxw;
    this.fragmentMemberDataBirthTitleTxw = fragmentMemberDataBirthTitleTxw;
    this.fragmentMemberDataBirthTxw = fragmentMemberDataBirthTxw;
    this.fragmentMemberDataCancelBtn = fragmentMemberDataCancelBtn;
    this.fragmentMemberDataChangeBtn = fragmentMemberDataChangeBtn;
    this.fragmentMemberDataDeleteAccountTxw = fragmentMemberDataDeleteAccountTxw;
    this.fragmentMemberDataEmailEdit = fragmentMemberDataEmailEdit;
    this.fragmentMemberDataEmailTitleTxw = fragmentMemberDataEmailTitleTxw;
    this.fragmentMemberDataEmailWarningTxw = fragmentMemberDataEmailWarningTxw;
    this.fragmentMemberDataEnablePromotionNotifyNoRadiobtn = fragmentMemberDataEnablePromotionNotifyNoRadiobtn;
    this.fragmentMemberDataEnablePromotionNotifyRadiogroup = fragmentMemberDataEnablePromotionNotifyRadiogroup;
    this.fragmentMemberDataEnablePromotionNotifyTitleTxw = fragmentMemberDataEnablePromotionNotifyTitleTxw;
    this.fragmentMemberDataEnablePromotionNotifyWarningTxw = fragmentMemberDataEnablePromotionNotifyWarningTxw;
    this.fragmentMemberDataEnablePromotionNotifyYesRadiobtn = fragmentMemberDataEnablePromotionNotifyYesRadiobtn;
    this.fragmentMemberDataIdcardTitleTxw = fragmentMemberDataIdcardTitleTxw;
    this.fragmentMemberDataIdcardTxw = fragmentMemberDataIdcardTxw;
    this.fragmentMemberDataMarriageStatusAns1Radiobtn = fragmentMemberDataMarriageStatusAns1Radiobtn;
    this.fragmentMemberDataMarriageStatusAns2Radiobtn = fragmentMemberDataMarriageStatusAns2Radiobtn;
    this.fragmentMemberDataMarriageStatusAns3Radiobtn = fragmentMemberDataMarriageStatusAns3Radiobtn;
    this.fragmentMemberDataMarriageStatusRadiogroup = fragmentMemberDataMarriageStatusRadiogroup;
    this.fragmentMemberDataMarriageStatusTitleTxw = fragmentMemberDataMarriageStatusTitleTxw;
    this.fragmentMemberDataMobileTitleTxw = fragmentMemberDataMobileTitleTxw;
    this.fragmentMemberDataMobileTxw = fragmentMemberDataMobileTxw;
    this.fragmentMemberDataNameTitleTxw = fragmentMemberDataNameTitleTxw;
    this.fragmentMemberDataNameTxw = fragmentMemberDataNameTxw;
    this.fragmentMemberDataTopClayout = fragmentMemberDataTopClayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NestedScrollView, so callers get the
   * scroll view's own methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build layout parameters from, so the root
   * element's layout_ attributes do not become LayoutParams. The tree is also never attached here;
   * the caller must place getRoot somewhere itself.
   */
  @NonNull
  public static FragmentMemberDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves two purposes. During inflation it supplies layout parameters; afterwards, if
   * attachToParent is true, it receives the root as a child. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater returns
    // the parent instead of the layout root, and bind would then search the parent and cast it to
    // NestedScrollView. Attaching by hand keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_member_data, parent, false);
    if (attachToParent) {
      // Called only after inflation has finished, so the parent receives a complete tree.
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through the full lookup, so a layout variant that lacks
    // one of the ids fails here, at inflate time, rather than at first use of a field.
    return bind(root);
  }

  /**
   * Accepts any already-built view, not only one from inflate. It works when that view is a
   * NestedScrollView containing a descendant for every id below. If rootView is not a ViewGroup,
   * every lookup returns null and the first id, the area spinner, is reported.
   */
  @NonNull
  public static FragmentMemberDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the throw at the
    // end. Falling out of the block can only happen through a break, so reaching the code after it
    // always means one view was absent.
    missingId: {
      // The id variable is updated before each lookup, never after. For example, if the area and
      // county spinners are found but the address edit is not, the break happens while id still
      // holds R.id.fragment_member_data_address_edit, and that name appears in the error.
      id = R.id.fragment_member_data_address_area_spinner;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If two descendants share an id, the first one found in child order is returned.
      // The result type comes from the assignment target, so a view of the wrong class fails with
      // a ClassCastException on this line, not with the missing-view error.
      CustomSpinner fragmentMemberDataAddressAreaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataAddressAreaSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_address_county_spinner;
      CustomSpinner fragmentMemberDataAddressCountySpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataAddressCountySpinner == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_address_edit;
      CustomEditText fragmentMemberDataAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataAddressEdit == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_address_postcode_edit;
      AppCompatEditText fragmentMemberDataAddressPostcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataAddressPostcodeEdit == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_address_title_txw;
      TextView fragmentMemberDataAddressTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataAddressTitleTxw == null) {
        break missingId;
      }

      // A container is checked the same way as a leaf view; finding its children does not excuse
      // its own absence.
      id = R.id.fragment_member_data_basic_info_clayout;
      ConstraintLayout fragmentMemberDataBasicInfoClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataBasicInfoClayout == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_bind_license_plate_car_clayout;
      ConstraintLayout fragmentMemberDataBindLicensePlateCarClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataBindLicensePlateCarClayout == null) {
        break missingId;
      }

      // The plate inputs are declared as plain EditText, so any EditText subclass in the layout
      // satisfies the assignment here.
      id = R.id.fragment_member_data_bind_license_plate_car_edit;
      EditText fragmentMemberDataBindLicensePlateCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataBindLicensePlateCarEdit == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_bind_license_plate_car_img;
      ImageView fragmentMemberDataBindLicensePlateCarImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataBindLicensePlateCarImg == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_bind_license_plate_car_title_txw;
      TextView fragmentMemberDataBindLicensePlateCarTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataBindLicensePlateCarTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_bind_license_plate_motor_clayout;
      ConstraintLayout fragmentMemberDataBindLicensePlateMotorClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataBindLicensePlateMotorClayout == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_bind_license_plate_motor_edit;
      EditText fragmentMemberDataBindLicensePlateMotorEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataBindLicensePlateMotorEdit == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_bind_license_plate_motor_img;
      ImageView fragmentMemberDataBindLicensePlateMotorImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataBindLicensePlateMotorImg == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_bind_license_plate_motor_title_txw;
      TextView fragmentMemberDataBindLicensePlateMotorTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataBindLicensePlateMotorTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_bind_license_plate_title_txw;
      TextView fragmentMemberDataBindLicensePlateTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataBindLicensePlateTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_birth_title_txw;
      TextView fragmentMemberDataBirthTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataBirthTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_birth_txw;
      TextView fragmentMemberDataBirthTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataBirthTxw == null) {
        break missingId;
      }

      // Both action buttons must be present even if a screen only uses one, since every lookup is
      // required.
      id = R.id.fragment_member_data_cancel_btn;
      AppCompatButton fragmentMemberDataCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataCancelBtn == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_change_btn;
      AppCompatButton fragmentMemberDataChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataChangeBtn == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_delete_account_txw;
      TextView fragmentMemberDataDeleteAccountTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataDeleteAccountTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_email_edit;
      CustomEditText fragmentMemberDataEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataEmailEdit == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_email_title_txw;
      TextView fragmentMemberDataEmailTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataEmailTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_email_warning_txw;
      TextView fragmentMemberDataEmailWarningTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataEmailWarningTxw == null) {
        break missingId;
      }

      // Alphabetical order puts the "no" button before its RadioGroup and the "yes" button after
      // the group's title and warning. Lookup order follows the id names, not where the views sit
      // in the layout.
      id = R.id.fragment_member_data_enable_promotion_notify_no_radiobtn;
      AppCompatRadioButton fragmentMemberDataEnablePromotionNotifyNoRadiobtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataEnablePromotionNotifyNoRadiobtn == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_enable_promotion_notify_radiogroup;
      RadioGroup fragmentMemberDataEnablePromotionNotifyRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataEnablePromotionNotifyRadiogroup == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_enable_promotion_notify_title_txw;
      TextView fragmentMemberDataEnablePromotionNotifyTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataEnablePromotionNotifyTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_enable_promotion_notify_warning_txw;
      TextView fragmentMemberDataEnablePromotionNotifyWarningTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataEnablePromotionNotifyWarningTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_enable_promotion_notify_yes_radiobtn;
      AppCompatRadioButton fragmentMemberDataEnablePromotionNotifyYesRadiobtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataEnablePromotionNotifyYesRadiobtn == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_idcard_title_txw;
      TextView fragmentMemberDataIdcardTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataIdcardTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_idcard_txw;
      TextView fragmentMemberDataIdcardTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataIdcardTxw == null) {
        break missingId;
      }

      // The three answer buttons are checked before their group for the same alphabetical reason.
      id = R.id.fragment_member_data_marriage_status_ans1_radiobtn;
      AppCompatRadioButton fragmentMemberDataMarriageStatusAns1Radiobtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataMarriageStatusAns1Radiobtn == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_marriage_status_ans2_radiobtn;
      AppCompatRadioButton fragmentMemberDataMarriageStatusAns2Radiobtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataMarriageStatusAns2Radiobtn == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_marriage_status_ans3_radiobtn;
      AppCompatRadioButton fragmentMemberDataMarriageStatusAns3Radiobtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataMarriageStatusAns3Radiobtn == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_marriage_status_radiogroup;
      RadioGroup fragmentMemberDataMarriageStatusRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataMarriageStatusRadiogroup == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_marriage_status_title_txw;
      TextView fragmentMemberDataMarriageStatusTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataMarriageStatusTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_mobile_title_txw;
      TextView fragmentMemberDataMobileTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataMobileTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_mobile_txw;
      TextView fragmentMemberDataMobileTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataMobileTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_name_title_txw;
      TextView fragmentMemberDataNameTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataNameTitleTxw == null) {
        break missingId;
      }

      id = R.id.fragment_member_data_name_txw;
      TextView fragmentMemberDataNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataNameTxw == null) {
        break missingId;
      }

      // The final lookup. After it succeeds, nothing else can jump to the throw.
      id = R.id.fragment_member_data_top_clayout;
      ConstraintLayout fragmentMemberDataTopClayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberDataTopClayout == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded. A root of another class
      // therefore passes all the lookups and then fails here with a ClassCastException, not with
      // the missing-view message.
      return new FragmentMemberDataBinding((NestedScrollView) rootView,
          fragmentMemberDataAddressAreaSpinner, fragmentMemberDataAddressCountySpinner,
          fragmentMemberDataAddressEdit, fragmentMemberDataAddressPostcodeEdit,
          fragmentMemberDataAddressTitleTxw, fragmentMemberDataBasicInfoClayout,
          fragmentMemberDataBindLicensePlateCarClayout, fragmentMemberDataBindLicensePlateCarEdit,
          fragmentMemberDataBindLicensePlateCarImg, fragmentMemberDataBindLicensePlateCarTitleTxw,
          fragmentMemberDataBindLicensePlateMotorClayout,
          fragmentMemberDataBindLicensePlateMotorEdit, fragmentMemberDataBindLicensePlateMotorImg,
          fragmentMemberDataBindLicensePlateMotorTitleTxw,
          fragmentMemberDataBindLicensePlateTitleTxw, fragmentMemberDataBirthTitleTxw,
          fragmentMemberDataBirthTxw, fragmentMemberDataCancelBtn, fragmentMemberDataChangeBtn,
          fragmentMemberDataDeleteAccountTxw, fragmentMemberDataEmailEdit,
          fragmentMemberDataEmailTitleTxw, fragmentMemberDataEmailWarningTxw,
          fragmentMemberDataEnablePromotionNotifyNoRadiobtn,
          fragmentMemberDataEnablePromotionNotifyRadiogroup,
          fragmentMemberDataEnablePromotionNotifyTitleTxw,
          fragmentMemberDataEnablePromotionNotifyWarningTxw,
          fragmentMemberDataEnablePromotionNotifyYesRadiobtn, fragmentMemberDataIdcardTitleTxw,
          fragmentMemberDataIdcardTxw, fragmentMemberDataMarriageStatusAns1Radiobtn,
          fragmentMemberDataMarriageStatusAns2Radiobtn,
          fragmentMemberDataMarriageStatusAns3Radiobtn,
          fragmentMemberDataMarriageStatusRadiogroup, fragmentMemberDataMarriageStatusTitleTxw,
          fragmentMemberDataMobileTitleTxw, fragmentMemberDataMobileTxw,
          fragmentMemberDataNameTitleTxw, fragmentMemberDataNameTxw, fragmentMemberDataTopClayout);
    }
    // The id is turned back into its full resource name for the message, in the form
    // package:type/entry, for example "veldedex.milevik:id/fragment_member_data_top_clayout" when
    // the last lookup failed. Only the first missing view in lookup order is ever reported, even
    // if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, and the exception
    // reaches inflate callers unchanged. The thrown type is NullPointerException, so a handler
    // aimed at view lookups must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
