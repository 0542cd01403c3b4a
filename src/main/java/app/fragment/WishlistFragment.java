/*
 * Shows the user's saved goods as a paged vertical list, and switches the same RecyclerView to a
 * two-column grid of hot goods when the wishlist comes back empty or its first page fails.
 * loadData advances currentPage and requests that page. A response is dropped unless its page
 * still equals currentPage; page 1 replaces the list and later pages append to it. The
 * endless-scroll listener pulls further pages until currentPage reaches lastPage. Pull-to-refresh
 * and a refresh CollectEvent restart from page 1, and removing the last saved item also switches
 * to the grid.
 */
package app.fragment;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.NetworkUtils;
import app.util.ToastUtils2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.CollectEvent;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.entity.HomeGoodsData.GoodsListBean;
import com.norvotia.mmm.entity.WishBean;
import com.norvotia.mmm.entity.WishBean.WishlistBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.EndlessScrollListener;
import app.adapter.GoodsAdapter;
import app.adapter.GridSpacingDecoration;
import app.adapter.RecyclerViewUtils;
import app.adapter.WrapperAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.WishlistFragmentBinding;
import app.databinding.WishlistHeaderBinding;

import event.CartMessageEvent;
import event.CartUpdateEvent;

import app.adapter.CommonAdapter;

