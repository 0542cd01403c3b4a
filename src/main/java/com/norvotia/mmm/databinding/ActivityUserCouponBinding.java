/*
 * Wraps the activity_user_coupon layout: a LinearLayout root holding one RecyclerView, rvCoupon.
 * inflate and bind follow the same path as the other bindings, and bind fails if rv_coupon is
 * absent.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserCouponBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvCoupon;

  private ActivityUserCouponBinding(LinearLayout rootView, RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.rvCoupon = rvCoupon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUserCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here; the optional addView below does the attaching, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUserCouponBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_coupon;
      // With a single required view, any failure reports rv_coupon as the missing resource.
      RecyclerView rvCoupon = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityUserCouponBinding((LinearLayout) rootView, rvCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
