/*
 * Binds one list-item layout, activity_about_us_lv_item, whose AutoRelativeLayout root holds a
 * single tvTitle text view. inflate builds the item and hands it to bind. bind checks for tv_title
 * and throws with its resource name if it is absent.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutUsLvItemBinding implements ViewBinding {
  private final AutoRelativeLayout rootView;

  public final TextView tvTitle;

  private ActivityAboutUsLvItemBinding(AutoRelativeLayout rootView,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutUsLvItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAboutUsLvItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // without adding the view. addView happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_about_us_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutUsLvItemBinding bind(View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the item's top view to be an AutoRelativeLayout, or it throws
      // ClassCastException.
      return new ActivityAboutUsLvItemBinding((AutoRelativeLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
