/*
 * Binds the history screen's RecyclerView into a ViewHistoryActivity using ButterKnife's own
 * lookup helper, and nulls the field on unbind; there is no click handling.
 */
package com.norvotia.mmm.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;

import butterknife.internal.Utils;

public class ViewHistoryActivity_ViewBinding implements Unbinder {
  private ViewHistoryActivity target;

  public ViewHistoryActivity_ViewBinding(ViewHistoryActivity target, View source) {
    this.target = target;

    // ButterKnife's helper throws an exception naming the field when rv_history is absent or is
    // not a RecyclerView.
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistory = null;
  }
}
