package com.norvotia.mmm.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.flyco.tablayout.SlidingImageTabLayout;
import com.norvotia.mmm.entity.OrderDetailBean;

import java.util.ArrayList;
import java.util.List;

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
        for (int status : STATUSES) {
            fragments.add(OrderListFragment.newInstance(status));
        }
        vpOrder.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        vpOrder.setOffscreenPageLimit(fragments.size());
        tablayout.setViewPager(vpOrder);
    }

    /**
     * The pages of a tab strip: one fragment per title.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;
        private final String[] titles;

        TabPagerAdapter(androidx.fragment.app.FragmentManager fm, List<Fragment> fragments, String[] titles) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
