/*
 * Shows a brand's image, name and description. start() launches this screen with the brand id as
 * an int extra, initView reads that extra into brandId, and loadData asks the API for that brand's
 * details by id (as a string) and fills the binding when they arrive. loadData needs brandId to be
 * set, so it depends on initView running before initData.
 */
package com.norvotia.mmm.activity;

import android.content.Context;
import android.content.Intent;

import app.net.ApiClient;
import app.net.ApiDataCallback;
import app.util.ImageLoader;

import com.norvotia.mmm.entity.BrandDetailBean;

import databinding.BrandStoryBinding;

public class BrandStoryActivity extends BaseActivity<BrandStoryBinding> {

    private Integer brandId;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, BrandStoryActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent.hasExtra("id")) {
            // A missing extra is already filtered out by hasExtra; an extra that is present but
            // holds no int value reads as -1, which is then sent as the id "-1".
            brandId = intent.getIntExtra("id", -1);
        }
    }

    @Override
    protected void loadData() {
        ApiClient.getInstance().loadBrandDetailsById(context, brandId.toString(), new ApiDataCallback<BrandDetailBean>() {
            @Override
            public void onSuccess(BrandDetailBean data) {
                ImageLoader.load(context, data.getLocalUrl(), binding.brandImage);
                binding.nameText.setText(data.getName());
                binding.descText.setText(data.getDesc());
            }
        });
    }

    @Override
    protected BrandStoryBinding createBinding() {
        return BrandStoryBinding.inflate(getLayoutInflater());
    }
}
