package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;

import m0.a_2;
import m0.b_2;

/**
 * Binding for activity_logistics: a LinearLayout root holding rl_title and the rv_logistic
 * RecyclerView.
 */
public final class ActivityLogisticsBinding implements a_2 {
  private final LinearLayout rootView;

  public final RelativeLayout rlTitle;

  public final RecyclerView rvLogistic;

  private ActivityLogisticsBinding(LinearLayout rootView, RelativeLayout rlTitle,
      RecyclerView rvLogistic) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvLogistic = rvLogistic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLogisticsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done below so the result is the layout
    // root.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLogisticsBinding bind(View rootView) {
    int id;
    // After a break, id names the view that was not found, for the exception below.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) b_2.a(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_logistic;
      RecyclerView rvLogistic = (RecyclerView) b_2.a(rootView, id);
      if (rvLogistic == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLogisticsBinding((LinearLayout) rootView, rlTitle, rvLogistic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
