/*
 * Inflates or wraps the activity_add_comment_gv_pic_item layout and keeps typed references to its
 * two ImageViews, img_add and img_delete, under an AutoConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each required child once and then either builds the binding
 * or throws, so a caller never gets a binding with an unset view field.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

public final class ActivityAddCommentGvPicItemBinding implements ViewBinding {
  @NonNull
  private final AutoConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDelete;

  private ActivityAddCommentGvPicItemBinding(@NonNull AutoConstraintLayout rootView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public AutoConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCommentGvPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommentGvPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the parent supply the root's layout
    // params without adding the view; the add happens below only on request, and then parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_add_comment_gv_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommentGvPicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id = R.id.img_add);
      if (imgAdd == null) {
        break missingId;
      }

      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id = R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      // The cast needs the layout's root to be an AutoConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityAddCommentGvPicItemBinding((AutoConstraintLayout) rootView, imgAdd,
          imgDelete);
    }
    // id holds the last lookup tried, so if both views are absent the message names img_add, the
    // first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
