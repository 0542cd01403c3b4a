/*
 * Offers search suggestions while the user types. Each keystroke restarts a 500 ms countdown, and
 * when typing pauses, the current text is sent to searchSpecials unless it was the last keyword
 * searched. The answer is flattened into one list of three groups (brands, collections and
 * products), each a header row followed by the matching rows or a single "none" row, and a single
 * adapter draws it. Tapping a matching row opens the brand, series or goods page, while the
 * keyboard search action or the search button hands the text to SearchActivity2. The page enters
 * with a 250 ms shared-element and fade transition.
 */
package com.norvotia.mmm.activity;

import app.util.CommonUtils;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.LogUtils;
import com.norvotia.mmm.entity.SpecialSearchBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.net.ApiDataCallback;
import app.net.ApiClient;

import app.adapter.BaseRecyclerAdapter;

import app.databinding.ActivitySpecialSearchBinding;
import app.databinding.ItemSpecialSearchBinding;

/**
 * 特殊搜索
 * 搜索品牌
 * 系列
 * 产品
 */
public class SpecialSearchActivity extends BaseActivity<ActivitySpecialSearchBinding> {

    /**
     * Created in initView before the text listener is added, because onTextChanged calls start on
     * it.
     */
    private SearchDebounceTimer debounceTimer;
    /**
     * Localised group header titles, loaded from string resources in initView.
     */
    private String brandsTitle, seriesTitle, productsTitle;
    /**
     * Kept as a field so showResults can scroll back to the first row after each new result.
     */
    private LinearLayoutManager layoutManager;
    private BaseRecyclerAdapter<SpecialSearchBean.ArrayBean, ItemSpecialSearchBinding> resultAdapter;
    /**
     * The flattened rows. buildResults refills this list, and the click handler reads rows back
     * from it by position.
     */
    private List<SpecialSearchBean.ArrayBean> results = new ArrayList<>();
    /**
     * Holds the keyword last requested in the current burst of typing. onFinish skips it,
     * so the same text is not searched twice in a row.
     */
    private HashSet<String> searchedKeywords = new HashSet<>();
    /**
     * Time of the last non-empty text change, in milliseconds; it is compared with searchDelay to
     * tell when a new burst of typing starts.
     */
    private long lastInputTime;
    /**
     * Each group title plus childSuffix. Matching rows carry one of these keys as their title, so
     * a click can tell which page to open, while header rows and "none" rows carry a plain title.
     */
    private String brandsKey, seriesKey, productsKey;


    private String childSuffix = "__Child";
    // 距上次输入超过该间隔时清空已搜索的关键词
    private long searchDelay = 1000 * 2;


