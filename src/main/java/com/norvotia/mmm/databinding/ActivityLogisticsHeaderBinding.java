/*
 * Holds references to the views of the logistics header layout: a top image, a nested
 * AutoConstraintLayout, six TextViews for carrier, shipping, tracking and other lines, and a
 * divider view. Both inflate overloads build the tree from R.layout.activity_logistics_header and
 * pass its root to bind. bind looks up nine ids in a fixed order, builds the binding only when
 * every one is present, and otherwise throws naming the first missing id.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLogisticsHeaderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The view under con must be an AutoConstraintLayout, since bind casts it to that type.
   */
  public final AutoConstraintLayout con;

  public final ImageView imgTop;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tvCarrier;

  public final TextView tvInfo;

  public final TextView tvShipping;

  public final TextView tvTracking;

  public final View viewLine;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private ActivityLogisticsHeaderBinding(RelativeLayout rootView, AutoConstraintLayout con,
      ImageView imgTop, TextView tv2, TextView tv3, TextView tvCarrier, TextView tvInfo,
      TextView tvShipping, TextView tvTracking, View viewLine) {
    this.rootView = rootView;
    this.con = con;
    this.imgTop = imgTop;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCarrier = tvCarrier;
    this.tvInfo = tvInfo;
    this.tvShipping = tvShipping;
    this.tvTracking = tvTracking;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLogisticsHeaderBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityLogisticsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so a
    // null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_logistics_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLogisticsHeaderBinding bind(View rootView) {
    // Tracks the id being looked up so the error after the block names the first view not found.
    int id;
    // Order of lookups is con, img_top, tv_2, tv_3, tv_carrier, tv_info, tv_shipping, tv_tracking,
    // view_line; the first null breaks out and the rest are skipped.
    missingId: {
      id = R.id.con;
      AutoConstraintLayout con = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_carrier;
      TextView tvCarrier = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_shipping;
      TextView tvShipping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tv_tracking;
      TextView tvTracking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      // Bound as a plain View, so any view type under view_line is accepted without a cast.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast fails if the layout's top element is not a RelativeLayout.
      return new ActivityLogisticsHeaderBinding((RelativeLayout) rootView, con, imgTop, tv2, tv3,
          tvCarrier, tvInfo, tvShipping, tvTracking, viewLine);
    }
    // Example: with tv_3 absent, id holds R.id.tv_3 here and the lookups from tv_carrier onward
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
