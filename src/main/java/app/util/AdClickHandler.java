/*
 * Turns a tapped home-screen ad into navigation, choosing the target screen from the ad's type
 * code and, where one is needed, a numeric id parsed from the ad's link. A non-numeric link leaves
 * the id at -1, which makes some types fall back to the search screen and others do nothing. Type
 * "12" shows a single content page in a SizeGuideDialog. Pages are fetched through ApiClient on
 * the first click and kept in a static cache keyed by the ad link, so later clicks reuse them
 * until clearPageCache empties it.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.BrandDetailActivity;
import com.norvotia.mmm.activity.GenderActivity;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.activity.MyCouponsActivity;
import com.norvotia.mmm.activity.SearchActivity2;
import com.norvotia.mmm.activity.WebviewUrlActivity;
import com.norvotia.mmm.entity.AboutBean;
import com.norvotia.mmm.entity.HomeAdBean;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;
import app.net.ApiClient;

public class AdClickHandler {

    /**
     * Maps an ad link to the first page entry returned for it. It is static, so entries outlive
     * any one screen, and it is filled only from the type "12" success callback.
     */
    private static Map<String, AboutBean.DataBean.PageListBean> pageCache = new HashMap<>();

    public static void clearPageCache() {
        if (pageCache != null) {
            pageCache.clear();
        }
    }

    /**
     * Does nothing when the cache has no entry for the key. The dialog's own show() also skips
     * empty content, so a cached page with blank content never appears.
     */
    private static void showCachedPage(Context context, String identification) {
        AboutBean.DataBean.PageListBean page = pageCache.get(identification);
        if (page != null) {
            SizeGuideDialog dialog = new SizeGuideDialog(context, page.getContent(), page.getTitle());
            dialog.show();
        }
    }

    /**
     * The id comes from the link only when isNumeric accepts it, so "42" gives 42 and "sale"
     * leaves -1. A type string matching no case is ignored and no screen opens.
     */
    public static void handleAdClick(Context context, HomeAdBean.DataBean.AdListBean ad, int position) {
        Intent intent = new Intent();
        int value = -1;
        if (CommonUtils.isNumeric(ad.getAd_link())) {
            value = Integer.parseInt(ad.getAd_link());
        }

        String adType = ad.getAd_type();
        switch (adType) {
            case "1": // URL
                WebviewUrlActivity.start(context, ad.getAd_link());
                break;
            case "2": // 商品
                // With a numeric link a product opens by id. Otherwise the plain search screen
                // opens, so a broken product ad still leads somewhere.
                if (value != -1) {
                    intent.setClass(context, GoodsDetailActivity.class);
                    intent.putExtra("id", value);
                } else {
                    intent.setClass(context, SearchActivity2.class);
                }
                context.startActivity(intent);
                break;
            case "3": // 默认搜索页
                intent.setClass(context, SearchActivity2.class);
                context.startActivity(intent);
                break;
            case "4": // 优惠券
                intent.setClass(context, MyCouponsActivity.class);
                context.startActivity(intent);
                break;
            case "5": // 新品
                // Types 5 to 7 pass a localized resource string as the search type, so the value
                // sent follows the current app language.
                SearchActivity2.startWithType(context, context.getString(R.string.search_type_new));
                break;
            case "6": // 热门商品
                SearchActivity2.startWithType(context, context.getString(R.string.common_hot));
                break;
            case "7": // 特价商品
                SearchActivity2.startWithType(context, context.getString(R.string.search_type_special));
                break;
            case "8": // 品牌
                // Types 8 to 11 need a numeric id. Without one the click does nothing.
                if (value != -1) {
                    BrandDetailActivity.startBrand(context, value, ad.getAd_anchor_text());
                }
                break;
            case "9": // 品牌系列
                if (value != -1) {
                    BrandDetailActivity.startSeries(context, value, ad.getAd_anchor_text());
                }
                break;
            case "10": // 男士
                if (value != -1) {
                    GenderActivity.start(context, context.getString(R.string.common_men), value);
                }
                break;
            case "11": // 女士
                if (value != -1) {
                    GenderActivity.start(context, context.getString(R.string.common_women), value);
                }
                break;
            case "12": // 单页内容
                // The ad link doubles as the page identification, both for the request and as the
                // cache key.
                AboutBean.DataBean.PageListBean cachedPage = pageCache.get(ad.getAd_link());
                if (cachedPage == null) {
                    // 缓存中没有，发起网络请求
                    ApiClient.getInstance().loadAboutInfoByIdentification(context, ad.getAd_link(), true, true, false, new ApiCallback<AboutBean>() {
                        @Override
                        protected void onSuccess(AboutBean data) {
                            // Only the first entry of page_list is used. An empty or missing list
                            // caches nothing, so the next click requests the page again.
                            if (data != null && data.getData() != null && data.getData().getPage_list() != null && data.getData().getPage_list().size() != 0) {
                                AboutBean.DataBean.PageListBean pageListBean = data.getData().getPage_list().get(0);
                                // 缓存数据
                                pageCache.put(ad.getAd_link(), pageListBean);
                                // Runs only after the network reply arrives, using the context
                                // captured at click time.
                                showCachedPage(context, ad.getAd_link());
                            }
                        }
                    });
                } else {
                    // 缓存中有，直接使用
                    showCachedPage(context, ad.getAd_link());
                }
                break;
        }
    }
}
