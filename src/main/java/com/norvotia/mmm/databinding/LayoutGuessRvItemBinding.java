/*
 * Gives typed access to the twelve views of layout_guess_rv_item under an AutoConstraintLayout
 * root. The inflate methods build the tree from the layout and pass it to bind; bind also accepts
 * a tree inflated by other code. bind resolves the ids in a fixed order and either returns an
 * instance with every field set or throws a NullPointerException naming the first id it could not
 * find.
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

public final class LayoutGuessRvItemBinding implements ViewBinding {
  /**
   * The view root
   */
  private final AutoConstraintLayout rootView;

  public final @NonNull CardView cdImg;

  public final @NonNull ImageView imgCollect;

  public final @NonNull ImageView imgGoods;

  public final @NonNull ImageView imgType1;

  public final @NonNull ImageView imgType2;

  public final @NonNull TextView tvMoney;

  public final @NonNull TextView tvName;

  public final @NonNull TextView tvOld;

  public final @NonNull TextView tvType1;

  public final @NonNull TextView tvType2;

  /**
   * viewLeft and viewRight are typed as plain View, so any view class carrying their ids binds.
   */
  public final @NonNull View viewLeft;

  public final @NonNull View viewRight;

  /**
   * Only bind calls this, after all twelve lookups succeeded, so no field is ever null.
   */
  private LayoutGuessRvItemBinding(@NonNull AutoConstraintLayout rootView,
      @NonNull CardView cdImg, @NonNull ImageView imgCollect, @NonNull ImageView imgGoods,
      @NonNull ImageView imgType1, @NonNull ImageView imgType2, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvOld, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.cdImg = cdImg;
    this.imgCollect = imgCollect;
    this.imgGoods = imgGoods;
    this.imgType1 = imgType1;
    this.imgType2 = imgType2;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOld = tvOld;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  public @NonNull AutoConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull LayoutGuessRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  public static @NonNull LayoutGuessRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes the layout params. The next
    // branch attaches when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_guess_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull LayoutGuessRvItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding its resource, skipping the constructor call.
    missingId: {
      id = R.id.cd_img;
      // The cast runs before the null check, so a view with this id that is not a CardView throws
      // ClassCastException rather than the missing-id error.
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

      // The type views come in pairs (img_type1 with tv_type1, img_type2 with tv_type2), and every
      // one of the four is required; any absent id fails the whole bind.
      id = R.id.img_type1;
      ImageView imgType1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgType1 == null) {
        break missingId;
      }

      id = R.id.img_type2;
      ImageView imgType2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgType2 == null) {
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

      id = R.id.tv_type1;
      TextView tvType1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.view_left;
      // No cast here, so only absence, not the view's class, can fail this lookup.
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root must be an AutoConstraintLayout, or this cast throws ClassCastException.
      return new LayoutGuessRvItemBinding((AutoConstraintLayout) rootView, cdImg, imgCollect,
          imgGoods, imgType1, imgType2, tvMoney, tvName, tvOld, tvType1, tvType2, viewLeft,
          viewRight);
    }
    // When several ids are missing, the message names only the earliest in lookup order; for
    // example, with both tv_name and view_right absent, it reports tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
