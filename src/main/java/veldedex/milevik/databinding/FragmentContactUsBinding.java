/*
 * Holds typed references to the fifteen child views of the fragment_contact_us layout plus its
 * ConstraintLayout root, so callers read fields instead of searching the view tree. Both inflate
 * overloads build the view hierarchy from the layout and pass its root to bind. bind looks up
 * every child by id in a fixed order and builds the object only when all are found. The first
 * missing id ends binding with a NullPointerException that names its resource, and a root that is
 * not a ConstraintLayout fails on the cast. The instance keeps no state beyond these final
 * references, so it stays valid only as long as the views it was bound from.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.CustomEditText;

import veldedex.milevik.R;

public final class FragmentContactUsBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout because bind casts the view it receives to that class before
     * calling the constructor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The message body is a plain EditText, while the name, email, phone and subject inputs are
     * CustomEditText; bind assigns each lookup to its declared class, so a view of another class
     * at that id fails there.
     */
    @NonNull
    public final EditText fragmentContactUsContentEdit;

    @NonNull
    public final TextView fragmentContactUsContentTitleTxw;

    @NonNull
    public final CustomEditText fragmentContactUsEmailEdit;

    @NonNull
    public final TextView fragmentContactUsEmailTitleTxw;

    @NonNull
    public final CustomEditText fragmentContactUsNameEdit;

    @NonNull
    public final TextView fragmentContactUsNameTitleTxw;

    @NonNull
    public final CustomEditText fragmentContactUsPhoneEdit;

    @NonNull
    public final TextView fragmentContactUsPhoneTitleTxw;

    /**
     * The send button is bound only as a reference; this class attaches no listener to it or to
     * any other view.
     */
    @NonNull
    public final AppCompatButton fragmentContactUsSendBtn;

    /**
     * Both radio buttons are exposed as their own fields beside the RadioGroup that holds them, so
     * code can read the group or either button directly.
     */
    @NonNull
    public final AppCompatRadioButton fragmentContactUsSexFemaleRadiobtn;

    @NonNull
    public final AppCompatRadioButton fragmentContactUsSexMaleRadiobtn;

    /**
     * Found by its own id, separately from the two buttons, because the lookup searches the whole
     * tree rather than following nesting.
     */
    @NonNull
    public final RadioGroup fragmentContactUsSexRadioGroup;

    @NonNull
    public final TextView fragmentContactUsSexTitleTxw;

    @NonNull
    public final CustomEditText fragmentContactUsSubjectEdit;

    @NonNull
    public final TextView fragmentContactUsSubjectTitleTxw;

    private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText fragmentContactUsContentEdit,
            @NonNull TextView fragmentContactUsContentTitleTxw,
            @NonNull CustomEditText fragmentContactUsEmailEdit,
            @NonNull TextView fragmentContactUsEmailTitleTxw,
            @NonNull CustomEditText fragmentContactUsNameEdit,
            @NonNull TextView fragmentContactUsNameTitleTxw,
            @NonNull CustomEditText fragmentContactUsPhoneEdit,
            @NonNull TextView fragmentContactUsPhoneTitleTxw,
            @NonNull AppCompatButton fragmentContactUsSendBtn,
            @NonNull AppCompatRadioButton fragmentContactUsSexFemaleRadiobtn,
            @NonNull AppCompatRadioButton fragmentContactUsSexMaleRadiobtn,
            @NonNull RadioGroup fragmentContactUsSexRadioGroup,
            @NonNull TextView fragmentContactUsSexTitleTxw,
            @NonNull CustomEditText fragmentContactUsSubjectEdit,
            @NonNull TextView fragmentContactUsSubjectTitleTxw) {
        this.rootView = rootView;
        this.fragmentContactUsContentEdit = fragmentContactUsContentEdit;
        this.fragmentContactUsContentTitleTxw = fragmentContactUsContentTitleTxw;
        this.fragmentContactUsEmailEdit = fragmentContactUsEmailEdit;
        this.fragmentContactUsEmailTitleTxw = fragmentContactUsEmailTitleTxw;
        this.fragmentContactUsNameEdit = fragmentContactUsNameEdit;
        this.fragmentContactUsNameTitleTxw = fragmentContactUsNameTitleTxw;
        this.fragmentContactUsPhoneEdit = fragmentContactUsPhoneEdit;
        this.fragmentContactUsPhoneTitleTxw = fragmentContactUsPhoneTitleTxw;
        this.fragmentContactUsSendBtn = fragmentContactUsSendBtn;
        this.fragmentContactUsSexFemaleRadiobtn = fragmentContactUsSexFemaleRadiobtn;
        this.fragmentContactUsSexMaleRadiobtn = fragmentContactUsSexMaleRadiobtn;
        this.fragmentContactUsSexRadioGroup = fragmentContactUsSexRadioGroup;
        this.fragmentContactUsSexTitleTxw = fragmentContactUsSexTitleTxw;
        this.fragmentContactUsSubjectEdit = fragmentContactUsSubjectEdit;
        this.fragmentContactUsSubjectTitleTxw = fragmentContactUsSubjectTitleTxw;
    }

    /**
     * Returns the same root on every call; it is the view passed to bind, not a copy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no parent to build layout params from, so layout
     * attributes on the layout's root tag are not turned into LayoutParams and nothing is
     * attached.
     */
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater builds LayoutParams of the parent's type;
        // attach is false so the call returns the new root rather than the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
        // Attaching is done here instead, so parent must be non-null whenever attachToParent is
        // true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree. Lookups run top to bottom, so if several views are
     * missing only the first is reported: with both the name input and the send button absent, the
     * name input's id appears in the exception.
     */
    @NonNull
    public static FragmentContactUsBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The id is stored before each lookup so that, after a break, it still holds the id
            // that failed.
            id = R.id.fragment_contact_us_content_edit;
            // findChildViewById is generic, so a view found under this id but of another class
            // throws ClassCastException at this assignment, not the missing-view exception.
            EditText fragmentContactUsContentEdit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsContentEdit == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_content_title_txw;
            TextView fragmentContactUsContentTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsContentTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_email_edit;
            CustomEditText fragmentContactUsEmailEdit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsEmailEdit == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_email_title_txw;
            TextView fragmentContactUsEmailTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsEmailTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_name_edit;
            CustomEditText fragmentContactUsNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsNameEdit == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_name_title_txw;
            TextView fragmentContactUsNameTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsNameTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_phone_edit;
            CustomEditText fragmentContactUsPhoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsPhoneEdit == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_phone_title_txw;
            TextView fragmentContactUsPhoneTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsPhoneTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_send_btn;
            AppCompatButton fragmentContactUsSendBtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsSendBtn == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_sex_female_radiobtn;
            AppCompatRadioButton fragmentContactUsSexFemaleRadiobtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsSexFemaleRadiobtn == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_sex_male_radiobtn;
            AppCompatRadioButton fragmentContactUsSexMaleRadiobtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsSexMaleRadiobtn == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_sex_radio_group;
            RadioGroup fragmentContactUsSexRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsSexRadioGroup == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_sex_title_txw;
            TextView fragmentContactUsSexTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsSexTitleTxw == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_subject_edit;
            CustomEditText fragmentContactUsSubjectEdit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsSubjectEdit == null) {
                break missingId;
            }

            id = R.id.fragment_contact_us_subject_title_txw;
            TextView fragmentContactUsSubjectTitleTxw = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContactUsSubjectTitleTxw == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if the inflated root is not a ConstraintLayout.
            return new FragmentContactUsBinding((ConstraintLayout) rootView,
                    fragmentContactUsContentEdit, fragmentContactUsContentTitleTxw,
                    fragmentContactUsEmailEdit, fragmentContactUsEmailTitleTxw,
                    fragmentContactUsNameEdit, fragmentContactUsNameTitleTxw,
                    fragmentContactUsPhoneEdit, fragmentContactUsPhoneTitleTxw,
                    fragmentContactUsSendBtn, fragmentContactUsSexFemaleRadiobtn,
                    fragmentContactUsSexMaleRadiobtn, fragmentContactUsSexRadioGroup,
                    fragmentContactUsSexTitleTxw, fragmentContactUsSubjectEdit,
                    fragmentContactUsSubjectTitleTxw);
        }
        // getResourceName gives the full package:type/entry form, so the message names the layout
        // id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
