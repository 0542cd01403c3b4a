/*
 * Holds the views of the activity_your_head layout, a LinearLayout root with con, imgHead, imgMuch
 * and rlTitle. Calls go from inflate to bind, which finds each child in order and then builds the
 * instance. Because the constructor is private, every instance has all four children set and
 * non-null.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.ZoomImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYourHeadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout con;

  public final ZoomImageView imgHead;

  public final ImageView imgMuch;

  public final RelativeLayout rlTitle;

  /**
   * Only bind calls this, and only once all four views have passed the null checks.
   */
  private ActivityYourHeadBinding(LinearLayout rootView, RelativeLayout con, ZoomImageView imgHead,
      ImageView imgMuch, RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.con = con;
    this.imgHead = imgHead;
    this.imgMuch = imgMuch;
    this.rlTitle = rlTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityYourHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityYourHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root's layout params come from parent when one is given; the root is attached separately
    // below, and only on request.
    View root = inflater.inflate(R.layout.activity_your_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityYourHeadBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.con;
      RelativeLayout con = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.img_head;
      // imgHead is cast to ZoomImageView, so the view under img_head must be that type or a
      // subclass, or this cast throws ClassCastException.
      ZoomImageView imgHead = (ZoomImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_much;
      ImageView imgMuch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMuch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties bind to the root element type of this layout.
      return new ActivityYourHeadBinding((LinearLayout) rootView, con, imgHead, imgMuch, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
