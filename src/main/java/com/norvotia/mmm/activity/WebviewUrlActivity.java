package com.norvotia.mmm.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.norvotia.mmm.databinding.ActivityWebviewUrlBinding;
import com.norvotia.mmm.entity.AboutBean;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.ApiUrls;
import app.util.HtmlUtils;

/**
 * Shows a web page: a URL, or a content page of the shop (by its identification, or by its id
 * from the about list). A page's content is its HTML or the URL it lives at.
 */
public class WebviewUrlActivity extends BaseActivity<ActivityWebviewUrlBinding> {

    public static void start(Context context, String url) {
        startWithUrl(context, url, "");
    }

    /**
     * The customer service page during a payment, told which payment method it is about.
     */
    public static void start(Context context, String url, String title, String payIdentification) {
        startWithUrl(context, url + "&mark=" + payIdentification, title);
    }

    public static void startWithUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, WebviewUrlActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void startWithPage(Context context, String identification) {
        Intent intent = new Intent(context, WebviewUrlActivity.class);
        intent.putExtra("identification", identification);
        context.startActivity(intent);
    }

    @Override
    protected ActivityWebviewUrlBinding createBinding() {
        return ActivityWebviewUrlBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent.hasExtra("url")) {
            show(intent.getStringExtra("title"), intent.getStringExtra("url"));
        } else if (intent.hasExtra("identification")) {
            ApiClient.getInstance().loadAboutInfoByIdentification(context, intent.getStringExtra("identification"), true, true, false, pageCallback());
        } else if (intent.hasExtra("id")) {
            Map<String, String> params = new HashMap<>();
            params.put("id", String.valueOf(intent.getIntExtra("id", 0)));
            ApiClient.getInstance().loadAboutInfo(context, params, true, true, false, pageCallback());
        }
    }

    private ApiCallback<AboutBean> pageCallback() {
        return new ApiCallback<AboutBean>() {
            @Override
            protected void onSuccess(AboutBean bean) {
                if (context == null || bean.getData() == null || bean.getData().getPage_list() == null || bean.getData().getPage_list().isEmpty()) {
                    return;
                }
                AboutBean.DataBean.PageListBean page = bean.getData().getPage_list().get(0);
                show(page.getTitle(), page.getContent());
            }
        };
    }

    /**
     * content is a URL to open or HTML to show.
     */
    protected void show(String title, String content) {
        binding.tvTitle.setText(title);
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (content.startsWith("http://") || content.startsWith("https://")) {
            // As ParamInterceptor does for requests: a page of the shop comes from the configured server, when one is set.
            binding.webview.loadUrl(ApiUrls.fallbackUrl.isEmpty() ? content : content.replace(ApiUrls.baseUrl, ApiUrls.fallbackUrl));
        } else {
            binding.webview.loadDataWithBaseURL(ApiUrls.fallbackUrl, HtmlUtils.wrapHtml(content), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onDestroy() {
        binding.webview.destroy();
        super.onDestroy();
    }
}
