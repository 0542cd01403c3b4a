/*
 * Binds the activity_score_rv_item layout, whose root is an AutoConstraintLayout holding an image
 * grid, a head image, a reply list, a rating bar and three text views. inflate creates the tree
 * and calls bind, which resolves all seven children in a fixed order and fails on the first one
 * that is absent. The private constructor then stores the views in public final fields that never
 * change.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.GridView4ScrollView;
import com.norvotia.mmm.widget.Scroll4Listview;
import com.norvotia.mmm.widget.ShapeImageView;
import com.norvotia.mmm.widget.XLHRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreRvItemBinding implements ViewBinding {
  /**
   * Typed as AutoConstraintLayout, so the root element of this layout must be that class or bind's
   * cast fails.
   */
  @NonNull
  private final AutoConstraintLayout rootView;

  @NonNull
  public final GridView4ScrollView gvPic;

  @NonNull
  public final ShapeImageView imgHead;

  @NonNull
  public final Scroll4Listview lvReply;

  @NonNull
  public final XLHRatingBar ratingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, passing the views in the order they were found. Three of the
   * parameters are TextViews, so the order of the text views must match between this signature and
   * bind's call.
   */
  private ActivityScoreRvItemBinding(@NonNull AutoConstraintLayout rootView,
      @NonNull GridView4ScrollView gvPic, @NonNull ShapeImageView imgHead,
      @NonNull Scroll4Listview lvReply, @NonNull XLHRatingBar ratingBar,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gvPic = gvPic;
    this.imgHead = imgHead;
    this.lvReply = lvReply;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AutoConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent is honoured by the explicit
    // addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_score_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreRvItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is written before each lookup, so the exception below names the view that failed. If
      // gv_pic and tv_time are both absent, gv_pic is reported.
      id = R.id.gv_pic;
      GridView4ScrollView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.img_head;
      // Because the result is assigned to a ShapeImageView, a view with this ID but of another
      // class throws ClassCastException rather than taking the missing-view path.
      ShapeImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.lv_reply;
      Scroll4Listview lvReply = ViewBindings.findChildViewById(rootView, id);
      if (lvReply == null) {
        break missingId;
      }

      // This ID name is also used by ActivityScoreRvHeaderViewBinding. The lookup searches only
      // this item's root, so it finds this item's rating bar.
      id = R.id.ratingBar;
      XLHRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all seven lookups have returned non-null views.
      return new ActivityScoreRvItemBinding((AutoConstraintLayout) rootView, gvPic, imgHead,
          lvReply, ratingBar, tvContent, tvName, tvTime);
    }
    // Reached only by a break out of the labelled block; the message carries the full resource
    // name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
