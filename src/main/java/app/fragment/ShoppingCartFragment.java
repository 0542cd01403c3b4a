/*
 * Drives the shopping cart screen. It is a two-column grid of recommended goods whose header holds
 * the cart: a nested list of cart rows, the totals and an empty view. loadData fetches the whole
 * cart, copies it into cartList, updates the totals and the select-all icon, and loads goods when
 * none are held. Every row action (quantity change, selection, delete) and select-all first calls
 * the server. Once it succeeds, the action changes local state and calls loadData again to resync.
 * The requestIdle and checkoutEnabled flags are cleared while update or delete requests are in
 * flight, and the checkout button ignores taps until both are true again. A refresh CartEvent from
 * EventBus also reloads the cart.
 */
package app.fragment;

import com.blankj.utilcode.util.LogUtils;

import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.NetworkUtils;
import app.util.ToastUtils2;
import app.net.ApiCallback;
import app.net.ApiClient;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.ConfirmOrderActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.CheckUpBean;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.GetCarListBean;
import com.norvotia.mmm.entity.GetCarListBean.DataBean.CartlistBean;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.entity.HomeGoodsData.GoodsListBean;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import adapter.CommonAdapter;
import adapter.CommonViewHolder;
import app.adapter.EndlessScrollListener;
import app.adapter.GoodsAdapter;
import app.adapter.GridSpacingDecoration;
import app.adapter.RecyclerViewUtils;
import app.adapter.WrapperAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.FragmentShoppingCartBinding;
import app.databinding.ShoppingCartFooterBinding;

import event.CartEvent;
import event.CartMessageEvent;
import event.CartUpdateEvent;

public class ShoppingCartFragment extends LazyLoadFragment<FragmentShoppingCartBinding> {
    /**
     * Shows cartList in the header's nested list. Every handler that changes cartList notifies it.
     */
    CommonAdapter<CartlistBean> cartAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private WrapperAdapter wrapperAdapter;
    /**
     * The limit that currentPage is checked against in loadMoreListener.
     */
    private int pageSize = 20;
    private int pageOffset = 0;
    /**
     * 当前页数
     */
    private int currentPage = 1;
    /**
     * Recommended goods below the cart. loadData fetches goods only while this list is empty, and
     * pull-to-refresh clears it so they are fetched again.
     */
    private List<GoodsListBean> goodsList = new ArrayList<>();
    /**
     * Shared by cartAdapter and all handlers. loadData refills it in place with clear and addAll,
     * so the adapter keeps the same list object.
     */
    List<CartlistBean> cartList = new ArrayList<>();
    /**
     * Mirrors the select-all icon. toggleSelectAll sends its negation to the server, so a fully
     * selected cart is deselected.
     */
    private boolean allSelected = false;
    private ShoppingCartFooterBinding cartBinding;
    /**
     * False from the moment a delete is sent until its onComplete runs. While it is false, the
     * checkout button does nothing.
     */
    boolean checkoutEnabled = true;
    GoodsAdapter goodsAdapter;
    /**
     * False while an item update or a select-all request is pending. Each request's onComplete
     * sets it back to true.
     */
    private boolean requestIdle = true;
    private double totalPrice = 0;
    private int selectedIndex = -1;
    private IdentityHashMap<String, String> params = new IdentityHashMap<>(8);
    /**
     * Reused by every checkout tap. It is reset to length 0 at the start of each tap so ids from
     * earlier taps are not kept.
     */
    private StringBuffer selectedIdsBuffer = new StringBuffer();

