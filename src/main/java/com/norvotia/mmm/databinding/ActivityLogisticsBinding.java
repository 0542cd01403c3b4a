/*
 * Binds the logistics screen layout, a LinearLayout root holding a title bar and a RecyclerView
 * for the list. inflate builds the tree from R.layout.activity_logistics and passes its root to
 * bind, which looks up rl_title then rv_logistic and throws naming the first one that is missing.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLogisticsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout rlTitle;

  /**
   * The list view itself; filling it with an adapter is left to the code using this binding.
   */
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
    // The parent only supplies layout params; the root is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLogisticsBinding bind(View rootView) {
    int id;
    // If rl_title is absent the block is left right away, rv_logistic is never looked up, and the
    // message names rl_title.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_logistic;
      RecyclerView rvLogistic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLogistic == null) {
        break missingId;
      }

      // Casting the root fails if the layout's top element is not a LinearLayout.
      return new ActivityLogisticsBinding((LinearLayout) rootView, rlTitle, rvLogistic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
