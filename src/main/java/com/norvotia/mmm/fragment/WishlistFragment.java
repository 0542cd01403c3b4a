/*
 * Shows the user's saved goods in one RecyclerView, and turns that same view into a two-column
 * grid of suggested goods when the saved list comes back empty, fails to load, or is emptied by
 * removals. loadData fetches the wishlist and decides which list to show. initWishlistList and
 * initGuessList each build their own adapter and set their own layout manager and adapter on
 * rvWish, so whichever ran last controls the view. Suggestions come from the shared
 * MainActivity.guessGoods when it has entries, otherwise from loadGuessGoods. Both removal paths
 * change the local list only after a non-null server reply, then pass a CollectEvent(false) to the
 * default EventBus, while an incoming CollectEvent whose isRefresh() is true triggers a reload.
 */
package com.norvotia.mmm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemClickAdapter;

import api.ApiManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.ToastUtils;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.SearchActivity;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterHelper;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.CollectEvent;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.entity.WishBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import event.PageEvent;

import holder.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import recycler.EndlessScrollListener;
import recycler.HeaderFooterAdapter;
import recycler.RecyclerHeaderUtils;

import refresh.RefreshLayoutListener;

import ui.ViewUtils;

import util.ImageLoader;
import util.PopupPositionUtils;
import util.PriceFormatter;
import util.ShareUtils;

/**
 * 收藏
 */

public class WishlistFragment extends BaseFragment {

