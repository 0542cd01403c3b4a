/*
 * Binds the main screen layout: a RelativeLayout root holding a divider view, a CustomizeTabLayout
 * and a NoScrollViewPager. inflate builds the tree from R.layout.activity_main and passes its root
 * to bind, which looks up line, tab_layout and view_pager in that order and throws naming the
 * first one that is missing.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.CustomizeTabLayout;
import com.norvotia.mmm.widget.NoScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View line;

  /**
   * Both the tab strip and the pager are custom widget classes, so the views under these ids must
   * be those exact types or their subclasses, or the casts in bind fail.
   */
  public final CustomizeTabLayout tabLayout;

  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(RelativeLayout rootView, View line, CustomizeTabLayout tabLayout,
      NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, only shapes the root's layout params; attaching is done below so that bind
    // always sees the same tree.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // A null lookup leaves this block with id still set, e.g. R.id.tab_layout if the tab strip is
    // absent, so view_pager is never looked up.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CustomizeTabLayout tabLayout = (CustomizeTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, line, tabLayout, viewPager);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
