/*
 * Shows a vertical tab list beside a pager of ClassifyItemFragment pages, one page per entry in
 * genderList, with swiping turned off. loadData first adds two fixed entries and then asks the
 * server for the gender list; on success the server entries are appended and setupViewPager builds
 * the pages. Tabs and pager drive each other: a tab tap moves the pager, and a page change marks
 * the matching tab. The adapter reads fragments and genderList by the same index, so both lists
 * must keep matching order and length.
 */
package com.norvotia.mmm.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.SearchActivity2;
import com.norvotia.mmm.entity.SexBean;
import com.norvotia.mmm.widget.NoScrollViewPager;
import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.AppState;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

public class ClassifyFragment extends BaseFragment {

    @BindView(R.id.tablayout)
    VerticalTabLayout tablayout;
    @BindView(R.id.vp_classify)
    NoScrollViewPager vp;

    private List<Fragment> fragments = new ArrayList<>();
    private List<SexBean.DataBean.GenderListBean> genderList = new ArrayList<>();

    private ClassifyPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    public void initListeners() {
        // The search box opens SearchActivity2 with the extra type set to "classify".
        findView(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SearchActivity2.class);
                intent.putExtra("type", "classify");
                startActivity(intent);
            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both guards skip page events that fire before setupViewPager has set an adapter,
                // or for an index past the built pages.
                if (pagerAdapter != null) {
                    if (fragments.size() > position && fragments.get(position) != null) {
                        tablayout.setTabSelected(position);
                        ClassifyItemFragment classifyItemFragment = ((ClassifyItemFragment) fragments.get(position));

                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tablayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tabView, int position) {
                // Passing false makes the pager jump straight to the page with no scroll
                // animation.
                vp.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
    }

    @Override
    protected void setupViewPager() {
        // Clearing first means a repeated call rebuilds the pages rather than stacking them;
        // genderList itself is not cleared here.
        fragments.clear();
        for (int i = 0; i < genderList.size(); i++) {
            ClassifyItemFragment classifyItemFragment = new ClassifyItemFragment();
            // Each page gets only its entry's value, so the order of genderList decides which page
            // shows what.
            classifyItemFragment.setGenderValue(genderList.get(i).getValue());
            fragments.add(classifyItemFragment);
        }

        vp.setNoScroll(true);// 禁止滑动
        pagerAdapter = new ClassifyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(pagerAdapter);
        // Linking the tab layout after the adapter is set lets it build one tab per page, titled
        // through getPageTitle.
        tablayout.setupWithViewPager(vp);
    }

    @Override
    public void loadData() {
        // When AppState.channel is null or empty the first tab reads "BRANDS"; any other channel
        // value gives "COLLECTIONS".
        String title = TextUtils.isEmpty(AppState.channel)? "BRANDS" : "COLLECTIONS";
        genderList.add(new SexBean.DataBean.GenderListBean(0, title));
        genderList.add(new SexBean.DataBean.GenderListBean(1, "HOT"));
        ApiClient.getInstance().loadGenderList(context, new ApiCallback<SexBean>() {
            @Override
            protected void onSuccess(SexBean r) {
                onGendersLoaded(r);
            }
        });
    }

    private void onGendersLoaded(SexBean sexBean) {
        // A null response leaves the pager unbuilt, so no tabs or pages appear.
        if (sexBean == null) {
            return;
        }
        // Server entries go after the two fixed ones; with three from the server the pager gets
        // five pages.
        genderList.addAll(sexBean.getData().getGender_list());
        setupViewPager();
    }

    private class ClassifyPagerAdapter extends FragmentPagerAdapter {

        public ClassifyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return genderList.get(position).getLabel();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * An empty body means pages that leave the pager's range are not removed from the fragment
         * manager.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
