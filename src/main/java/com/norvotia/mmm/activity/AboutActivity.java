/*
 * Lists the about pages by title, first from a disk cache and then from the server, and opens a
 * tapped page in WebviewUrlActivity. initView builds the adapter over pageList, and initData fills
 * that same list from the cache entry "request_about" before calling loadAbout. onAboutLoaded
 * replaces the list with the server's page list and writes the whole response back to the same
 * cache key on a background thread, so the next launch starts from the latest copy. initView has
 * to run before initData, because initData calls notifyDataSetChanged on the adapter.
 */
package com.norvotia.mmm.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.norvotia.mmm.databinding.ActivityAboutUsBinding;
import com.norvotia.mmm.entity.AboutBean;

import java.util.ArrayList;
import java.util.List;

import adapter.CommonAdapter;
import adapter.CommonViewHolder;
import app.net.ApiCallback;
import app.net.ApiClient;

import java.util.HashMap;

public class AboutActivity extends BaseBindingActivity<ActivityAboutUsBinding> {

    private CommonAdapter<AboutBean.DataBean.PageListBean> adapter;
    /**
     * Backing list shared by the adapter and both loaders; it is only changed in place and never
     * reassigned, so the adapter built over it keeps seeing the current pages.
     */
    private List<AboutBean.DataBean.PageListBean> pageList = new ArrayList<>();

    /**
     * Stores the response in the "request" disk cache under the same key initData reads, replacing
     * any earlier copy.
     */
    static private void cacheAbout(AboutBean noticeBean) {
        CacheDiskUtils.getInstance("request").put("request_about", noticeBean);
    }

    @Override
    protected void initView() {
        initListView();
    }

    private void initListView() {
        adapter = new CommonAdapter<AboutBean.DataBean.PageListBean>(context, R.layout.activity_about_us_lv_item, pageList) {
            @Override
            protected void convert(CommonViewHolder holder, AboutBean.DataBean.PageListBean item, int position) {
                holder.setText(R.id.tv_title, item.getTitle());
            }
        };
        // The click handler reads pageList by position, so it relies on the adapter being built
        // over that same list.
        binding.lvAbout.setOnItemClickListener(this::onPageClick);
        binding.lvAbout.setAdapter(adapter);
    }

    private void onPageClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(context, WebviewUrlActivity.class);
        AboutBean.DataBean.PageListBean item = pageList.get(position);
        // The web screen gets the page as the pair of type "about" and the item's id rather than
        // as a URL.
        intent.putExtra("type", "about");
        intent.putExtra("id", item.getId());
        startActivity(intent);
    }

    @Override
    protected void initData() {
        // Show the cached pages first, then refresh them from the server
        AboutBean noticeBean = CacheDiskUtils.getInstance("request").getParcelable("request_about", AboutBean.CREATOR);
        // A cache miss or a null at any level of the cached object leaves the list empty until the
        // server answers.
        if (noticeBean != null && noticeBean.getData() != null && noticeBean.getData().getPage_list() != null) {
            pageList.addAll(noticeBean.getData().getPage_list());
            adapter.notifyDataSetChanged();
        }

        this.loadAbout();
    }


    @Override
    protected void loadAbout() {
        ApiClient.getInstance().loadAboutInfo(context, new HashMap<>(), true, true, false, new ApiCallback<AboutBean>() {
            @Override
            protected void onSuccess(AboutBean response) {
                onAboutLoaded(response);
            }
        });
    }

    private void onAboutLoaded(AboutBean response) {
        // Drops the response when context is null, so nothing touches the adapter.
        if (context == null) {
            return;
        }

        // An incomplete response keeps whatever the cache already put on screen.
        if (response == null || response.getData() == null || response.getData().getPage_list() == null) {
            return;
        }

        // Clearing first makes the server list replace the cached entries instead of being
        // appended after them.
        pageList.clear();
        pageList.addAll(response.getData().getPage_list());
        adapter.notifyDataSetChanged();

        // The disk write runs on its own thread after the list is shown, so it doesn't hold up the
        // callback.
        new Thread(() -> {
            cacheAbout(response);
        }).start();
    }
}
