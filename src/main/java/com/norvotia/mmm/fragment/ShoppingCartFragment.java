/*
 * Shows the shopping cart as the header of a two-column RecyclerView whose body is a grid of
 * recommended goods. loadCartList fetches the cart, refills cartList, rebuilds the header with
 * buildCartView and, when items exist, calls loadTotalPrice. loadTotalPrice collects the selected
 * item ids and requests a total; its callback showTotalPrice writes the total into the header and
 * bottom bar, syncs the select-all icon and refreshes the rows. CartAdapter rows, the select-all
 * button and the pay button all work on the same is_select flags in cartList. Pay passes the
 * selected ids to ConfirmOrderActivity.
 */
package com.norvotia.mmm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.ToastUtils;
import com.norvotia.mmm.activity.ConfirmOrderActivity;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterHelper;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.GetCarListBean;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.Scroll4Listview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import i5.HeaderViewUtils;
import i5.LoadMoreListener;
import i5.WrapperAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import j5.OtherEvent;
import j5.RefreshEvent;

import l5.ApiManager;

import o6.QuickAdapter;

import q6.ItemClickAdapter;

import r5.ImageLoader;
import r5.PriceFormatter;

import r6.RecyclerViewHolder;

import v6.ViewUtils;

import x7.Subscribe;

public class ShoppingCartFragment extends BaseFragment {


    /**
     * Select-all icon from the fragment layout; showTotalPrice sets its image from the item flags.
     */
    @BindView(R.id.img_select)
    ImageView imgSelect;


