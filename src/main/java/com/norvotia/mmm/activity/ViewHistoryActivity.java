/*
 * Shows the products the user has viewed in a two-column grid, one server page at a time. initView
 * wraps GoodsAdapter in a WrapperAdapter so a LoadingFooter can sit after the products, and adds a
 * scroll listener that moves page forward and calls loadData while more pages remain. loadData
 * replaces the list for page 1 and appends for later pages. Its error path steps page back so the
 * same page is asked for again on the next scroll. page and lastPage are shared between the scroll
 * listener and the request callbacks.
 */
package com.norvotia.mmm.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.entity.ViewsBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.EndlessScrollListener;
import app.adapter.GoodsAdapter;
import app.adapter.GridSpacingDecoration;
import app.adapter.WrapperAdapter;
import app.net.ApiCallback;
import app.net.ApiClient;
import butterknife.BindView;

/**
 * The products the user has viewed, two to a row, a page at a time.
 */
public class ViewHistoryActivity extends BaseActivity {

    @BindView(R.id.rv_history)
    RecyclerView rvHistory;

    private final List<HomeGoodsData.GoodsListBean> goods = new ArrayList<>();
    private GoodsAdapter adapter;
    /**
     * page is the 1-based page asked for last; lastPage is overwritten from every successful
     * response.
     */
    private int page = 1;
    private int lastPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_history;
    }

    @Override
    protected void initView() {
        adapter = new GoodsAdapter(context, goods);
        WrapperAdapter wrapper = new WrapperAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer takes both columns so it gets a row of its own; each product takes
                // one column.
                return wrapper.isFooter(position) ? 2 : 1;
            }
        });
        rvHistory.setLayoutManager(manager);
        rvHistory.addItemDecoration(new GridSpacingDecoration(context));
        rvHistory.setAdapter(wrapper);
        rvHistory.addOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onLoadMore(View view) {
                // While the footer shows Loading a request is still running, so returning here
                // keeps page from being incremented twice.
                if (LoadingFooterUtils.getState(rvHistory) == LoadingFooter.State.Loading) {
                    return;
                }
                // With page 2 and lastPage 3 this loads page 3; with page 3 and lastPage 3 the
                // footer switches to TheEnd and nothing is requested.
                if (page < lastPage) {
                    LoadingFooterUtils.setState(ViewHistoryActivity.this, rvHistory, LoadingFooter.State.Loading, null);
                    page++;
                    loadData();
                } else {
                    LoadingFooterUtils.setState(ViewHistoryActivity.this, rvHistory, LoadingFooter.State.TheEnd, null);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The third argument is true only for the first page.
        ApiClient.getInstance().loadViews(context, String.valueOf(page), page == 1, new ApiCallback<DataB<ViewsBean>>() {
            @Override
            protected void onSuccess(DataB<ViewsBean> bean) {
                if (context == null || bean.getData() == null || bean.getData().getData() == null) {
                    onError();
                    return;
                }
                lastPage = bean.getData().getLast_page();
                // Page 1 is the first load or a reload, so it replaces the list; later pages are
                // appended.
                if (page == 1) {
                    goods.clear();
                }
                goods.addAll(bean.getData().getData());
                adapter.notifyDataSetChanged();
                // Moving the footer out of Loading lets the scroll listener ask for the next page.
                LoadingFooterUtils.setState(rvHistory, LoadingFooter.State.Normal);
            }

            @Override
            protected void onError() {
                // A page that fails or comes back without data can be asked for again.
                if (context == null) {
                    return;
                }
                if (page > 1) {
                    // Undoes the increment from onLoadMore, so a failed page 3 leaves page at 2
                    // and the next scroll asks for 3 again; page 1 is never incremented, so it is
                    // not decremented.
                    page--;
                }
                LoadingFooterUtils.setState(rvHistory, LoadingFooter.State.Normal);
            }
        });
    }
}
