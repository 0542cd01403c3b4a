/*
 * Connects MyFragment's four view fields and its nine clickable views to an inflated layout. The
 * avatar is both a field and a click source; the other eight are held only here. Every listener
 * forwards to MyFragment.onViewClicked, which has a case for each of the nine ids, so a new
 * clickable id needs a matching case there. unbind nulls the fields and detaches every listener,
 * and it works only once.
 */
package com.norvotia.mmm.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.ShapeImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind; a null value marks the bindings as released.
   */
  private MyFragment target;

    /**
     * The eight row views that have no field on the fragment, kept so unbind can detach their
     * listeners.
     */
    private View orderClickView; private View viewHistoryClickView; private View couponsClickView; private View addressView; private android.view.View questionsView; private android.view.View settingView; private android.view.View aboutView; private android.view.View suggestionView;

    /**
     * The avatar view as a plain View, kept only for removing its listener; the fragment holds it
     * as a ShapeImageView.
     */
    private View imgTouxiangView;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    // Looked up once and then cast, so the same view serves as the imgTouxiang field and as a
    // click source; a missing id or the wrong type throws.
    View view2 = Utils.findRequiredView(source, R.id.img_touxiang, "field 'imgTouxiang' and method 'onViewClicked'");
    target.imgTouxiang = Utils.castView(view2, R.id.img_touxiang, "field 'imgTouxiang'", ShapeImageView.class);
    imgTouxiangView = view2;
    // The debouncing listener drops a second tap that arrives before the first is handled, which
    // keeps a double tap from opening two activities.
    imgTouxiangView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method because the order view has no matching field on the
    // fragment.
    orderClickView = Utils.findRequiredView(source, R.id.view_my_order_click, "method 'onViewClicked'");
    orderClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewHistoryClickView = Utils.findRequiredView(source, R.id.view_my_view_click, "method 'onViewClicked'");
    viewHistoryClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    couponsClickView = Utils.findRequiredView(source, R.id.view_my_coupons_click, "method 'onViewClicked'");
    couponsClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    addressView = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    addressView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    questionsView = Utils.findRequiredView(source, R.id.rl_questions, "method 'onViewClicked'");
    questionsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    settingView = Utils.findRequiredView(source, R.id.rl_setting, "method 'onViewClicked'");
    settingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    aboutView = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
    aboutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    suggestionView = Utils.findRequiredView(source, R.id.rl_suggestion, "method 'onViewClicked'");
    suggestionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A repeated unbind throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvId = null;
    target.tvVip = null;
    target.imgTouxiang = null;

    // Removing each listener drops the reference that its anonymous class holds to the fragment.
    imgTouxiangView.setOnClickListener(null);
    imgTouxiangView = null;
      orderClickView.setOnClickListener(null);
      orderClickView = null;
      viewHistoryClickView.setOnClickListener(null);
      viewHistoryClickView = null;
      couponsClickView.setOnClickListener(null);
      couponsClickView = null;
      addressView.setOnClickListener(null);
      addressView = null;
      questionsView.setOnClickListener(null);
      questionsView = null;
      settingView.setOnClickListener(null);
      settingView = null;
      aboutView.setOnClickListener(null);
      aboutView = null;
      suggestionView.setOnClickListener(null);
      suggestionView = null;
  }
}
