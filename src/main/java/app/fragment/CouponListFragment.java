/*
 * Shows one tab of coupons in a RecyclerView, seeded from a list passed in through the newInstance
 * arguments. initView reads the type and the list and shows either the list or the empty view.
 * initData, which the lazy base runs on first resume, then builds the adapter over that same list.
 * loadData asks the server for coupons of the stored type, replaces the list contents in place and
 * refreshes the adapter. Tapping a coupon whose use flag is "1" closes MyCouponsActivity and posts
 * a CartUpdateEvent.
 */
package app.fragment;

import app.net.ApiCallback;
import app.net.ApiClient;
import com.blankj.utilcode.util.ActivityUtils;
import app.util.CommonUtils;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.MyCouponsActivity;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.CouponBean;

import java.util.ArrayList;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.EndlessScrollListener;
import app.adapter.WrapperAdapter;

import app.databinding.CouponItemBinding;
import app.databinding.FragmentCouponListBinding;

import event.CartUpdateEvent;

import org.greenrobot.eventbus.EventBus;

//优惠券列表对应的fragment
public class CouponListFragment extends LazyLoadFragment<FragmentCouponListBinding> {
    /**
     * Compared against pageSize in loadMoreListener to choose between loading more and showing the
     * end footer.
     */
    private int pageIndex = 0;//当前分页加载索引，值从0开始
    private int pageSize = 20;//总页数

    private BaseRecyclerAdapter<CouponBean.DataBean.UserCouponsListBean, CouponItemBinding> couponAdapter;
    private int loadedCount = 0;
    /**
     * Replaced in initView by the argument list. The adapter is built afterwards and shares that
     * instance, so loadData changes it in place rather than reassigning it.
     */
    private ArrayList<CouponBean.DataBean.UserCouponsListBean> coupons = new ArrayList<>();
    private int couponType = 0;
    private long requestTime = 0;

    /**
     * 初始化数据列表
     */

