/*
 * Shows a news article in the WebviewUrlActivity page. start passes the article id as an extra,
 * and initData fetches the article and hands its title and content to show.
 */
package com.norvotia.mmm.activity;

import android.content.Context;
import android.content.Intent;

import com.norvotia.mmm.entity.NewsBean;

import app.net.ApiClient;
import app.net.ApiDataCallback;

/**
 * One news article: its title and HTML content.
 */
public class NewsDetailActivity extends WebviewUrlActivity {

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("news_id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // An Intent without news_id requests id 0. The result is shown only when it is not null
        // and context is still set.
        ApiClient.getInstance().loadNewsDetail(context, getIntent().getIntExtra("news_id", 0), new ApiDataCallback<NewsBean.DataBean>() {
            @Override
            protected void onSuccess(NewsBean.DataBean news) {
                if (context != null && news != null) {
                    show(news.getTitle(), news.getContent());
                }
            }
        });
    }
}
