/*
 * Shows a product's reviews filtered by star rating: a header with per-rating counts, percentage
 * bars, the average and five filter tabs, followed by a comment list that loads more pages as the
 * user scrolls. initData reads the product id, builds one TypeBean per rating (5 down to 1),
 * selects the first and builds the views; loadData then fetches the first page. Each TypeBean
 * keeps its own page, total page count and loaded comments, so switching tabs can show a cached
 * list instead of fetching again. loadComments reads the shared page and ratingFilter fields
 * rather than the TypeBean it is given, so callers must set those fields for the wanted tab before
 * calling it.
 */
package com.norvotia.mmm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.ApiClient;
import app.net.ApiDataCallback;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.ImagePreviewHelper;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.SpanUtils;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.CommentBean;
import com.norvotia.mmm.entity.ProductCommentBean;
import com.norvotia.mmm.entity.TypeBean;
import com.norvotia.mmm.widget.GridView4ScrollView;
import com.norvotia.mmm.widget.SimpleRatingBar;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.EndlessScrollListener;
import app.adapter.RecyclerViewUtils;
import app.adapter.WrapperAdapter;

import app.databinding.ActivityScoreBinding;
import app.databinding.ScoreHeaderBinding;
import app.databinding.ScoreTypeItemBinding;

import app.adapter.CommonAdapter;
import app.holder.CommonViewHolder;

/**
 * 评分页
 */
public class ScoreActivity extends BaseActivity<ActivityScoreBinding> {
    private int productId;
    private WrapperAdapter wrapperAdapter;
    private ScoreHeaderBinding headerBinding;
    private CommonAdapter<CommentBean.DataBean> commentAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private BaseRecyclerAdapter<TypeBean, ScoreTypeItemBinding> typeAdapter;
    private TypeBean currentType;
    /**
     * Page number sent with the next request; it follows the current tab's page and is changed by
     * the scroll listener, tab clicks and error rollback.
     */
    int page = 1;

    private ArrayList<CommentBean.DataBean> comments = new ArrayList<>();
    private ArrayList<TypeBean> types = new ArrayList<>();
    /**
     * Index into types of the highlighted tab; it also sets the star count drawn on every comment
     * row.
     */
    private int selectedIndex = 0;
    /**
     * Rating sent as the request filter; it starts at "5" to match types.get(0), the tab selected
     * first.
     */
    private String ratingFilter = "5";
    /**
     * Set after the first successful response fills the header, so later responses for any tab or
     * page leave the header unchanged.
     */
    private boolean statsLoaded = false;

    @Override
    protected ActivityScoreBinding createBinding() {
        return ActivityScoreBinding.inflate(getLayoutInflater());
    }

