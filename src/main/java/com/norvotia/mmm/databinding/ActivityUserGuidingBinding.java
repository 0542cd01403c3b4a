/*
 * Binds the activity_user_guiding layout, a RelativeLayout root with the TextView tvContent, so
 * callers can set its text without findViewById. inflate builds the tree and defers to bind, which
 * checks the one child.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserGuidingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvContent;

  private ActivityUserGuidingBinding(RelativeLayout rootView, TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityUserGuidingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserGuidingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when present, only supplies the root's layout params here; the view joins it
    // through addView below.
    View root = inflater.inflate(R.layout.activity_user_guiding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUserGuidingBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_content;
      // The cast expects a TextView; a tv_content of an unrelated type would throw
      // ClassCastException here, before the null check runs.
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout.
      return new ActivityUserGuidingBinding((RelativeLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
