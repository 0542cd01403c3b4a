/*
 * Binds the activity_rename layout to typed view references: a LinearLayout root holding a bottom
 * container, a title bar, three text fields and three text views. Both inflate overloads build the
 * view tree and pass it to bind, which finds each child by ID and hands them all to the private
 * constructor. An object therefore exists only once every required view has been found, and its
 * fields never change after that.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoConstraintLayout conBottom;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only caller; bind passes the views in the order it looked them up, and
   * all of them are non-null by then.
   */
  private ActivityRenameBinding(@NonNull LinearLayout rootView,
      @NonNull AutoConstraintLayout conBottom, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull EditText etPhone, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvFemale, @NonNull TextView tvMale, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.rlTitle = rlTitle;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false and attaches the view by hand below. A parent, if given, still
    // supplies layout parameters for the root. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. For
      // example, if et_phone and tv_submit are both absent, the message names et_phone because it
      // is checked first.
      id = R.id.con_bottom;
      // The target type comes from the variable, so a view that has this ID but is of another
      // class throws ClassCastException here instead of the missing-view error.
      AutoConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException,
      // even after every child was found.
      return new ActivityRenameBinding((LinearLayout) rootView, conBottom, etFirstName, etLastName,
          etPhone, rlTitle, tvFemale, tvMale, tvSubmit);
    }
    // Only a break reaches this line; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
