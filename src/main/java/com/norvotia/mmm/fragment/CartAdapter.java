/*
 * Binds each cart row to a cart-item bean and sends row actions back to the owning
 * ShoppingCartFragment. A row shows the bean's is_select flag as an icon, plus its image, name,
 * "label:value" option, formatted sales price and count. The quantity buttons work out the new
 * count and pass it to updateQuantity. Delete calls deleteCart and then edits the fragment's
 * cartList and adapters directly. Tapping the row flips the selection flag and asks the fragment
 * to reprice.
 */
package com.norvotia.mmm.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.ToastUtils;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.GetCarListBean;

import java.util.List;

import l5.ApiManager;

import o6.QuickAdapter;
import o6.QuickViewHolder;

import r5.ImageLoader;
import r5.PriceFormatter;

import v6.ViewUtils;

class CartAdapter extends QuickAdapter<GetCarListBean.DataBean.CartlistBean> {
    /**
     * Owning fragment; the click handlers below read and change its package-private cartList,
     * cartAdapter and guessAdapter.
     */
    final ShoppingCartFragment hofragment;

    CartAdapter(ShoppingCartFragment hofragment, Context context, int mLayoutId, List<GetCarListBean.DataBean.CartlistBean> list) {
        super(context, mLayoutId, list);
        this.hofragment = hofragment;
    }

    @Override
    protected void convert(QuickViewHolder holder, final GetCarListBean.DataBean.CartlistBean bean, final int position) {
        ViewUtils.adapt(holder.getRootView());
        // is_select is compared as the string "1"; any other value, including "0", shows the
        // unselected icon.
        if (bean.getIs_select().equals("1")) {
            holder.setImageResource(R.id.img_select, R.mipmap.selected);
        } else {
            holder.setImageResource(R.id.img_select, R.mipmap.un_selected);
        }

        ImageLoader.load(context, bean.getImages(), holder.<ImageView>getView(R.id.img_goods));
        holder.setText(R.id.tv_name, bean.getGoods_name());
        holder.setText(R.id.tv_size, bean.getLabel() + ":" + bean.getValue());
        holder.setText(R.id.tv_money, PriceFormatter.format(bean.getSales_price()));
        holder.setText(R.id.tv_num, bean.getNumber() + "");

        holder.setOnClickListener(R.id.tv_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean's count is not changed here; updateQuantity sets it only when the
                // server reply is non-null, e.g. number 2 sends "3" and then becomes 3.
                String newAmount = (bean.getNumber() + 1) + "";
                hofragment.updateQuantity(bean.getId() + "", newAmount, bean);
            }
        });
        holder.setOnClickListener(R.id.tv_sub, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int amount = bean.getNumber();

                // A count of 3 sends "2", but a count of 1 only shows the message and sends
                // nothing, so the count never goes below 1 from this button.
                if (amount <= 1) {
                    ToastUtils.u("The quantity cannot be less than 1");
                    return;
                }
                String newAmount = (amount - 1) + "";
                hofragment.updateQuantity(bean.getId() + "", newAmount, bean);
            }
        });
        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApiManager.getInstance().deleteCart(context, bean.getId() + "", new ApiManager.ActionCallback<BaseBean>() {
                    @Override
                    public void onResult(BaseBean result) {
                        // A null reply leaves the row and the list untouched.
                        if (result == null) {
                            return;
                        }
                        ToastUtils.u(result.getMsg());
                        // The bean is removed by object, not by position, so this still works if
                        // rows shifted after the row was bound.
                        hofragment.cartList.remove(bean);
                        hofragment.cartAdapter.notifyDataSetChanged();
                        // When the last item goes, the header is rebuilt as the empty-cart layout
                        // with the bottom bar hidden; buildCartView also makes a new guessAdapter,
                        // which is the one refreshed here.
                        if (hofragment.cartList.size() == 0) {
                            hofragment.buildCartView();
                            hofragment.guessAdapter.notifyDataSetChanged();
                        }
                        hofragment.loadTotalPrice();

                    }
                });
            }
        });

        holder.setOnClickListener(R.id.con, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flip the flag, then loadTotalPrice rebuilds the selected-id map from every
                // item's flag and requests a new total.
                if (bean.getIs_select().equals("1")) {
                    bean.setIs_select("0");
                } else {
                    bean.setIs_select("1");
                }

                hofragment.cartList.set(position, bean);
                hofragment.cartAdapter.notifyDataSetChanged();
                hofragment.loadTotalPrice();
            }
        });
    }
}
