/*
 * Shows search results for a classify, series and brand filter in a two-column grid with endless
 * paging. The first time the fragment is both created and visible, initData calls refresh, which
 * resets paging and loads page 1. Scrolling to the end calls loadPage for the next page. Each
 * response is tagged with the refresh generation and its page number: stale responses are ignored,
 * page 1 replaces the list, and later pages append. Image loading is paused while the grid
 * scrolls.
 */
package app.fragment;

import app.net.ApiClient;
import app.net.ApiDataCallback;
import app.util.ImageLoader;
import app.util.LoadingDialogUtils;
import app.util.NetworkUtils;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.SearchResultBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.EndlessScrollListener;
import app.adapter.WrapperAdapter;

import app.databinding.FragmentSearchBinding;
import app.databinding.ItemGoodsBinding;

//搜索结果对应页面
public class SearchResultFragment extends VisibilityLazyFragment<FragmentSearchBinding> {
    private BaseRecyclerAdapter<SearchResultBean.DataBean, ItemGoodsBinding> adapter;
    private List<SearchResultBean.DataBean> items = new ArrayList<>();

    /**
     * Last page requested; loadPage increments it before sending. The value 999 marks that the
     * server returned an empty page.
     */
    private int page = 0;
    /**
     * Acts as the page limit: load-more stops once page reaches 10.
     */
    private int pageSize = 10;
    private WrapperAdapter headerAdapter;
    private GridLayoutManager layoutManager;
    private String classifyId;
    private String seriesId;
    private String brandId;
    /**
     * Bumped by refresh. Callbacks compare it with their captured value to drop responses from an
     * earlier refresh.
     */
    private int requestGeneration = 0;

    private void initRecyclerView() {
        adapter = new BaseRecyclerAdapter<SearchResultBean.DataBean, ItemGoodsBinding>(context, items) {
            @Override
            protected void convert(ItemGoodsBinding binding, SearchResultBean.DataBean item,final int position) {
                ImageLoader.load(context,  item.getImage(), binding.goodsImage);
                binding.goodsName.setText(item.getProduct_name());
                // The lambda captures the bind-time position, which onItemClick uses to look up
                // the item in items.
                binding.getRoot().setOnClickListener(v->{onItemClick(position,v);});
            }

            @Override
            protected ItemGoodsBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                return ItemGoodsBinding.inflate(inflater, parent, false);
            }
             private void onItemClick(int position, View view) {
                GoodsDetailActivity.start2(context,items.get(position).getId());
            }

        };


        // The grid adapter is wrapped so that header and footer rows exist; the span lookup below
        // asks this wrapper which rows those are.
        headerAdapter = new WrapperAdapter(adapter);
        binding.recyclerView.setAdapter(headerAdapter);

        layoutManager= new GridLayoutManager(this.context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header and footer rows take the span from layoutManager.getSpanCount(). Other items take
                // one of the two columns. layoutManager is assigned before the lookup can run.
                boolean isBoundary = headerAdapter.isHeader(position);
                if (!isBoundary) isBoundary = headerAdapter.isFooter(position);
                return isBoundary ? layoutManager.getSpanCount() : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    private EndlessScrollListener scrollListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore(View loadMoreView) {
            super.onLoadMore(loadMoreView);
            // Example: after page 10 has loaded, page is 10, which is not below pageSize, so the
            // footer turns to TheEnd. Setting page to 999 gives the same result.
            if (page < pageSize) {
                LoadingFooterUtils.setState((Activity) SearchResultFragment.this.context, binding.recyclerView, LoadingFooter.State.Loading, null);
                loadPage();
            } else {
                LoadingFooterUtils.setState((Activity) SearchResultFragment.this.context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Glide requests are paused while the grid is dragging or settling and resumed when it
            // goes idle, so images load only after scrolling stops.
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    // No scrolling state: The recyclerView has stopped rolling
                    try {
                        if (getContext() != null) {
                            com.bumptech.glide.Glide.with(getContext()).resumeRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                case RecyclerView.SCROLL_STATE_SETTLING:
                    try {
                        if (getContext() != null) {
                            com.bumptech.glide.Glide.with(getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }
    };

    /**
     * The ids go into the arguments and are read back in onCreate, before the view exists and
     * before the first load.
     */
    public static SearchResultFragment newInstance(String classifyId, String seriesId, String brandId) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString("classify_id", classifyId);
        args.putString("series_id", seriesId);
        args.putString("brandId", brandId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        refresh();
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            classifyId = getArguments().getString("classify_id");
            seriesId = getArguments().getString("series_id");
            brandId = getArguments().getString("brandId");
        }

    }
    /**
     * Resets page to 0 and starts a new generation, so loadPage asks for page 1. items is not
     * cleared until that page arrives, and when offline nothing loads and the old items stay
     * shown.
     */
    public void refresh(){
        page = 0;
        requestGeneration++;
        if (NetworkUtils.isConnected(context)) {
            loadPage();
        }
    }

    protected void loadPage() {
        page = page + 1;

        // Only the first page shows the blocking loading dialog; later pages rely on the footer.
        if (getActivity() != null && page == 1) {
            LoadingDialogUtils.show();
        }
        // Captured so the callback can detect a newer refresh and know which page it answers, even
        // if page has changed in the meantime.
        final int generation = requestGeneration;
        final int requestPage = page;
        ApiClient.getInstance().searchProductsByFilter(context, classifyId, brandId, page + "", seriesId, new ApiDataCallback<SearchResultBean>() {
            @Override
            public void onSuccess(SearchResultBean searchResultBean) {
                if (generation != requestGeneration) {
                    return;
                }
                // A page-1 response replaces the list: the list is emptied here and the new rows
                // are then appended.
                if (requestPage == 1) {
                    items.clear();
                    adapter.notifyDataSetChanged();
                }

                // startIndex lets only the new rows be reported. With 10 rows present and 10 new
                // ones, this calls notifyItemRangeInserted(10, 10).
                int startIndex = items.size();
                if (null != searchResultBean.getData() && searchResultBean.getData().size() != 0) {
                    items.addAll(searchResultBean.getData());
                    LoadingFooterUtils.setState(binding.recyclerView, LoadingFooter.State.Normal);
                    adapter.notifyItemRangeInserted(startIndex, items.size() - startIndex);
                } else {
                    // An empty page ends paging. The footer shows TheEnd only if rows exist, so an
                    // empty result has no end marker.
                    page = 999;
                    if (items.size() == 0) {
                        LoadingFooterUtils.setState(binding.recyclerView, LoadingFooter.State.Normal);
                    } else {
                        LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
                    }
                }
                // Every onSuccess path that passes the generation check dismisses the dialog,
                // matching the show for page 1.
                LoadingDialogUtils.dismiss();
            }

            @Override
            protected void onError() {
                if (generation != requestGeneration) {
                    return;
                }
                // The failed page is asked for again by the next scroll.
                page = requestPage - 1;
                LoadingFooterUtils.setState(binding.recyclerView, LoadingFooter.State.Normal);
                LoadingDialogUtils.dismiss();
            }
        });
    }

    @Override
    protected FragmentSearchBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchBinding.inflate(inflater, container, false);
    }
}
