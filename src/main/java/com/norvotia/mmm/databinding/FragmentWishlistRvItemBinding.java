/*
 * Binds the nine views of fragment_wishlist_rv_item under an AutoConstraintLayout root. The
 * inflate methods build the tree from the layout and pass it to bind; bind also works on a tree
 * inflated elsewhere. Each id is checked in a fixed order, and the first one missing ends the call
 * with a NullPointerException naming it, so a returned instance never has a null field.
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
import com.norvotia.mmm.widget.ShapeImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWishlistRvItemBinding implements ViewBinding {
  /**
   * The view root
   */
  private final AutoConstraintLayout rootView;

  /**
   * Typed as ShapeImageView rather than ImageView, so the img_goods view in this layout must be of
   * that class.
   */
  public final @NonNull ShapeImageView imgGoods;

  public final @NonNull ImageView imgMuch;

  public final @NonNull TextView tvAddCart;

  public final @NonNull TextView tvDelete;

  public final @NonNull TextView tvMoney;

  public final @NonNull TextView tvName;

  public final @NonNull TextView tvOld;

  public final @NonNull TextView tvRate;

  public final @NonNull TextView tvShopNow;

  /**
   * Private and called only from bind, once every lookup has succeeded.
   */
  private FragmentWishlistRvItemBinding(@NonNull AutoConstraintLayout rootView,
      @NonNull ShapeImageView imgGoods, @NonNull ImageView imgMuch, @NonNull TextView tvAddCart,
      @NonNull TextView tvDelete, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvOld, @NonNull TextView tvRate, @NonNull TextView tvShopNow) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.imgMuch = imgMuch;
    this.tvAddCart = tvAddCart;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOld = tvOld;
    this.tvRate = tvRate;
    this.tvShopNow = tvShopNow;
  }

  @Override
  public @NonNull AutoConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull FragmentWishlistRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a detached tree with no container layout params; the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  public static @NonNull FragmentWishlistRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done explicitly below only when requested,
    // and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wishlist_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FragmentWishlistRvItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early with id set to that lookup's resource, skipping the
    // return.
    missingId: {
      id = R.id.img_goods;
      // A plain ImageView with this id fails the ShapeImageView cast with ClassCastException
      // before the null check is reached.
      ShapeImageView imgGoods = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_much;
      ImageView imgMuch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMuch == null) {
        break missingId;
      }

      // The id resource keeps its mixed-case name tv_addCart, so renaming it in the layout means
      // changing it here too.
      id = R.id.tv_addCart;
      TextView tvAddCart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      id = R.id.tv_rate;
      TextView tvRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_shop_now;
      TextView tvShopNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopNow == null) {
        break missingId;
      }

      // The root cast throws if the tree's top view is not an AutoConstraintLayout.
      return new FragmentWishlistRvItemBinding((AutoConstraintLayout) rootView, imgGoods, imgMuch,
          tvAddCart, tvDelete, tvMoney, tvName, tvOld, tvRate, tvShopNow);
    }
    // Lookup order decides which id is reported: if both tv_old and tv_rate are absent, the
    // message names only tv_old.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
