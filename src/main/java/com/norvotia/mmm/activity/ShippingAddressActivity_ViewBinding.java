/*
 * Binds the shipping-address screen's single RecyclerView into a ShippingAddressActivity field and
 * clears it again on unbind; no click handlers are set.
 */
package com.norvotia.mmm.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;

import binder.ViewUtils;

public class ShippingAddressActivity_ViewBinding implements Unbinder {
  private ShippingAddressActivity target;

  public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target, View source) {
    this.target = target;

    target.rvShipAddress = ViewUtils.findRequiredViewAsType(source, R.id.rv_ship_address, "field 'rvShipAddress'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShippingAddressActivity target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShipAddress = null;
  }
}
