/*
 * A lazily loaded fragment that lists TestBean items in a single RecyclerView. initView seeds four
 * items and then calls initRecycler. initRecycler wraps a MultiItemAdapter, which has three item
 * delegates, in a WrapperAdapter, and configures the list. onLazyLoad calls loadData and, if a
 * SignViewPager was given, registers this fragment's content view at selectedPosition. onDestroy
 * shuts down the single-thread executor created in initRecycler.
 */
package com.norvotia.mmm.fragment;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import adapter.MultiItemAdapter;

import butterknife.BindView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.TestBean;
import com.norvotia.mmm.widget.SignViewPager;

import delegate.FirstItemDelegate;
import delegate.SecondItemDelegate;
import delegate.ThirdItemDelegate;
import delegate.WrapperAdapter;

import event.StickyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeGoodsFragment extends BaseLazyFragment   {

    private MultiItemAdapter<TestBean> dataAdapter;
    /**
     * Holds the items that are passed to the adapter; initView fills it before the adapter is
     * built.
     */
    private List<TestBean> testBeans = new ArrayList<>();

    /**
     * Passed as the position to viewPager.setObjectForPosition in onLazyLoad; it starts at -1.
     */
    private int selectedPosition = -1;
    private SignViewPager viewPager;
    private WrapperAdapter wrapperAdapter;

    private int pageOffset = 0;
    private boolean isLoading = false;
    private int pageSize = 20;
    private int pageNumber = 0;
    private int currentPage = 1;

    @SuppressLint("ValidFragment")
    public HomeGoodsFragment() {

    }

    private ExecutorService executor;


    /**
     * Requires context and rvHomeArtistJoinUs to be set, so it runs after view binding; delegates
     * are registered before the adapter is attached.
     */
    private void initRecycler() {
        dataAdapter = new MultiItemAdapter<>(context, testBeans);
        dataAdapter.addItemDelegate(new FirstItemDelegate());
        dataAdapter.addItemDelegate(new SecondItemDelegate());
        dataAdapter.addItemDelegate(new ThirdItemDelegate());


        //包装
        wrapperAdapter = new WrapperAdapter(dataAdapter);
        rvHomeArtistJoinUs.setAdapter(wrapperAdapter);
        rvHomeArtistJoinUs.setHasFixedSize(true);
        rvHomeArtistJoinUs.setNestedScrollingEnabled(false);
        rvHomeArtistJoinUs.setLayoutManager(new LinearLayoutManager(context));
        // The cast assumes the default item animator; the null check covers a list whose animator
        // was removed. Turning off change animations makes item updates redraw in place instead of
        // cross-fading.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rvHomeArtistJoinUs.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }

        //创建并且使用默认线程池
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void initView() {
        // Four items built with 1, 2, 3 and 1 are added before initRecycler, so the adapter starts
        // with them.
        testBeans.add(new TestBean(1));
        testBeans.add(new TestBean(2));
        testBeans.add(new TestBean(3));
        testBeans.add(new TestBean(1));

        initRecycler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_goods;
    }

    /**
     * Filled by HomeGoodsFragment_ViewBinding from the view with id rv_home_goods.
     */
    @BindView
    RecyclerView rvHomeArtistJoinUs;


    @Override
    public void onLazyLoad() {
        loadData();
        // Without a pager there is no position to register, so only the data load happens.
        if (viewPager == null) return;
        viewPager.setObjectForPosition(getContentView(),selectedPosition);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (executor != null) {
            // shutdownNow interrupts a running task and discards queued ones; nulling the field
            // stops a second onDestroy from acting on it.
            executor.shutdownNow();
            executor = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(StickyEvent event) {
    }

}
