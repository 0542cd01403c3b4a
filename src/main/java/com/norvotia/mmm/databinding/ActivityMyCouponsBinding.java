/*
 * Binds the coupon screen layout: a LinearLayout root holding a title TextView, a
 * SlidingImageTabLayout from the flyco tab library and a ViewPager for the coupon pages. inflate
 * builds the tree from R.layout.activity_my_coupons and passes its root to bind, which looks up
 * tablayout, tv_title and vp_coupon in that order and builds the binding only when all three are
 * found.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.flyco.tablayout.SlidingImageTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyCouponsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as SlidingImageTabLayout, so the view under tablayout must be that class or the cast in
   * bind fails.
   */
  public final SlidingImageTabLayout tablayout;

  public final TextView tvTitle;

  public final ViewPager vpCoupon;

  private ActivityMyCouponsBinding(LinearLayout rootView, SlidingImageTabLayout tablayout,
      TextView tvTitle, ViewPager vpCoupon) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.vpCoupon = vpCoupon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyCouponsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyCouponsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is not attached by the inflater; the explicit addView below handles attachToParent
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyCouponsBinding bind(View rootView) {
    int id;
    // The first null lookup breaks out and skips the rest; only a complete set of three views
    // reaches the constructor.
    missingId: {
      id = R.id.tablayout;
      SlidingImageTabLayout tablayout = (SlidingImageTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_coupon;
      ViewPager vpCoupon = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpCoupon == null) {
        break missingId;
      }

      // The root cast fails if the layout's top element is not a LinearLayout.
      return new ActivityMyCouponsBinding((LinearLayout) rootView, tablayout, tvTitle, vpCoupon);
    }
    // Example: if vp_coupon is the only view absent, id holds R.id.vp_coupon here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
