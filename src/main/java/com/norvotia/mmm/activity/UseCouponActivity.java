/*
 * Loads the user's coupons and splits them into two tabs of CouponSelectFragment: those that can
 * apply to the products being bought, and the rest. The product ids come as a comma-separated ids
 * extra and are compared as strings with each coupon's canuse_ids. The pager is built only in the
 * success callback.
 */
package com.norvotia.mmm.activity;

import adapter.MainPagerAdapter;
import androidx.fragment.app.Fragment;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.CouponBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.ActivityTabPagerBinding;
import app.fragment.CouponSelectFragment;
import app.net.ApiCallback;
import app.net.ApiClient;

/**
 * Picks a coupon for checkout. The "ids" extra holds the products being bought; a coupon whose
 * canuse_ids names none of them (or that is used or expired) is listed under "unavailable", where
 * it cannot be picked. The picked coupon is returned as the "coupon" extra.
 */
public class UseCouponActivity extends BaseActivity<ActivityTabPagerBinding> {

    /**
     * A public request code for callers that start this screen for a result.
     */
    public static final int REQUEST_CODE = 4001;

    @Override
    protected ActivityTabPagerBinding createBinding() {
        return ActivityTabPagerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitleName(getString(R.string.confirm_coupon));
    }

    @Override
    protected void loadData() {
        // Example: "12,15" becomes ["12", "15"]; these ids are not trimmed. String.valueOf turns a
        // missing extra into the text "null", which gives a one-entry list instead of a null list.
        List<String> ids = Arrays.asList(String.valueOf(getIntent().getStringExtra("ids")).split(","));
        ApiClient.getInstance().loadCoupon(context, "", new ApiCallback<CouponBean>() {
            @Override
            protected void onSuccess(CouponBean bean) {
                if (context == null || bean.getData() == null || bean.getData().getData() == null) {
                    return;
                }
                ArrayList<CouponBean.DataBean.UserCouponsListBean> usable = new ArrayList<>();
                ArrayList<CouponBean.DataBean.UserCouponsListBean> unusable = new ArrayList<>();
                for (CouponBean.DataBean.UserCouponsListBean coupon : bean.getData().getData()) {
                    // A coupon is pickable only if its use flag is "1", it is not expired and it
                    // fits the cart. Failing any of these tests sends it to the unavailable tab.
                    // Example: use "1", expired "0" and canuse_ids "7,9" with cart ids [9] is
                    // pickable.
                    if (coupon.getUse().equals("1") && !coupon.getExpired().equals("1") && fits(coupon, ids)) {
                        usable.add(coupon);
                    } else {
                        unusable.add(coupon);
                    }
                }
                List<Fragment> fragments = new ArrayList<>();
                // Index 0 is the pickable tab and index 1 the unavailable one, matching the order
                // of use_coupon_tabs.
                fragments.add(CouponSelectFragment.newInstance(0, usable));
                fragments.add(CouponSelectFragment.newInstance(1, unusable));
                binding.viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(),
                        getResources().getStringArray(R.array.use_coupon_tabs), fragments, 1));
                binding.tabLayout.setViewPager(binding.viewPager);
            }
        });
    }

    /**
     * An empty canuse_ids fits every product.
     */
    private static boolean fits(CouponBean.DataBean.UserCouponsListBean coupon, List<String> ids) {
        if (coupon.getCanuse_ids() == null || coupon.getCanuse_ids().isEmpty()) {
            return true;
        }
        // Each canuse entry is trimmed before lookup but the cart ids are not, so canuse_ids "7,
        // 9" matches cart id "9", while cart id " 9" would not.
        for (String id : coupon.getCanuse_ids().split(",")) {
            if (ids.contains(id.trim())) {
                return true;
            }
        }
        return false;
    }
}
