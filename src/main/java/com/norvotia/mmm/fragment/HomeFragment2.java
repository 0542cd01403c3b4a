/*
 * Builds the shop's home screen: an ad banner, a notice strip, a horizontal brand strip, a short
 * brand list, a category grid, grids of new and regular goods, and coupon and VIP ad slots.
 * loadData starts a chain of network calls. The home feed fills the brand lists and then requests
 * new goods, the main goods list and the banner ads. The goods reply always leads to the category
 * request, whose reply builds every adapter, requests the coupon and VIP ads and ends
 * pull-to-refresh, while notices and the site icon load alongside. The backing lists are shared
 * fields that callbacks clear and refill, so collection events from EventBus edit items in place
 * and notify the matching adapter.
 */
package com.norvotia.mmm.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.GetCouponsActivity;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.BrandDetailActivity;
import com.norvotia.mmm.activity.SearchActivity2;
import com.norvotia.mmm.activity.SpecialSearchActivity;
import com.norvotia.mmm.activity.WebviewUrlActivity;
import com.norvotia.mmm.databinding.FragmentHomeRollviewItemBinding;
import com.norvotia.mmm.entity.ClassifyBean;
import com.norvotia.mmm.entity.CollectEvent;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.HomeAdBean;
import com.norvotia.mmm.entity.HomeBean;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.entity.NoticeBean;
import com.norvotia.mmm.entity.WebInfoBean;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.GridView4ScrollView;
import com.norvotia.mmm.widget.RollView;
import com.norvotia.mmm.widget.Scroll4Listview;
import com.norvotia.mmm.widget.TextViewWithoutPaddings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import adapter.CommonAdapter;
import adapter.CommonViewHolder;
import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.AdClickHandler;
import app.util.ApiUrls;
import app.util.AppState;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.PreferenceUtils;
import com.norvotia.mmm.widget.DialogBuilder;
import event.CartUpdateEvent;

