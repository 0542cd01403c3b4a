/*
 * Binds the activity_score_rv_header_view layout: a RelativeLayout root holding a top container,
 * five numbered progress bars, six rating bars (one unnumbered, five numbered), a RecyclerView,
 * three padding-free text views, five numbered text views and two plain views. inflate creates the
 * tree and passes it to bind, which checks the 23 child IDs in a fixed order before the private
 * constructor stores them. Every field is public, final and non-null once an object exists, so
 * callers can read them directly without null checks.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.CustomizedProgressBar;
import com.norvotia.mmm.widget.TextViewWithoutPaddings;
import com.norvotia.mmm.widget.XLHRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreRvHeaderViewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as RelativeLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoConstraintLayout conTop;

  /**
   * The numbered progress bars, rating bars and text views are separate fields with no array or
   * list tying them together. A caller must address each index by name, for example pbType3,
   * rbType3 and tvType3 for index 3.
   */
  @NonNull
  public final CustomizedProgressBar pbType1;

  @NonNull
  public final CustomizedProgressBar pbType2;

  @NonNull
  public final CustomizedProgressBar pbType3;

  @NonNull
  public final CustomizedProgressBar pbType4;

  @NonNull
  public final CustomizedProgressBar pbType5;

  /**
   * This field uses the same ID name, ratingBar, as the rating bar in ActivityScoreRvItemBinding.
   * Each binding searches only its own root, so the two never resolve to each other's view.
   */
  @NonNull
  public final XLHRatingBar ratingBar;

  @NonNull
  public final XLHRatingBar rbType1;

  @NonNull
  public final XLHRatingBar rbType2;

  @NonNull
  public final XLHRatingBar rbType3;

  @NonNull
  public final XLHRatingBar rbType4;

  @NonNull
  public final XLHRatingBar rbType5;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextViewWithoutPaddings tv1;

  @NonNull
  public final TextViewWithoutPaddings tvAll;

  @NonNull
  public final TextViewWithoutPaddings tvNum;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  /**
   * Has 23 child parameters, several of them with the same type, so an argument in the wrong
   * position would still compile. Their order must stay in step with the order of the arguments in
   * bind's constructor call.
   */
  private ActivityScoreRvHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoConstraintLayout conTop, @NonNull CustomizedProgressBar pbType1,
      @NonNull CustomizedProgressBar pbType2, @NonNull CustomizedProgressBar pbType3,
      @NonNull CustomizedProgressBar pbType4, @NonNull CustomizedProgressBar pbType5,
      @NonNull XLHRatingBar ratingBar, @NonNull XLHRatingBar rbType1, @NonNull XLHRatingBar rbType2,
      @NonNull XLHRatingBar rbType3, @NonNull XLHRatingBar rbType4, @NonNull XLHRatingBar rbType5,
      @NonNull RecyclerView rvType, @NonNull TextViewWithoutPaddings tv1,
      @NonNull TextViewWithoutPaddings tvAll, @NonNull TextViewWithoutPaddings tvNum,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3,
      @NonNull TextView tvType4, @NonNull TextView tvType5, @NonNull View view1,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.pbType1 = pbType1;
    this.pbType2 = pbType2;
    this.pbType3 = pbType3;
    this.pbType4 = pbType4;
    this.pbType5 = pbType5;
    this.ratingBar = ratingBar;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.rbType4 = rbType4;
    this.rbType5 = rbType5;
    this.rvType = rvType;
    this.tv1 = tv1;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.view1 = view1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreRvHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the header is created detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreRvHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always receives false, and attaching is left to the addView call below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_score_rv_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a layout missing a view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScoreRvHeaderViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id pointing at the
      // failing view.
      id = R.id.con_top;
      AutoConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      // The numbered views are checked one group at a time rather than one index at a time. If
      // pb_type3 and rb_type1 are both absent, pb_type3 is reported, since every pb_ ID is tried
      // before any rb_ ID.
      id = R.id.pb_type1;
      CustomizedProgressBar pbType1 = ViewBindings.findChildViewById(rootView, id);
      if (pbType1 == null) {
        break missingId;
      }

      id = R.id.pb_type2;
      CustomizedProgressBar pbType2 = ViewBindings.findChildViewById(rootView, id);
      if (pbType2 == null) {
        break missingId;
      }

      id = R.id.pb_type3;
      CustomizedProgressBar pbType3 = ViewBindings.findChildViewById(rootView, id);
      if (pbType3 == null) {
        break missingId;
      }

      id = R.id.pb_type4;
      CustomizedProgressBar pbType4 = ViewBindings.findChildViewById(rootView, id);
      if (pbType4 == null) {
        break missingId;
      }

      id = R.id.pb_type5;
      CustomizedProgressBar pbType5 = ViewBindings.findChildViewById(rootView, id);
      if (pbType5 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The variable's type fixes the cast. A view with this ID that is not an XLHRatingBar throws
      // ClassCastException instead of reaching the missing-view path.
      XLHRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rb_type1;
      XLHRatingBar rbType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbType1 == null) {
        break missingId;
      }

      id = R.id.rb_type2;
      XLHRatingBar rbType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbType2 == null) {
        break missingId;
      }

      id = R.id.rb_type3;
      XLHRatingBar rbType3 = ViewBindings.findChildViewById(rootView, id);
      if (rbType3 == null) {
        break missingId;
      }

      id = R.id.rb_type4;
      XLHRatingBar rbType4 = ViewBindings.findChildViewById(rootView, id);
      if (rbType4 == null) {
        break missingId;
      }

      id = R.id.rb_type5;
      XLHRatingBar rbType5 = ViewBindings.findChildViewById(rootView, id);
      if (rbType5 == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextViewWithoutPaddings tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextViewWithoutPaddings tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextViewWithoutPaddings tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type4;
      TextView tvType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type5;
      TextView tvType5 = ViewBindings.findChildViewById(rootView, id);
      if (tvType5 == null) {
        break missingId;
      }

      id = R.id.view_1;
      // A plain View target accepts any view class, so only absence, not the wrong type, can fail
      // this step.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only after all 23 lookups have succeeded. The root must be a RelativeLayout or this
      // cast throws, even though every child was found.
      return new ActivityScoreRvHeaderViewBinding((RelativeLayout) rootView, conTop, pbType1,
          pbType2, pbType3, pbType4, pbType5, ratingBar, rbType1, rbType2, rbType3, rbType4,
          rbType5, rvType, tv1, tvAll, tvNum, tvType1, tvType2, tvType3, tvType4, tvType5, view1,
          viewLine);
    }
    // getResourceName converts the stored numeric ID into its full resource name, so the exception
    // names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
