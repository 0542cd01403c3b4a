/*
 * Binds the activity_about_us layout: a LinearLayout root holding the lv_about list and the
 * rl_title bar. inflate creates the layout and passes its root to bind. bind returns a binding
 * only if both views are found; otherwise it throws with the missing view's resource name.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutUsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView lvAbout;

  public final RelativeLayout rlTitle;

  private ActivityAboutUsBinding(LinearLayout rootView, ListView lvAbout,
      RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.lvAbout = lvAbout;
    this.rlTitle = rlTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine when attachToParent is false. When it is true, addView is called on the
   * parent directly.
   */
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutUsBinding bind(View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Example: if lv_about is found but rl_title is not, id equals R.id.rl_title when the block is
    // left, so the message names rl_title.
    missingId: {
      id = R.id.lv_about;
      ListView lvAbout = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvAbout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, lvAbout, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
