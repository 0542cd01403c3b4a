/*
 * Shows a two-column, paged list of products found by keyword, category, gender or new/hot/special
 * type, with a sort panel and a side filter dialog that narrows the search. Launch extras set the
 * first query and the title. initData then loads the search menu, either from the MainActivity
 * cache or from the network, and merges brands or series into it on a worker thread. addData
 * flattens that menu into one list of filter nodes and, back on the UI thread, fills the sort list
 * and builds the filter dialog. Nodes from different filter groups share one id space by adding a
 * per-group offset, which getCheckId strips again to build comma-separated id strings;
 * requestGoods sends those strings with the paging state held in pageNumber and datalength.
 */
package com.norvotia.mmm.activity;

import app.util.AppState;
import app.util.CommonUtils;
import app.util.LoadingDialogUtils;
import app.util.TreeNodeUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.net.ApiDataCallback;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.BrandDetailBean;
import com.norvotia.mmm.entity.BrandSeriesBean;
import com.norvotia.mmm.entity.HomeBean;
import com.norvotia.mmm.entity.SearchMenuBean;
import com.norvotia.mmm.entity.SearchResultBean;

import event.UpdateEvent;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.EndlessScrollListener;
import app.adapter.RecyclerViewUtils;
import app.adapter.SearchResultAdapter;
import app.adapter.TreeAdapter;
import app.adapter.TreeBaseAdapter;
import app.adapter.TreeLeftDecoration;
import app.adapter.TreeRightDecoration;
import app.adapter.WrapperAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import databinding.ActivityBrandDetailBinding;
import databinding.DialogFilterBinding;
import databinding.EmptyViewBinding;

import adapter.CommonAdapter;
import adapter.CommonViewHolder;

/**
 * categorylist and categorylistdata are replaced by addData, which runs on a worker thread started
 * by requestBrandsAsync or requestSeriesAsync, before showFilterDialog reads them on the UI
 * thread; the other query fields change through clicks and request callbacks.
 */
public class SearchActivity2 extends BaseActivity<ActivityBrandDetailBinding> {

    /**
     * Binding for the filter dialog, replaced each time showFilterDialog runs.
     */
    private DialogFilterBinding fb;

    /**
     * Sort-option adapter over sortbylist; its rows toggle sortPosition and start a new first-page
     * search.
     */
    private CommonAdapter<SearchMenuBean.DataBean.SortbylistBean> adapter;
    /**
     * Filter dialog; stays null until the search menu has been processed, so until then
     * onFilterClick only restyles the tabs.
     */
    private Dialog mDialog;
    //当前排序位置
    private int sortPosition = -1;
    //商品类型Id
    private String goodsTypeId = "";
    //商品排序Id
    private String proOrder = "";
    private String materialsId = "";
    private String styleId = "";
    //性别id
    private String sexId = "";
    private String proTypeId = "";
    //筛选分类id
    private String cateId = "";
    private String price = "";
    //选择的搜索类型
    private String typeId = "";
    //商品排序列表展示集合对象
    private List<SearchMenuBean.DataBean.SortbylistBean> sortbylist = new ArrayList<>();
    //分类列表展示集合对象
    private List<SearchMenuBean.DataBean.CategorylistBean> categorylist = new LinkedList<>();
    //菜单分类集合数据区
    private List<SearchMenuBean.DataBean.CategorylistBean> categorylistdata = new LinkedList<>();
    //最大页数,默认30
    private int datalength = 30;
    //分类适配器对象
    private TreeAdapter categoryAdapter;
    //网格布局管理器对象
    private GridLayoutManager gridLayoutManager;
    //主商品列表集合对象
    private List<SearchResultBean.DataBean> dataBeans = new ArrayList<>();
    //商品列表集合展示数据适配器对象
    private SearchResultAdapter goodsListViewAdapter;
    //头尾包装适配器对象
    private WrapperAdapter headerAndFooterAdapter;

    //性别id偏移量
    private int flag_select_user_gender = 1000;
    //品牌id偏移量
    private int flag_select_user_brand = 2000;
    //颜色id偏移量
    private int flag_select_user_color = 3000;
    //评价等级id偏移量
    private int flag_select_user_appraise = 4000;

    //品牌系列id偏移量
    private int flag_select_user_series = 5000;

    //搜索类型偏移量
    private int flag_select_user_type = 6000;

    //每次请求页码，默认从1开始
    private int pageNumber = 1;

    //分类筛选id
    private String _family_ids = "";
    //性别筛选id
    private String _gender_ids = "";
    //品牌筛选id
    private String _brand_ids = "";
    //颜色筛选id
    private String _color_ids = "";
    //评分筛选id
    private String _star_rating_ids = "";
    //品牌系列筛选id
    private String _series_ids = "";
    //搜索类型筛选id
    private String _type_ids = "";

    //入口来源
    private String from = "";
    //商品类型名称，用作标题
    private String goodsTypeName = "";
    //搜索类型名称,new，special，hot
    private String typeName = "";
    //搜索类型参数：1 new, 2 hot, 3 special
    private String mTypeId = "";
    //搜索框关键字
    private String keywords = "";

    /**
     * 按搜索类型进入搜索
     *
     * @param activity Context
     * @param typeId   typeId
     */
    public static void startWithType(Context activity, String typeId) {
        // Each start method only packs extras under the keys that getBundleData reads (type,
        // category_id, goods_type_name, gender_id, keyword, from); the new screen takes its title
        // and first filters from them.
        Intent intent = new Intent(activity, SearchActivity2.class);
        intent.putExtra("type", typeId);
        activity.startActivity(intent);
    }

