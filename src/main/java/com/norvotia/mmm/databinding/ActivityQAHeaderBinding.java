/*
 * Wraps a layout rooted in a RelativeLayout and holds six required children, among them an
 * EditText, an ImageView, a TextView, an AutoConstraintLayout and two views typed only as View.
 * inflate builds the tree and passes it to bind. bind looks up all six ids in order and either
 * throws naming the first missing one or builds the binding.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQAHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoConstraintLayout conTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tv1;

  /**
   * Typed as plain View, so any view class in the layout under this id satisfies bind; callers
   * needing more than View methods must cast it themselves.
   */
  @NonNull
  public final View viewBg;

  /**
   * Also held as a plain View; bind only checks that some view with this id exists, not what class
   * it is.
   */
  @NonNull
  public final View viewClickRengong;

  private ActivityQAHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoConstraintLayout conTop, @NonNull EditText etSearch, @NonNull ImageView img1,
      @NonNull TextView tv1, @NonNull View viewBg, @NonNull View viewClickRengong) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.etSearch = etSearch;
    this.img1 = img1;
    this.tv1 = tv1;
    this.viewBg = viewBg;
    this.viewClickRengong = viewClickRengong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQAHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the result is a detached root that can be added to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQAHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_q_a_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQAHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The six lookups run in field order; for example, with view_bg missing, id stops at
    // R.id.view_bg and view_click_rengong is never searched.
    missingId: {
      id = R.id.con_top;
      AutoConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_click_rengong;
      View viewClickRengong = ViewBindings.findChildViewById(rootView, id);
      if (viewClickRengong == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout only here means a tree with another root type is
      // rejected after every child was found, with a ClassCastException rather than the exception
      // below.
      return new ActivityQAHeaderBinding((RelativeLayout) rootView, conTop, etSearch, img1, tv1,
          viewBg, viewClickRengong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
