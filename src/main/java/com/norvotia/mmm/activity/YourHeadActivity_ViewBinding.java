/*
 * Binds the head-image screen: the zoomable head image becomes a YourHeadActivity field, and
 * clicks on img_much call the activity's no-argument onViewClicked. unbind clears the field,
 * removes that listener, and throws if the binding was already released.
 */
package com.norvotia.mmm.activity;

import android.view.View;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.ZoomImageView;

import binder.ClickListener;
import binder.ViewUtils;

public class YourHeadActivity_ViewBinding implements Unbinder {
  private YourHeadActivity target;

  /**
   * Held only so unbind can detach the click listener; the activity has no field for this view.
   */
  private View imgMuchView;

  public YourHeadActivity_ViewBinding(final YourHeadActivity target, View source) {
    this.target = target;

    View view;
    target.imgHead = ViewUtils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ZoomImageView.class);
    view = ViewUtils.findRequiredView(source, R.id.img_much, "method 'onViewClicked'");
    imgMuchView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YourHeadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;

    imgMuchView.setOnClickListener(null);
    imgMuchView = null;
  }
}
