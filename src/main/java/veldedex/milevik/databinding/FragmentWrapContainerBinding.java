/*
 * Binds the fragment_wrap_container layout, whose FrameLayout root holds a content container, a
 * background image, a card, a nested scroll view and an included title bar. Both inflate overloads
 * end in bind, which looks up the children by ID in a fixed order. The title bar view is wrapped
 * in its own ActionbarCustomBinding, so callers reach its parts through that object rather than
 * through a raw View. A missing child makes bind throw a NullPointerException that names the ID.
 */
package veldedex.milevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.views.databinding.ActionbarCustomBinding;

import veldedex.milevik.R;

public final class FragmentWrapContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the nested binding for the title bar, not the view itself. Use titleBarCommon.getRoot()
   * to reach the view for that ID.
   */
  @NonNull
  public final ActionbarCustomBinding titleBarCommon;

  @NonNull
  public final ImageView topBgImg;

  @NonNull
  public final CardView viewContainerCardview;

  @NonNull
  public final NestedScrollView viewContainerScroll;

  private FragmentWrapContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ActionbarCustomBinding titleBarCommon,
      @NonNull ImageView topBgImg, @NonNull CardView viewContainerCardview,
      @NonNull NestedScrollView viewContainerScroll) {
    this.rootView = rootView;
    this.container = container;
    this.titleBarCommon = titleBarCommon;
    this.topBgImg = topBgImg;
    this.viewContainerCardview = viewContainerCardview;
    this.viewContainerScroll = viewContainerScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrapContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrapContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches by hand afterward, so bind always gets the
    // layout root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_wrap_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrapContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs here have no layout-name prefix, so the same entries such as container or
      // top_bg_img may be used by other layouts in the app. Lookups stay scoped to rootView's
      // subtree.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_bar_common;
      // Looked up as a plain View because only the nested binding depends on its concrete type.
      View titleBarCommon = ViewBindings.findChildViewById(rootView, id);
      if (titleBarCommon == null) {
        break missingId;
      }
      // Runs only after the null check above, so ActionbarCustomBinding.bind always gets a found
      // view. It runs before the image, card and scroll lookups.
      ActionbarCustomBinding binding_titleBarCommon = ActionbarCustomBinding.bind(titleBarCommon);

      id = R.id.top_bg_img;
      ImageView topBgImg = ViewBindings.findChildViewById(rootView, id);
      if (topBgImg == null) {
        break missingId;
      }

      id = R.id.view_container_cardview;
      CardView viewContainerCardview = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerCardview == null) {
        break missingId;
      }

      id = R.id.view_container_scroll;
      NestedScrollView viewContainerScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerScroll == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout or a
      // subclass, or a ClassCastException is thrown.
      return new FragmentWrapContainerBinding((FrameLayout) rootView, container,
          binding_titleBarCommon, topBgImg, viewContainerCardview, viewContainerScroll);
    }
    // id holds whichever of the five IDs broke the block, and the full resource name is added to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
