/*
 * Provides typed access to activity_view_history, a LinearLayout root holding the RecyclerView
 * rvHistory. Callers use either inflate overload, or bind on an existing view; the private
 * constructor runs only after rv_history is found.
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

public final class ActivityViewHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvHistory;

  private ActivityViewHistoryBinding(LinearLayout rootView, RecyclerView rvHistory) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityViewHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityViewHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false, so the inflater returns the layout root itself; bind relies on this to
    // search that root.
    View root = inflater.inflate(R.layout.activity_view_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityViewHistoryBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_history;
      // If no descendant of rootView has the id rv_history, the lookup returns null and control
      // leaves the block to throw.
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so it must be the layout's own root, not its parent.
      return new ActivityViewHistoryBinding((LinearLayout) rootView, rvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
