/*
 * Binds the coupon_item layout, whose root is a RelativeLayout, to fields for currency, price,
 * name, expiration and explanation texts, a use button, a status image and a divider. The inflate
 * methods inflate the layout and call bind, which looks up eight children by id in a fixed order.
 * The itemBackground field is not looked up: bind sets it to the root view itself, so
 * itemBackground and getRoot return the same object. An instance exists only when every lookup
 * succeeded.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for coupon_item.
 */
public final class CouponItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemBackground;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView expirationText;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final TextView useButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final View divider;

  private CouponItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemBackground, @NonNull TextView currencyText, @NonNull TextView priceText, @NonNull TextView nameText, @NonNull TextView expirationText, @NonNull TextView explainText, @NonNull TextView useButton, @NonNull ImageView statusImage, @NonNull View divider) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
    this.currencyText = currencyText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.expirationText = expirationText;
    this.explainText = explainText;
    this.useButton = useButton;
    this.statusImage = statusImage;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; if attachToParent is true it is added below, and
    // a null parent would then make addView throw.
    View root = inflater.inflate(R.layout.coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up when a lookup fails, so the exception can name that view.
    int id;
    // All eight lookups run in order and the first missing view exits the block. For example, if
    // status_image is absent, the six text views have been found, id is R.id.status_image, and
    // divider is never looked up.
    missingId: {
      id = R.id.currency_text;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.expiration_text;
      TextView expirationText = ViewBindings.findChildViewById(rootView, id);
      if (expirationText == null) {
        break missingId;
      }

      id = R.id.explain_text;
      TextView explainText = ViewBindings.findChildViewById(rootView, id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.use_button;
      TextView useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as a plain View, so any view type with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for itemBackground; if it is not a
      // RelativeLayout, ClassCastException is thrown.
      return new CouponItemBinding((RelativeLayout) rootView, (RelativeLayout) rootView, currencyText, priceText, nameText, expirationText, explainText, useButton, statusImage, divider);
    }
    // getResourceName gives a package:type/entry string, so the message names the missing id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
