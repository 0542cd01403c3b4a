/*
 * Holds references to the three child views of the service list item layout. inflate builds the
 * tree from R.layout.activity_goods_detail_rv_item_service and hands the root to bind, which looks
 * up tv_des, tv_name and view_point in that order and fails on the first one missing.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGoodsDetailRvItemServiceBinding implements ViewBinding {
  private final AutoConstraintLayout rootView;

  public final TextView tvDes;

  public final TextView tvName;

  public final View viewPoint;

  /**
   * Private, so every instance comes from bind, with all three views already confirmed present.
   */
  private ActivityGoodsDetailRvItemServiceBinding(AutoConstraintLayout rootView, TextView tvDes,
      TextView tvName, View viewPoint) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.viewPoint = viewPoint;
  }

  @Override
  public AutoConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGoodsDetailRvItemServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoodsDetailRvItemServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, so a null
    // parent with attachToParent true ends in a NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_detail_rv_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoodsDetailRvItemServiceBinding bind(View rootView) {
    int id;
    // A null lookup leaves this block with id still set to the missing view, e.g. R.id.view_point
    // when only that one is absent.
    missingId: {
      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      return new ActivityGoodsDetailRvItemServiceBinding((AutoConstraintLayout) rootView, tvDes,
          tvName, viewPoint);
    }
    // Turns the numeric id into its resource name so the exception message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