public class HomeFragment2
  extends BaseFragment
{
  @BindView(R.id.banner_home)
  Banner bannerHome;
  @BindView(R.id.con_artist)
  AutoConstraintLayout conArtist;
  @BindView(R.id.con_brand)
  AutoConstraintLayout conBrand;
  @BindView(R.id.con_category)
  AutoConstraintLayout conCategory;
  @BindView(R.id.con_coupon)
  AutoConstraintLayout conCoupon;
  @BindView(R.id.gv_item0)
  GridView4ScrollView gvItem0;
  @BindView(R.id.gv_item1)
  GridView4ScrollView gvItem1;
  @BindView(R.id.gv_item3)
  GridView4ScrollView gvItem3;
  @BindView(R.id.img_category)
  ImageView imgCategory;
  @BindView(R.id.img_coupon)
  ImageView imgCoupon;
  @BindView(R.id.img_shaixuan)
  ImageView imgShaixuan;
  @BindView(R.id.img_vip)
  ImageView imgVip;
  @BindView(R.id.ll_new)
  LinearLayout llNew;
  @BindView(R.id.lv_item2)
  Scroll4Listview lvItem2;
  /**
   * Read only by the img_vip branch of onViewClicked, which does nothing while this is null.
   */
  private HomeBean.DataBean.BrandslistBean brand;
  private CommonAdapter<HomeBean.DataBean.BrandslistBean> brandAdapter;
  /**
   * All brands from the home feed, cleared and refilled on each loadData success; it backs
   * sortAdapter, whose click position indexes this list.
   */
  private List<HomeBean.DataBean.BrandslistBean> brandList = new ArrayList();
  /**
   * Holds at most the first two entries of brandList, copied in by updateBrandList, and is shown
   * in lvItem2.
   */
  private List<HomeBean.DataBean.BrandslistBean> brandSubList = new ArrayList();
  /**
   * Banner ads; banner click positions index into this list, so it must keep the order it was
   * given to the banner.
   */
  private List<HomeAdBean.DataBean.AdListBean> adList = new ArrayList();
  private CommonAdapter<ClassifyBean.DataBean> categoryAdapter;
  /**
   * Filled in onCategoriesLoaded before initAdapters runs, so each new categoryAdapter starts with
   * current data.
   */
  private List<ClassifyBean.DataBean> categoryList = new ArrayList();
  /**
   * Link of the first coupon-slot ad; it stays null until that ad loads and is passed to
   * GetCouponsActivity as is.
   */
  private String couponLink;
  private CommonAdapter<HomeGoodsData.GoodsListBean> goodsAdapter;
  /**
   * Main goods; CollectEvent positions below 1000 index into it directly.
   */
  private List<HomeGoodsData.GoodsListBean> goodsList = new ArrayList();
  @BindView(R.id.rl_more)
  RelativeLayout rlMore;
  @BindView(R.id.roll_view)
  RollView rollView;
  @BindView(R.id.rv_sort)
  RecyclerView rvSort;
  private int selectedIndex = 0;
  private app.adapter.CommonAdapter<HomeBean.DataBean.BrandslistBean> sortAdapter;
  @BindView(R.id.smart_refresh_layout)
  SmartRefreshLayout smartRefreshLayout;
  private CommonAdapter<HomeGoodsData.GoodsListBean> newGoodsAdapter;
  /**
   * CollectEvent positions of 1000 and above map here after subtracting 1000.
   */
  private List<HomeGoodsData.GoodsListBean> newGoodsList = new ArrayList();
  /**
   * Its size decides flipping: only more than one notice flips, a rule kept the same in
   * loadNotices, onPause and onResume.
   */
  private List<NoticeBean.DataBean.NoticeListBean> noticeList = new ArrayList();
  @BindView(R.id.tv_brand)
  TextView tvBrand;
  @BindView(R.id.tv_category)
  TextView tvCategory;
  @BindView(R.id.tv_category_more)
  TextView tvCategoryMore;
  @BindView(R.id.tv_more)
  TextViewWithoutPaddings tvMore;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_vip_des)
  TextView tvVipDes;
  @BindView(R.id.tv_vip_name)
  TextView tvVipName;
  
  /**
   * Requests the coupon slot and the VIP slot independently; each reply goes to its own show
   * method, which also handles a null ad.
   */
  private void observeAds()
  {
    loadAd("7", bean -> showCouponAd(bean));
    loadAd("3", bean -> showVipAd(bean));
  }
  
  /**
   * Hands the first ad of the position to show, or null when the position has none.
   */
  private void loadAd(String position, java.util.function.Consumer<HomeAdBean.DataBean.AdListBean> show)
  {
    ApiClient.getInstance().loadHomeAds(this.context, position, new ApiCallback<HomeAdBean>()
    {
      @Override
      public void onSuccess(HomeAdBean bean)
      {
        List<HomeAdBean.DataBean.AdListBean> ads = bean.getData().getAd_list();
        show.accept((ads == null) || ads.isEmpty() ? null : ads.get(0));
      }
    });
  }
  
  /**
   * Creates the five adapters over the shared lists and attaches them with their click handlers.
   * It runs on every category reply, so each refresh replaces the adapters; since the lists are
   * filled first, the new adapters show current data without a notify call.
   */
  private void initAdapters()
  {
    this.sortAdapter = new app.adapter.CommonAdapter<HomeBean.DataBean.BrandslistBean>(this.context, R.layout.fragment_home2_sort_rv_item, this.brandList)
    {
      @Override
      protected void convert(app.holder.CommonViewHolder holder, HomeBean.DataBean.BrandslistBean bean, int position)
      {
        AutoUtils.autoSize(holder.getItemView());
        ImageLoader.load(this.mContext, bean.getLogo(), (ImageView)holder.getView(R.id.img_brand));
        holder.setText(R.id.tv_brand, bean.getName());
      }
    };
    this.sortAdapter.setOnItemClickListener(new app.adapter.CommonAdapter.OnItemClickListener()
    {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, int position)
      {
        // The position comes from the adapter over brandList, so the same index picks the brand's
        // id and name.
        BrandDetailActivity.startBrand(HomeFragment2.this.context, HomeFragment2.this.brandList.get(position).getId(), HomeFragment2.this.brandList.get(position).getName());
      }
      
      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position)
      {
        return false;
      }
    });
    LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
    // The brand strip scrolls sideways.
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    this.rvSort.setLayoutManager(layoutManager);
    this.rvSort.setAdapter(this.sortAdapter);
    // Main goods grid in gvItem1; each row opens the goods detail with its plain list position.
    this.goodsAdapter = new CommonAdapter<HomeGoodsData.GoodsListBean>(this.context, R.layout.fragment_home_goods_rv_item, this.goodsList)
    {
      private void openGoodsDetail(HomeGoodsData.GoodsListBean bean, int position, View view)
      {
        Intent intent = new Intent(this.context, GoodsDetailActivity.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("from_type", "home");
        intent.putExtra("position", position);
        this.context.startActivity(intent);
        // Only this adapter records the click time in AppState; the new goods adapter does not.
        AppState.goodsClickTime = System.currentTimeMillis();
      }
      
      @Override
      protected void convert(CommonViewHolder holder, HomeGoodsData.GoodsListBean bean, int position)
      {
        AutoUtils.autoSize(holder.getConvertView());
        if (TextUtils.isEmpty(bean.getLabel()))
        {
          holder.setVisible(R.id.img_type1, false);
        }
        else
        {
          holder.setVisible(R.id.img_type1, true);
          holder.setText(R.id.tv_type1, bean.getLabel());
        }
        if (TextUtils.isEmpty(bean.getRate()))
        {
          holder.setVisible(R.id.img_type2, false);
        }
        else
        {
          holder.setVisible(R.id.img_type2, true);
          holder.setText(R.id.tv_type2, bean.getRate());
        }
        // Until MainActivity.isReady is true, the plain heart is drawn for every item, whatever
        // its collection flag.
        if (MainActivity.isReady)
        {
          if (bean.getIs_collection()) {
            holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect_selected_red);
          } else {
            holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect);
          }
        }
        else
        {
          holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect);
        }
        holder.setText(R.id.tv_name, bean.getGoods_name());
        holder.setText(R.id.tv_money, CommonUtils.formatPrice(" " + bean.getSales_price()));
        holder.setText(R.id.tv_old, CommonUtils.formatPrice(" " + bean.getOriginal_price()));
        // strike-through and anti-alias for the original price
        ((TextView)holder.getView(R.id.tv_old)).setPaintFlags(17);
        ImageLoader.load(this.context, bean.getImage(), (ImageView)holder.getView(R.id.img_goods));
        // The listener is set again on each bind, so a reused row opens the item now bound to it,
        // not an earlier one.
        holder.getConvertView().setOnClickListener(view -> openGoodsDetail(bean, position, view));
      }
    };
    // Same row layout and binding as goodsAdapter, but over newGoodsList in gvItem0, with its own
    // position scheme.
    this.newGoodsAdapter = new CommonAdapter<HomeGoodsData.GoodsListBean>(this.context, R.layout.fragment_home_goods_rv_item, this.newGoodsList)
    {
      private void openGoodsDetail(HomeGoodsData.GoodsListBean bean, int position, View view)
      {
        Intent intent = new Intent(this.context, GoodsDetailActivity.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("from_type", "home");
        // new goods positions are offset by 1000 to tell them apart in CollectEvent
        intent.putExtra("position", position + 1000);
        this.context.startActivity(intent);
      }
      
      @Override
      protected void convert(CommonViewHolder holder, HomeGoodsData.GoodsListBean bean, int position)
      {
        AutoUtils.autoSize(holder.getConvertView());
        if (TextUtils.isEmpty(bean.getLabel()))
        {
          holder.setVisible(R.id.img_type1, false);
        }
        else
        {
          holder.setVisible(R.id.img_type1, true);
          holder.setText(R.id.tv_type1, bean.getLabel());
        }
        if (TextUtils.isEmpty(bean.getRate()))
        {
          holder.setVisible(R.id.img_type2, false);
        }
        else
        {
          holder.setVisible(R.id.img_type2, true);
          holder.setText(R.id.tv_type2, bean.getRate());
        }
        if (MainActivity.isReady)
        {
          if (bean.getIs_collection()) {
            holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect_selected_red);
          } else {
            holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect);
          }
        }
        else
        {
          holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect);
        }
        holder.setText(R.id.tv_name, bean.getGoods_name());
        holder.setText(R.id.tv_money, CommonUtils.formatPrice(" " + bean.getSales_price()));
        holder.setText(R.id.tv_old, CommonUtils.formatPrice(" " + bean.getOriginal_price()));
        // strike-through and anti-alias for the original price
        ((TextView)holder.getView(R.id.tv_old)).setPaintFlags(17);
        ImageLoader.load(this.context, bean.getImage(), (ImageView)holder.getView(R.id.img_goods));
        holder.getConvertView().setOnClickListener(view -> openGoodsDetail(bean, position, view));
      }
    };
    // Backs lvItem2 with brandSubList, so it shows at most two brands.
    this.brandAdapter = new CommonAdapter<HomeBean.DataBean.BrandslistBean>(this.context, R.layout.fragment_home_rv_item2_lv_item, this.brandSubList)
    {
      @Override
      protected void convert(CommonViewHolder holder, HomeBean.DataBean.BrandslistBean bean, int position)
      {
        AutoUtils.autoSize(holder.getConvertView());
        holder.setText(R.id.tv_name, bean.getName());
        ImageLoader.load(this.context, bean.getLogo(), (ImageView)holder.getView(R.id.img_goods));
      }
    };
    this.lvItem2.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id)
      {
        // Indexes brandSubList, not brandList; the two agree only for their first two entries.
        BrandDetailActivity.startBrand(HomeFragment2.this.context, HomeFragment2.this.brandSubList.get(position).getId(), HomeFragment2.this.brandSubList.get(position).getName());
      }
    });
    this.categoryAdapter = new CommonAdapter<ClassifyBean.DataBean>(this.context, R.layout.fragment_home_rv_item3_gv_item, this.categoryList)
    {
      @Override
      protected void convert(CommonViewHolder holder, ClassifyBean.DataBean bean, int position)
      {
        AutoUtils.autoSize(holder.getConvertView());
        holder.setText(R.id.tv_name, bean.getName());
        ImageLoader.load(this.context, bean.getLogo(), (ImageView)holder.getView(R.id.img_goods));
      }
    };
    // A tap opens the search screen filtered by the tapped category; see onCategoryItemClick.
    this.gvItem3.setOnItemClickListener((parent, view, position, id) -> onCategoryItemClick(parent, view, position, id));
    // Adapters are attached only after all are built; each setAdapter replaces the one from the
    // previous refresh.
    this.gvItem1.setAdapter(this.goodsAdapter);
    this.lvItem2.setAdapter(this.brandAdapter);
    this.gvItem3.setAdapter(this.categoryAdapter);
    this.gvItem0.setAdapter(this.newGoodsAdapter);
  }
  
  /**
   * Binds adList to the banner, starts a 4000 ms auto loop with centred circle indicators, and
   * picks a click handler by the number of ads.
   */
  private void setupBanner()
  {
    // The banner gets AdListBean items as its images, so adList must hold only AdListBean.
    this.bannerHome.setAdapter(new HomeBannerImageLoader(this.adList));
    this.bannerHome.isAutoLoop(true);
    this.bannerHome.setLoopTime(4000);
    this.bannerHome.setIndicator(new CircleIndicator(this.context));
    this.bannerHome.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
    this.bannerHome.start();
    // With exactly one ad, the whole banner view gets a plain click listener for adList item 0.
    // With more, the banner's own listener reports the page position, which indexes adList
    // directly: for three ads, a tap on the second page passes 1 and uses adList.get(1).
    if (this.adList.size() == 1) {
      this.bannerHome.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          AdClickHandler.handleAdClick(HomeFragment2.this.context, (HomeAdBean.DataBean.AdListBean)HomeFragment2.this.adList.get(0), 0);
        }
      });
    } else {
      this.bannerHome.setOnBannerListener(new OnBannerListener()
      {
        @Override
        public void OnBannerClick(Object data, int position)
        {
          AdClickHandler.handleAdClick(HomeFragment2.this.context, (HomeAdBean.DataBean.AdListBean)HomeFragment2.this.adList.get(position), position);
        }
      });
    }
  }
  
  /**
   * Requests the category list with the arguments shown; the reply goes to onCategoriesLoaded,
   * which ends the refresh chain.
   */
  private void loadCategories()
  {
    ApiClient.getInstance().loadClassify(this.context, 0, "", new ApiCallback<ClassifyBean>()
    {
      @Override
      public void onSuccess(ClassifyBean bean)
      {
        HomeFragment2.this.onCategoriesLoaded(bean);
      }
    });
  }
  
  /**
   * Refills goodsList and then calls loadCategories whether the reply has data, has none or fails,
   * so the adapters get built and the refresh can end. No notify is needed, because initAdapters
   * runs after the categories arrive.
   */
  private void loadGoodsList()
  {
    ApiClient.getInstance().loadHomeGoods(this.context, "home", "", false, new ApiCallback<DataB<HomeGoodsData>>()
    {
      @Override
      public void onSuccess(DataB<HomeGoodsData> bean)
      {
        HomeGoodsData data = bean.getData();
        if (data == null) {
          HomeFragment2.this.loadCategories();
          return;
        }
        // Cleared first so that a refresh replaces the list instead of appending to it.
        HomeFragment2.this.goodsList.clear();
        HomeFragment2.this.goodsList.addAll(data.getGoods_list());
        HomeFragment2.this.loadCategories();
      }
      
      @Override
      public void onError()
      {
        // On failure the spinner stops at once; onCategoriesLoaded may stop it again later.
        if (HomeFragment2.this.smartRefreshLayout != null) {
          HomeFragment2.this.smartRefreshLayout.finishRefresh();
        }
        HomeFragment2.this.loadCategories();
      }
    });
  }
  
  /**
   * Shows the icon cached in preferences at once, then asks the server; onWebInfoLoaded replaces
   * the icon and caches it again.
   */
  private void loadWebInfo()
  {
    if (!TextUtils.isEmpty(PreferenceUtils.getIcon(this.context)))
    {
      Context localContext = this.context;
      ImageLoader.loadWithPlaceholder(localContext, PreferenceUtils.getIcon(localContext), this.imgShaixuan, R.mipmap.ic_launcher);
    }
    ApiClient.getInstance().loadWebInfo(this.context, new ApiCallback<WebInfoBean>()
    {
      @Override
      public void onSuccess(WebInfoBean bean)
      {
        HomeFragment2.this.onWebInfoLoaded(bean);
      }
    });
  }
  
  /**
   * Runs alongside loadGoodsList, so its reply may arrive before or after initAdapters.
   */
  private void loadNewGoods()
  {
    ApiClient.getInstance().loadHomeGoods(this.context, "new", "", false, new ApiCallback<DataB<HomeGoodsData>>()
    {
      @Override
      public void onSuccess(DataB<HomeGoodsData> bean)
      {
        HomeGoodsData data = bean.getData();
        // A null data object leaves the section as it was, shown or hidden.
        if (data == null) {
          return;
        }
        // The new goods section is hidden when the server returns an empty list. The list is
        // filled and newGoodsAdapter, once it has been created, is notified of the change.
        if (data.getGoods_list().size() > 0)
        {
          HomeFragment2.this.llNew.setVisibility(View.VISIBLE);
          HomeFragment2.this.newGoodsList.clear();
          HomeFragment2.this.newGoodsList.addAll(data.getGoods_list());
          // This adapter is null before the first initAdapters run; the list is filled anyway, so
          // the adapter created later reads it.
          if (HomeFragment2.this.newGoodsAdapter != null) {
            HomeFragment2.this.newGoodsAdapter.notifyDataSetChanged();
          }
        }
        else
        {
          HomeFragment2.this.llNew.setVisibility(View.GONE);
        }
      }
      
      @Override
      public void onError() {}
    });
  }
  
  /**
   * Rebuilds the notice strip: one inflated row per notice, a dialog for the tapped notice, and
   * flipping only when there are several notices.
   */
  private void loadNotices()
  {
    ApiClient.getInstance().loadPublicNotice(this.context, new ApiCallback<NoticeBean>()
    {
      @Override
      public void onSuccess(NoticeBean bean)
      {
        // Drops the reply if the host activity is gone or finishing, so no rows are inflated for a
        // closing screen.
        if (HomeFragment2.this.getActivity() != null && !HomeFragment2.this.getActivity().isFinishing() && bean != null)
        {
          if (bean.getData().getData().size() > 0)
          {
            HomeFragment2.this.noticeList.clear();
            HomeFragment2.this.noticeList.addAll(bean.getData().getData());
            HomeFragment2.this.rollView.setVisibility(View.VISIBLE);
            List<View> views = new ArrayList<>(HomeFragment2.this.noticeList.size());
            for (NoticeBean.DataBean.NoticeListBean notice : HomeFragment2.this.noticeList)
            {
              FragmentHomeRollviewItemBinding binding = FragmentHomeRollviewItemBinding.inflate(HomeFragment2.this.getLayoutInflater());
              // A notice titled Sale with content Today reads "* Sale: Today".
              binding.tvTips.setText("* " + notice.getTitle() + ": " + notice.getContent());
              AutoUtils.autoSize(binding.getRoot());
              views.add(binding.getRoot());
            }
            HomeFragment2.this.rollView.setOnItemClickListener(new RollView.OnItemClickListener()
            {
              @Override
              public void onItemClick(int position, View view)
              {
                // The dialog reads noticeList by the clicked position, which matches the row views
                // because both were built in the same order.
                new DialogBuilder.BaseDialogBuilder(HomeFragment2.this.context).setTitle(HomeFragment2.this.noticeList.get(position).getTitle()).setMessage(HomeFragment2.this.noticeList.get(position).getContent()).setCancelable(true).setTitleColor(Color.parseColor("#434343")).setMessageColor(Color.parseColor("#434343")).build().show();
              }
            });
            HomeFragment2.this.rollView.setViews(views);
            // A single notice stays still; stopFlipping also halts flipping left over from an
            // earlier refresh that had more notices.
            if (HomeFragment2.this.noticeList.size() > 1) {
              HomeFragment2.this.rollView.startFlipping();
            } else {
              HomeFragment2.this.rollView.stopFlipping();
            }
            return;
          }
          // Reached only when the reply lists no notices, so the strip is hidden.
          HomeFragment2.this.rollView.setVisibility(View.GONE);
        }
      }
    });
  }
  
  /**
   * Shows the brand section when the feed has brands and appends up to the first two to
   * brandSubList, which loadData clears beforehand. With five brands, subList(0, 2) adds the first
   * two; with one brand, that brand alone is added.
   */
  private void updateBrandList()
  {
    // Skipped when the fragment has no context or its views are not bound.
    if ((this.context != null) && (this.conBrand != null)) {
      if (this.brandList.size() > 0)
      {
        this.conBrand.setVisibility(View.VISIBLE);
        if (this.brandSubList == null) {
          return;
        }
        if (this.brandList.size() > 2) {
          this.brandSubList.addAll(this.brandList.subList(0, 2));
        } else {
          this.brandSubList.addAll(this.brandList);
        }
      }
      else
      {
        this.conBrand.setVisibility(View.GONE);
      }
    }
  }
  
  /**
   * Loads the coupon image and keeps its link for the img_coupon tap; a null ad leaves the image
   * and the earlier link unchanged.
   */
  private void showCouponAd(HomeAdBean.DataBean.AdListBean bean)
  {
    if (getActivity() != null && !getActivity().isFinishing())
    {
      if (bean == null) {
        return;
      }
      ImageLoader.load(this.context, bean.getImage(), this.imgCoupon);
      this.couponLink = bean.getAd_link();
    }
  }
  
  private void onVipClick(View view)
  {
    openActivity(SearchActivity2.class);
  }
  
  /**
   * Hides the VIP image and both texts when there is no ad; otherwise shows the HTML copywriting,
   * the anchor text and the image.
   */
  private void showVipAd(HomeAdBean.DataBean.AdListBean bean)
  {
    if (getActivity() != null && !getActivity().isFinishing())
    {
      if (bean == null)
      {
        this.imgVip.setVisibility(View.GONE);
        this.tvVipDes.setVisibility(View.GONE);
        this.tvVipName.setVisibility(View.GONE);
        return;
      }
      this.imgVip.setVisibility(View.VISIBLE);
      this.tvVipDes.setVisibility(View.VISIBLE);
      this.tvVipName.setVisibility(View.VISIBLE);
      this.tvVipDes.setText(Html.fromHtml(bean.getCopywriting()));
      this.tvVipName.setText(bean.getAd_anchor_text());
      ImageLoader.load(this.context, bean.getImage(), this.imgVip);
      // This replaces the listener bound through @OnClick, so once an ad is shown a tap opens
      // SearchActivity2 instead of reaching the img_vip branch of onViewClicked.
      this.imgVip.setOnClickListener(view -> onVipClick(view));
    }
  }
  
  private void onCategoryItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The id becomes a string by concatenation with an empty string, so id 12 is passed as "12".
    SearchActivity2.startWithCategory(this.context, "" + this.categoryList.get(position).getId(), this.categoryList.get(position).getName());
  }
  
  /**
   * End of the loadData chain: it refills categoryList, rebuilds all adapters, requests the coupon
   * and VIP ads, and ends the refresh after a 1000 ms delay. If the activity is gone, all of this
   * is skipped, including finishing the refresh.
   */
  private void onCategoriesLoaded(ClassifyBean bean)
  {
    if (getActivity() != null && !getActivity().isFinishing())
    {
      this.categoryList.clear();
      this.categoryList.addAll(bean.getData());
      initAdapters();
      observeAds();
      this.smartRefreshLayout.finishRefresh(1000);
    }
  }
  
  private void onWebInfoLoaded(WebInfoBean bean)
  {
    if (bean == null) {
      return;
    }
    ImageLoader.loadWithPlaceholder(this.context, bean.getData().getIcon(), this.imgShaixuan, R.mipmap.ic_launcher);
    PreferenceUtils.saveIcon(this.context, bean.getData().getIcon());
  }
  
  /**
   * Entry point for the first load and each pull-to-refresh. A feed with data clears and refills
   * both brand lists and starts the new goods, goods and banner ad requests; no data or an error
   * only stops the refresh. Notices and web info are requested at once, without waiting for the
   * feed.
   */
  @Override
  public void loadData()
  {
    ApiClient.getInstance().loadHomeFeedDefault(this.context, "8", new ApiCallback<HomeBean>()
    {
      @Override
      public void onSuccess(HomeBean bean)
      {
        // A null context means the fragment is detached, so the reply is dropped.
        if (HomeFragment2.this.context == null) {
          return;
        }
        if ((bean != null) && (bean.getData() != null))
        {
          HomeFragment2.this.brandList.clear();
          HomeFragment2.this.brandSubList.clear();
          HomeFragment2.this.brandList.addAll(bean.getData().getBrandslist());
          HomeFragment2.this.updateBrandList();
          HomeFragment2.this.loadNewGoods();
          HomeFragment2.this.loadGoodsList();
          ApiClient.getInstance().loadHomeAds(HomeFragment2.this.context, "1", new ApiCallback<HomeAdBean>()
          {
            @Override
            public void onSuccess(HomeAdBean adBean)
            {
              if (HomeFragment2.this.context == null) {
                return;
              }
              // A missing or empty ad list leaves the current banner and adList untouched.
              if ((adBean != null) && (adBean.getData().getAd_list() != null) && (adBean.getData().getAd_list().size() != 0))
              {
                HomeFragment2.this.adList.clear();
                HomeFragment2.this.adList.addAll(adBean.getData().getAd_list());
                // setupBanner runs on each successful ad reply and binds a new adapter and click
                // handler.
                HomeFragment2.this.setupBanner();
              }
            }
          });
        }
        else if (HomeFragment2.this.smartRefreshLayout != null) {
          HomeFragment2.this.smartRefreshLayout.finishRefresh();
        }
      }
      
      @Override
      public void onError()
      {
        if (HomeFragment2.this.smartRefreshLayout != null) {
          HomeFragment2.this.smartRefreshLayout.finishRefresh();
        }
      }
    });
    loadNotices();
    loadWebInfo();
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.fragment_home2;
  }
  
  /**
   * Runs the shared initCommon setup and wires pull-to-refresh to loadData, with load-more turned
   * off.
   */
  @Override
  public void initView()
  {
    // The section title reads COLLECTIONS whenever AppState.channel is non-empty, and BRAND
    // otherwise.
    if (TextUtils.isEmpty(AppState.channel)) {
      this.tvBrand.setText("BRAND");
    } else {
      this.tvBrand.setText("COLLECTIONS");
    }
    initCommon();
    this.smartRefreshLayout.setEnableLoadMore(false);
    this.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener()
    {
      @Override
      public void onRefresh(RefreshLayout refreshLayout)
      {
        HomeFragment2.this.loadData();
      }
    });
  }
  
  /**
   * Applies a collection change. When refresh is set and the position is real, one item's flag
   * changes in place: 1003 sets newGoodsList item 3, and 3 sets goodsList item 3. When refresh is
   * clear, the main goods list is reloaded instead; a refresh event with position -1 changes
   * nothing.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEventMainThread(CollectEvent event)
  {
    if ((event.isRefresh()) && (event.getPosition() != -1))
    {
      if (event.getPosition() >= 1000)
      {
        ((HomeGoodsData.GoodsListBean)this.newGoodsList.get(event.getPosition() - 1000)).setIs_collection(event.isCollect());
        // The adapter reads the flag on its next bind and draws the red heart only once
        // MainActivity.isReady is true.
        this.newGoodsAdapter.notifyDataSetChanged();
      }
      else
      {
        ((HomeGoodsData.GoodsListBean)this.goodsList.get(event.getPosition())).setIs_collection(event.isCollect());
        this.goodsAdapter.notifyDataSetChanged();
      }
    }
    else if (!event.isRefresh()) {
      ApiClient.getInstance().loadHomeGoods(this.context, "home", "", false, new ApiCallback<DataB<HomeGoodsData>>()
      {
        @Override
        public void onSuccess(DataB<HomeGoodsData> bean)
        {
          HomeGoodsData data = bean.getData();
          if (data == null) {
            return;
          }
          HomeFragment2.this.goodsList.clear();
          HomeFragment2.this.goodsList.addAll(data.getGoods_list());
          HomeFragment2.this.goodsAdapter.notifyDataSetChanged();
        }
        
        @Override
        public void onError() {}
      });
    }
  }
  
  /**
   * Stops the banner loop and, when several notices exist, the notice flipping, so neither runs
   * while the screen is hidden.
   */
  @Override
  public void onPause()
  {
    super.onPause();
    Banner localBanner = this.bannerHome;
    if (localBanner != null) {
      localBanner.stop();
    }
    RollView localRollView = this.rollView;
    if ((localRollView != null) && (this.noticeList.size() > 1)) {
      localRollView.stopFlipping();
    }
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    Banner localBanner = this.bannerHome;
    if (localBanner != null) {
      localBanner.start();
    }
    ViewFlipper localViewFlipper = this.rollView;
    // Restarts flipping only when it is not already running and there is more than one notice, the
    // same rule as in loadNotices.
    if ((localViewFlipper != null) && (!localViewFlipper.isFlipping()) && (this.noticeList.size() > 1)) {
      this.rollView.startFlipping();
    }
  }
  
  @OnClick({R.id.img_category, R.id.img_coupon, R.id.img_message, R.id.img_vip, R.id.tv_more, R.id.tv_search})
  public void onViewClicked(View view)
  {
    switch (view.getId())
    {
    case R.id.img_category: 
      // img_category and tv_more post the same CartUpdateEvent with true and 1; its effect lies
      // with its subscribers.
      EventBus.getDefault().post(new CartUpdateEvent(true, 1));
      break;
    case R.id.img_coupon: 
      // requireLogin returns true when the user must log in first. The coupon page then stays closed.
      if (MainActivity.requireLogin(this.context)) {
        return;
      }
      GetCouponsActivity.start(this.context, this.couponLink);
      break;
    case R.id.img_message: 
    {
      Intent intent = new Intent(this.context, WebviewUrlActivity.class);
      // Opens the customer service page from ApiUrls in the in-app web view, titled with the
      // about_contact string.
      intent.putExtra("url", ApiUrls.customerServiceUrl);
      intent.putExtra("title", getString(R.string.about_contact));
      startActivity(intent);
      break;
    }
    case R.id.img_vip: 
      if (this.brand != null) {
        BrandDetailActivity.startBrand(this.context, this.brand.getId(), this.brand.getName());
      }
      break;
    case R.id.tv_more: 
      EventBus.getDefault().post(new CartUpdateEvent(true, 1));
      break;
    case R.id.tv_search: 
      startActivity(new Intent(this.context, SpecialSearchActivity.class));
      break;
    default: 
      break;
    }
  }
  
  /**
   * Banner adapter that loads each ad's image into the page's image view, using the page's own
   * context.
   */
  public static class HomeBannerImageLoader
    extends BannerImageAdapter<HomeAdBean.DataBean.AdListBean>
  {
    public HomeBannerImageLoader(List<HomeAdBean.DataBean.AdListBean> ads)
    {
      super(ads);
    }
    
    @Override
    public void onBindView(BannerImageHolder holder, HomeAdBean.DataBean.AdListBean ad, int position, int size)
    {
      ImageLoader.load(holder.itemView.getContext(), ad.getImage(), holder.imageView);
    }
  }
}