    /**
     * Loads the next page of the current tab when the list is scrolled to its end.
     */
    private EndlessScrollListener scrollListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            LoadingFooter.State state = LoadingFooterUtils.getState(binding.recyclerView);
            // While a request is running the footer stays Loading, so repeated end-of-list
            // callbacks return here instead of asking for the same page again.
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Cundong", "the state is Loading, just wait..");
                return;
            }
            // Example: on page 2 of 3 the tab moves to page 3 and loads it; on page 3 of 3 only
            // TheEnd is shown. The page is raised before the request, and onError lowers it again
            // if the request fails.
            if (page < currentType.getTotalPage()) {
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.Loading, null);
                // loading more
                currentType.setPage(currentType.getPage() + 1);
                page = currentType.getPage();
                loadComments(currentType);
            } else {
                //the end
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    @Override
    protected void loadData() {
        // Fetches the first page for the tab selected in initData, using the page field's starting
        // value of 1 and rating "5".
        loadComments(currentType);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Without an "id" extra productId keeps the int default of 0.
        if (intent.hasExtra("id")) {
            productId = intent.getIntExtra("id", -1);
        }
        // List order sets the tab order in the five-column grid and the index used by
        // selectedIndex.
        types.add(new TypeBean("5"));
        types.add(new TypeBean("4"));
        types.add(new TypeBean("3"));
        types.add(new TypeBean("2"));
        types.add(new TypeBean("1"));
        currentType = types.get(0);
        setupViews();
    }

    private void setupViews() {
        layoutManager = new LinearLayoutManager(context);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Inflated without attaching to the list; it is added as the list header at the end of
        // setupViews.
        headerBinding = ScoreHeaderBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        // Every bar has a maximum of 100 because loadComments fills the bars with whole
        // percentages.
        headerBinding.progress1.setMaxCount(100.0F);
        headerBinding.progress2.setMaxCount(100.0F);
        headerBinding.progress3.setMaxCount(100.0F);
        headerBinding.progress4.setMaxCount(100.0F);
        headerBinding.progress5.setMaxCount(100.0F);

        typeAdapter = new BaseRecyclerAdapter<TypeBean, ScoreTypeItemBinding>(context, types) {
            @Override
            protected void convert(ScoreTypeItemBinding binding, TypeBean data, int position) {
                binding.typeText.setText(data.getContent());
                // Only the tab at selectedIndex gets the dark colours; every other tab is drawn
                // grey.
                if (position == selectedIndex) {
                    binding.container.setBackgroundColor(getColor(R.color.color_D7D7D7));
                    binding.typeText.setTextColor(getColor(R.color.color_323232));
                    binding.indicator.setFillColor(getColor(R.color.color_323232));
                    binding.indicator.setBorderColor(getColor(R.color.color_323232));
                } else {
                    binding.container.setBackgroundColor(getColor(R.color.color_F0F0F0));
                    binding.typeText.setTextColor(getColor(R.color.color_999999));
                    binding.indicator.setFillColor(getColor(R.color.color_999999));
                    binding.indicator.setBorderColor(getColor(R.color.color_999999));
                }
            }

            @Override
            protected ScoreTypeItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                return ScoreTypeItemBinding.inflate(inflater, parent, false);
            }
        };
        typeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // A click on the tab that is already selected does nothing.
                if (selectedIndex != position) {
                    currentType = types.get(position);
                    // 通知适配器，点击项从选中到未选中状态
                    typeAdapter.notifyItemChanged(selectedIndex);
                    typeAdapter.notifyItemChanged(position);
                    selectedIndex = position;
                    TypeBean typeBean = currentType;
                    // ratingFilter and page must match the new tab before loadComments runs,
                    // because the request reads these fields.
                    ratingFilter = typeBean.getContent();
                    page = currentType.getPage();
                    ArrayList<CommentBean.DataBean> list = typeBean.getList();
                    // A tab that already has comments is shown from its cache with no request, and
                    // the footer is reset to Normal.
                    if (list != null && list.size() > 0) {
                        comments.clear();
                        comments.addAll(list);
                        LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.Normal, null);
                        commentAdapter.notifyDataSetChanged();
                    } else {
                        loadComments(currentType);
                    }
                }
            }
        });
        headerBinding.typeRecyclerView.setAdapter(typeAdapter);
        // Five columns place all five rating tabs in a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        headerBinding.typeRecyclerView.setLayoutManager(gridLayoutManager);
        // The adapter keeps a reference to comments, which is why that list's contents are always
        // replaced in place rather than the list being reassigned.
        commentAdapter = new CommonAdapter<CommentBean.DataBean>(context, R.layout.activity_score_rv_item, comments) {
            @Override
            protected void convert(CommonViewHolder holder, CommentBean.DataBean o, int position) {
                TextView tvShowReplay = holder.getView(R.id.tv_reply_content);
                ImageLoader.loadWithPlaceholder(context, o.getAvatar(), holder.getView(R.id.img_head), R.mipmap.img_avatar_user);
                holder.setText(R.id.tv_content, o.getContent());
                holder.setText(R.id.tv_name, o.getUser_name());
                holder.setText(R.id.tv_time, o.getCreate_time());

                List<String> image = o.getComment_images();
                GridView4ScrollView gridView = holder.getView(R.id.gv_pic);
                // The image grid is hidden when a comment has no pictures; otherwise a new image
                // adapter is built for each bind.
                gridView.setVisibility(image != null && image.size() > 0 ? View.VISIBLE : View.GONE);
                if (image != null && image.size() > 0) {
                    gridView.setSelector(new ColorDrawable(0));
                    adapter.CommonAdapter commonAdapterImage = new adapter.CommonAdapter<String>(context, R.layout.activity_score_rv_itemt_gv_item, image) {
                        @Override
                        protected void convert(adapter.CommonViewHolder holder, String s, int position) {
                            ImageLoader.loadWithPlaceholder(context, s, holder.getView(R.id.img_content), R.mipmap.ic_launcher);
                        }
                    };
                    // Tapping a picture opens a preview of that comment's pictures, starting at
                    // the tapped index.
                    gridView.setOnItemClickListener((parent, view, itemPosition, id) -> {
                        onImageClick(image, parent, view, itemPosition, id);
                    });
                    gridView.setAdapter(commonAdapterImage);
                }
                // A reply is shown as the bold commenter name followed by the goods_replay format
                // filled with the reply text; with no reply the view is hidden.
                if (CommonUtils.isNotEmpty(o.getReply_conent())) {
                    tvShowReplay.setVisibility(View.VISIBLE);
                    SpanUtils.with(tvShowReplay)
                            .append(o.getUser_name()).setBold()
                            .append(String.format(getString(R.string.goods_replay), o.getReply_conent())).create();
                } else {
                    tvShowReplay.setVisibility(View.GONE);
                }
                SimpleRatingBar simpleRatingBar = holder.getView(R.id.srb_comment);
                // Stars come from the selected tab rather than from the comment, e.g. on tab "3"
                // every row shows 3.
                simpleRatingBar.setRating(Integer.parseInt(types.get(selectedIndex).getContent()));
            }

            private void onImageClick(List<String> images, AdapterView<?> parent, View view,
                                      int position, long id) {
                new ImagePreviewHelper(ScoreActivity.this, images, position).show();
            }
        };
        wrapperAdapter = new WrapperAdapter(commentAdapter);
        binding.recyclerView.setAdapter(wrapperAdapter);
        binding.recyclerView.addOnScrollListener(scrollListener);
        RecyclerViewUtils.setHeaderView(binding.recyclerView, headerBinding.getRoot());

    }


    /**
     * Puts the product id under the "id" extra, which initData reads.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, ScoreActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    public void loadComments(final TypeBean typeBean) {
        // Results are stored in the typeBean captured here, so a response that arrives after the
        // user has switched tabs still lands in the tab that made the request.
        ApiClient.getInstance().loadProductComments(context, productId + "", page + "", ratingFilter, new ApiDataCallback<ProductCommentBean>() {
            @Override
            protected void onSuccess(ProductCommentBean productCommentBean) {
                // A null response goes through onError, which undoes the page advance.
                if (productCommentBean == null) {
                    onError();
                    return;
                }
                if (!statsLoaded) {
                    headerBinding.count5Text.setText(String.format(productCommentBean.getRating_5_count().toString()));
                    headerBinding.count4Text.setText(String.format(productCommentBean.getRating_4_count().toString()));
                    headerBinding.count3Text.setText(String.format(productCommentBean.getRating_3_count().toString()));
                    headerBinding.count2Text.setText(String.format(productCommentBean.getRating_2_count().toString()));
                    headerBinding.count1Text.setText(String.format(productCommentBean.getRating_1_count().toString()));
                    // Integer percent, e.g. 37 of 120 ratings gives 3700 / 120 = 30. Math.max(1,
                    // …) keeps the divisor at least 1, so a total of 0 gives 0 instead of a
                    // division by zero.
                    headerBinding.progress5.setCurrentCount(productCommentBean.getRating_5_count().intValue() * 100 / Math.max(1, productCommentBean.getRating_count().intValue()));
                    headerBinding.progress4.setCurrentCount(productCommentBean.getRating_4_count().intValue() * 100 / Math.max(1, productCommentBean.getRating_count().intValue()));
                    headerBinding.progress3.setCurrentCount(productCommentBean.getRating_3_count().intValue() * 100 / Math.max(1, productCommentBean.getRating_count().intValue()));
                    headerBinding.progress2.setCurrentCount(productCommentBean.getRating_2_count().intValue() * 100 / Math.max(1, productCommentBean.getRating_count().intValue()));
                    headerBinding.progress1.setCurrentCount(productCommentBean.getRating_1_count().intValue() * 100 / Math.max(1, productCommentBean.getRating_count().intValue()));
                    headerBinding.totalCountText.setText(String.format(getString(R.string.comment_all_num_format), productCommentBean.getRating_count().toString()));
                    // The average text and rating bar are set only when the value parses as a
                    // number; otherwise they stay as they are.
                    if (CommonUtils.isNumeric(productCommentBean.getRating_avg())) {
                        double avg = Double.parseDouble(productCommentBean.getRating_avg());
                        headerBinding.averageText.setText(CommonUtils.formatCeilPrice(avg));
                        headerBinding.ratingBar.setRating((float) avg);
                    }
                    statsLoaded = true;
                }
                // Page 1 replaces the tab's cache. A missing list returns before the footer or the
                // shown list is touched.
                if (typeBean.getPage() == 1) {
                    // load new page
                    if (productCommentBean.getComment_list() == null) {
                        return;
                    }
                    typeBean.getList().clear();
                } else {
                    // An empty later page marks the end and pins totalPage to the current page, so
                    // the scroll listener stops asking for more.
                    if (productCommentBean.getComment_list() == null || productCommentBean.getComment_list().size() == 0) {
                        LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
                        typeBean.setTotalPage(typeBean.getPage());
                        return;
                    }
                }
                typeBean.getList().addAll(productCommentBean.getComment_list());
                // The server's last page becomes the limit that the scroll listener checks.
                typeBean.setTotalPage(productCommentBean.getLast_page());
                if (typeBean.getPage() != 1) {
                    LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.Normal, null);
                }
                // Example: page 2 with last page 2 shows TheEnd; page 1 with last page 4 leaves
                // the footer Normal.
                if (typeBean.getPage() >= typeBean.getTotalPage()) {
                    LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
                } else {
                    LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.Normal, null);
                }
                // The visible list is refreshed only if this tab is still selected; otherwise the
                // new data waits in the tab's cache.
                if (typeBean == currentType) {
                    comments.clear();
                    comments.addAll(typeBean.getList());
                    commentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onError() {
                // A later page that failed or came back without data is asked for again by the
                // next scroll.
                if (typeBean.getPage() > 1) {
                    // Example: page 3 fails, the tab returns to page 2 and the next scroll asks
                    // for 3 again. The shared page field is updated only for the current tab, and
                    // a page 1 failure leaves the footer unchanged.
                    typeBean.setPage(typeBean.getPage() - 1);
                    if (typeBean == currentType) {
                        page = typeBean.getPage();
                    }
                    LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.Normal, null);
                }
            }
        });
    }
}
