/*
 * Binds the order-detail layout's six children to final public fields after one lookup pass: an
 * AutoConstraintLayout, a RelativeLayout, a RecyclerView and three TextViews. The inflate
 * overloads build the view tree and delegate to bind. bind resolves the six children in field
 * order. It either returns a binding or throws naming the first missing id. Callers then read
 * fields directly, without further findViewById calls.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoConstraintLayout conBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvReceipted;

  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoConstraintLayout conBottom, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvOrderDetail, @NonNull TextView tvDeleteOrder,
      @NonNull TextView tvLogistics, @NonNull TextView tvReceipted) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.rlTitle = rlTitle;
    this.rvOrderDetail = rvOrderDetail;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvLogistics = tvLogistics;
    this.tvReceipted = tvReceipted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params and attaching is done by addView below. A caller that asks to attach must
   * therefore also pass a non-null parent.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed. The return inside the block is reached only when all six lookups
    // succeed.
    missingId: {
      id = R.id.con_bottom;
      AutoConstraintLayout conBottom = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_order_detail;
      RecyclerView rvOrderDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_receipted;
      TextView tvReceipted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceipted == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout. A different root type
      // fails here with a ClassCastException rather than with the missing-view message.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, conBottom, rlTitle,
          rvOrderDetail, tvDeleteOrder, tvLogistics, tvReceipted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
