/*
 * Binds PaySuccessfullyActivity's four payment-summary text views onto its fields and wires the
 * detail view to its no-argument onViewClicked(). The detail view has no activity field, so it is
 * held here only to remove its listener in unbind, which may run once and throws on a second call.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;

public class PaySuccessfullyActivity_ViewBinding implements Unbinder {
  private PaySuccessfullyActivity target;

  private View detailView;

  public PaySuccessfullyActivity_ViewBinding(PaySuccessfullyActivity target, View source) {
    this.target = target;

    View view;
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPayment'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    // The field tvTips is bound to the id tv_2; the names differ, so changing either must keep
    // this pairing.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tvTips'", TextView.class);
    // Only the click is bound: tv_detail must exist, but it is not cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument, since only one view in this class routes to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessfullyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayment = null;
    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.tvTips = null;

    // Removing the listener drops the view's reference to the activity captured by the anonymous
    // listener.
    detailView.setOnClickListener(null);
    detailView = null;
  }
}
