/*
 * Gives typed access to the eight views of fragment_shopping_cart_rv_item, whose root is a
 * RelativeLayout. inflate builds the tree from the layout resource and hands it to bind; bind also
 * accepts a tree inflated by other means. Lookups run in a fixed order and stop at the first
 * absent id with a NullPointerException, so a returned instance always has every field set.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShoppingCartRvItemBinding implements ViewBinding {
  /**
   * The view root
   */
  private final RelativeLayout rootView;

  public final @NonNull ImageView imgAdd;

  public final @NonNull ImageView imgCheck;

  public final @NonNull ImageView imgGoods;

  public final @NonNull ImageView imgMinus;

  public final @NonNull RelativeLayout rl1;

  public final @NonNull TextView tvNum;

  public final @NonNull TextView tvPrice;

  public final @NonNull TextView tvTitle;

  /**
   * Reached only from bind, after all eight views were found, so every field is non-null.
   */
  private FragmentShoppingCartRvItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgCheck, @NonNull ImageView imgGoods,
      @NonNull ImageView imgMinus, @NonNull RelativeLayout rl1, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgCheck = imgCheck;
    this.imgGoods = imgGoods;
    this.imgMinus = imgMinus;
    this.rl1 = rl1;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  public static @NonNull FragmentShoppingCartRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form binds a detached tree; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  public static @NonNull FragmentShoppingCartRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only shapes the layout params. Attaching
    // is left to the branch below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping_cart_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FragmentShoppingCartRvItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return, leaving in id the resource that was missing.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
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

      id = R.id.rl_1;
      // rl1 is a separate RelativeLayout found below the root, not the root itself, even though
      // both have the same class.
      RelativeLayout rl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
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

      // Casting the root to RelativeLayout throws ClassCastException if the tree came from a
      // layout with a different root type.
      return new FragmentShoppingCartRvItemBinding((RelativeLayout) rootView, imgAdd, imgCheck,
          imgGoods, imgMinus, rl1, tvNum, tvPrice, tvTitle);
    }
    // Only the first missing id in lookup order is reported; getResourceName gives its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
