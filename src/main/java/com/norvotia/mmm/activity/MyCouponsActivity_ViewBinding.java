/*
 * Binds MyCouponsActivity's sliding tab layout and view pager onto its fields, with no click
 * handling. The constructor throws IllegalStateException if either id is missing under source or
 * has the wrong type, and unbind clears both fields, throwing if it is called a second time.
 */
package com.norvotia.mmm.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;
import com.flyco.tablayout.SlidingImageTabLayout;

public class MyCouponsActivity_ViewBinding implements Unbinder {
  private MyCouponsActivity target;

  public MyCouponsActivity_ViewBinding(MyCouponsActivity target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingImageTabLayout.class);
    target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCouponsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.vpCoupon = null;
  }
}
