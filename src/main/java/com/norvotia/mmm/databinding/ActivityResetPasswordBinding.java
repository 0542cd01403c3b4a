/*
 * Wraps the activity_reset_password layout: a LinearLayout root with a bottom container, a title
 * bar, a submit text view and three text fields for the old password and the new one entered
 * twice. The inflate overloads create the tree and delegate to bind, and bind resolves every child
 * before the private constructor stores them. Nothing in this class compares or reads the field
 * contents; it only exposes the views.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoConstraintLayout conBottom;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etNewPasswordAgain;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order must match the order of the arguments in bind's constructor call, because
   * several parameters share a type. Swapping etNewPassword and etOldPassword, for example, would
   * still compile.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AutoConstraintLayout conBottom, @NonNull EditText etNewPassword,
      @NonNull EditText etNewPasswordAgain, @NonNull EditText etOldPassword,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.etOldPassword = etOldPassword;
    this.rlTitle = rlTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the addView step below does that, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.con_bottom;
      AutoConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      // The two new-password fields are looked up before the old-password field. If several of
      // them are absent, the reported ID is et_new_password.
      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_again;
      EditText etNewPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast to succeed.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, conBottom, etNewPassword,
          etNewPasswordAgain, etOldPassword, rlTitle, tvSubmit);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
