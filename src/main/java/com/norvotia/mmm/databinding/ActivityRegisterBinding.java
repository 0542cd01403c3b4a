/*
 * Wraps a layout rooted in a LinearLayout and holds twenty-four required children: seven
 * EditTexts, seven RelativeLayouts, five TextViews, two ImageViews, a LinearLayout, an
 * AutoConstraintLayout and one plain View. inflate builds the tree from the layout resource and
 * hands it to bind, which can also be called on an existing tree. bind searches for each id in
 * turn and stops at the first one it cannot find, throwing an exception with that id's resource
 * name. Only when all twenty-four are found does it call the private constructor, so every public
 * field of a built binding is non-null.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once from bind's lookups, so it keeps pointing at a
   * view of the tree this binding was made from; a new tree needs a new binding.
   */
  @NonNull
  public final AutoConstraintLayout conBottom;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgVerification;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlFullName;

  @NonNull
  public final RelativeLayout rlLastName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPsw;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Typed only as View, so bind accepts any view class under this id; the field name matches the
   * id name view.
   */
  @NonNull
  public final View view;

  /**
   * Private so the only way to get an instance is through bind, after all twenty-four lookups have
   * succeeded; the argument order matches the field order.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AutoConstraintLayout conBottom, @NonNull EditText etAddress,
      @NonNull EditText etConfirmPassword, @NonNull EditText etFullName,
      @NonNull EditText etLastName, @NonNull EditText etPhone, @NonNull EditText etPsw,
      @NonNull EditText etVerification, @NonNull ImageView imgLogo,
      @NonNull ImageView imgVerification, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlConfirmPassword,
      @NonNull RelativeLayout rlFullName, @NonNull RelativeLayout rlLastName,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlPsw,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvLogin, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRight, @NonNull TextView tvSend, @NonNull TextView tvWelcome,
      @NonNull View view) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.etAddress = etAddress;
    this.etConfirmPassword = etConfirmPassword;
    this.etFullName = etFullName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.etVerification = etVerification;
    this.imgLogo = imgLogo;
    this.imgVerification = imgVerification;
    this.llContent = llContent;
    this.rlAddress = rlAddress;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlFullName = rlFullName;
    this.rlLastName = rlLastName;
    this.rlPhone = rlPhone;
    this.rlPsw = rlPsw;
    this.rlTitle = rlTitle;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvRight = tvRight;
    this.tvSend = tvSend;
    this.tvWelcome = tvWelcome;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are dropped; the three-argument form avoids this when a parent is known.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: with attach set it would return the parent instead of
    // the layout root, and the LinearLayout cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent must be non-null when attachToParent is true, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks follow a fixed order, so the reported id is the earliest missing one; for example, if
    // et_phone and tv_send are both absent, the exception names et_phone and the later ids are
    // never searched.
    missingId: {
      id = R.id.con_bottom;
      AutoConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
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

      id = R.id.et_psw;
      EditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.et_verification;
      EditText etVerification = ViewBindings.findChildViewById(rootView, id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_verification;
      ImageView imgVerification = ViewBindings.findChildViewById(rootView, id);
      if (imgVerification == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_confirm_password;
      RelativeLayout rlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rl_full_name;
      RelativeLayout rlFullName = ViewBindings.findChildViewById(rootView, id);
      if (rlFullName == null) {
        break missingId;
      }

      id = R.id.rl_last_name;
      RelativeLayout rlLastName = ViewBindings.findChildViewById(rootView, id);
      if (rlLastName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_psw;
      RelativeLayout rlPsw = ViewBindings.findChildViewById(rootView, id);
      if (rlPsw == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four children exist.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a tree with another root type throws a
      // ClassCastException after all children were found, rather than the NullPointerException
      // below.
      return new ActivityRegisterBinding((LinearLayout) rootView, conBottom, etAddress,
          etConfirmPassword, etFullName, etLastName, etPhone, etPsw, etVerification, imgLogo,
          imgVerification, llContent, rlAddress, rlConfirmPassword, rlFullName, rlLastName, rlPhone,
          rlPsw, rlTitle, tvLogin, tvPrivacy, tvRight, tvSend, tvWelcome, view);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing tv_privacy gives a
    // message ending in id/tv_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
