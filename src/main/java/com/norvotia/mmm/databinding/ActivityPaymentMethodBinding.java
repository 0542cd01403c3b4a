/*
 * Binds the payment-method layout's nine children to final fields under a LinearLayout root, among
 * them a RecyclerView, two RelativeLayouts, two ImageViews and two TextViews. inflate creates the
 * tree and passes its root to bind. bind resolves each id in field order and either returns a
 * complete binding or throws a NullPointerException naming the first id not found. Holders of an
 * instance can therefore use every field without null checks.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoConstraintLayout conBottom;

  @NonNull
  public final ImageView imgCreditCard;

  @NonNull
  public final ImageView imgPaypal;

  /**
   * Shares the LinearLayout type with the root but is a separate view, found by its own id among
   * the root's children.
   */
  @NonNull
  public final LinearLayout llPaymentEnglish;

  @NonNull
  public final RelativeLayout rlCreditCard;

  @NonNull
  public final RelativeLayout rlPaypal;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private: only bind creates instances, after confirming all nine views exist.
   */
  private ActivityPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AutoConstraintLayout conBottom, @NonNull ImageView imgCreditCard,
      @NonNull ImageView imgPaypal, @NonNull LinearLayout llPaymentEnglish,
      @NonNull RelativeLayout rlCreditCard, @NonNull RelativeLayout rlPaypal,
      @NonNull RecyclerView rvPayment, @NonNull TextView tvLayout, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.imgCreditCard = imgCreditCard;
    this.imgPaypal = imgPaypal;
    this.llPaymentEnglish = llPaymentEnglish;
    this.rlCreditCard = rlCreditCard;
    this.rlPaypal = rlPaypal;
    this.rvPayment = rvPayment;
    this.tvLayout = tvLayout;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself, which bind needs; with
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    // The manual addView needs a non-null parent. The one-argument inflate passes null together
    // with false, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Nine lookups run in field order. For instance, if rl_paypal is missing, the five ids from
    // con_bottom through rl_credit_card are found first and the error names rl_paypal.
    missingId: {
      id = R.id.con_bottom;
      AutoConstraintLayout conBottom = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.img_credit_card;
      ImageView imgCreditCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCreditCard == null) {
        break missingId;
      }

      id = R.id.img_paypal;
      ImageView imgPaypal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPaypal == null) {
        break missingId;
      }

      id = R.id.ll_payment_english;
      LinearLayout llPaymentEnglish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentEnglish == null) {
        break missingId;
      }

      id = R.id.rl_credit_card;
      RelativeLayout rlCreditCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCreditCard == null) {
        break missingId;
      }

      id = R.id.rl_paypal;
      RelativeLayout rlPaypal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPaypal == null) {
        break missingId;
      }

      id = R.id.rv_payment;
      RecyclerView rvPayment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.tv_layout;
      TextView tvLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityPaymentMethodBinding((LinearLayout) rootView, conBottom, imgCreditCard,
          imgPaypal, llPaymentEnglish, rlCreditCard, rlPaypal, rvPayment, tvLayout, tvMoney);
    }
    // id is only ever set just before a lookup, so here it holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
