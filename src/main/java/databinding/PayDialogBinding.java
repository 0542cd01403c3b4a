/*
 * Binds the pay_dialog layout, whose root is a FrameLayout. Inside are two LinearLayouts,
 * successLayout and failureLayout, a PayProgressView and five action TextViews. bind resolves the
 * eight children by ID in declaration order and throws on the first one missing. Both inflate
 * overloads route through bind; nothing here decides which views are shown.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.PayProgressView;

/**
 * Binding for pay_dialog.
 */
public final class PayDialogBinding implements ViewBinding {
  /**
   * This root is a FrameLayout, unlike the LinearLayout roots of the other bindings here, so
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout successLayout;

  /**
   * Typed as PayProgressView; the unchecked result of findChildViewById is cast to that class on
   * assignment, so a view of another class under this ID throws ClassCastException.
   */
  @NonNull
  public final PayProgressView progressView;

  @NonNull
  public final TextView tvViewOrder;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final LinearLayout failureLayout;

  @NonNull
  public final TextView tvChangePayment;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvContact;

  /**
   * Private; bind is the only caller, and it calls this only after every view has been found
   * non-null.
   */
  private PayDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout successLayout, @NonNull PayProgressView progressView, @NonNull TextView tvViewOrder, @NonNull TextView tvBackHome, @NonNull LinearLayout failureLayout, @NonNull TextView tvChangePayment, @NonNull TextView tvOrderDetail, @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.successLayout = successLayout;
    this.progressView = progressView;
    this.tvViewOrder = tvViewOrder;
    this.tvBackHome = tvBackHome;
    this.failureLayout = failureLayout;
    this.tvChangePayment = tvChangePayment;
    this.tvOrderDetail = tvOrderDetail;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters here; attaching happens only through the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought, so on a break it names the missing one; with success_layout
    // and progress_view found but tv_view_order absent, the message names tv_view_order and the
    // later five views are not searched.
    missingId: {
      id = R.id.success_layout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      PayProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_view_order;
      TextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrder == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.failure_layout;
      LinearLayout failureLayout = ViewBindings.findChildViewById(rootView, id);
      if (failureLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_payment;
      TextView tvChangePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePayment == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root element is
      // some other type.
      return new PayDialogBinding((FrameLayout) rootView, successLayout, progressView, tvViewOrder, tvBackHome, failureLayout, tvChangePayment, tvOrderDetail, tvContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