    @Override
    protected ActivitySpecialSearchBinding createBinding() {
        return ActivitySpecialSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void back(View view) {
        // Leaves through supportFinishAfterTransition so the shared-element return transition can
        // run.
        supportFinishAfterTransition();
    }

    @Override
    protected void initIntent() {


    }

    /**
     * 设置搜索结果列表
     */
    private void setupSearchList() {

        resultAdapter = new BaseRecyclerAdapter<SpecialSearchBean.ArrayBean, ItemSpecialSearchBinding>(
                context, results) {

            @Override
            protected ItemSpecialSearchBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                return ItemSpecialSearchBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void convert(ItemSpecialSearchBinding binding, SpecialSearchBean.ArrayBean item, int position) {

                // A row of type 0 shows its content as a clickable line, and any other type shows
                // only the group title; the header rows are built with 1, 2 or 3.
                if (item.getType() == 0) {

                    binding.headerLayout.setVisibility(View.GONE);
                    binding.contentText.setVisibility(View.VISIBLE);
                    // The content goes through CommonUtils.unescapeHtml before it is shown.
                    binding.contentText.setText(CommonUtils.unescapeHtml(item.getContent()));
                    binding.contentText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the row back from results at the position bound here, and the
                            // title then decides which page opens.
                            String title = results.get(position).getTitle();
                            String collectionName = results.get(position).getContent();
                            int collectionId = results.get(position).getId();
                            // An id of 0, as on the "none" rows, opens nothing.
                            if (collectionId == 0) return;
                            //品牌
                            if (title.equals(brandsKey)) {
                                BrandDetailActivity.startBrand(context,collectionId,collectionName);
                            //series
                            } else if (title.equals(seriesKey)) {
                                BrandDetailActivity.startSeries(context,collectionId,collectionName);
                            //商品
                            } else if (title.equals(productsKey)) {
                                GoodsDetailActivity.start3(context,collectionId,"special_search",0);
                            }
                        }
                    });
                } else {
                    // Both views are set on each bind because row views are reused between header
                    // rows and content rows.
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    binding.contentText.setVisibility(View.GONE);
                    binding.titleText.setText(item.getTitle());
                }
            }
        };

        binding.resultList.setAdapter(resultAdapter);
        binding.resultList.setLayoutManager(layoutManager);
    }

    /**
     * 处理搜索动画
     */
    private void setupTransition() {
        Transition sharedIn = getWindow().getSharedElementExitTransition();
        sharedIn.setDuration(250L);
        Transition sharedOut = getWindow().getSharedElementEnterTransition();
        sharedOut.setDuration(250L);

        // Leaving the status bar and navigation bar backgrounds out of the fade keeps them from
        // fading with the page.
        Transition fade = new Fade();
        //取消状态栏、导航栏动画
        fade.excludeTarget(android.R.id.statusBarBackground, true);
        fade.excludeTarget(android.R.id.navigationBarBackground, true);


        TransitionSet trs = new TransitionSet();
        trs.setDuration(250L);
        trs.addTransition(fade);
        // 保证 共享元素和 Fade 都在执行
        trs.setOrdering(TransitionSet.ORDERING_TOGETHER); // 同时执行
        // The fade set, also 250 ms, becomes the window's enter transition.
        getWindow().setEnterTransition(trs);
    }

    // 设置搜索栏，搜索编辑栏，点击清除按钮

    @Override
    protected void initView() {
        // The titles and keys are built before the list is set up or any search runs, because
        // buildResults and the click handler compare against them.
        brandsTitle = getString(R.string.special_brands);
        brandsKey = brandsTitle + childSuffix;
        seriesTitle = getString(R.string.special_collections);
        seriesKey = seriesTitle + childSuffix;
        productsTitle = getString(R.string.special_products);
        productsKey = productsTitle + childSuffix;

        // Created before setupSearchList, which hands it to the RecyclerView.
        layoutManager = new LinearLayoutManager(context);
        // Runs 500 ms with a tick every 200 ms; only onFinish starts a search, and the ticks just
        // log.
        debounceTimer = new SearchDebounceTimer(500, 200);

        // 加载的动画效果
        setupTransition();

        // 搜索内容发生改变
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the text shows the empty layout and starts no countdown. A countdown
                // already running still ends, and onFinish then finds the text empty and does
                // nothing.
                if (s.length() == 0) {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.resultLayout.setVisibility(View.GONE);
                } else {
                    // start() moves the finish time to 500 ms from now, so while keys arrive
                    // faster than that, onFinish keeps being put off.
                    debounceTimer.start();
                    // 如果距离上一次输入，超过搜索间隔时间，则清空搜索内容
                    if (System.currentTimeMillis() - lastInputTime > searchDelay) {
                        // Example: "bag" is typed and searched, so the set holds "bag". If "s" is
                        // then typed and deleted within 500 ms, onFinish sees "bag" again and
                        // skips it. After more than 2 s of no typing, the next keystroke empties
                        // the set, so "bag" would be searched again.
                        searchedKeywords.clear();
                    }
                    lastInputTime = System.currentTimeMillis();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 请求搜索
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Blank or whitespace-only text is ignored, and returning true marks every editor
            // action as handled.
            if (!TextUtils.isEmpty(binding.searchInput.getText().toString().trim())) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 搜索产品
                    SearchActivity2.startWithKeyword(context, binding.searchInput.getText().toString(), "special_search");
                }
            }
            return true;
        });
        // 清空
        binding.clearButton.setOnClickListener(v -> {
            binding.searchInput.setText("");
        });
        // Hands the text as typed to SearchActivity2, the same target as the keyboard search
        // action.
        binding.searchButton.setOnClickListener(view -> SearchActivity2.startWithKeyword(context, binding.searchInput.getText().toString(), "special_search"));

        // 设置搜索结果列表
        setupSearchList();
    }


    /**
     * 搜索类似百度搜索的下拉框
     */
    @Override
    protected void loadData() {
        super.loadData();

        String keyword = binding.searchInput.getText().toString();
        // The keyword is captured here, when the request is sent, and buildResults compares it
        // with the input when the answer arrives.
        ApiClient.getInstance().searchSpecials(context, keyword, new ApiDataCallback<SpecialSearchBean>() {

            private void showResults() {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.resultLayout.setVisibility(View.VISIBLE);

                resultAdapter.notifyDataSetChanged();
                // Scrolls to the top so a new result starts at its first group header.
                layoutManager.scrollToPositionWithOffset(0, 0);
            }

            // 生成显示的 搜索栏
            private void buildResults(SpecialSearchBean bean, String keyword) {
                if (bean == null) {
                    return;
                }
                // An answer whose keyword no longer matches the input is dropped, so a late answer
                // for "ba" cannot overwrite the list while the input reads "bag".
                if (!keyword.equals(binding.searchInput.getText().toString())) {
                    return;
                }
                // Example: two brands and no series or products give seven rows: the brands
                // header, two brand rows, the collections header and its "none" row, and the
                // products header and its "none" row.
                results.clear();
                // 品牌分组标题
                results.add(new SpecialSearchBean.ArrayBean(1, brandsTitle, "", 0));
                if (bean.getBrand() != null && bean.getBrand().size() > 0) {
                    for (SpecialSearchBean.BrandBean oneBrand : bean.getBrand()) {
                        results.add(new SpecialSearchBean.ArrayBean(brandsKey, oneBrand.getBrand_name(), oneBrand.getBrand_id()));
                    }
                } else {
                    // This row and the other two "none" rows use the plain brands title and id 0,
                    // so they match no key and a click on them returns early.
                    results.add(new SpecialSearchBean.ArrayBean(brandsTitle, getString(R.string.special_no_brands), 0));
                }

                // 系列分组标题
                results.add(new SpecialSearchBean.ArrayBean(2, seriesTitle, "", 0));
                if (bean.getSeries() != null && bean.getSeries().size() > 0) {
                    for (SpecialSearchBean.SeriesBean oneSeries : bean.getSeries()) {
                        results.add(new SpecialSearchBean.ArrayBean(seriesKey, oneSeries.getText(), oneSeries.getSeries_id()));
                    }
                } else {
                    results.add(new SpecialSearchBean.ArrayBean(brandsTitle, getString(R.string.special_no_collections), 0));
                }


                // 商品分组标题
                results.add(new SpecialSearchBean.ArrayBean(3, productsTitle, "", 0));
                if (bean.getProduct() != null && bean.getProduct().size() > 0) {
                    for (SpecialSearchBean.ProductBean oneProduct : bean.getProduct()) {
                        results.add(new SpecialSearchBean.ArrayBean(productsKey, oneProduct.getProduct_name(), oneProduct.getIdX()));
                    }
                } else {
                    results.add(new SpecialSearchBean.ArrayBean(brandsTitle, getString(R.string.special_no_products), 0));
                }
                // showResults is posted after the list is filled, so the adapter is notified only
                // once the rows are complete.
                runOnUiThread(this::showResults);
            }

            @Override
            protected void onSuccess(SpecialSearchBean data) {
                // The rows are built on the UI thread, using the keyword captured when the request
                // was sent.
                runOnUiThread(() -> buildResults(data, keyword));
            }
        });
    }


    /**
     * 返回上一个页面
     */
    @Override
    public void onBackPressed() {
        supportFinishAfterTransition();
    }

    @Override
    public void finish() {
        finishPage();
    }

    @Override
    public void finishAfterTransition() {
        super.finishAfterTransition();
    }

    /**
     * CountDownTimer
     * 使用计时器，实现搜索请求的节流（防抖）处理
     */
    class SearchDebounceTimer extends CountDownTimer {

        public SearchDebounceTimer(long
                                           millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long
                                   millisUntilFinished) {
            // The timer keeps running on its own, so these checks skip work once the page is
            // finishing.
            if (context != null && !isFinishing()) {
                LogUtils.i("00000000000 onTick: " + millisUntilFinished);
            }
        }


        /**
         * 倒计时结束后搜索尚未搜索过的关键词
         */
        @Override
        public void onFinish() {
            if (context != null && !isFinishing()) {
                // The text is read when the countdown ends, not at the keystroke that started it.
                String keyword = binding.searchInput.getText().toString();
                if (CommonUtils.isNotEmpty(keyword)) {
                    LogUtils.i("00000000000 onFinish");
                    // 搜索并且记录
                    if (!searchedKeywords.contains(keyword)) {
                        // The keyword is recorded before the request, so an immediate repeat of the
                        // same text is not searched again.
                        searchedKeywords.clear();
                        searchedKeywords.add(keyword);
                        loadData();
                    }
                }
            }
        }
    }
}
