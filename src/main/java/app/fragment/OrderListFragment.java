/*
 * Shows one type of the user's orders as a paged list with up to three action buttons per order.
 * If the first page has no orders, it shows a two-column grid of goods under a header instead.
 * initView reads the order type, initData calls loadOrders, and each page-1 response calls
 * setupRecyclerView, which picks the list or the grid. After that, the scroll listener asks for
 * further pages while currentPage is below pageLimit. orderList, currentPage and pageLimit are
 * shared by loadOrders, the scroll listener and the event handler, so any reload must first set
 * currentPage back to 1.
 */
package app.fragment;

import com.blankj.utilcode.util.ActivityUtils;
import app.util.CommonUtils;
import app.util.ConfirmDialog;
import app.util.ImageLoader;
import app.util.ToastUtils2;
import app.net.ApiCallback;
import app.net.ApiClient;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.norvotia.mmm.activity.AddCommentActivity;
import com.norvotia.mmm.activity.ConfirmOrderActivity;
import com.norvotia.mmm.activity.LogisticsActivity;
import com.norvotia.mmm.activity.MyOrderActivity;
import com.norvotia.mmm.activity.OrderDetailActivity;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.entity.OrderBean;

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

import databinding.OrderHeaderBinding;
import app.databinding.OrderListBinding;

import event.CartMessageEvent;
import event.CartUpdateEvent;
import event.OrderChangedEvent;

import app.adapter.CommonAdapter;

import app.holder.CommonViewHolder;

public class OrderListFragment extends LazyLoadFragment<OrderListBinding> {
    private GoodsAdapter goodsAdapter;
    private CommonAdapter<OrderBean.DataBean.OrderListBean> orderAdapter;
    /**
     * pageLimit caps paging: the scroll listener loads more only while currentPage < pageLimit,
     * and an ended or failed later page sets it to currentPage. currentPage is the page number
     * sent with the next request. For example, once page 1 loads it becomes 2, and an empty page 2
     * sets pageLimit to 2 and currentPage to 3, so 3 < 2 stops further loads.
     */
    private int pageLimit = 20, initialOffset = 0, currentPage = 1;
    /**
     * Both lists are passed to the adapter constructors and afterwards only changed in place with
     * clear and addAll, never reassigned.
     */
    private List<HomeGoodsData.GoodsListBean> goodsList = new ArrayList<>();
    private List<OrderBean.DataBean.OrderListBean> orderList = new ArrayList<>();

    private RecyclerView.LayoutManager layoutManager;
    private WrapperAdapter wrapperAdapter;
    /**
     * Stays -1 until initView reads the "type" argument, and is sent as a string with every order
     * request.
     */
    private int orderType = -1;

    /**
     * Header shown above the goods grid only; its button is wired in createBinding.
     */
    private OrderHeaderBinding headerBinding;