    /**
     * 按分类和搜索类型进入搜索
     *
     * @param activity Context
     * @param typeId   typeId
     */
    public static void startWithCategoryAndType(Context activity, String cateId, String catename, String typeId) {
        // With a category and a type together, the type name ends up as the title, because
        // getBundleData sets the title from type after goods_type_name.
        Intent intent = new Intent(activity, SearchActivity2.class);
        intent.putExtra("category_id", cateId);
        intent.putExtra("goods_type_name", catename);
        intent.putExtra("type", typeId);
        activity.startActivity(intent);
    }

    /**
     * 按搜索类型和性别进入搜索
     *
     * @param activity Context
     * @param typeId   typeId
     */
    public static void startWithTypeAndGender(Context activity, String typeId, String gender) {
        // The gender extra becomes sexId, which the first request sends as the gender filter and
        // addData uses to preselect the men or women node when it is "1" or "2".
        Intent intent = new Intent(activity, SearchActivity2.class);
        intent.putExtra("type", typeId);
        intent.putExtra("gender_id", gender);
        activity.startActivity(intent);
    }

    /**
     * 按分类进入搜索
     *
     * @param activity Context
     * @param cateId   cateId
     */
    public static void startWithCategory(Context activity, String cateId, String catename) {
        Intent intent = new Intent(activity, SearchActivity2.class);
        intent.putExtra("category_id", cateId);
        intent.putExtra("goods_type_name", catename);
        activity.startActivity(intent);
    }

    /**
     * 按分类和性别进入搜索
     *
     * @param activity Context
     * @param cateId   cateId
     */
    public static void startWithCategoryAndGender(Context activity, String cateId, String catename, String gender) {
        Intent intent = new Intent(activity, SearchActivity2.class);
        intent.putExtra("category_id", cateId);
        intent.putExtra("goods_type_name", catename);
        intent.putExtra("gender_id", gender);
        activity.startActivity(intent);
    }

