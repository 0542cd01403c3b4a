/*
 * Binds one inflated layout whose root is a LinearLayout and exposes thirteen required children.
 * These are an AutoConstraintLayout, an ImageView, a SlantedTextView, several TextViews and
 * TextViewWithoutPaddings, and two plain Views. The inflate overloads inflate the layout and pass
 * it to bind. bind looks up all thirteen children in a fixed order and builds the instance through
 * the private constructor, which only stores references. A single missing child makes bind throw,
 * so a binding object never carries a null field.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.haozhang.lib.SlantedTextView;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.TextViewWithoutPaddings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyCouponItemRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The AutoConstraintLayout child; this binding exposes it as a field without managing its
   * layout.
   */
  @NonNull
  public final AutoConstraintLayout con;

  @NonNull
  public final ImageView imgDown;

  /**
   * Typed as SlantedTextView from the imported library, so the view with this ID must be of that
   * type or bind's cast throws.
   */
  @NonNull
  public final SlantedTextView stv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesignated;

  /**
   * TextViewWithoutPaddings, like tvUnit, whereas the other text fields are plain TextViews;
   * swapping the widget type in the layout breaks the cast in bind.
   */
  @NonNull
  public final TextViewWithoutPaddings tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextViewWithoutPaddings tvUnit;

  @NonNull
  public final TextView tvUse;

  /**
   * Plain View fields need no cast in bind, so any view type with this ID is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineRight;

  /**
   * Parameter order must match the argument order in bind; several parameters share the TextView
   * type, so a swap there still compiles but binds the wrong views.
   */
  private FragmentMyCouponItemRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoConstraintLayout con, @NonNull ImageView imgDown, @NonNull SlantedTextView stv,
      @NonNull TextView tvDes, @NonNull TextView tvDesignated,
      @NonNull TextViewWithoutPaddings tvMoney, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextViewWithoutPaddings tvUnit, @NonNull TextView tvUse,
      @NonNull View viewLine, @NonNull View viewLineRight) {
    this.rootView = rootView;
    this.con = con;
    this.imgDown = imgDown;
    this.stv = stv;
    this.tvDes = tvDes;
    this.tvDesignated = tvDesignated;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUse = tvUse;
    this.viewLine = viewLine;
    this.viewLineRight = viewLineRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponItemRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponItemRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attachment happens through addView below, and
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_my_coupon_item_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponItemRvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order con, img_down, stv, tv_des, tv_designated, tv_money, tv_name,
    // tv_time, tv_type, tv_unit, tv_use, view_line, view_line_right. The first one that returns
    // null ends the block, so if both tv_time and view_line are missing, only tv_time is reported.
    missingId: {
      id = R.id.con;
      AutoConstraintLayout con = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.stv;
      SlantedTextView stv = (SlantedTextView) ViewBindings.findChildViewById(rootView, id);
      if (stv == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_designated;
      TextView tvDesignated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesignated == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextViewWithoutPaddings tvMoney = (TextViewWithoutPaddings) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextViewWithoutPaddings tvUnit = (TextViewWithoutPaddings) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_right;
      View viewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRight == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeed; the root cast throws if the
      // layout root is not a LinearLayout.
      return new FragmentMyCouponItemRvItemBinding((LinearLayout) rootView, con, imgDown, stv,
          tvDes, tvDesignated, tvMoney, tvName, tvTime, tvType, tvUnit, tvUse, viewLine,
          viewLineRight);
    }
    // getResourceName turns the last assigned id into its full resource name; an ID unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
