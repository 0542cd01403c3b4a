/*
 * Shows one category of news as an endlessly scrolling list and opens a detail screen when a row
 * is tapped. The category id comes from the arguments written by newInstance. initView builds the
 * list and attaches the scroll listener, and initData then requests the first page with a progress
 * display. Each later page is requested when the scroll listener fires while the footer is not
 * Loading. pageNum holds the next page to request and pageSize the page at which requests stop,
 * and only the load callbacks change them.
 */
package app.fragment;

import app.util.CommonUtils;
import app.util.ImageLoader;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvotia.mmm.activity.NewsDetailActivity;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.NewsBean;

import java.util.ArrayList;

import app.net.ApiClient;
import app.net.ApiDataCallback;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.EndlessScrollListener;
import app.adapter.WrapperAdapter;

import app.databinding.NewsItemBinding;
import app.databinding.NewsListBinding;

public class NewsListFragment extends LazyLoadFragment<NewsListBinding> {

    private BaseRecyclerAdapter<NewsBean.DataBean,NewsItemBinding> adapter;
    /**
     * The list handed to the adapter when it is built; new rows are appended to it and then
     * notifyDataSetChanged is called.
     */
    private ArrayList<NewsBean.DataBean> items = new ArrayList<>();
    private int newsId;
    /**
     * This is not a row count but the ceiling on pageNum. Starting at 20, pages 1 through 19 are
     * requested: pageNum becomes 20 after page 19 succeeds, and 20 < 20 stops further requests. It
     * drops to the current page once a later page comes back empty or fails.
     */
    private int pageSize = 20;
    private int total = 0;
    /**
     * The page the next request asks for; it starts at 1 and is increased only after a page with
     * rows arrives.
     */
    private int pageNum = 1;

    @Override
    public void initData() {
        loadNews(true);
    }

    @Override
    public void initView() {
        // Reads the category written by newInstance, or -1 when the key is absent; every request
        // sends this id.
        newsId = getArguments().getInt("id", -1);
        initRecycler();
    }

    private void initRecycler() {
        adapter = new BaseRecyclerAdapter<NewsBean.DataBean,NewsItemBinding>(context, items) {
            @Override
            protected NewsItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                return NewsItemBinding.inflate(inflater,parent,false);
            }

            @Override
            protected void convert(NewsItemBinding holder, final NewsBean.DataBean item,int position) {
                holder.tvTitle.setText(item.getTitle());
                // A release time starting with "1" is passed to formatTimestamp and shown as a
                // yyyy-MM-dd date; any other value is shown unchanged.
                if(item.getRelease_time().startsWith("1"))
                    holder.tvDate.setText(CommonUtils.formatTimestamp(item.getRelease_time(),"yyyy-MM-dd"));
                else
                    holder.tvDate.setText(item.getRelease_time());
                ImageLoader.load(mContext,item.getThumbnail_url(),holder.ivThumbnail);
                holder.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewsDetailActivity.start(mContext, item.getId());
                    }
                });
            }
        };

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new WrapperAdapter(adapter));
        // loadMoreListener is a field initializer, so it is already set by the time initView
        // reaches this line.
        binding.recyclerView.addOnScrollListener(loadMoreListener);

    }

    public static NewsListFragment newInstance(int newsId) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt("id", newsId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected NewsListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return NewsListBinding.inflate(inflater,container,false);
    }

    private EndlessScrollListener loadMoreListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            LoadingFooter.State state = LoadingFooterUtils.getState(binding.recyclerView);
            // A scroll is ignored while a request is running, so the same page is not requested
            // twice at once.
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Taylor", "the state is Loading, just wait..");
                return;
            }

            // Compares the next page with the ceiling. After page 4 comes back empty, pageNum and
            // pageSize are both 4, so the footer switches to TheEnd instead of loading.
            if (pageNum < pageSize) {
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.Loading, null);
                loadNews(false);
            } else {
                //the end
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
            }

        }
    };

    protected void loadNews(boolean showHud) {
        super.loadData();
        ApiClient.getInstance().loadNewsByCategory(context,pageNum+"",newsId+"",showHud,new ApiDataCallback<NewsBean>() {
            @Override
            protected void onSuccess(NewsBean data) {
                if(isInvalid()) return;
                // On page 1 the old rows are dropped before the result is checked, so an empty
                // first page leaves the list empty.
                if(pageNum==1) items.clear();

                if (data==null||data.getData() == null || data.getData().size() == 0) {
                    if (pageNum > 1) {
                        LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
                        // Setting the ceiling to this page makes the scroll listener's check fail
                        // from now on, which ends paging.
                        pageSize = pageNum;
                    }
                }else {
                    items.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                    LoadingFooterUtils.setState(binding.recyclerView, LoadingFooter.State.Normal);
                    // Only a page with rows advances the counter, so the next request asks for the
                    // following page.
                    pageNum++;
                }
            }

            @Override
            protected void onError() {
                super.onError();
                // Returns before touching binding when isInvalid() is true.
                if(isInvalid()) return;
                // A failure on a later page ends paging the same way an empty page does. A failure
                // on page 1 changes neither counter.
                if (pageNum > 1) {
                    LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
                    pageSize = pageNum;
                }
            }
        });
    }

}
