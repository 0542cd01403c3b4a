/*
 * Builds one tab per entry of STATUSES, each an OrderListFragment created with that status, and
 * binds them to a pager and tab layout when the view is set up. The titles come from order_tabs
 * and are paired with the fragments by position.
 */
package com.norvotia.mmm.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.flyco.tablayout.SlidingImageTabLayout;
import com.norvotia.mmm.entity.OrderDetailBean;

import java.util.ArrayList;
import java.util.List;

import adapter.MainPagerAdapter;

import app.fragment.OrderListFragment;
import butterknife.BindView;

/**
 * My orders: one tab per order status, each an OrderListFragment.
 */
public class MyOrderActivity extends BaseActivity {

    /** The status each tab lists; -1 lists every order. */
    private static final int[] STATUSES = {-1, OrderDetailBean.TYPE1, OrderDetailBean.TYPE3, OrderDetailBean.TYPE4, OrderDetailBean.TYPE9};

    @BindView(R.id.tablayout)
    SlidingImageTabLayout tablayout;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {
        String[] titles = getResources().getStringArray(R.array.order_tabs);
        List<Fragment> fragments = new ArrayList<>();
        // The order of STATUSES decides the tab order, so it has to stay aligned with the
        // order_tabs array.
        for (int status : STATUSES) {
            fragments.add(OrderListFragment.newInstance(status));
        }
        vpOrder.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), titles, fragments, 1));
        // Keeps all five pages in memory, so switching tabs does not recreate them.
        vpOrder.setOffscreenPageLimit(fragments.size());
        tablayout.setViewPager(vpOrder);
    }
}
