/*
 * Binds the dialog_buy layout, a RelativeLayout root with a GridView, five TextViews, four
 * ImageViews and rl1. Either inflate overload inflates the layout and passes its root to bind.
 * bind resolves the eleven ids in a fixed order and either returns a binding with every field set
 * or throws for the first id that is missing. The fields are public and final, so callers read and
 * change the views directly but cannot swap them out.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBuyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final GridView gridview;

  public final TextView guige;

  public final ImageView imgAdd;

  public final ImageView imgClose;

  public final ImageView imgGoods;

  public final ImageView imgMinus;

  public final RelativeLayout rl1;

  public final TextView tvBuy;

  public final TextView tvNum;

  public final TextView tvPrice;

  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind; all eleven views arrive already checked for null.
   */
  private DialogBuyBinding(RelativeLayout rootView, GridView gridview, TextView guige,
      ImageView imgAdd, ImageView imgClose, ImageView imgGoods, ImageView imgMinus,
      RelativeLayout rl1, TextView tvBuy, TextView tvNum, TextView tvPrice, TextView tvTitle) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.guige = guige;
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.imgGoods = imgGoods;
    this.imgMinus = imgMinus;
    this.rl1 = rl1;
    this.tvBuy = tvBuy;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogBuyBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static DialogBuyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never handed to the inflater; if it is true, parent must be non-null, or
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBuyBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order matters for the message: with gridview found but guige missing, id holds R.id.guige
      // at the break, and the ten lookups after it are skipped.
      id = R.id.gridview;
      GridView gridview = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.guige;
      TextView guige = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (guige == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      // The resource id is rl_1 while the field is rl1; a failure here names rl_1.
      id = R.id.rl_1;
      RelativeLayout rl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new DialogBuyBinding((RelativeLayout) rootView, gridview, guige, imgAdd, imgClose,
          imgGoods, imgMinus, rl1, tvBuy, tvNum, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric id held in id into its full resource name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