    private void initAdapter() {
        // convert formats the price, picks a style from the use and expired flags, fills the texts
        // and sets the click handler. The adapter reads coupons by reference.
        couponAdapter = new BaseRecyclerAdapter<CouponBean.DataBean.UserCouponsListBean, CouponItemBinding>(context, coupons) {
            @Override
            protected void convert(CouponItemBinding view, CouponBean.DataBean.UserCouponsListBean bean, int position) {
                if (CommonUtils.isNotEmpty(bean.getPrice())) {
                    String price = bean.getPrice();
                    // Percentage coupons hide the currency and drop the fractional part. "15.0%"
                    // becomes "15.0", parses to 15.0 and is shown as "15%". A value that is not
                    // numeric after stripping, such as "abc%", is shown as "abc", without its
                    // percent sign.
                    if (price.contains("%")) {
                        view.currencyText.setVisibility(View.GONE);
                        price = price.replaceAll("%", "");

                        if (CommonUtils.isNumeric(price)) {
                            double priceValue = Double.parseDouble(price);
                            price = (int) priceValue + "%";
                        }
                    } else {
                        // Amount coupons show the currency symbol in its own view, so any symbol
                        // already in the price is removed to avoid showing it twice.
                        view.currencyText.setVisibility(View.VISIBLE);
                        view.currencyText.setText(MainActivity.currencySymbol);
                        if (price.contains(MainActivity.currencySymbol)) {
                            price = price.replace(MainActivity.currencySymbol, "");
                        }
                    }

                    view.priceText.setText(price);
                }
                // Usable means use is "1" and expired is not "1"; every other coupon gets the
                // greyed style. In that branch the status image tells a used coupon (use not "1")
                // from an expired one.
                if (bean.getUse().equals("1") && !bean.getExpired().equals("1")) {//可使用
                    view.statusImage.setVisibility(View.GONE);
                    view.useButton.setTextColor(context.getColor(R.color.white));
                    view.useButton.setBackgroundResource(R.drawable.rect_d72535_50dp);
                    view.itemBackground.setBackgroundResource(R.mipmap.coupon_item_bg);
                    view.nameText.setTextColor(context.getColor(R.color.white));
                    view.expirationText.setTextColor(context.getColor(R.color.white));
                    view.explainText.setTextColor(context.getColor(R.color.white));
                } else {
                    view.statusImage.setVisibility(View.VISIBLE);
                    view.useButton.setTextColor(context.getColor(R.color.color_666666));
                    view.itemBackground.setBackgroundResource(R.mipmap.coupon_item_bg_invalid);
                    view.nameText.setTextColor(context.getColor(R.color.color_000000));
                    view.expirationText.setTextColor(context.getColor(R.color.color_999999));
                    view.explainText.setTextColor(context.getColor(R.color.color_999999));
                    view.useButton.setBackgroundResource(R.drawable.shape_ffffff_50dp);
                    if (!bean.getUse().equals("1")) //该优惠券已使用
                        view.statusImage.setImageResource(R.mipmap.coupon_used);
                    else
                        view.statusImage.setImageResource(R.mipmap.coupon_expired);
                }
                view.explainText.setText(bean.getExplain()); //说明
                view.expirationText.setText(bean.getExpiration_date());
                view.nameText.setText(bean.getCoupon_name());
                view.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click tests only the use flag. It closes MyCouponsActivity and posts
                        // CartUpdateEvent(true, 3) for subscribers elsewhere to handle.
                        if (bean.getUse().equals("1")) {
                            ActivityUtils.finishActivity(MyCouponsActivity.class);
                            EventBus.getDefault().post(new CartUpdateEvent(true, 3));
                        }
                    }
                });
            }

            @Override
            protected CouponItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                return CouponItemBinding.inflate(inflater, parent, false);
            }
        };

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new WrapperAdapter(couponAdapter));
        binding.recyclerView.setHasFixedSize(true);
    }


    /**
     * type and list go into the arguments so they survive fragment recreation; initView reads them
     * back.
     */
    public static CouponListFragment newInstance(int type, ArrayList<CouponBean.DataBean.UserCouponsListBean> coupons) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putParcelableArrayList("list", coupons);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 分页列表监听器
     */
    private EndlessScrollListener loadMoreListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore(View loadMoreView) {
            super.onLoadMore(loadMoreView);
            // A load already in progress is left alone, so repeated scroll callbacks don't start
            // duplicate requests.
            if (LoadingFooterUtils.getState(binding.recyclerView) == LoadingFooter.State.Loading) {
                Log.d("@jsmith", "the state is Loading, just wait..");
                return;
            }
            // While pageIndex is below pageSize (20), the footer shows Loading and a request goes
            // out; otherwise the footer shows TheEnd.
            if (pageIndex < pageSize) {
                LoadingFooterUtils.setState((Activity) CouponListFragment.this.context, binding.recyclerView, LoadingFooter.State.Loading, null);
                loadData();
            } else {
                LoadingFooterUtils.setState((Activity) CouponListFragment.this.context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    @Override
    public void initData() {
        initAdapter();
    }

    @Override
    public void initView() {
        requestTime = System.currentTimeMillis() / 1000;
        // Falls back to -1 when no type was passed. loadData sends this number as a string: type
        // 2 is sent as "2".
        couponType = getArguments().getInt("type", -1);
        coupons = getArguments().getParcelableArrayList("list");
        // An absent or empty argument list shows the empty view instead of the RecyclerView.
        if (coupons != null 
                
                && coupons.size() != 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
        ApiClient.getInstance().loadCoupon(context, "" + couponType, new ApiCallback<CouponBean>() {
            @Override
            public void onSuccess(CouponBean couponBean) {
                // Responses that arrive after the host is detached or finishing are dropped before
                // they touch any view. Responses missing any level of data are dropped too.
                if (isInvalid()) return;
                if (couponBean == null) return;
                if (couponBean.getData() == null) return;
                if (couponBean.getData().getData() == null) return;

                // Clears and refills the shared list instead of replacing it, because the adapter
                // holds this same instance.
                coupons.clear();
                coupons.addAll(couponBean.getData().getData());
                // The adapter is notified only in the non-empty branch; the empty case hides the
                // list instead.
                if (coupons.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                    couponAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected FragmentCouponListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCouponListBinding.inflate(inflater, container, false);
    }
}
