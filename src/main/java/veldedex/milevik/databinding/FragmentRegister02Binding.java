/*
 * Gives typed, non-null access to the views of the fragment_register02 layout, whose root is a
 * NestedScrollView. A caller gets an instance by inflating the layout through one of the two
 * inflate methods, or by handing an already inflated root to bind; both inflate paths end in bind.
 * bind looks up each of the 36 child views by resource id and checks that it is present, and only
 * then calls the private constructor, which stores every view in a final field. If any view is
 * missing, no instance is made and a NullPointerException names the first absent id. The instance
 * holds no other state, so views are read straight from its public fields.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.CustomEditText;

import veldedex.milevik.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root. The public final fields
 * are filled once and never reassigned, so a reference read from one stays the same view for the
 * binding's whole life.
 */
public final class FragmentRegister02Binding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; it is the same View object that was passed to
     * bind, only cast to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout fragmentRegister02BindLicensePlateCarClayout;

    @NonNull
    public final EditText fragmentRegister02BindLicensePlateCarEdit;

    @NonNull
    public final ImageView fragmentRegister02BindLicensePlateCarImg;

    @NonNull
    public final TextView fragmentRegister02BindLicensePlateCarTitleTxw;

    @NonNull
    public final ConstraintLayout fragmentRegister02BindLicensePlateMotorClayout;

    @NonNull
    public final EditText fragmentRegister02BindLicensePlateMotorEdit;

    @NonNull
    public final ImageView fragmentRegister02BindLicensePlateMotorImg;

    @NonNull
    public final TextView fragmentRegister02BindLicensePlateMotorTitleTxw;

    @NonNull
    public final TextView fragmentRegister02BindLicensePlateTitleTxw;

    @NonNull
    public final TextView fragmentRegister02CardNoticeTxw;

    /**
     * Typed as CustomEditText rather than EditText, so the view in the layout must be that class
     * or a subclass; otherwise the assignment in bind fails with a ClassCastException instead of
     * producing a null.
     */
    @NonNull
    public final CustomEditText fragmentRegister02EmailEdit;

    @NonNull
    public final TextView fragmentRegister02EmailTitleTxw;

    /**
     * Like every field here, this text view is found but not hidden or changed by bind, so its
     * starting visibility and text come from the layout XML.
     */
    @NonNull
    public final TextView fragmentRegister02EmailWarningTxw;

    @NonNull
    public final AppCompatCheckBox fragmentRegister02FansFbChkbox;

    @NonNull
    public final ConstraintLayout fragmentRegister02FansFbClayout;

    @NonNull
    public final TextView fragmentRegister02FansFbTxw;

    @NonNull
    public final AppCompatCheckBox fragmentRegister02FansLineChkbox;

    @NonNull
    public final ConstraintLayout fragmentRegister02FansLineClayout;

    @NonNull
    public final TextView fragmentRegister02FansLineTxw;

    @NonNull
    public final TextView fragmentRegister02FansTitleTxw;

    /**
     * The three answer buttons are kept as separate fields next to their RadioGroup, so a caller
     * can reach one button directly, for example to check it, without searching the group.
     */
    @NonNull
    public final AppCompatRadioButton fragmentRegister02MarriageStatusAns1Radiobtn;

    @NonNull
    public final AppCompatRadioButton fragmentRegister02MarriageStatusAns2Radiobtn;

    @NonNull
    public final AppCompatRadioButton fragmentRegister02MarriageStatusAns3Radiobtn;

    @NonNull
    public final RadioGroup fragmentRegister02MarriageStatusRadiogroup;

    @NonNull
    public final TextView fragmentRegister02MarriageStatusTitleTxw;

    /**
     * Only the button view is bound here; neither bind nor the constructor sets any listener, so
     * click handling must be attached by the caller.
     */
    @NonNull
    public final AppCompatButton fragmentRegister02NextBtn;

    @NonNull
    public final TextView fragmentRegister02NoticeTxw;

    @NonNull
    public final AppCompatCheckBox fragmentRegister02PrivacyConfirmChkbox;

    @NonNull
    public final ConstraintLayout fragmentRegister02PrivacyConfirmClayout;

    @NonNull
    public final TextView fragmentRegister02PrivacyConfirmTxw;

    /**
     * The progress bar and the three status text views are separate fields; bind only finds them
     * and sets nothing, so any value they show is written by the caller.
     */
    @NonNull
    public final ProgressBar fragmentRegister02ProgressProgressbar;

    @NonNull
    public final ConstraintLayout fragmentRegister02ProgressStatusClayout;

    @NonNull
    public final TextView fragmentRegister02ProgressStatusTitleTxw;

    @NonNull
    public final TextView fragmentRegister02ProgressStatusTxw;

    @NonNull
    public final TextView fragmentRegister02ProgressStatusUnitTxw;

    /**
     * Held as a plain View because bind checks only that it is present; any class the layout uses
     * for it is accepted by the assignment in bind.
     */
    @NonNull
    public final View fragmentRegister02SplitView;

    /**
     * Private so that bind is the only way to build an instance, which ties every field to a
     * successful lookup. It does no checks of its own and only stores the references it is given.
     */
    private FragmentRegister02Binding(@NonNull NestedScrollView rootView,
                                      @NonNull ConstraintLayout fragmentRegister02BindLicensePlateCarClayout,
                                      @NonNull EditText fragmentRegister02BindLicensePlateCarEdit,
                                      @NonNull ImageView fragmentRegister02BindLicensePlateCarImg,
                                      @NonNull TextView fragmentRegister02BindLicensePlateCarTitleTxw,
                                      @NonNull ConstraintLayout fragmentRegister02BindLicensePlateMotorClayout,
                                      @NonNull EditText fragmentRegister02BindLicensePlateMotorEdit,
                                      @NonNull ImageView fragmentRegister02BindLicensePlateMotorImg,
                                      @NonNull TextView fragmentRegister02BindLicensePlateMotorTitleTxw,
                                      @NonNull TextView fragmentRegister02BindLicensePlateTitleTxw,
                                      @NonNull TextView fragmentRegister02CardNoticeTxw,
                                      @NonNull CustomEditText fragmentRegister02EmailEdit,
                                      @NonNull TextView fragmentRegister02EmailTitleTxw,
                                      @NonNull TextView fragmentRegister02EmailWarningTxw,
                                      @NonNull AppCompatCheckBox fragmentRegister02FansFbChkbox,
                                      @NonNull ConstraintLayout fragmentRegister02FansFbClayout,
                                      @NonNull TextView fragmentRegister02FansFbTxw,
                                      @NonNull AppCompatCheckBox fragmentRegister02FansLineChkbox,
                                      @NonNull ConstraintLayout fragmentRegister02FansLineClayout,
                                      @NonNull TextView fragmentRegister02FansLineTxw,
                                      @NonNull TextView fragmentRegister02FansTitleTxw,
                                      @NonNull AppCompatRadioButton fragmentRegister02MarriageStatusAns1Radiobtn,
                                      @NonNull AppCompatRadioButton fragmentRegister02MarriageStatusAns2Radiobtn,
                                      @NonNull AppCompatRadioButton fragmentRegister02MarriageStatusAns3Radiobtn,
                                      @NonNull RadioGroup fragmentRegister02MarriageStatusRadiogroup,
                                      @NonNull TextView fragmentRegister02MarriageStatusTitleTxw,
                                      @NonNull AppCompatButton fragmentRegister02NextBtn,
                                      @NonNull TextView fragmentRegister02NoticeTxw,
                                      @NonNull AppCompatCheckBox fragmentRegister02PrivacyConfirmChkbox,
                                      @NonNull ConstraintLayout fragmentRegister02PrivacyConfirmClayout,
                                      @NonNull TextView fragmentRegister02PrivacyConfirmTxw,
                                      @NonNull ProgressBar fragmentRegister02ProgressProgressbar,
                                      @NonNull ConstraintLayout fragmentRegister02ProgressStatusClayout,
                                      @NonNull TextView fragmentRegister02ProgressStatusTitleTxw,
                                      @NonNull TextView fragmentRegister02ProgressStatusTxw,
                                      @NonNull TextView fragmentRegister02ProgressStatusUnitTxw,
                                      @NonNull View fragmentRegister02SplitView) {
        this.rootView = rootView;
        this.fragmentRegister02BindLicensePlateCarClayout = fragmentRegister02BindLicensePlateCarClayout;
        this.fragmentRegister02BindLicensePlateCarEdit = fragmentRegister02BindLicensePlateCarEdit;
        this.fragmentRegister02BindLicensePlateCarImg = fragmentRegister02BindLicensePlateCarImg;
        this.fragmentRegister02BindLicensePlateCarTitleTxw = fragmentRegister02BindLicensePlateCarTitleTxw;
        this.fragmentRegister02BindLicensePlateMotorClayout = fragmentRegister02BindLicensePlateMotorClayout;
        this.fragmentRegister02BindLicensePlateMotorEdit = fragmentRegister02BindLicensePlateMotorEdit;
        this.fragmentRegister02BindLicensePlateMotorImg = fragmentRegister02BindLicensePlateMotorImg;
        this.fragmentRegister02BindLicensePlateMotorTitleTxw = fragmentRegister02BindLicensePlateMotorTitleTxw;
        this.fragmentRegister02BindLicensePlateTitleTxw = fragmentRegister02BindLicensePlateTitleTxw;
        this.fragmentRegister02CardNoticeTxw = fragmentRegister02CardNoticeTxw;
        this.fragmentRegister02EmailEdit = fragmentRegister02EmailEdit;
        this.fragmentRegister02EmailTitleTxw = fragmentRegister02EmailTitleTxw;
        this.fragmentRegister02EmailWarningTxw = fragmentRegister02EmailWarningTxw;
        this.fragmentRegister02FansFbChkbox = fragmentRegister02FansFbChkbox;
        this.fragmentRegister02FansFbClayout = fragmentRegister02FansFbClayout;
        this.fragmentRegister02FansFbTxw = fragmentRegister02FansFbTxw;
        this.fragmentRegister02FansLineChkbox = fragmentRegister02FansLineChkbox;
        this.fragmentRegister02FansLineClayout = fragmentRegister02FansLineClayout;
        this.fragmentRegister02FansLineTxw = fragmentRegister02FansLineTxw;
        this.fragmentRegister02FansTitleTxw = fragmentRegister02FansTitleTxw;
        this.fragmentRegister02MarriageStatusAns1Radiobtn = fragmentRegister02MarriageStatusAns1Radiobtn;
        this.fragmentRegister02MarriageStatusAns2Radiobtn = fragmentRegister02MarriageStatusAns2Radiobtn;
        this.fragmentRegister02MarriageStatusAns3Radiobtn = fragmentRegister02MarriageStatusAns3Radiobtn;
        this.fragmentRegister02MarriageStatusRadiogroup = fragmentRegister02MarriageStatusRadiogroup;
        this.fragmentRegister02MarriageStatusTitleTxw = fragmentRegister02MarriageStatusTitleTxw;
        this.fragmentRegister02NextBtn = fragmentRegister02NextBtn;
        this.fragmentRegister02NoticeTxw = fragmentRegister02NoticeTxw;
        this.fragmentRegister02PrivacyConfirmChkbox = fragmentRegister02PrivacyConfirmChkbox;
        this.fragmentRegister02PrivacyConfirmClayout = fragmentRegister02PrivacyConfirmClayout;
        this.fragmentRegister02PrivacyConfirmTxw = fragmentRegister02PrivacyConfirmTxw;
        this.fragmentRegister02ProgressProgressbar = fragmentRegister02ProgressProgressbar;
        this.fragmentRegister02ProgressStatusClayout = fragmentRegister02ProgressStatusClayout;
        this.fragmentRegister02ProgressStatusTitleTxw = fragmentRegister02ProgressStatusTitleTxw;
        this.fragmentRegister02ProgressStatusTxw = fragmentRegister02ProgressStatusTxw;
        this.fragmentRegister02ProgressStatusUnitTxw = fragmentRegister02ProgressStatusUnitTxw;
        this.fragmentRegister02SplitView = fragmentRegister02SplitView;
    }

    /**
     * Narrows the ViewBinding return type from View to NestedScrollView, so a caller can use
     * scrolling methods on the root without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent the inflater has nothing
     * to build layout params from, so the layout_ attributes on the XML root do not take effect
     * until the view is added somewhere.
     */
    @NonNull
    public static FragmentRegister02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_register02 and binds it. parent may be null only when attachToParent is
     * false, because the attach step calls addView on it directly.
     */
    @NonNull
    public static FragmentRegister02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching, so the inflater returns the
        // layout's own root rather than parent. A non-null parent still lets the inflater build
        // layout params for the root from its XML attributes.
        View root = inflater.inflate(R.layout.fragment_register02, parent, false);
        // attachToParent only decides whether the root is added to parent here; it never reaches
        // the inflater itself.
        if (attachToParent) {
            // Attaching by hand after inflation keeps the inflated layout root as the value passed
            // on, which bind needs as the place to start its lookups and as the object it casts to
            // NestedScrollView.
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so when attachToParent is true a
        // missing view throws only after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Builds a binding over an existing view tree. rootView must be the root of this layout or an
     * equal tree, since every listed id must be found under it and it is cast to NestedScrollView
     * at the end. The lookups only read the tree and change nothing in it.
     */
    @NonNull
    public static FragmentRegister02Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // missingId labels a plain block, not a loop. break missingId jumps past the closing brace
        // to the error code, and the only normal exit from the block is the return, so the error
        // code runs only after a failed lookup. The label and the String named missingId after the
        // block live in separate namespaces and do not clash.
        missingId: {
            // id is assigned before each lookup rather than after it, so when the block is left,
            // id still holds the id that just failed and not the previous one that was found.
            id = R.id.fragment_register02_bind_license_plate_car_clayout;
            // findChildViewById is generic in its return type, so the cast to ConstraintLayout
            // happens at this assignment. A view with this id but a different class throws
            // ClassCastException here, and the null check below never sees it.
            ConstraintLayout fragmentRegister02BindLicensePlateCarClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02BindLicensePlateCarClayout == null) {
                break missingId;
            }

            id = R.id.fragment_register02_bind_license_plate_car_edit;
            EditText fragmentRegister02BindLicensePlateCarEdit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02BindLicensePlateCarEdit == null) {
                break missingId;
            }

            id = R.id.fragment_register02_bind_license_plate_car_img;
            ImageView fragmentRegister02BindLicensePlateCarImg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02BindLicensePlateCarImg == null) {
                break missingId;
            }

            id = R.id.fragment_register02_bind_license_plate_car_title_txw;
            TextView fragmentRegister02BindLicensePlateCarTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02BindLicensePlateCarTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_bind_license_plate_motor_clayout;
            ConstraintLayout fragmentRegister02BindLicensePlateMotorClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02BindLicensePlateMotorClayout == null) {
                break missingId;
            }

            id = R.id.fragment_register02_bind_license_plate_motor_edit;
            EditText fragmentRegister02BindLicensePlateMotorEdit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02BindLicensePlateMotorEdit == null) {
                break missingId;
            }

            id = R.id.fragment_register02_bind_license_plate_motor_img;
            ImageView fragmentRegister02BindLicensePlateMotorImg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02BindLicensePlateMotorImg == null) {
                break missingId;
            }

            id = R.id.fragment_register02_bind_license_plate_motor_title_txw;
            TextView fragmentRegister02BindLicensePlateMotorTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02BindLicensePlateMotorTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_bind_license_plate_title_txw;
            TextView fragmentRegister02BindLicensePlateTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02BindLicensePlateTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_card_notice_txw;
            TextView fragmentRegister02CardNoticeTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02CardNoticeTxw == null) {
                break missingId;
            }

            // Worked case: if only this view is absent, the ten lookups above succeed, id is set
            // to fragment_register02_email_edit, the lookup returns null, and the message ends in
            // that id's resource name. Any view missing after this one goes unreported.
            id = R.id.fragment_register02_email_edit;
            CustomEditText fragmentRegister02EmailEdit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02EmailEdit == null) {
                break missingId;
            }

            id = R.id.fragment_register02_email_title_txw;
            TextView fragmentRegister02EmailTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02EmailTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_email_warning_txw;
            TextView fragmentRegister02EmailWarningTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02EmailWarningTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_fans_fb_chkbox;
            AppCompatCheckBox fragmentRegister02FansFbChkbox = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02FansFbChkbox == null) {
                break missingId;
            }

            id = R.id.fragment_register02_fans_fb_clayout;
            ConstraintLayout fragmentRegister02FansFbClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02FansFbClayout == null) {
                break missingId;
            }

            id = R.id.fragment_register02_fans_fb_txw;
            TextView fragmentRegister02FansFbTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02FansFbTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_fans_line_chkbox;
            AppCompatCheckBox fragmentRegister02FansLineChkbox = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02FansLineChkbox == null) {
                break missingId;
            }

            id = R.id.fragment_register02_fans_line_clayout;
            ConstraintLayout fragmentRegister02FansLineClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02FansLineClayout == null) {
                break missingId;
            }

            id = R.id.fragment_register02_fans_line_txw;
            TextView fragmentRegister02FansLineTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02FansLineTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_fans_title_txw;
            TextView fragmentRegister02FansTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02FansTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_marriage_status_ans1_radiobtn;
            AppCompatRadioButton fragmentRegister02MarriageStatusAns1Radiobtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02MarriageStatusAns1Radiobtn == null) {
                break missingId;
            }

            id = R.id.fragment_register02_marriage_status_ans2_radiobtn;
            AppCompatRadioButton fragmentRegister02MarriageStatusAns2Radiobtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02MarriageStatusAns2Radiobtn == null) {
                break missingId;
            }

            id = R.id.fragment_register02_marriage_status_ans3_radiobtn;
            AppCompatRadioButton fragmentRegister02MarriageStatusAns3Radiobtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02MarriageStatusAns3Radiobtn == null) {
                break missingId;
            }

            // The group is looked up after its three buttons because the lookups follow the
            // alphabetical order of the id names, not the nesting in the layout. The order only
            // decides which id is reported when more than one view is missing.
            id = R.id.fragment_register02_marriage_status_radiogroup;
            RadioGroup fragmentRegister02MarriageStatusRadiogroup = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02MarriageStatusRadiogroup == null) {
                break missingId;
            }

            id = R.id.fragment_register02_marriage_status_title_txw;
            TextView fragmentRegister02MarriageStatusTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02MarriageStatusTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_next_btn;
            AppCompatButton fragmentRegister02NextBtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02NextBtn == null) {
                break missingId;
            }

            id = R.id.fragment_register02_notice_txw;
            TextView fragmentRegister02NoticeTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02NoticeTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_privacy_confirm_chkbox;
            AppCompatCheckBox fragmentRegister02PrivacyConfirmChkbox = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02PrivacyConfirmChkbox == null) {
                break missingId;
            }

            id = R.id.fragment_register02_privacy_confirm_clayout;
            ConstraintLayout fragmentRegister02PrivacyConfirmClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02PrivacyConfirmClayout == null) {
                break missingId;
            }

            id = R.id.fragment_register02_privacy_confirm_txw;
            TextView fragmentRegister02PrivacyConfirmTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02PrivacyConfirmTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_progress_progressbar;
            ProgressBar fragmentRegister02ProgressProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02ProgressProgressbar == null) {
                break missingId;
            }

            id = R.id.fragment_register02_progress_status_clayout;
            ConstraintLayout fragmentRegister02ProgressStatusClayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02ProgressStatusClayout == null) {
                break missingId;
            }

            id = R.id.fragment_register02_progress_status_title_txw;
            TextView fragmentRegister02ProgressStatusTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02ProgressStatusTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_progress_status_txw;
            TextView fragmentRegister02ProgressStatusTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02ProgressStatusTxw == null) {
                break missingId;
            }

            id = R.id.fragment_register02_progress_status_unit_txw;
            TextView fragmentRegister02ProgressStatusUnitTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02ProgressStatusUnitTxw == null) {
                break missingId;
            }

            // This is the last lookup; once it passes, all 36 views are known to be non-null and
            // the constructor can be called.
            id = R.id.fragment_register02_split_view;
            View fragmentRegister02SplitView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegister02SplitView == null) {
                break missingId;
            }

            // The root is cast only here. If rootView is not a NestedScrollView, a
            // ClassCastException is thrown now, after all the lookups have succeeded, instead of
            // the missing-view error.
            return new FragmentRegister02Binding((NestedScrollView) rootView,
                    fragmentRegister02BindLicensePlateCarClayout, fragmentRegister02BindLicensePlateCarEdit,
                    fragmentRegister02BindLicensePlateCarImg, fragmentRegister02BindLicensePlateCarTitleTxw,
                    fragmentRegister02BindLicensePlateMotorClayout, fragmentRegister02BindLicensePlateMotorEdit,
                    fragmentRegister02BindLicensePlateMotorImg, fragmentRegister02BindLicensePlateMotorTitleTxw,
                    fragmentRegister02BindLicensePlateTitleTxw, fragmentRegister02CardNoticeTxw,
                    fragmentRegister02EmailEdit, fragmentRegister02EmailTitleTxw, fragmentRegister02EmailWarningTxw,
                    fragmentRegister02FansFbChkbox, fragmentRegister02FansFbClayout, fragmentRegister02FansFbTxw,
                    fragmentRegister02FansLineChkbox, fragmentRegister02FansLineClayout, fragmentRegister02FansLineTxw,
                    fragmentRegister02FansTitleTxw, fragmentRegister02MarriageStatusAns1Radiobtn,
                    fragmentRegister02MarriageStatusAns2Radiobtn, fragmentRegister02MarriageStatusAns3Radiobtn,
                    fragmentRegister02MarriageStatusRadiogroup, fragmentRegister02MarriageStatusTitleTxw,
                    fragmentRegister02NextBtn, fragmentRegister02NoticeTxw, fragmentRegister02PrivacyConfirmChkbox,
                    fragmentRegister02PrivacyConfirmClayout, fragmentRegister02PrivacyConfirmTxw,
                    fragmentRegister02ProgressProgressbar, fragmentRegister02ProgressStatusClayout,
                    fragmentRegister02ProgressStatusTitleTxw, fragmentRegister02ProgressStatusTxw,
                    fragmentRegister02ProgressStatusUnitTxw, fragmentRegister02SplitView);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // the message reads as a layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never have to check
        // the result. For the email case above, the message ends in
        // fragment_register02_email_edit.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
