/*
 * Shows a gender-specific browsing page built from several independent network requests: a brand
 * or brand-series pager, a banner with ad images, three goods pagers and a category grid. initView
 * reads the "title" and "id" extras, fills the headings and creates the adapters over the
 * activity's own lists. initData then sends the requests. Each callback clears its list, refills
 * it and refreshes the matching adapter, or hides its section on error or empty data. initView
 * must run before initData, since every request reads title and the goods, category and ad
 * callbacks use their adapters with no null check.
 */
package com.norvotia.mmm.activity;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.AdClickHandler;
import app.util.CommonUtils;
import app.util.ImageLoader;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.BrandSeriesBean;
import com.norvotia.mmm.entity.CategoryBean;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.HomeAdBean;
import com.norvotia.mmm.entity.HomeBean;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BannerHelper;
import app.adapter.BaseRecyclerAdapter;
import app.adapter.GoodsPagerAdapter;
import app.adapter.PagerGridAdapter;

import app.databinding.ActivityGenderBinding;
import app.databinding.ItemBrandBinding;
import app.databinding.ItemCategoryBinding;
import app.databinding.ItemGenderAdBinding;

/**
 * Gender browsing page.
 */
public class GenderActivity extends BaseActivity<ActivityGenderBinding> {

    /**
     * Page title from the "title" extra. It is compared with the men string to choose the gender
     * code for every request, so it must be non-null before initData runs.
     */
    private String title;
    /**
     * Read from the "id" extra; stays 0 when the extra is absent.
     */
    private int categoryId;
    /**
     * Adapter for the ad images shown below the banner, backed by imgItem.
     */
    private BaseRecyclerAdapter<HomeAdBean.DataBean.AdListBean, ItemGenderAdBinding> adapter;

    /**
     * Holds at most the first two ads, which feed the banner.
     */
    private final List<HomeAdBean.DataBean.AdListBean> banners = new ArrayList<>();
    /**
     * Brands from the home feed, used only when not in collection mode.
     */
    private final List<HomeBean.DataBean.BrandslistBean> brands = new ArrayList<>();
    /**
     * Brand series, used only in collection mode. It shares brandPager and brandIndicator with
     * brands, because only one of the two brand adapters is ever built.
     */
    private final List<BrandSeriesBean.DataBean> brandSeriesList = new ArrayList<>();
    private final List<CategoryBean.DataBean> categories = new ArrayList<>();
    private final List<CategoryBean.DataBean> extraCategories = new ArrayList<>();
    /**
     * Each goods list is filled by one request in loadGoods and shown by one GoodsPagerAdapter.
     * Callbacks replace the contents in place, so the adapter keeps the same list reference.
     */
    private final List<HomeGoodsData.GoodsListBean> newLists = new ArrayList<>();
    private final List<HomeGoodsData.GoodsListBean> hotLists = new ArrayList<>();
    private final List<HomeGoodsData.GoodsListBean> saleLists = new ArrayList<>();
    private final List<HomeAdBean.DataBean.AdListBean> imgItem = new ArrayList<>();

    private PagerGridAdapter<HomeBean.DataBean.BrandslistBean, ItemBrandBinding> brandsGoodsAdapter;
    private PagerGridAdapter<BrandSeriesBean.DataBean, ItemBrandBinding> brandSeriesAdapter;
    private PagerGridAdapter<CategoryBean.DataBean, ItemCategoryBinding> categoryAdapter;
    private GoodsPagerAdapter newAdapter;
    private GoodsPagerAdapter hotAdapter;
    private GoodsPagerAdapter saleAdapter;
    private int size = 4;
    private int size1 = 2;

