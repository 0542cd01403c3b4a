/*
 * Shows the products of one brand or one series in a two-column paged grid, with a brand header, a
 * horizontal series strip, a sort panel and a filter dialog pinned to the right edge. Launch
 * extras set the page id, the title and series mode. The search menu comes from MainActivity's
 * cache or from the server. A background thread merges the page's series into it and builds one
 * filter tree whose node ids carry per-group offsets. Confirming filters or picking a sort decodes
 * the selected nodes into comma-separated id strings, resets paging and reloads. Scrolling then
 * requests further pages until a response is empty or the page cap is reached.
 */
package com.norvotia.mmm.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.CommonAdapter;
import adapter.CommonViewHolder;
import databinding.ActivityBrandDetailBinding;
import databinding.DialogFilterBinding;
import databinding.EmptyViewBinding;
import databinding.HeaderBinding;
import databinding.SeriesItemBinding;
import app.net.ApiCallback;
import app.net.ApiClient;
import app.net.ApiDataCallback;
import app.adapter.BaseRecyclerAdapter;
import app.adapter.EndlessScrollListener;
import app.adapter.RecyclerViewUtils;
import app.adapter.SearchResultAdapter;
import app.adapter.TreeAdapter;
import app.adapter.TreeBaseAdapter;
import app.adapter.TreeLeftDecoration;
import app.adapter.TreeRightDecoration;
import app.adapter.WrapperAdapter;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.LoadingDialogUtils;
import app.util.TreeNodeUtils;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.BrandDetailBean;
import com.norvotia.mmm.entity.BrandSeriesBean;
import com.norvotia.mmm.entity.HomeBean;
import com.norvotia.mmm.entity.SearchMenuBean;
import com.norvotia.mmm.entity.SearchResultBean;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Filter, sort and paging state lives in fields shared by UI callbacks and the background series
 * thread. readIntentExtras must run before initViews. The filter dialog exists only after
 * processSeries has received a non-null series list.
 */
public class BrandDetailActivity extends BaseActivity<ActivityBrandDetailBinding> {

    /**
     * Binding of the dialog most recently built by showFilterDialog; it is replaced each time the
     * dialog is rebuilt.
     */
    private DialogFilterBinding filterDialogBinding;

    /* ================= Adapters ================= */

    private WrapperAdapter headerFooterAdapter;
    private SearchResultAdapter searchResultAdapter;
    /**
     * Backed by seriesList and attached to both the header strip and the empty-state strip, so one
     * notify refreshes both.
     */
    private BaseRecyclerAdapter<BrandSeriesBean.DataBean, SeriesItemBinding> seriesAdapter;
    private CommonAdapter<SearchMenuBean.DataBean.SortbylistBean> sortAdapter;

    /* ================= Dialog / Filter ================= */

    private Dialog filterDialog;
    /**
     * Null until showFilterDialog runs; while it is null, buildCategoryIds returns early, which
     * keeps the preset ids copied in by refreshFirstPage.
     */
    private TreeAdapter categoryAdapter;

    /**
     * Index into sorts of the chosen sort row, or -1 when no sort is chosen; reloadResults turns
     * it into orderBy.
     */
    private int selectedSortIndex = -1;

    /**
     * Comma-separated ids that buildCategoryIds rebuilds from the selected tree nodes, with the
     * group base already subtracted (e.g. "3,7"); fetchResults sends them as array parameters.
     */
    private String categoryIds = "";
    private String genderIds = "";
    private String brandsIds = "";
    private String colorIds = "";
    private String starRatingIds = "";
    private String seriesIds;
    private String typeIds = "";

    /* ================= Sort Data ================= */

    private List<SearchMenuBean.DataBean.SortbylistBean> sorts = new ArrayList<>();

    /* ================= Category Tree ================= */

    private List<SearchMenuBean.DataBean.CategorylistBean> categoryTree = new LinkedList<>();
    private List<SearchMenuBean.DataBean.CategorylistBean> flattenTree = new LinkedList<>();

    /* ================= ID Offset Base ================= */

    private static final int DEPARTMENT_BASE = 1000;
    /**
     * These bases let every filter group share one int id space in the tree. buildFilterMenu adds
     * a group's base to each raw id and buildCategoryIds subtracts it again, so gender 3 becomes
     * node 1003 and decodes back to 3. Decoding is exact only while raw ids stay below 1000. Raw
     * category ids take the range 1 to 999 with no offset.
     */
    private static final int BRAND_BASE = 2000;
    private static final int COLOR_BASE = 3000;
    private static final int RATING_BASE = 4000;
    private static final int SERIES_BASE = 5000;
    private static final int TYPE_BASE = 6000;

    /* ================= Pagination ================= */

    private int page = 1;
    /**
     * Page cap for load-more. An empty response lowers it to 1, and a new sort or filter sets it
     * back to 30.
     */
    private int maxPage = 30;

    /**
     * The same list object that SearchResultAdapter was given, so it is always cleared and
     * appended in place, never replaced.
     */
    private List<SearchResultBean.DataBean> resultList = new ArrayList<>();

    /* ================= Runtime State ================= */

    private String attrIds = "";
    /**
     * Sort field sent as order_by; when it is empty, no order_by parameter is sent.
     */
    private String orderBy = "";
    private String keyword = "";
    private String auxFilterValue = "";
    private String presetGenderIds = "";
    private String auxFilterIds = "";
    private String presetCategoryIds = "";

    /**
     * Set from the isSeries extra. It decides which detail and series calls run, and whether
     * itemBrandId is sent as series_id or as brand_id.
     */
    private boolean isSeries = false;

    /* ================= Page Params ================= */

    private int itemBrandId;

    private String itemTitle = "";
    private String itemType = "";
    private String itemFrom = "";