    /**
     * One view serves both the wishlist and the suggestion grid; its layout manager and adapter
     * are replaced each time one of the two init methods runs.
     */
    @BindView(R.id.rv_wish)
    RecyclerView rvWish;
    /**
     * Pull-to-refresh container around rvWish; every outcome of loadData, including a null reply
     * and a failure, ends with v(1000) on it.
     */
    @BindView(R.id.srf_wish)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Compared with currentPage in loadMoreListener: while currentPage is below 20, reaching the
     * end asks for more data, and from 20 on the footer shows TheEnd.
     */
    private int pageSize = 20;
    private int offset = 0;
    /**
     * Set back to 1 on each successful wishlist load and whenever the wishlist is emptied;
     * addGuessGoods clears old suggestions only when it is 1.
     */
    private int currentPage = 1;
    /**
     * Backing list for wishlistAdapter; the same instance is cleared and refilled rather than
     * replaced, so an adapter built on it sees the current items.
     */
    private List<WishBean.DataBean.WishlistBean> wishlistItems = new ArrayList<>();
    /**
     * Backing list for guessAdapter, filled from MainActivity.guessGoods or from the home-goods
     * request.
     */
    private List<HomeGoodsData.GoodsListBean> guessItems = new ArrayList<>();
    private ItemClickAdapter<WishBean.DataBean.WishlistBean> wishlistAdapter;
    private ItemClickAdapter<HomeGoodsData.GoodsListBean> guessAdapter;
    private RecyclerView.LayoutManager linearLayoutManager;
    private RecyclerView.LayoutManager gridLayoutManager;
    /**
     * Wraps guessAdapter; the grid's span lookup asks it which positions are the header or footer.
     */
    private HeaderFooterAdapter guessHeaderAdapter;
    /**
     * Inflated again on each initGuessList call and attached above the suggestion grid.
     */
    private View headerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wishlist;
    }

    /**
     * initWishlistList runs before any data arrives, so rvWish already has a layout manager and
     * adapter and the refresh container has its pull listener from the start.
     */
    @Override
    public void initView() {
        initCommon();
        initWishlistList();
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Called at start-up, on pull-to-refresh, from loadMoreListener and on a refresh CollectEvent.
     * A non-empty reply rebuilds the wishlist view, while an empty reply or a failed request shows
     * suggestions. For example, a reply with 0 items takes the suggestion branch; a reply with 3
     * items runs initWishlistList again over the refilled wishlistItems.
     */
    @Override
    protected void loadData() {
        ApiManager.getInstance().getWishlist(mContext, new ApiManager.RequestCallback<WishBean>() {
            @Override
            public void onSuccess(WishBean response) {
                // A null response returns early. The current list is kept and the refresh is
                // finished before returning.
                if (response == null) {
                    smartRefreshLayout.v(1000);
                    return;
                }
                // currentPage returns to 1 before the list is replaced, so a later addGuessGoods
                // replaces suggestions instead of appending to them.
                currentPage = 1;
                wishlistItems.clear();
                wishlistItems.addAll(response.getData().getWishlist());
                if (wishlistItems.size() == 0) {
                    // initGuessList must run first because it creates guessAdapter; guessItems is
                    // then cleared so cached suggestions are not added on top of old ones.
                    initGuessList();
                    guessItems.clear();
                    // Cached suggestions from MainActivity are reused when present; only an empty
                    // cache leads to a network request.
                    if (MainActivity.guessGoods.size() == 0) {
                        loadGuessGoods();
                    } else {
                        guessItems.addAll(MainActivity.guessGoods);
                        guessAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Rebuilds the adapter and puts rvWish back in a linear layout, replacing a
                    // grid shown after an earlier empty result.
                    initWishlistList();
                }
                smartRefreshLayout.v(1000);
            }

            // A failed request shows suggestions in the same way as an empty wishlist, and
            // wishlistItems keeps whatever it held before.
            @Override
            public void onFailure() {
                //再初始化猜你喜欢
                initGuessList();
                guessItems.clear();
                if (MainActivity.guessGoods.size() == 0) {
                    loadGuessGoods();
                } else {
                    guessItems.addAll(MainActivity.guessGoods);
                    guessAdapter.notifyDataSetChanged();
                }
                smartRefreshLayout.v(1000);
            }
        });
    }

    /**
     * Builds a new adapter over wishlistItems, puts rvWish in a vertical linear layout with the
     * adapter wrapped in HeaderFooterAdapter, and sets up the refresh container. wishlistAdapter
     * is reassigned here, and the removal callbacks read that field only when their reply arrives,
     * so they notify whichever adapter is current at that moment.
     */
    private void initWishlistList() {
        wishlistAdapter = new ItemClickAdapter<WishBean.DataBean.WishlistBean>(mContext, R.layout.fragment_wishlist_rv_item, wishlistItems) {

            @Override
            protected void convert(final RecyclerViewHolder holder, final WishBean.DataBean.WishlistBean bean, final int position) {
                ViewUtils.adapt(holder.itemView);
                //商品图片
                ImageLoader.load(
                       context,
                        bean.getImages(),
                        (ImageView) holder.getView(R.id.img_goods)
                );
                //金额
                holder.setText(R.id.tv_money, PriceFormatter.format(bean.getR_price()));
                holder.setText(R.id.tv_old, PriceFormatter.format(bean.getOriginal_price()));
                ((TextView) holder.getView(R.id.tv_old)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                //折扣率
                holder.setText(R.id.tv_rate, bean.getRate());
                //商品名称
                holder.setText(R.id.tv_name, bean.getGoods_name());
                //更多
                ((ImageView) holder.getView(R.id.img_much)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Saved in the fragment-wide selectedPosition so the popup's menu handler
                        // knows which row opened it; getAdapterPosition gives the row's index at
                        // tap time, not the position captured at bind time.
                        selectedPosition = holder.getAdapterPosition();
                        showPopupMenu(view);
                    }
                });
                //删除
                holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is read at tap time, and its current index is looked up for
                        // removal once the server replies.
                        final WishBean.DataBean.WishlistBean item = wishlistItems.get(holder.getAdapterPosition());
                        ApiManager.getInstance().deleteWish(context,
                                item.getGoods_id() + "",
                                new ApiManager.ResultCallback<BaseBean>() {
                                    @Override
                                    public void onResult(BaseBean response) {
                                        if (response == null) {
                                            return;
                                        }
                                        ToastUtils.u(response.getMsg());
                                        // Gives -1 when no entry equal to item is left, for
                                        // example after a reload refilled the list while the
                                        // request was in flight; the reply is then dropped after
                                        // the toast.
                                        final int index = wishlistItems.indexOf(item);
                                        if (index == -1) {
                                            return;
                                        }
                                        wishlistItems.remove(index);
                                        // Removing the last saved item swaps in the suggestion
                                        // grid instead of leaving an empty list; otherwise only
                                        // the one row is animated out.
                                        if (wishlistItems.size() == 0) {
                                            currentPage = 1;
                                            initGuessList();
                                            // currentPage was just set to 1, so if the request
                                            // runs, addGuessGoods clears guessItems itself before
                                            // adding.
                                            if (MainActivity.guessGoods.size() == 0) {
                                                loadGuessGoods();
                                            } else {
                                                guessItems.clear();
                                                guessItems.addAll(MainActivity.guessGoods);
                                                guessAdapter.notifyDataSetChanged();
                                            }
                                        } else {
                                            wishlistAdapter.notifyItemRemoved(index);
                                        }
                                        EventBus.getDefault().k(new CollectEvent(false));
                                    }
                                });
                    }
                });
                //点击商品，跳转详情
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent goodDetailIntent = new Intent(context, GoodsDetailActivity.class);
                        // Wishlist rows pass getGoods_id() as the id, while suggestion rows pass
                        // getId().
                        goodDetailIntent.putExtra("id", bean.getGoods_id());
                        goodDetailIntent.putExtra("from_type", "guess");
                        context.startActivity(goodDetailIntent);
                    }
                });

                holder.setOnClickListener(R.id.tv_addCart, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

                holder.setOnClickListener(R.id.tv_shop_now, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });


            }
        };
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvWish.setLayoutManager(linearLayoutManager);
        rvWish.setAdapter(new HeaderFooterAdapter(wishlistAdapter));

        // H(false) and K(...) are applied again each time this method runs; the listener given to
        // K calls loadData from onPulled.
        smartRefreshLayout.H(false);
        smartRefreshLayout.K(new RefreshLayoutListener() {
            @Override
            public void onPulled(RefreshLayout refreshLayout) {
                loadData();
            }
        });

    }

    /**
     * Builds the suggestion adapter over guessItems and puts rvWish in a two-column grid with a
     * newly inflated header on top. Each call replaces guessAdapter and the header, so
     * guessAdapter must be used only after this method has run.
     */
    private void initGuessList() {
        headerView = LayoutInflater.from(mContext).inflate(R.layout.fragment_wishlist_header, null);
        ViewUtils.adapt(headerView);

        guessAdapter = new ItemClickAdapter<HomeGoodsData.GoodsListBean>(mContext, R.layout.layout_guess_rv_item, guessItems) {

            @Override
            protected void convert(final RecyclerViewHolder holder, final HomeGoodsData.GoodsListBean goods, final int position) {
                ViewUtils.adapt(holder.itemView);
                // The label and rate badges are hidden when their text is null or empty; both
                // states are set explicitly because row views are recycled.
                if (TextUtils.isEmpty(goods.getLabel())) {
                    holder.setVisible(R.id.img_type1, false);
                } else {
                    holder.setVisible(R.id.img_type1, true);
                    holder.setText(R.id.tv_type1, goods.getLabel());
                }
                //折扣率
                if (TextUtils.isEmpty(goods.getRate())) {
                    holder.setVisible(R.id.img_type2, false);
                } else {
                    holder.setVisible(R.id.img_type2, true);
                    holder.setText(R.id.tv_type2, goods.getRate());
                }

                // The filled collect icon shows only when the user is logged in and the goods is
                // marked as collected; every other case gets the plain icon, again set each time
                // because of recycling.
                if (MainActivity.isLogin) {
                    if (goods.getIs_collection()) {
                        holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect_selected_red);
                    } else {
                        holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect);
                    }
                } else {
                    holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect);
                }

                //商品图片
                ImageLoader.load(
                        context,
                        goods.getImage(),
                        (ImageView) holder.getView(R.id.img_goods)
                );
                //金额
                holder.setText(R.id.tv_money, PriceFormatter.format(goods.getSales_price()));
                //原价
                holder.setText(R.id.tv_old, PriceFormatter.format(goods.getOriginal_price()));
                ((TextView) holder.getView(R.id.tv_old)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//设置中间横线
                //商品名称
                holder.setText(R.id.tv_name, goods.getGoods_name());
                //点击商品，跳转详情
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent goodDetailIntent = new Intent(context, GoodsDetailActivity.class);
                        goodDetailIntent.putExtra("id", goods.getId());
                        goodDetailIntent.putExtra("from_type", "guess");
                        context.startActivity(goodDetailIntent);
                    }
                });
            }
        };

        // Header and footer positions take the full span count (2) so they stretch across both
        // columns, while goods take 1. For example, with a header at position 0, that position
        // spans 2 and positions 1 and 2 share the next row.
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        guessHeaderAdapter = new HeaderFooterAdapter(guessAdapter);
        ((GridLayoutManager) gridLayoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                boolean isHeaderOrFooter = guessHeaderAdapter.isHeader(position) || guessHeaderAdapter.isFooter(position);
                return isHeaderOrFooter ? ((GridLayoutManager) gridLayoutManager).getSpanCount() : 1;
            }
        });

        rvWish.setLayoutManager(gridLayoutManager);
        rvWish.setAdapter(guessHeaderAdapter);

        // The header is attached after the grid adapter is in place, so it ends up on
        // guessHeaderAdapter.
        RecyclerHeaderUtils.setHeaderView(rvWish, headerView);

    }

    // 加载更多の监听
    private EndlessScrollListener loadMoreListener = new EndlessScrollListener() {

        // Returns early while the footer already shows Loading, so repeated scroll callbacks do
        // not start overlapping loadData calls.
        @Override
        public void onLoadNextPage(View v) {
            super.onLoadNextPage(v);

            if (LoadingFooterHelper.getFooterState(rvWish) == LoadingFooter.State.Loading) {
                Log.d("@Cundong", "the state is Loading, just wait..");
                return;
            }

            // mContext is cast to Activity for the footer update, so this path requires the
            // fragment's context to be an Activity, or the cast throws ClassCastException.
            if (currentPage < pageSize) {
                // loading more
                LoadingFooterHelper.setFooterState((Activity) mContext, rvWish, LoadingFooter.State.Loading, null);
                loadData();
            } else {
                // the end
                LoadingFooterHelper.setFooterState((Activity) mContext, rvWish, LoadingFooter.State.TheEnd, null);
            }

        }
    };

    /**
     * Requests home goods with the fixed arguments "0", "1", "0" and passes the reply straight to
     * addGuessGoods.
     */
    private void loadGuessGoods() {
        ApiManager.getInstance().getHomeGoods(mContext, "0", "1", "0", new ApiManager.ResultCallback<HomeGoodsData>() {
            @Override
            public void onResult(HomeGoodsData response) {
                addGuessGoods(response);
            }
        });
    }

    /**
     * A null reply leaves the grid unchanged. On page 1 the suggestions are replaced; on any other
     * page the new goods are appended. This relies on guessAdapter already existing, and in this
     * class every call comes after initGuessList.
     */
    private void addGuessGoods(HomeGoodsData response) {
        if (response == null) {
            return;
        }
        if (currentPage == 1) {
            guessItems.clear();
        }
        guessItems.addAll(response.getGoods_list());
        guessAdapter.notifyDataSetChanged();
    }


    /**
     * Holds the popup shown most recently so the menu handler can dismiss it; each showPopupMenu
     * call replaces it.
     */
    private PopupWindow popupWindow;
    /**
     * Stays -1 until a row's more button is tapped, then keeps the index of the last row tapped.
     */
    private int selectedPosition = -1;

    // 创建弹出窗口的方法
    private View createPopupView() {
        // A new menu view is inflated on every call; both items share one listener that branches
        // on the clicked view's id and then dismisses the popup.
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_wishlist, null);

        // 设置弹出窗口的点击事件
        View.OnClickListener popupListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.menu_item1:
                        // The goods name is passed as both text arguments to ShareUtils.share.
                        String goods_name = wishlistItems.get(selectedPosition).getGoods_name();
                        ShareUtils.share(mContext,goods_name,goods_name);

                        break;
                    case R.id.menu_item2:
                        // This item calls removeWish, while the row's delete button calls
                        // deleteWish; once a reply arrives, both paths update the list the same
                        // way.
                        if (selectedPosition != -1) {
                            final WishBean.DataBean.WishlistBean item = wishlistItems.get(selectedPosition);
                            ApiManager.getInstance().removeWish(mContext,
                                    item.getGoods_id() + "",
                                    new ApiManager.ResultCallback<BaseBean>() {
                                        @Override
                                        public void onResult(BaseBean response) {
                                            if (response == null) {
                                                return;
                                            }
                                            ToastUtils.u(response.getMsg());
                                            // The item picked when the menu item was tapped is
                                            // looked up again when the reply arrives.
                                            final int index = wishlistItems.indexOf(item);
                                            if (index == -1) {
                                                return;
                                            }
                                            wishlistItems.remove(index);
                                            if (wishlistItems.size() == 0) {
                                                currentPage = 1;
                                                initGuessList();
                                                if (MainActivity.guessGoods.size() == 0) {
                                                    loadGuessGoods();
                                                } else {
                                                    guessItems.clear();
                                                    guessItems.addAll(MainActivity.guessGoods);
                                                    guessAdapter.notifyDataSetChanged();
                                                }
                                            } else {
                                                wishlistAdapter.notifyItemRemoved(index);
                                            }
                                            EventBus.getDefault().k(new CollectEvent(false));
                                        }
                                    });
                        }
                        break;
                }
                // 关闭弹出窗口
                if (popupWindow != null) {
                    // The popup closes right after either item is handled, before any removeWish
                    // reply arrives.
                    popupWindow.dismiss();
                }
            }
        };

        // 给每个菜单项设置点击事件
        popupView.findViewById(R.id.menu_item1).setOnClickListener(popupListener);
        popupView.findViewById(R.id.menu_item2).setOnClickListener(popupListener);

        return popupView;
    }

    // 显示弹出窗口的方法
    private void showPopupMenu(View btn_more) {
        // Builds a focusable popup sized to its content, with a ColorDrawable background, and
        // shows it next to the tapped more button at the position given by PopupPositionUtils.
        View contentView = createPopupView();

        // 创建一个PopupWindow对象
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        popupWindow.setBackgroundDrawable(new ColorDrawable());

        // 显示弹出窗口，并设置位置
        int[] position = PopupPositionUtils.calculatePosition(btn_more, contentView);

        // Moves the popup 20 pixels to the left of the computed x; for example, a computed x of
        // 300 is shown at 280, with y left unchanged.
        position[0] = position[0] - 20;


        popupWindow.showAtLocation(btn_more, Gravity.TOP | Gravity.START, position[0], position[1]);
    }

    /**
     * Wired to the search icon by the view binding class, behind a debouncing click listener.
     */
    @OnClick(R.id.img_search)
    public void onViewClicked() {
        openActivity(SearchActivity.class);
    }

    //刷新收藏数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectEvent event) {
        // Delivered on the main thread, so loadData and the list changes that follow from it run
        // on the UI thread.
        if (event.isRefresh()) {
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PageEvent event) {
    }
}
