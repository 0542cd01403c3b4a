/*
 * Binds MyOrderActivity's tab layout and order pager onto its fields; no listeners are set. A
 * missing or wrongly typed view makes the constructor throw IllegalStateException, and unbind
 * nulls both fields once, refusing a repeat call by throwing the same exception.
 */
package com.norvotia.mmm.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;
import com.flyco.tablayout.SlidingImageTabLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingImageTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.vpOrder = null;
  }
}
