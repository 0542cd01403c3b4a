/*
 * Shows one product fetched by ID and lets the user pick specs and a quantity, then add the
 * product to the cart or go to checkout. initView reads the Intent and builds the WebView, the
 * adapters and the bottom spec dialog. initData then requests the product and the recommendations,
 * and renderGoodsDetail fills every list and view from the response; it runs again when a
 * same-group entry is tapped. Spec state lives in specList, a flat list of group header rows and
 * spec rows, with optionIndexMap and selectedSpecIndex mapping group names to rows; checkSelection
 * and buildSpecifications read that state before any cart or order action. Collect and coupon
 * actions call ApiClient and report through EventBus or MainActivity's shared coupon beans.
 */
package com.norvotia.mmm.activity;

import app.util.ApiUrls;
import app.util.CommonUtils;
import app.util.HtmlUtils;
import app.util.ImageLoader;
import app.util.ImagePreviewHelper;
import app.util.SizeGuideDialog;
import util.TextFormatter;
import app.util.ToastUtils2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.norvotia.mmm.entity.AddCartBean;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.CheckUpBean;
import com.norvotia.mmm.entity.CollectEvent;
import com.norvotia.mmm.entity.CouponsGetBean;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.GoodsDetailBean;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.widget.GridView4ScrollView;
import com.norvotia.mmm.widget.MyWebview;
import com.norvotia.mmm.widget.Scroll4Listview;
import com.norvotia.mmm.widget.SimpleRatingBar;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.GoodsAdapter;
import app.adapter.GridSpacingDecoration;

import org.greenrobot.eventbus.ThreadMode;

import databinding.ActivityGoodsDetailBinding;
import app.databinding.CouponItemBinding;
import databinding.DialogSpecBinding;
import databinding.ParameterItemBinding;
import databinding.SameGroupItemBinding;
import databinding.SpecItemBinding;

import event.CartEvent;
import event.CartMessageEvent;

import adapter.CommonAdapter;
import adapter.CommonViewHolder;

import app.net.ApiCallback;
import app.net.ApiClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品详情页面
 * 功能：展示商品详情、规格选择、相同款式切换、商品描述、商品参数、用户评价、推荐商品、优惠券等
 */