    @Override
    protected FragmentShoppingCartBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShoppingCartBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initView() {
        initRecyclerViews();
        // Only pull-to-refresh is active on refreshLayout, because its own load-more is switched
        // off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // check internet connection
                if (!NetworkUtils.isConnected(context)) {
                    // When offline, only the refresh spinner is stopped, and the cart and goods
                    // are left untouched.
                    binding.refreshLayout.finishRefresh();
                } else {
                    // Clearing goods makes loadData's empty-goods check fetch them again after the
                    // cart reloads.
                    goodsList.clear();
                    goodsAdapter.notifyDataSetChanged();
                    loadData();
                }
            }
        });
        // Needed for the two @Subscribe handlers below to receive events.
        registerEventBus();
    }

    /**
     * While currentPage is below pageSize, reaching the end sets the footer to Loading and reloads
     * the cart through loadData. From pageSize on, the footer shows TheEnd instead.
     */
    private EndlessScrollListener loadMoreListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            LoadingFooter.State state = LoadingFooterUtils.getState(binding.recyclerView);
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Cundong", "the state is Loading, just wait..");
                return;
            }
            if (currentPage < pageSize ) {
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.Loading, null);
                loadData();
            } else {
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    @Override
    public void loadData() {
        // Fetches the entire cart in one request with no paging, so each call fully replaces
        // cartList.
        ApiClient.getInstance().loadCartList(context, new ApiCallback<GetCarListBean>() {
            @Override
            public void onError() {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(GetCarListBean respond) {
                // A null response stops the spinner and leaves the current cart and totals as they
                // are.
                if (respond == null) {
                    binding.refreshLayout.finishRefresh();
                    return;
                }
                cartList.clear();
                cartList.addAll(respond.getData().getCartlist());
                updateEmptyState();
                // finishRefresh(1000) keeps the refresh header visible for one more second before
                // closing it.
                binding.refreshLayout.finishRefresh(1000);
                // Goods are therefore fetched on the first load and after a pull-to-refresh, but
                // not after row actions that reload the cart.
                if (goodsList.size() == 0) {
                    loadGoods();
                }
                cartAdapter.notifyDataSetChanged();
                // For an empty cart, the totals and select-all icon are left alone because
                // updateEmptyState has already hidden the bottom bar.
                if (cartList.size() == 0) return;
                binding.tvTotal.setText(CommonUtils.formatPrice(respond.getData().getTotal()));
                cartBinding.tvSubtotal.setText(CommonUtils.formatPrice(respond.getData().getTotal()));
                // The cart_sub_toyal format string receives the item count as the text of
                // getItem().
                cartBinding.tvSubtotalLabel.setText(String.format(getString(R.string.cart_sub_toyal), respond.getData().getItem().toString()));
                updateSelectAllState();
            }
        });

    }

    /**
     * The icon shows selected only when every row has is_select "1". Rows with "1" and "0" give
     * unselected, and so does an empty cart.
     */
    private void updateSelectAllState() {
        cartAdapter.notifyDataSetChanged();
        if (cartList==null || cartList.size() == 0) {
            binding.imgSelectAll.setImageResource(R.mipmap.un_selected);
            allSelected = false;
        } else {
            boolean unselect = false;
            for (int i = 0; i < cartList.size(); i++) {
                if (!cartList.get(i).getIs_select().equals("1")) {
                    unselect = true;
                    break;
                }
            }
            if (unselect) {
                binding.imgSelectAll.setImageResource(R.mipmap.un_selected);
                allSelected = false;
            } else {
                binding.imgSelectAll.setImageResource(R.mipmap.selected);
                allSelected = true;
            }
        }
    }

    /**
     * Fetches the default home goods list. With currentPage 1 the result replaces goodsList. A
     * null response or a missing goods list leaves the grid unchanged.
     */
    private void loadGoods() {
        ApiClient.getInstance().loadHomeGoodsDefault(context, new ApiCallback<DataB<HomeGoodsData>>() {

            @Override
            public void onSuccess(DataB<HomeGoodsData> goodsData) {
                if (goodsData != null && goodsData.getData() != null && goodsData.getData().getGoods_list() != null) {
                    if (currentPage == 1) goodsList.clear();
                    goodsList.addAll(goodsData.getData().getGoods_list());
                    goodsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Switches between the cart content and its empty view inside the header, and hides the bottom
     * bar when the cart is empty. The goods grid stays visible in both cases.
     */
    void updateEmptyState() {
        if (cartList.size() == 0) {
            binding.bottomBar.setVisibility(View.GONE);
            cartBinding.cartContent.setVisibility(View.GONE);
            cartBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.bottomBar.setVisibility(View.VISIBLE);
            cartBinding.cartContent.setVisibility(View.VISIBLE);
            cartBinding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before any cart load. loadData's callbacks use cartBinding and cartAdapter, both
     * created here.
     */
    private void initRecyclerViews() {
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        layoutManager = manager;
        binding.recyclerView.setLayoutManager(manager);
        // Inflated against recyclerView to get its layout parameters but not attached to it,
        // because RecyclerViewUtils adds it as the header below.
        cartBinding = ShoppingCartFooterBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        CommonUtils.setRandomPlaceholder((TextView) cartBinding.getRoot().findViewById(R.id.tv_good_1), 12, 4);
        CommonUtils.setRandomPlaceholder((TextView) cartBinding.getRoot().findViewById(R.id.tv_good_2), 5, 20);
        cartBinding.btnGoShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts CartUpdateEvent(true, 0) for other subscribers. This class does not
                // subscribe to that event.
                EventBus.getDefault().post(new CartUpdateEvent(true, 0));
            }
        });
        // CartAdapter is given cartList itself, so loadData's in-place refills reach it.
        cartAdapter = new CartAdapter(context, R.layout.fragment_shopping_cart_lv_item, cartList);
        cartBinding.cartRecyclerView.setAdapter(cartAdapter);
        goodsAdapter = new GoodsAdapter(context, goodsList);
        wrapperAdapter = new WrapperAdapter(goodsAdapter);
        // header and footer rows span the whole grid width
        ((GridLayoutManager)layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With a span count of 2, header and footer rows return 2 and take a full row,
                // while each goods item returns 1, so goods sit two to a row.
                return (wrapperAdapter.isHeader(position) || wrapperAdapter.isFooter(position)) ? ((GridLayoutManager)layoutManager).getSpanCount() : 1;
            }
        });
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(context));
        binding.recyclerView.setAdapter(wrapperAdapter);
        // Makes the whole cart view the grid's header, so the cart scrolls above the goods.
        RecyclerViewUtils.setHeaderView(binding.recyclerView, cartBinding.getRoot());
    }

    
    
    /**
     * Binds cart rows. Quantity, selection and delete all call the server first and only change
     * local data after success.
     */
    class CartAdapter extends CommonAdapter<CartlistBean> {
        CartAdapter(Context context, int layoutId, List<GetCarListBean.DataBean.CartlistBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(CommonViewHolder holder, CartlistBean bean, int position) {
            if (bean.getIs_select().equals("1")) {
                holder.setImageResource(R.id.img_select, R.mipmap.selected);
            } else {
                holder.setImageResource(R.id.img_select, R.mipmap.un_selected);
            }
            ImageLoader.load(context, bean.getImages(), (ImageView) holder.getView(R.id.img_goods));
            holder.setText(R.id.tv_name, bean.getGoods_name());
            // Specs are joined as "key: value" pairs. For example, Color/Red and Size/M become
            // "Color: Red, Size: M" once the trailing ", " is trimmed, and no specs give "".
            String specStr = "";
            for (CartlistBean.SpecsBean spec : bean.getSpecs()) {
                specStr += spec.getKey() + ": " + spec.getValue() + ", ";
            }
            if (specStr.endsWith(", ")) {
                specStr = specStr.substring(0, specStr.length() - 2);
            }
            holder.setText(R.id.tv_size, specStr);
            holder.setText(R.id.tv_money, CommonUtils.formatPrice(bean.getSales_price()));
            holder.setText(R.id.tv_num, bean.getNumber() + "");
            holder.setOnClickListener(R.id.img_add, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new quantity is computed before the request. The bean's number changes
                    // only in the success callback, and loadData then reloads the cart anyway.
                    String number = (bean.getNumber() + 1) + "";
                    // The row's current selection is sent unchanged, so a quantity change does not
                    // select or deselect it.
                    updateCartItem(bean.getId() + "", number, bean.getIs_select().equals("1"), new Callback() {
                        @Override
                        public void onComplete() {
                            bean.setNumber(Integer.parseInt(number));
                        }
                    });
                }
            });
            holder.setOnClickListener(R.id.img_sub, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int number = bean.getNumber() - 1;
                    // The quantity never drops below 1. At 1 the computed value is 0, so a toast
                    // is shown and no request is sent.
                    if (number <= 0) {
                        ToastUtils2.showToast(getString(R.string.cart_quantity));
                        return;
                    }

                    updateCartItem(bean.getId() + "", number + "", bean.getIs_select().equals("1"), new Callback() {
                        @Override
                        public void onComplete() {
                            bean.setNumber(number);
                        }
                    });
                }
            });

            holder.setOnClickListener(R.id.img_delete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blocks checkout until the delete finishes, successful or not.
                    checkoutEnabled = false;
                    ApiClient.getInstance().removeCartItem(context, bean.getId() + "", new ApiCallback<BaseBean>() {

                        @Override
                        protected void onComplete() {
                            checkoutEnabled = true;
                        }

                        @Override
                        public void onSuccess(BaseBean response) {
                            if (response == null) {
                                return;
                            }
                            ToastUtils2.showToast(response.getMsg());
                            // Removes the first element equal to bean before the reload, so the
                            // row disappears at once.
                            cartList.remove(bean);

                            cartAdapter.notifyDataSetChanged();
                            // When the last item is deleted, the empty view is shown right away
                            // instead of waiting for loadData.
                            if (cartList.size() == 0) {
                                updateEmptyState();
                                goodsAdapter.notifyDataSetChanged();
                            }
                            loadData();
                        }
                    });
                }
            });
            holder.setOnClickListener(R.id.con, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is captured at tap time and its opposite is sent. Only after
                    // success is is_select flipped locally.
                    final boolean selected = bean.getIs_select().equals("1");
                    updateCartItem(bean.getId() + "", bean.getNumber() + "", !selected, new Callback() {
                        @Override
                        public void onComplete() {
                            bean.setIs_select(selected ? "0" : "1");
                            cartList.set(position, bean);
                            cartAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }
    }

    /**
     * Passes a callback that does nothing, because toggleSelectAll updates the rows itself.
     */
    private void onSelectAllClick(View view) {
        toggleSelectAll(new Callback() {
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * An empty or null cart returns before requestIdle is cleared, so checkout is never left
     * blocked. Ids are comma-joined. For example, ids 3, 7 and 9 build "3,7,9," and the last comma
     * is cut to give "3,7,9".
     */
    private void toggleSelectAll(Callback callback) {
        if(cartList==null||cartList.size()==0){
            return;
        }
        requestIdle = false;
        String ids = "";
        for (CartlistBean bean : cartList) {
            ids += bean.getId() + ",";
        }
        String id = ids.substring(0, ids.length() - 1);
        ApiClient.getInstance().selectCartItems(context, id, !allSelected, new ApiCallback<BaseBean>() {

            @Override
            protected void onComplete() {
                requestIdle = true;
            }

            @Override
            public void onSuccess(BaseBean response) {
                if (response == null) return;
                callback.onComplete();
                // Rows and the icon are flipped locally for immediate feedback, then loadData
                // re-syncs them with the server.
                if (!allSelected) {
                    allSelected = true;
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setIs_select("1");
                    }
                    binding.imgSelectAll.setImageResource(R.mipmap.selected);
                } else {
                    allSelected = false;
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setIs_select("0");
                    }
                    binding.imgSelectAll.setImageResource(R.mipmap.un_selected);
                }
                cartAdapter.notifyDataSetChanged();
                LogUtils.i(response.getMsg());
                loadData();
            }
        });
    }

    /**
     * Clears requestIdle while the request runs. On success, the callback runs first so the bean's
     * local change is in place before updateSelectAllState redraws. loadData then resyncs with the
     * server.
     */
    final void updateCartItem(final String itemId, final String number, final boolean isSelect, final Callback callback) {
        requestIdle = false;
        ApiClient.getInstance().updateCartItem(context, itemId, number,
                            isSelect, new ApiCallback<BaseBean>() {
            @Override
            protected void onComplete() {
                requestIdle = true;
            }

            @Override
            public void onSuccess(BaseBean response) {
                if (response == null) {
                    return;
                }

                // A null callback is allowed and simply skips the local change.
                if (callback != null) {
                    callback.onComplete();
                }
                updateSelectAllState();
                LogUtils.i(response.getMsg());
                loadData();
            }
        });
    }
    
    
    /**
     * Run after a successful server update, before the list and select-all icon are redrawn.
     */
    interface Callback {
        void onComplete();
    }
    
    /**
     * Wires the checkout and select-all controls after the view exists, because both listeners
     * read binding fields.
     */
    @Override
    protected void afterViewCreated() {
        // checkout button click listener
        binding.btnCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIdsBuffer.setLength(0);
                List<CartlistBean> list = new ArrayList<>();
                boolean anyItemSelected = false;
                // Collects the ids of selected rows, each followed by ";", and notes whether any
                // row is selected.
                for (Iterator<CartlistBean> it = cartList.iterator(); it.hasNext();) {
                    CartlistBean bean = it.next();
                    if (bean.getIs_select().equals("1")) {
                        anyItemSelected = true;
                        selectedIdsBuffer.append(bean.getId()).append(";");
                        list.add(bean);
                    }
                }
                // While a request is pending, a checkout tap does nothing and shows no toast.
                if (checkoutEnabled && requestIdle) {
                    if (anyItemSelected) {
                        CheckUpBean checkUpBean = new CheckUpBean();
                        checkUpBean.setCheckout_type("1");
                        if (selectedIdsBuffer != null) {
                            // Separators become commas and the trailing one is cut. For example,
                            // "3;9;" becomes "3,9," and substring(0, 3) gives "3,9", while a
                            // single "5;" gives "5".
                            String ids = selectedIdsBuffer.toString().replace(";", ",");
                            if (ids.contains(",")) {
                                ids = ids.substring(0, selectedIdsBuffer.length() - 1);
                            }
                            ConfirmOrderActivity.startFromCart(context, checkUpBean, ids);
                        }
                    } else {
                        ToastUtils2.showToast(getString(R.string.cart_no_selected));
                    }
                }
            }
        });
        binding.selectAllLayout.setOnClickListener(v -> onSelectAllClick(v));
    }


    /**
     * Reloads the cart only when the event asks for a refresh and MainActivity.isReady is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartEvent event){
        if(event.isRefresh() && MainActivity.isReady){
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartMessageEvent event){
    }


}
