/*
 * Shows the tracking history of one shipment as a header view above a list of tracking events. The
 * launch Intent built by start() supplies the tracking number and order id, and both must be set
 * before loadData runs because each request uses one of them. loadData fetches logistics for the
 * number and refills the shared events list from the first accepted record's first provider. It
 * also sets the header's carrier and number, and only then requests the order detail that fills
 * the recipient address and description.
 */
package com.norvotia.mmm.activity;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.CommonUtils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.LogisticsBean;
import com.norvotia.mmm.entity.OrderDetailBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.RecyclerViewUtils;
import app.adapter.CommonAdapter;
import app.adapter.WrapperAdapter;
import app.holder.CommonViewHolder;

import databinding.ActivityLogisticsBinding;
import databinding.LogisticsHeaderBinding;

public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {
    /**
     * Created in setupRecyclerView; both network callbacks and showShippingAddress write into it,
     * so the list must be set up before any response arrives.
     */
    private LogisticsHeaderBinding headerBinding;
    /**
     * Tracking number sent to loadLogistics; stays null when the launch Intent lacks the "number"
     * extra.
     */
    private String number;
    private String orderId;
    private CommonAdapter<LogisticsBean.DataBean.AcceptedBean.TrackInfoBean.TrackingBean.ProvidersBean.EventsBean> adapter;
    /**
     * Handed to the adapter by reference and refilled in place with clear/addAll rather than
     * replaced, so the adapter keeps reading the current events.
     */
    private List<LogisticsBean.DataBean.AcceptedBean.TrackInfoBean.TrackingBean.ProvidersBean.EventsBean> events = new ArrayList<>();

    @Override
    protected  ActivityLogisticsBinding createBinding() {
        return ActivityLogisticsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // order_id is read only inside this check, so an Intent carrying order_id without number
        // leaves both fields null.
        if (intent != null && intent.hasExtra("number")) {
            number = intent.getStringExtra("number");
            orderId = intent.getStringExtra("order_id");
        }
        setupRecyclerView();
    }

    /** 初始化 RecyclerView、Adapter 与头部绑定 */
    private void setupRecyclerView() {
        headerBinding = LogisticsHeaderBinding.inflate(getLayoutInflater());
        adapter = new CommonAdapter<LogisticsBean.DataBean.AcceptedBean.TrackInfoBean.TrackingBean.ProvidersBean.EventsBean>(
                mContext,
                R.layout.activity_logistics_rv_item,
                events
        ) {
            @Override
            protected void convert(CommonViewHolder viewHolder,LogisticsBean.DataBean.AcceptedBean.TrackInfoBean.TrackingBean.ProvidersBean.EventsBean item,int position) {
                int resId = R.mipmap.logistics_grey;
                if (position == 1) {
                    resId = R.mipmap.logistics_black;
                }
                viewHolder.setVisible(R.id.view_line, position!=events.size());
                viewHolder.setImageResource(R.id.img_circle, resId);
                // Description and ISO time go on two lines; string concatenation prints a null
                // field as "null".
                viewHolder.setText(R.id.tv_tip, item.getDescription() + "\n" + item.getTime_iso());
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The recycler gets the wrapper rather than the CommonAdapter itself, and the header is
        // attached to the recycler afterwards through RecyclerViewUtils.
        WrapperAdapter wrapperAdapter = new WrapperAdapter(adapter);
        binding.recyclerView.setAdapter(wrapperAdapter);
        RecyclerViewUtils.setHeaderView(binding.recyclerView, headerBinding.getRoot());
    }
    /** 展示收货人地址 */
    private void showShippingAddress(OrderDetailBean.DataBean.ShippingAddressBean shippingAddressBean) {
        String address = shippingAddressBean.getAddress();
        // City and post code joined by one space, e.g. "Springfield" and "12345" give "Springfield
        // 12345".
        String region = shippingAddressBean.getCity() + " " + shippingAddressBean.getPost_code();
        String state = shippingAddressBean.getState();
        String country = shippingAddressBean.getCountry();
        country += ", ";
        // E.g. country "Atlantis", area code "99" and number "5550100" give "Atlantis, 995550100";
        // a number already starting with "+" is appended unchanged.
        if (!shippingAddressBean.getContact_number().startsWith("+")) {
            // 未以 + 开头则需要 country code
            country += shippingAddressBean.getArea_code();
        }
        String concact = country + shippingAddressBean.getContact_number();
        // Final order is address, region, state, then country plus contact number, all separated
        // by ", ".
        String recipientAddress = address + ", " + region + ", " + state + ", " + concact;
        headerBinding.tvAddress.setText(recipientAddress);
    }

    /** 跳转到当前页面 */
    public static void start(Context context,String orderId,String number) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra("number",number);
        intent.putExtra("order_id",orderId);
        context.startActivity(intent);
    }
    @Override
    protected void loadData() {
        // The order-detail request is issued only from this success path, so the address and
        // description appear only after logistics data has been accepted.
        ApiClient.getInstance().loadLogistics(mContext, number, new ApiCallback<LogisticsBean>() {
            @Override
            protected void onSuccess(LogisticsBean logisticsBean) {
                if (logisticsBean == null) return;
                if (logisticsBean.getCode() == 0) {
                    return;
                }
                // Stops when there is no data or no accepted record, leaving the earlier events
                // and header untouched.
                if (logisticsBean.getData() == null || logisticsBean.getData().getAccepted().size() == 0)  return;
                events.clear();
                // Any level of this chain can be null or empty; catching those leaves events
                // cleared, while the header below is still filled.
                try {
                    events.addAll(logisticsBean.getData().getAccepted().get(0).getTrack_info().getTracking().getProviders().get(0).getEvents());
                }catch (NullPointerException | IndexOutOfBoundsException e){
                    e.printStackTrace();
                }

                LogisticsBean.DataBean.AcceptedBean.TrackInfoBean trackInfo = logisticsBean.getData().getAccepted().get(0).getTrack_info();
                LogisticsBean.DataBean.AcceptedBean.TrackInfoBean.TrackingBean tracking = trackInfo == null ? null : trackInfo.getTracking();
                String trackingCarrier = "";
                // Carrier text is set only when the first record has at least one provider;
                // otherwise tvCarrier keeps its earlier text.
                if(tracking!=null && tracking.getProviders()!=null && tracking.getProviders().size()>0 ){
                    LogisticsBean.DataBean.AcceptedBean.TrackInfoBean.TrackingBean.ProvidersBean providersBean = tracking.getProviders().get(0);
                    trackingCarrier = providersBean.getProvider().getName();
                    headerBinding.tvCarrier.setText(getString(R.string.logistics_carrier) + trackingCarrier);
                }
                headerBinding.tvNumber.setText(logisticsBean.getData().getAccepted().get(0).getNumber());
                if (trackInfo != null) {
                    trackInfo.getShipping_info().getRecipient_address();
                }
                // Needed because events was changed in place and the adapter is not told
                // otherwise.
                adapter.notifyDataSetChanged();
                ApiClient.getInstance().loadOrderDetailQuiet(mContext, orderId, (new ApiCallback<OrderDetailBean>() {
                    @Override
                    protected void onSuccess(OrderDetailBean orderDetailBean) {
                        // Without data, neither the address nor the description is filled.
                        if (orderDetailBean.getData() == null)  return;
                        OrderDetailBean.DataBean.ShippingAddressBean shippingAddressBean = orderDetailBean.getData().getShipping_address();
                        showShippingAddress(shippingAddressBean);
                        // tvDesc is made visible only for a non-empty description and is never
                        // hidden here, so its layout default decides the empty case.
                        if (CommonUtils.isNotEmpty(orderDetailBean.getData().getDesc())) {
                            headerBinding.tvDesc.setVisibility(View.VISIBLE);
                            headerBinding.tvDesc.setText(orderDetailBean.getData().getDesc());
                        }
                    }
                }));
            }
        });
    }
}
