/*
 * Gives typed access to the five views of layout_coutomizetab_top under a ConstraintLayout root.
 * inflate creates the tree from the layout and forwards it to bind, or bind can be used alone on
 * an existing tree. bind checks the ids in a fixed order and throws on the first one absent, so
 * every field of a returned instance is set.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCoutomizetabTopBinding implements ViewBinding {
  /**
   * The view root
   */
  private final ConstraintLayout rootView;

  public final @NonNull ImageView ivTabIcon;

  public final @NonNull ImageView ivTabIconBg;

  /**
   * Holds a FrameLayout found by the id ll; the field's type, not its name, says what the view is.
   */
  public final @NonNull FrameLayout ll;

  public final @NonNull TextView tvTabTitle;

  /**
   * Typed as plain View, so any view class with the view_dot id binds.
   */
  public final @NonNull View viewDot;

  private LayoutCoutomizetabTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabIcon, @NonNull ImageView ivTabIconBg, @NonNull FrameLayout ll,
      @NonNull TextView tvTabTitle, @NonNull View viewDot) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.ivTabIconBg = ivTabIconBg;
    this.ll = ll;
    this.tvTabTitle = tvTabTitle;
    this.viewDot = viewDot;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull LayoutCoutomizetabTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  public static @NonNull LayoutCoutomizetabTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; adding to parent happens below only when asked,
    // and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_coutomizetab_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull LayoutCoutomizetabTopBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set, which lets the code after the block name the
    // missing view.
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon_bg;
      ImageView ivTabIconBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTabIconBg == null) {
        break missingId;
      }

      id = R.id.ll;
      // If the view with id ll is not a FrameLayout, this cast throws ClassCastException.
      FrameLayout ll = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new LayoutCoutomizetabTopBinding((ConstraintLayout) rootView, ivTabIcon, ivTabIconBg,
          ll, tvTabTitle, viewDot);
    }
    // Only the first missing id in the order above appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
