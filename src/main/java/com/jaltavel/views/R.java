package com.jaltavel.views;

public final class R {
    private R() {}

    public static final class attr {
        public static int dateTimePickerDialogStyle = 2130968952;
        public static int drawableLeftVisibility = 2130968986;
        public static int drawableRightVisibility = 2130968988;

        public static int editBackground = 2130969002;
        public static int errorMsgVisibility = 2130969031;
        public static int limitYear = 2130969299;
        public static int textSize = 2130969756;

        private attr() {}
    }

    public static final class color {
        public static int gray_78 = 2131099802;
        public static int gray_97 = 2131099803;
        public static int gray_ac = 2131099804;
        public static int green_01 = 2131099805;
        public static int green_5d = 2131099806;
        public static int red_fe = 2131100475;

        private color() {}
    }

    public static final class drawable {
        public static int bg_btn_green_fill_gradient = 2131230862;
        public static int bg_btn_green_transparent = 2131230863;
        public static int bg_card_transparent_rect = 2131230865;
        public static int bg_card_white_rect = 2131230866;
        public static int bg_edit_gray_rect_arc = 2131230871;
        public static int bg_edit_red_rect_arc = 2131230872;
        public static int bg_spinner_gray_rect_arc = 2131230908;
        public static int ic_back_default = 2131231013;
        public static int ic_forward_default = 2131231023;
        public static int ic_refresh_default = 2131231032;

        private drawable() {}
    }

    public static final class font {
        public static int noto_sans_light = 2131296256;
        public static int noto_sans_medium = 2131296257;
        public static int noto_sans_regular = 2131296258;
        public static int noto_sans_semi_bold = 2131296259;

        private font() {}
    }

    public static final class id {
        public static int actionbar_center_02_clayout = 2131361921;
        public static int actionbar_center_clayout = 2131361922;
        public static int actionbar_left_back_imgbtn = 2131361923;
        public static int actionbar_left_clayout = 2131361924;
        public static int actionbar_left_forward_imgbtn = 2131361925;
        public static int actionbar_left_img = 2131361926;
        public static int actionbar_left_refresh_imgbtn = 2131361927;
        public static int actionbar_left_txw = 2131361928;
        public static int actionbar_right_clayout = 2131361929;
        public static int actionbar_right_img = 2131361930;
        public static int actionbar_right_txw = 2131361931;
        public static int actionbar_sub_title_02_split_view = 2131361932;
        public static int actionbar_sub_title_02_txw = 2131361933;
        public static int actionbar_title_02_txw = 2131361934;
        public static int actionbar_title_img = 2131361935;
        public static int actionbar_title_txw = 2131361936;
        public static int constraintLayout = 2131362033;
        public static int edit_custom_errormsg_txw = 2131362182;
        public static int edit_custom_input_edit = 2131362183;
        public static int edit_custom_left_img = 2131362184;
        public static int edit_custom_main_clayout = 2131362185;
        public static int edit_custom_right_img = 2131362186;
        public static int gone = 2131362797;
        public static int invisible = 2131362822;
        public static int item_icon_text_img = 2131362827;
        public static int item_icon_text_main_clayout = 2131362828;
        public static int item_icon_text_txw = 2131362829;
        public static int response_failure_cancel_btn = 2131363018;
        public static int response_failure_confirm_btn = 2131363019;
        public static int response_failure_content_txw = 2131363020;
        public static int response_failure_errorcode_txw = 2131363021;
        public static int response_failure_title_txw = 2131363022;
        public static int spinner_custom_drop_img = 2131363283;
        public static int spinner_custom_left_img = 2131363284;
        public static int spinner_custom_main_layout = 2131363285;
        public static int spinner_custom_spinner = 2131363286;
        public static int spinner_item_txw = 2131363289;
        public static int visible = 2131363376;

        private id() {}
    }

    public static final class layout {
        public static int actionbar_custom = 2131558428;
        public static int actionbar_webview = 2131558429;
        public static int dialog_response_failure = 2131558468;
        public static int edittext_custom = 2131558472;
        public static int item_icon_text = 2131558513;
        public static int spinner_custom = 2131558613;
        public static int spinner_dropdown_item_text_only = 2131558614;

        private layout() {}
    }

