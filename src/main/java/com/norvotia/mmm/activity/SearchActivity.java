/*
 * Product search screen: a keyword box, four drop-down filter lists (category with a
 * child-category grid, color, "materia" backed by the gender list, and sort order), and a
 * two-column paginated grid of results. The static start methods pass their options as intent
 * extras. initView reads those extras and builds the adapters, and loadData fills the menus from
 * MainActivity.searchMenuCache or fetches them through loadMenuData. applyFilters turns the
 * selected row positions into id strings, and requestGoods fetches page pageIndex and appends it
 * on the UI thread. Every filter tap resets pageIndex to 1 before searching, and the scroll
 * listener asks for later pages with the last ids. AppConfig.mode is held at 2 while the screen
 * lives and restored in onDestroy.
 */
package com.norvotia.mmm.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.ToastUtils;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterHelper;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.entity.SearchMenuBean;
import com.norvotia.mmm.entity.SearchResultBean;
import com.norvotia.mmm.widget.GridView4ScrollView;

import loadmore.LoadMoreListener;
import loadmore.WrapperAdapter;

import event.ParameterEvent;

import api.ApiManager;

import listadapter.QuickAdapter;
import listadapter.QuickViewHolder;

import recycleradapter.ItemClickAdapter;
import recycleradapter.ItemClickListeners;

import util.ActivityStack;
import util.AppConfig;
import util.ImageLoader;
import util.LoadingDialog;
import util.PriceFormatter;

import viewholder.RecyclerViewHolder;

