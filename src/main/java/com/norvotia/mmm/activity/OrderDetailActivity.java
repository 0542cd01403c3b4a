/*
 * Shows one order in a two-column RecyclerView. Its header holds the order summary, item list,
 * totals, address and tracking, and suggested goods fill the grid below it. initData builds the
 * views and reads the order id from the intent. loadData then fetches the order detail, fills the
 * header, and calls loadGoods the first time the goods list is empty. Bottom action buttons are
 * picked from the order status by OrderListFragment.getButtonsForStatus and wired by
 * bindActionButton. loadData sets orderData, orderStatus and trackingNumber, which click handlers
 * and the item adapter read later; delete, cancel and confirm-receipt each post OrderChangedEvent.
 */
package com.norvotia.mmm.activity;

import app.fragment.OrderListFragment;
import app.net.ApiCallback;
import app.net.ApiClient;
import com.blankj.utilcode.util.ActivityUtils;
import app.util.CommonUtils;
import app.util.ConfirmDialog;
import app.util.ImageLoader;
import app.util.ToastUtils2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.SpanUtils;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.CheckInfoBean;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.entity.OrderDetailBean;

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

import databinding.OrderDetailBinding;
import databinding.OrderDetailHeaderBinding;

import event.CartEvent;
import event.CartMessageEvent;
import event.OrderChangedEvent;

import adapter.CommonAdapter;
import adapter.CommonViewHolder;

public class OrderDetailActivity extends BaseActivity<OrderDetailBinding> {

    private String orderId;
    private String orderNumber;
    private String trackingNumber;
    private OrderDetailBean.DataBean orderData;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    /**
     * Like start, but adds a 2500 ms "finish" extra. After that delay initData closes
     * ConfirmOrderActivity and GoodsDetailActivity and posts cart and order refresh events. This
     * activity itself stays open.
     */
    public static void startWithFinishDelay(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("finish", 2500L);
        context.startActivity(intent);
    }