    /* ================= Series ================= */

    private List<BrandSeriesBean.DataBean> seriesList = new ArrayList<>();

    /**
     * Brand header that initViews registers as a header row of the result grid.
     */
    private HeaderBinding headerBinding;
    /**
     * Second copy of the header layout, placed at the top of resultContainer, which replaces the
     * grid when the first page is empty or fails. showBrandDetail and the series strip fill both
     * copies.
     */
    private HeaderBinding footerBinding;

    @Override
    protected ActivityBrandDetailBinding createBinding() {
        return ActivityBrandDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindListeners() {
        binding.filterTab.setOnClickListener(this::onShowFilter);

        binding.sortTab.setOnClickListener(this::onSortTab);

        binding.overlayView.setOnClickListener(this::onHideFilter);

        binding.overlayBackground.setOnClickListener(this::onCloseFilter);

        // The menu arrives either at once from the cache or later from the network. The series and
        // detail requests start only then, because the series they load are merged into this menu.
        loadSearchMenu(new SearchActivity2.MenuCallback() {
            @Override
            public void onResult(SearchMenuBean menu) {
                fetchSeriesList(menu);
                fetchBrandDetail(menu);
            }
        });

        // Runs straight away without waiting for the menu, so the first page uses only the preset
        // ids, the keyword and no sort.
        refreshFirstPage(true);
    }

    @Override
    protected void initData() {

        // Must come before initViews, which reads itemType to choose the type header and
        // typeFilter.
        readIntentExtras(getIntent());

        initViews();
    }

    /**
     * 加载品牌详情
     */
    private void showBrandDetail(BrandDetailBean brand) {

        // Network callbacks can land after the activity has begun finishing. A null bean leaves
        // the header as it is.
        if (isFinishing() || brand == null) return;

        // Both header copies get the same image and description, so the brand shows whether the
        // grid or the empty-state container is visible.
        ImageLoader.load(context, brand.getLocalUrl(), headerBinding.headerImage);
        ImageLoader.load(context, brand.getLocalUrl(), footerBinding.headerImage);

        headerBinding.descriptionText.setText(brand.getDesc());
        footerBinding.descriptionText.setText(brand.getDesc());

        // The title taken from the launch extras is replaced only when the server returns a
        // non-empty name.
        if (CommonUtils.isNotEmpty(brand.getName())) {

            binding.titleBar.setTitleName(brand.getName());
        }

    }

    /**
     * 打开品牌详情页
     */
    public static void startBrand(Context context, int brandId, String brandName) {

        Intent intent = new Intent(context, BrandDetailActivity.class);

        // readIntentExtras reads these extras back. With no isSeries extra, the page runs in brand
        // mode.
        intent.putExtra("id", brandId);
        intent.putExtra("title", brandName);

        context.startActivity(intent);
    }

    /**
     * 打开系列详情页
     */
    public static void startSeries(Context context, int seriesId, String seriesName) {

        Intent intent = new Intent(context, BrandDetailActivity.class);

        intent.putExtra("id", seriesId);
        intent.putExtra("title", seriesName);

        // 标识当前是系列页面
        intent.putExtra("isSeries", true);

        context.startActivity(intent);
    }


    /**
     * 递归展平分类树
     * 将分类树结构转换为平铺的一维列表。
     * 并自动为子分类设置 parent_id 字段。
     */
    private void flattenCategories(int parentId, List<SearchMenuBean.DataBean.CategorylistBean> result, List<SearchMenuBean.DataBean.CategorylistBean> children) {

        // Pre-order walk: each node is added before its descendants, so a parent always comes
        // before its children in result.
        for (SearchMenuBean.DataBean.CategorylistBean node : children) {

            // Builds a new bean from the node's id and name, with parent_id taken from the caller
            // rather than from the node.
            SearchMenuBean.DataBean.CategorylistBean item =
                    new SearchMenuBean.DataBean.CategorylistBean(

                            node.getId(),

                            parentId,

                            node.getName()
                    );

            result.add(item);

            // Children receive this node's id as their parent. For example, category 5 with child
            // 12, under root -100, yields (5, parent -100) and then (12, parent 5).
            if (node.getChildren() != null && node.getChildren().size() > 0) {

                flattenCategories(

                        node.getId(),

                        result,

                        node.getChildren()
                );
            }
        }
    }


    /**
     * 构建分类ID
     * 从分类树中收集选中的分类、性别、品牌等信息，并将其转换为字符串格式的ID列表。
     */
    private void buildCategoryIds() {
        // With no tree adapter there is no selection to read, so the current ids, presets
        // included, stay unchanged.
        if (categoryAdapter == null)
            return;

        // 初始化所有分类ID相关字符串为空
        categoryIds = "";
        genderIds = "";
        brandsIds = "";
        starRatingIds = "";
        colorIds = "";
        seriesIds = "";
        typeIds = "";

        // 遍历适配器中所有节点
        for (SearchMenuBean.DataBean.CategorylistBean node : categoryAdapter.getSelectedNodes()) {

            // Group roots use ids -100 to -106, so skipping ids of zero or below leaves only
            // selectable options to decode.
            if (node.getId() <= 0)
                continue;

            // Ids from 1 to 999 are raw category ids and are sent without any offset.
            if (node.getId() > 0 && node.getId() < DEPARTMENT_BASE) {

                categoryIds += "," + node.getId();

                // Remove parent category id
                if (node.getParent_id() != -1) {

                    // When a subcategory is added, its parent's id is removed as a whole, so the
                    // child is sent in place of the parent. Top-level categories have parent -100,
                    // which never appears in the string.
                    categoryIds = CommonUtils.removeId(categoryIds, node.getParent_id());
                }

                continue;
            }

            // The ranges are tested in ascending order, so each check needs only its upper bound.
            // Ids 1000 to 1999 are genders; node 1003 adds 3 to genderIds.
            if (node.getId() < BRAND_BASE) {

                genderIds += "," + (node.getId() - DEPARTMENT_BASE);
                continue;
            }

            // Ids 2000 to 2999 decode to brand ids; 2015 gives 15.
            if (node.getId() < COLOR_BASE) {

                brandsIds += "," + (node.getId() - BRAND_BASE);
                continue;
            }

            // Ids 3000 to 3999 decode to color ids.
            if (node.getId() < RATING_BASE) {

                colorIds += "," + (node.getId() - COLOR_BASE);
                continue;
            }

            // Ids 4000 to 4999 decode to star ratings; node 4005 gives 5.
            if (node.getId() < SERIES_BASE) {

                starRatingIds += "," + (node.getId() - RATING_BASE);
                continue;
            }

            // Ids 5000 to 5999 decode to series ids.
            if (node.getId() < TYPE_BASE) {

                seriesIds += "," + (node.getId() - SERIES_BASE);
                continue;
            }

            // Every id from 6000 upward is a type id.
            typeIds += "," + (node.getId() - TYPE_BASE);

        }

        // Clean commas
        categoryIds = categoryIds.replaceFirst(",", "");
        // Each string was built as ",a,b", so removing the first comma gives "a,b"; a string that
        // stayed empty remains empty.
        genderIds = genderIds.replaceFirst(",", "");
        brandsIds = brandsIds.replaceFirst(",", "");
        colorIds = colorIds.replaceFirst(",", "");
        starRatingIds = starRatingIds.replaceFirst(",", "");
        seriesIds = seriesIds.replaceFirst(",", "");
        typeIds = typeIds.replaceFirst(",", "");
    }


    /**
     * 构建筛选器菜单
     * 根据服务器返回的搜索菜单数据构建完整的筛选器树形结构。
     * 包含分类、类型、部门、品牌、系列、颜色、评分等筛选选项。
     */
    private void buildFilterMenu(SearchMenuBean menu) {

        // Runs on the thread that loadSeriesAsync starts. The tree is rebuilt off the UI thread,
        // and only the sort list and dialog work is posted back.
        SearchMenuBean.DataBean data = menu.getData();

        if (data == null)
            return;

        // Every group goes into one flat list of (id, parent, name) entries. Parent -1 marks a
        // group root, and the tree is assembled afterwards from these links.
        List<SearchMenuBean.DataBean.CategorylistBean> flatList = new ArrayList<>();

        // Category

        if (data.getCategorylist() != null && data.getCategorylist().size() > 0) {

            // Root of the real categories; flattenCategories makes each top-level category a child
            // of -100.
            SearchMenuBean.DataBean.CategorylistBean root =
                    new SearchMenuBean.DataBean.CategorylistBean(

                            -100,

                            -1,

                            getString(R.string.common_categories)
                    );

            flatList.add(root);

            flattenCategories(

                    -100,

                    flatList,

                    data.getCategorylist()
            );
        }

        // Type

        if (isTypeFilterEnabled() && data.getType() != null && data.getType().size() > 0) {

            SearchMenuBean.DataBean.CategorylistBean root =
                    new SearchMenuBean.DataBean.CategorylistBean(

                            -106,

                            -1,

                            getString(R.string.search_type)
                    );

            flatList.add(root);

            // Type ids carry TYPE_BASE, as buildCategoryIds reads them.
            for (SearchMenuBean.DataBean.CategorylistBean type : data.getType()) {
                flatList.add(new SearchMenuBean.DataBean.CategorylistBean(type.getId() + TYPE_BASE, -106, type.getName()));
            }
        }

        // Department

        if (data.getGenderlist() != null && data.getGenderlist().size() > 0) {

            SearchMenuBean.DataBean.CategorylistBean root =
                    new SearchMenuBean.DataBean.CategorylistBean(

                            -101,

                            -1,

                            getString(R.string.search_department)
                    );

            flatList.add(root);

            // Gender ids are stored with DEPARTMENT_BASE added.
            for (SearchMenuBean.DataBean.GenderlistBean g : data.getGenderlist()) {

                flatList.add(

                        new SearchMenuBean.DataBean.CategorylistBean(

                                DEPARTMENT_BASE + g.getId(),

                                -101,

                                g.getName()
                        )
                );
            }
        }

        // Brand

        if (data.getBrand_list() != null && data.getBrand_list().size() > 0) {

            SearchMenuBean.DataBean.CategorylistBean root =
                    new SearchMenuBean.DataBean.CategorylistBean(

                            -102,

                            -1,

                            getString(R.string.search_brands)
                    );

            flatList.add(root);

            // processSeries empties the brand list just before calling here, so on that path this
            // group does not appear.
            for (HomeBean.DataBean.BrandslistBean b : data.getBrand_list()) {

                flatList.add(

                        new SearchMenuBean.DataBean.CategorylistBean(

                                BRAND_BASE + b.getId(),

                                -102,

                                b.getName()
                        )
                );
            }
        }

        // Series

        if (data.getSeries_list() != null && data.getSeries_list().size() > 0) {

            SearchMenuBean.DataBean.CategorylistBean root =
                    new SearchMenuBean.DataBean.CategorylistBean(

                            -105,

                            -1,

                            getString(R.string.search_collections)
                    );

            flatList.add(root);

            // These are the series that processSeries placed in the menu, offset by SERIES_BASE.
            for (BrandSeriesBean.DataBean s : data.getSeries_list()) {

                flatList.add(

                        new SearchMenuBean.DataBean.CategorylistBean(

                                SERIES_BASE + s.getId(),

                                -105,

                                s.getName()
                        )
                );
            }
        }

        // Color

        if (data.getColorlist() != null && data.getColorlist().size() > 0) {

            SearchMenuBean.DataBean.CategorylistBean root =
                    new SearchMenuBean.DataBean.CategorylistBean(

                            -103,

                            -1,

                            getString(R.string.common_color)
                    );

            flatList.add(root);

            for (SearchMenuBean.DataBean.ColorlistBean c : data.getColorlist()) {

                flatList.add(

                        new SearchMenuBean.DataBean.CategorylistBean(

                                COLOR_BASE + c.getId(),

                                -103,

                                c.getName()
                        )
                );
            }
        }

        // Rating

        if (data.getRating_count() != null) {

            SearchMenuBean.DataBean.CategorylistBean root =
                    new SearchMenuBean.DataBean.CategorylistBean(

                            -104,

                            -1,

                            getString(R.string.search_ratings)
                    );

            flatList.add(root);

            for (SearchMenuBean.DataBean.RatingCountBean r : data.getRating_count()) {

                // Ratings with no products are left out. Each kept entry is labelled only by its
                // count, e.g. "(12)", and flagged as a star row.
                if (r.getCount() > 0) {

                    SearchMenuBean.DataBean.CategorylistBean item =
                            new SearchMenuBean.DataBean.CategorylistBean(

                                    RATING_BASE + r.getStar_rating(),

                                    -104,

                                    "(" + r.getCount() + ")"
                            );

                    item.setStar(true);

                    flatList.add(item);
                }
            }
        }

        // Reset tree

        for (SearchMenuBean.DataBean.CategorylistBean item : flatList) {

            // Clears any children held by the entries and gives each node its expanded and
            // collapsed icons before the tree is rebuilt.
            if (item.getChildren() != null)
                item.getChildren().clear();

            item.setIconExpand(R.mipmap.search_sub);

            item.setIconNoExpand(R.mipmap.search_add);
        }

        // TreeNodeUtils rebuilds categoryTree and flattenTree from the flat list; the TreeAdapter
        // that showFilterDialog creates next receives both.
        categoryTree = TreeNodeUtils.sortNodes(flatList, 0);

        flattenTree = TreeNodeUtils.filterNodes(categoryTree);

        // fillSortList touches the sort adapter and creates the dialog, so it is posted to the UI
        // thread.
        runOnUiThread(() -> fillSortList(data));
    }


    /**
     * 读取启动参数
     * 从 Intent 中读取 id、标题、类型、来源、关键字以及是否为系列页面。
     */
    private void readIntentExtras(Intent intent) {

        // Each extra is applied only when present, and fields keep their defaults otherwise;
        // without an id extra, itemBrandId stays 0.
        if (intent.hasExtra("id")) {

            itemBrandId = intent.getIntExtra("id", -1);
        }

        if (intent.hasExtra("title")) {

            itemTitle = intent.getStringExtra("title");

            // Later extras overwrite the title in order: title, then type, then the shortened
            // keyword. showBrandDetail may replace it again with the brand name.
            binding.titleBar.setTitleName(itemTitle);
        }

        if (intent.hasExtra("type")) {

            itemType = intent.getStringExtra("type");

            binding.titleBar.setTitleName(itemType);
        }

        if (intent.hasExtra("from")) {

            itemFrom = intent.getStringExtra("from");

            // Called right after itemFrom is assigned, so it sees the new value.
            applyFromSource();
        }

        if (intent.hasExtra("keyword")) {

            keyword = intent.getStringExtra("keyword");

            String keywordTitle = keyword;

            // 关键字太长时截断
            if (keywordTitle != null && keywordTitle.length() > 10) {

                // Keywords over 10 characters are cut to their first 10 characters followed by
                // "...", so a 12-character keyword loses its last two.
                keywordTitle = keywordTitle.substring(0, 10) + "...";
            }

            binding.titleBar.setTitleName(keywordTitle);
        }

        if (intent.hasExtra("isSeries")) {

            isSeries = intent.getBooleanExtra("isSeries", false);
        }
    }

    private void fillSortList(SearchMenuBean.DataBean dataBean) {

        // sorts is the list the sort adapter holds, so it is refilled in place.
        sorts.clear();

        sorts.addAll(dataBean.getSortbylist());

        if (sortAdapter != null) {

            sortAdapter.notifyDataSetChanged();
        }

        // Every call builds a new dialog and a new tree adapter, replacing the previous ones.
        showFilterDialog();
    }

    /**
     * 创建筛选对话框
     * 创建一个从右侧滑出的自定义筛选对话框，包含分类树以及关闭、确认、重置按钮。
     */
    private void showFilterDialog() {

        filterDialog = new Dialog(this, R.style.CustomDialog);

        // This local binding shadows the activity's binding field, so below this point binding
        // means the dialog's views.
        DialogFilterBinding binding = DialogFilterBinding.inflate(getLayoutInflater());

        filterDialogBinding = binding;

        filterDialog.setContentView(binding.getRoot());

        Window window = filterDialog.getWindow();

        // Without a window the method stops here, before any button listener or tree adapter is
        // set.
        if (window == null)
            return;

        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Full height and content width, pinned to the right edge with a right-side enter and exit
        // animation.
        params.gravity = Gravity.RIGHT;

        window.setAttributes(params);

        window.setWindowAnimations(R.style.rightIn_rightOut);

        filterDialog.setCancelable(true);

        binding.closeButton.setOnClickListener(this::onDismissDialog);

        binding.confirmButton.setOnClickListener(this::onConfirmFilter);

        binding.resetButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reset only clears the selected flags. The id strings and the results change only
                // when confirm is pressed.
                for (SearchMenuBean.DataBean.CategorylistBean node : categoryTree) {

                    node.setSelected(false);
                }

                categoryAdapter.notifyDataSetChanged();
            }
        });

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(BrandDetailActivity.this);

        binding.treeRecyclerView.setLayoutManager(layoutManager);

        // Takes categoryTree and flattenTree as buildFilterMenu has just rebuilt them.
        categoryAdapter =
                new TreeAdapter(

                        BrandDetailActivity.this,

                        binding.treeRecyclerView,

                        categoryTree,

                        flattenTree,

                        0
                );

        categoryAdapter.setOnTreeNodeClickListener(

                new TreeBaseAdapter.OnTreeNodeClickListener() {

                    @Override

                    public void onTreeNodeClick(

                            SearchMenuBean.DataBean.CategorylistBean item,

                            int position
                    ) {
                    }
                }
        );

        categoryAdapter.addDecoration(new TreeLeftDecoration(categoryAdapter));

        categoryAdapter.addDecoration(new TreeRightDecoration(categoryAdapter));

        binding.treeRecyclerView.setAdapter(categoryAdapter);
    }

    /**
     * 加载搜索菜单
     * 优先使用 MainActivity 中缓存的菜单（清空其中的品牌和系列），否则从服务器获取。
     */
    private void loadSearchMenu(SearchActivity2.MenuCallback callback) {
        // The lists are cleared on the shared cached object itself, so every other reader of
        // MainActivity.searchMenu also sees them emptied.
        SearchMenuBean cachedMenu = MainActivity.searchMenu;
        if (cachedMenu != null && cachedMenu.getData() != null) {
            SearchMenuBean menu = MainActivity.searchMenu;
            SearchMenuBean.DataBean data = menu.getData();
            if (data.getSeries_list() != null) {
                data.getSeries_list().clear();
            }
            if (data.getBrand_list() != null) {
                data.getBrand_list().clear();
            }
            if (callback != null) {
                // On the cached path, the callback runs synchronously inside bindListeners.
                callback.onResult(menu);
            }
        } else {
            // fetchSearchMenu passes the menu on only from onSuccess.
            fetchSearchMenu(callback);
        }
    }

    /**
     * 显示/隐藏筛选面板
     */
    private void onShowFilter(View v) {
        // The dialog exists only after a series list has been processed, so earlier taps only
        // restyle the tabs.
        if (filterDialog != null) {
            filterDialog.show();
        }

        binding.filterTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.sortTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private void onSortTab(View v) {
        // Does nothing until fillSortList has filled sorts.
        if (sorts.size() == 0)
            return;
        binding.sortTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.filterTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // Opens the sort panel along with both overlay layers; tapping either layer closes it.
        binding.sortLl.setVisibility(View.VISIBLE);
        binding.sortOverlay.setVisibility(View.VISIBLE);
        binding.overlayView.setVisibility(View.VISIBLE);
        binding.overlayBackground.setVisibility(View.VISIBLE);
    }

    private void onHideFilter(View v) {
        // Hides the sort panel and both overlays but leaves the tab typefaces alone; resetTabs
        // also restores those.
        binding.overlayView.setVisibility(View.GONE);
        binding.sortLl.setVisibility(View.INVISIBLE);
        binding.sortOverlay.setVisibility(View.INVISIBLE);
        binding.overlayBackground.setVisibility(View.GONE);
    }

    private void onCloseFilter(View v) {
        // Same steps as onHideFilter, bound to the overlay background instead of the overlay view.
        binding.overlayView.setVisibility(View.GONE);
        binding.sortLl.setVisibility(View.INVISIBLE);
        binding.sortOverlay.setVisibility(View.INVISIBLE);
        binding.overlayBackground.setVisibility(View.GONE);
    }

    /**
     * 加载系列列表
     * 系列页面时从服务器获取子系列列表，失败时使用空列表。
     */
    private void fetchSeriesList(SearchMenuBean menu) {

        // Brand pages get their series from the detail call in fetchBrandDetail, so only series
        // pages load sub-series here.
        if (isSeries) {

            ApiClient.getInstance().loadSubBrandSeries(context, "" + itemBrandId, "", new ApiCallback<BrandSeriesBean>() {

                @Override

                protected void onError() {

                    // An error passes an empty, non-null list, which still rebuilds the filter
                    // menu and shows an empty strip.
                    loadSeriesAsync(menu, new ArrayList<>());
                }

                @Override

                protected void onSuccess(BrandSeriesBean s) {

                    // A null response or null data hides the series strip and leaves the filter
                    // menu unbuilt.
                    loadSeriesAsync(menu, s == null ? null : s.getData());
                }

            });

        }

    }

    /**
     * 加载品牌详情
     * 异步获取详情信息；品牌页面还会同时加载该品牌的系列。
     */
    private void fetchBrandDetail(SearchMenuBean menu) {

        // -1 is getIntExtra's default when the id extra has another type; with no id extra at all,
        // the field is 0 and the calls go ahead.
        if (itemBrandId == -1)
            return;

        // Series pages only show the detail; their series list comes from fetchSeriesList.
        if (isSeries) {

            ApiClient.getInstance().loadBrandDetail(context, "" + itemBrandId, new ApiDataCallback<BrandDetailBean>() {

                @Override

                public void onSuccess(BrandDetailBean brand) {

                    showBrandDetail(brand);
                }

            });

            return;
        }

        ApiClient.getInstance().loadBrandDetailsById(context, "" + itemBrandId, new ApiDataCallback<BrandDetailBean>() {

            @Override

            public void onSuccess(BrandDetailBean brand) {

                showBrandDetail(brand);

                // Brand pages use the series embedded in the brand detail; a null detail passes
                // null, which hides the strip.
                loadSeriesAsync(menu, brand == null ? null : brand.getSeries());
            }

        });

    }


    private void resetTabs() {
        // Skips the view changes when there is no context or the activity is finishing.
        if (context == null || isFinishing()) {
            return;
        }

        binding.sortLl.setVisibility(View.INVISIBLE);
        binding.sortOverlay.setVisibility(View.INVISIBLE);
        // setPaintFlags replaces the whole flag set, so keeping only anti-aliasing clears any
        // other paint flag, such as underline, on both tabs.
        binding.sortTab.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        binding.filterTab.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        binding.overlayView.setVisibility(View.GONE);
        binding.overlayBackground.setVisibility(View.GONE);
        binding.filterTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.sortTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private void reloadResults() {
        // orderBy is cleared first, so a sort index of -1 sends no order_by.
        orderBy = "";
        buildCategoryIds();
        if (selectedSortIndex != -1) {
            // The getFiled() value of the chosen row becomes orderBy.
            orderBy = "" + sorts.get(selectedSortIndex).getFiled();
        }
        // The category, gender and other id filters reach the request through the fields that
        // buildCategoryIds has just rebuilt.
        fetchResults(keyword, attrIds, presetCategoryIds, auxFilterIds, presetGenderIds, auxFilterValue, orderBy);
    }

    /**
     * 初始化页面视图
     * 设置RecyclerView适配器、布局管理器、滑动监听器等。
     * 根据传入的类型参数设置类型过滤器和类型头部图片。
     */
    private void initViews() {

        // 初始化系列列表适配器
        seriesAdapter = new BaseRecyclerAdapter<>(context, seriesList) {

            @Override

            protected SeriesItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {

                return SeriesItemBinding.inflate(inflater, parent, false);
            }

            @Override

            protected void convert(SeriesItemBinding b, BrandSeriesBean.DataBean item, int position) {

                b.nameText.setText(item.getName());

                ImageLoader.load(context, item.getImage(), b.image);

                // Tapping a series opens another instance of this activity in series mode for that
                // series.
                b.getRoot().setOnClickListener(v ->

                        startSeries(

                                context,

                                item.getId(),

                                item.getName()
                        )
                );

            }

        };


        // SortBy
        sortAdapter = new CommonAdapter<>(
                this,
                R.layout.activity_search_lv_item,
                sorts
        ) {
            @Override
            protected void convert(

                    CommonViewHolder holder,

                    SearchMenuBean.DataBean.SortbylistBean item,

                    int position
            ) {

                holder.setText(R.id.tv_content, item.getName());
                // Only the row at selectedSortIndex shows the tick.
                if (position == selectedSortIndex) {
                    holder.setVisible(R.id.img_select, true);
                } else {
                    holder.setVisible(R.id.img_select, false);
                }
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Tapping the chosen row again clears the sort, and tapping any other row
                        // selects it. With row 2 chosen, tapping row 2 sets -1, and the reload
                        // sends no order_by.
                        if (selectedSortIndex == position) {
                            selectedSortIndex = -1;
                        } else {
                            selectedSortIndex = position;
                        }
                        sortAdapter.notifyDataSetChanged();
                        resetTabs();
                        // A new sort restarts at page 1 with the full cap, so fetchResults shows
                        // the loading dialog and replaces the old results.
                        page = 1;
                        maxPage = 30;
                        reloadResults();
                    }
                });
            }
        };

        binding.sortRv.setAdapter(sortAdapter);
        // Search result  adapter-----------------------------
        searchResultAdapter = new SearchResultAdapter(context, resultList);
        searchResultAdapter
                .setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        // Adapter positions count the header row. With a header at position 0, the
                        // first product arrives as position 1 and is shifted to 0.
                        if (headerFooterAdapter.isHeader(0)) {
                            position--;
                        }
                        resetTabs();
                        // Taps on the header or on out-of-range rows are ignored, after the tabs
                        // have been reset.
                        if (position < 0 || position > resultList.size() - 1) {
                            return;
                        }

                        Intent intent = new Intent(context, GoodsDetailActivity.class);
                        intent.putExtra("id", resultList.get(position).getId());
                        intent.putExtra("from_type", "home");
                        context.startActivity(intent);
                    }
                });
        headerFooterAdapter = new WrapperAdapter(searchResultAdapter);
        gridLayoutManager = new GridLayoutManager(context, 2);

        // 头部和尾部占满整行
        gridLayoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int column) {
                        int type = 0;
                        if (headerFooterAdapter.isFooter(column) || headerFooterAdapter.isHeader(column)) {
                            type = 1;
                        }
                        // Header and footer rows span both columns, and each product takes one.
                        // With 2 spans, a header at position 0 fills the first row, and products 1
                        // and 2 share the next.
                        return type != 0 ? gridLayoutManager.getSpanCount() : 1;
                    }
                });
        binding.recyclerView.setAdapter(headerFooterAdapter);

        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        // 设置固定大小
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // loadMoreListener drives paging.
        binding.recyclerView.addOnScrollListener(loadMoreListener);

        // Type header
        if (!itemType.isEmpty()) {
            EmptyViewBinding emptyViewBinding = EmptyViewBinding.inflate(getLayoutInflater());
            // When itemType matches none of the three labels, the launcher icon is used and
            // typeFilter stays empty.
            int picType = R.mipmap.ic_launcher;
            // typeFilter "1", "2" or "3" is sent as the type parameter on every request.
            if (itemType.equals(getString(R.string.search_type_new))) {
                picType = R.mipmap.search_new;
                typeFilter = "1";
            } else if (itemType.equals(getString(R.string.common_hot))) {
                picType = R.mipmap.search_hot;
                typeFilter = "2";
            } else if (itemType.equals(getString(R.string.search_type_special))) {
                typeFilter = "3";
                picType = R.mipmap.search_special;
            }
            emptyViewBinding.image.setImageResource(picType);
            RecyclerViewUtils.setHeaderView(binding.recyclerView, emptyViewBinding.getRoot());
        }

        // With no item animator, full-list notifies redraw without change animations.
        binding.recyclerView.setItemAnimator(null);

        headerBinding = HeaderBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        // Inflated against resultContainer, then added at index 0 so that it sits above the
        // container's other children.
        footerBinding = HeaderBinding.inflate(getLayoutInflater(), binding.resultContainer, false);

        LinearLayoutManager seriesHeaderLayoutManager = new LinearLayoutManager(this);
        seriesHeaderLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        headerBinding.seriesRecyclerView.setLayoutManager(seriesHeaderLayoutManager);
        headerBinding.seriesRecyclerView.setAdapter(seriesAdapter);

        footerBinding.seriesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        footerBinding.seriesRecyclerView.setAdapter(seriesAdapter);

        RecyclerViewUtils.setHeaderView(binding.recyclerView, headerBinding.getRoot());
        binding.resultContainer.addView(footerBinding.getRoot(), 0);
    }

    /**
     * 加载系列列表（异步）
     * 在后台线程中处理系列列表数据。
     */
    private void loadSeriesAsync(SearchMenuBean menu, List<BrandSeriesBean.DataBean> remoteSeries) {

        // processSeries runs on a plain thread and posts all of its view work back with
        // runOnUiThread.
        new Thread(() ->

                processSeries(remoteSeries, menu)
        ).start();

    }

    /**
     * 用服务器返回的系列替换菜单中的品牌和系列，重建筛选菜单并在UI线程显示系列；
     * 没有系列数据时隐藏系列列表。
     */
    private void processSeries(List<BrandSeriesBean.DataBean> remoteSeries, SearchMenuBean menu) {

        // Skips the work for a page that is already closing.
        if (isFinishing())
            return;

        if (remoteSeries != null) {
            // Expects the menu's data and both lists to be non-null. Emptying the brand list drops
            // the Brands group from the filter; the old series list is cleared in place and then
            // replaced by remoteSeries.
            menu.getData().getBrand_list().clear();
            menu.getData().getSeries_list().clear();
            menu.getData().setSeries_list(remoteSeries);
            // 重新构建过滤器菜单
            buildFilterMenu(menu);
            // seriesList is the list seriesAdapter holds, so it is changed in place on the UI
            // thread, where showSeriesList notifies the adapter.
            runOnUiThread(() -> {
                seriesList.clear();
                seriesList.addAll(remoteSeries);
                showSeriesList();
            });

        } else {

            // A null list hides both strips and leaves the filter menu as it was.
            runOnUiThread(() -> hideSeriesList());

        }

    }


    private void showSeriesList() {

        headerBinding.seriesRecyclerView.setVisibility(View.VISIBLE);

        footerBinding.seriesRecyclerView.setVisibility(View.VISIBLE);

        // Runs after seriesList has been refilled on the UI thread.
        seriesAdapter.notifyDataSetChanged();

    }


    private void hideSeriesList() {

        headerBinding.seriesRecyclerView.setVisibility(View.GONE);

        footerBinding.seriesRecyclerView.setVisibility(View.GONE);

    }


    private void onDismissDialog(View v) {
        // Closes without applying anything; the selections stay on the nodes until confirm or
        // reset.
        filterDialog.dismiss();
    }

    /**
     * 对话框确认按钮点击事件
     * 构建筛选条件ID字符串，关闭对话框，重新加载商品数据。
     */
    private void onConfirmFilter(View v) {
        // Turns the selected nodes into id strings before the dialog closes.
        buildCategoryIds();
        filterDialog.dismiss();
        // 重置分页
        page = 1;
        // Restarting at page 1 makes fetchResults show the loading dialog and replace the list.
        maxPage = 30;
        reloadResults();
    }

    /**
     * 从服务器获取搜索菜单
     */
    private void fetchSearchMenu(SearchActivity2.MenuCallback callback) {
        ApiClient.getInstance().loadSearchMenu(context, new ApiCallback<SearchMenuBean>() {
            @Override
            public void onSuccess(SearchMenuBean result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }

    /**
     * 加载首屏数据
     * 需要时先用预设的分类和部门作为筛选条件，再请求商品数据。
     */
    private void refreshFirstPage(boolean applyPresets) {
        // With presets, gender and category ids start as the preset strings. buildCategoryIds
        // later overwrites both from the tree selection.
        if (applyPresets) {
            genderIds = "" + presetGenderIds;
            categoryIds = "" + presetCategoryIds;
        }
        fetchResults(keyword, attrIds, presetCategoryIds, auxFilterIds, presetGenderIds, auxFilterValue, orderBy);
    }

    /**
     * Kept as a field because the span lookup asks it for the span count.
     */
    private GridLayoutManager gridLayoutManager;

    /**
     * initViews sets it from itemType, and it is sent as type when not empty.
     */
    private String typeFilter = "";

    private EndlessScrollListener loadMoreListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            if (context == null) {
                return;
            }

            if (isFinishing()) {
                return;
            }

            // While a request is in flight the footer stays in Loading, so scroll events during it
            // start no second request.
            final LoadingFooter.State state = LoadingFooterUtils.getState(binding.recyclerView);
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Cundong", "the state is Loading, just wait..");
                return;
            }

            // Once an empty response has set maxPage to 1, later scrolls show TheEnd until a new
            // sort or filter starts again from page 1.
            if (page < maxPage) {
                // page is the next page to request and rises after each non-empty response.
                // refreshFirstPage fetches page 1, so with maxPage 30, scrolling fetches pages 2
                // to 29 at eight products each before TheEnd.
                LoadingFooterUtils.setState(((Activity) context), binding.recyclerView, LoadingFooter.State.Loading, null);
                fetchResults(keyword, attrIds, presetCategoryIds, auxFilterIds, presetGenderIds, auxFilterValue, orderBy);
            } else {
                // the end
                LoadingFooterUtils.setState(((Activity) context), binding.recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }

    };

    /**
     * 加载结果
     * 根据筛选条件向服务器请求商品数据，支持分页加载。
     */
    private void fetchResults(String searchKeyword, String attrId, String categoryPreset, String auxFilter, String genderPreset,
                              String auxValue, String orderBy) {

        // The blocking loading dialog appears only for a first page; later pages use the footer
        // state.
        if (page == 1) {

            LoadingDialogUtils.show();

        }

        // IdentityHashMap compares keys by reference, so entries whose key text is equal but which
        // are distinct String objects are kept side by side.
        Map<String, String> filters = new IdentityHashMap<>();


        // Category

        CommonUtils.putArrayParam(

                filters,

                categoryIds,

                "category_id"
        );


        // Color

        CommonUtils.putArrayParam(

                filters,

                colorIds,

                "color_id"
        );


        // Department

        CommonUtils.putArrayParam(

                filters,

                genderIds,

                "gender_id"
        );


        // Type

        CommonUtils.putArrayParam(

                filters,

                typeIds,

                "type_id"
        );


        // Brand / Series

        if (isSeries) {

            // On a series page, the selected series are sent as series_id. With none selected, the
            // page's own id is sent instead, so page 42 sends series_id 42.
            if (CommonUtils.isNotEmpty(seriesIds)) {

                CommonUtils.putArrayParam(

                        filters,

                        seriesIds,

                        "series_id"
                );

            } else {

                CommonUtils.putArrayParam(

                        filters,

                        "" + itemBrandId,

                        "series_id"
                );
            }

        } else {

            // On a brand page, both the selected series and the brand id are sent, which narrows
            // results to the brand and to any chosen series.
            CommonUtils.putArrayParam(

                    filters,

                    seriesIds,

                    "series_id"
            );

            CommonUtils.putArrayParam(

                    filters,

                    "" + itemBrandId,

                    "brand_id"
            );
        }


        // Rating

        CommonUtils.putArrayParam(

                filters,

                starRatingIds,

                "star_rating"
        );


        // Keyword

        if (!searchKeyword.isEmpty()) {

            filters.put("keyword", searchKeyword);
        }


        // Attr

        if (!attrId.isEmpty()) {

            filters.put("attr_id", attrId);
        }


        // Mark

        filters.put("mark", "bag_shape_type");


        // Order by

        if (!orderBy.isEmpty()) {

            filters.put("order_by", orderBy);
        }


        // Type filter

        if (!typeFilter.isEmpty()) {

            filters.put("type", typeFilter);
        }


        // page is sent as it stands and rises only after a non-empty response.
        filters.put("page", "" + page);

        filters.put("page size", "8");


        ApiClient
                .getInstance()
                .searchProducts(context, filters, new ApiDataCallback<SearchResultBean>() {

                    @Override
                    public void onError() {

                        if (context == null) {

                            return;
                        }

                        // An error leaves page unchanged, so the next scroll asks for the same
                        // page again.
                        LoadingFooterUtils.setState(

                                binding.recyclerView,

                                LoadingFooter.State.Normal
                        );

                        LoadingDialogUtils.dismiss();


                        // A failed first page swaps the grid for the container that holds the
                        // header copy.
                        if (page == 1) {

                            binding.recyclerView.setVisibility(View.GONE);

                            binding.resultContainer.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(SearchResultBean resultBean) {


                        if (resultBean == null || resultBean.getData() == null || resultBean.getData().size() == 0) {

                            // maxPage 1 makes every later scroll show TheEnd until a new sort or
                            // filter starts over.
                            maxPage = 1;

                            LoadingDialogUtils.dismiss();


                            // An empty first page shows the empty-state container; an empty later
                            // page only marks the footer as the end.
                            if (page == 1) {

                                binding.recyclerView.setVisibility(View.GONE);

                                binding.resultContainer.setVisibility(View.VISIBLE);

                            } else {

                                LoadingFooterUtils.setState(

                                        (Activity) context,

                                        binding.recyclerView,

                                        LoadingFooter.State.TheEnd,

                                        null
                                );
                            }

                            return;
                        }

                        // reset list

                        if (page == 1) {

                            // A first page replaces the previous results instead of adding to
                            // them.
                            resultList.clear();
                        }

                        // page now names the next page to fetch.
                        page++;


                        resultList.addAll(resultBean.getData());


                        LoadingFooterUtils.setState(

                                binding.recyclerView,

                                LoadingFooter.State.Normal
                        );


                        // Notifies the inner adapter directly, after resultList has been changed
                        // in place.
                        searchResultAdapter.notifyDataSetChanged();

                        LoadingDialogUtils.dismiss();

                        // Closes any open sort panel once results arrive.
                        resetTabs();


                        // scroll to top

                        if (page == 2) {


                            // page is 2 exactly when this response was a first page, so only a
                            // fresh query scrolls back to the top and brings the grid into view.
                            if (resultList == null || resultList.size() == 0) {

                                binding.recyclerView.setVisibility(View.GONE);

                                binding.resultContainer.setVisibility(View.VISIBLE);

                            } else {

                                binding.recyclerView.smoothScrollToPosition(0);

                                binding.recyclerView.setVisibility(View.VISIBLE);

                                binding.resultContainer.setVisibility(View.GONE);
                            }


                        }

                    }

                });

    }
}
