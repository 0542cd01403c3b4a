/*
 * Wraps a layout rooted in an AutoConstraintLayout holding four required children: an ImageView, a
 * RelativeLayout and two TextViews. Callers get it from inflate, which builds the tree from the
 * layout resource, or from bind on an existing tree. bind looks up each child by id and throws
 * naming the first one it cannot find.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQARvItemBinding implements ViewBinding {
  @NonNull
  private final AutoConstraintLayout rootView;

  /**
   * Like every view field here, assigned once in the constructor and never null afterwards.
   */
  @NonNull
  public final ImageView imgMuch;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestions;

  private ActivityQARvItemBinding(@NonNull AutoConstraintLayout rootView,
      @NonNull ImageView imgMuch, @NonNull RelativeLayout rlAnswer, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestions) {
    this.rootView = rootView;
    this.imgMuch = imgMuch;
    this.rlAnswer = rlAnswer;
    this.tvAnswer = tvAnswer;
    this.tvQuestions = tvQuestions;
  }

  @Override
  @NonNull
  public AutoConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQARvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQARvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, so bind sees the
    // AutoConstraintLayout it casts to; attaching is done by the addView below instead.
    View root = inflater.inflate(R.layout.activity_q_a_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQARvItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With img_much and rl_answer found but tv_answer missing, the break leaves id as
    // R.id.tv_answer, and the exception message carries that id's resource name.
    missingId: {
      id = R.id.img_much;
      ImageView imgMuch = ViewBindings.findChildViewById(rootView, id);
      if (imgMuch == null) {
        break missingId;
      }

      id = R.id.rl_answer;
      RelativeLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_questions;
      TextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      return new ActivityQARvItemBinding((AutoConstraintLayout) rootView, imgMuch, rlAnswer,
          tvAnswer, tvQuestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
