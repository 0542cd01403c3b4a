/*
 * Connects HomeFragment2's view fields and click handling to an inflated layout, and later
 * releases them. The constructor looks up each id under source and assigns 25 target fields. It
 * also attaches a debouncing click listener to seven views, and every listener forwards to
 * target.onViewClicked, which must tell the views apart by id. unbind reverses this: it nulls the
 * same 25 fields and detaches the seven listeners. It works only once after construction, and a
 * second call throws IllegalStateException.
 */
package com.norvotia.mmm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.GridView4ScrollView;
import com.norvotia.mmm.widget.RollView;
import com.norvotia.mmm.widget.Scroll4Listview;
import com.norvotia.mmm.widget.TextViewWithoutPaddings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so a null value means the bindings are
   * already released.
   */
  private HomeFragment2 target;

  /**
   * Views that received click listeners, kept only so unbind can detach those listeners.
   */
  private View imgVipView; private android.view.View imgShaixuanView; private View tvMoreView; private View imgCategoryView; private View imgCouponView; private View tvSearchView; private View imgMessageView;

  public HomeFragment2_ViewBinding(final HomeFragment2 target, View source) {
    this.target = target;

    // Scratch reference for views that are both stored in a field and given a listener.
    View view2;
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", Banner.class);
    // The conArtist field takes the view whose id is con_top, so the field name and the layout id
    // do not match.
    target.conArtist = Utils.findRequiredViewAsType(source, R.id.con_top, "field 'conArtist'", AutoConstraintLayout.class);
    target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.tvVipDes = Utils.findRequiredViewAsType(source, R.id.tv_vip_des, "field 'tvVipDes'", TextView.class);
    target.gvItem1 = Utils.findRequiredViewAsType(source, R.id.gv_item1, "field 'gvItem1'", GridView4ScrollView.class);
    target.gvItem0 = Utils.findRequiredViewAsType(source, R.id.gv_item0, "field 'gvItem0'", GridView4ScrollView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    // Found as a plain View and then cast in a separate step, so the same object can be stored in
    // the field and also given a listener; the description string appears in the exception if the
    // id is missing or the type is wrong.
    view2 = Utils.findRequiredView(source, R.id.img_vip, "field 'imgVip' and method 'onViewClicked'");
    target.imgVip = Utils.castView(view2, R.id.img_vip, "field 'imgVip'", ImageView.class);
    imgVipView = view2;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so quick double taps reach onViewClicked once.
    imgVipView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2 = Utils.findRequiredView(source, R.id.img_shaixuan, "field 'imgShaixuan' and method 'onViewClicked'");
    target.imgShaixuan = Utils.castView(view2, R.id.img_shaixuan, "field 'imgShaixuan'", ImageView.class);
    imgShaixuanView = view2;
    imgShaixuanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.lvItem2 = Utils.findRequiredViewAsType(source, R.id.lv_item2, "field 'lvItem2'", Scroll4Listview.class);
    view2 = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view2, R.id.tv_more, "field 'tvMore'", TextViewWithoutPaddings.class);
    tvMoreView = view2;
    tvMoreView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.conBrand = Utils.findRequiredViewAsType(source, R.id.con_brand, "field 'conBrand'", AutoConstraintLayout.class);
    view2 = Utils.findRequiredView(source, R.id.img_category, "field 'imgCategory' and method 'onViewClicked'");
    target.imgCategory = Utils.castView(view2, R.id.img_category, "field 'imgCategory'", ImageView.class);
    imgCategoryView = view2;
    imgCategoryView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2 = Utils.findRequiredView(source, R.id.img_coupon, "field 'imgCoupon' and method 'onViewClicked'");
    target.imgCoupon = Utils.castView(view2, R.id.img_coupon, "field 'imgCoupon'", ImageView.class);
    imgCouponView = view2;
    imgCouponView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvCategoryMore = Utils.findRequiredViewAsType(source, R.id.tv_category_more, "field 'tvCategoryMore'", TextView.class);
    target.gvItem3 = Utils.findRequiredViewAsType(source, R.id.gv_item3, "field 'gvItem3'", GridView4ScrollView.class);
    target.conCategory = Utils.findRequiredViewAsType(source, R.id.con_category, "field 'conCategory'", AutoConstraintLayout.class);
    target.conCoupon = Utils.findRequiredViewAsType(source, R.id.con_coupon, "field 'conCoupon'", AutoConstraintLayout.class);
    // The refresh layout is looked up by the id srf_home.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srf_home, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rollView = Utils.findRequiredViewAsType(source, R.id.rollView, "field 'rollView'", RollView.class);

    // tv_search and img_message have no field on the fragment; only this binding holds them, so it
    // can remove their listeners later.
    tvSearchView = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    imgMessageView = Utils.findRequiredView(source, R.id.img_message, "method 'onViewClicked'");
    imgMessageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared before any other work, so a repeated call fails fast instead of touching
   * views twice.
   */
  @Override
  public void unbind() {
    HomeFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerHome = null;
    target.conArtist = null;
    target.llNew = null;
    target.rvSort = null;
    target.tvTitle = null;
    target.tvVipName = null;
    target.tvVipDes = null;
    target.gvItem1 = null;
    target.gvItem0 = null;
    target.tvBrand = null;
    target.imgVip = null;
    target.imgShaixuan = null;
    target.lvItem2 = null;
    target.tvMore = null;
    target.rlMore = null;
    target.conBrand = null;
    target.imgCategory = null;
    target.imgCoupon = null;
    target.tvCategory = null;
    target.tvCategoryMore = null;
    target.gvItem3 = null;
    target.conCategory = null;
    target.conCoupon = null;
    target.smartRefreshLayout = null;
    target.rollView = null;

    // Each anonymous listener captures target, so detaching it drops the views' reference back to
    // the fragment.
    imgVipView.setOnClickListener(null);
    imgVipView = null;
    imgShaixuanView.setOnClickListener(null);
    imgShaixuanView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    imgCategoryView.setOnClickListener(null);
    imgCategoryView = null;
    imgCouponView.setOnClickListener(null);
    imgCouponView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    imgMessageView.setOnClickListener(null);
    imgMessageView = null;
  }
}
