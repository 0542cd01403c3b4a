/*
 * Gives typed access to the activity_suggestion layout: the LinearLayout root, five EditText
 * fields, the RelativeLayout rlTitle, the TextViews tv1 and tvLayout, and conBottom. inflate
 * creates the view tree and hands its root to bind. bind looks each id up among the root's
 * descendants, in declaration order, before the constructor runs. Every field is final and set
 * only from bind's checked results.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySuggestionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AutoConstraintLayout conBottom;

  public final EditText etEmail;

  public final EditText etMessage;

  public final EditText etName;

  public final EditText etPhone;

  public final EditText etSubject;

  public final RelativeLayout rlTitle;

  public final TextView tv1;

  public final TextView tvLayout;

  /**
   * Stores the views exactly as bind passes them; no lookup or check happens here, so nothing else
   * may call it.
   */
  private ActivitySuggestionBinding(LinearLayout rootView, AutoConstraintLayout conBottom,
      EditText etEmail, EditText etMessage, EditText etName, EditText etPhone, EditText etSubject,
      RelativeLayout rlTitle, TextView tv1, TextView tvLayout) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSubject = etSubject;
    this.rlTitle = rlTitle;
    this.tv1 = tv1;
    this.tvLayout = tvLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySuggestionBinding inflate(LayoutInflater inflater) {
    // A null parent means no layout params come from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root equal to the
    // layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout lacking both et_phone and et_subject fails on et_phone, because et_phone is
   * checked first and the block is left at the first null.
   */
  public static ActivitySuggestionBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.con_bottom;
      AutoConstraintLayout conBottom = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_subject;
      EditText etSubject = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The resource id is tv_1 while the field is tv1; the message names the resource, not the
      // field.
      id = R.id.tv_1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_layout;
      TextView tvLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, even after every
      // child was found.
      return new ActivitySuggestionBinding((LinearLayout) rootView, conBottom, etEmail, etMessage,
          etName, etPhone, etSubject, rlTitle, tv1, tvLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
