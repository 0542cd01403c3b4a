/*
 * Connects AddCommentActivity's fields to views in the given layout and routes taps on the submit
 * button to the activity's onViewClicked through a debouncing listener. The constructor finds
 * every view and sets the fields. unbind clears those fields and detaches the listener, and it may
 * run only once per binding.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.GridView4ScrollView;
import com.norvotia.mmm.widget.ShapeImageView;
import com.norvotia.mmm.widget.XLHRatingBar;

public class AddCommentActivity_ViewBinding implements Unbinder {
  private AddCommentActivity target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View submitView;

  public AddCommentActivity_ViewBinding(final AddCommentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.imgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'imgGoods'", ShapeImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", XLHRatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.gvPic = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'gvPic'", GridView4ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddCommentActivity target = this.target;
    // A second unbind fails here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGoods = null;
    target.tvName = null;
    target.ratingBar = null;
    target.etContent = null;
    target.gvPic = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
