/*
 * Sets up a banner entirely in its constructor. An image adapter over the ad list loads each ad's
 * picture, and the indicator is attached. A tap looks the ad up in that same list by position and
 * passes it to AdClickHandler. The banner is started last.
 */
package app.adapter;

import android.content.Context;

import com.norvotia.mmm.entity.HomeAdBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.Indicator;

import java.util.List;

import app.util.AdClickHandler;
import app.util.ImageLoader;

/**
 * Fills a banner with ad pictures and starts it; a tap on an ad goes to AdClickHandler.
 */
public class BannerHelper {

    public BannerHelper(Context context, Banner banner, List<HomeAdBean.DataBean.AdListBean> ads, Indicator indicator) {
        banner.setAdapter(new BannerImageAdapter<HomeAdBean.DataBean.AdListBean>(ads) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeAdBean.DataBean.AdListBean ad, int position, int size) {
                ImageLoader.load(context, ad.getAd_image(), holder.imageView);
            }
        });
        banner.setIndicator(indicator);
        // Uses ads.get(position) rather than the data argument, so ads must stay the list the
        // adapter was built on.
        banner.setOnBannerListener((data, position) -> AdClickHandler.handleAdClick(context, ads.get(position), position));
        banner.start();
    }
}
