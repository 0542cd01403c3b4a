/*
 * Gives typed access to the views of the fragment_shopping_cart_lv_item layout, so callers need no
 * id lookups of their own. Either inflate method builds the view tree and passes it to bind. bind
 * can also take a tree that was inflated elsewhere. bind resolves each required id in a fixed
 * order and returns a fully populated instance, or it throws and names the first id it could not
 * find. The con field is filled with the root itself, so con and getRoot() are the same object.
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

public final class FragmentShoppingCartLvItemBinding implements ViewBinding {
  /**
   * The view root
   */
  private final AutoConstraintLayout rootView;

  public final @NonNull CardView cdImg;

  /**
   * Not looked up by id: bind assigns the root view here, so this is the same object as rootView.
   */
  public final @NonNull AutoConstraintLayout con;

  public final @NonNull ImageView imgGoods;

  public final @NonNull ImageView imgSelect;

  public final @NonNull TextView tvAdd;

  public final @NonNull TextView tvDelete;

  public final @NonNull TextView tvMoney;

  public final @NonNull TextView tvName;

  public final @NonNull TextView tvNum;

  public final @NonNull TextView tvSize;

  public final @NonNull TextView tvSub;

  public final @NonNull View view1;

  public final @NonNull View view2;

  public final @NonNull View viewCal;

  /**
   * Private, so the only way to get an instance is through bind. bind calls this only after every
   * lookup returned non-null, so no checks are repeated here.
   */
  private FragmentShoppingCartLvItemBinding(@NonNull AutoConstraintLayout rootView,
      @NonNull CardView cdImg, @NonNull AutoConstraintLayout con, @NonNull ImageView imgGoods,
      @NonNull ImageView imgSelect, @NonNull TextView tvAdd, @NonNull TextView tvDelete,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSize, @NonNull TextView tvSub, @NonNull View view1, @NonNull View view2,
      @NonNull View viewCal) {
    this.rootView = rootView;
    this.cdImg = cdImg;
    this.con = con;
    this.imgGoods = imgGoods;
    this.imgSelect = imgSelect;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
    this.tvSub = tvSub;
    this.view1 = view1;
    this.view2 = view2;
    this.viewCal = viewCal;
  }

  @Override
  public @NonNull AutoConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull FragmentShoppingCartLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static @NonNull FragmentShoppingCartLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so parent only supplies layout
    // params and the attaching happens below. If attachToParent is true while parent is null, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shopping_cart_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FragmentShoppingCartLvItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks out while id still holds that view's id, so
    // the code after the block can report it. Reaching the return means every view was found.
    missingId: {
      id = R.id.cd_img;
      // Looks the id up beneath rootView. If a view with this id exists but is not a CardView, the
      // cast throws ClassCastException instead of the missing-id error.
      CardView cdImg = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdImg == null) {
        break missingId;
      }

      // Casts the root itself and is reached only after cd_img was found. A root that is not an
      // AutoConstraintLayout throws ClassCastException here.
      AutoConstraintLayout con = (AutoConstraintLayout) rootView;

      id = R.id.img_goods;
      ImageView imgGoods = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.view_1;
      // Declared as plain View, so any view class carrying this id is accepted.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_cal;
      View viewCal = ViewBindings.findChildViewById(rootView, id);
      if (viewCal == null) {
        break missingId;
      }

      return new FragmentShoppingCartLvItemBinding((AutoConstraintLayout) rootView, cdImg, con,
          imgGoods, imgSelect, tvAdd, tvDelete, tvMoney, tvName, tvNum, tvSize, tvSub, view1, view2,
          viewCal);
    }
    // id holds the first id whose lookup failed; when several views are missing, only the earliest
    // in the order above is named. getResourceName turns the number into a readable
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
