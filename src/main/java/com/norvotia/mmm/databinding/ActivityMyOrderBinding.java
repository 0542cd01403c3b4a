/*
 * Holds direct references to the tab layout and view pager of the my-order layout, so callers do
 * not repeat view lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it wraps the root and both children in one instance whose
 * fields are final.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.flyco.tablayout.SlidingImageTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingImageTabLayout tablayout;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingImageTabLayout tablayout, @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: if both ids are absent, the block breaks at tablayout, so the message names that id
    // and never reaches vp_order.
    missingId: {
      id = R.id.tablayout;
      SlidingImageTabLayout tablayout = (SlidingImageTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      return new ActivityMyOrderBinding((LinearLayout) rootView, tablayout, vpOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
