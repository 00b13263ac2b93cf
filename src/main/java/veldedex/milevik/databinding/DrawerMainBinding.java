/*
 * Binds the drawer_main layout, exposing its root ConstraintLayout and 23 child views. These
 * include four ViewIconText fields (brand search, contact us, log out, setting), a close image
 * button and a business-hours section with a RecyclerView. Also bound are a customer-service card
 * with a phone-number TextView, four social-media image buttons, and several plain View dividers.
 * The inflate overloads build the tree and pass it to bind, which resolves every child beneath the
 * root in alphabetical id order and throws NullPointerException naming the first id it cannot
 * find. All references are final and assigned once, so the binding stays tied to the single tree
 * it was built from.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.ViewIconText;

import veldedex.milevik.R;

public final class DrawerMainBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, and always the exact View that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four fields use ViewIconText. bind's generic lookup casts the result to that type, so the
   * layout must declare these ids on ViewIconText views, or a ClassCastException follows.
   */
  @NonNull
  public final ViewIconText drawerMainBrandSearchBtn;

  @NonNull
  public final ConstraintLayout drawerMainBusinessHoursClayout;

  /**
   * Only the view reference is bound; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView drawerMainBusinessHoursRcview;

  /**
   * Typed as plain View, so the lookup accepts any view class for this id; the same holds for the
   * other split-view fields.
   */
  @NonNull
  public final View drawerMainBusinessHoursRedSplitView;

  @NonNull
  public final TextView drawerMainBusinessHoursTitleTxw;

  @NonNull
  public final ImageButton drawerMainCloseImgbtn;

  @NonNull
  public final ViewIconText drawerMainContactUsBtn;

  /**
   * The customer-service group is bound as four separate fields (card, inner ConstraintLayout,
   * image, phone text). Each is resolved on its own, so each id must exist even though they sit
   * together.
   */
  @NonNull
  public final CardView drawerMainDialCustomerServiceCardview;

  @NonNull
  public final ConstraintLayout drawerMainDialCustomerServiceDialClayout;

  @NonNull
  public final ImageView drawerMainDialCustomerServiceDialImg;

  @NonNull
  public final TextView drawerMainDialCustomerServicePhoneNumberTxw;

  @NonNull
  public final ViewIconText drawerMainLogOutBtn;

  @NonNull
  public final ImageView drawerMainLogoImg;

  @NonNull
  public final ViewIconText drawerMainSettingBtn;

  @NonNull
  public final ConstraintLayout drawerMainSocialMediaClayout;

  /**
   * The four social-media image buttons each have their own id and field; none of them is
   * optional, and a missing one aborts bind.
   */
  @NonNull
  public final ImageButton drawerMainSocialMediaFbImgbtn;

  @NonNull
  public final ImageButton drawerMainSocialMediaIgImgbtn;

  @NonNull
  public final ImageButton drawerMainSocialMediaLineImgbtn;

  @NonNull
  public final View drawerMainSocialMediaRedSplitView;

  @NonNull
  public final TextView drawerMainSocialMediaTitleTxw;

  @NonNull
  public final ImageButton drawerMainSocialMediaYoutubeImgbtn;

  /**
   * The two white split views differ only by their 01 and 02 id suffixes, which also place them
   * last in the lookup order.
   */
  @NonNull
  public final View drawerMainWhiteSplitView01;

  @NonNull
  public final View drawerMainWhiteSplitView02;

  /**
   * Private; its only caller is bind, after all 23 lookups have returned non-null.
   */
  private DrawerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewIconText drawerMainBrandSearchBtn,
      @NonNull ConstraintLayout drawerMainBusinessHoursClayout,
      @NonNull RecyclerView drawerMainBusinessHoursRcview,
      @NonNull View drawerMainBusinessHoursRedSplitView,
      @NonNull TextView drawerMainBusinessHoursTitleTxw, @NonNull ImageButton drawerMainCloseImgbtn,
      @NonNull ViewIconText drawerMainContactUsBtn,
      @NonNull CardView drawerMainDialCustomerServiceCardview,
      @NonNull ConstraintLayout drawerMainDialCustomerServiceDialClayout,
      @NonNull ImageView drawerMainDialCustomerServiceDialImg,
      @NonNull TextView drawerMainDialCustomerServicePhoneNumberTxw,
      @NonNull ViewIconText drawerMainLogOutBtn, @NonNull ImageView drawerMainLogoImg,
      @NonNull ViewIconText drawerMainSettingBtn,
      @NonNull ConstraintLayout drawerMainSocialMediaClayout,
      @NonNull ImageButton drawerMainSocialMediaFbImgbtn,
      @NonNull ImageButton drawerMainSocialMediaIgImgbtn,
      @NonNull ImageButton drawerMainSocialMediaLineImgbtn,
      @NonNull View drawerMainSocialMediaRedSplitView,
      @NonNull TextView drawerMainSocialMediaTitleTxw,
      @NonNull ImageButton drawerMainSocialMediaYoutubeImgbtn,
      @NonNull View drawerMainWhiteSplitView01, @NonNull View drawerMainWhiteSplitView02) {
    this.rootView = rootView;
    this.drawerMainBrandSearchBtn = drawerMainBrandSearchBtn;
    this.drawerMainBusinessHoursClayout = drawerMainBusinessHoursClayout;
    this.drawerMainBusinessHoursRcview = drawerMainBusinessHoursRcview;
    this.drawerMainBusinessHoursRedSplitView = drawerMainBusinessHoursRedSplitView;
    this.drawerMainBusinessHoursTitleTxw = drawerMainBusinessHoursTitleTxw;
    this.drawerMainCloseImgbtn = drawerMainCloseImgbtn;
    this.drawerMainContactUsBtn = drawerMainContactUsBtn;
    this.drawerMainDialCustomerServiceCardview = drawerMainDialCustomerServiceCardview;
    this.drawerMainDialCustomerServiceDialClayout = drawerMainDialCustomerServiceDialClayout;
    this.drawerMainDialCustomerServiceDialImg = drawerMainDialCustomerServiceDialImg;
    this.drawerMainDialCustomerServicePhoneNumberTxw = drawerMainDialCustomerServicePhoneNumberTxw;
    this.drawerMainLogOutBtn = drawerMainLogOutBtn;
    this.drawerMainLogoImg = drawerMainLogoImg;
    this.drawerMainSettingBtn = drawerMainSettingBtn;
    this.drawerMainSocialMediaClayout = drawerMainSocialMediaClayout;
    this.drawerMainSocialMediaFbImgbtn = drawerMainSocialMediaFbImgbtn;
    this.drawerMainSocialMediaIgImgbtn = drawerMainSocialMediaIgImgbtn;
    this.drawerMainSocialMediaLineImgbtn = drawerMainSocialMediaLineImgbtn;
    this.drawerMainSocialMediaRedSplitView = drawerMainSocialMediaRedSplitView;
    this.drawerMainSocialMediaTitleTxw = drawerMainSocialMediaTitleTxw;
    this.drawerMainSocialMediaYoutubeImgbtn = drawerMainSocialMediaYoutubeImgbtn;
    this.drawerMainWhiteSplitView01 = drawerMainWhiteSplitView01;
    this.drawerMainWhiteSplitView02 = drawerMainWhiteSplitView02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The top of the inflated tree, which is what gets added to a container or window; every
    // public field is a view beneath it.
    return rootView;
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout_* attributes are not
    // applied and it comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false makes the inflater generate layout params from parent.
    // The explicit addView below is then the only attach.
    View root = inflater.inflate(R.layout.drawer_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail on this call, so the flag needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMainBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after a break can still see which id was
    // being looked up.
    int id;
    missingId: {
      // First of 23 lookups, made in alphabetical order of the id names. The earliest absent id is
      // the one reported; later ids are never checked.
      id = R.id.drawer_main_brand_search_btn;
      ViewIconText drawerMainBrandSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainBrandSearchBtn == null) {
        break missingId;
      }

      id = R.id.drawer_main_business_hours_clayout;
      ConstraintLayout drawerMainBusinessHoursClayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainBusinessHoursClayout == null) {
        break missingId;
      }

      id = R.id.drawer_main_business_hours_rcview;
      RecyclerView drawerMainBusinessHoursRcview = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainBusinessHoursRcview == null) {
        break missingId;
      }

      id = R.id.drawer_main_business_hours_red_split_view;
      View drawerMainBusinessHoursRedSplitView = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainBusinessHoursRedSplitView == null) {
        break missingId;
      }

      id = R.id.drawer_main_business_hours_title_txw;
      TextView drawerMainBusinessHoursTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainBusinessHoursTitleTxw == null) {
        break missingId;
      }

      // Example: if drawer_main_close_imgbtn were absent, the five lookups above succeed and this
      // one returns null. The error then names this id, and the remaining 17 lookups are skipped.
      id = R.id.drawer_main_close_imgbtn;
      ImageButton drawerMainCloseImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainCloseImgbtn == null) {
        break missingId;
      }

      id = R.id.drawer_main_contact_us_btn;
      ViewIconText drawerMainContactUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainContactUsBtn == null) {
        break missingId;
      }

      id = R.id.drawer_main_dial_customer_service_cardview;
      CardView drawerMainDialCustomerServiceCardview = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainDialCustomerServiceCardview == null) {
        break missingId;
      }

      id = R.id.drawer_main_dial_customer_service_dial_clayout;
      ConstraintLayout drawerMainDialCustomerServiceDialClayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainDialCustomerServiceDialClayout == null) {
        break missingId;
      }

      id = R.id.drawer_main_dial_customer_service_dial_img;
      ImageView drawerMainDialCustomerServiceDialImg = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainDialCustomerServiceDialImg == null) {
        break missingId;
      }

      id = R.id.drawer_main_dial_customer_service_phone_number_txw;
      TextView drawerMainDialCustomerServicePhoneNumberTxw = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainDialCustomerServicePhoneNumberTxw == null) {
        break missingId;
      }

      // log_out sorts before logo because the underscore character comes before the letter o,
      // which is why these two lookups appear in this order.
      id = R.id.drawer_main_log_out_btn;
      ViewIconText drawerMainLogOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainLogOutBtn == null) {
        break missingId;
      }

      id = R.id.drawer_main_logo_img;
      ImageView drawerMainLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainLogoImg == null) {
        break missingId;
      }

      id = R.id.drawer_main_setting_btn;
      ViewIconText drawerMainSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainSettingBtn == null) {
        break missingId;
      }

      id = R.id.drawer_main_social_media_clayout;
      ConstraintLayout drawerMainSocialMediaClayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainSocialMediaClayout == null) {
        break missingId;
      }

      id = R.id.drawer_main_social_media_fb_imgbtn;
      ImageButton drawerMainSocialMediaFbImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainSocialMediaFbImgbtn == null) {
        break missingId;
      }

      id = R.id.drawer_main_social_media_ig_imgbtn;
      ImageButton drawerMainSocialMediaIgImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainSocialMediaIgImgbtn == null) {
        break missingId;
      }

      id = R.id.drawer_main_social_media_line_imgbtn;
      ImageButton drawerMainSocialMediaLineImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainSocialMediaLineImgbtn == null) {
        break missingId;
      }

      id = R.id.drawer_main_social_media_red_split_view;
      View drawerMainSocialMediaRedSplitView = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainSocialMediaRedSplitView == null) {
        break missingId;
      }

      id = R.id.drawer_main_social_media_title_txw;
      TextView drawerMainSocialMediaTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainSocialMediaTitleTxw == null) {
        break missingId;
      }

      id = R.id.drawer_main_social_media_youtube_imgbtn;
      ImageButton drawerMainSocialMediaYoutubeImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainSocialMediaYoutubeImgbtn == null) {
        break missingId;
      }

      // A layout missing only white_split_view_02 still passes all 22 earlier lookups and fails at
      // the very last one, so a passing bind proves that all 23 ids exist.
      id = R.id.drawer_main_white_split_view_01;
      View drawerMainWhiteSplitView01 = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainWhiteSplitView01 == null) {
        break missingId;
      }

      id = R.id.drawer_main_white_split_view_02;
      View drawerMainWhiteSplitView02 = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainWhiteSplitView02 == null) {
        break missingId;
      }

      // Reached only when all 23 children were found. The root must itself be a ConstraintLayout,
      // or this cast throws ClassCastException before any binding exists.
      return new DrawerMainBinding((ConstraintLayout) rootView, drawerMainBrandSearchBtn,
          drawerMainBusinessHoursClayout, drawerMainBusinessHoursRcview,
          drawerMainBusinessHoursRedSplitView, drawerMainBusinessHoursTitleTxw, drawerMainCloseImgbtn,
          drawerMainContactUsBtn, drawerMainDialCustomerServiceCardview,
          drawerMainDialCustomerServiceDialClayout, drawerMainDialCustomerServiceDialImg,
          drawerMainDialCustomerServicePhoneNumberTxw, drawerMainLogOutBtn, drawerMainLogoImg,
          drawerMainSettingBtn, drawerMainSocialMediaClayout, drawerMainSocialMediaFbImgbtn,
          drawerMainSocialMediaIgImgbtn, drawerMainSocialMediaLineImgbtn,
          drawerMainSocialMediaRedSplitView, drawerMainSocialMediaTitleTxw,
          drawerMainSocialMediaYoutubeImgbtn, drawerMainWhiteSplitView01, drawerMainWhiteSplitView02);
    }
    // Reached only through a break. getResourceName turns the stored id into its
    // package:type/entry name, so the NullPointerException message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
