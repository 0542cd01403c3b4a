/*
 * Drives a payment screen. It reads an order id from the launching intent, fetches the order to
 * show the amount due, then fetches the pay types into a single-select list whose first entry
 * starts selected. A bottom dialog holds a WebView: showPayDialog creates webView,
 * webViewContainer and payDialog together, and releaseWebView tears them down together. Each time
 * a page in that WebView finishes loading, the order status is queried again; the first result
 * whose status code is not 1 closes the dialog, posts order and cart refresh events and opens the
 * order detail screen. setupPayTypeList has to run before loadPayTypes, because the pay-type
 * callback calls the adapter it builds.
 */
package com.norvotia.mmm.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.p_2;
import com.norvotia.mmm.entity.OrderDetailBean;
import com.norvotia.mmm.entity.PayTypeBean;

import java.util.ArrayList;
import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ItemClickAdapter;
import api.ApiManager;
import bus.MessageBus;
import event.CartRefreshEvent;
import event.OrderRefreshEvent;
import util.ActivityStack;
import util.PriceFormatter;
import viewholder.RecyclerViewHolder;

/**
 * 支付页
 */
public class PaymentMethodActivity extends BaseActivity {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.img_credit_card)
    ImageView imgCreditCard;
    @BindView(R.id.img_paypal)
    ImageView imgPaypal;
    @BindView(R.id.ll_payment_english)
    LinearLayout llPaymentEnglish;
    @BindView(R.id.rv_payment)
    RecyclerView rvPayment;
    /**
     * Holds the choice between the two image toggles: 1 pairs with the rl_credit_card row and 2
     * with rl_paypal. onViewClicked keeps exactly one of the two images showing pay_selected.
     */
    private int paymentType = 1;
    /**
     * The next four fields are set by showPayDialog; releaseWebView nulls webView,
     * webViewContainer and payDialog again.
     */
    private WebView webView;
    private Dialog payDialog;
    private LinearLayout webViewContainer;
    private ProgressBar progressBar;
    private TextView centerTitle;

    /**
     * Precondition: webView must already be a child of a LinearLayout, because its layout params
     * are cast to LinearLayout.LayoutParams. showPayDialog adds it to webViewContainer before
     * calling here; a WebView with no parent would return null params.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT;
        ((LinearLayout.LayoutParams) layoutParams).height = ViewGroup.LayoutParams.MATCH_PARENT;
        webView.setLayoutParams(layoutParams);
        webView.setVerticalScrollBarEnabled(false);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Exposes this activity to page scripts as the global object java_obj. On API 17 and later
        // only methods annotated @JavascriptInterface, here onHtml, are reachable from the page.
        webView.addJavascriptInterface(this, "java_obj");
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // This must be set to true (default: false), otherwise
        // window.open()
        // will leave blank
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // LOAD_NO_CACHE sends every load to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // Progress runs from 0 to 100. Below 100 the bar shows it; at 100 it turns
                // INVISIBLE, which hides it but keeps its space in the dialog layout.
                if (progress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                } else {
                    progressBar.setVisibility(View.INVISIBLE);
                }
                super.onProgressChanged(webView, progress);

            }
        });
        webView.setWebViewClient(new WebViewClient() {

            // Returning true tells the WebView not to handle the navigation itself. The target is
            // loaded into the same view instead, so followed links stay inside this dialog.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webView.loadUrl(request.getUrl().toString());
                } else {
                    webView.loadUrl(request.toString());
                }
                return true;
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                String message = "Description Failed to authenticate the SSL certificate";
                builder.setMessage(message);

                builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });

                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                // The back key acts only on its ACTION_UP event, so one press cancels once.
                // Returning true consumes the key so the dialog's default back handling does not
                // also run.
                builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            handler.cancel();
                            dialog.dismiss();
                            return true;
                        }
                        return false;
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            // Runs after every page the WebView finishes, so a payment flow spanning several pages
            // triggers several status checks; hasNavigated lets only the first qualifying result
            // navigate. Example: two pages finish and both checks return status code 2. The first
            // check sets hasNavigated and opens the detail screen, and the second is ignored.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ApiManager.getInstance().checkOrderStatus(context, orderId, new ApiManager.ResultCallback<OrderDetailBean>() {
                    @Override
                    public void onResult(OrderDetailBean orderDetailBean) {
                        // A status code of 1 leaves the dialog open; any other code ends the
                        // payment flow here.
                        if (orderDetailBean.getData().getOrder_status_code().intValue() != 1
                                && !hasNavigated) {
                            hasNavigated = true;
                            // The dialog is only dismissed here; its WebView is destroyed later,
                            // when onDestroy calls releaseWebView.
                            payDialog.dismiss();
                            ActivityStack.finishActivity(
                                    ConfirmOrderActivity.class);
                            MessageBus.getDefault()
                                    .post(new OrderRefreshEvent(
                                            true));
                            MessageBus.getDefault()
                                    .post(new CartRefreshEvent(
                                            true));
                            closePage();
                            Intent intent = new Intent(context, OrderDetailActivity.class);
                            intent.putExtra("isReceived", false);
                            intent.putExtra("bean", orderDetailBean.getData());
                            intent.putExtra("order_id", orderId);
                            startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            // onReceivedHttpError exists only from API 23, hence the TargetApi annotation. It only
            // logs the error response's status code.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                p_2.i("statusCode" + errorResponse.getStatusCode());
            }
        });
    }

    /**
     * Teardown for one pay dialog. The current page is first replaced with an empty one, then the
     * WebView's children and history are cleared and it is destroyed. Fields are nulled so a
     * second call does nothing. The container and dialog are released only inside the webView null
     * check, so they are left untouched when webView is already null.
     */
    private void releaseWebView() {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.removeAllViews();
            webView.clearHistory();
            webView.destroy();
            webView = null;
            if (webViewContainer != null) {
                webViewContainer.removeAllViews();
                webViewContainer = null;
            }
            if (payDialog != null) {
                payDialog.cancel();
                payDialog = null;
            }
        }
    }

    /**
     * payList is handed to the adapter when it is built. loadPayTypes and the item-click handler
     * change payList in place and then call payTypeAdapter.g().
     */
    private ItemClickAdapter<PayTypeBean.DataBean.PaylistBean> payTypeAdapter;
    private List<PayTypeBean.DataBean.PaylistBean> payList=new ArrayList<>();
    private String orderId;
    /**
     * Set only by an item tap, to the tapped entry's id as a String. It stays null after
     * loadPayTypes pre-selects the first entry.
     */
    private String selectedPayId;
    /**
     * -1 means no pay type is selected, and the tv_layout click refuses to proceed while it holds
     * that value. loadPayTypes sets it to 0 when the list is non-empty; item taps do not update
     * it.
     */
    private int selectedPosition = -1;

    private void setupPayTypeList() {
        payTypeAdapter = new ItemClickAdapter<PayTypeBean.DataBean.PaylistBean>(context,R.layout.activity_payment_method_rv_item,payList) {

            @Override
            protected void convert(RecyclerViewHolder viewHolder, PayTypeBean.DataBean.PaylistBean paylistBean, int position) {
                // 不bind数据
            }
        };
        payTypeAdapter.setOnItemClickListener(new BaseItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                // Tapping the entry that is already selected does nothing. Otherwise the loop
                // keeps the selection single. Example: in a list of three with entry 0 selected,
                // tapping entry 2 unselects 0 and 1, selects 2, stores its id in selectedPayId,
                // and then g() is called once.
                if (!payList.get(pos).isSelected()){
                    for (int i=0;i<payList.size();i++){
                        if (i==pos){
                            payList.get(pos).setSelected(true);
                            selectedPayId=payList.get(pos).getId()+"";
                        }else {
                            payList.get(i).setSelected(false);
                        }
                    }
                    payTypeAdapter.g();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        rvPayment.setAdapter(payTypeAdapter);
        rvPayment.setLayoutManager(new LinearLayoutManager(context));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_method;
    }

    @Override
    protected void initViews() {
        showPayDialog();
    }

    @Override
    protected void initData() {
        // Needs the string extra order_id. Without it only a toast is shown, orderId stays null,
        // and neither the amount nor the pay types are loaded.
        Intent it = getIntent();
        if (it.hasExtra("order_id")) {
            orderId = it.getStringExtra("order_id");
            ApiManager.getInstance().getOrderDetail(context, orderId, new ApiManager.ResultCallback<OrderDetailBean>() {
                @Override
                public void onResult(OrderDetailBean orderDetailBean) {
                    // The amount shown is the order total's actual_pay field, passed through
                    // PriceFormatter.format.
                    tvMoney.setText(PriceFormatter.format(orderDetailBean.getData().getOrder_total().getActual_pay()));
                    // The adapter must exist before loadPayTypes runs, since the pay-type callback
                    // calls payTypeAdapter.g().
                    setupPayTypeList();
                    loadPayTypes();
                }
            });
        } else {
            ToastUtils.u("Order generation failed");
        }

    }

    /**
     * Runs the base implementation first, then fetches the pay types. A null response or null data
     * leaves the list untouched. Otherwise the list is replaced and only the first entry is set
     * selected; the other entries keep the selected flag they arrived with. An empty pay list
     * leaves payList empty and selectedPosition at its previous value.
     */
    @Override
    protected void loadPayTypes(){
        super.loadPayTypes();
        ApiManager.getInstance().getPayTypes(context, new ApiManager.ResultCallback<PayTypeBean>() {
            @Override
            public void onResult(PayTypeBean payTypeBean) {
                if (payTypeBean!=null&&payTypeBean.getData()!=null){
                    payList.clear();
                    boolean hasSelected=false;
                    for (int i=0;i<payTypeBean.getData().getPaylist().size();i++){
                        PayTypeBean.DataBean.PaylistBean bean = payTypeBean.getData().getPaylist().get(i);
                        if(!hasSelected){
                            bean.setSelected(true);
                            hasSelected=true;
                            selectedPosition=i;
                        }
                        payList.add(bean);
                    }
                    payTypeAdapter.g();
                }
            }
        });
    }

    /**
     * Set once, when the order detail screen is opened, and never cleared here. It is volatile so
     * a write in one callback is seen by later callbacks on other threads.
     */
    private volatile boolean hasNavigated = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseWebView();

    }

    /**
     * While this is empty, the refresh button does nothing and the tv_layout click rebuilds the
     * dialog instead of showing it again.
     */
    private String refreshUrl = "";// 保存刷新页面的url

    /**
     * Page scripts call this as java_obj.onHtml(...). WebView runs such methods on its own
     * background thread, not the UI thread; here it only logs the received string.
     */
    @JavascriptInterface
    public void onHtml(String html) {
        p_2.i(html);
    }



    /**
     * Builds a fresh pay dialog without showing it. Any previous WebView and dialog are released
     * first. A new WebView on the application context is then placed in the ll_webview container,
     * and the window is made full width, content height, bottom-anchored and animated. The WebView
     * must be added to the container before setupWebView runs, because of that method's
     * layout-params cast.
     */
    private void showPayDialog() {
        releaseWebView();
        webView = new WebView(getApplicationContext());
        payDialog = new Dialog(this, R.style.CustomDialog);
        payDialog.setContentView(R.layout.activity_payment_method_pay_dialog);
        Window window = payDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes(); // 获取对话框当前的参数值

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        ; // 宽度屏幕全屏
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.advertising_dialog_anim); // 添加动画
        attributes.gravity = Gravity.BOTTOM; // 弹出框处于底部

        window.setAttributes(attributes); // 设置生效

        payDialog.setCancelable(true);
        // 获取控件
        webViewContainer = (LinearLayout) payDialog.findViewById(R.id.ll_webview);
        progressBar = (ProgressBar) payDialog.findViewById(R.id.bar);
        centerTitle= (TextView) payDialog.findViewById(R.id.tv_center);
        //设置webview
        webViewContainer.addView(webView);

        setupWebView();
        payDialog.findViewById(R.id.tv_cancel)
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog. The WebView and its page are kept, so a later
                // tv_layout click can show the same dialog again.
                payDialog.dismiss();
            }
        });
        payDialog.findViewById(R.id.tv_refresh)
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 刷新页面
                if (!TextUtils.isEmpty(refreshUrl))
                    webView.loadUrl(refreshUrl);
            }
        });

    }


    /**
     * The credit card and PayPal rows change paymentType only when switching away from the other
     * value, so tapping the row already chosen does nothing. tv_layout first requires a selected
     * pay type (selectedPosition not -1). It then shows the existing dialog when one exists and
     * refreshUrl is non-empty; otherwise it rebuilds the dialog through showPayDialog.
     */
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_credit_card:
                if (paymentType == 2) {
                    paymentType = 1;
                    imgCreditCard.setImageResource(R.mipmap.pay_selected);
                    imgPaypal.setImageResource(R.mipmap.pay_un_selected);
                }
                break;
            case R.id.rl_paypal:
                if (paymentType == 1) {
                    paymentType = 2;
                    imgPaypal.setImageResource(R.mipmap.pay_selected);
                    imgCreditCard.setImageResource(R.mipmap.pay_un_selected);
                }
                break;
            case R.id.tv_layout:
                if (selectedPosition==-1){
                    ToastUtils.t(R.string.payment_please_select_payment_method);
                    return;
                }
                //若已经创建过一次webview则不需要再创建了
                if (payDialog != null && !TextUtils.isEmpty(refreshUrl)) {
                    payDialog.show();
                } else {
                    showPayDialog();
                }
                break;
        }
    }
}
