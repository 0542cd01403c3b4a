/*
 * Binds the payment methods on ConfirmOrderActivity. Each row shows the name, discount rate,
 * description and icon, and a dark border when selected. A selected method that has merchant
 * accounts also shows a nested ChildAccountAdapter list. Tapping a row writes the method's id, its
 * mode and the first selected account id into the activity's fields. If the method is not already
 * selected, the tap then asks the activity to re-price, as a repay when fromType is "order" or as
 * a checkout otherwise, with selectPaymentMethod applied in the callback.
 */
package com.norvotia.mmm.activity;

import app.util.ImageLoader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.PayTypeBean;
import com.norvotia.mmm.widget.Scroll4Listview;

import java.util.List;

import adapter.CommonAdapter;
import adapter.CommonViewHolder;

class PaymentMethodAdapter extends CommonAdapter<PayTypeBean.PaylistBean> {

    final ConfirmOrderActivity activity;

    PaymentMethodAdapter(ConfirmOrderActivity context, Context mContext, int layoutId, List<PayTypeBean.PaylistBean> datas) {
        super(mContext, layoutId, datas);
        activity = context;
    }

    private void onPayRefresh(int position) {
        activity.selectPaymentMethod(position);
    }

    private void onPayRefreshDelayed(int position) {
        activity.selectPaymentMethod(position);
    }

    private void onPayItemClick(int position, View v) {
        // These fields are written even when the tapped method is already selected and no request
        // follows.
        activity.lastPayId = activity.payTypes.get(position).getId();
        activity.payMode = activity.payTypes.get(position).getPay_identification();

        // accountWid takes the first selected account. It becomes "" when accounts exist but none
        // is selected, and when there are none.
        if (activity.payTypes.get(position).getAccounts() != null && activity.payTypes.get(position).getAccounts().size() > 0) {
            activity.selectedAccountId = "";
            for (PayTypeBean.PaylistBean.ChildrenBean children : activity.payTypes.get(position).getAccounts()) {
                if (children.isSelected()) {
                    activity.selectedAccountId = children.getWid().toString();
                    break;
                }
            }
        } else {
            activity.selectedAccountId = "";
        }
        // Only an unselected method triggers a request, and the selection itself changes only in
        // the callback passed with it.
        if (!activity.payTypes.get(position).isSelected()) {
            if (activity.fromType.equals("order")) {
                activity.rePayOrder(() -> onPayRefresh(position));
            } else {
                activity.checkOutOrder(() -> onPayRefreshDelayed(position));
            }
        }
    }

    @Override
    protected void convert(CommonViewHolder holder, final PayTypeBean.PaylistBean item, final int position) {
        Scroll4Listview childGrid = holder.getView(R.id.lv_pay_child);
        holder.setText(R.id.tv_name, item.getPay_name());
        // The method's rate fills the placeholder in confirm_discout_off.
        holder.setText(R.id.tv_payment_discount, String.format(activity.getString(R.string.confirm_discout_off), item.getRate()));
        holder.setText(R.id.tv_payment_des, item.getPay_introduction());
        // A selected row shows the child list and the marker only when it has accounts; an
        // unselected row hides both and uses the light border.
        if (item.isSelected()) {
            holder.getConvertView().setBackgroundResource(R.drawable.rect_323232_1dp);
            if (item.getAccounts() != null && item.getAccounts().size() > 0) {
                childGrid.setVisibility(View.VISIBLE);
            } else {
                childGrid.setVisibility(View.GONE);
            }
            if (item.getAccounts() != null && item.getAccounts().size() > 0) {
                holder.setVisible(R.id.view_selected, true);
            } else {
                holder.setVisible(R.id.view_selected, false);
            }
        } else {
            holder.getConvertView().setBackgroundResource(R.drawable.rect_f0f0f0_1dp);
            childGrid.setVisibility(View.GONE);
            holder.setVisible(R.id.view_selected, false);
        }
        ImageView logo = holder.getView(R.id.img_logo);
        ImageLoader.loadWithPlaceholder(context, item.getPay_icon(), logo, R.mipmap.ic_launcher);

        // The listener is set again on every bind, so a recycled view uses its current position.
        holder.getConvertView().setOnClickListener(v -> onPayItemClick(position, v));

        //付款方式对应得商户号
        if (item.getAccounts() != null && item.getAccounts().size() > 0) {
            // A new child adapter is created on every bind and given the method itself, so taps on
            // a child can read their parent's id and selection.
            childGrid.setAdapter(new ChildAccountAdapter(PaymentMethodAdapter.this, context, R.layout.activity_payment_method_rv_item_child, item.getAccounts(), item));
        } else {
            childGrid.setVisibility(View.GONE);
        }
    }
}
