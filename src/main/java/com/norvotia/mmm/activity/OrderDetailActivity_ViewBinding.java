/*
 * Binds OrderDetailActivity's order list and three action buttons onto its fields and sends each
 * button's clicks to its onViewClicked(View). The constructor throws IllegalStateException on the
 * first missing or wrongly typed view. unbind clears the activity fields, then uses the private
 * copies kept here to remove the three listeners; it throws if called again.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * These three private copies exist only so unbind can detach listeners after the activity's own
   * fields are nulled.
   */
  private View tvDeleteOrderView;

  private View tvLogisticsView;

  private View tvReceiptedView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rvOrderDetail = Utils.findRequiredViewAsType(source, R.id.rv_order_detail, "field 'rvOrderDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_order, "field 'tvDeleteOrder' and method 'onViewClicked'");
    target.tvDeleteOrder = Utils.castView(view, R.id.tv_delete_order, "field 'tvDeleteOrder'", TextView.class);
    tvDeleteOrderView = view;
    // The listener captures the activity; the debounce flag it relies on is shared with every
    // other DebouncingOnClickListener, so rapid taps across these buttons yield a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three buttons call the same handler, which receives the clicked view to tell them
        // apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tvLogistics' and method 'onViewClicked'");
    target.tvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    tvLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receipted, "field 'tvReceipted' and method 'onViewClicked'");
    target.tvReceipted = Utils.castView(view, R.id.tv_receipted, "field 'tvReceipted'", TextView.class);
    tvReceiptedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is cleared first, so a second unbind fails at the null check rather than
    // reaching the listener removal.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrderDetail = null;
    target.tvDeleteOrder = null;
    target.tvLogistics = null;
    target.tvReceipted = null;

    // Detaching matters because each listener holds a reference to the activity.
    tvDeleteOrderView.setOnClickListener(null);
    tvDeleteOrderView = null;
    tvLogisticsView.setOnClickListener(null);
    tvLogisticsView = null;
    tvReceiptedView.setOnClickListener(null);
    tvReceiptedView = null;
  }
}
