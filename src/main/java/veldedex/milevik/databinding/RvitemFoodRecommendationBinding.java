/*
 * Wraps one rvitem_food_recommendation card in an object holding its root and ten child views:
 * three AppCompatButtons, two ImageButtons, four TextViews and an ImageView. Both inflate
 * overloads create the card and pass its root to bind. bind searches for all ten children by id in
 * alphabetical order of their names, and the first one not found aborts it with an exception
 * naming that id. The private constructor stores the results in final public fields, so a finished
 * binding never holds a null view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import veldedex.milevik.R;

/**
 * Binding for one rvitem_food_recommendation card: top image and new badge, store name, location
 * and phone, and the menu, phone, booking, Foodpanda and Uber Eats buttons. The root must be a
 * ConstraintLayout.
 */
public final class RvitemFoodRecommendationBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot, which keeps the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so the layout element with this id must be an AppCompatButton or
   * a subclass, or the lookup's cast throws a ClassCastException.
   */
  @NonNull
  public final AppCompatButton rvitemFoodRecommendationBottomBookingBtn;

  /**
   * Declared as ImageButton, and so is the other image button field; each needs a matching element
   * type in the layout for its lookup to succeed.
   */
  @NonNull
  public final ImageButton rvitemFoodRecommendationBottomFoodpandaImgbtn;

  @NonNull
  public final TextView rvitemFoodRecommendationBottomStoreBriefLocationTxw;

  @NonNull
  public final TextView rvitemFoodRecommendationBottomStoreBriefPhoneTxw;

  @NonNull
  public final TextView rvitemFoodRecommendationBottomStoreNameTxw;

  @NonNull
  public final AppCompatButton rvitemFoodRecommendationBottomTelBtn;

  @NonNull
  public final ImageButton rvitemFoodRecommendationBottomUbereatImgbtn;

  @NonNull
  public final AppCompatButton rvitemFoodRecommendationMenuBtn;

  @NonNull
  public final TextView rvitemFoodRecommendationNewTxw;

  @NonNull
  public final ImageView rvitemFoodRecommendationTopImg;

  /**
   * Several parameters share a type: three AppCompatButtons, two ImageButtons and four TextViews.
   * The call in bind must keep this exact order, because a swap between same-typed arguments
   * compiles yet binds, for example, the phone button to the booking field.
   */
  private RvitemFoodRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton rvitemFoodRecommendationBottomBookingBtn,
      @NonNull ImageButton rvitemFoodRecommendationBottomFoodpandaImgbtn,
      @NonNull TextView rvitemFoodRecommendationBottomStoreBriefLocationTxw,
      @NonNull TextView rvitemFoodRecommendationBottomStoreBriefPhoneTxw,
      @NonNull TextView rvitemFoodRecommendationBottomStoreNameTxw,
      @NonNull AppCompatButton rvitemFoodRecommendationBottomTelBtn,
      @NonNull ImageButton rvitemFoodRecommendationBottomUbereatImgbtn,
      @NonNull AppCompatButton rvitemFoodRecommendationMenuBtn,
      @NonNull TextView rvitemFoodRecommendationNewTxw,
      @NonNull ImageView rvitemFoodRecommendationTopImg) {
    this.rootView = rootView;
    this.rvitemFoodRecommendationBottomBookingBtn = rvitemFoodRecommendationBottomBookingBtn;
    this.rvitemFoodRecommendationBottomFoodpandaImgbtn = rvitemFoodRecommendationBottomFoodpandaImgbtn;
    this.rvitemFoodRecommendationBottomStoreBriefLocationTxw = rvitemFoodRecommendationBottomStoreBriefLocationTxw;
    this.rvitemFoodRecommendationBottomStoreBriefPhoneTxw = rvitemFoodRecommendationBottomStoreBriefPhoneTxw;
    this.rvitemFoodRecommendationBottomStoreNameTxw = rvitemFoodRecommendationBottomStoreNameTxw;
    this.rvitemFoodRecommendationBottomTelBtn = rvitemFoodRecommendationBottomTelBtn;
    this.rvitemFoodRecommendationBottomUbereatImgbtn = rvitemFoodRecommendationBottomUbereatImgbtn;
    this.rvitemFoodRecommendationMenuBtn = rvitemFoodRecommendationMenuBtn;
    this.rvitemFoodRecommendationNewTxw = rvitemFoodRecommendationNewTxw;
    this.rvitemFoodRecommendationTopImg = rvitemFoodRecommendationTopImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvitemFoodRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached card with no parent layout params; a RecyclerView
    // adapter would usually call the three-argument form with its parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvitemFoodRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the card's own root. parent only supplies
    // layout params, and attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rvitem_food_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvitemFoodRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks on null, so after the block id holds the first missing
    // id in alphabetical order. For example, with only the menu button absent, the seven lookups
    // before it succeed, the eighth breaks, and the new-badge and top-image lookups never run.
    missingId: {
      id = R.id.rvitem_food_recommendation_bottom_booking_btn;
      AppCompatButton rvitemFoodRecommendationBottomBookingBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFoodRecommendationBottomBookingBtn == null) {
        break missingId;
      }

      id = R.id.rvitem_food_recommendation_bottom_foodpanda_imgbtn;
      ImageButton rvitemFoodRecommendationBottomFoodpandaImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFoodRecommendationBottomFoodpandaImgbtn == null) {
        break missingId;
      }

      id = R.id.rvitem_food_recommendation_bottom_store_brief_location_txw;
      TextView rvitemFoodRecommendationBottomStoreBriefLocationTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFoodRecommendationBottomStoreBriefLocationTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_food_recommendation_bottom_store_brief_phone_txw;
      TextView rvitemFoodRecommendationBottomStoreBriefPhoneTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFoodRecommendationBottomStoreBriefPhoneTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_food_recommendation_bottom_store_name_txw;
      TextView rvitemFoodRecommendationBottomStoreNameTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFoodRecommendationBottomStoreNameTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_food_recommendation_bottom_tel_btn;
      AppCompatButton rvitemFoodRecommendationBottomTelBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFoodRecommendationBottomTelBtn == null) {
        break missingId;
      }

      id = R.id.rvitem_food_recommendation_bottom_ubereat_imgbtn;
      ImageButton rvitemFoodRecommendationBottomUbereatImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFoodRecommendationBottomUbereatImgbtn == null) {
        break missingId;
      }

      id = R.id.rvitem_food_recommendation_menu_btn;
      AppCompatButton rvitemFoodRecommendationMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFoodRecommendationMenuBtn == null) {
        break missingId;
      }

      id = R.id.rvitem_food_recommendation_new_txw;
      TextView rvitemFoodRecommendationNewTxw = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFoodRecommendationNewTxw == null) {
        break missingId;
      }

      id = R.id.rvitem_food_recommendation_top_img;
      ImageView rvitemFoodRecommendationTopImg = ViewBindings.findChildViewById(rootView, id);
      if (rvitemFoodRecommendationTopImg == null) {
        break missingId;
      }

      // By this point all ten children exist; the cast then demands a ConstraintLayout root and
      // throws a ClassCastException for any other root class.
      return new RvitemFoodRecommendationBinding((ConstraintLayout) rootView,
          rvitemFoodRecommendationBottomBookingBtn, rvitemFoodRecommendationBottomFoodpandaImgbtn,
          rvitemFoodRecommendationBottomStoreBriefLocationTxw,
          rvitemFoodRecommendationBottomStoreBriefPhoneTxw,
          rvitemFoodRecommendationBottomStoreNameTxw, rvitemFoodRecommendationBottomTelBtn,
          rvitemFoodRecommendationBottomUbereatImgbtn, rvitemFoodRecommendationMenuBtn,
          rvitemFoodRecommendationNewTxw, rvitemFoodRecommendationTopImg);
    }
    // Reached only via break. The failing id is turned into its package:type/entry resource name,
    // which ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