    /**
     * These summary views exist only in the non-empty cart header and are looked up only in
     * buildCartView's non-empty branch.
     */
    private TextView subTotalMoney;
    private AutoConstraintLayout conSummary;
    private TextView shippingMoney;
    private TextView taxMoney;
    private TextView couponMoney;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.con_bottom)
    AutoConstraintLayout conBottom;
    @BindView(R.id.srf_shop)
    SmartRefreshLayout smartRefreshLayout;

    private int pageCount = 20;
    private int pageOffset = 0;
    private int currentPage = 1;

    private RecyclerView.LayoutManager layoutManager;
    private WrapperAdapter wrapperAdapter;

    /**
     * Replaced on every buildCartView call; CartAdapter refreshes whichever instance this field
     * holds.
     */
    ItemClickAdapter<HomeGoodsData.GoodsListBean> guessAdapter;
    QuickAdapter<GetCarListBean.DataBean.CartlistBean> cartAdapter;
    private List<HomeGoodsData.GoodsListBean> guessList = new ArrayList<>();
    /**
     * Shared with CartAdapter, whose click handlers read and edit it through the fragment;
     * loadCartList clears and refills it rather than assigning a new list.
     */
    List<GetCarListBean.DataBean.CartlistBean> cartList = new ArrayList<>();

    private View headerView;
    /**
     * True when every item was flagged selected at the last showTotalPrice, and flipped by the
     * select-all click.
     */
    private boolean allSelected = false;
    private TextView subTotal;

    private double totalPrice = 0;


    private LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMore(View v) {
            super.onLoadMore(v);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(rvShop);
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Tamsin", "the state is Loading, just wait..");
                return;
            }
            if (currentPage < pageCount) {
                LoadingFooterHelper.setFooterState((Activity) context, rvShop, LoadingFooter.State.Loading, null);
                loadCartList();
            } else {
                //the end
                LoadingFooterHelper.setFooterState((Activity) context, rvShop, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Inflates a fresh header on every call: either the empty-cart layout with the bottom bar
     * hidden, or the cart layout with its summary views and a new CartAdapter over cartList. It
     * then builds a new guess adapter, wraps it, and sets a fresh two-column grid and adapter on
     * rvShop before adding the header.
     */
    final void buildCartView() {
        if (cartList.size() == 0) {
            headerView = LayoutInflater.from(context).inflate(R.layout.fragment_shopping_cart_header_null, null);
            conBottom.setVisibility(View.GONE);
        } else {
            conBottom.setVisibility(View.VISIBLE);
            headerView = LayoutInflater.from(context).inflate(R.layout.fragment_shopping_cart_header, null);
            //shop
            Scroll4Listview listView = headerView.findViewById(R.id.lv_shopping_cart);
            //summary
            couponMoney = headerView.findViewById(R.id.tv_coupon_money);
            subTotalMoney = headerView.findViewById(R.id.tv_sub_total_money);
            subTotal = headerView.findViewById(R.id.tv_sub_total);
            couponMoney = headerView.findViewById(R.id.tv_coupon_money);
            taxMoney = headerView.findViewById(R.id.tv_tax_money);
            shippingMoney = headerView.findViewById(R.id.tv_shipping_money);
            conSummary = headerView.findViewById(R.id.con);
            // The adapter gets this fragment so its handlers can call updateQuantity,
            // loadTotalPrice and buildCartView.
            cartAdapter = new CartAdapter(ShoppingCartFragment.this, context, R.layout.fragment_shopping_cart_lv_item, cartList);

            listView.setAdapter(cartAdapter);
        }
        ViewUtils.adapt(headerView);
        //guess you like
        guessAdapter = new ItemClickAdapter<HomeGoodsData.GoodsListBean>(context, R.layout.layout_guess_rv_item, guessList) {
            @Override
            protected void convert(RecyclerViewHolder holder, HomeGoodsData.GoodsListBean goods, int position) {
                ViewUtils.adapt(holder.itemView);

                // TextUtils.isEmpty treats null and "" alike, so the label badge and the rate
                // badge are each hidden when their text is missing.
                if (TextUtils.isEmpty(goods.getLabel())) {
                    holder.setVisible(R.id.img_type1, false);
                } else {
                    holder.setVisible(R.id.img_type1, true);
                    holder.setText(R.id.tv_type1, goods.getLabel());
                }
                if (TextUtils.isEmpty(goods.getRate())) {
                    holder.setVisible(R.id.img_type2, false);
                } else {
                    holder.setVisible(R.id.img_type2, true);
                    holder.setText(R.id.tv_type2, goods.getRate());
                }

                // The filled collect icon appears only when the user is logged in and the item is
                // collected; otherwise the outline icon is shown.
                if (MainActivity.isLoggedIn) {
                    if (goods.getIs_collection()) {
                        holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect_selected_red);
                    } else {
                        holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect);
                    }
                } else {
                    holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect);
                }
                ImageLoader.load(context, goods.getImage(), holder.<ImageView>getView(R.id.img_goods));

                holder.setText(R.id.tv_money, PriceFormatter.format(goods.getSales_price()));
                holder.setText(R.id.tv_old, PriceFormatter.format(goods.getOriginal_price()));
                TextView tvOld = holder.getView(R.id.tv_old);
                // Strikes through the original price so it reads as the old price next to the
                // sales price.
                tvOld.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.setText(R.id.tv_name, goods.getGoods_name());

                holder.getRootView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, GoodsDetailActivity.class);
                        // Opens the detail screen for this item, tagged with from_type "guess".
                        intent.putExtra("id", goods.getId());
                        intent.putExtra("from_type", "guess");
                        context.startActivity(intent);
                    }
                });
            }
        };
        layoutManager = new GridLayoutManager(context, 2);
        wrapperAdapter = new WrapperAdapter(guessAdapter);

        ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Header and footer rows span all columns, and goods take one each; e.g. the
                // header at position 0 fills the width and goods then pair up two per row.
                boolean isHeaderOrFooter = wrapperAdapter.isHeader(position)
                        || wrapperAdapter.isFooter(position);
                return isHeaderOrFooter ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
            }
        });

        rvShop.setLayoutManager(layoutManager);
        rvShop.setAdapter(wrapperAdapter);
        HeaderViewUtils.addHeader(rvShop, headerView);

    }


    /**
     * Callback for getTotalPrice with the raw response text; it does nothing if the fragment has
     * no context or the result is null.
     */
    private void showTotalPrice(String result) {
        if (context == null)
            return;
        if (result == null) {
            return;
        }

        String totalPrice = "";
        try {

            JSONObject jsonObject = new JSONObject(result);
            // Only total_price is read; if it is absent or parsing fails, tvMoney keeps its old
            // text and the subtotal formats the initial empty string.
            if (jsonObject.has("total_price")) {
                totalPrice = jsonObject.getString("total_price");
                tvMoney.setText(totalPrice);
            }

        } catch (JSONException e) {
            e.printStackTrace();

        }
        subTotalMoney.setText(PriceFormatter.format(totalPrice));

        // the map holds only the empty placeholder when nothing is selected
        if (selectedIds.size() == 1 && Objects.equals(selectedIds.get("ids[]"), "")) {
            // Two selected items put two keys in the map, so the label reads "(2 …)"; the lone
            // placeholder reads 0 instead of 1.
            subTotal.setText(getString(R.string.sub_toyal) + " (" + 0 + " " + getString(R.string.items) + ")");
        } else {
            subTotal.setText(getString(R.string.sub_toyal) + " (" + selectedIds.size() + " " + getString(R.string.items) + ")");
        }

        // An empty list only refreshes the rows; the select-all icon and allSelected are left as
        // they were.
        if (cartList == null || cartList.size() == 0)
            cartAdapter.notifyDataSetChanged();
        else {

            // Finds the first unselected item: flags 1,1,0 stop i at 2, which is below size 3, so
            // the icon shows unselected; flags 1,1 bring i to 2, which equals size, so the icon
            // shows selected.
            int i = 0;

            while (cartList.get(i).getIs_select().equals("1")) {
                i++;
                if (i == cartList.size()) {
                    break;
                }
            }
            if (i < cartList.size()) {
                imgSelect.setImageResource(R.mipmap.un_selected);
                allSelected = false;
            } else {
                imgSelect.setImageResource(R.mipmap.selected);
                allSelected = true;
            }
            // This refresh is what makes count and selection changes made before loadTotalPrice
            // appear in the rows.
            cartAdapter.notifyDataSetChanged();
        }
    }


    private int lastSelectedIndex = -1;
    /**
     * Filled by loadTotalPrice and read by showTotalPrice to count selected items; 8 is only the
     * initial capacity.
     */
    private IdentityHashMap<String, String> selectedIds = new IdentityHashMap<>(8);


    /**
     * Sends the new count for one cart id. Only after a non-null reply is the bean's number set
     * and the total requested again, and that request's callback refreshes the rows. quantity must
     * parse as an int.
     */
    final void updateQuantity(final String ids, final String quantity, final GetCarListBean.DataBean.CartlistBean cartBean) {
        ApiManager.getInstance().updateCart(context, ids, quantity, new ApiManager.ActionCallback<BaseBean>() {
            @Override
            public void onResult(BaseBean result) {
                if (result == null) {
                    return;
                }
                cartBean.setNumber(Integer.parseInt(quantity));
                loadTotalPrice();

            }
        });

    }

    final void loadTotalPrice() {
        // Rebuilt from the flags on each call, so the request always reflects cartList as it is
        // now.
        selectedIds.clear();
        for (GetCarListBean.DataBean.CartlistBean bean : cartList) {
            if (bean.getIs_select().equals("1")) {
                // a new key instance per item so the identity map keeps repeated "ids[]" entries
                selectedIds.put(new String("ids[]"), bean.getId() + "");
            }
        }
        // When nothing is selected, a single placeholder with an empty value is sent;
        // showTotalPrice recognises it and reports 0 items.
        if (selectedIds.size() == 0) {
            selectedIds.put("ids[]", "");
        }

        ApiManager.getInstance().getTotalPrice(context, selectedIds, result -> showTotalPrice(result));
    }

    private void loadGuessList() {

        ApiManager.getInstance().getGoodsList(context, "0", "0", "1", data -> showGuessGoods(data));
    }

    private void showGuessGoods(HomeGoodsData result) {

        if (result == null) {
            return;
        }

        // With currentPage at 1, each reply replaces the guess list instead of adding to it.
        if (currentPage == 1) {
            guessList.clear();
        }

        guessList.addAll(result.getGoods_list());
        guessAdapter.notifyDataSetChanged();

    }

    @Override
    public void onLazyLoad() {
        loadCartList();

    }

    @Override
    public void initRefresh() {

        smartRefreshLayout.H(false);
        smartRefreshLayout.K((t5.i_2 refreshLayout) -> {
            loadCartList();
        });

        initData();
    }

    @Override
    public void loadCartList() {
        ApiManager.getInstance().getCartList(context, new ApiManager.DataCallback<GetCarListBean>() {
            @Override
            public void onFinish() {
                smartRefreshLayout.u();
            }

            @Override
            public void onResult(GetCarListBean result) {
                if (result == null) {
                    return;
                }

                // Cleared and refilled, not reassigned, and the header is then rebuilt from the
                // new contents.
                cartList.clear();
                cartList.addAll(result.getData().getCartlist());
                buildCartView();
                smartRefreshLayout.v(1000);

                // Guess goods are filled only while the list is empty: the app-wide homeGoodsList
                // is reused when it has items, otherwise they are requested. Later reloads only
                // refresh the new guessAdapter that buildCartView made.
                if (guessList.size() == 0) {
                    if (MainActivity.homeGoodsList.size() == 0) {
                        loadGuessList();
                    } else {
                        guessList.addAll(MainActivity.homeGoodsList);
                        guessAdapter.notifyDataSetChanged();
                    }
                } else {
                    guessAdapter.notifyDataSetChanged();
                }

                // An empty cart's header has no summary views, so no total is requested.
                if (cartList.size() == 0) {
                    return;
                }
                loadTotalPrice();
            }

        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent event) {
        if (event.isRefresh()) {
            loadCartList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OtherEvent event) {
    }

    /**
     * Reused across pay taps and emptied with setLength(0) before each use.
     */
    private StringBuffer selectedIdsBuffer = new StringBuffer();

    @OnClick({R.id.img_click_select, R.id.tv_pay, R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_click_select:
                // Sets every flag to the opposite of allSelected; loadTotalPrice's callback then
                // recomputes allSelected and the icon from those flags.
                if (!allSelected) {
                    allSelected = true;
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setIs_select("1");
                    }
                } else {
                    allSelected = false;
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setIs_select("0");
                    }
                }
                loadTotalPrice();
                break;

            case R.id.tv_pay:
                boolean hasData = false;
                selectedIdsBuffer.setLength(0);
                for (GetCarListBean.DataBean.CartlistBean bean : cartList) {
                    if (bean.getIs_select().equals("1")) {
                        hasData = true;
                        // Ids are joined with a trailing separator, e.g. ids 5 and 9 give "5;9;".
                        selectedIdsBuffer.append(bean.getId()).append(";");
                    }
                }

                if (hasData) {
                    Intent intent = new Intent(context, ConfirmOrderActivity.class);
                    // The cast selects the Serializable overload of putExtra for the id string.
                    intent.putExtra("ids", (Serializable) selectedIdsBuffer.toString());
                    intent.putExtra("from_type", "cart");
                    startActivity(intent);
                } else {
                    ToastUtils.u("There is no selected!");
                }

                break;

            case R.id.img_search:

                break;
            default:
                break;
        }
    }
}
