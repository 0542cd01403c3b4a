/*
 * Binds the suggestion form's five text inputs into a SuggestionActivity and routes clicks on
 * tv_layout to its no-argument onViewClicked. unbind clears the five fields and removes the
 * listener through the saved tvLayoutView reference. It throws if the binding was already
 * released.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;

import binder.ClickListener;
import binder.ViewUtils;

public class SuggestionActivity_ViewBinding implements Unbinder {
  private SuggestionActivity target;

  /**
   * The only reference to the click target, kept so unbind can remove its listener.
   */
  private View tvLayoutView;

  public SuggestionActivity_ViewBinding(final SuggestionActivity target, View source) {
    this.target = target;

    View view;
    target.etName = ViewUtils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etSubject = ViewUtils.findRequiredViewAsType(source, R.id.et_subject, "field 'etSubject'", EditText.class);
    target.etEmail = ViewUtils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPhone = ViewUtils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etMessage = ViewUtils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    view = ViewUtils.findRequiredView(source, R.id.tv_layout, "method 'onViewClicked'");
    tvLayoutView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clickedView) {
        // The clicked view is dropped here, because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SuggestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etSubject = null;
    target.etEmail = null;
    target.etPhone = null;
    target.etMessage = null;

    tvLayoutView.setOnClickListener(null);
    tvLayoutView = null;
  }
}