    /**
     * Any title other than the men string falls back to the women request codes. A title matching
     * neither string leaves both headings empty.
     */
    public static void start(Context context, String title, int id) {
        Intent intent = new Intent(context, GenderActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected ActivityGenderBinding createBinding() {
        return ActivityGenderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        // Collection mode chooses the brand-series request; otherwise brands come from the home
        // feed. isCollectionMode must answer the same here as in initAdapters, because only the
        // adapter for that mode exists.
        if (isCollectionMode()) {
            ApiClient.getInstance().loadBrandSeries(context, "", "", new ApiCallback<BrandSeriesBean>() {
                @Override
                protected void onSuccess(BrandSeriesBean brandSeriesBean) {
                    super.onSuccess(brandSeriesBean);
                    // Null or empty series data hides the whole brand section rather than showing
                    // an empty pager.
                    if (brandSeriesBean == null || brandSeriesBean.getData() == null || brandSeriesBean.getData().size() == 0) {
                        binding.brandSection.setVisibility(View.GONE);
                        return;
                    }

                    brandSeriesList.clear();
                    brandSeriesList.addAll(brandSeriesBean.getData());
                    // brandSeriesAdapter is null when initAdapters ran in the other mode, so
                    // refresh is guarded.
                    if (brandSeriesAdapter != null) {
                        brandSeriesAdapter.refresh();
                    }
                }
            });
        } else {
            // Load Feed Brand from Home Feed API
            ApiClient.getInstance().loadHomeFeedPaged(context, this.title.equals(getString(R.string.common_men)) ? "1" : "2", "200", false, false, new ApiCallback<HomeBean>() {
                @Override
                public void onError() {
                    super.onError();
                    // The view is left alone while the activity is finishing, since the response
                    // can arrive after that.
                    if (GenderActivity.this.context != null && !isFinishing()) {
                        binding.brandSection.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onSuccess(HomeBean homeBean) {
                    // A missing or empty brand list hides the section; otherwise the list is
                    // replaced in place and the pager refreshed.
                    if (homeBean == null || homeBean.getData() == null || homeBean.getData().getBrandslist() == null || homeBean.getData().getBrandslist().size() == 0) {
                        binding.brandSection.setVisibility(View.GONE);
                        return;
                    }

                    brands.clear();
                    brands.addAll(homeBean.getData().getBrandslist());
                    if (brandsGoodsAdapter != null) {
                        brandsGoodsAdapter.refresh();
                    }
                }
            });
        }

        // Ads use their own gender code: "9" when the title is men, "13" otherwise.
        ApiClient.getInstance().loadHomeAdsPaged(context, this.title.equals(getString(R.string.common_men)) ? "9" : "13", new ApiCallback<HomeAdBean>() {
            @Override
            protected void onSuccess(HomeAdBean byBrand) {
                // Null or empty ad data returns early, leaving the banner and ad images as they
                // were.
                if (byBrand == null || byBrand.getData() == null || byBrand.getData().getData() == null || byBrand.getData().getData().size() == 0) {
                    return;
                }
                List<HomeAdBean.DataBean.AdListBean> ad_list = byBrand.getData().getData();
                banners.clear();
                imgItem.clear();
                // Ads are split by position. Ads 0 and 1 feed the banner only when both exist; ads
                // 2 and 3 go to the image list. For example, 3 ads give a two-item banner and one
                // image below it, while 1 ad gives neither, though both lists are still cleared.
                if (ad_list.size() >= 2) {
                    // Banner
                    banners.addAll(ad_list.subList(0, 2));
                    startBanner();
                }
                if (ad_list.size() >= 3) {
                    imgItem.add(ad_list.get(2));
                }
                if (ad_list.size() >= 4) {
                    imgItem.add(ad_list.get(3));
                }
                // Redraws the image list after imgItem changes; adapter must already exist from
                // initView.
                adapter.notifyDataSetChanged();
            }
        });

        // Goods and categories are requested alongside the brand and ad requests. Completion order
        // does not matter, since each callback touches only its own list and section.
        loadGoods();
        loadCategories();
    }

    private void loadGoods() {
        // The three goods requests differ only in the type string ("new", "hot", "sale"), their
        // list, their adapter and the section they hide.
        ApiClient.getInstance().loadHomeGoodsPage(context, this.title.equals(getString(R.string.common_men)) ? "1" : "2", "new", "8", new ApiCallback<DataB<HomeGoodsData>>() {
            private void hideNewGoodsProgress() {
                binding.newSection.setVisibility(View.GONE);
            }

            @Override
            protected void onError() {
                super.onError();
                if (GenderActivity.this.context != null && !isFinishing()) {
                    binding.newSection.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(DataB<HomeGoodsData> homeGoodsDataBase) {
                // isDataValid fails silently while finishing and hides this section when the goods
                // list is missing. An empty but non-null list passes and refreshes an empty pager.
                if (isDataValid(homeGoodsDataBase, () -> hideNewGoodsProgress())) {
                    newLists.clear();
                    newLists.addAll(homeGoodsDataBase.getData().getGoods_list());
                    newAdapter.refresh();
                }
            }

        });

        ApiClient.getInstance().loadHomeGoodsPage(context, this.title.equals(getString(R.string.common_men)) ? "1" : "2", "hot", "8", new ApiCallback<DataB<HomeGoodsData>>() {
            private void hideHotGoodsProgress() {
                binding.hotSection.setVisibility(View.GONE);
            }

            @Override
            protected void onError() {
                super.onError();
                if (GenderActivity.this.context != null && !isFinishing()) {
                    binding.hotSection.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(DataB<HomeGoodsData> homeGoodsDataBase) {
                if (isDataValid(homeGoodsDataBase, () -> hideHotGoodsProgress())) {
                    hotLists.clear();
                    hotLists.addAll(homeGoodsDataBase.getData().getGoods_list());
                    hotAdapter.refresh();
                }
            }
        });

        ApiClient.getInstance().loadHomeGoodsPage(context, this.title.equals(getString(R.string.common_men)) ? "1" : "2", "sale", "8", new ApiCallback<DataB<HomeGoodsData>>() {
            private void hideSaleGoodsProgress() {
                binding.saleSection.setVisibility(View.GONE);
            }

            @Override
            protected void onError() {
                super.onError();
                if (GenderActivity.this.context != null && !isFinishing()) {
                    binding.saleSection.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(DataB<HomeGoodsData> homeGoodsDataBase) {
                if (isDataValid(homeGoodsDataBase, () -> hideSaleGoodsProgress())) {
                    saleLists.clear();
                    saleLists.addAll(homeGoodsDataBase.getData().getGoods_list());
                    saleAdapter.refresh();
                }
            }

        });
    }

    private void loadCategories() {
        // When categories are hidden, no request is sent and categoryAdapter was never created by
        // initAdapters.
        if (isCategoryHidden()) {
            binding.categorySection.setVisibility(View.GONE);
            return;
        }
        // Categories take an int gender: 1 for men, 2 otherwise.
        ApiClient.getInstance().loadCategories(context, this.title.equals(getString(R.string.common_men)) ? 1 : 2, "", new ApiCallback<CategoryBean>() {

            @Override
            public void onSuccess(CategoryBean categoryBean) {
                // A missing context is treated like empty data, and the section is hidden.
                if (categoryBean == null || GenderActivity.this.context == null
                        || categoryBean.getData() == null
                        || categoryBean.getData().size() == 0) {
                    binding.categorySection.setVisibility(View.GONE);
                    return;
                }
                categories.clear();
                categories.addAll(categoryBean.getData());
                categoryAdapter.refresh();
            }
        });
    }

    // Start Banner
    private void startBanner() {
        // A new BannerHelper is built over binding.banner and banners on each successful ad load.
        // The instance is not kept; afterwards the banner is driven only through binding.banner in
        // the lifecycle methods.
        new BannerHelper(context, binding.banner, banners, new RectangleIndicator(context));
    }

    /**
     * Shared check for the three goods callbacks. While finishing or without a context, it returns
     * false without calling failureCallback, so no view is touched. Otherwise a null response,
     * data or goods list runs failureCallback and returns false. True guarantees a non-null
     * getGoods_list(), which the callers' addAll relies on.
     */
    private boolean isDataValid(DataB<HomeGoodsData> response, FailureCallback failureCallback) {
        if (isFinishing() || context == null) {
            return false;  // When the activity is finishing or the context is gone, skip processing the response
        }

        if (response == null || response.getData() == null || response.getData().getGoods_list() == null) {
            if (failureCallback != null) {
                failureCallback.handleFailure();
            }
            return false;  // invalid response data
        }

        return true;
    }

    /**
     * Opens the search page with the new arrivals of the current gender.
     */
    private void onSearchClick(View v) {
        // Sends the new-arrivals search type with gender code "1" for men and "2" otherwise.
        SearchActivity2.startWithTypeAndGender(context, getString(R.string.search_type_new), this.title.equals(getString(R.string.common_men)) ? "1" : "2");
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The headings depend on both the title and collection mode. Women and men each get a
        // collections or brand heading plus a matching subtitle.
        if (intent.hasExtra("title")) {
            this.title = intent.getStringExtra("title");
            binding.titleBar.setTitleName(this.title);
            String title = "";
            String subtitle = "";
            if (this.title.equals(getString(R.string.common_women))) {
                title = isCollectionMode() ? getString(R.string.gender_collections_for_women) : getString(R.string.gender_brand_for_women);
                subtitle = getString(R.string.gender_best_in_women);
            } else if (this.title.equals(getString(R.string.common_men))) {
                title = isCollectionMode() ? getString(R.string.gender_collections_for_men) : getString(R.string.gender_brand_for);
                subtitle = getString(R.string.gender_best_in);
            }
            binding.brandTitle.setText(title);
            binding.bestTitle.setText(subtitle);
        }
        if (intent.hasExtra("id")) {
            this.categoryId = intent.getIntExtra("id", 0);
        }
        // Adapters are built here, before initData sends requests, because the callbacks refresh
        // them.
        initAdapters();
        binding.searchBar.setOnClickListener(this::onSearchClick);
    }


    private void initAdapters() {
        // img adapter
        adapter = new BaseRecyclerAdapter<HomeAdBean.DataBean.AdListBean, ItemGenderAdBinding>(context, imgItem) {
            @Override
            protected void convert(final ItemGenderAdBinding itemBinding, final HomeAdBean.DataBean.AdListBean data, int pos) {
                // Ad picture
                ImageLoader.load(context, data.getAd_image(), itemBinding.adImage);
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdClickHandler.handleAdClick(context, data, 0);
                    }
                });
            }

            @Override
            protected ItemGenderAdBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                return ItemGenderAdBinding.inflate(inflater, parent, false);
            }
        };

        // The ad list gets a vertical LinearLayoutManager over imgItem, which holds at most two
        // items.
        binding.adList.setAdapter(adapter);
        binding.adList.setLayoutManager(new LinearLayoutManager(context));

        // Initialize the adapter for Category
        if (isCategoryHidden()) {
            binding.categorySection.setVisibility(View.GONE);
            binding.categoryExtra.setVisibility(View.GONE);
        } else {
            binding.categorySection.setVisibility(View.VISIBLE);
            binding.categoryExtra.setVisibility(View.GONE);
            categoryAdapter = new PagerGridAdapter<CategoryBean.DataBean, ItemCategoryBinding>(context, binding.categoryPager, categories, size, binding.categoryIndicator, 4) {
                @Override
                protected ItemCategoryBinding createPageBinding(LayoutInflater inflater, ViewGroup viewGroup) {
                    return ItemCategoryBinding.inflate(inflater, viewGroup, false);
                }

                @Override
                protected void bindPageItem(ItemCategoryBinding binding, CategoryBean.DataBean data, int pos) {
                    binding.categoryName.setText(data.getName());
                    ImageLoader.load(context, data.getImage(), binding.categoryImage);
                    binding.getRoot().setOnClickListener(v -> {
                        onItemClick(data, v);
                    });
                }

                // Opens category search with the category id as text, its name and the gender
                // code. This title check ignores case, unlike the other title checks in this
                // activity.
                private void onItemClick(CategoryBean.DataBean data, View v) {
                    // jump to the search page for this category
                    SearchActivity2.startWithCategoryAndGender(context, data.getId().toString(),
                            data.getName(),
                            title.equalsIgnoreCase(getString(R.string.common_men)) ? "1" : "2");
                }


            };
        }

        // The three goods pagers differ only in pager, list and indicator; only the new-arrivals
        // adapter is given the "gender" source.
        newAdapter = new GoodsPagerAdapter(context, binding.newPager, newLists, binding.newIndicator);
        newAdapter.setSource("gender");
        hotAdapter = new GoodsPagerAdapter(context, binding.hotPager, hotLists, binding.hotIndicator);
        saleAdapter = new GoodsPagerAdapter(context, binding.salePager, saleLists, binding.saleIndicator);

        // Branded Goods adapter
        if (isCollectionMode()) {
            // Series items load their image and open BrandDetailActivity.startSeries. Home-feed
            // brands instead load their logo and open startBrand.
            brandSeriesAdapter = new PagerGridAdapter<BrandSeriesBean.DataBean, ItemBrandBinding>(context, binding.brandPager, brandSeriesList, size, binding.brandIndicator, 4) {
                @Override
                protected ItemBrandBinding createPageBinding(LayoutInflater inflater, ViewGroup viewGroup) {
                    return ItemBrandBinding.inflate(inflater, viewGroup, false);
                }

                @Override
                protected void bindPageItem(ItemBrandBinding binding, BrandSeriesBean.DataBean data, int pos) {
                    ImageLoader.load(context, data.getImage(), binding.brandImage);
                    // The name is set only when non-empty, so a blank name leaves the text the
                    // item view already holds.
                    if (CommonUtils.isNotEmpty(data.getName())) {
                        binding.brandName.setText(data.getName());
                    }
                    binding.getRoot().setOnClickListener(v -> {
                        onItemClick(data, v);
                    });
                }

                private void onItemClick(BrandSeriesBean.DataBean data, View v) {
                    BrandDetailActivity.startSeries(context, data.getId(), data.getName());
                }
            };
        } else {
            brandsGoodsAdapter = new PagerGridAdapter<HomeBean.DataBean.BrandslistBean, ItemBrandBinding>(context, binding.brandPager, brands, size, binding.brandIndicator, 4) {
                @Override
                protected ItemBrandBinding createPageBinding(LayoutInflater inflater, ViewGroup viewGroup) {
                    return ItemBrandBinding.inflate(inflater, viewGroup, false);
                }

                @Override
                protected void bindPageItem(ItemBrandBinding binding, HomeBean.DataBean.BrandslistBean data, int pos) {
                    ImageLoader.load(context, data.getLogo(), binding.brandImage);
                    if (CommonUtils.isNotEmpty(data.getName())) {
                        binding.brandName.setText(data.getName());
                    }
                    binding.getRoot().setOnClickListener(v -> {
                        onItemClick(data, v);
                    });
                }

                private void onItemClick(HomeBean.DataBean.BrandslistBean data, View v) {
                    BrandDetailActivity.startBrand(context, data.getId(), data.getName());
                }
            };
        }
    }


    /**
     * Lets isDataValid run a section-specific hide action when response data is missing.
     */
    public interface FailureCallback {
        void handleFailure();
    }

    /**
     * Ties the banner to the activity lifecycle: destroyed here, stopped on pause and started on
     * resume.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.banner.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.banner.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.banner.start();
    }


}
