/*
 * Holds direct references to the views of the recommendation list item layout, so callers reach
 * each view without repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_goods_detail_rv_item_recommend and pass its root to bind. bind resolves ten
 * child ids in a fixed order and only then calls the private constructor, so an instance exists
 * only when every view was found. The root is cast to AutoConstraintLayout without a check, so the
 * layout's top element must be that type.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGoodsDetailRvItemRecommendBinding implements ViewBinding {
  /**
   * Top container of the inflated tree, returned by getRoot as its concrete type so callers need
   * no cast.
   */
  private final AutoConstraintLayout rootView;

  public final CardView cdImg;

  public final ImageView imgCollect;

  public final ImageView imgGoods;

  public final ImageView imgRate;

  public final ImageView imgType;

  public final TextView tvMoney;

  public final TextView tvName;

  public final TextView tvOld;

  public final View viewLeft;

  public final View viewRight;

  private ActivityGoodsDetailRvItemRecommendBinding(AutoConstraintLayout rootView,
      CardView cdImg, ImageView imgCollect, ImageView imgGoods, ImageView imgRate,
      ImageView imgType, TextView tvMoney, TextView tvName, TextView tvOld, View viewLeft,
      View viewRight) {
    this.rootView = rootView;
    this.cdImg = cdImg;
    this.imgCollect = imgCollect;
    this.imgGoods = imgGoods;
    this.imgRate = imgRate;
    this.imgType = imgType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOld = tvOld;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  public AutoConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityGoodsDetailRvItemRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoodsDetailRvItemRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so the same bind path runs whether or not the root is attached.
    View root = inflater.inflate(R.layout.activity_goods_detail_rv_item_recommend, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; each lookup searches beneath rootView, and a cast
   * fails with ClassCastException if the view found under an id has another type.
   */
  public static ActivityGoodsDetailRvItemRecommendBinding bind(View rootView) {
    // Always holds the id currently being looked up, so after a break it names the first view that
    // was not found.
    int id;
    // A null lookup breaks out of this block and skips every later lookup; only a complete set of
    // views reaches the constructor below.
    missingId: {
      id = R.id.cd_img;
      CardView cdImg = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdImg == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_rate;
      ImageView imgRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new ActivityGoodsDetailRvItemRecommendBinding((AutoConstraintLayout) rootView, cdImg,
          imgCollect, imgGoods, imgRate, imgType, tvMoney, tvName, tvOld, viewLeft, viewRight);
    }
    // Example: if img_rate is absent, id still holds R.id.img_rate here, the message names that
    // id, and the lookups for img_type through view_right never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
