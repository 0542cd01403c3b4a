/*
 * Binds the merchant accounts listed under one payment method on the confirm-order screen. Each
 * row shows the account name, its image and a selection marker taken from isSelected. Each row
 * also gets a ChildAccountClickListener with its position, which reaches ConfirmOrderActivity
 * through paymentAdapter.
 */
package com.norvotia.mmm.activity;

import app.util.ImageLoader;

import android.content.Context;
import android.widget.ImageView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.PayTypeBean;

import java.util.List;

import adapter.CommonAdapter;
import adapter.CommonViewHolder;

class ChildAccountAdapter extends CommonAdapter<PayTypeBean.PaylistBean.ChildrenBean> {

    final PaymentMethodAdapter paymentAdapter;
    /**
     * The parent payment method whose accounts this adapter shows; the click listener reads its
     * id, pay identification, selected child and account list from here.
     */
    final PayTypeBean.PaylistBean paylist;

    ChildAccountAdapter(PaymentMethodAdapter adapter, Context context, int layoutId, List<PayTypeBean.PaylistBean.ChildrenBean> datas, PayTypeBean.PaylistBean paylistBean) {
        super(context, layoutId, datas);
        this.paymentAdapter = adapter;
        this.paylist = paylistBean;
    }

    @Override
    protected void convert(CommonViewHolder holder, final PayTypeBean.PaylistBean.ChildrenBean item, final int position) {
        holder.setText(R.id.tv_child_name, item.getAccount());
        ImageView childImg = holder.getView(R.id.img_child);
        ImageLoader.load(context, item.getImage(), childImg);
        if (item.isSelected()) {
            holder.setVisible(R.id.view_selected, true);
        } else {
            holder.setVisible(R.id.view_selected, false);
        }
        holder.getConvertView().setOnClickListener(new ChildAccountClickListener(ChildAccountAdapter.this, position));
    }
}