    @Override
    protected OrderDetailBinding createBinding() {
        return OrderDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Null until the first successful loadData. orderItems is filled right after it is set, so the
     * item adapter's convert, which unboxes it, only runs once it holds a value.
     */
    private Integer orderStatus;
    private OrderDetailHeaderBinding headerBinding;
    /**
     * No code in this file changes currentPage. With firstPage 0 and currentPage 1, every
     * successful loadGoods clears goodsList before adding, so it replaces the list rather than
     * appending.
     */
    private int pageSize = 20;
    private int firstPage = 0;
    private int currentPage = 1;
    private RecyclerView.LayoutManager mLayoutManager;
    private WrapperAdapter mWrapperAdapter;
    private GoodsAdapter mGoodsAdapter;
    private CommonAdapter<CheckInfoBean.CheckInfoBeanX.GoodsListBean> orderItemAdapter;
    private List<HomeGoodsData.GoodsListBean> goodsList = new ArrayList<>();
    private List<CheckInfoBean.CheckInfoBeanX.GoodsListBean> orderItems = new ArrayList<>();

    @Override
    protected void initData() {
        // initViews must run before loadData, whose callback writes to headerBinding and
        // orderItemAdapter, both created there.
        registerEventBus();
        initViews();
        final Intent intent = getIntent();
        // Without the extra, orderId stays null and is passed to loadOrderDetail unchanged.
        if (intent.hasExtra("order_id")) {
            orderId = intent.getStringExtra("order_id");
        }

        if (intent.hasExtra("finish")) {
            // The 1000 ms fallback is used only if the extra exists but is not a long;
            // startWithFinishDelay stores 2500L.
            long finishTimeSpan = intent.getLongExtra("finish", 1000);
            mBinding.recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Skips the cleanup if the user has already left this page within the delay.
                    if (isFinishing()) return;
                    ActivityUtils.finishActivity(ConfirmOrderActivity.class);
                    ActivityUtils.finishActivity(GoodsDetailActivity.class);
                    EventBus.getDefault().post(new CartEvent(true));
                    EventBus.getDefault().post(new OrderChangedEvent(true));
                }
            }, finishTimeSpan);
        }
    }

    @Override
    protected void loadData() {
        // Each success rebuilds the whole header, so cancel and confirm-receipt can refresh the
        // screen by calling loadData again. A null response or null data leaves the screen
        // unchanged.
        ApiClient.getInstance().loadOrderDetail(mContext, orderId, new ApiCallback<OrderDetailBean>() {
            @Override
            protected void onSuccess(OrderDetailBean response) {
                if (response == null) {
                    return;
                }
                orderData = response.getData();
                if (orderData == null) return;
                orderStatus = response.getData().getOrder_status();
                // Clearing first keeps a reload from duplicating items in the shared list the
                // adapter shows.
                orderItems.clear();
                orderItems.addAll(response.getData().getProductlist());

                // Suggested goods are fetched only once; later reloads of the order keep the
                // existing list.
                if (goodsList.size() == 0) {
                    loadGoods();
                }
                orderItemAdapter.notifyDataSetChanged();
                headerBinding.tvOrderTime.setText(orderData.getCreate_time());
                orderNumber = orderData.getOrder_number();
                headerBinding.tvOrderNumber.setText(getString(R.string.order_number) + orderNumber);
                bindShippingAddress();

                headerBinding.tvSubtotal.setText(CommonUtils.formatPrice(orderData.getSubtotal()));
                headerBinding.tvShippingFee.setText(CommonUtils.formatPrice(orderData.getShipping_fee()));
                headerBinding.tvPaymentDiscount.setText(String.format(getString(R.string.common_sub), CommonUtils.formatPrice(orderData.getPayment_discount())));
                headerBinding.tvWalletPay.setText(String.format(getString(R.string.common_sub), CommonUtils.formatPrice(orderData.getWallet_pay_amount())));

                // Without a rate, the payment label keeps its layout text.
                if (CommonUtils.isNotEmpty(orderData.getPayment_rate())) {
                    appendPaymentRate(headerBinding.tvPaymentLabel, orderData.getPayment_rate());
                }

                headerBinding.tvOtherDiscount.setText(String.format(getString(R.string.common_sub), CommonUtils.formatPrice("0")));

                // Status 1 hides both the actual-pay and wallet rows. Any other status shows them
                // and fills in the actual amount paid.
                if (orderStatus.intValue() == 1) {
                    headerBinding.tvActualPayLabel.setVisibility(View.GONE);
                    headerBinding.tvActualPay.setVisibility(View.GONE);
                    headerBinding.tvWalletPayLabel.setVisibility(View.GONE);
                    headerBinding.tvWalletPay.setVisibility(View.GONE);
                } else {
                    headerBinding.tvWalletPayLabel.setVisibility(View.VISIBLE);
                    headerBinding.tvWalletPay.setVisibility(View.VISIBLE);
                    headerBinding.tvActualPayLabel.setVisibility(View.VISIBLE);
                    headerBinding.tvActualPay.setVisibility(View.VISIBLE);
                    headerBinding.tvActualPay.setText(CommonUtils.formatPrice(orderData.getActual_pay_amount()));
                }

                headerBinding.tvCreateTime.setText(orderData.getCreate_time());
                headerBinding.tvOrderTotal.setText(CommonUtils.formatPrice(orderData.getOrder_total()));
                if (CommonUtils.isNotEmpty(orderData.getUser_comments())) {
                    headerBinding.tvRemark.setText(orderData.getUser_comments());
                }

                // Long numeric coupon values are rounded down before display. For example,
                // "12.3456789" (10 chars) passes both checks, is parsed to 12.3456789 and passed
                // through formatFloorPrice. A value of 8 chars or fewer is shown as sent.
                if (orderData.getCoupon_discount().length() > 8 && CommonUtils.isNumeric(orderData.getCoupon_discount())) {
                    orderData.setCoupon_discount(CommonUtils.formatFloorPrice(Double.parseDouble(orderData.getCoupon_discount())));
                }
                headerBinding.tvCouponDiscount.setText(String.format(getString(R.string.common_sub), CommonUtils.formatPrice(orderData.getCoupon_discount())));
                // Up to three codes are shown, bound in list order to tvAction1..3. Any codes past
                // the third are ignored, and an empty list hides the whole bar.
                List<Integer> buttons = OrderListFragment.getButtonsForStatus(orderStatus);
                if (buttons.size() == 0) {
                    mBinding.bottomBar.setVisibility(View.GONE);
                } else {
                    mBinding.bottomBar.setVisibility(View.VISIBLE);
                    mBinding.tvAction1.setVisibility(buttons.size() > 0 ? View.VISIBLE : View.GONE);
                    mBinding.tvAction2.setVisibility(buttons.size() > 1 ? View.VISIBLE : View.GONE);
                    mBinding.tvAction3.setVisibility(buttons.size() > 2 ? View.VISIBLE : View.GONE);
                    if (buttons.size() > 0) {
                        bindActionButton(mBinding.tvAction1, buttons.get(0), orderData);
                    }
                    if (buttons.size() > 1) {
                        bindActionButton(mBinding.tvAction2, buttons.get(1), orderData);
                    }
                    if (buttons.size() > 2) {
                        bindActionButton(mBinding.tvAction3, buttons.get(2), orderData);
                    }
                }

                headerBinding.tvOrderStatus.setText(response.getData().getOrder_status_text());
                if (CommonUtils.isNotEmpty(orderData.getTracking_number())) {
                    trackingNumber = orderData.getTracking_number();
                    headerBinding.llLogistics.setVisibility(View.VISIBLE);
                    headerBinding.tvCarrier.setText(getString(R.string.order_carrier) + orderData.getCarrier());
                    String trackingNo = orderData.getTracking_number();
                    // Mask the tail of longer tracking numbers
                    if (trackingNumber.length() > 3) {
                        if (trackingNumber.length() > 20) {
                            // Past 20 chars, the first 8 are kept and one star replaces each
                            // remaining char, capped by maskSeparator's length; e.g. a 24-char
                            // number shows 8 chars plus 16 stars. If the remainder is not shorter
                            // than maskSeparator, four stars are used instead.
                            trackingNo = trackingNumber.length() - 8 < maskSeparator.length() ? getString(R.string.logistics_tracking_no) + trackingNumber.substring(0, 8) + maskSeparator.substring(0, trackingNumber.length() - 8) : getString(R.string.logistics_tracking_no) + trackingNumber.substring(0, 8) + "****";
                        } else if (trackingNumber.length() > 4) {
                            // For 5 to 20 chars the last four are replaced, e.g. "ABCD123456"
                            // becomes "ABCD12****". At 4 chars or fewer the number is shown raw,
                            // without the label prefix.
                            trackingNo = getString(R.string.logistics_tracking_no) + trackingNumber.substring(0, trackingNumber.length() - 4) + "****";
                        }
                    }
                    headerBinding.tvTrackingNumber.setText(trackingNo);
                } else {
                    headerBinding.llLogistics.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initViews() {
        // Two columns. The span lookup makes header and footer rows take the full width, so the
        // order header sits above the two-column goods grid.
        mLayoutManager = new GridLayoutManager(mContext, 2);
        ((GridLayoutManager) mLayoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                boolean flag = (mWrapperAdapter.isHeader(position) || mWrapperAdapter.isFooter(position));
                return flag ? ((GridLayoutManager) mLayoutManager).getSpanCount() : 1;

            }
        });
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        // Inflated with the RecyclerView as parent only for layout params and not attached;
        // setHeaderView at the end of initViews attaches it.
        headerBinding = OrderDetailHeaderBinding.inflate(getLayoutInflater(), mBinding.recyclerView, false);
        headerBinding.tvCopyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderData == null) return;
                copyToClipboard(orderData.getOrder_number());
                // The toast appears only if reading the clipboard back returns exactly the order
                // number, confirming the copy took effect.
                if (readClipboard().equals(orderData.getOrder_number())) {
                    ToastUtils2.showToast(getString(R.string.order_copied));
                }
            }
        });
        headerBinding.tvViewLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderData == null) return;
                if (CommonUtils.isNotEmpty(trackingNumber)) {
                    LogisticsActivity.start(mContext, orderId, trackingNumber);
                } else {
                    ToastUtils2.showToast(getString(R.string.order_toast_logistics));
                }
            }
        });
        headerBinding.tvCopyTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderData == null) return;
                copyToClipboard(orderData.getTracking_number());
                if (readClipboard().equals(orderData.getTracking_number())) {
                    ToastUtils2.showToast(getString(R.string.order_copied));
                }
            }
        });

        // loadData clears and refills this same orderItems list object and then calls
        // notifyDataSetChanged on this adapter.
        orderItemAdapter = new CommonAdapter<CheckInfoBean.CheckInfoBeanX.GoodsListBean>(mContext, R.layout.activity_order_detail_lv_item, orderItems) {
            @Override
            protected void convert(CommonViewHolder holder, CheckInfoBean.CheckInfoBeanX.GoodsListBean data, int position) {
                TextView tvPrice = (TextView) holder.getView(R.id.tv_money);
                TextView tvPriceCopy = (TextView) holder.getView(R.id.tv_money_copy);
                ImageLoader.load(context, data.getProduct_image(), ((ImageView) holder.getView(R.id.img_goods)));
                holder.setText(R.id.tv_name, data.getProduct_name());
                // The "X" goes after the quantity in right-to-left layouts and before it
                // otherwise, e.g. 2 becomes "2X" or "X2".
                holder.setText(R.id.tv_num, CommonUtils.isRtl() ? data.getNumber() + ("X") : ("X") + data.getNumber());
                // Two price views get the same text. tv_money shows when a spec line is present,
                // tv_money_copy when it is not, and INVISIBLE keeps the hidden one's space in the
                // layout.
                if (!TextUtils.isEmpty(data.getSpec())) {
                    holder.setText(R.id.tv_color_size, data.getSpec());
                    holder.setVisible(R.id.tv_color_size, true);
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPriceCopy.setVisibility(View.INVISIBLE);
                } else {
                    holder.setVisible(R.id.tv_color_size, false);
                    tvPrice.setVisibility(View.INVISIBLE);
                    tvPriceCopy.setVisibility(View.VISIBLE);
                }
                tvPriceCopy.setText(CommonUtils.formatPrice(data.getSale_price()));
                tvPrice.setText(CommonUtils.formatPrice(data.getSale_price()));
                // Refund is shown only for statuses 3, 4 and 5, and tapping it only shows a toast.
                if (orderStatus.intValue() == 3 || orderStatus.intValue() == 4 || orderStatus.intValue() == 5) {
                    holder.setVisible(R.id.tv_refund, true);
                } else {
                    holder.setVisible(R.id.tv_refund, false);
                }
                holder.setOnClickListener(R.id.tv_refund, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtils2.showToast(getString(R.string.order_toast_refund));
                    }
                });
            }
        };
        headerBinding.lvGoods.setAdapter(orderItemAdapter);

        mGoodsAdapter = new GoodsAdapter(mContext, goodsList);

        // GoodsAdapter is wrapped so the header view and the loading footer get their own
        // positions, which the span lookup above checks.
        mWrapperAdapter = new WrapperAdapter(mGoodsAdapter);
        mBinding.recyclerView.addItemDecoration(new GridSpacingDecoration(mContext));
        mBinding.recyclerView.setAdapter(mWrapperAdapter);

        RecyclerViewUtils.setHeaderView(mBinding.recyclerView, headerBinding.getRoot());

    }

    /**
     * Filled from the label's layout text on the first appendPaymentRate call and reused
     * afterwards.
     */
    private String paymentLabelText;

    /**
     * Rebuilds the label as "label(rate)" with the rate in red. The label text is read once, on
     * the first call, so later calls replace the "(rate)" suffix instead of adding another.
     */
    private void appendPaymentRate(TextView tvPaymentRate, String paymentRate) {
        if (paymentLabelText == null) {
            paymentLabelText = tvPaymentRate.getText().toString();
        }
        SpanUtils.with(tvPaymentRate)
        .append(paymentLabelText + "(")
        .append(paymentRate).setBold().setClickSpan(mContext.getColor(R.color.color_D9121F), false, null)
        .append(")")
        .create();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Skips a trigger while the footer already shows Loading. With currentPage 1 and pageSize 20
     * the check passes, so each trigger sets the Loading footer and calls loadGoods.
     */
    private EndlessScrollListener loadMoreListener = new EndlessScrollListener() {

        @Override
        public void onLoadMore(View loadMoreView) {
            super.onLoadMore(loadMoreView);
            LoadingFooter.State state = LoadingFooterUtils.getState(mBinding.recyclerView);
            if (state == LoadingFooter.State.Loading) {
                Log.d("@LoadMore", "the state is Loading, just wait..");
                return;
            }

            if (currentPage < pageSize) {
                LoadingFooterUtils.setState((Activity) mContext, mBinding.recyclerView, LoadingFooter.State.Loading, null);
                loadGoods();
            } else {
                //the end
                LoadingFooterUtils.setState((Activity) mContext, mBinding.recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    private void loadGoods() {
        // Ignores a null response and a null goods list; otherwise adds the results and refreshes
        // the grid.
        ApiClient.getInstance().loadHomeGoodsDefault(mContext, new ApiCallback<DataB<HomeGoodsData>>() {
            @Override
            public void onSuccess(DataB<HomeGoodsData> response) {
                if (response == null) {
                    return;
                }
                if (response.getData() != null && response.getData().getGoods_list() != null) {
                    if (currentPage == firstPage + 1) {
                        goodsList.clear();
                    }
                    goodsList.addAll(response.getData().getGoods_list());
                    mGoodsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void copyToClipboard(String copyStr) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The setPrimaryClip call below replaces this text, so the clipboard ends up holding
        // copyStr untrimmed, which is the value the callers compare against.
        cmb.setText(copyStr.trim());
        ClipData mClipData = ClipData.newPlainText(null, copyStr);
        cmb.setPrimaryClip(mClipData);
    }

    /**
     * Returns "" when there is no clipboard service, no clip, no items or empty text.
     * String.valueOf turns null item text into "null".
     */
    public String readClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (clipboard != null && clipboard.hasPrimaryClip()) {
            if (clipboard.getPrimaryClip().getItemCount() > 0) {
                String content = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
                if (!TextUtils.isEmpty(content)) {
                    return content;
                }
            }
        }
        return "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartMessageEvent event) {
    }

    /**
     * On success, shows the server message, closes this page and posts OrderChangedEvent so order
     * lists refresh.
     */
    private void requestDeleteOrder(final String orderNumber) {
        ApiClient.getInstance().deleteOrder(mContext, orderNumber, new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                if (response == null) {
                    return;
                }
                ToastUtils2.showToast(response.getMsg());
                finishPage();
                EventBus.getDefault().post(new OrderChangedEvent(true));
            }
        });
    }

    private void deleteOrder(final OrderDetailBean.DataBean order) {
        requestDeleteOrder(order.getOrder_number());
    }

    private void confirmDeleteOrder(final OrderDetailBean.DataBean order, View view) {
        // The dialog is given deleteOrder as its confirm action; nothing is deleted until that
        // action runs.
        new ConfirmDialog(mContext, getString(R.string.order_delete_order), getString(R.string.order_delete_order_tip),
        () -> deleteOrder(order));
    }


    /**
     * Unlike delete, a cancelled order stays open: loadData reloads it so the status text and
     * buttons update.
     */
    private void requestCancelOrder(final String orderNumber) {
        ApiClient.getInstance().cancelOrder(mContext, orderNumber, new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                if (response == null) {
                    return;
                }
                ToastUtils2.showToast(response.getMsg());
                loadData();
                EventBus.getDefault().post(new OrderChangedEvent(true));
            }
        });
    }

    private void cancelOrder(final OrderDetailBean.DataBean order) {
        requestCancelOrder(order.getOrder_number());
    }

    private void confirmCancelOrder(final OrderDetailBean.DataBean order, View view) {
        new ConfirmDialog(mContext, getString(R.string.order_cancel_order), getString(R.string.order_cancel_order_tip),
        () -> cancelOrder(order));
    }

    /**
     * Builds two lines: name and phone, then the address parts. The area code is prepended only
     * when the number lacks a leading "+". For example, area "+44" with "7700900" gives
     * "+447700900", while "+447700900" is used as is.
     */
    private void bindShippingAddress() {
        OrderDetailBean.DataBean.ShippingAddressBean shippingAddress = orderData.getShipping_address();

        String dest = shippingAddress.getUser_name()
            + " "
            + (shippingAddress.getContact_number().startsWith("+") ? "" : shippingAddress.getArea_code())
            + shippingAddress.getContact_number()
            + "\n"
            + shippingAddress.getAddress()
            + ", " +
            shippingAddress.getCity()
            + " " + shippingAddress.getPost_code()
            + ", " + shippingAddress.getState()
            + ", " + shippingAddress.getCountry();
        headerBinding.tvAddress.setText(dest);
    }

    /**
     * Its length caps how many stars replace the tail of a long tracking number in loadData.
     */
    private String maskSeparator = "***************************************************";

    /**
     * Maps a status button code to its label and click action. Listeners are replaced on every
     * loadData, so a reload rebinds each slot to the new orderData. A code with no case leaves the
     * slot visible with its previous text and listener.
     */
    private void bindActionButton(final TextView acton, int buttonCode, final OrderDetailBean.DataBean order) {
        switch (buttonCode) {
            case 1:
                acton.setText(getString(R.string.order_pay));
                acton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Pay reopens the order-confirm screen for this unpaid order, using both
                        // the id and the order number.
                        ConfirmOrderActivity.startFromOrder(mContext, orderId, order.getOrder_number());
                    }
                });
                break;
            case 2:
                acton.setText(getString(R.string.order_refund));
                acton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtils2.showToast(getString(R.string.order_toast_refund));
                        finishPage();
                    }
                });
                break;
            case 3:
                // Hides its slot, overriding the visibility loadData just set, while still setting
                // text and a listener.
                acton.setVisibility(View.GONE);
                acton.setText(getString(R.string.order_tracking));
                acton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (CommonUtils.isNotEmpty(order.getTracking_number())) {
                            LogisticsActivity.start(mContext, order.getId() + "", order.getTracking_number());
                        } else {
                            ToastUtils2.showToast(getString(R.string.order_toast_logistics));
                        }
                    }
                });
                break;
            case 6:

                acton.setText(getString(R.string.order_receipted));
                acton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirms receipt by order number, then reloads the detail and posts
                        // OrderChangedEvent so the new status and buttons appear.
                        ApiClient.getInstance().confirmOrderByNumber(mContext, order.getOrder_number(), new ApiCallback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean response) {
                                if (response == null) {
                                    return;
                                }
                                ToastUtils2.showToast(response.getMsg());

                                loadData();
                                EventBus.getDefault().post(new OrderChangedEvent(true));
                            }
                        });
                    }
                });
                break;

            case 4:
                acton.setText(getString(R.string.order_delete_order));
                acton.setOnClickListener((view) -> confirmDeleteOrder(order, view));
                break;
            case 5:
                acton.setText(getString(R.string.common_cancel));
                acton.setOnClickListener((view) -> confirmCancelOrder(order, view));
                break;
            case 7:
                acton.setText(getString(R.string.order_review));
                acton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the first product's image for the review screen, or null when the
                        // product list is empty.
                        AddCommentActivity.start(mContext,
                            orderId,
                            order.getProductlist().size() > 0 ? order.getProductlist().get(0).getProduct_image() : null);
                    }
                });
                break;
        }
    }


}
