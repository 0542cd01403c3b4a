/*
 * Binds the order_detail_header layout, a LinearLayout holding these views: order status and time,
 * the address, a logistics block, a goods list, and a column of amount and order-info text views.
 * The inflate overloads load the layout and call bind. bind resolves all 24 child views one after
 * another by ID and throws a NullPointerException naming the first one not found, so it never
 * returns a partly bound object. Callers read the public final fields after binding; nothing here
 * sets text or listeners.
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
import com.norvotia.mmm.widget.Scroll4Listview;

/**
 * Binding for order_detail_header.
 */
public final class OrderDetailHeaderBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree, returned by getRoot and cast from the view
   * handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvAddress;

  /**
   * llLogistics is a LinearLayout looked up separately from the carrier and tracking text views
   * that follow, so it can be handled as one view apart from them.
   */
  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvViewLogistics;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvCopyTracking;

  /**
   * Typed as Scroll4Listview, so the unchecked result of the lookup in bind is cast to that class
   * on assignment; a view with this ID of another class throws ClassCastException.
   */
  @NonNull
  public final Scroll4Listview lvGoods;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvCouponDiscount;

  /**
   * Label and value are separate fields for payment, wallet pay and actual pay, so the caption and
   * the amount can be set independently.
   */
  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvPaymentDiscount;

  @NonNull
  public final TextView tvWalletPayLabel;

  @NonNull
  public final TextView tvWalletPay;

  @NonNull
  public final TextView tvOtherDiscount;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvActualPayLabel;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvCopyOrder;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRemark;

  /**
   * Stores the root and the 24 looked-up views; it is private, so instances come only from bind,
   * which has already checked each view for null.
   */
  private OrderDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvAddress, @NonNull LinearLayout llLogistics, @NonNull TextView tvCarrier, @NonNull TextView tvViewLogistics, @NonNull TextView tvTrackingNumber, @NonNull TextView tvCopyTracking, @NonNull Scroll4Listview lvGoods, @NonNull TextView tvSubtotal, @NonNull TextView tvShippingFee, @NonNull TextView tvCouponDiscount, @NonNull TextView tvPaymentLabel, @NonNull TextView tvPaymentDiscount, @NonNull TextView tvWalletPayLabel, @NonNull TextView tvWalletPay, @NonNull TextView tvOtherDiscount, @NonNull TextView tvOrderTotal, @NonNull TextView tvActualPayLabel, @NonNull TextView tvActualPay, @NonNull TextView tvOrderNumber, @NonNull TextView tvCopyOrder, @NonNull TextView tvCreateTime, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvAddress = tvAddress;
    this.llLogistics = llLogistics;
    this.tvCarrier = tvCarrier;
    this.tvViewLogistics = tvViewLogistics;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvCopyTracking = tvCopyTracking;
    this.lvGoods = lvGoods;
    this.tvSubtotal = tvSubtotal;
    this.tvShippingFee = tvShippingFee;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.tvWalletPayLabel = tvWalletPayLabel;
    this.tvWalletPay = tvWalletPay;
    this.tvOtherDiscount = tvOtherDiscount;
    this.tvOrderTotal = tvOrderTotal;
    this.tvActualPayLabel = tvActualPayLabel;
    this.tvActualPay = tvActualPay;
    this.tvOrderNumber = tvOrderNumber;
    this.tvCopyOrder = tvCopyOrder;
    this.tvCreateTime = tvCreateTime;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.order_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every missing view to the single throw below, and id is reassigned
    // before each lookup so it names the view just searched. If the first eight views are present
    // and lv_goods is absent, id equals R.id.lv_goods at the break and the remaining fifteen
    // lookups never run.
    missingId: {
      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // tv_address is also an ID in LogisticsHeaderBinding, but each binding searches only its own
      // rootView, so the two lookups never interfere.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.ll_logistics;
      LinearLayout llLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llLogistics == null) {
        break missingId;
      }

      id = R.id.tv_carrier;
      TextView tvCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_view_logistics;
      TextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number;
      TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      id = R.id.tv_copy_tracking;
      TextView tvCopyTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTracking == null) {
        break missingId;
      }

      id = R.id.lv_goods;
      Scroll4Listview lvGoods = ViewBindings.findChildViewById(rootView, id);
      if (lvGoods == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_shipping_fee;
      TextView tvShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFee == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_payment_label;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment_discount;
      TextView tvPaymentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDiscount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_pay_label;
      TextView tvWalletPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPayLabel == null) {
        break missingId;
      }

      id = R.id.tv_wallet_pay;
      TextView tvWalletPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPay == null) {
        break missingId;
      }

      id = R.id.tv_other_discount;
      TextView tvOtherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDiscount == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay_label;
      TextView tvActualPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayLabel == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay;
      TextView tvActualPay = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_copy_order;
      TextView tvCopyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrder == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; nearly all
      // arguments are TextView, so a swap would still compile and bind the wrong view to a field.
      return new OrderDetailHeaderBinding((LinearLayout) rootView, tvOrderStatus, tvOrderTime, tvAddress, llLogistics, tvCarrier, tvViewLogistics, tvTrackingNumber, tvCopyTracking, lvGoods, tvSubtotal, tvShippingFee, tvCouponDiscount, tvPaymentLabel, tvPaymentDiscount, tvWalletPayLabel, tvWalletPay, tvOtherDiscount, tvOrderTotal, tvActualPayLabel, tvActualPay, tvOrderNumber, tvCopyOrder, tvCreateTime, tvRemark);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message shows
    // a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