    /**
     * Unlike cancel and receipt, which post OrderChangedEvent, a successful delete reloads this
     * fragment directly from page 1.
     */
    private void requestDeleteOrder(String orderNumber) {
        ApiClient.getInstance().deleteOrder(context, orderNumber, new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                // A null model shows nothing and skips the reload, so the list keeps the deleted
                // order until another refresh.
                if (model == null) return;
                ToastUtils2.showToast(model.getMsg());
                // Must be reset before loadOrders so the page-1 branch clears orderList and
                // rebuilds the view instead of appending.
                currentPage = 1;
                loadOrders(false);
            }
        });
    }

    private void startPay(OrderBean.DataBean.OrderListBean item, View view) {
        ConfirmOrderActivity.startFromOrder(context, item.getId() + "", item.getOrder_number());
    }

    private void startRefund(View view) {
        ToastUtils2.showToast(getString(R.string.order_toast_refund));
    }

    private void startLogistics(OrderBean.DataBean.OrderListBean item, View view) {
        // Tracking opens only when a logistics number is present; otherwise a toast is shown and
        // nothing opens.
        if (CommonUtils.isNotEmpty(item.getLogistics_no())) {
            LogisticsActivity.start(context, item.getId() + "", item.getLogistics_no());
        } else {
            ToastUtils2.showToast(getString(R.string.order_toast_logistics));
        }
    }

    private void confirmDelete(final OrderBean.DataBean.OrderListBean item, View view) {
        // The dialog receives requestDeleteOrder as its callback; item is captured, so the order
        // number is read when the callback runs.
        new ConfirmDialog(context, getString(R.string.order_delete_order), getString(R.string.order_delete_order_tip), () -> requestDeleteOrder(item.getOrder_number()));
    }

    private void confirmCancel(final OrderBean.DataBean.OrderListBean item, View view) {
        new ConfirmDialog(context, getString(R.string.order_cancel_order), getString(R.string.order_cancel_order_tip), () -> requestCancelOrder(item.getOrder_number()));
    }

    private void requestCancelOrder(String orderNumber) {
        ApiClient.getInstance().cancelOrder(context, orderNumber, new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (model == null) return;
                ToastUtils2.showToast(model.getMsg());
                // Every registered subscriber receives this event, including this fragment's
                // onEventMainThread, which reloads page 1.
                EventBus.getDefault().post(new OrderChangedEvent(true));
            }
        });
    }

    private void confirmReceipt(OrderBean.DataBean.OrderListBean item, View view) {
        ApiClient.getInstance().confirmOrderByNumber(context, item.getOrder_number(), new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (model == null) return;
                ToastUtils2.showToast(model.getMsg());
                EventBus.getDefault().post(new OrderChangedEvent(true));
            }
        });
    }

    private void reviewOrder(OrderBean.DataBean.OrderListBean item, View view) {
        AddCommentActivity.start(context, item.getId() + "", item.getOrder_image());
    }

    /**
     * The "type" key written here is the one initView reads back.
     */
    public static OrderListFragment newInstance(int orderType) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Maps an order status to the action button types shown for that order.
    public static List<Integer> getButtonsForStatus(int status) {
        // Capacity 3 matches the adapter, which binds at most three buttons. A status not listed
        // (for example 2) gives an empty list and hides every button. For example, status 5 gives
        // [2, 3, 6]: refund, tracking and receipt.
        List<Integer> buttons = new ArrayList<>(3);
        switch (status) {
            case 1:
                buttons.add(1);
                buttons.add(4);
                buttons.add(5);
                break;
            case 3:
            case 4:
                buttons.add(2);
                break;
            case 5:
                buttons.add(2);
                buttons.add(3);
                buttons.add(6);
                break;
            case 6:
                buttons.add(3);
                buttons.add(4);
                buttons.add(7);
                break;
            case 7:
                buttons.add(3);
                buttons.add(4);
                buttons.add(6);
                break;
            case 8:
            case 10:
                buttons.add(3);
                buttons.add(4);
                break;
            case 9:
            case 12:
                buttons.add(4);
                break;
            case 11:
                buttons.add(4);
                buttons.add(5);
                break;
        }
        return buttons;
    }

    /**
     * Type values match getButtonsForStatus. A type outside 1–7 would leave the recycled view's
     * earlier text and listener in place.
     */
    private void bindActionButton(TextView btn, int type, OrderBean.DataBean.OrderListBean item) {
        switch (type) {
            case 1:
                btn.setText(getString(R.string.order_pay));
                btn.setOnClickListener(v -> startPay(item, v));
                break;
            case 2:
                btn.setText(getString(R.string.order_refund));
                btn.setOnClickListener(v -> startRefund(v));
                break;
            case 3:
                btn.setText(getString(R.string.order_tracking));
                btn.setOnClickListener(v -> startLogistics(item, v));
                break;
            case 4:
                btn.setText(getString(R.string.order_delete_order));
                btn.setOnClickListener(v -> confirmDelete(item, v));
                break;
            case 5:
                btn.setText(getString(R.string.common_cancel));
                btn.setOnClickListener(v -> confirmCancel(item, v));
                break;
            case 6:
                btn.setText(getString(R.string.order_receipted));
                btn.setOnClickListener(v -> confirmReceipt(item, v));
                break;
            case 7:
                btn.setText(getString(R.string.order_review));
                btn.setOnClickListener(v -> reviewOrder(item, v));
                break;
        }
    }

    /**
     * Builds a new adapter over orderList each time setupRecyclerView takes the order branch.
     */
    private void initOrderAdapter() {
        orderAdapter = new CommonAdapter<OrderBean.DataBean.OrderListBean>(context, R.layout.fragment_my_order_item_header_view_lv_item, orderList) {
            @Override
            protected void convert(CommonViewHolder holder, OrderBean.DataBean.OrderListBean item, int position) {
                TextView tv1 = (TextView) holder.getView(R.id.tv_1);
                TextView tv2 = (TextView) holder.getView(R.id.tv_2);
                TextView tv3 = (TextView) holder.getView(R.id.tv_3);
                TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
                TextView tvMoneyCopy = (TextView) holder.getView(R.id.tv_money_copy);

                ImageLoader.load(mContext, item.getOrder_image(), (ImageView) holder.getView(R.id.img_goods)
                );
                holder.setText(R.id.tv_order_num, getString(R.string.order_number) + item.getOrder_number());
                holder.setText(R.id.tv_order_type, item.getOrder_status_text());
                // The multiplier follows layout direction: a first item of 2 shows "2X" in
                // right-to-left and "X2" otherwise.
                holder.setText(R.id.tv_num, CommonUtils.isRtl() ? (item.getFirst_item() + "X") : ("X" + item.getFirst_item()));
                holder.setText(R.id.tv_all_num, String.format(mContext.getString(R.string.order_items_in_order), item.getItem().toString()));

                // Status 1 orders, the ones offered the pay button, hide the actual-paid amount.
                if (item.getOrder_status() == 1) {
                    holder.setVisible(R.id.tv_actual, false);
                    holder.setVisible(R.id.tv_actual_num, false);
                } else {
                    holder.setVisible(R.id.tv_actual, true);
                    holder.setVisible(R.id.tv_actual_num, true);
                    holder.setText(R.id.tv_actual_num, CommonUtils.formatPrice(item.getActual_pay_amount()));
                }
                holder.setText(R.id.tv_total_num, CommonUtils.formatPrice(item.getItem_total()));
                holder.setText(R.id.tv_name, item.getProduct_name());

                // Both price views get the same price; only one is visible. INVISIBLE keeps the
                // hidden one's space, so the layout keeps its shape whether or not a variant line
                // shows.
                if (!TextUtils.isEmpty(item.getLabel())) {
                    holder.setText(R.id.tv_color_size, item.getLabel() + " : " + item.getValue());
                    holder.setVisible(R.id.tv_color_size, true);
                    tvMoney.setVisibility(View.VISIBLE);
                    tvMoneyCopy.setVisibility(View.INVISIBLE);
                } else {
                    holder.setVisible(R.id.tv_color_size, false);
                    tvMoney.setVisibility(View.INVISIBLE);
                    tvMoneyCopy.setVisibility(View.VISIBLE);
                }
                tvMoneyCopy.setText(CommonUtils.formatPrice(item.getSales_price()));
                tvMoney.setText(CommonUtils.formatPrice(item.getSales_price()));

                List<Integer> buttonList = item.getButtonList();
                // Visibility is set on all three views on every bind because recycled rows keep
                // the earlier state. For example, one button leaves tv1 visible and tv2, tv3 gone,
                // and buttons fill tv1, tv2, tv3 in list order.
                tv3.setVisibility(buttonList.size() > 2 ? View.VISIBLE : View.GONE);
                tv2.setVisibility(buttonList.size() > 1 ? View.VISIBLE : View.GONE);
                tv1.setVisibility(buttonList.size() > 0 ? View.VISIBLE : View.GONE);
                if (buttonList.size() > 0) bindActionButton(tv1, buttonList.get(0), item);
                if (buttonList.size() > 1) bindActionButton(tv2, buttonList.get(1), item);
                if (buttonList.size() > 2) bindActionButton(tv3, buttonList.get(2), item);
            }
        };

        orderAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                OrderDetailActivity.start(context, orderList.get(position).getId() + "");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unconsumed.
                return false;
            }
        });
    }

    private void loadGoods() {
        ApiClient.getInstance().loadHomeGoodsDefault(context, new ApiCallback<DataB<HomeGoodsData>>() {
            @Override
            public void onSuccess(DataB<HomeGoodsData> response) {
                // The guard also returns early when isInvalid() is true, before goodsList or
                // goodsAdapter are touched.
                if (response == null || response.getData() == null || response.getData().getGoods_list() == null || isInvalid()) return;
                // Goods are appended, and the list is cleared only while the order list is empty.
                // A reload of the empty state therefore replaces the goods instead of
                // duplicating them. The isViewDestroyed check drops responses that arrive after
                // the view is gone.
                if (orderList.isEmpty()) {
                    goodsList.clear();
                }
                goodsList.addAll(response.getData().getGoods_list());
                goodsAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setupRecyclerView() {
        // Called after every page-1 response and page-1 error. Each call sets a new layout manager
        // and adapter, choosing the order list when orderList has items and the goods grid
        // otherwise.
        if (orderList.size() > 0) {
            initOrderAdapter();
            layoutManager = new LinearLayoutManager(context);
            wrapperAdapter = new WrapperAdapter(orderAdapter);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(wrapperAdapter);
            // Added once, however often page 1 is reloaded.
            binding.recyclerView.removeOnScrollListener(loadMoreListener);
            binding.recyclerView.addOnScrollListener(loadMoreListener);
        } else {
            goodsAdapter = new GoodsAdapter(context, goodsList);
            layoutManager = new GridLayoutManager(context, 2);
            wrapperAdapter = new WrapperAdapter(goodsAdapter);
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    boolean isHeader = wrapperAdapter.isHeader(position);
                    boolean isFooter = wrapperAdapter.isFooter(position);
                    return (isHeader || isFooter) ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                }
            });
            // The count check stops repeated grid setups from stacking spacing decorations.
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new GridSpacingDecoration(context));
            }
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(wrapperAdapter);
            RecyclerViewUtils.setHeaderView(binding.recyclerView, headerBinding.getRoot());
            // Called after the adapter is attached, since the callback notifies goodsAdapter.
            loadGoods();
        }
    }

    /**
     * Requests page currentPage. Page 1 replaces orderList and rebuilds the view; later pages
     * append or end paging. isFirstLoad is passed through to ApiClient unchanged.
     */
    public void loadOrders(boolean isFirstLoad) {
        ApiClient.getInstance().loadOrders(context, "" + orderType, currentPage + "", isFirstLoad, new ApiCallback<OrderBean>() {
            @Override
            protected void onSuccess(OrderBean orderBean) {
                // A missing body on page 1 empties orderList so setupRecyclerView shows the goods
                // grid; on a later page it marks the end.
                if (orderBean == null || orderBean.getData() == null || orderBean.getData().getOrder_list() == null) {
                    if (currentPage == 1) {
                        orderList.clear();
                        setupRecyclerView();
                    } else {
                        LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
                        pageLimit = currentPage;
                    }
                    return;
                }
                if (currentPage == 1) {
                    // Restores the cap, so an end reached in an earlier listing does not block
                    // paging of the reloaded one.
                    pageLimit = 20;
                    orderList.clear();
                    for (OrderBean.DataBean.OrderListBean item : orderBean.getData().getOrder_list()) {
                        // Buttons are computed once per order here, before the items reach
                        // orderList, so convert can read them on every bind.
                        item.setButtonList(getButtonsForStatus(item.getOrder_status()));
                    }
                    orderList.addAll(orderBean.getData().getOrder_list());
                    setupRecyclerView();
                } else {
                    if (orderBean.getData().getOrder_list().size() == 0) {
                        pageLimit = currentPage;
                        LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
                    } else {
                        for (OrderBean.DataBean.OrderListBean item : orderBean.getData().getOrder_list()) {
                            item.setButtonList(getButtonsForStatus(item.getOrder_status()));
                        }
                        orderList.addAll(orderBean.getData().getOrder_list());
                        orderAdapter.notifyDataSetChanged();
                        // Setting the footer back to Normal lets the scroll listener's Loading
                        // check pass on the next scroll.
                        LoadingFooterUtils.setState(binding.recyclerView, LoadingFooter.State.Normal);
                    }
                }
                // Reached for every non-null body, including an empty later page, but not for the
                // missing-body return above.
                currentPage++;
            }

            @Override
            protected void onError() {
                // A failed later page stops paging until a page-1 reload resets pageLimit. A
                // failed page 1 rebuilds the view from orderList as it stands: the grid if empty,
                // the old orders otherwise.
                super.onError();
                if (currentPage > 1) {
                    LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
                    pageLimit = currentPage;
                } else {
                    setupRecyclerView();
                }
            }
        });
    }

    @Override
    public void initData() {
        loadOrders(true);
    }

    /**
     * Added only when the order list is shown, and removed before each re-add in
     * setupRecyclerView.
     */
    private EndlessScrollListener loadMoreListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            LoadingFooter.State loadState = LoadingFooterUtils.getState(binding.recyclerView);
            // The footer is set to Loading before each request and to Normal or TheEnd when it
            // finishes, so this check drops scrolls while a request is in flight.
            if (loadState == LoadingFooter.State.Loading) {
                Log.d("@Jamie", "the state is Loading, just wait..");
                return;
            }
            // For example, with pageLimit 20 and currentPage 2 a request goes out; once paging
            // ends, pageLimit equals or falls below currentPage and only the end footer is shown.
            if (currentPage < pageLimit) {
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.Loading, null);
                loadOrders(false);
            } else {
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    @Override
    public void initView() {
        registerEventBus();
        // -1 is used when the fragment was created without the "type" argument.
        orderType = getArguments().getInt("type", -1);
    }

    @Override
    public void onDestroy() {
        // Empties both lists before the base class's teardown.
        if (goodsList != null) goodsList.clear();
        if (orderList != null) orderList.clear();
        super.onDestroy();
    }

    @Override
    protected OrderListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The header is inflated without being attached; setupRecyclerView adds it to the
        // RecyclerView only in grid mode.
        headerBinding = OrderHeaderBinding.inflate(inflater, container, false);
        headerBinding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(MyOrderActivity.class);
                EventBus.getDefault().post(new CartUpdateEvent(true, 3));
            }
        });
        return OrderListBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderChangedEvent event) {
        if (event.isRefresh()) {
            // The reload is skipped while the base class's firstResume flag is set; otherwise the
            // list restarts from page 1.
            if (!firstResume) {
                currentPage = 1;
                loadOrders(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartMessageEvent event) {
    }
}
