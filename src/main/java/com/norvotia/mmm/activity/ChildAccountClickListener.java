/*
 * Handles a tap on one merchant account row. It records the parent payment method's id and mode on
 * ConfirmOrderActivity. If the tapped row is not already the selected child, it then asks the
 * activity to re-price using that account's wid. The selection is applied and the list redrawn
 * only in the callback passed with that request.
 */
package com.norvotia.mmm.activity;

import android.view.View;

import com.norvotia.mmm.entity.PayTypeBean;

class ChildAccountClickListener implements View.OnClickListener {

    final int position;
    final ChildAccountAdapter childAdapter;

    ChildAccountClickListener(ChildAccountAdapter childAdapter, int position) {
        this.childAdapter = childAdapter;
        this.position = position;
    }

    private void applyChildSelection(PayTypeBean.PaylistBean bean, int index) {
        childAdapter.paymentAdapter.activity.selectAccount(bean, index);
        childAdapter.notifyDataSetChanged();
    }

    private void applyChildSelectionAlt(PayTypeBean.PaylistBean bean, int index) {
        childAdapter.paymentAdapter.activity.selectAccount(bean, index);
        childAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        childAdapter.paymentAdapter.activity.lastPayId = childAdapter.paylist.getId();
        childAdapter.paymentAdapter.activity.payMode = childAdapter.paylist.getPay_identification();
        // Skips a tap on the account that is already selected and any position past the end of the
        // accounts list, for example position 2 when there are two accounts.
        if (childAdapter.paylist.getSelected_child() != position && childAdapter.paylist.getAccounts().size() > position) {

            String accountId = childAdapter.paylist.getAccounts().get(position).getWid().toString();
            // A fromType of "order" goes through requestPayWithCoupon and any other value through
            // checkOutWithGoodsId; both receive the same account id.
            if (childAdapter.paymentAdapter.activity.fromType.equals("order")) {
                childAdapter.paymentAdapter.activity.requestPayWithCoupon(() -> applyChildSelection(childAdapter.paylist, position), accountId);
            } else {
                childAdapter.paymentAdapter.activity.checkOutWithGoodsId(() -> applyChildSelectionAlt(childAdapter.paylist, position), accountId);
            }
        }
    }

}