import ui.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity {

    /**
     * Intent extra keys. FROMPARAMETER is the value of the "from" extra that makes
     * onEventMainThread react to ParameterEvent.
     */
    private static final String TYPE = "type";
    private static final String KEYWORD = "keyword";
    private static final String BRAND_ID = "brand_id";
    private static final String CATEGORY_ID = "category_id";
    private static final String FROM = "from";
    private static final String FROMPARAMETER = "parameter";
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_Categonries)
    TextView tvCategonries;
    @BindView(R.id.img_Categonries)
    ImageView imgCategonries;
    @BindView(R.id.rl_Categonries)
    RelativeLayout rlCategonries;
    @BindView(R.id.tv_Color)
    TextView tvColor;
    @BindView(R.id.img_Color)
    ImageView imgColor;
    @BindView(R.id.tv_Materia)
    TextView tvMateria;
    @BindView(R.id.img_Materia)
    ImageView imgMateria;
    @BindView(R.id.tv_SortBy)
    TextView tvSortBy;
    @BindView(R.id.img_SortBy)
    ImageView imgSortBy;
    @BindView(R.id.lv_Categonries)
    ListView lvCategonries;
    @BindView(R.id.lv_Color)
    ListView lvColor;
    @BindView(R.id.lv_Materia)
    ListView lvMateria;
    @BindView(R.id.lv_SortBy)
    ListView lvSortBy;
    @BindView(R.id.view_rv_bg)
    View viewRvBg;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.gv_right)
    GridView4ScrollView gvRight;
    /**
     * One list adapter per drop-down, plus the child-category grid adapter. Each adapter renders
     * one of the list fields below and highlights the row at its selected position.
     */
    private QuickAdapter<SearchMenuBean.DataBean.CategorylistBean> categoryAdapter;
    private QuickAdapter<SearchMenuBean.DataBean.CategorylistBean> childCategoryAdapter;
    private QuickAdapter<SearchMenuBean.DataBean.ColorlistBean> colorAdapter;
    private QuickAdapter<SearchMenuBean.DataBean.GenderlistBean> materiaAdapter;
    private QuickAdapter<SearchMenuBean.DataBean.SortbylistBean> sortByAdapter;
    private ItemClickAdapter<HomeGoodsData.GoodsListBean> goodsAdapter;

    /**
     * These lists are only changed in place with clear and addAll, because the adapters built in
     * setupAdapters hold these same instances; assigning a new list would leave an adapter showing
     * stale rows.
     */
    private List<SearchMenuBean.DataBean.CategorylistBean> categoryList = new ArrayList<>();
    private List<SearchMenuBean.DataBean.CategorylistBean> childCategoryList = new ArrayList<>();
    private List<SearchMenuBean.DataBean.ColorlistBean> colorList = new ArrayList<>();
    private List<SearchMenuBean.DataBean.GenderlistBean> genderList = new ArrayList<>();
    private List<SearchMenuBean.DataBean.SortbylistBean> sortByList = new ArrayList<>();
    private List<HomeGoodsData.GoodsListBean> goodsList = new ArrayList<>();

    /**
     * Selected row indices into the lists above, where -1 means nothing is chosen. The child used
     * for the request is not read from selectedChildPos; it comes from the parent bean's current
     * position.
     */
    private int selectedCategoryPos = -1, selectedColorPos = -1, selectedMateriaPos = -1, selectedSortPos = -1,
            selectedChildPos = -1;
    private boolean categoryPanelOpen = false, colorPanelOpen = false, materiaPanelOpen = false, sortPanelOpen = false,
            panelFlag = false;
    private String keyword = "";
    /**
     * Compared against pageIndex in the load-more listener, so it caps the page number rather than
     * the number of items per page.
     */
    private int pageSize = 30;
    private int offset = 0;
    /**
     * One-based page to request next. It is set to 1 for a new search, incremented after each
     * response and set to 999 once an empty page arrives.
     */
    private int pageIndex = 1;
    /**
     * Id strings sent with every request. applyFilters rebuilds categoryId, colorId, materiaId and
     * sortId from the selections, and load-more reuses whatever it left. brandId is set only from
     * the intent, so it stays on every search.
     */
    private String goodsTypeId = "";
    private String categoryId = "";
    private String colorId = "";
    private String materiaId = "";
    private String brandId = "";
    private String sortId = "";
    /**
     * Either "1" or "", derived in applyFilters from type.
     */
    private String hotSaleFlag = "";
    private String recommendFlag = "";
    /**
     * Recommend or hot-sale mode label from the intent. Any filter tap, or a keyword search from
     * the box, sets it back to null, which drops those flags.
     */
    private String type = null;
    private String from = "";
    /**
     * Single-thread executor used for the menu fetch and for ordering page increments. onDestroy
     * shuts it down, and requestGoods checks for that before handing a response over.
     */
    private ExecutorService executor;
    private WrapperAdapter wrapperAdapter;
    private GridLayoutManager gridLayoutManager;
    private int previousMode;

    /**
     * Both branches store the type. Only a type that is neither the recommend label nor the
     * hot-sale label also carries id as "materia_id", which the menu code matches against gender
     * ids to preselect a row. type must not be null, because equals is called on it.
     */
    public static void startWithType(Context context, String type, String id) {
        Intent intent = new Intent(context, SearchActivity.class);
        if (type.equals(context.getString(R.string.classify_recommend)) || type.equals(context.getString(R.string.classify_hot_sale))) {
            intent.putExtra(TYPE, type);
        } else {
            intent.putExtra(TYPE, type);
            intent.putExtra("materia_id", id);
        }
        context.startActivity(intent);
    }

    /**
     * The brand id stays in every request made by this screen, because applyFilters never clears
     * it.
     */
    public static void startWithBrand(Context context, String id) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(BRAND_ID, id);
        context.startActivity(intent);
    }

    /**
     * The id is matched against menu values to preselect a category once the menu is loaded.
     */
    public static void startWithCategory(Context context, String id) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(CATEGORY_ID, id);
        context.startActivity(intent);
    }

    /**
     * The keyword is copied into the search box. A from value of "parameter" turns on the
     * ParameterEvent handling.
     */
    public static void startWithKeyword(Context context, String keyword, String from) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(KEYWORD, keyword);
        intent.putExtra(FROM, from);
        context.startActivity(intent);
    }

    /**
     * Copies only the extras that are present, so the others keep their defaults of "" or null. A
     * FROM extra also registers this screen on the event bus. A KEYWORD extra is written into
     * etSearch, which is what applyFilters reads as the search text.
     */
    private void readIntentExtras(Intent intent) {
        if (intent.hasExtra("goods_type_id")) {
            goodsTypeId = intent.getStringExtra("goods_type_id");
        }
        if (intent.hasExtra(CATEGORY_ID)) {
            categoryId = intent.getStringExtra(CATEGORY_ID);
        }
        if (intent.hasExtra("color_id")) {
            colorId = intent.getStringExtra("color_id");
        }
        if (intent.hasExtra("materia_id")) {
            materiaId = intent.getStringExtra("materia_id");
        }
        if (intent.hasExtra(BRAND_ID)) {
            brandId = intent.getStringExtra(BRAND_ID);
        }
        if (intent.hasExtra("sort_id")) {
            sortId = intent.getStringExtra("sort_id");
        }
        if (intent.hasExtra(TYPE)) {
            type = intent.getStringExtra(TYPE);
        }
        if (intent.hasExtra(FROM)) {
            from = intent.getStringExtra(FROM);
            registerEventBus();
        }
        if (intent.hasExtra(KEYWORD)) {
            keyword = intent.getStringExtra(KEYWORD);
            etSearch.setText(keyword);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupAdapters() {
        categoryAdapter = new QuickAdapter<SearchMenuBean.DataBean.CategorylistBean>(this, R.layout.activity_search_lv_item,
                categoryList) {
            @Override
            protected void convert(QuickViewHolder holder, final SearchMenuBean.DataBean.CategorylistBean data, final int position) {

                ViewUtils.applyItemStyle(holder.getItemView());
                holder.setText(R.id.tv_content, data.getName());
                // Rendering the selected category row also refills childCategoryList from that
                // category's children. As a result, the child grid follows the selection each time
                // the list redraws, not only on taps.
                if (selectedCategoryPos == position) {
                    holder.setTextColor(R.id.tv_content, Color.parseColor("#FFECB2"));
                    if (data.getChildren() != null && data.getChildren().size() != 0) {
                        childCategoryList.clear();
                        childCategoryList.addAll(data.getChildren());
                        childCategoryAdapter.notifyDataSetChanged();
                    }
                } else {
                    holder.setTextColor(R.id.tv_content, Color.parseColor("#ffffff"));
                }

                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking a category leaves recommend or hot-sale mode.
                        type = null;
                        // Tapping the selected row again clears the selection.
                        if (selectedCategoryPos == position) {
                            selectedCategoryPos = -1;
                        } else {
                            selectedCategoryPos = position;
                        }
                        categoryAdapter.notifyDataSetChanged();
                        selectedChildPos = -1;
                        // A category with no children searches at once and closes the panels. A
                        // category with children opens the child grid and waits for a child tap.
                        // Its current position is reset to -1 first, so applyFilters treats the
                        // parent as the filter until a child is picked.
                        if (categoryList.get(position).getChildren() == null
                                || categoryList.get(position).getChildren().size() == 0) {
                            hideFilterPanels();
                            pageIndex = 1;
                            applyFilters();
                        } else {
                            if (selectedCategoryPos == -1) {
                                gvRight.setVisibility(View.GONE);
                            } else {
                                categoryList.get(selectedCategoryPos).setCurrentPosition(-1);
                                childCategoryAdapter.notifyDataSetChanged();
                                gvRight.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }
        };
        childCategoryAdapter = new QuickAdapter<SearchMenuBean.DataBean.CategorylistBean>(this, R.layout.activity_search_lv_item,
                childCategoryList) {
            @Override
            protected void convert(QuickViewHolder holder, final SearchMenuBean.DataBean.CategorylistBean data, final int position) {

                holder.setText(R.id.tv_content, data.getName());
                // The highlighted child comes from the current position stored on the selected
                // parent bean, so each parent remembers its own child choice.
                if (selectedCategoryPos != -1 && categoryList.get(selectedCategoryPos).getCurrentPosition() == position) {
                    holder.setTextColor(R.id.tv_content, Color.parseColor("#FFECB2"));
                } else {
                    holder.setTextColor(R.id.tv_content, Color.parseColor("#ffffff"));
                }

                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        type = null;
                        selectedChildPos = position;
                        // The child index is stored on the parent bean, where applyFilters reads
                        // it. Example: child 2 under category 0 makes categoryId the value of that
                        // child.
                        categoryList.get(selectedCategoryPos).setCurrentPosition(position);
                        hideFilterPanels();
                        childCategoryAdapter.notifyDataSetChanged();
                        pageIndex = 1;
                        applyFilters();
                        // Clears child choices on every other category, so only the selected
                        // parent keeps one.
                        for (int i = 0; i < categoryList.size(); i++) {
                            if (selectedCategoryPos != i) {
                                categoryList.get(i).setCurrentPosition(-1);
                            }
                        }
                    }
                });
            }
        };

        gvRight.setAdapter(childCategoryAdapter);

        // Color rows toggle their selection, close the panels and restart the search at page 1.
        colorAdapter = new QuickAdapter<SearchMenuBean.DataBean.ColorlistBean>(this, R.layout.activity_search_lv_item, colorList) {
            @Override
            protected void convert(QuickViewHolder holder, final SearchMenuBean.DataBean.ColorlistBean data, final int position) {

                ViewUtils.applyItemStyle(holder.getItemView());
                holder.setText(R.id.tv_content, data.getName());
                if (selectedColorPos == position) {
                    holder.setTextColor(R.id.tv_content, Color.parseColor("#FFECB2"));
                } else {
                    holder.setTextColor(R.id.tv_content, Color.parseColor("#ffffff"));
                }

                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        type = null;
                        if (selectedColorPos == position) {
                            selectedColorPos = -1;
                        } else {
                            selectedColorPos = position;
                        }
                        hideFilterPanels();
                        colorAdapter.notifyDataSetChanged();
                        pageIndex = 1;
                        applyFilters();
                    }
                });
            }
        };

        // Same toggle pattern as colors, over genderList. The chosen id is sent as materiaId.
        materiaAdapter = new QuickAdapter<SearchMenuBean.DataBean.GenderlistBean>(this, R.layout.activity_search_lv_item,
                genderList) {
            @Override
            protected void convert(QuickViewHolder holder, final SearchMenuBean.DataBean.GenderlistBean data, final int position) {

                ViewUtils.applyItemStyle(holder.getItemView());
                holder.setText(R.id.tv_content, data.getName());
                if (selectedMateriaPos == position) {
                    holder.setTextColor(R.id.tv_content, Color.parseColor("#FFECB2"));
                } else {
                    holder.setTextColor(R.id.tv_content, Color.parseColor("#ffffff"));
                }

                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        type = null;
                        if (selectedMateriaPos == position) {
                            selectedMateriaPos = -1;
                        } else {
                            selectedMateriaPos = position;
                        }
                        hideFilterPanels();
                        materiaAdapter.notifyDataSetChanged();
                        pageIndex = 1;
                        applyFilters();
                    }
                });
            }
        };

        // Same toggle pattern again. The chosen row's getFiled value becomes sortId.
        sortByAdapter = new QuickAdapter<SearchMenuBean.DataBean.SortbylistBean>(this, R.layout.activity_search_lv_item,
                sortByList) {
            @Override
            protected void convert(QuickViewHolder holder, final SearchMenuBean.DataBean.SortbylistBean data, final int position) {

                ViewUtils.applyItemStyle(holder.getItemView());
                holder.setText(R.id.tv_content, data.getName());
                if (selectedSortPos == position) {
                    holder.setTextColor(R.id.tv_content, Color.parseColor("#FFECB2"));
                } else {
                    holder.setTextColor(R.id.tv_content, Color.parseColor("#ffffff"));
                }

                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        type = null;
                        if (selectedSortPos == position) {
                            selectedSortPos = -1;
                        } else {
                            selectedSortPos = position;
                        }
                        hideFilterPanels();
                        sortByAdapter.notifyDataSetChanged();
                        pageIndex = 1;
                        applyFilters();
                    }
                });
            }
        };

        lvCategonries.setAdapter(categoryAdapter);
        lvColor.setAdapter(colorAdapter);
        lvMateria.setAdapter(materiaAdapter);
        lvSortBy.setAdapter(sortByAdapter);

        goodsAdapter = new ItemClickAdapter<HomeGoodsData.GoodsListBean>(this, R.layout.activity_search_rv_item, goodsList) {
            @Override
            protected void convert(RecyclerViewHolder holder, HomeGoodsData.GoodsListBean data, int position) {
                ViewUtils.applyItemStyle(holder.getItemView());

                ImageView imgGoods = holder.getView(R.id.img_goods);
                // Each cell shows the image, name, MainActivity.unitText, the sales price and the
                // formatted original price.
                ImageLoader.load(context, data.getImage(), imgGoods);
                holder.setText(R.id.tv_des, data.getGoods_name());
                holder.setText(R.id.tv_unit, MainActivity.unitText);
                holder.setText(R.id.tv_money, data.getSales_price().toString());
                holder.setText(R.id.tv_old, PriceFormatter.format(data.getOriginal_price()));
                TextView tvOld = holder.getView(R.id.tv_old);
                // This replaces the view's paint flags with strike-through and anti-aliasing
                // rather than adding to the existing ones.
                tvOld.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        };

        goodsAdapter.setOnItemClickListener(new ItemClickListeners.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Closes any open panel before opening the detail screen for the tapped product,
                // marked with from_type "home".
                hideFilterPanels();
                Intent intent = new Intent(SearchActivity.this.context, GoodsDetailActivity.class);
                intent.putExtra("id", goodsList.get(position).getId());
                intent.putExtra("from_type", "home");
                SearchActivity.this.context.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // The wrapper adds header and footer rows around the goods adapter. The span lookup gives
        // those rows the full span count and each product 1 of the 2 columns, so the loading
        // footer spans the whole width.
        wrapperAdapter = new WrapperAdapter(goodsAdapter);

        gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return wrapperAdapter.isHeaderOrFooter(position) ? gridLayoutManager.getSpanCount() : 1;
            }
        });

        rvSearch.setAdapter(wrapperAdapter);

        gridLayoutManager.D2(true);
        gridLayoutManager.z1(true);
        // The item change animation is turned off below so that rebinding after
        // notifyDataSetChanged does not animate the changed cells.
        rvSearch.setHasFixedSize(true);
        rvSearch.setLayoutManager(gridLayoutManager);
        rvSearch.addOnScrollListener(loadMoreListener);

        SimpleItemAnimator anim = (SimpleItemAnimator) rvSearch.getItemAnimator();
        if (anim != null) {
            anim.setSupportsChangeAnimations(false);
        }

        // Created here, so loadMenuData and requestGoods depend on setupAdapters having run first.
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Clears the four top-level selections and redraws those lists. selectedChildPos and the child
     * choices stored on the category beans are left as they are.
     */
    private void resetSelections() {
        selectedCategoryPos = -1;
        selectedColorPos = -1;
        selectedMateriaPos = -1;
        selectedSortPos = -1;
        categoryAdapter.notifyDataSetChanged();
        colorAdapter.notifyDataSetChanged();
        materiaAdapter.notifyDataSetChanged();
        sortByAdapter.notifyDataSetChanged();
    }

    /**
     * Only the keyboard's search action with non-empty text starts a new search. It takes the text
     * as the keyword, drops type and the selections, and returns true to consume the action. Any
     * other case returns false, so the default handling runs.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (!TextUtils.isEmpty(etSearch.getText()) && actionId == EditorInfo.IME_ACTION_SEARCH) {
            type = null;
            keyword = etSearch.getText().toString();
            resetSelections();
            pageIndex = 1;
            applyFilters();
            return true;
        }
        return false;
    }

    /**
     * The request is issued from the executor thread, and the lists are filled inside the
     * callback. The adapters are notified only on the UI thread.
     */
    private void loadMenuData() {
        // applyFilters clears these ids right after this call, so the intent values are kept here
        // for matching once the menu arrives.
        final String pendingCategoryId = categoryId;
        final String pendingMateriaId = materiaId;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ApiManager.getInstance().getSearchMenu(context, new ApiManager.ApiCallback<SearchMenuBean>() {
                    @Override
                    public void onSuccess(final SearchMenuBean data) {
                        // The response is dropped if the screen has no context or is finishing.
                        if (context == null || isFinishing()) {
                            return;
                        }

                        categoryList.clear();
                        colorList.clear();
                        genderList.clear();
                        sortByList.clear();
                        childCategoryList.clear();

                        // With a single root category, its children become the top-level rows and
                        // pendingCategoryId picks one of them. Example: one root with 5 children
                        // gives 5 rows. With more than one root, the roots are shown as they are.
                        if (data.getData().getCategorylist().size() == 1) {
                            categoryList.addAll(data.getData().getCategorylist().get(0).getChildren());
                            if (!TextUtils.isEmpty(pendingCategoryId)) {
                                for (int i = 0; i < categoryList.size(); i++) {
                                    // Values are converted to strings with + "" so they can be
                                    // compared with the string ids from the intent.
                                    if (pendingCategoryId.equals(categoryList.get(i).getValue() + "")) {
                                        selectedCategoryPos = i;
                                        break;
                                    }
                                }
                            }
                        } else {
                            categoryList.addAll(data.getData().getCategorylist());
                        }

                        colorList.addAll(data.getData().getColorlist());

                        genderList.addAll(data.getData().getGenderlist());

                        sortByList.addAll(data.getData().getSortbylist());

                        // goodsTypeId takes priority over type. type is matched against category
                        // names, not values.
                        if (!TextUtils.isEmpty(goodsTypeId)) {
                            for (int i = 0; i < categoryList.size(); i++) {
                                if (goodsTypeId.equals(categoryList.get(i).getValue() + "")) {
                                    selectedCategoryPos = i;
                                    break;
                                }
                            }
                        } else if (!TextUtils.isEmpty(type)) {
                            for (int i = 0; i < categoryList.size(); i++) {
                                if (type.equals(categoryList.get(i).getName())) {
                                    selectedCategoryPos = i;
                                    break;
                                }
                            }
                        }

                        if (!TextUtils.isEmpty(pendingMateriaId)) {
                            for (int i = 0; i < genderList.size(); i++) {
                                if (pendingMateriaId.equals(genderList.get(i).getId() + "")) {
                                    selectedMateriaPos = i;
                                    break;
                                }
                            }
                        }

                        // loadData has already run an unfiltered search by this time, so a second
                        // search is made only when an intent id or type preselected a category or
                        // a material.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (context == null || isFinishing()) {
                                    return;
                                }
                                categoryAdapter.notifyDataSetChanged();
                                colorAdapter.notifyDataSetChanged();
                                materiaAdapter.notifyDataSetChanged();
                                sortByAdapter.notifyDataSetChanged();
                                if (selectedCategoryPos != -1 || selectedMateriaPos != -1) {
                                    pageIndex = 1;
                                    applyFilters();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        });
    }

    /**
     * Closes every panel, clears the open flags and resets the header texts to white with down
     * arrows. It does nothing once the screen is finishing, and it does not hide the viewRvBg
     * backdrop.
     */
    private void hideFilterPanels() {
        if (context == null || isFinishing()) {
            return;
        }

        lvCategonries.setVisibility(View.INVISIBLE);
        lvColor.setVisibility(View.INVISIBLE);
        lvMateria.setVisibility(View.INVISIBLE);
        lvSortBy.setVisibility(View.INVISIBLE);
        gvRight.setVisibility(View.INVISIBLE);

        categoryPanelOpen = false;
        colorPanelOpen = false;
        materiaPanelOpen = false;
        sortPanelOpen = false;
        panelFlag = false;

        tvCategonries.setTextColor(Color.parseColor("#ffffff"));
        imgCategonries.setImageResource(R.mipmap.search_down);

        tvColor.setTextColor(Color.parseColor("#ffffff"));
        imgColor.setImageResource(R.mipmap.search_down);

        tvMateria.setTextColor(Color.parseColor("#ffffff"));
        imgMateria.setImageResource(R.mipmap.search_down);

        tvSortBy.setTextColor(Color.parseColor("#ffffff"));
        imgSortBy.setImageResource(R.mipmap.search_down);
    }

    /**
     * Performs the same reset as hideFilterPanels but without the finishing check, and sets the
     * open flags to the given values. onViewClicked passes the tapped panel's current flag and
     * false for the others, so its toggle that follows still sees the earlier state.
     */
    private void showFilterPanel(boolean categoryPanel, boolean colorPanel, boolean materiaPanel,
                                 boolean sortPanel) {
        lvCategonries.setVisibility(View.INVISIBLE);
        lvColor.setVisibility(View.INVISIBLE);
        lvMateria.setVisibility(View.INVISIBLE);
        lvSortBy.setVisibility(View.INVISIBLE);
        gvRight.setVisibility(View.INVISIBLE);

        categoryPanelOpen = categoryPanel;
        colorPanelOpen = colorPanel;
        materiaPanelOpen = materiaPanel;
        sortPanelOpen = sortPanel;
        panelFlag = false;

        tvCategonries.setTextColor(Color.parseColor("#ffffff"));
        imgCategonries.setImageResource(R.mipmap.search_down);

        tvColor.setTextColor(Color.parseColor("#ffffff"));
        imgColor.setImageResource(R.mipmap.search_down);

        tvMateria.setTextColor(Color.parseColor("#ffffff"));
        imgMateria.setImageResource(R.mipmap.search_down);

        tvSortBy.setTextColor(Color.parseColor("#ffffff"));
        imgSortBy.setImageResource(R.mipmap.search_down);

    }

    /**
     * Rebuilds the request ids from the selections. The category has three cases: with a child
     * chosen, categoryId is that child's value. With a non-root category (parent_id not 0),
     * categoryId is its own value. With a root category, its value goes into goodsTypeId instead.
     * Example: root value 7 chosen gives goodsTypeId "7" and categoryId "". With no category
     * selected, goodsTypeId keeps its earlier value.
     */
    private void applyFilters() {
        categoryId = "";
        colorId = "";
        materiaId = "";
        sortId = "";
        recommendFlag = "";
        hotSaleFlag = "";

        if (type != null) {
            if (type.equals(getString(R.string.classify_recommend))) {
                recommendFlag = "1";
            } else if (type.equals(getString(R.string.classify_hot_sale))) {
                hotSaleFlag = "1";
            }
        }

        if (selectedCategoryPos != -1) {
            if (categoryList.get(selectedCategoryPos).getCurrentPosition() != -1) {
                categoryId = categoryList.get(selectedCategoryPos).getChildren()
                        .get(categoryList.get(selectedCategoryPos).getCurrentPosition()).getValue() + "";
                goodsTypeId = "";
            } else if (categoryList.get(selectedCategoryPos).getParent_id() != 0) {
                categoryId = categoryList.get(selectedCategoryPos).getValue() + "";
                goodsTypeId = "";
            } else {
                categoryId = "";
                goodsTypeId = categoryList.get(selectedCategoryPos).getValue() + "";
            }
        }

        if (selectedColorPos != -1) {
            colorId = colorList.get(selectedColorPos).getId() + "";
        }
        if (selectedMateriaPos != -1) {
            materiaId = genderList.get(selectedMateriaPos).getId() + "";
        }
        if (selectedSortPos != -1) {
            sortId = sortByList.get(selectedSortPos).getFiled() + "";
        }
        // The search text is read from the box, not from the keyword field.
        requestGoods(etSearch.getText().toString(), goodsTypeId, categoryId, colorId, materiaId, brandId, sortId);
    }

    private void requestGoods(String key, String typeId, String categoryId, String colorId, String materiaId,
                              String brandId, String sortId) {
        // The blocking dialog is shown only for the first page. Later pages use the footer's
        // Loading state instead.
        if (pageIndex == 1) {
            LoadingDialog.show();
        }

        ApiManager.getInstance().searchGoods(context, key, recommendFlag, hotSaleFlag, typeId, categoryId, colorId,
                materiaId, brandId, sortId, pageIndex + "", new ApiManager.ApiCallback<SearchResultBean>() {
                    @Override
                    public void onSuccess(final SearchResultBean result) {
                        // A response with no data shows a toast and resets the footer and dialog
                        // without changing pageIndex.
                        if (result == null || result.getData() == null) {
                            ToastUtils.u("No more");
                            LoadingFooterHelper.setState(rvSearch, LoadingFooter.State.Normal);
                            LoadingDialog.dismiss();
                            return;
                        }
                        LoadingDialog.dismiss();
                        // After onDestroy has shut the executor down, late responses are ignored.
                        if (executor.isShutdown()) {
                            return;
                        }

                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // The increment runs on the executor, so one response is handled
                                // before the next one; the list is cleared on the UI thread.
                                // Example: page 1 arrives, pageIndex becomes 2 and the list is
                                // cleared.
                                final boolean firstPage = pageIndex == 1;
                                pageIndex++;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (context == null || isFinishing()) {
                                            return;
                                        }
                                        if (firstPage) {
                                            goodsList.clear();
                                        }
                                        // An empty page sets pageIndex to 999, which is above
                                        // pageSize 30, so the next load-more shows TheEnd without
                                        // sending a request. The footer stays Normal when nothing
                                        // was found at all and shows TheEnd when earlier pages
                                        // exist.
                                        if (result.getData() == null
                                                || result.getData().getProduct().size() == 0) {
                                            pageIndex = 999;
                                            goodsAdapter.notifyDataSetChanged();
                                            if (goodsList.size() == 0) {
                                                LoadingFooterHelper.setState(rvSearch, LoadingFooter.State.Normal);
                                            } else {
                                                LoadingFooterHelper.setState((Activity) context, rvSearch,
                                                        LoadingFooter.State.TheEnd, null);
                                            }
                                        } else {
                                            goodsAdapter.notifyDataSetChanged();
                                            goodsList.addAll(result.getData().getProduct());

                                            LoadingFooterHelper.setState(rvSearch, LoadingFooter.State.Normal);
                                        }

                                        LoadingDialog.dismiss();
                                        hideFilterPanels();
                                        // pageIndex equals 2 only right after page 1 has been
                                        // handled, so this step runs once per new search.
                                        if (pageIndex == 2) {
                                            rvSearch.k1(0);
                                        }
                                    }
                                });
                            }
                        });
                    }

                    // The footer is reset so that scrolling can retry. pageIndex is unchanged, so
                    // the retry asks for the same page.
                    @Override
                    public void onError() {
                        if (null == context) {
                            return;
                        }
                        LoadingFooterHelper.setState(rvSearch, LoadingFooter.State.Normal);
                        LoadingDialog.dismiss();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void loadData() {
        if (MainActivity.searchMenuCache != null && MainActivity.searchMenuCache.getData() != null) {
            SearchMenuBean data = MainActivity.searchMenuCache;

            categoryList.clear();
            colorList.clear();
            genderList.clear();
            sortByList.clear();
            childCategoryList.clear();

            if (data.getData().getCategorylist().size() == 1) {
                categoryList.addAll(data.getData().getCategorylist().get(0).getChildren());
                if (!TextUtils.isEmpty(categoryId)) {
                    for (int i = 0; i < categoryList.size(); i++) {
                        if (categoryId.equals(categoryList.get(i).getValue() + "")) {
                            selectedCategoryPos = i;
                            break;
                        }
                    }
                }
            } else {
                categoryList.addAll(data.getData().getCategorylist());
            }

            colorList.addAll(data.getData().getColorlist());
            genderList.addAll(data.getData().getGenderlist());
            sortByList.addAll(data.getData().getSortbylist());

            categoryAdapter.notifyDataSetChanged();
            colorAdapter.notifyDataSetChanged();
            materiaAdapter.notifyDataSetChanged();
            sortByAdapter.notifyDataSetChanged();

            if (!TextUtils.isEmpty(goodsTypeId)) {
                for (int i = 0; i < categoryList.size(); i++) {
                    if (goodsTypeId.equals(categoryList.get(i).getValue() + "")) {
                        selectedCategoryPos = i;
                        break;
                    }
                }
            } else if (!TextUtils.isEmpty(type)) {
                for (int i = 0; i < categoryList.size(); i++) {
                    if (type.equals(categoryList.get(i).getName())) {
                        selectedCategoryPos = i;
                        break;
                    }
                }
            }

            if (!TextUtils.isEmpty(materiaId)) {
                for (int i = 0; i < genderList.size(); i++) {
                    if (materiaId.equals(genderList.get(i).getId() + "")) {
                        selectedMateriaPos = i;
                        break;
                    }
                }
            }
        } else {
            // The matching of intent ids happens inside the callback, from copies taken before
            // applyFilters below clears the fields.
            loadMenuData();
        }

        applyFilters();

        if (!TextUtils.isEmpty(AppConfig.categoryLabel) && categoryList.size() == 0) {
            rlCategonries.setVisibility(View.GONE);
        } else {
            rlCategonries.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView() {
        // All panels start hidden. They become visible only through onViewClicked or a category
        // tap.
        gvRight.setVisibility(View.INVISIBLE);
        lvCategonries.setVisibility(View.INVISIBLE);
        lvSortBy.setVisibility(View.INVISIBLE);
        lvMateria.setVisibility(View.INVISIBLE);
        lvColor.setVisibility(View.INVISIBLE);

        // The global mode is saved so that onDestroy can restore it.
        previousMode = AppConfig.mode;
        AppConfig.mode = 2;

        etSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));

        // Extras are read before the adapters are built, and readIntentExtras needs etSearch bound
        // to set the keyword.
        readIntentExtras(getIntent());
        setupAdapters();
    }

    @Override
    public boolean handleTouch(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);

            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                hideFilterPanels();
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the list scrolls to its end. It skips while the footer is already Loading, so only
     * one page request is open at a time. Example: pageIndex 3 is below 30, so page 3 is requested
     * with the last ids. pageIndex 999 shows TheEnd.
     */
    private LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMore(View v) {
            super.onLoadMore(v);

            if (null == context || isFinishing()) {
                return;
            }

            LoadingFooter.State state = LoadingFooterHelper.getState(rvSearch);
            if (state == LoadingFooter.State.Loading) {
                Log.d("@LoadMore", "the state is Loading, just wait..");
                return;
            }

            if (pageIndex < pageSize) {
                LoadingFooterHelper.setState((Activity) context, rvSearch, LoadingFooter.State.Loading, null);
                requestGoods(etSearch.getText().toString(), goodsTypeId, categoryId, colorId, materiaId, brandId,
                        sortId);
            } else {
                LoadingFooterHelper.setState((Activity) context, rvSearch, LoadingFooter.State.TheEnd, null);
            }
        }

    };

    @Override
    protected void onDestroy() {
        // The global mode is restored. The executor is shut down so that pending responses in
        // requestGoods are dropped.
        super.onDestroy();
        AppConfig.mode = previousMode;
        executor.shutdown();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ParameterEvent event) {
        if (from.equals(FROMPARAMETER)) {
            while (!ActivityStack.getTopActivity().getClass().equals(SearchActivity.class)) {
                ActivityStack.finishTopActivity();
            }
            keyword = event.getKeyword();
            pageIndex = 1;
            etSearch.setText(keyword);
            requestGoods(keyword, "", "", "", "", "", "");
        }
    }

    @OnClick({R.id.rl_Categonries, R.id.rl_Color, R.id.rl_Materia, R.id.rl_sort_by, R.id.view_rv_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_Categonries: // 分类
                showFilterPanel(categoryPanelOpen, false, false, false);

                if (categoryPanelOpen) {
                    lvCategonries.setVisibility(View.INVISIBLE);
                    tvCategonries.setTextColor(Color.parseColor("#ffffff"));
                    imgCategonries.setImageResource(R.mipmap.search_down);
                    categoryPanelOpen = false;
                } else {
                    tvCategonries.setTextColor(Color.parseColor("#FFECB2"));
                    imgCategonries.setImageResource(R.mipmap.search_down_selected);
                    lvCategonries.setVisibility(View.VISIBLE);
                    categoryPanelOpen = true;
                    // The child grid is shown again only when both a category and a child have
                    // been chosen.
                    if (selectedCategoryPos != -1 && selectedChildPos != -1) {
                        gvRight.setVisibility(View.VISIBLE);
                    }
                }
                lvColor.setVisibility(View.INVISIBLE);
                lvMateria.setVisibility(View.INVISIBLE);
                lvSortBy.setVisibility(View.INVISIBLE);
                viewRvBg.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_Color: // 颜色
                showFilterPanel(false, colorPanelOpen, false, false);

                if (colorPanelOpen) {
                    lvColor.setVisibility(View.INVISIBLE);
                    tvColor.setTextColor(Color.parseColor("#ffffff"));
                    imgColor.setImageResource(R.mipmap.search_down);
                    colorPanelOpen = false;
                } else {
                    tvColor.setTextColor(Color.parseColor("#FFECB2"));
                    imgColor.setImageResource(R.mipmap.search_down_selected);
                    lvColor.setVisibility(View.VISIBLE);
                    colorPanelOpen = true;
                }
                lvCategonries.setVisibility(View.INVISIBLE);
                lvMateria.setVisibility(View.INVISIBLE);
                lvSortBy.setVisibility(View.INVISIBLE);
                viewRvBg.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_Materia: // 材质
                showFilterPanel(false, false, materiaPanelOpen, false);

                if (materiaPanelOpen) {
                    lvMateria.setVisibility(View.INVISIBLE);
                    tvMateria.setTextColor(Color.parseColor("#ffffff"));
                    imgMateria.setImageResource(R.mipmap.search_down);
                    materiaPanelOpen = false;
                } else {
                    tvMateria.setTextColor(Color.parseColor("#FFECB2"));
                    imgMateria.setImageResource(R.mipmap.search_down_selected);
                    lvMateria.setVisibility(View.VISIBLE);
                    materiaPanelOpen = true;
                }
                lvCategonries.setVisibility(View.INVISIBLE);
                lvColor.setVisibility(View.INVISIBLE);
                lvSortBy.setVisibility(View.INVISIBLE);
                viewRvBg.setVisibility(View.VISIBLE);
                break;

            case R.id.rl_sort_by: // 排序
                showFilterPanel(false, false, false, sortPanelOpen);

                if (sortPanelOpen) {
                    lvSortBy.setVisibility(View.INVISIBLE);
                    tvSortBy.setTextColor(Color.parseColor("#ffffff"));
                    imgSortBy.setImageResource(R.mipmap.search_down);
                    sortPanelOpen = false;
                } else {
                    tvSortBy.setTextColor(Color.parseColor("#FFECB2"));
                    imgSortBy.setImageResource(R.mipmap.search_down_selected);
                    lvSortBy.setVisibility(View.VISIBLE);
                    sortPanelOpen = true;
                }
                lvCategonries.setVisibility(View.INVISIBLE);
                lvColor.setVisibility(View.INVISIBLE);
                lvMateria.setVisibility(View.INVISIBLE);
                viewRvBg.setVisibility(View.VISIBLE);
                break;

            case R.id.view_rv_bg: // 背景
                hideFilterPanels();
                viewRvBg.setVisibility(View.GONE);
                break;
        }
    }
}