import app.holder.CommonViewHolder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class WishlistFragment extends LazyLoadFragment<WishlistFragmentBinding> {
    /**
     * Header for the hot-goods grid, inflated on the first setupGoodsGrid call and reused after
     * that.
     */
    private WishlistHeaderBinding headerBinding;
    /**
     * Both layout managers are built once and kept, so switching between list and grid reuses
     * them.
     */
    private RecyclerView.LayoutManager linearLayoutManager;
    private RecyclerView.LayoutManager gridLayoutManager;
    /**
     * Wraps goodsAdapter and supplies header and footer positions to the grid's span lookup; it is
     * replaced on each setupGoodsGrid call.
     */
    private WrapperAdapter wrapperAdapter;
    private CommonAdapter<WishlistBean> wishAdapter;
    private GoodsAdapter goodsAdapter;
    /**
     * Bound for endless scrolling before the first response arrives; each successful load replaces
     * it with the server's last page.
     */
    private int lastPage = 20;
    private int offset = 0;
    /**
     * Zero means nothing is loaded yet. loadData increments before requesting, so the first
     * request asks for page 1.
     */
    private int currentPage = 0;
    private List<WishlistBean> wishList = new ArrayList<>();
    private List<GoodsListBean> goodsList = new ArrayList<>();
    private int lastPosition = -1;
    /**
     * Called as scrolling nears the end. Calls are ignored while the footer already shows Loading,
     * so a second request for the same page is not started.
     */
    private EndlessScrollListener loadMoreListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            LoadingFooter.State state = LoadingFooterUtils.getState(binding.recyclerView);
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Marlowe", "the state is Loading, just wait..");
                return;
            }
            // Pages remain while currentPage is below lastPage. loadData advances currentPage
            // before it requests.
            if (currentPage < lastPage) {
                // loading more
                LoadingFooterUtils.setState((Activity)hostContext, binding.recyclerView, LoadingFooter.State.Loading, null);
                // E.g. with lastPage 3 and currentPage 2, the footer switches to Loading and
                // loadData requests page 3; once currentPage is 3, the next call shows TheEnd.
                loadData();
            } else {
                //the end
                LoadingFooterUtils.setState((Activity)hostContext, binding.recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    @Override
    protected WishlistFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return WishlistFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        // Initial load, which goes through the same paging path as scrolling and refresh.
        loadData();
    }

    private void loadHotGoods() {
        // Requests hot goods with fixed arguments; the response fills the grid's goodsList.
        ApiClient.getInstance().loadHomeGoodsPage(hostContext, "", "hot", "6", new ApiCallback<DataB<HomeGoodsData>>() {
            @Override
            public void onSuccess(DataB<HomeGoodsData> dataB) {
                // Drops the response if any level of it is missing or the fragment has become
                // invalid.
                if (dataB == null || dataB.getData() == null || dataB.getData().getGoods_list() == null
                    || isInvalid()) {
                    return;
                }
                // Clears only on page 1, so a refresh replaces the grid contents instead of
                // appending to them.
                if (currentPage == 1) {
                    goodsList.clear();
                }
                goodsList.addAll(dataB.getData().getGoods_list());
                goodsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        registerEventBus();
        setupWishList();
    }

    private void setupWishList() {
        if (wishAdapter == null) {
            wishAdapter = new CommonAdapter<WishlistBean>(hostContext, R.layout.fragment_wishlist_rv_item, wishList) {
                @Override
                protected void convert(CommonViewHolder holder, WishlistBean bean, int position) {
                    ImageLoader.load(context, bean.getImages(), (ImageView) holder.getView(R.id.img_goods));
                    holder.setText(R.id.tv_money, CommonUtils.formatPrice(bean.getR_price()));
                    holder.setText(R.id.tv_old, CommonUtils.formatPrice(bean.getOriginal_price()));
                    TextView originPriceText = (TextView) holder.getView(R.id.tv_old);
                    // Sets the paint flags outright, replacing any others on the view, so the
                    // original price is drawn struck through and anti-aliased.
                    originPriceText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.setText(R.id.tv_rate, bean.getRate());
                    holder.setText(R.id.tv_name, bean.getGoods_name());

                    holder.setOnClickListener(R.id.img_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the position at click time, because earlier removals shift
                            // rows without rebinding them, which makes the bound position stale.
                            final int index = holder.getLayoutPosition();
                            final WishlistBean item = wishList.get(index);
                            ApiClient.getInstance().removeFromFavorites(context,
                                "" + item.getGoods_id(), new ApiCallback<BaseBean>() {
                                @Override
                                protected void onSuccess(BaseBean response) {
                                    ToastUtils2.showToast(response.getMsg());
                                    // Looks the item up again after the request, since the list
                                    // may have changed while it was in flight; an item no longer
                                    // present is not removed.
                                    final int removed = wishList.indexOf(item);
                                    if (removed >= 0) {
                                        wishList.remove(removed);
                                    }
                                    // When the last row is removed, currentPage is set to 1 so
                                    // that loadHotGoods clears the grid list before filling it,
                                    // and the view switches to the grid.
                                    if (wishList.size() == 0) {
                                        currentPage = 1;
                                        setupGoodsGrid();
                                        loadHotGoods();
                                    } else if (removed >= 0) {
                                        wishAdapter.notifyItemRemoved(removed);
                                    }
                                    // Posts CollectEvent with refresh false; this fragment's own
                                    // subscriber ignores it, so the removal does not reload the
                                    // list.
                                    EventBus.getDefault().post(new CollectEvent(false));
                                }
                            });
                        }
                    });

                    holder.getItemView().setOnClickListener(v -> openGoodsDetail(bean, v));
                }

                private void openGoodsDetail(WishlistBean bean, View view) {
                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    intent.putExtra("id", bean.getGoods_id());
                    intent.putExtra("from_type", "guess");
                    context.startActivity(intent);
                }
            };
            // The scroll listener, refresh handler and list manager are attached only once, while
            // wishAdapter is still null; later calls only reattach the list.
            linearLayoutManager = new LinearLayoutManager(hostContext);
            binding.recyclerView.addOnScrollListener(loadMoreListener);
            // The refresh layout's own load-more is turned off because the scroll listener handles
            // paging.
            binding.refreshLayout.setEnableLoadMore(false);

            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // An offline refresh ends the spinner at once and keeps the current content.
                    if (!NetworkUtils.isConnected(hostContext)) {
                        binding.refreshLayout.finishRefresh();
                        return;
                    }
                    // Reset to 0 so loadData requests page 1 and the response replaces the list.
                    currentPage = 0;
                    loadData();
                }
            });
        }
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Each call wraps the adapter anew, replacing any grid adapter that was set before.
        binding.recyclerView.setAdapter(new WrapperAdapter(wishAdapter));
    }

    private void reattachWishList() {
        // Saves the scroll position before the adapter is reset and restores it afterwards, so
        // appending a page does not jump back to the top.
        Parcelable listState = linearLayoutManager.onSaveInstanceState();
        setupWishList();
        linearLayoutManager.onRestoreInstanceState(listState);
    }

    private void setupGoodsGrid() {
        if (headerBinding == null) {
            // Inflated without a parent; RecyclerViewUtils attaches it as the header at the end of
            // this method.
            headerBinding = WishlistHeaderBinding.inflate(getLayoutInflater(), null, false);
            CommonUtils.setRandomPlaceholder((TextView) headerBinding.getRoot()
                .findViewById(R.id.tv_good_1), 12, 4);
            CommonUtils.setRandomPlaceholder((TextView) headerBinding.getRoot()
                .findViewById(R.id.tv_good_2), 5, 20);
            headerBinding.viewAll.setOnClickListener(v -> EventBus.getDefault().post(new CartUpdateEvent(true, 1)));
            goodsAdapter = new GoodsAdapter(hostContext, goodsList);
            gridLayoutManager = new GridLayoutManager(hostContext, 2);
            ((GridLayoutManager) gridLayoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(final int position) {
                    // header and footer rows take the full width
                    int viewType = wrapperAdapter.isHeader(position) || wrapperAdapter.isFooter(position)
                        ? 1 : 0;
                    return viewType != 0 ? ((GridLayoutManager)gridLayoutManager).getSpanCount() : 1;
                }
            });
            // Added only once, together with the header, so repeated switches to the grid do not
            // stack extra spacing.
            binding.recyclerView.addItemDecoration(new GridSpacingDecoration(hostContext));
        }
        wrapperAdapter = new WrapperAdapter(goodsAdapter);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(wrapperAdapter);
        RecyclerViewUtils.setHeaderView(binding.recyclerView, headerBinding.getRoot());
    }

    @Override
    protected void loadData() {
        // Advancing before the request and capturing page lets both callbacks drop stale replies.
        // E.g. if a refresh resets currentPage to 0 and requests page 1 while page 3 is pending,
        // the page 3 reply no longer matches and is ignored.
        currentPage++;
        final int page = currentPage;
        ApiClient.getInstance().loadWishList(hostContext, "" + currentPage, new ApiCallback<DataB<WishBean>>() {
            @Override
            public void onError() {
                if (isInvalid() || page != currentPage) {
                    return;
                }
                // A failed first page falls back to hot goods. Later pages show a
                // network-error toast and can be requested again.
                if (currentPage == 1) {
                    // The grid is attached and its list cleared before hot goods are requested.
                    setupGoodsGrid();
                    goodsList.clear();
                    loadHotGoods();
                } else {
                    // E.g. a failed page 3 sets currentPage back to 2, so the next scroll asks for
                    // page 3 again.
                    currentPage--;
                    ToastUtils2.showToast(R.string.common_neterror);
                    LoadingFooterUtils.setState(binding.recyclerView, LoadingFooter.State.Normal);
                }
                // Ends any running refresh animation after a one-second delay.
                binding.refreshLayout.finishRefresh(1000);
            }

            @Override
            public void onSuccess(DataB<WishBean> dataB) {
                if (isInvalid() || page != currentPage) {
                    return;
                }
                // A missing body ends the refresh but leaves currentPage advanced.
                if (dataB == null || dataB.getData() == null) {
                    binding.refreshLayout.finishRefresh(1000);
                    return;
                }
                if (currentPage == 1) {
                    wishList.clear();
                }
                // Every successful page updates lastPage, so the scroll listener's bound follows
                // the server.
                lastPage = dataB.getData().getLast_page();
                wishList.addAll(dataB.getData().getWishlist());
                // getWishlist must be non-null for addAll. An empty list after this page switches
                // to hot goods; otherwise the list is reattached with its scroll position kept.
                if (wishList.size() == 0) {
                    setupGoodsGrid();
                    goodsList.clear();
                    loadHotGoods();
                } else {
                    reattachWishList();
                }
                binding.refreshLayout.finishRefresh(1000);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectEvent event) {
        if (event.isRefresh()) {
            // Reloads from page 1 only while MainActivity.isReady is true; events arriving before
            // that are dropped, not queued.
            if (MainActivity.isReady) {
                currentPage = 0;
                loadData();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartMessageEvent event) {
    }
}
