/*
 * Holds direct references to the views of one inflated layout whose root is a LinearLayout: a
 * GridView4ScrollView and a TextView. Either inflate overload inflates the layout and passes the
 * new root to bind. bind looks up each required child by ID, throws if one is absent, and
 * otherwise builds the instance. bind can also be called on a view inflated elsewhere.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.GridView4ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeRvItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView4ScrollView gvItem1;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeRvItem1Binding(@NonNull LinearLayout rootView,
      @NonNull GridView4ScrollView gvItem1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvItem1 = gvItem1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRvItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRvItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater create matching layout
    // params, and addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_rv_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRvItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block with id still holding that view's ID.
    // For example, if gv_item1 is found but tv_title is not, the exception names tv_title.
    missingId: {
      id = R.id.gv_item1;
      GridView4ScrollView gvItem1 = (GridView4ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (gvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeRvItem1Binding((LinearLayout) rootView, gvItem1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
