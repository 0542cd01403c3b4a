/*
 * Binds the payment-success layout and exposes sixteen child views alongside the LinearLayout
 * root: two AutoConstraintLayouts, an ImageView, nine TextViews and four plain Views. inflate
 * builds the tree. bind walks every id in field order and either returns the populated instance or
 * throws on the first gap. All fields are final and set only through the private constructor, so a
 * binding never points at a partial set of views.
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
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaySuccessfullyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoConstraintLayout con;

  @NonNull
  public final AutoConstraintLayout conBottom;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * Declared as plain View because the lookup below returns it uncast, so a view of any type under
   * that id is accepted.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  /**
   * Argument order must match the call in bind, since most parameters share a type and a swap
   * would compile but wire the wrong views. For example, swapping tv1 and tv2 would go unnoticed
   * by the compiler.
   */
  private ActivityPaySuccessfullyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoConstraintLayout con, @NonNull AutoConstraintLayout conBottom,
      @NonNull ImageView img1, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvDetail,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPaymentMethod, @NonNull View view2, @NonNull View view3,
      @NonNull View viewBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.con = con;
    this.conBottom = conBottom;
    this.img1 = img1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvDetail = tvDetail;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.view2 = view2;
    this.view3 = view3;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_successfully, parent, false);
    // Attaching is done here, after inflation, rather than by the inflater, so inflate returns the
    // layout's own root and that root can go to bind. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessfullyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step overwrites id before its lookup, so on a break id names exactly the view that was
    // null.
    missingId: {
      id = R.id.con;
      AutoConstraintLayout con = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      AutoConstraintLayout conBottom = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // The four plain Views need no cast; the View returned by the lookup is kept as it is.
      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast requires the inflated top
      // element to be a LinearLayout.
      return new ActivityPaySuccessfullyBinding((LinearLayout) rootView, con, conBottom, img1, tv1,
          tv2, tv3, tv4, tv5, tvDetail, tvOrderNum, tvOrderTime, tvPaymentMethod, view2, view3,
          viewBg, viewLine);
    }
    // Example: if the layout lacks view_bg while all earlier ids exist, fourteen lookups pass and
    // the fifteenth breaks out. The message then carries the resource name of view_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
