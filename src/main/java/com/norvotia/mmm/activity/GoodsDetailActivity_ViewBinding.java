/*
 * Binds the goods-detail screen's views onto fields of a GoodsDetailActivity and routes clicks on
 * eleven of them to its onViewClicked(View), then undoes both in unbind. The constructor looks up
 * each id under source, casts the view to the field's declared type and assigns it directly on the
 * activity. Clickable views are also kept in private fields here so their listeners can be
 * detached later; two of them have no activity field at all. unbind may run only once, after which
 * the activity's view fields are null and clicks no longer reach it.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.FlowLayout;
import com.norvotia.mmm.widget.GridView4ScrollView;
import com.norvotia.mmm.widget.Scroll4Listview;
import com.norvotia.mmm.widget.XLHRatingBar;
import com.youth.banner.Banner;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call and
   * throw.
   */
  private GoodsDetailActivity target;

  /**
   * Each private View field below keeps a clicked view so unbind can remove its listener; all
   * eleven are set in the constructor and nulled in unbind.
   */
  private View tvLogisticsView;

  private View tvServiceView;

  private View tvColorView;

  private View tvSizeView;

  private View tvBuyView;

  private View tvAddCartView;

  private View imgCollectView;

  private View tvRatingsView;

  private View tvGuideView;

  /**
   * tvBrief and imgMuch are held only here because the activity has no fields for them, so these
   * are the only references unbind can use to detach their listeners.
   */
  private View tvBriefView;

  private View imgMuchView;

  /**
   * Lookups run in order against source; the first id that is missing, or whose view is not of the
   * requested type, throws IllegalStateException with the quoted description in its message,
   * leaving any fields assigned before it already set on the activity.
   */
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs both a cast field on the activity and a
    // listener.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // This id is taken from the uCrop library's R class rather than the app's R; the layout must
    // still contain a view with that id under source.
    target.scrollView = Utils.findRequiredViewAsType(source, com.yalantis.ucrop.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.conBanner = Utils.findRequiredViewAsType(source, R.id.con_banner, "field 'conBanner'", AutoConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvShippingType = Utils.findRequiredViewAsType(source, R.id.tv_shipping_type, "field 'tvShippingType'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvSalesNum = Utils.findRequiredViewAsType(source, R.id.tv_sales_num, "field 'tvSalesNum'", TextView.class);
    target.imgColorNext = Utils.findRequiredViewAsType(source, R.id.img_color_next, "field 'imgColorNext'", ImageView.class);
    target.gvColor = Utils.findRequiredViewAsType(source, R.id.gv_color, "field 'gvColor'", GridView4ScrollView.class);
    target.imgSizeNext = Utils.findRequiredViewAsType(source, R.id.img_size_next, "field 'imgSizeNext'", ImageView.class);
    target.gvSize = Utils.findRequiredViewAsType(source, R.id.gv_size, "field 'gvSize'", GridView4ScrollView.class);
    target.flSize = Utils.findRequiredViewAsType(source, R.id.fl_size, "field 'flSize'", FlowLayout.class);
    target.imgLogisticsNext = Utils.findRequiredViewAsType(source, R.id.img_logistics_next, "field 'imgLogisticsNext'", ImageView.class);
    // Clickable views are found untyped first so the same View can be cast into the activity field
    // and also given a listener; the description names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tvLogistics' and method 'onViewClicked'");
    target.tvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    tvLogisticsView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click's
    // re-enable has run on the main thread, and that flag is shared by all such listeners, so
    // quick taps on two different buttons also collapse to one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same onViewClicked with the clicked view, so that
        // view is the only thing the handler receives to distinguish the buttons.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_color, "field 'tvColor' and method 'onViewClicked'");
    target.tvColor = Utils.castView(view, R.id.tv_color, "field 'tvColor'", TextView.class);
    tvColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_size, "field 'tvSize' and method 'onViewClicked'");
    target.tvSize = Utils.castView(view, R.id.tv_size, "field 'tvSize'", TextView.class);
    tvSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLogisticsContent = Utils.findRequiredViewAsType(source, R.id.tv_logistics_content, "field 'tvLogisticsContent'", TextView.class);
    target.imgServiceNext = Utils.findRequiredViewAsType(source, R.id.img_service_next, "field 'imgServiceNext'", ImageView.class);
    target.gvService = Utils.findRequiredViewAsType(source, R.id.gv_service, "field 'gvService'", Scroll4Listview.class);
    target.imgRatingsNext = Utils.findRequiredViewAsType(source, R.id.img_ratings_next, "field 'imgRatingsNext'", ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", XLHRatingBar.class);
    target.gvRatings = Utils.findRequiredViewAsType(source, R.id.gv_ratings, "field 'gvRatings'", Scroll4Listview.class);
    // The field lvParameter is bound to the id lv_detail; the two names differ, so renaming either
    // side must keep this pairing.
    target.lvParameter = Utils.findRequiredViewAsType(source, R.id.lv_detail, "field 'lvParameter'", Scroll4Listview.class);
    target.gvRecommend = Utils.findRequiredViewAsType(source, R.id.gv_recommend, "field 'gvRecommend'", GridView4ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart' and method 'onViewClicked'");
    target.tvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'tvAddCart'", TextView.class);
    tvAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_collect, "field 'imgCollect' and method 'onViewClicked'");
    target.imgCollect = Utils.castView(view, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    imgCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.conRatings = Utils.findRequiredViewAsType(source, R.id.con_ratings, "field 'conRatings'", AutoConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ratings, "field 'tvRatings' and method 'onViewClicked'");
    target.tvRatings = Utils.castView(view, R.id.tv_ratings, "field 'tvRatings'", TextView.class);
    tvRatingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.conBottom = Utils.findRequiredViewAsType(source, R.id.con_bottom, "field 'conBottom'", AutoConstraintLayout.class);
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rlRecommend'", RelativeLayout.class);
    target.rlSize = Utils.findRequiredViewAsType(source, R.id.rl_size, "field 'rlSize'", RelativeLayout.class);
    // The id is rl_Color with a capital C and must match the layout's id exactly.
    target.rlColor = Utils.findRequiredViewAsType(source, R.id.rl_Color, "field 'rlColor'", RelativeLayout.class);
    target.rlBrief = Utils.findRequiredViewAsType(source, R.id.rl_brief, "field 'rlBrief'", RelativeLayout.class);
    target.rlLogistics = Utils.findRequiredViewAsType(source, R.id.rl_logistics, "field 'rlLogistics'", RelativeLayout.class);
    target.rlService = Utils.findRequiredViewAsType(source, R.id.rl_service, "field 'rlService'", RelativeLayout.class);
    // These six are bound as plain View with no cast, so a view of any type carrying these ids is
    // accepted.
    target.viewSize = Utils.findRequiredView(source, R.id.view_size, "field 'viewSize'");
    target.viewRatings = Utils.findRequiredView(source, R.id.view_ratings, "field 'viewRatings'");
    target.viewColor = Utils.findRequiredView(source, R.id.view_color, "field 'viewColor'");
    target.viewRecommend = Utils.findRequiredView(source, R.id.view_recommend, "field 'viewRecommend'");
    target.viewLogistics = Utils.findRequiredView(source, R.id.view_logistics, "field 'viewLogistics'");
    target.viewService = Utils.findRequiredView(source, R.id.view_service, "field 'viewService'");
    view = Utils.findRequiredView(source, R.id.tv_guide, "field 'tvGuide' and method 'onViewClicked'");
    target.tvGuide = Utils.castView(view, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    tvGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBriefContent = Utils.findRequiredViewAsType(source, R.id.tv_brief_content, "field 'tvBriefContent'", TextView.class);
    target.imgBriefNext = Utils.findRequiredViewAsType(source, R.id.img_brief_next, "field 'imgBriefNext'", ImageView.class);
    // Only the click is bound for tv_brief: a missing view still throws, but nothing is cast or
    // assigned on the activity.
    view = Utils.findRequiredView(source, R.id.tv_brief, "method 'onViewClicked'");
    tvBriefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same as tv_brief: img_much is required and clickable but never stored on the activity.
    view = Utils.findRequiredView(source, R.id.img_much, "method 'onViewClicked'");
    imgMuchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copies the target to a local and clears this.target before touching any field, so a repeat
    // call fails at the check instead of running the clearing again.
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the activity, so it no longer holds these
    // views once the layout is torn down.
    target.banner = null;
    target.scrollView = null;
    target.conBanner = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvOriginalPrice = null;
    target.tvShippingType = null;
    target.tvRate = null;
    target.tvSalesNum = null;
    target.imgColorNext = null;
    target.gvColor = null;
    target.imgSizeNext = null;
    target.gvSize = null;
    target.flSize = null;
    target.imgLogisticsNext = null;
    target.tvLogistics = null;
    target.tvService = null;
    target.tvColor = null;
    target.tvSize = null;
    target.tvLogisticsContent = null;
    target.imgServiceNext = null;
    target.gvService = null;
    target.imgRatingsNext = null;
    target.ratingBar = null;
    target.gvRatings = null;
    target.lvParameter = null;
    target.gvRecommend = null;
    target.tvBuy = null;
    target.tvAddCart = null;
    target.imgCollect = null;
    target.conRatings = null;
    target.tvRatings = null;
    target.conBottom = null;
    target.llWebview = null;
    target.rlRecommend = null;
    target.rlSize = null;
    target.rlColor = null;
    target.rlBrief = null;
    target.rlLogistics = null;
    target.rlService = null;
    target.viewSize = null;
    target.viewRatings = null;
    target.viewColor = null;
    target.viewRecommend = null;
    target.viewLogistics = null;
    target.viewService = null;
    target.tvGuide = null;
    target.tvBriefContent = null;
    target.imgBriefNext = null;

    // Listeners are removed through the private copies because the activity fields were just
    // nulled and two of these views never had one; each anonymous listener captures the activity,
    // so leaving them attached would keep it reachable from the views.
    tvLogisticsView.setOnClickListener(null);
    tvLogisticsView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    tvColorView.setOnClickListener(null);
    tvColorView = null;
    tvSizeView.setOnClickListener(null);
    tvSizeView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvAddCartView.setOnClickListener(null);
    tvAddCartView = null;
    imgCollectView.setOnClickListener(null);
    imgCollectView = null;
    tvRatingsView.setOnClickListener(null);
    tvRatingsView = null;
    tvGuideView.setOnClickListener(null);
    tvGuideView = null;
    tvBriefView.setOnClickListener(null);
    tvBriefView = null;
    imgMuchView.setOnClickListener(null);
    imgMuchView = null;
  }
}
