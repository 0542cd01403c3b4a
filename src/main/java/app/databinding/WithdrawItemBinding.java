/*
 * Gives typed access to the five text views of a withdraw_item row: order number, status,
 * cashback, remaining and total amount. inflate builds the row under a LinearLayout root and may
 * add it to a parent, then calls bind. bind looks up the children in that order. A missing child
 * stops binding with a NullPointerException that names it.
 */
package app.databinding;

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
 * Binding for withdraw_item.
 */
public final class WithdrawItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * tv_status is also bound in WalletItemBinding. findChildViewById searches only under this root,
   * so each binding gets its own view.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCashbackAmount;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Reached only from bind, after every child lookup has returned non-null.
   */
  private WithdrawItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNumber, @NonNull TextView tvStatus, @NonNull TextView tvCashbackAmount, @NonNull TextView tvRemainingAmount, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
    this.tvCashbackAmount = tvCashbackAmount;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred to the explicit addView,
    // which runs only for a true attachToParent.
    View root = inflater.inflate(R.layout.withdraw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawItemBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks straight to the shared failure path. For example, if
    // tv_cashback_amount is absent, the two lookups after it are skipped and the message names
    // tv_cashback_amount.
    missingId: {
      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_cashback_amount;
      TextView tvCashbackAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackAmount == null) {
        break missingId;
      }

      id = R.id.tv_remaining_amount;
      TextView tvRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose root is not a LinearLayout fails here, after all
      // lookups succeed.
      return new WithdrawItemBinding((LinearLayout) rootView, tvOrderNumber, tvStatus, tvCashbackAmount, tvRemainingAmount, tvTotalAmount);
    }
    // The numeric id becomes a resource name only when binding fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
