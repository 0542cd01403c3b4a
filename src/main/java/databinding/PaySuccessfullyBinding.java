/*
 * Binds the pay_successfully layout: a LinearLayout root with six TextViews for a discount, an
 * order-placed tip, order number, creation time, payment and a continue action. Both inflate
 * overloads call bind. bind looks up the six views by ID in that order and throws a
 * NullPointerException naming the first one missing. A returned binding therefore has every field
 * set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for pay_successfully.
 */
public final class PaySuccessfullyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOrderPlacedTip;

  /**
   * tvOrderNumber and tvCreateTime use the same IDs as OrderDetailHeaderBinding, but each binding
   * searches only inside its own root, so the lookups resolve independently.
   */
  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvContinue;

  /**
   * Only bind calls this, and only after each of the six views has been found.
   */
  private PaySuccessfullyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDiscount, @NonNull TextView tvOrderPlacedTip, @NonNull TextView tvOrderNumber, @NonNull TextView tvCreateTime, @NonNull TextView tvPayment, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
    this.tvOrderPlacedTip = tvOrderPlacedTip;
    this.tvOrderNumber = tvOrderNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvPayment = tvPayment;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessfullyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attachToParent true needs a non-null parent, since parent
    // is passed straight to addView.
    View root = inflater.inflate(R.layout.pay_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessfullyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so if tv_payment is the first absent view the message names
    // tv_payment and tv_continue is not searched.
    missingId: {
      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_order_placed_tip;
      TextView tvOrderPlacedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPlacedTip == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      return new PaySuccessfullyBinding((LinearLayout) rootView, tvDiscount, tvOrderPlacedTip, tvOrderNumber, tvCreateTime, tvPayment, tvContinue);
    }
    // getResourceName renders the ID as package:type/entry text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