    /**
     * 按关键字进入搜索
     *
     * @param activity Context
     * @param keyword  keyword
     */
    public static void startWithKeyword(Context activity, String keyword, String from) {
        // The keyword is shown shortened in the title but sent in full; from is stored and handed
        // to applyFromSource.
        Intent intent = new Intent(activity, SearchActivity2.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }

    /**
     * 平铺展开分类
     *
     * @param pid
     * @param dataBeans
     * @param categorylist
     */
    private void flatCategorylist(int pid, List<SearchMenuBean.DataBean.CategorylistBean> dataBeans, List<SearchMenuBean.DataBean.CategorylistBean> categorylist) {
        // Walks the tree depth first, appending a copy of each node just before its descendants,
        // so a parent always comes ahead of its children in dataBeans; each copy takes the given
        // pid as parent id rather than the source node's own.
        for (SearchMenuBean.DataBean.CategorylistBean m : categorylist) {
            SearchMenuBean.DataBean.CategorylistBean a = new SearchMenuBean.DataBean.CategorylistBean(m.getId(), pid, m.getName());
            // Marks the copy selected when its raw id equals the category_id launch extra; for
            // example cateId "12" preselects node 12 at whatever depth it sits.
            if (CommonUtils.isNotEmpty(this.cateId)) {
                if (this.cateId.equals(m.getId() + "")) {
                    a.setSelected(true);
                }
            }
            dataBeans.add(a);
            if (m.getChildren() != null) {
                if (m.getChildren().size() > 0) {
                    // Children get this node's raw id as parent id, so the pid of the top-level
                    // call (the -100 header) reaches only the first level.
                    flatCategorylist(m.getId(), dataBeans, m.getChildren());
                }
            }
        }
    }

    /**
     * 平铺展开搜索类型，id加上类型偏移量
     *
     * @param pid
     * @param dataBeans
     * @param categorylist
     */
    private void flatTypelist(int pid, List<SearchMenuBean.DataBean.CategorylistBean> dataBeans, List<SearchMenuBean.DataBean.CategorylistBean> categorylist) {
        for (SearchMenuBean.DataBean.CategorylistBean m : categorylist) {

            // Type nodes are shifted by flag_select_user_type (6000) so that getCheckId can tell
            // them apart; for example type 2 becomes node 6002. The selection test below still
            // compares typeId with the raw id.
            SearchMenuBean.DataBean.CategorylistBean a = new SearchMenuBean.DataBean.CategorylistBean(m.getId() + flag_select_user_type, pid, m.getName());
            if (CommonUtils.isNotEmpty(this.typeId)) {
                if (this.typeId.equals(m.getId() + "")) {
                    a.setSelected(true);
                }
            }
            dataBeans.add(a);
            if (m.getChildren() != null) {
                if (m.getChildren().size() > 0) {
                    // Children take the shifted id as their parent id, matching the id of the copy
                    // added just above.
                    flatTypelist(m.getId() + flag_select_user_type, dataBeans, m.getChildren());
                }
            }
        }
    }

    /**
     * 获取选中的id,用于查询网络请求参数
     */
    private void getCheckId() {

        // Before showFilterDialog has built categoryAdapter there are no selections to read, so
        // the id strings keep their current values; on first load refreshSearch then fills
        // category and gender from the launch extras.
        if (categoryAdapter == null) {
            return;
        }

        // Each call rebuilds all seven strings from the nodes currently selected in the adapter,
        // whether or not the dialog was confirmed.
        _family_ids = "";
        _gender_ids = "";
        _brand_ids = "";
        _star_rating_ids = "";
        _color_ids = "";
        _series_ids = "";
        _type_ids = "";

        for (SearchMenuBean.DataBean.CategorylistBean categorylistBean : categoryAdapter.getSelectedNodes()) {
            // Group header nodes have negative ids (-100 to -106), and this test skips them.
            if (categorylistBean.getId() > 0) {
                // The range decides the group: 1 to 999 is a category, each following block of
                // 1000 is gender, brand, color, rating and series, and 6000 up is type. This
                // relies on raw ids staying below 1000; for example brand 37 is stored as 2037,
                // falls between 2000 and 2999 and is sent as 37.
                if (categorylistBean.getId() > 0 && categorylistBean.getId() < flag_select_user_gender) {
                    //分类id，选中子分类时去掉其父分类
                    _family_ids += "," + categorylistBean.getId();
                    // Only a parent already appended in this loop is removed, as a whole id.
                    // Selecting parent 4 and then child 12 gives ",4,12", which becomes ",12".
                    if (categorylistBean.getParent_id() != -1) {
                        _family_ids = CommonUtils.removeId(_family_ids, categorylistBean.getParent_id());
                    }
                } else if (categorylistBean.getId() < flag_select_user_brand) {
                    //性别id，减去性别偏移量
                    _gender_ids += "," + (categorylistBean.getId() - flag_select_user_gender);
                } else if (categorylistBean.getId() < flag_select_user_color) {
                    //品牌id，减去品牌偏移量
                    _brand_ids += "," + (categorylistBean.getId() - flag_select_user_brand);
                } else if (categorylistBean.getId() < flag_select_user_appraise) {
                    //颜色id，减去颜色偏移量
                    _color_ids += "," + (categorylistBean.getId() - flag_select_user_color);
                } else if (categorylistBean.getId() < flag_select_user_series) {
                    //评价等级，减去评价偏移量
                    _star_rating_ids += "," + (categorylistBean.getId() - flag_select_user_appraise);
                } else if (categorylistBean.getId() < flag_select_user_type) {
                    //品牌系列id，减去系列偏移量
                    _series_ids += "," + (categorylistBean.getId() - flag_select_user_series);
                } else {
                    //搜索类型id，减去类型偏移量
                    _type_ids += "," + (categorylistBean.getId() - flag_select_user_type);
                }
            }
        }
        // The strings are built as ",a,b", so dropping the first comma gives "a,b", and an empty
        // string stays empty; for example gender nodes 1001 and 1002 give ",1,2" and then "1,2".
        _family_ids = _family_ids.replaceFirst(",", "");
        _gender_ids = _gender_ids.replaceFirst(",", "");
        _brand_ids = _brand_ids.replaceFirst(",", "");
        _color_ids = _color_ids.replaceFirst(",", "");
        _star_rating_ids = _star_rating_ids.replaceFirst(",", "");
        _series_ids = _series_ids.replaceFirst(",", "");
        _type_ids = _type_ids.replaceFirst(",", "");
    }

    /**
     * 把网络请求的筛选数据平铺成分类树形菜单数据，并在UI线程刷新
     *
     * @param sourceData 网络请求的分类源数据
     */
    private void addData(final SearchMenuBean sourceData) {

        // With no data, the node lists, the sort list and the dialog stay as they were, and this
        // call builds no dialog.
        SearchMenuBean.DataBean dataBean = sourceData.getData();
        if (dataBean == null) {
            return;
        }

        //平铺后的菜单数据
        List<SearchMenuBean.DataBean.CategorylistBean> dataBeans = new ArrayList<>();

        //分类
        if (dataBean.getCategorylist() != null && dataBean.getCategorylist().size() > 0) {
            // Each group starts with a header node that has a fixed negative id and parent -1; the
            // group's members carry that id as their parent id.
            dataBeans.add(new SearchMenuBean.DataBean.CategorylistBean(-100, -1, this.getString(R.string.common_categories)));
            flatCategorylist(-100, dataBeans, dataBean.getCategorylist());
        }

        //类型
        if (isTypeFilterEnabled()) {
            // Type nodes come from getType and are flattened with the 6000 offset, only when
            // isTypeFilterEnabled returns true.
            if (dataBean.getType() != null && dataBean.getType().size() > 0) {
                dataBeans.add(new SearchMenuBean.DataBean.CategorylistBean(-106, -1, this.getString(R.string.search_type)));
                flatTypelist(-106, dataBeans, dataBean.getType());
            }
        }

        //性别
        if (dataBean.getGenderlist() != null && dataBean.getGenderlist().size() > 0) {
            dataBeans.add(new SearchMenuBean.DataBean.CategorylistBean(-101, -1, this.getString(R.string.search_department)));
            for (SearchMenuBean.DataBean.GenderlistBean genderlistBean : dataBean.getGenderlist()) {
                // Gender ids are shifted by 1000; for example gender 2 becomes node 1002 under
                // header -101.
                SearchMenuBean.DataBean.CategorylistBean categorylistBean = new SearchMenuBean.DataBean.CategorylistBean(genderlistBean.getId() + flag_select_user_gender, -101, genderlistBean.getName());
                // Preselection matches by the localized name, not by id: sexId "1" selects the
                // node named like common_men, ignoring case, and "2" the one named like
                // common_women; any other value selects nothing.
                if (this.sexId.equals("1") && categorylistBean.getName().equalsIgnoreCase(this.getString(R.string.common_men))) {
                    categorylistBean.setSelected(true);
                } else if (this.sexId.equals("2") && categorylistBean.getName().equalsIgnoreCase(this.getString(R.string.common_women))) {
                    categorylistBean.setSelected(true);
                }
                dataBeans.add(categorylistBean);
            }
        }

        //品牌
        if (dataBean.getBrand_list() != null && dataBean.getBrand_list().size() > 0) {
            dataBeans.add(new SearchMenuBean.DataBean.CategorylistBean(-102, -1, this.getString(R.string.search_brands)));
            for (HomeBean.DataBean.BrandslistBean brandslistBean : dataBean.getBrand_list()) {
                // Brands come from whatever applyBrands placed in the menu's brand list; ids are
                // shifted by 2000.
                dataBeans.add(new SearchMenuBean.DataBean.CategorylistBean(brandslistBean.getId() + flag_select_user_brand, -102, brandslistBean.getName()));
            }
        }

        //品牌系列
        if (dataBean.getSeries_list() != null && dataBean.getSeries_list().size() > 0) {
            dataBeans.add(new SearchMenuBean.DataBean.CategorylistBean(-105, -1, this.getString(R.string.search_collections)));
            for (BrandSeriesBean.DataBean s : dataBean.getSeries_list()) {
                // Series ids are unboxed with intValue and shifted by 5000.
                dataBeans.add(new SearchMenuBean.DataBean.CategorylistBean(s.getId().intValue() + flag_select_user_series, -105, s.getName()));
            }
        }

        //颜色
        if (dataBean.getColorlist() != null && dataBean.getColorlist().size() > 0) {
            dataBeans.add(new SearchMenuBean.DataBean.CategorylistBean(-103, -1, this.getString(R.string.common_color)));
            for (SearchMenuBean.DataBean.ColorlistBean colorlistBean : dataBean.getColorlist()) {
                // Color ids are shifted by 3000, placing them between 3000 and 3999 for
                // getCheckId.
                dataBeans.add(new SearchMenuBean.DataBean.CategorylistBean(colorlistBean.getId() + flag_select_user_color, -103, colorlistBean.getName()));
            }
        }

        //评价
        if (dataBean.getRating_count() != null) {
            // The ratings header is added whenever the rating list is non-null, even when no level
            // has a count above zero.
            dataBeans.add(new SearchMenuBean.DataBean.CategorylistBean(-104, -1, this.getString(R.string.search_ratings)));
            for (SearchMenuBean.DataBean.RatingCountBean r : dataBean.getRating_count()) {
                //只加入条数>0的评价等级
                if (r.getCount() > 0) {
                    // A rating node's id is its star level plus 4000, and its label is only the
                    // count; for example 5 stars with 12 products gives node 4005 labelled "(12)".
                    SearchMenuBean.DataBean.CategorylistBean star = new SearchMenuBean.DataBean.CategorylistBean(r.getStar_rating() + flag_select_user_appraise, -104, "(" + r.getCount() + ")");
                    star.setStar(true);
                    dataBeans.add(star);
                }
            }
        }

        //清空子节点并设置展开图标
        for (SearchMenuBean.DataBean.CategorylistBean m : dataBeans) {
            // Every node, headers included, gets the same expand and collapse icons, and its
            // children list is emptied before the flat list goes to TreeNodeUtils.
            if (m.getChildren() != null) {
                m.getChildren().clear();
            }
            m.setIconExpand(R.mipmap.search_sub);
            m.setIconNoExpand(R.mipmap.search_add);
        }

        // Both lists are swapped in here on the worker thread, and showFilterDialog reads them
        // only through the task posted below.
        categorylist = TreeNodeUtils.sortNodes(dataBeans, 0);
        categorylistdata = TreeNodeUtils.filterNodes(categorylist);

        // The sort adapter, views and dialog must be touched on the main thread, so the rest of
        // the work is posted there.
        runOnUiThread(() -> {
            applySortList(dataBean);
        });
    }

    /**
     * 获取Bundle数据
     */
    private void getBundleData(Intent intent) {

        //商品类型id
        if (intent.hasExtra("goods_type_id")) {
            goodsTypeId = intent.getStringExtra("goods_type_id");
        }

        //商品类型名称
        if (intent.hasExtra("goods_type_name")) {
            goodsTypeName = intent.getStringExtra("goods_type_name");
            // The title is set for each extra present in the order goods_type_name, type, keyword,
            // so the last one present wins; a keyword search shows the keyword even if a type is
            // also given.
            binding.titleBar.setTitleName(goodsTypeName);
        }

        //性别
        if (intent.hasExtra("gender_id")) {
            sexId = intent.getStringExtra("gender_id");
        }

        //品类
        if (intent.hasExtra("category_id")) {
            cateId = intent.getStringExtra("category_id");
        }

        //搜索类型
        if (intent.hasExtra("type")) {
            // typeName must be set before initRecyclerViewListView, which compares it with the
            // localized new, hot and special names to choose the header and mTypeId.
            typeName = intent.getStringExtra("type");
            binding.titleBar.setTitleName(typeName);
        }

        //来源
        if (intent.hasExtra("from")) {
            from = intent.getStringExtra("from");
            applyFromSource();
        }
        //关键字，标题最多显示10个字符
        if (intent.hasExtra("keyword")) {
            keywords = intent.getStringExtra("keyword");

            // Only the title is shortened, and keywords keeps the full text for the request; for
            // example a 14-character keyword shows its first 10 characters followed by "...".
            String keyTxt = keywords;
            if (keyTxt != null) {
                if (keyTxt.length() > 10) {
                    keyTxt = keyTxt.substring(0, 10) + "...";
                }
            }

            binding.titleBar.setTitleName(keyTxt);

        }
    }

    /**
     * Builds the sort list and the product grid; it must run after getBundleData because the type
     * header and mTypeId depend on typeName.
     */
    private void initRecyclerViewListView() {

        //排序菜单数据适配器对象实例化
        adapter = new CommonAdapter<SearchMenuBean.DataBean.SortbylistBean>(this, R.layout.activity_search_lv_item, sortbylist) {
            @Override
            protected void convert(CommonViewHolder holder, SearchMenuBean.DataBean.SortbylistBean searchMenu, final int position) {

                //设置菜单索引名称
                holder.setText(R.id.tv_content, searchMenu.getName());

                //排序点击事件
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the selected option again clears the sort (-1), and tapping
                        // another one moves the selection; for example taps on rows 2, 2, 0 give
                        // 2, -1, 0.
                        if (sortPosition == position) {
                            //取消选中，恢复默认位置-1
                            sortPosition = -1;
                        } else {
                            //记录下最新选中的position
                            sortPosition = position;
                        }

                        // Redraws every row so that only the row at sortPosition shows the check
                        // image, then closes the sort panel.
                        adapter.notifyDataSetChanged();
                        resetTabStyle();
                        // Back to page 1, so requestGoods clears the old list instead of appending
                        // to it, with paging open again.
                        pageNumber = 1;
                        datalength = 30;
                        // reloadResults also re-reads the filter selections, so ticks left in the
                        // dialog apply here even without pressing confirm.
                        reloadResults();
                    }
                });

                //设置选中状态
                if (position == sortPosition) {
                    holder.setVisible(R.id.img_select, true);
                } else {
                    holder.setVisible(R.id.img_select, false);
                }
            }
        };
        binding.sortRv.setAdapter(adapter);

        //主商品列表展示适配器数据绑定
        goodsListViewAdapter = new SearchResultAdapter(mContext, dataBeans);

        goodsListViewAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The adapter position counts the type header when one is set, so it is shifted
                // back by one to index dataBeans; positions outside the list open nothing.
                if (headerAndFooterAdapter.isHeader(0)) {
                    position--;
                }

                resetTabStyle();
                if (position >= 0 && position <= dataBeans.size() - 1) {
                    //跳转到商品详情
                    Intent i = new Intent(mContext, GoodsDetailActivity.class);
                    // The detail screen receives the product id and a fixed from_type of home.
                    i.putExtra("id", dataBeans.get(position).getId());
                    i.putExtra("from_type", "home");
                    mContext.startActivity(i);
                }
            }
        });

        //头尾包装
        headerAndFooterAdapter = new WrapperAdapter(goodsListViewAdapter);

        //列表展示对象实例化，2列
        gridLayoutManager = new GridLayoutManager(mContext, 2);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //头部和底部占满整行
                boolean isHeaderOrFooter = headerAndFooterAdapter.isFooter(position) || headerAndFooterAdapter.isHeader(position);
                // Headers and the loading footer span both columns, and products take one, which
                // gives two products per row.
                return isHeaderOrFooter ? gridLayoutManager.getSpanCount() : 1;
            }
        });

        // The grid gets the wrapper rather than the product adapter, so the positions seen by the
        // span lookup and the click listener include any header.
        binding.recyclerView.setAdapter(headerAndFooterAdapter);

        //开启平滑滚动条
        gridLayoutManager.setSmoothScrollbarEnabled(true);

        //开启自动处理项目测量
        gridLayoutManager.setAutoMeasureEnabled(true);

        binding.recyclerView.setHasFixedSize(true);

        //绑定布局管理器
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        //滑动到最底部时上拉加载
        binding.recyclerView.addOnScrollListener(endlessScrollListener);

        //按new,hot,special类型进入时添加类型头部
        if (!typeName.isEmpty()) {
            EmptyViewBinding typeHeader = EmptyViewBinding.inflate(getLayoutInflater());
            int typeRes;
            // Only these three localized names set mTypeId (1 new, 2 hot, 3 special), which
            // requestGoods sends as type; any other type name shows the launcher icon and sends no
            // type.
            if (typeName.equals(getString(R.string.search_type_new))) {
                typeRes = R.mipmap.search_new;
                mTypeId = "1";
            } else if (typeName.equals(getString(R.string.common_hot))) {
                typeRes = R.mipmap.search_hot;
                mTypeId = "2";
            } else if (typeName.equals(getString(R.string.search_type_special))) {
                typeRes = R.mipmap.search_special;
                mTypeId = "3";
            } else {
                typeRes = R.mipmap.ic_launcher;
            }
            typeHeader.image.setImageResource(typeRes);
            RecyclerViewUtils.setHeaderView(binding.recyclerView, typeHeader.getRoot());
        }

        //取消列表动画
        binding.recyclerView.setItemAnimator(null);
    }

    /**
     * 异步处理品牌
     */
    private void requestBrandsAsync(final SearchMenuBean searchMenuBean, List<HomeBean.DataBean.BrandslistBean> brandslistBeans) {
        // Merging brands or series runs off the main thread, and addData posts its UI work back
        // with runOnUiThread.
        new Thread(() -> applyBrands(brandslistBeans, searchMenuBean)).start();
    }

    /**
     * 异步处理品牌系列
     */
    private void requestSeriesAsync(final SearchMenuBean searchMenuBean, BrandDetailBean brandDetailBeam) {
        new Thread(() -> applySeries(brandDetailBeam, searchMenuBean)).start();
    }

    private void showFilterDialog() {
        // A new dialog, binding and tree adapter are built on every call, so selection shows only
        // the flags addData set on the nodes.
        mDialog = new Dialog(this, R.style.CustomDialog);
        fb = DialogFilterBinding.inflate(getLayoutInflater());
        mDialog.setContentView(fb.getRoot());
        Window window = mDialog.getWindow();
        if (window == null) {
            // Without a window the listeners and the tree adapter are not set up, and
            // categoryAdapter keeps its previous value.
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Full height, content width, right gravity and the rightIn_rightOut animation make the
        // dialog slide in as a side panel.
        lp.gravity = Gravity.RIGHT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.rightIn_rightOut);
        mDialog.setCancelable(true);
        fb.closeButton.setOnClickListener(this::onCancelClick);
        fb.confirmButton.setOnClickListener(this::onConfirmFilter);
        fb.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears every node's selected flag but sends no request; the cleared state
                // takes effect at the next confirm or sort tap.
                for (SearchMenuBean.DataBean.CategorylistBean m : categorylist) {
                    m.setSelected(false);
                }
                categoryAdapter.notifyDataSetChanged();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        fb.treeRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets both node lists from addData; selection lives on the nodes and
        // getCheckId reads it back through getSelectedNodes.
        categoryAdapter = new TreeAdapter(this, fb.treeRecyclerView, categorylist, categorylistdata, 0);
        categoryAdapter.setOnTreeNodeClickListener(new TreeBaseAdapter.OnTreeNodeClickListener() {
            @Override
            public void onTreeNodeClick(SearchMenuBean.DataBean.CategorylistBean allsortFourth, int position) {

            }
        });
        categoryAdapter.addDecoration(new TreeLeftDecoration(categoryAdapter));
        categoryAdapter.addDecoration(new TreeRightDecoration(categoryAdapter));
        fb.treeRecyclerView.setAdapter(categoryAdapter);
    }

    /**
     * 加载搜索菜单，已缓存时清空品牌和系列后直接回调，否则请求网络
     */
    private void loadSearchMenu(MenuCallback searchMenuCallapck) {
        // MainActivity.searchMenu is a shared cached menu; when it is present, its brand and
        // series lists are emptied in place on that shared object, and loadFilterData refills them
        // through the callback.
        SearchMenuBean searchMenuBean = MainActivity.searchMenu;
        if (null == searchMenuBean || null == searchMenuBean.getData()) {
            // Without a cached menu or its data, the menu is fetched and passed to the callback on
            // success; nothing is cached here.
            requestSearchMenu(searchMenuCallapck);
        } else {
            SearchMenuBean searchMenuBeam2 = MainActivity.searchMenu;
            SearchMenuBean.DataBean dataBean = searchMenuBeam2.getData();
            if (dataBean.getSeries_list() != null) {
                dataBean.getSeries_list().clear();
            }
            if (dataBean.getBrand_list()!=null) {
                dataBean.getBrand_list().clear();
            }
            if (null != searchMenuCallapck) {
                searchMenuCallapck.onResult(searchMenuBeam2);
            }
        }
    }

    /**
     * UI线程处理函数
     */
    private void applySortList(SearchMenuBean.DataBean dataBean) {
        // Runs on the main thread through addData: the sort rows are replaced, then the filter
        // dialog is created, and only from then on does the filter tab open anything.
        sortbylist.clear();
        sortbylist.addAll(dataBean.getSortbylist());
        if (null != adapter) adapter.notifyDataSetChanged();
        showFilterDialog();
    }

    /**
     * 后台线程处理品牌数据
     */
    private void applyBrands(List<HomeBean.DataBean.BrandslistBean> brandslist, SearchMenuBean searchMenuBean) {

        //如果界面关闭了，线程应该停止执行
        if (this.mContext == null) {
            // A missing context, brand list or menu stops the merge before addData, so no dialog
            // is built on this path.
            return;
        }
        if (brandslist == null) {
            return;
        }

        if (searchMenuBean == null || searchMenuBean.getData() == null) {
            return;
        }

        // The menu's brand list is emptied and refilled in place; when the menu came from the
        // cache, this also changes MainActivity.searchMenu.
        searchMenuBean.getData().getBrand_list().clear();
        searchMenuBean.getData().getBrand_list().addAll(brandslist);
        addData(searchMenuBean);

    }

    private void applySeries(BrandDetailBean beam, SearchMenuBean searchMenuBeam) {

        //如果界面关闭了，线程应该停止执行
        if (this.mContext == null || this.isFinishing()) {
            return;
        }

        if (beam == null) {
            return;
        }

        if (beam.getSeries() == null) {
            return;
        }

        // The old series list is emptied, then setSeries_list is given the series from the brand
        // details before the menu is flattened.
        searchMenuBeam.getData().getSeries_list().clear();
        searchMenuBeam.getData().setSeries_list(beam.getSeries());
        addData(searchMenuBeam);

    }

    /**
     * Receives the search menu once it is available, either from the cache or after the network
     * request.
     */
    interface MenuCallback {
        void onResult(SearchMenuBean resultBean);
    }

    /**
     * 获取网络请求的筛选分类
     */
    private void loadFilterData(final SearchMenuBean searchMenuBean) {
        // When isLoggedIn is true, series are loaded for the brand id in AppState.webInfo, or for
        // an empty id when it is null; otherwise brands come from MainActivity.brands, or from the
        // home feed when that cache is empty.
        if (isLoggedIn()) {
            String brandId = AppState.webInfo == null ? "" : AppState.webInfo.getBrand_id();
            ApiClient.getInstance().loadBrandDetailsById(mContext, brandId, new ApiDataCallback<BrandDetailBean>() {
                @Override
                protected void onSuccess(final BrandDetailBean beam) {
                    requestSeriesAsync(searchMenuBean, beam);
                }
            });
        } else {
            if (MainActivity.brands != null && MainActivity.brands.size() > 0) {
                requestBrandsAsync(searchMenuBean, MainActivity.brands);
            } else {
                // The home feed is requested with "200", and only when it returns a brand list
                // does that list replace the shared MainActivity.brands before the merge.
                ApiClient.getInstance().loadHomeFeedDefault(mContext, "200", new ApiCallback<HomeBean>() {
                    @Override
                    public void onSuccess(HomeBean o) {
                        if (o != null && o.getData() != null && o.getData().getBrandslist() != null) {
                            MainActivity.brands.clear();
                            MainActivity.brands.addAll(o.getData().getBrandslist());
                            requestBrandsAsync(searchMenuBean, MainActivity.brands);
                        }
                    }
                });
            }
        }
    }

    /**
     * 请求搜索菜单集合
     */
    private void requestSearchMenu(MenuCallback menuCallback) {
        ApiClient.getInstance().loadSearchMenu(mContext, new ApiCallback<SearchMenuBean>() {

            @Override
            public void onSuccess(SearchMenuBean o) {
                if (null != menuCallback) {
                    menuCallback.onResult(o);
                }
            }
        });
    }

    //上拉加载更多
    private EndlessScrollListener endlessScrollListener = new EndlessScrollListener() {

        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);

            // 界面已关闭时不处理
            if (mContext == null || isFinishing()) {
                return;
            }

            // A request in flight keeps the footer at Loading, and this test stops overlapping
            // page requests.
            LoadingFooter.State state = LoadingFooterUtils.getState(binding.recyclerView);
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Robin", "the state is Loading, just wait..");
                return;
            }

            // pageNumber already points to the next page, because requestGoods increments it after
            // each non-empty page; with datalength at 30 at most 29 pages load, and after an empty
            // page datalength is 1, so scrolling only shows the end footer. For example after page
            // 3, pageNumber is 4, and 4 < 30 loads page 4.
            if (pageNumber < datalength) {
                // loading more
                LoadingFooterUtils.setState((Activity) mContext, binding.recyclerView, LoadingFooter.State.Loading, null);
                requestGoods(keywords, goodsTypeId, cateId, proTypeId, sexId, materialsId, proOrder);
            } else {
                //the end
                LoadingFooterUtils.setState((Activity) mContext, binding.recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    @Override
    protected ActivityBrandDetailBinding createBinding() {
        return ActivityBrandDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * 获取控件对象
     */
    @Override
    protected void initView() {
        //获取Extra
        getBundleData(getIntent());
        //初始化列表数据
        initRecyclerViewListView();
    }

    /**
     * 订阅事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvent event) {
    }

    @Override
    protected void initData() {

        //筛选分类点击事件
        binding.filterTab.setOnClickListener(this::onFilterClick);
        // The sort tab opens the sort panel and its overlay; tapping the panel or the overlay
        // hides them again.
        binding.sortTab.setOnClickListener(this::onAllTabClick);
        binding.sortLl.setOnClickListener(this::hideSidePanel);//隐藏筛选布局
        binding.sortOverlay.setOnClickListener(this::onOverlayClick);

        //获取网络返回分类数据
        loadSearchMenu(searchMenuBean -> {
            //解析网络请求返回数据到本地的分类菜单集合数据区
            loadFilterData(searchMenuBean);
        });

        //加载商品列表网络数据
        refreshSearch(true);
    }

    /**
     * 加载数据
     */
    private void refreshSearch(boolean resetFilter) {
        // proOrder is rebuilt from scratch: empty when no sort is chosen, otherwise the getFiled
        // value of the chosen option.
        proOrder = "";
        getCheckId();
        if (this.sortPosition != -1)
            proOrder += this.sortbylist.get(sortPosition).getFiled();

        // On first load the launch extras override the category and gender strings; for example
        // category_id "12" and gender_id "2" make the first request filter by category 12 and
        // gender 2.
        if (resetFilter) {
            //使用传入的分类和性别作为筛选条件
            _family_ids = "" + this.cateId;
            _gender_ids = "" + this.sexId;
        }

        requestGoods(this.keywords, this.goodsTypeId, this.cateId, this.proTypeId, this.sexId, this.materialsId, this.proOrder);
    }

    /**
     * Same as refreshSearch without the extras override, so only the dialog selections and the
     * sort decide the filters; callers set pageNumber to 1 first, so the list is replaced rather
     * than extended.
     */
    private void reloadResults() {
        proOrder = "";
        getCheckId();
        if (this.sortPosition != -1)
            proOrder += this.sortbylist.get(sortPosition).getFiled();
        requestGoods(keywords, goodsTypeId, cateId, proTypeId, sexId, materialsId, proOrder);
    }

    /**
     * 点击头部标签弹出筛选框
     */
    private void onFilterClick(View view) {
        // Before the menu has been processed mDialog is null, and only the tab styles change.
        if (null != mDialog) {
            mDialog.show();
        }
        binding.filterTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.sortTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private void onAllTabClick(View view) {
        binding.sortTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.filterTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.sortArrow.setVisibility(View.VISIBLE);
        binding.sortLine.setVisibility(View.VISIBLE);
        binding.sortLl.setVisibility(View.VISIBLE);
        binding.sortOverlay.setVisibility(View.VISIBLE);
    }

    private void hideSidePanel(View view) {
        binding.sortLl.setVisibility(View.GONE);
        binding.sortArrow.setVisibility(View.INVISIBLE);
        binding.sortLine.setVisibility(View.INVISIBLE);
        binding.sortOverlay.setVisibility(View.GONE);
    }

    private void onOverlayClick(View view) {
        binding.sortLl.setVisibility(View.GONE);
        binding.sortArrow.setVisibility(View.INVISIBLE);
        binding.sortLine.setVisibility(View.INVISIBLE);
        binding.sortOverlay.setVisibility(View.GONE);
    }

    private void onCancelClick(View view) {
        mDialog.dismiss();
    }

    /**
     * 确认筛选
     */
    private void onConfirmFilter(View view) {
        // Selections are read, the dialog is closed and paging goes back to page 1 with the
        // 30-page limit restored, so an earlier empty result that set datalength to 1 no longer
        // blocks scrolling.
        getCheckId();
        mDialog.dismiss();
        pageNumber = 1;
        datalength = 30;
        reloadResults();
    }

    /**
     * 重置tab按钮样式
     */
    private void resetTabStyle() {

        if (mContext == null || isFinishing()) {
            return;
        }

        //主标签

        binding.sortArrow.setVisibility(View.INVISIBLE);
        binding.sortLine.setVisibility(View.INVISIBLE);
        // setPaintFlags replaces all paint flags with anti-aliasing alone, clearing any underline
        // or other flag set on the tabs.
        binding.sortTab.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        //筛选
        binding.filterTab.setPaintFlags(Paint.ANTI_ALIAS_FLAG);

        binding.sortLl.setVisibility(View.GONE);//隐藏筛选布局
        binding.filterTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.sortTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.sortOverlay.setVisibility(View.GONE);
    }

    /**
     * 网络请求-----获取商品列表
     *
     * @param keywords    关键字
     * @param goodsTypeId 商品类型id
     * @param CateId      类别id
     * @param shapeTypeId 形状id
     * @param sexId       性别id
     */
    private void requestGoods(String keywords, String goodsTypeId, String CateId, String shapeTypeId, String sexId, String materialsId, String proOrder) {

        // 请求
        if (pageNumber == 1) {
            // Only the first page shows the loading dialog; later pages rely on the footer that
            // onLoadMore set.
            LoadingDialogUtils.show();//网络请求时，显示加载动画
        }
        // IdentityHashMap compares keys by reference, not by equals, so two distinct String
        // objects with the same text are kept as separate entries.
        IdentityHashMap<String, String> param = new IdentityHashMap<>();
        CommonUtils.putArrayParam(param, _family_ids, "category_id");
        CommonUtils.putArrayParam(param, _color_ids, "color_id");
        CommonUtils.putArrayParam(param, _gender_ids, "gender_id");
        CommonUtils.putArrayParam(param, _brand_ids, "brand_id");
        CommonUtils.putArrayParam(param, _star_rating_ids, "star_rating");
        CommonUtils.putArrayParam(param, _series_ids, "series_id");
        CommonUtils.putArrayParam(param, _type_ids, "type_id");
        if (!keywords.isEmpty()) {
            param.put("keyword", keywords);
        }
        if (!goodsTypeId.isEmpty()) {
            param.put("attr_id", goodsTypeId);
        }
        param.put("mark", "bag_shape_type");
        //排序id筛选不为空
        if (!proOrder.isEmpty()) {
            param.put("order_by", proOrder);
        }
        if (!mTypeId.isEmpty()) {
            //type: 1:new, 2:hot, 3:special
            param.put("type", mTypeId);
        }

        //当前页码
        param.put("page", "" + pageNumber);
        // Each request asks for 8 products per page at the current pageNumber.
        param.put("page size", "8");

        ApiClient.getInstance().searchProducts(mContext, param, new ApiDataCallback<SearchResultBean>() {
            @Override
            public void onComplete() {
                // 加载完成
                LoadingFooterUtils.setState(binding.recyclerView, LoadingFooter.State.Normal);
                // On completion the footer returns to Normal and the loading dialog closes; on
                // page 1 this callback also hides the grid and shows the empty view.
                LoadingDialogUtils.dismiss();
                if (pageNumber == 1) {
                    //显示空视图
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(final SearchResultBean bean) {
                //没有数据
                if (bean == null || bean.getData() == null || bean.getData().size() == 0) {
                    //不再加载更多
                    datalength = 1;
                    LoadingDialogUtils.dismiss();
                    // An empty first page shows the empty view, and an empty later page marks the
                    // footer as the end; datalength is now 1, so onLoadMore makes no further
                    // requests.
                    if (pageNumber == 1) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {

                        LoadingFooterUtils.setState((Activity) mContext, binding.recyclerView, LoadingFooter.State.TheEnd, null);
                    }
                    return;
                }

                // Old results are dropped only once the first page has returned data, so an empty
                // first page leaves the earlier items in dataBeans; dataBeans is the list the
                // product adapter was built on, so the additions below show after
                // notifyDataSetChanged.
                if (pageNumber == 1) {
                    //清空数据
                    dataBeans.clear();
                }

                //递增
                pageNumber++;

                //添加数据
                dataBeans.addAll(bean.getData());

                // 加载完成
                LoadingFooterUtils.setState(binding.recyclerView, LoadingFooter.State.Normal);

                //指示列表刷新
                goodsListViewAdapter.notifyDataSetChanged();
                //title tab reset
                resetTabStyle();

                // pageNumber is 2 only right after the first page has been added, so this block
                // runs only for a fresh search: the grid scrolls back to the top and takes the
                // place of the empty view.
                if (pageNumber == 2) {
                    if (dataBeans == null || dataBeans.size() == 0) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerView.smoothScrollToPosition(0);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.emptyView.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

}
