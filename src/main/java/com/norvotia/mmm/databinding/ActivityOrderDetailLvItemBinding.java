/*
 * Binds the layout for one order-detail list item: a CardView, an ImageView and six TextViews,
 * plus the AutoConstraintLayout root. The two inflate overloads create the item layout. bind
 * resolves its eight children in field order and throws a NullPointerException naming the first id
 * it cannot find. On success every field is non-null and fixed for the life of the binding.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrderDetailLvItemBinding implements ViewBinding {
  @NonNull
  private final AutoConstraintLayout rootView;

  @NonNull
  public final CardView cdGoods;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvColorSize;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRefund;

  private ActivityOrderDetailLvItemBinding(@NonNull AutoConstraintLayout rootView,
      @NonNull CardView cdGoods, @NonNull ImageView imgGoods, @NonNull TextView tvColorSize,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyCopy, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.cdGoods = cdGoods;
    this.imgGoods = imgGoods;
    this.tvColorSize = tvColorSize;
    this.tvMoney = tvMoney;
    this.tvMoneyCopy = tvMoneyCopy;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public AutoConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent, while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.activity_order_detail_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailLvItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in the same order as the fields. For example, if tv_money and tv_refund are both
    // absent, the block exits at tv_money and tv_refund is never searched.
    missingId: {
      id = R.id.cd_goods;
      CardView cdGoods = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdGoods == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.tv_color_size;
      TextView tvColorSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorSize == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_copy;
      TextView tvMoneyCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      return new ActivityOrderDetailLvItemBinding((AutoConstraintLayout) rootView, cdGoods, imgGoods,
          tvColorSize, tvMoney, tvMoneyCopy, tvName, tvNum, tvRefund);
    }
    // Only reached by a break, so id holds the resource that failed. getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
