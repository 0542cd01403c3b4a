/*
 * Lists coupons for the ids given by the caller and lets the user collect them or leave to use
 * them. initView reads the "ids" extra and builds the adapter over list, then initData loads
 * coupons, replaces the list and redraws. Tapping a collected coupon closes this screen and posts
 * a CartUpdateEvent. Tapping an uncollected one sends a request and marks that row collected on
 * success.
 */
package com.norvotia.mmm.activity;

import app.net.ApiCallback;
import app.net.ApiClient;
import com.blankj.utilcode.util.ActivityUtils;
import app.util.CommonUtils;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.ToastUtils;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.CouponsGetBean;

import java.util.ArrayList;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.WrapperAdapter;

import app.databinding.ActivityGetCouponsBinding;
import app.databinding.CouponItemBinding;

import event.CartUpdateEvent;

import org.greenrobot.eventbus.EventBus;

public class GetCouponsActivity extends BaseActivity<ActivityGetCouponsBinding> {


    private BaseRecyclerAdapter<CouponsGetBean.DataBean.CouponListBean, CouponItemBinding> couponAdapter;
    /**
     * Backing list of couponAdapter; loadData and collectCoupon change it in place and then notify
     * the adapter.
     */
    private ArrayList<CouponsGetBean.DataBean.CouponListBean> list = new ArrayList<>();

    /**
     * Stays empty when the "ids" extra is absent and is sent as-is to claimCoupons.
     */
    private String ids = "";

    public static void start(Context context, String ids) {
        Intent intent = new Intent(context, GetCouponsActivity.class);
        intent.putExtra("ids", ids);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent.hasExtra("ids")) {
            ids = intent.getStringExtra("ids");
        }
        initList();
    }

    @Override
    protected void loadData() {
        super.loadData();
        ApiClient.getInstance().claimCoupons(context, ids, true, true, new ApiCallback<CouponsGetBean>() {
            @Override
            public void onSuccess(CouponsGetBean bean) {
                // Missing data or a missing coupon list leaves the current rows unchanged.
                if (bean.getData() != null && bean.getData().getCoupon_list() != null) {
                    list.clear();
                    list.addAll(bean.getData().getCoupon_list());
                    couponAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    // Coupon list
    private void initList() {
        couponAdapter = new BaseRecyclerAdapter<CouponsGetBean.DataBean.CouponListBean, CouponItemBinding>(context, list) {
            @Override
            protected void convert(CouponItemBinding itemBinding, final CouponsGetBean.DataBean.CouponListBean data, final int position) {

                // A percentage price hides the currency view and strips "%", then truncates the
                // value to a whole number if it is numeric, so "15.5%" shows "15%" and "abc%"
                // shows "abc". Any other price shows the currency symbol in its own view and
                // removes it from the text, so with "$" the price "$20" shows "20". An empty price
                // leaves priceText unset.
                if (CommonUtils.isNotEmpty(data.getPrice())) {
                    String price = data.getPrice();
                    if (price.contains("%")) {
                        itemBinding.currencyText.setVisibility(View.GONE);
                        // Handle the percentage value case
                        price = price.replaceAll("%", "");
                        if (CommonUtils.isNumeric(price)) {
                            double num = Double.parseDouble(price);
                            int intPart = (int) num;
                            price = intPart + "%";
                        }
                    } else {
                        itemBinding.currencyText.setVisibility(View.VISIBLE);
                        itemBinding.currencyText.setText(MainActivity.currencySymbol);
                        // Handling currency values
                        if (price.contains(MainActivity.currencySymbol)) {
                            price = price.replace(MainActivity.currencySymbol, "");
                        }
                    }
                    itemBinding.priceText.setText(price);
                }
                itemBinding.explainText.setText(data.getComment());
                itemBinding.expirationText.setText(data.getExpiration_date());
                itemBinding.nameText.setText(data.getCoupon_name());

                // Collected,display use now
                if (data.getIs_receive()) {
                    itemBinding.useButton.setText(getString(R.string.coupons_use_now));
                } else {
                    itemBinding.useButton.setText(getString(R.string.coupons_collect_now));
                }

                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the row from list by the position captured at bind time. A
                        // collected coupon finishes this activity and posts CartUpdateEvent(true,
                        // 3) to EventBus; otherwise the coupon id is sent as a string.
                        if (list.get(position).getIs_receive()) {
                            ActivityUtils.finishActivity(GetCouponsActivity.class);
                            CartUpdateEvent event = new CartUpdateEvent(true, 3);
                            EventBus.getDefault().post(event);
                        } else {
                            collectCoupon(list.get(position).getId() + "", position);
                        }
                    }
                });


            }

            @Override
            protected CouponItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                return CouponItemBinding.inflate(inflater, parent, false);
            }


        };
        binding.couponList.setLayoutManager(new LinearLayoutManager(context));
        // couponAdapter is wrapped before being set on the list, but row changes are notified on
        // couponAdapter directly.
        binding.couponList.setAdapter(new WrapperAdapter(couponAdapter));
        binding.couponList.setHasFixedSize(true);     // Set to true to reduce recalculation of the RecyclerView height/width
    }

    // Click to collect
    private void collectCoupon(String id, final int position) {
        // On success it shows the server message, marks the row as received and redraws. That
        // switches the button to use-now, so the next tap closes the screen.
        ApiClient.getInstance().deleteItem(context, id, new ApiCallback<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean s) {
                ToastUtils.showShort(s.getMsg());
                list.get(position).setIs_receive(true);
                couponAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected ActivityGetCouponsBinding createBinding() {
        return ActivityGetCouponsBinding.inflate(getLayoutInflater());
    }
}
