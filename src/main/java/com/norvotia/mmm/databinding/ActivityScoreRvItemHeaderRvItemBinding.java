/*
 * Binds the activity_score_rv_item_header_rv_item layout, whose AutoConstraintLayout root holds an
 * image, a text view and a background view. inflate builds the tree and calls bind, which finds
 * the three children in order before the private constructor stores them as final fields.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreRvItemHeaderRvItemBinding implements ViewBinding {
  @NonNull
  private final AutoConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvContent;

  /**
   * A plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View viewBg;

  private ActivityScoreRvItemHeaderRvItemBinding(@NonNull AutoConstraintLayout rootView,
      @NonNull ImageView img, @NonNull TextView tvContent, @NonNull View viewBg) {
    this.rootView = rootView;
    this.img = img;
    this.tvContent = tvContent;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public AutoConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreRvItemHeaderRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreRvItemHeaderRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches the view; addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_score_rv_item_header_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreRvItemHeaderRvItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The variable is typed as ImageView, so a view with this ID of an unrelated class throws
      // ClassCastException at this line.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The same ID name appears in ActivityScoreRvItemBinding, but each lookup searches only its
      // own root.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be an AutoConstraintLayout for this cast to succeed.
      return new ActivityScoreRvItemHeaderRvItemBinding((AutoConstraintLayout) rootView, img,
          tvContent, viewBg);
    }
    // id still holds the ID of whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
