/*
 * Holds the views of the activity_shipping_address_footer layout in typed fields, so callers reach
 * the root RelativeLayout, conBottom and tvAdd without repeated lookups. Both inflate overloads
 * build the layout and pass its root to bind. bind resolves each child by id and creates the
 * instance through the private constructor, so a binding exists only once every required child has
 * been found.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShippingAddressFooterBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AutoConstraintLayout conBottom;

  public final TextView tvAdd;

  private ActivityShippingAddressFooterBinding(RelativeLayout rootView,
      AutoConstraintLayout conBottom, TextView tvAdd) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.tvAdd = tvAdd;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityShippingAddressFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShippingAddressFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching stays false, which lets the inflater give the root
    // layout params from parent. Attaching is done separately below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_shipping_address_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShippingAddressFooterBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.con_bottom;
      AutoConstraintLayout conBottom = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ActivityShippingAddressFooterBinding((RelativeLayout) rootView, conBottom, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
