/*
 * Holds typed references to the add-comment screen. Its RelativeLayout root contains two layout
 * containers, a text input, a picture grid, a goods image, a rating bar, a title bar and text
 * views. inflate creates activity_add_comment and passes its root to bind. bind looks up all
 * eleven child views in a fixed order and builds the binding only when every one is present. The
 * first missing view stops the search and is named in a NullPointerException.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.GridView4ScrollView;
import com.norvotia.mmm.widget.ShapeImageView;
import com.norvotia.mmm.widget.XLHRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final AutoConstraintLayout con;

  public final AutoConstraintLayout conBottom;

  public final EditText etContent;

  public final GridView4ScrollView gvPic;

  public final ShapeImageView imgGoods;

  public final ImageView imgMuch;

  public final XLHRatingBar ratingBar;

  public final RelativeLayout rlTitle;

  public final TextView tv1;

  public final TextView tvName;

  public final TextView tvSubmit;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ActivityAddCommentBinding(RelativeLayout rootView,
      AutoConstraintLayout con, AutoConstraintLayout conBottom,
      EditText etContent, GridView4ScrollView gvPic,
      ShapeImageView imgGoods, ImageView imgMuch,
      XLHRatingBar ratingBar, RelativeLayout rlTitle, TextView tv1,
      TextView tvName, TextView tvSubmit) {
    this.rootView = rootView;
    this.con = con;
    this.conBottom = conBottom;
    this.etContent = etContent;
    this.gvPic = gvPic;
    this.imgGoods = imgGoods;
    this.imgMuch = imgMuch;
    this.ratingBar = ratingBar;
    this.rlTitle = rlTitle;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAddCommentBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityAddCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true, the root is added to
    // parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes id before its lookup, so the value left in id at a break names the view that
   * came back null. Example: if con and con_bottom are found but et_content is missing, the block
   * exits with id equal to R.id.et_content, and gv_pic through tv_submit are never searched.
   */
  public static ActivityAddCommentBinding bind(View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.con;
      // The cast assumes the view with this id is an AutoConstraintLayout; a view of another type
      // throws ClassCastException instead of the missing-view error.
      AutoConstraintLayout con = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      AutoConstraintLayout conBottom = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.gv_pic;
      GridView4ScrollView gvPic = (GridView4ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ShapeImageView imgGoods = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_much;
      ImageView imgMuch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMuch == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      XLHRatingBar ratingBar = (XLHRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All eleven lookups passed. The arguments follow the constructor's parameter order, which
      // must stay in step if views are added or removed.
      return new ActivityAddCommentBinding((RelativeLayout) rootView, con, conBottom, etContent,
          gvPic, imgGoods, imgMuch, ratingBar, rlTitle, tv1, tvName, tvSubmit);
    }
    // Reached only through a break; the resource name makes the message show the layout id instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
