/*
 * Loads all of the user's coupons in one request and sorts them into three lists, each shown by a
 * CouponListFragment in its own tab. The pager and tab layout are set up only inside the success
 * callback. So the tabs appear only after the data arrives, and they are not set up when the
 * response has no coupon list.
 */
package com.norvotia.mmm.activity;

import adapter.MainPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.flyco.tablayout.SlidingImageTabLayout;
import com.norvotia.mmm.entity.CouponBean;

import java.util.ArrayList;
import java.util.List;

import app.fragment.CouponListFragment;
import app.net.ApiCallback;
import app.net.ApiClient;
import butterknife.BindView;

/**
 * My coupons, in three tabs: usable, used and expired.
 */
public class MyCouponsActivity extends BaseActivity {

    @BindView(R.id.tablayout)
    SlidingImageTabLayout tablayout;
    @BindView(R.id.vp_coupon)
    ViewPager vpCoupon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_coupons;
    }

    @Override
    protected void loadData() {
        ApiClient.getInstance().loadCoupon(context, "", new ApiCallback<CouponBean>() {
            @Override
            protected void onSuccess(CouponBean bean) {
                if (context == null || bean.getData() == null || bean.getData().getData() == null) {
                    return;
                }
                ArrayList<CouponBean.DataBean.UserCouponsListBean> usable = new ArrayList<>();
                ArrayList<CouponBean.DataBean.UserCouponsListBean> used = new ArrayList<>();
                ArrayList<CouponBean.DataBean.UserCouponsListBean> expired = new ArrayList<>();
                for (CouponBean.DataBean.UserCouponsListBean coupon : bean.getData().getData()) {
                    // A coupon whose use flag is anything but "1" goes to the used tab, whatever
                    // its expiry. Only a coupon with use "1" is then split by its expired flag.
                    // Example: use "1" with expired "0" is usable; use "0" with expired "1" is
                    // used.
                    if (!coupon.getUse().equals("1")) {
                        used.add(coupon);
                    } else if (coupon.getExpired().equals("1")) {
                        expired.add(coupon);
                    } else {
                        usable.add(coupon);
                    }
                }
                List<Fragment> fragments = new ArrayList<>();
                // The index passed to each fragment matches its tab position (0 usable, 1 used, 2
                // expired), in the same order as the coupon_tabs titles.
                fragments.add(CouponListFragment.newInstance(0, usable));
                fragments.add(CouponListFragment.newInstance(1, used));
                fragments.add(CouponListFragment.newInstance(2, expired));
                vpCoupon.setAdapter(new MainPagerAdapter(getSupportFragmentManager(),
                        getResources().getStringArray(R.array.coupon_tabs), fragments, 1));
                // Keeps all three pages in memory, so swiping between tabs does not rebuild them.
                vpCoupon.setOffscreenPageLimit(fragments.size());
                tablayout.setViewPager(vpCoupon);
            }
        });
    }
}
