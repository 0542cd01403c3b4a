/*
 * Holds references to every named view of the login layout: the phone, password and verification
 * inputs, their containers, the title bar, the bottom area, the text actions and two plain views.
 * Both inflate overloads build the tree from R.layout.activity_login and hand its root to bind,
 * which looks up eighteen ids in a fixed order and builds the binding only when all are present.
 * On the first missing id, bind throws a NullPointerException naming it, so code holding an
 * instance can use any field without a null check.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top container of the layout; getRoot returns it as a RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Typed as the custom AutoConstraintLayout, so the view under con_bottom in the layout must be
   * that class or the cast in bind fails.
   */
  public final AutoConstraintLayout conBottom;

  /**
   * The three EditText fields are the only inputs bound here; reading their text is left to the
   * caller.
   */
  public final EditText etPhone;

  public final EditText etPsw;

  public final EditText etVerification;

  public final ImageView imgLogo;

  public final ImageView imgVerification;

  public final RelativeLayout rlCaptcha;

  public final RelativeLayout rlPhone;

  public final RelativeLayout rlPsw;

  public final RelativeLayout rlTitle;

  public final TextView tvForget;

  public final TextView tvLogin;

  public final TextView tvRight;

  public final TextView tvSend;

  public final TextView tvTerm;

  public final TextView tvWelcome;

  public final View view;

  public final View viewLine;

  /**
   * Private, so instances come only from bind, after all eighteen lookups have succeeded.
   */
  private ActivityLoginBinding(RelativeLayout rootView, AutoConstraintLayout conBottom,
      EditText etPhone, EditText etPsw, EditText etVerification, ImageView imgLogo,
      ImageView imgVerification, RelativeLayout rlCaptcha, RelativeLayout rlPhone,
      RelativeLayout rlPsw, RelativeLayout rlTitle, TextView tvForget, TextView tvLogin,
      TextView tvRight, TextView tvSend, TextView tvTerm, TextView tvWelcome, View view,
      View viewLine) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.etVerification = etVerification;
    this.imgLogo = imgLogo;
    this.imgVerification = imgVerification;
    this.rlCaptcha = rlCaptcha;
    this.rlPhone = rlPhone;
    this.rlPsw = rlPsw;
    this.rlTitle = rlTitle;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvRight = tvRight;
    this.tvSend = tvSend;
    this.tvTerm = tvTerm;
    this.tvWelcome = tvWelcome;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false here, and the root is added by hand below only when
    // requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null in this case, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // Set before each lookup, so when the block is left early it holds the id of the first view
    // that was not found.
    int id;
    // Lookups run from con_bottom to view_line in this order; a null result breaks out at once and
    // skips the rest.
    missingId: {
      id = R.id.con_bottom;
      AutoConstraintLayout conBottom = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_psw;
      EditText etPsw = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.et_verification;
      EditText etVerification = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_verification;
      ImageView imgVerification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVerification == null) {
        break missingId;
      }

      id = R.id.rl_captcha;
      RelativeLayout rlCaptcha = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCaptcha == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_psw;
      RelativeLayout rlPsw = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPsw == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // A plain View is bound for both view and view_line, so no cast is needed and any view type
      // under these ids is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, conBottom, etPhone, etPsw,
          etVerification, imgLogo, imgVerification, rlCaptcha, rlPhone, rlPsw, rlTitle, tvForget,
          tvLogin, tvRight, tvSend, tvTerm, tvWelcome, view, viewLine);
    }
    // Example: if et_psw is absent, id still holds R.id.et_psw, the message names that id, and the
    // lookups from et_verification onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
