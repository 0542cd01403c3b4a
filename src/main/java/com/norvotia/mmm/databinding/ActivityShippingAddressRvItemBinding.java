/*
 * Wraps an inflated activity_shipping_address_rv_item layout, whose root is a LinearLayout, and
 * exposes eleven child views as public final fields. Callers start from either inflate overload,
 * or call bind directly on a view that is already inflated. bind checks the ids one by one, from
 * con through view_line, and the private constructor only stores what bind found. The fields are
 * set once and never change, so a single instance can be reused for as long as its root view
 * lives.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShippingAddressRvItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AutoConstraintLayout con;

  public final ImageView imgDelete;

  public final SwitchButton sbDefaultAddress;

  public final TextView tvDefault;

  public final TextView tvDetail;

  public final TextView tvLabel1;

  public final TextView tvLabel2;

  public final TextView tvName;

  public final TextView tvPhone;

  public final View viewDefaultClick;

  public final View viewLine;

  /**
   * Private, so its only caller is bind, after bind has checked every argument for null; no public
   * field of a built binding is ever null.
   */
  private ActivityShippingAddressRvItemBinding(LinearLayout rootView, AutoConstraintLayout con,
      ImageView imgDelete, SwitchButton sbDefaultAddress, TextView tvDefault, TextView tvDetail,
      TextView tvLabel1, TextView tvLabel2, TextView tvName, TextView tvPhone,
      View viewDefaultClick, View viewLine) {
    this.rootView = rootView;
    this.con = con;
    this.imgDelete = imgDelete;
    this.sbDefaultAddress = sbDefaultAddress;
    this.tvDefault = tvDefault;
    this.tvDetail = tvDetail;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewDefaultClick = viewDefaultClick;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShippingAddressRvItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the root element are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityShippingAddressRvItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says; when a parent is given it still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_shipping_address_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if con, img_delete and sb_default_address are found but tv_default is not, id holds
   * R.id.tv_default at the break. That name goes into the message even when later views are also
   * missing.
   */
  public static ActivityShippingAddressRvItemBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.con;
      AutoConstraintLayout con = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.sb_default_address;
      SwitchButton sbDefaultAddress = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_default_click;
      // viewDefaultClick and viewLine are plain View, so no cast is made and a view of any type
      // under these ids is accepted.
      View viewDefaultClick = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultClick == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing bind a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityShippingAddressRvItemBinding((LinearLayout) rootView, con, imgDelete,
          sbDefaultAddress, tvDefault, tvDetail, tvLabel1, tvLabel2, tvName, tvPhone,
          viewDefaultClick, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