    public static final class styleable {
        public static int[] CustomEditText = {
            16842904, 16843087, 16843088, 16843104,
            16843110, 16843119, 16843120, 16843296,
            16843364, 2130968952, 2130968986, 2130968988,
            2130969002, 2130969031, 2130969299
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#textColor}
          attribute's value can be found in the {@link #CustomEditText} array.
          @attr name android:textColor
        */
        public static int CustomEditText_android_textColor = 0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#text}
          attribute's value can be found in the {@link #CustomEditText} array.
        */
        public static int CustomEditText_android_text = 1;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#hint}
          attribute's value can be found in the {@link #CustomEditText} array.
        */
        public static int CustomEditText_android_hint = 2;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#maxLength}
          attribute's value can be found in the {@link #CustomEditText} array.
        */
        public static int CustomEditText_android_maxLength = 3;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#digits}
          attribute's value can be found in the {@link #CustomEditText} array.
        */
        public static int CustomEditText_android_digits = 4;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#drawableLeft}
          attribute's value can be found in the {@link #CustomEditText} array.
          @attr name android:drawableLeft
        */
        public static int CustomEditText_android_drawableLeft = 5;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#drawableRight}
          attribute's value can be found in the {@link #CustomEditText} array.
          @attr name android:drawableRight
        */
        public static int CustomEditText_android_drawableRight = 6;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#inputType}
          attribute's value can be found in the {@link #CustomEditText} array.
        */
        public static int CustomEditText_android_inputType = 7;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#imeOptions}
          attribute's value can be found in the {@link #CustomEditText} array.
        */
        public static int CustomEditText_android_imeOptions = 8;
        /**
          <p>This symbol is the offset where the {@link com.jaltavel.views.R.attr#dateTimePickerDialogStyle}
          attribute's value can be found in the {@link #CustomEditText} array.
          @attr name com.jaltavel.views:dateTimePickerDialogStyle
        */
        public static int CustomEditText_dateTimePickerDialogStyle = 9;
        /**
          <p>This symbol is the offset where the {@link com.jaltavel.views.R.attr#drawableLeftVisibility}
          attribute's value can be found in the {@link #CustomEditText} array.
          @attr name com.jaltavel.views:drawableLeftVisibility
        */
        public static int CustomEditText_drawableLeftVisibility = 10;
        /**
          <p>This symbol is the offset where the {@link com.jaltavel.views.R.attr#drawableRightVisibility}
          attribute's value can be found in the {@link #CustomEditText} array.
          @attr name com.jaltavel.views:drawableRightVisibility
        */
        public static int CustomEditText_drawableRightVisibility = 11;
        /**
          <p>This symbol is the offset where the {@link com.jaltavel.views.R.attr#editBackground}
          attribute's value can be found in the {@link #CustomEditText} array.
          @attr name com.jaltavel.views:editBackground
        */
        public static int CustomEditText_editBackground = 12;
        /**
          <p>This symbol is the offset where the {@link com.jaltavel.views.R.attr#errorMsgVisibility}
          attribute's value can be found in the {@link #CustomEditText} array.
          @attr name com.jaltavel.views:errorMsgVisibility
        */
        public static int CustomEditText_errorMsgVisibility = 13;
        /**
          <p>This symbol is the offset where the {@link com.jaltavel.views.R.attr#limitYear}
          attribute's value can be found in the {@link #CustomEditText} array.
          @attr name com.jaltavel.views:limitYear
        */
        public static int CustomEditText_limitYear = 14;
        public static int[] CustomSpinner = {
            16843119, 16843120
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#drawableLeft}
          attribute's value can be found in the {@link #CustomSpinner} array.
          @attr name android:drawableLeft
        */
        public static int CustomSpinner_android_drawableLeft = 0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#drawableRight}
          attribute's value can be found in the {@link #CustomSpinner} array.
          @attr name android:drawableRight
        */
        public static int CustomSpinner_android_drawableRight = 1;
        public static int[] ViewIconText = {
            16842904, 16843033, 16843087, 2130969756
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#textColor}
          attribute's value can be found in the {@link #ViewIconText} array.
          @attr name android:textColor
        */
        public static int ViewIconText_android_textColor = 0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#src}
          attribute's value can be found in the {@link #ViewIconText} array.
          @attr name android:src
        */
        public static int ViewIconText_android_src = 1;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#text}
          attribute's value can be found in the {@link #ViewIconText} array.
        */
        public static int ViewIconText_android_text = 2;
        /**
          <p>This symbol is the offset where the {@link com.jaltavel.views.R.attr#textSize}
          attribute's value can be found in the {@link #ViewIconText} array.
          @attr name com.jaltavel.views:textSize
        */
        public static int ViewIconText_textSize = 3;

        private styleable() {}
    }
}
