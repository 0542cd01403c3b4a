/*
 * Confirmation screen after payment. initData reads the order id, discount and payment text passed
 * by start, shows the discount and the order-placed tip at once, then fetches the order detail to
 * fill in the order number and creation time. loadData is empty because all loading happens in
 * initData. Continue closes GoodsDetailActivity, posts CartEvent(true) and finishes this page.
 */
package com.norvotia.mmm.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.net.ApiCallback;
import app.net.ApiClient;
import com.blankj.utilcode.util.ActivityUtils;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.OrderDetailBean;

import databinding.PaySuccessfullyBinding;

import event.CartEvent;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessfullyActivity extends BaseActivity<PaySuccessfullyBinding> {
    private String orderId, discount, payment;

    public static void start(Context context, String orderId, String discount, String payment) {
        Intent intent = new Intent(context, PaySuccessfullyActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("discount", discount);
        intent.putExtra("payment", payment);
        context.startActivity(intent);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initData() {
        final Intent intent = getIntent();
        orderId = intent.getStringExtra("order_id");
        discount = intent.getStringExtra("discount");
        payment = intent.getStringExtra("payment");
        mBinding.tvDiscount.setText(String.format(getString(R.string.payment_discount_format), discount));
        mBinding.tvOrderPlacedTip.setText(String.format(getString(R.string.payment_order_placed_tip), payment));

        ApiClient.getInstance().loadOrderDetail(mContext, orderId, new ApiCallback<OrderDetailBean>() {
            @Override
            protected void onSuccess(OrderDetailBean response) {
                // If the lookup fails or returns no data, the number and time fields keep their
                // layout text, and the payment text set by this callback is also skipped.
                if (response == null || response.getData() == null) {
                    return;
                }
                mBinding.tvOrderNumber.setText(response.getData().getOrder_number());
                mBinding.tvCreateTime.setText(response.getData().getCreate_time());
                mBinding.tvPayment.setText(payment);
            }
        });
        mBinding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cart event is posted before finishing so the cart is refreshed when the user
                // returns to it.
                ActivityUtils.finishActivity(GoodsDetailActivity.class);
                EventBus.getDefault().post(new CartEvent(true));
                finishPage();
            }
        });
    }

    @Override
    protected PaySuccessfullyBinding createBinding() {
        return PaySuccessfullyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void back(View view) {
        super.back(view);
    }
}
