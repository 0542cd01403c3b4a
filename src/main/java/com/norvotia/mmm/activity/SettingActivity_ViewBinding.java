/*
 * Binds the settings screen's head image and two text views into a SettingActivity. Clicks on five
 * views go to its onViewClicked, which receives the tapped view. References to the clicked views
 * are kept privately, so unbind can detach their listeners after clearing the activity's fields.
 * unbind works only once per binding.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.ShapeImageView;

import binder.ClickListener;
import binder.ViewUtils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field; a null value marks the binding as released.
   */
  private SettingActivity target;

  /**
   * Kept only so unbind can remove listeners; the four row and layout views below have no activity
   * field.
   */
  private View imgHeadView;

  private View rlChangeMailboxView;

  private View rlRenameUserView;

  private View rlResetPasswordView;

  private View tvLayoutView;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The head image is both a field and a click source. It is found as a View, cast to
    // ShapeImageView for the activity, and the uncast reference is saved for unbind.
    view = ViewUtils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onViewClicked'");
    target.imgHead = ViewUtils.castRequiredView(view, R.id.img_head, "field 'imgHead'", ShapeImageView.class);
    imgHeadView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvName = ViewUtils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = ViewUtils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    // The mailbox, rename, password and tv_layout views are pure click targets. They all go to the
    // same onViewClicked, which can tell them apart only by its view argument.
    view = ViewUtils.findRequiredView(source, R.id.rl_change_mailbox, "method 'onViewClicked'");
    rlChangeMailboxView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.rl_rename_user, "method 'onViewClicked'");
    rlRenameUserView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.rl_reset_password, "method 'onViewClicked'");
    rlResetPasswordView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.tv_layout, "method 'onViewClicked'");
    tvLayoutView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A repeated unbind throws rather than detaching the listeners a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvName = null;
    target.tvId = null;

    // Detaching releases the anonymous listeners, which hold the activity through the captured
    // target.
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    rlChangeMailboxView.setOnClickListener(null);
    rlChangeMailboxView = null;
    rlRenameUserView.setOnClickListener(null);
    rlRenameUserView = null;
    rlResetPasswordView.setOnClickListener(null);
    rlResetPasswordView = null;
    tvLayoutView.setOnClickListener(null);
    tvLayoutView = null;
  }
}