public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> {

    /**
     * 可领取优惠券列表（本页面自己的）。
     */
    public List<CouponsGetBean.DataBean.CouponListBean> couponList = new ArrayList<>();

    // ========== Adapter ==========
    private CommonAdapter<GoodsDetailBean.DataBean.CommentListBean.CommentDataBean> commentAdapter;  // 商品评论列表适配器
    /**
     * Shows recommendGoods in a two-column grid; loadRecommendGoods notifies it after each
     * successful response.
     */
    private GoodsAdapter goodsAdapter;                                                                   // 推荐商品网格适配器
    /**
     * Bound to sameGroupList; a tap goes to onSameGroupClick, which loads the tapped entry's
     * product detail.
     */
    private BaseRecyclerAdapter<GoodsDetailBean.DataBean.SameGroupBean, SameGroupItemBinding> sameGroupAdapter;  // 相同款式分组适配器
    /**
     * Bound to specList and shown inside the spec dialog, not on the page; each row is either a
     * group header (empty spec_name) or a selectable spec.
     */
    private BaseRecyclerAdapter<GoodsDetailBean.DataBean.OptionsBean.SpecsBean, SpecItemBinding> specsAdapter;    // 规格选项适配器（分组标题+规格按钮）
    /**
     * Bound to parameters after renderGoodsDetail has dropped entries without values and joined
     * multiple values into valueAll.
     */
    private BaseRecyclerAdapter<GoodsDetailBean.DataBean.ParameterBean, ParameterItemBinding> parameterAdapter;   // 商品参数列表适配器
    /**
     * Created by initCoupons only when at least one unreceived coupon exists, so it stays null
     * otherwise; receiveCoupon can only be reached through this adapter's click listener.
     */
    private BaseRecyclerAdapter<CouponsGetBean.DataBean.CouponListBean, CouponItemBinding> couponAdapter; // 优惠券列表适配器

    // ========== 数据字段 ==========
    private GoodsDetailBean.DataBean goodsDetail;  // 商品详情数据（根据ID动态更新）

    // ========== UI 组件 ==========
    private MyWebview webView;       // 商品描述 WebView
    /**
     * Built once in initSpecDialog and reused for every product shown; onSpecClick and
     * checkSelection reopen it.
     */
    private Dialog specDialog;       // 规格选择底部弹窗
    /**
     * Created in renderGoodsDetail from size_desc; onDestroy destroys it if one exists.
     */
    private SizeGuideDialog sizeGuideDialog;  // 尺码指南弹窗
    /**
     * Inflated in initSpecDialog; its quantityInput supplies the number used by both buy-now paths
     * and is changed by the quantity buttons.
     */
    private DialogSpecBinding specBinding;    // 规格弹窗视图绑定

    // ========== 列表数据 ==========
    private final List<String> images = new ArrayList<>();                                           // 商品轮播图列表
    /**
     * Mirrors the response's same_group entries; the entry whose id equals the product id is
     * flagged as selected before copying.
     */
    private final List<GoodsDetailBean.DataBean.SameGroupBean> sameGroupList = new ArrayList<>();       // 相同款式商品列表
    /**
     * Copied from the response options; renderGoodsDetail expands it into specList.
     */
    private final List<GoodsDetailBean.DataBean.OptionsBean> optionList = new ArrayList<>();         // 商品规格选项原始列表
    /**
     * Spec rows are the response's own beans, so setSelected on a row changes that bean; each row
     * also carries its group name for lookups.
     */
    private final List<GoodsDetailBean.DataBean.OptionsBean.SpecsBean> specList = new ArrayList<>();         // 展开后的规格列表（分组标题 + 具体规格项）
    /**
     * Holds at most one element, comments.get(0), and is the list commentAdapter displays.
     */
    private final List<GoodsDetailBean.DataBean.CommentListBean.CommentDataBean> commentPreview = new ArrayList<>();        // 评论预览列表（仅显示第一条评论）
    /**
     * Filled from comment_list.data; its size decides whether the whole review block and header
     * rating are shown.
     */
    private final List<GoodsDetailBean.DataBean.CommentListBean.CommentDataBean> comments = new ArrayList<>();               // 完整评论数据列表
    /**
     * Each response adds at most four items, because loadRecommendGoods trims longer lists with
     * subList(0, 4).
     */
    private final List<HomeGoodsData.GoodsListBean> recommendGoods = new ArrayList<>();                       // 推荐商品 4 个
    /**
     * Filled from the response parameters, keeping only entries whose first value is non-null.
     */
    private final List<GoodsDetailBean.DataBean.ParameterBean> parameters = new ArrayList<>();         // 商品参数列表

    // ========== 规格选择状态 ==========
    private final HashMap<String, Integer> selectedSpecIndex = new HashMap<>();            // 各分组已选中的 specList 索引映射
    /**
     * Group name to the specList row of its header; each option with specs gets an entry, so the
     * key set is the set of groups that must be chosen.
     */
    private final HashMap<String, Integer> optionIndexMap = new HashMap<>();               // 各分组未选时用于滚动定位的索引映射
    /**
     * Index in sameGroupList of the entry matching the shown product; onSameGroupClick ignores
     * taps on it. Set in renderGoodsDetail.
     */
    private int selectedGroupPos = -1;  // 当前选中的相同款式分组位置（-1 表示无）
    private int optionPos = -1;         // option 位置（-1 表示未初始化）

    // ========== 展开/收起状态 ==========
    private boolean descExpanded = false;      // 物流信息是否展开（默认收起）
    /**
     * Read by toggleComments and initView for serviceText.
     */
    private boolean commentsExpanded = false;  // 服务说明是否展开（默认收起）
    /**
     * Read by toggleDescription and initView for briefText.
     */
    private boolean parametersExpanded = true; // 简介是否展开（默认展开）

    // ========== 其他 ==========
    private int page = 1;     // 推荐商品分页页码
    /**
     * Sent as the product ID in the detail, cart and checkout requests; onSameGroupClick
     * overwrites it with the tapped entry's id before that detail arrives.
     */
    private int goodsId = 0;  // 当前商品ID（默认0，从Intent获取）
    /**
     * Only the value "home" changes behaviour: onCollectClick then posts an extra CollectEvent
     * carrying position and the new state.
     */
    private String fromType = "";  // 来源类型（如 home 首页），用于收藏后通知来源页
    /**
     * Read from the Intent only when from_type is present; otherwise it stays -1.
     */
    private int position = -1;     // 来源位置（用于收藏回调）
    /**
     * Holds 1 or 0 when the Intent carries isCollect, and renderGoodsDetail then shows that state
     * instead of the server's collect flag; onSameGroupClick resets it to -1 so a switched product
     * shows its server state.
     */
    private Integer collectState = -1;  // 外部传入的收藏状态（-1 表示未指定）

    /**
     * 确认是否已选中完整规格。
     */
    private boolean checkSelection() {
        // Any action that needs a full selection fails at once when MainActivity.requireLogin
        // returns true.
        if (MainActivity.requireLogin(context)) return false;

        // Before the first detail response specList is empty and would pass the spec check, so a
        // missing detail is rejected here.
        if (goodsDetail == null) {
            ToastUtils2.showToast(getString(com.bagcrush.luxuryhandbag.R.string.common_error));
            return false;
        }

        // updateSelectionText returns -2 when every group has a pick, a header row index when a
        // group is missing one, or -1 when the missing group has no recorded header row.
        int emptyIndex = updateSelectionText();
        // Only -2 is below -1, so this branch means all groups are chosen; a product with no spec
        // groups also lands here, since the loop over groups is empty.
        if (emptyIndex < -1) {
            return true;
        }

        ToastUtils2.showToast(getString(com.bagcrush.luxuryhandbag.R.string.goods_select_specification));
        // For example, with a Color header at row 0, a Size header at row 4 and no Size pick,
        // emptyIndex is 4: the dialog opens if closed and row 4 is scrolled to the top. With -1
        // only the toast appears.
        if (emptyIndex >= 0) {
            if (specDialog != null && !specDialog.isShowing()) {
                specDialog.show();
            }
            // 滚动到未选中分组在规格弹层中的位置
            LinearLayoutManager manager = (LinearLayoutManager) specBinding.specRecycler.getLayoutManager();
            if (manager != null) {
                manager.scrollToPositionWithOffset(emptyIndex, 0);
            }
        }
        return false;
    }

    /**
     * 释放详情页 WebView，避免页面退出后继续持有资源。
     */
    private void releaseWebView() {
        // Repeat calls return here, because the field is set to null at the end.
        if (webView == null) {
            return;
        }

        // An empty page replaces the product HTML first; then child views and history are cleared,
        // the view is destroyed, the field is dropped and the container is emptied.
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView.removeAllViews();
        webView.clearHistory();
        webView.destroy();
        webView = null;
        binding.webContainer.removeAllViews();
    }

    /**
     * 领取商品页优惠券，并在成功后同步全局优惠券状态。
     */
    private void receiveCoupon(int index) {
        // index is the adapter position at click time. The coupon is looked up again in the
        // callback, because another coupon taken meanwhile shifts the list.
        final CouponsGetBean.DataBean.CouponListBean coupon = couponList.get(index);
        // The coupon id goes to ApiClient.deleteItem; only onSuccess is overridden, and it alone
        // changes local state.
        String id = coupon.getId().toString();
        ApiClient.getInstance().deleteItem(context, id, new ApiCallback<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean response) {
                ToastUtils2.showToast(response.getMsg());
                // The bean is the same object initCoupons took from MainActivity.coupons, so
                // marking it received there keeps later detail pages from listing it.
                coupon.setIs_receive(true);
                final int removed = couponList.indexOf(coupon);
                // A negative index means the coupon is no longer in couponList, for example after
                // initCoupons rebuilt it, and nothing more is done.
                if (removed < 0) {
                    return;
                }
                couponList.remove(removed);
                // Removing the last coupon hides the whole strip instead of animating an empty
                // list.
                if (couponList.size() == 0) {
                    binding.couponLayout.setVisibility(View.GONE);
                } else {
                    couponAdapter.notifyItemRemoved(removed);
                }
            }
        });
    }

    private void loadRecommendGoods() {
        // Requests the home goods page with a limit argument of "4"; an error response or a null
        // payload hides the recommendation block.
        ApiClient.getInstance().loadHomeGoodsPage(context, "", "home", "4", new ApiCallback<DataB<HomeGoodsData>>() {
            @Override
            public void onSuccess(DataB<HomeGoodsData> response) {
                // 判断数据里面的对象是否有空
                if (response == null || response.getData() == null || response.getData().getGoods_list() == null) {
                    binding.recommendContainer.setVisibility(View.GONE);
                    return;
                }

                // On the first page the list is cleared, and an empty first page hides the block.
                if (page == 1) {
                    recommendGoods.clear();
                    if (response.getData().getGoods_list().size() == 0) {
                        binding.recommendContainer.setVisibility(View.GONE);
                    }
                }

                if (response.getData().getGoods_list().size() != 0) {
                    page++;
                    // Longer responses are cut to their first four items; for example, six items
                    // give positions 0 to 3.
                    if (response.getData().getGoods_list().size() > 4) {
                        recommendGoods.addAll(response.getData().getGoods_list().subList(0, 4));
                    } else {
                        recommendGoods.addAll(response.getData().getGoods_list());
                    }
                }
                // The grid is notified even when nothing was added, so a cleared first page also
                // refreshes it.
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
                binding.recommendContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 根据已选规格构造加入购物车请求所需的 specifications 参数。
     */
    private List<AddCartBean.SpecificationsBean> buildSpecifications(GoodsDetailBean.DataBean detail) {
        // Adds one entry per selected row in specList order, so groups follow option order; each
        // entry carries the group name, the spec id as a string and the spec name.
        List<AddCartBean.SpecificationsBean> specs = new ArrayList<>();

        for (GoodsDetailBean.DataBean.OptionsBean.SpecsBean spec : specList) {
            if (spec.isSelected()) {
                specs.add(new AddCartBean.SpecificationsBean(spec.getGroup_name(),
                        new AddCartBean.SpecificationsBean.SpecBean(spec.getSpec_id().toString(), spec.getSpec_name())));
            }
        }

        return specs;
    }

    /**
     * 相同款式 RecyclerView Item 点击
     * 切换到选中的相同款式商品详情
     */
    private void onSameGroupClick(View v, int position) {
        // 判断当前选中的位置是否和之前一致
        if (selectedGroupPos != position) {
            // goodsId is set here, before the request returns; selectedGroupPos changes only when
            // renderGoodsDetail finds the entry matching the new product.
            goodsId = sameGroupList.get(position).getId();
            // 根据ID加载商品数据
            ApiClient.getInstance().loadGoodsDetail(context, "" + goodsId, new ApiCallback<GoodsDetailBean>() {
                @Override
                public void onSuccess(GoodsDetailBean response) {
                    // The new product shows its own server collect flag rather than the state
                    // passed in the Intent.
                    collectState = -1;
                    GoodsDetailActivity.this.renderGoodsDetail(response);
                }
            });
        }
    }

    /**
     * 收藏/取消收藏 点击
     */
    private void onCollectClick(View v) {
        // 未登录时直接返回
        if (MainActivity.requireLogin(context)) return;

        if (goodsDetail == null) return;

        // The current collect flag chooses between the add and remove requests.
        if (!goodsDetail.getCollect()) {
            ApiClient.getInstance().addToFavorites(context, "" + goodsDetail.getId(), new ApiCallback<BaseBean>() {
                @Override
                protected void onSuccess(BaseBean response) {
                    // The local flag and the icon change only after the server accepts the
                    // request; the message comes from the response.
                    goodsDetail.setCollect(true);
                    binding.collectImage.setImageResource(com.bagcrush.luxuryhandbag.R.mipmap.goods_collect_selected);
                    // 通知收藏状态变化
                    EventBus.getDefault().post(new CollectEvent(true));
                    ToastUtils2.showToast(response.getMsg());

                    // fromType=home 来源Home页收藏商品
                    if (GoodsDetailActivity.this.fromType != null && GoodsDetailActivity.this.fromType.equals("home")) {
                        // 更新收藏状态
                        EventBus.getDefault().post(new CollectEvent(true, GoodsDetailActivity.this.position, true));
                    }
                }
            });
        } else {
            // Mirrors the add branch: the flag is cleared, the icon shows unselected, and the same
            // events are posted, with false in the home event.
            ApiClient.getInstance().removeFromFavorites(context, "" + goodsDetail.getId(), new ApiCallback<BaseBean>() {
                @Override
                protected void onSuccess(BaseBean response) {
                    goodsDetail.setCollect(false);
                    binding.collectImage.setImageResource(com.bagcrush.luxuryhandbag.R.mipmap.goods_collect_unselected);
                    // 通知收藏状态变化
                    EventBus.getDefault().post(new CollectEvent(true));
                    ToastUtils2.showToast(response.getMsg());

                    // fromType=home 来源Home页收藏商品
                    if (GoodsDetailActivity.this.fromType != null && GoodsDetailActivity.this.fromType.equals("home")) {
                        // 更新收藏状态
                        EventBus.getDefault().post(new CollectEvent(true, GoodsDetailActivity.this.position, false));
                    }
                }
            });
        }
    }

    /**
     * 显示规格选择弹窗
     */
    private void onSpecClick(View v) {
        // specDialog is null only before initSpecDialog has run.
        if (specDialog != null) {
            specDialog.show();
        }
    }

    /**
     * 简介区域展开/收起切换
     */
    private void toggleDescription(View v) {
        // Flips parametersExpanded, then shows briefText with the search_sub icon when expanded,
        // or hides it with search_add when collapsed.
        parametersExpanded = !parametersExpanded;
        binding.briefArrow.setImageResource(parametersExpanded ? com.bagcrush.luxuryhandbag.R.mipmap.search_sub : com.bagcrush.luxuryhandbag.R.mipmap.search_add);
        binding.briefText.setVisibility(parametersExpanded ? View.VISIBLE : View.GONE);
    }

    /**
     * 物流信息区域展开/收起切换
     */
    private void toggleParameters(View v) {
        // Same pattern for the logistics section, keyed on descExpanded.
        descExpanded = !descExpanded;
        binding.logisticsArrow.setImageResource(descExpanded ? com.bagcrush.luxuryhandbag.R.mipmap.search_sub : com.bagcrush.luxuryhandbag.R.mipmap.search_add);
        binding.logisticsText.setVisibility(descExpanded ? View.VISIBLE : View.GONE);
    }

    /**
     * 服务说明区域展开/收起切换
     */
    private void toggleComments(View v) {
        // Same pattern for the service section, keyed on commentsExpanded.
        commentsExpanded = !commentsExpanded;
        binding.serviceArrow.setImageResource(commentsExpanded ? com.bagcrush.luxuryhandbag.R.mipmap.search_sub : com.bagcrush.luxuryhandbag.R.mipmap.search_add);
        binding.serviceText.setVisibility(commentsExpanded ? View.VISIBLE : View.GONE);
    }

    /**
     * 评论"更多"按钮点击
     * 跳转到评分列表页面
     */
    private void onCommentsMoreClick(View v) {
        // Uses goodsId, which after a same-group switch is the newly picked product.
        ScoreActivity.start(context, goodsId);
    }

    /**
     * 立即购买按钮点击
     * 校验规格选择完整后跳转确认订单页
     */
    private void onBuyClick(View v) {
        // Checkout needs login, a loaded detail and one spec per group; checkSelection shows the
        // reason when any of these is missing.
        if (!checkSelection()) {
            return;
        }

        // 构建下单所需的商品、规格与数量参数。
        CheckUpBean bean = new CheckUpBean();
        bean.setProduct_id("" + goodsId);      // 商品ID
        bean.setCheckout_type("2");              // 结算类型
        // The quantity comes from the spec dialog's field even when buy is tapped on the page bar;
        // non-numeric text falls back to 1.
        String quantity = specBinding.quantityInput.getText().toString();
        if (CommonUtils.isNumeric(quantity)) {
            bean.setNumber(Integer.parseInt(quantity));
        } else {
            bean.setNumber(1);
        }
        bean.setSpecs(buildSpecifications(goodsDetail));

        // 跳转到确认订单页面
        ConfirmOrderActivity.startFromGoods(context, bean);
    }

    /**
     * 关闭规格选择弹窗
     */
    private void dismissSpecDialog(View v) {
        specDialog.dismiss();
    }

    /**
     * 弹窗内"+"按钮：数量加 1
     */
    private void increaseQuantity(View v) {
        // Non-numeric text leaves the field unchanged; numbers stop at 999, so 998 becomes 999 and
        // 999 stays 999.
        String quantity = specBinding.quantityInput.getText().toString();
        if (CommonUtils.isNumeric(quantity)) {
            int i = Integer.parseInt(quantity);
            if (i < 999) {
                specBinding.quantityInput.setText(String.valueOf(i + 1));
            }
        }
    }

    /**
     * 弹窗内"-"按钮：数量减 1
     */
    private void decreaseQuantity(View v) {
        // The lower bound is 1: 2 becomes 1, 1 stays 1, and non-numeric text is left alone.
        String quantity = specBinding.quantityInput.getText().toString();
        if (CommonUtils.isNumeric(quantity)) {
            int i = Integer.parseInt(quantity);
            if (i > 1) {
                specBinding.quantityInput.setText(String.valueOf(i - 1));
            }
        }
    }

    // ========== 规格选择 ==========

    /**
     * 根据已选规格更新规格选择区域的文字。
     *
     * @return -2 表示所有分组均已选择；≥0 为未选分组的定位索引；-1 表示有未选分组但没有定位索引
     */
    private int updateSelectionText() {
        // 记录每个规格选择的specList索引到selectedSpecIndex里面
        for (int i = 0; i < specList.size(); i++) {
            // Because a group has one selected row at a time, each selected row overwrites its
            // group's entry, so the row of an earlier pick is replaced.
            GoodsDetailBean.DataBean.OptionsBean.SpecsBean specsBean = specList.get(i);
            if (specsBean.isSelected()) {
                selectedSpecIndex.put(specsBean.getGroup_name(), i);
            }
        }

        String tvSelect = "";
        // HashMap key order is not the option order, so both the order of the built text and which
        // missing group is reported first follow the map's iteration order.
        for (String key : optionIndexMap.keySet()) {
            Integer position = selectedSpecIndex.get(key);
            // The first group without a pick ends the method early, leaving specSelectText as it
            // was.
            if (position == null || position == -1) {
                // 该分组尚未选择
                Integer defPosition = optionIndexMap.get(key);
                return defPosition == null ? -1 : defPosition;
            }
            if (specList.size() >= position) {
                // In right-to-left layouts the value comes before the group name.
                if (CommonUtils.isRtl()) {
                    tvSelect += ", " + specList.get(position).getSpec_name() + " : " + key;
                } else {
                    tvSelect += ", " + key + " : " + specList.get(position).getSpec_name();
                }
            }
        }

        // Drops the comma of the first ", " separator; for example, ", Color : Red, Size : M"
        // becomes " Color : Red, Size : M", keeping its leading space.
        if (tvSelect.startsWith(",")) {
            tvSelect = tvSelect.substring(1);
        }

        binding.specSelectText.setText(tvSelect);

        // Reached only when every group has a pick, including when there are no groups at all.
        return -2;
    }

    /**
     * The dialog exists only after a render whose product had options and a non-empty size_desc.
     */
    private void showSizeChart() {
        if (sizeGuideDialog != null) {
            sizeGuideDialog.show();
        }
    }

    /**
     * 渲染商品详情。
     * <p>
     * 规格部分会将 optionList 展开为 specList：每个分组先放一个分组标题项（spec_name 为空），
     * 再放该分组的规格项；分组只有一个规格时默认选中。
     */
    private void renderGoodsDetail(GoodsDetailBean response) {
        // A null response or null data keeps the previous product on screen.
        if (response == null) return;
        if (response.getData() == null) return;
        goodsDetail = response.getData();

        // Logistics text goes through TextFormatter.Converter.format, and the block is hidden when
        // the text is empty.
        if (TextUtils.isEmpty(goodsDetail.getLogistics())) {
            binding.logisticsLayout.setVisibility(View.GONE);
        } else {
            binding.logisticsText.setText(TextFormatter.Converter.format(goodsDetail.getLogistics()));
            // 设置可见
            binding.logisticsLayout.setVisibility(View.VISIBLE);
        }

        // The title is the brand name, or in Arabic the product name passed through truncateWords
        // with 4; without a brand name the title is left unchanged.
        if (CommonUtils.isNotEmpty(goodsDetail.getBrands_name())) {
            if (isArabic()) {
                binding.titleBar.setTitleName(CommonUtils.truncateWords(goodsDetail.getName(), 4));
            } else {
                binding.titleBar.setTitleName(goodsDetail.getBrands_name());
            }
        }

        if (TextUtils.isEmpty(goodsDetail.getService())) {
            binding.serviceLayout.setVisibility(View.GONE);
        } else {
            binding.serviceText.setText(TextFormatter.Converter.format(goodsDetail.getService()));
            // 设置可见
            binding.serviceLayout.setVisibility(View.VISIBLE);
        }

        // Comments are reset first, so a product without comment_list shows none of the previous
        // product's reviews.
        comments.clear();
        if (goodsDetail.getComment_list() != null && goodsDetail.getComment_list().getData() != null) {
            comments.addAll(goodsDetail.getComment_list().getData());
        }

        // 判断是否有相同款式数据
        GoodsDetailBean.DataBean data = goodsDetail;
        if (data.getSame_group() != null) {
            // Every entry whose id equals the product id is flagged; the last matching index
            // becomes selectedGroupPos and its attr_name fills sameGroupAttrText.
            for (int i = 0; i < data.getSame_group().size(); i++) {
                // 判断是不是选中的ID
                if (data.getSame_group().get(i).getId().equals(data.getId())) {
                    data.getSame_group().get(i).setSelected(true);
                    selectedGroupPos = i;
                    binding.sameGroupAttrText.setText(data.getSame_group().get(i).getAttr_name());
                } else {
                    data.getSame_group().get(i).setSelected(false);
                }
            }

            // 相同款式的规格分组标签
            if (CommonUtils.isNotEmpty(data.getSpecification_group_label())) {
                if (CommonUtils.isRtl()) {
                    // In right-to-left text the colon comes before the label.
                    binding.sameGroupLabelText.setText(" :" + data.getSpecification_group_label());
                } else {
                    binding.sameGroupLabelText.setText(data.getSpecification_group_label() + ": ");
                }
            }
            // 相同款式数据
            sameGroupList.clear();
            sameGroupList.addAll(data.getSame_group());
            sameGroupAdapter.notifyDataSetChanged();
        } else {
            // Without same_group the whole same-style block is hidden.
            binding.sameGroupLayout.setVisibility(View.GONE);
        }

        // 规格相关
        optionList.clear();
        // All spec state is rebuilt for each product, so selections from the previous product do
        // not reach checkSelection.
        specList.clear();
        selectedSpecIndex.clear();
        optionIndexMap.clear();
        // getOptions() is null for a product without specs.
        if (data.getOptions() != null) {
            optionList.addAll(data.getOptions());
        }
        optionPos = 0;
        // Without options the dialog's spec list is hidden and updateSelectionText finds no group,
        // so checkSelection passes.
        if (optionList.size() == 0) {
            // 隐藏
            specBinding.specRecycler.setVisibility(View.GONE);
        } else {
            binding.specSelectText.setText("");
            String tvSelect = "";
            for (GoodsDetailBean.DataBean.OptionsBean option : optionList) {
                String title = option.getName();
                // tvSelect collects the option names for the hint, for example "Color,Size,"; the
                // trailing comma is dropped further down.
                tvSelect += title + ",";
                if (option.getSpecs() != null) {
                    // The stored index is the row of the group's header. For example, groups of 3
                    // and 2 specs store 0 and 4.
                    optionIndexMap.put(title, specList.size());
                    // The header row has the group title, an empty spec_name and id 0; the specs
                    // adapter renders rows with empty names as titles.
                    specList.add(new GoodsDetailBean.DataBean.OptionsBean.SpecsBean(title, "", Integer.valueOf(0)));

                    // 规格只有一个时默认选中
                    if (option.getSpecs().size() == 1) {
                        // A lone spec is preselected so the user need not pick it;
                        // updateSelectionText later records its row.
                        option.getSpecs().get(0).setSelected(true);
                        option.setSelected_postion(0);
                    }

                    for (GoodsDetailBean.DataBean.OptionsBean.SpecsBean specsBean : option.getSpecs()) {
                        // group_name ties each spec to its header; the exclusive selection in the
                        // specs adapter and buildSpecifications both rely on it.
                        specsBean.setGroup_name(title);
                        specList.add(specsBean);
                    }
                }
            }

            // 只有一个Option只有一个Spec，默认选中
            if (optionList.size() == 1 && optionList.get(0).getSpecs() != null && optionList.get(0).getSpecs().size() == 1) {
                // With a single group holding a single spec the selection text is filled at once,
                // since no tap will call updateSelectionText.
                GoodsDetailBean.DataBean.OptionsBean option = optionList.get(0);
                if (option.getSpecs() != null && option.getSpecs().size() == 1) {
                    if (CommonUtils.isRtl()) {
                        binding.specSelectText.setText(option.getSpecs().get(0).getSpec_name() + " : " + option.getName());
                    } else {
                        binding.specSelectText.setText(option.getName() + " : " + option.getSpecs().get(0).getSpec_name());
                    }
                }
            }

            if (CommonUtils.isNotEmpty(tvSelect)) {
                // For "Color,Size," the hint is goods_select_ formatted with "Color,Size".
                binding.specSelectText.setHint(String.format(getString(com.bagcrush.luxuryhandbag.R.string.goods_select_), tvSelect.substring(0, tvSelect.length() - 1)));
            }
            specsAdapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(goodsDetail.getSize_desc())) {
                // Created only in the branch with options, because the link that opens it sits in
                // the first header row.
                sizeGuideDialog = new SizeGuideDialog(GoodsDetailActivity.this, goodsDetail.getSize_desc());
            }

        }

        // The banner adapter is rebuilt with the new images on each render; a response without
        // images keeps the old ones.
        if (data.getImages() != null) {
            images.clear();
            images.addAll(data.getImages());
            initBanner();
        }

        // -1 means no Intent override, so the server collect flag decides the icon.
        if (collectState == -1) {
            // 收藏状态
            if (goodsDetail.getCollect()) {
                binding.collectImage.setImageResource(com.bagcrush.luxuryhandbag.R.mipmap.goods_collect_selected);
            } else {
                binding.collectImage.setImageResource(com.bagcrush.luxuryhandbag.R.mipmap.goods_collect_unselected);
            }
        } else {
            //收藏状态
            goodsDetail.setCollect(collectState == 1);
            // Writing the override into goodsDetail above makes onCollectClick choose its request
            // from the state that is shown.
            binding.collectImage.setImageResource(collectState == 1 ? com.bagcrush.luxuryhandbag.R.mipmap.goods_collect_selected : com.bagcrush.luxuryhandbag.R.mipmap.goods_collect_unselected);
        }

        binding.goodsNameText.setText(goodsDetail.getGoods_name());
        binding.rateText.setText(goodsDetail.getRate());
        binding.totalOrderText.setText(String.format(getString(com.bagcrush.luxuryhandbag.R.string.goods_total_order), goodsDetail.getOrder_total()));

        // 参数列表
        parameters.clear();
        // Parameters are copied, then filtered from the end, so a removal does not shift items
        // that have not been visited yet.
        if (goodsDetail.getParameter() != null && goodsDetail.getParameter().size() > 0) {
            parameters.addAll(goodsDetail.getParameter());
            // 没有值或第一个值为null的参数移除
            for (int i = parameters.size() - 1; i >= 0; i--) {
                GoodsDetailBean.DataBean.ParameterBean parameterBean = parameters.get(i);
                if (parameterBean.getValues() == null || parameterBean.getValues().size() == 0) {
                    parameters.remove(parameterBean);
                } else {
                    if (parameterBean.getValues().get(0).getValue() == null) {
                        parameters.remove(parameterBean);
                    } else {
                        // 多个值换行
                        StringBuilder value1All = new StringBuilder(parameterBean.getValues().get(0).getValue());
                        // Values are joined with newlines; for example, values "Leather" and
                        // "Cotton" become "Leather\nCotton" in valueAll.
                        for (int j = 1; j < parameterBean.getValues().size(); j++) {
                            value1All.append("\n").append(parameterBean.getValues().get(j).getValue());
                        }
                        parameterBean.setValueAll(value1All.toString());
                    }
                }
            }
        }
        parameterAdapter.notifyDataSetChanged();

        // With no comments, the review block and both header rating widgets are hidden.
        if (comments.size() == 0) {
            binding.reviewsLayout.setVisibility(View.GONE);
            binding.headerRatingBar.setVisibility(View.GONE);
            binding.headerReviewsText.setVisibility(View.GONE);
        } else {
            // 只显示一行评论
            commentPreview.clear();
            // Only the first comment is previewed; the full list opens on ScoreActivity through
            // viewAllReviews.
            commentPreview.add(comments.get(0));
            binding.reviewsLayout.setVisibility(View.VISIBLE);
            binding.headerRatingBar.setVisibility(View.VISIBLE);
            binding.headerReviewsText.setVisibility(View.VISIBLE);
            binding.headerReviewsText.setText(getString(com.bagcrush.luxuryhandbag.R.string.goods_reviews, response.getData().getRating_count()));
            // 分数
            String ratingAvg = response.getData().getRating_avg();
            // A non-numeric rating_avg leaves both rating bars at their previous value.
            if (CommonUtils.isNumeric(ratingAvg)) {
                float score = Float.parseFloat(ratingAvg);
                binding.headerRatingBar.setRating(score);
                binding.reviewsRatingBar.setRating(score);
            }
            commentAdapter.notifyDataSetChanged();
            // 设置文字
            if (CommonUtils.isRtl()) {
                // In right-to-left layouts the count comes before the label.
                binding.reviewsTitleText.setText("（" + response.getData().getRating_count() + "）" + getString(com.bagcrush.luxuryhandbag.R.string.goods_ratings_and_reviews));
            } else {
                binding.reviewsTitleText.setText(getString(com.bagcrush.luxuryhandbag.R.string.goods_ratings_and_reviews) + "（" + response.getData().getRating_count() + "）");
            }
        }

        // 描述
        String merged = HtmlUtils.wrapHtml(goodsDetail.getDescription());
        // The description is wrapped by HtmlUtils.wrapHtml and loaded with ApiUrls.fallbackUrl as
        // its base URL, which relative links and images in the HTML resolve against.
        webView.loadDataWithBaseURL(ApiUrls.fallbackUrl, merged, "text/html", "utf-8", null);

        if (!TextUtils.isEmpty(goodsDetail.getBrief())) {
            binding.briefText.setText(goodsDetail.getBrief());
            binding.briefLayout.setVisibility(View.VISIBLE);
        } else {
            binding.briefLayout.setVisibility(View.GONE);
        }
        // 价格
        binding.salesPriceText.setText(CommonUtils.formatPrice(goodsDetail.getSales_price()));
        binding.originalPriceText.setText(CommonUtils.formatPrice(goodsDetail.getOriginal_price()));
    }

    /**
     * 初始化各列表的 Adapter
     */
    private void initAdapters() {
        // ========== 相同款式适配器 ==========
        sameGroupAdapter = new BaseRecyclerAdapter<GoodsDetailBean.DataBean.SameGroupBean, SameGroupItemBinding>(context, sameGroupList) {
            @Override
            protected void convert(SameGroupItemBinding binding, GoodsDetailBean.DataBean.SameGroupBean item, final int position) {
                // Each same-style cell shows the entry's image and, when present, its formatted
                // price.
                ImageLoader.load(context, item.getGoods_image(), binding.image);
                if (item.getPrice() != null) {
                    binding.priceText.setText(CommonUtils.formatPrice(item.getPrice()));
                }
                // The selected entry gets the framed background and a bold price; the others get
                // normal weight and a flat background.
                if (item.isSelected()) {
                    binding.container.setBackgroundResource(com.bagcrush.luxuryhandbag.R.drawable.rect_f0f0f0_line_1dp);
                    binding.priceText.setTypeface(Typeface.defaultFromStyle(1));
                } else {
                    binding.priceText.setTypeface(Typeface.defaultFromStyle(0));
                    binding.container.setBackgroundResource(com.bagcrush.luxuryhandbag.R.color.color_F0F0F0);
                }
            }

            @Override
            protected SameGroupItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                return SameGroupItemBinding.inflate(inflater, parent, false);
            }
        };
        sameGroupAdapter.setOnItemClickListener((view, position) -> onSameGroupClick(view, position));
        // Five entries per row.
        binding.sameGroupRecycler.setLayoutManager(new GridLayoutManager(context, 5));
        binding.sameGroupRecycler.setAdapter(sameGroupAdapter);

        // ========== 评论列表适配器 ==========
        initComments();

        // ========== 推荐商品适配器 ==========
        goodsAdapter = new GoodsAdapter(context, recommendGoods);
        // A two-column grid spaced by GridSpacingDecoration.
        binding.recommendRecycler.addItemDecoration(new GridSpacingDecoration(context, false));
        binding.recommendRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recommendRecycler.setAdapter(goodsAdapter);

        // ========== 参数列表适配器 ==========
        parameterAdapter = new BaseRecyclerAdapter<GoodsDetailBean.DataBean.ParameterBean, ParameterItemBinding>(context, parameters) {
            @Override
            protected void convert(ParameterItemBinding binding, GoodsDetailBean.DataBean.ParameterBean item, int position) {
                binding.keyText.setText(item.getKey());
                binding.valueText.setText(item.getValueAll());
            }

            @Override
            protected ParameterItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                return ParameterItemBinding.inflate(inflater, parent, false);
            }
        };
        binding.parameterRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.parameterRecycler.setAdapter(parameterAdapter);

        // ========== 规格选项适配器（分组标题 + 规格按钮）==========
        specsAdapter = new BaseRecyclerAdapter<GoodsDetailBean.DataBean.OptionsBean.SpecsBean, SpecItemBinding>(context, specList) {

            @Override
            protected void convert(SpecItemBinding holder, GoodsDetailBean.DataBean.OptionsBean.SpecsBean item, final int position) {
                // spec_name 非空 → 是规格按钮；空 → 是分组标题（如 "Size"）
                if (CommonUtils.isNotEmpty(item.getSpec_name())) {
                    // 选中状态切换背景
                    if (item.isSelected()) {
                        // Selected specs use the selected background; the click listener is set
                        // again on each bind, so it uses the current position.
                        holder.specName.setBackgroundResource(com.bagcrush.luxuryhandbag.R.drawable.rect_f0f0f0_3dp_selected);
                    } else {
                        holder.specName.setBackgroundResource(com.bagcrush.luxuryhandbag.R.drawable.rect_f0f0f0_3dp);
                    }
                    holder.specItem.setVisibility(View.VISIBLE);
                    holder.groupTitle.setVisibility(View.GONE);
                    holder.specName.setText(item.getSpec_name());                                // 规格名称
                    holder.specPrice.setText(CommonUtils.formatPrice(item.getSpecs_price()));                      // 规格价格
                    // 点击规格按钮：切换选中状态，取消同组其他按钮的选中
                    holder.specItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a spec that is already selected does nothing, so a group
                            // cannot be cleared once chosen.
                            if (!item.isSelected()) {
                                int selectPos = 0;
                                // 找到同组中当前选中的项并取消
                                for (int i = 0; i < specList.size(); i++) {
                                    // Clears the earlier pick of the same group and remembers its
                                    // row; when there was none, selectPos stays 0 and row 0 is
                                    // refreshed.
                                    if (item.getGroup_name().equals(specList.get(i).getGroup_name()) && specList.get(i).isSelected()) {
                                        specList.get(i).setSelected(false);
                                        selectPos = i;
                                    }
                                }
                                // 选中当前项
                                item.setSelected(true);
                                // 刷新列表
                                specsAdapter.notifyItemChanged(selectPos);
                                // Both the old and the new row are redrawn; updateSelectionText
                                // then refreshes selectedSpecIndex and the page text.
                                specsAdapter.notifyItemChanged(position);
                                // 每次点击都要动态检查选择状态
                                updateSelectionText();
                            }
                        }
                    });
                } else {
                    // 分组标题（如 "Size" "Color"）
                    holder.specItem.setVisibility(View.GONE);
                    holder.groupTitle.setVisibility(View.VISIBLE);
                    holder.groupName.setText(item.getGroup_name());                                    // 分组名称
                    // The size guide link shows only on the first header row, and only when the
                    // product has size_desc.
                    if (!TextUtils.isEmpty(goodsDetail.getSize_desc()) && position == 0) {
                        holder.sizeGuideText.setVisibility(View.VISIBLE);
                        holder.sizeGuideText.setPaintFlags(holder.sizeGuideText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        holder.sizeGuideText.setOnClickListener(this::onSizeGuideClick);
                    } else {
                        holder.sizeGuideText.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            protected SpecItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                return SpecItemBinding.inflate(inflater, parent, false);
            }

            // Opens the size dialog through showSizeChart.
            private void onSizeGuideClick(View v) {
                showSizeChart();
            }
        };

        // ========== 优惠券适配器 ==========
        initCoupons();

    }

    private void initBanner() {
        // Each call replaces the banner adapter with one over images, fit-centered, then sets a
        // circle indicator and starts autoplay.
        binding.banner.setAdapter(new BannerImageAdapter<String>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.load(GoodsDetailActivity.this.context, data, holder.imageView);
            }
        }).setIndicator(new CircleIndicator(context)).start();
    }

    /**
     * 从全局变量 MainActivity#coupons 中获取可领优惠券
     */
    private void initCoupons() {
        // couponList belongs to this page, so clearing it here leaves the lists of older instances
        // as they are.
        couponList.clear();
        // Coupons come only from MainActivity's shared list, and only once MainActivity.isReady is
        // true; otherwise the strip is hidden.
        if (!MainActivity.isReady || MainActivity.coupons == null || MainActivity.coupons.size() == 0) {
            binding.couponLayout.setVisibility(View.GONE);
            return;
        }
        for (CouponsGetBean.DataBean.CouponListBean couponListBean : MainActivity.coupons) {
            // 优惠券未领才会加入list
            if (!couponListBean.getIs_receive()) couponList.add(couponListBean);
        }

        // Only unreceived coupons were copied, so this size decides whether the strip and its
        // adapter appear.
        if (couponList.size() == 0) {
            binding.couponLayout.setVisibility(View.GONE);
        } else {
            binding.couponLayout.setVisibility(View.VISIBLE);
            couponAdapter = new BaseRecyclerAdapter<CouponsGetBean.DataBean.CouponListBean, CouponItemBinding>(context, couponList) {

                @Override
                protected CouponItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                    return CouponItemBinding.inflate(inflater, parent, false);
                }

                @Override
                protected void convert(CouponItemBinding holder, CouponsGetBean.DataBean.CouponListBean item, int position) {
                    // Percent prices lose ".00" or ".0", so "15.00%" and "15.0%" become "15%"
                    // while "12.50%" stays. Prices that already contain the currency symbol are
                    // kept; the rest go through formatPrice. Each price gets a second line, "OFF".
                    if (CommonUtils.isNotEmpty(item.getPrice())) {
                        String price = item.getPrice();
                        if (price.contains("%")) {
                            price = price.replace(".00%", "%").replace(".0%", "%") + "\nOFF";
                        } else if (price.contains(MainActivity.currencySymbol)) {
                            price = price + "\nOFF";
                        } else {
                            price = CommonUtils.formatPrice(price) + "\nOFF";
                        }
                        holder.priceText.setText(price);
                    }

                    // The last coupon in the list has no divider after it.
                    if (position == couponList.size() - 1) {
                        holder.divider.setVisibility(View.GONE);
                    } else {
                        holder.divider.setVisibility(View.VISIBLE);
                    }

                    holder.nameText.setText(item.getCoupon_name());
                }
            };
            binding.couponRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.couponRecycler.setAdapter(couponAdapter);
            couponAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int index) {
                    // index is the adapter position passed by BaseRecyclerAdapter, which
                    // receiveCoupon treats as valid at click time.
                    receiveCoupon(index);
                }
            });
        }
    }

    private void initComments() {
        // Bound to commentPreview, so this list shows at most one review row.
        commentAdapter = new CommonAdapter<GoodsDetailBean.DataBean.CommentListBean.CommentDataBean>(context, com.bagcrush.luxuryhandbag.R.layout.activity_goods_detail_rv_item_ratings, commentPreview) {
            @Override
            protected void convert(CommonViewHolder holder, GoodsDetailBean.DataBean.CommentListBean.CommentDataBean item, int position) {
                // The avatar falls back to img_avatar_user_default while loading or when it is
                // missing.
                ImageLoader.loadWithPlaceholder(context, item.getAvatar(), (ImageView) holder.getView(com.bagcrush.luxuryhandbag.R.id.img_head), com.bagcrush.luxuryhandbag.R.mipmap.img_avatar_user_default);
                SimpleRatingBar ratingBar = (SimpleRatingBar) holder.getView(com.bagcrush.luxuryhandbag.R.id.srb_comment);
                // The bar is display-only; a null score shows 5.
                ratingBar.setEnabled(false);
                if (item.getScore() != null) {
                    float score = item.getScore();
                    ratingBar.setRating(score);
                } else {
                    ratingBar.setRating(5f);
                }

                holder.setText(com.bagcrush.luxuryhandbag.R.id.tv_content, item.getContent());
                holder.setText(com.bagcrush.luxuryhandbag.R.id.tv_name, item.getUser_name());
                holder.setText(com.bagcrush.luxuryhandbag.R.id.tv_time, item.getCreate_time());

                // 评论图片
                // Copies the images so the grid and the preview share a list independent of the
                // bean.
                List<String> data = item.getImages() == null ? new ArrayList<>() : new ArrayList<>(item.getImages());
                GridView4ScrollView gvPic = (GridView4ScrollView) holder.getView(com.bagcrush.luxuryhandbag.R.id.gv_pic);
                gvPic.setSelector(new ColorDrawable(Color.TRANSPARENT));

                // A comment without images hides the picture grid.
                if (data.size() == 0) {
                    gvPic.setVisibility(View.GONE);
                } else {
                    gvPic.setVisibility(View.VISIBLE);
                    CommonAdapter<String> picAdapter = new CommonAdapter<String>(context, com.bagcrush.luxuryhandbag.R.layout.activity_score_rv_itemt_gv_item, data) {
                        @Override
                        protected void convert(CommonViewHolder holder, String item, int position) {
                            ImageLoader.load(context, item, (ImageView) holder.getView(com.bagcrush.luxuryhandbag.R.id.img_content));
                        }
                    };
                    // Tapping a picture opens ImagePreviewHelper at that index over the copied
                    // list.
                    gvPic.setOnItemClickListener((parent, view, position1, id) -> new ImagePreviewHelper(GoodsDetailActivity.this, data, position1).show());
                    gvPic.setAdapter(picAdapter);
                }

                // 商家回复
                Scroll4Listview lvReply = (Scroll4Listview) holder.getView(com.bagcrush.luxuryhandbag.R.id.lv_reply);
                // Replies are copied and listed, each as a bold user name followed by the
                // goods_replay text.
                if (item.getReply() == null || item.getReply().size() == 0) {
                    lvReply.setVisibility(View.GONE);
                } else {
                    final List<GoodsDetailBean.DataBean.CommentListBean.CommentDataBean.ReplyBean> replyItems = new ArrayList<>(item.getReply());
                    lvReply.setVisibility(View.VISIBLE);
                    gvPic.setSelector(new ColorDrawable(Color.TRANSPARENT));
                    lvReply.setAdapter(new CommonAdapter<GoodsDetailBean.DataBean.CommentListBean.CommentDataBean.ReplyBean>(context, com.bagcrush.luxuryhandbag.R.layout.activity_score_rv_item_lv_item, replyItems) {
                        @Override
                        protected void convert(CommonViewHolder holder, GoodsDetailBean.DataBean.CommentListBean.CommentDataBean.ReplyBean item, int position) {
                            // 回复者名称 + 回复内容
                            SpanUtils.with((TextView) holder.getView(com.bagcrush.luxuryhandbag.R.id.tv_reply_content)).append(item.getUser_name()).setBold()
                                    .append(String.format(GoodsDetailActivity.this.getString(com.bagcrush.luxuryhandbag.R.string.goods_replay), item.getContent())).create();
                        }
                    });
                }
            }
        };
        binding.commentListView.setAdapter(commentAdapter);
    }

    private void initSpecDialog() {
        // A bottom sheet dialog: full width, wrap height, gravity bottom, animated with
        // advertising_dialog_anim and cancelable by touch or back.
        specDialog = new Dialog(this, com.bagcrush.luxuryhandbag.R.style.CustomDialog);
        specBinding = DialogSpecBinding.inflate(getLayoutInflater());

        specDialog.setContentView(specBinding.getRoot());
        Window window = specDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(com.bagcrush.luxuryhandbag.R.style.advertising_dialog_anim);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        specDialog.setCancelable(true);

        // 关闭按钮
        specBinding.closeButton.setOnClickListener(view -> dismissSpecDialog(view));

        // 规格分组信息
        specBinding.specRecycler.setAdapter(specsAdapter);
        // specsAdapter must already exist here, which is why initView runs initAdapters before
        // this method.
        specBinding.specRecycler.setLayoutManager(new LinearLayoutManager(context));

        // 数量＋1，－1
        specBinding.increaseButton.setOnClickListener(v -> increaseQuantity(v));
        specBinding.decreaseButton.setOnClickListener(v -> decreaseQuantity(v));

        // 加入购物车
        specBinding.addCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same add-to-cart flow as the page's bottom button: check the selection, put
                // the product id and selected specs into AddCartBean, serialize it with Gson and
                // send it through ApiClient.removeCartEntry.
                if (!checkSelection()) {
                    return;
                }

                AddCartBean addCartBean = new AddCartBean();
                addCartBean.setProduct_id("" + goodsId);
                addCartBean.setSpecifications(buildSpecifications(goodsDetail));
                // 请求添加购物车
                ApiClient.getInstance().removeCartEntry(GoodsDetailActivity.this.context, new com.google.gson.Gson().toJson(addCartBean), new ApiCallback<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean response) {
                        if (response == null) return;
                        ToastUtils2.showToast(response.getMsg());
                        // On success CartEvent(true) is posted for other EventBus subscribers.
                        EventBus.getDefault().post(new CartEvent(true));
                    }
                });
            }
        });
        // 立即购买
        specBinding.buyNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same steps as onBuyClick, run from the dialog's own buy button.
                if (!checkSelection()) {
                    return;
                }

                CheckUpBean bean = new CheckUpBean();
                bean.setProduct_id("" + goodsId);
                bean.setCheckout_type("2");
                String quantity = specBinding.quantityInput.getText().toString();
                if (CommonUtils.isNumeric(quantity)) {
                    bean.setNumber(Integer.parseInt(quantity));
                } else {
                    bean.setNumber(1);
                }
                bean.setSpecs(buildSpecifications(goodsDetail));
                ConfirmOrderActivity.startFromGoods(GoodsDetailActivity.this.context, bean);
            }
        });
    }

    private void initWebView() {
        // JavaScript and DOM storage on, database storage off, overview mode with single-column
        // layout, and LOAD_NO_CACHE, so content is not served from the cache.
        WebSettings settings = webView.getSettings();
        // 允许执行JavaScript
        settings.setJavaScriptEnabled(true);
        // 不使用数据库存储API
        settings.setDatabaseEnabled(false);
        // 启用DOM storage API
        settings.setDomStorageEnabled(true);
        // 图片缩放适配屏幕宽度
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links open in this same WebView, and returning true tells the WebView the app
                // has handled the navigation.
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // HTTP errors are only logged with their status code.
                int statusCode = errorResponse.getStatusCode();
                LogUtils.i("statusCode" + statusCode);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                LogUtils.i("sslError" + error.getPrimaryError());
                // super keeps WebViewClient's default handling, which cancels the load.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                // The height drops to 0 when each page starts and returns to WRAP_CONTENT when it
                // finishes, so the view is measured again for the new content.
                layoutParams.height = 0;
                webView.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                webView.setLayoutParams(layoutParams);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                LogUtils.i("onGetWebContentHeight,oldscale" + oldScale + ":" + newScale);
                super.onScaleChanged(view, oldScale, newScale);
            }

        });
    }

    // ==================== 启动入口 ====================

    /**
     * 启动商品详情页，并带上来源类型和列表位置
     */
    public static void start3(Context context, Integer goodsId, String fromType, Integer position) {
        // position and from_type travel together; initView reads position only when from_type is
        // present.
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("id", goodsId);           // 商品ID
        intent.putExtra("from_type", fromType);   // 上游页面类型
        intent.putExtra("position", position);    // 列表中的位置（收藏回调用）
        context.startActivity(intent);
    }

    /**
     * 启动商品详情页
     */
    public static void start2(Context context, int goodsId) {
        // Without from_type, collect changes post only the plain CollectEvent.
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("id", goodsId);           // 商品ID
        context.startActivity(intent);
    }

    @Override
    protected void bindListeners() {
        // ========== 展开/收起 ==========
        binding.briefToggle.setOnClickListener(v -> toggleDescription(v));       // 简介展开/收起
        // toggleParameters drives the logistics section and toggleComments the service section.
        binding.logisticsToggle.setOnClickListener(v -> toggleParameters(v));    // 物流信息展开/收起
        binding.serviceToggle.setOnClickListener(v -> toggleComments(v));        // 服务说明展开/收起

        // ========== 导航 ==========
        binding.viewAllReviews.setOnClickListener(v -> onCommentsMoreClick(v));                  // 评论列表页

        // ========== 底部操作栏 ==========
        binding.buyNowButton.setOnClickListener(v -> onBuyClick(v));                         // 立即购买
        // Runs the same flow as the dialog's add-cart button, so the check and the request are the
        // same whichever button is tapped.
        binding.addCartButton.setOnClickListener(new View.OnClickListener() {                  // 加入购物车
            @Override
            public void onClick(View v) {
                if (!checkSelection()) {
                    return;
                }

                AddCartBean addCartBean = new AddCartBean();
                addCartBean.setProduct_id("" + goodsId);
                addCartBean.setSpecifications(buildSpecifications(goodsDetail));
                // 请求添加购物车
                ApiClient.getInstance().removeCartEntry(GoodsDetailActivity.this.context, new com.google.gson.Gson().toJson(addCartBean), new ApiCallback<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean response) {
                        if (response == null) return;
                        ToastUtils2.showToast(response.getMsg());
                        EventBus.getDefault().post(new CartEvent(true));
                    }
                });
            }
        });
        binding.collectImage.setOnClickListener(this::onCollectClick);      // 收藏/取消收藏

        // ========== 规格切换 ==========
        binding.specSelectText.setOnClickListener(v -> onSpecClick(v));                     // 打开规格选择弹窗
    }

    @Override
    protected void initData() {
        // ========== 显示初始化默认值 ==========
        binding.salesPriceText.setText(getString(com.bagcrush.luxuryhandbag.R.string.goods_price_init));         // 售价默认值
        binding.originalPriceText.setText(getString(com.bagcrush.luxuryhandbag.R.string.goods_price_init));      // 原价默认值
        binding.rateText.setText(getString(com.bagcrush.luxuryhandbag.R.string.goods_discount_init));            // 折扣默认值
        binding.totalOrderText.setText(String.format(getString(com.bagcrush.luxuryhandbag.R.string.goods_total_order), "0"));    // 订单总数默认为 0

        // ========== 加载商品详情 ==========
        ApiClient.getInstance().loadGoodsDetail(context, "" + goodsId, new ApiCallback<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean response) {
                // goodsId here is the value initView read from the Intent, or 0 when it had none.
                renderGoodsDetail(response);
            }
        });

        // ========== 加载推荐商品 ==========
        loadRecommendGoods();
    }

    @Override
    protected void initView() {
        // Applies the initial section flags: logistics and service collapsed, brief expanded.
        binding.logisticsArrow.setImageResource(descExpanded ? com.bagcrush.luxuryhandbag.R.mipmap.search_sub : com.bagcrush.luxuryhandbag.R.mipmap.search_add);
        binding.logisticsText.setVisibility(descExpanded ? View.VISIBLE : View.GONE);
        binding.serviceArrow.setImageResource(commentsExpanded ? com.bagcrush.luxuryhandbag.R.mipmap.search_sub : com.bagcrush.luxuryhandbag.R.mipmap.search_add);
        binding.serviceText.setVisibility(commentsExpanded ? View.VISIBLE : View.GONE);
        binding.briefArrow.setImageResource(parametersExpanded ? com.bagcrush.luxuryhandbag.R.mipmap.search_sub : com.bagcrush.luxuryhandbag.R.mipmap.search_add);
        binding.briefText.setVisibility(parametersExpanded ? View.VISIBLE : View.GONE);

        // 轮播图滚出屏幕后暂停播放
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Autoplay stops once the scroll passes the banner's height and restarts when the page
            // is scrolled back within it.
            if (scrollY > binding.banner.getHeight()) {
                binding.banner.stop();
            } else {
                binding.banner.start();
            }
        });

        // Registers this page on EventBus, which the @Subscribe method below needs.
        registerEventBus();

        // 从 Intent 获取商品ID和来源类型
        Intent intent = getIntent();
        if (intent.hasExtra("id")) {
            // goodsId stays 0 when the Intent has no id extra.
            goodsId = intent.getIntExtra("id", -1);
        }
        if (intent.hasExtra("from_type")) {
            fromType = intent.getStringExtra("from_type");
            position = intent.getIntExtra("position", -1);
        }
        if (intent.hasExtra("isCollect")) {
            // Read only when a caller adds isCollect; neither start2 nor start3 puts it.
            collectState = intent.getBooleanExtra("isCollect", false) ? 1 : 0;
        }

        // 原价加删除线
        binding.originalPriceText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The WebView is created in code and added to webContainer, so releaseWebView can remove
        // and destroy it; it must exist before initWebView configures it, and initAdapters must
        // run before initSpecDialog attaches specsAdapter.
        webView = new MyWebview(context);
        binding.webContainer.addView(webView);

        // 初始化各 Adapter
        initAdapters();
        // 初始化商品描述 WebView
        initWebView();
        // 初始化规格选择弹窗
        initSpecDialog();
    }

    @Override
    protected void onDestroy() {
        // The WebView is released before super.onDestroy; the banner and the size dialog are
        // destroyed after it.
        releaseWebView();
        super.onDestroy();
        binding.banner.destroy();
        if (sizeGuideDialog != null) {
            sizeGuideDialog.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartMessageEvent event) {
    }

    /**
     * 页面暂停：暂停 Banner 自动播放
     */
    @Override
    public void onPause() {
        super.onPause();
        // Autoplay pauses while the page is hidden and resumes in onResume.
        binding.banner.stop();
    }

    /**
     * 页面恢复：恢复 Banner 自动播放
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.banner.start();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected ActivityGoodsDetailBinding createBinding() {
        return ActivityGoodsDetailBinding.inflate(getLayoutInflater());
    }
}
