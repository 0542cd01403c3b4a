/*
 * Binds the activity_login layout, whose root is a ScrollView, to eleven child views: eight
 * TextViews, three ContentEditText fields and one ImageView. bind looks them up in the order the
 * fields are declared and stops at the first one that is absent. It reports that id by resource
 * name in a NullPointerException. inflate only creates the layout and optionally attaches it
 * before calling bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.ContentEditText;

/**
 * Binding for activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is a ScrollView rather than a LinearLayout, so getRoot is typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvGood1;

  @NonNull
  public final TextView tvGood2;

  @NonNull
  public final ContentEditText usernameInput;

  @NonNull
  public final ContentEditText passwordInput;

  @NonNull
  public final ContentEditText codeInput;

  @NonNull
  public final ImageView captchaImage;

  @NonNull
  public final TextView tvGood3;

  @NonNull
  public final TextView tvGood4;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerButton;

  /**
   * The constructor is private, so bind is the only way to get an instance. Each field is assigned
   * exactly the view bind found.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextView tvGood1, @NonNull TextView tvGood2, @NonNull ContentEditText usernameInput, @NonNull ContentEditText passwordInput, @NonNull ContentEditText codeInput, @NonNull ImageView captchaImage, @NonNull TextView tvGood3, @NonNull TextView tvGood4, @NonNull TextView forgetPassword, @NonNull TextView loginButton, @NonNull TextView registerButton) {
    this.rootView = rootView;
    this.tvGood1 = tvGood1;
    this.tvGood2 = tvGood2;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.captchaImage = captchaImage;
    this.tvGood3 = tvGood3;
    this.tvGood4 = tvGood4;
    this.forgetPassword = forgetPassword;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added by hand below when requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id carries the current lookup out of the labeled block, so the failure path can name it.
    int id;
    // Lookups stop at the first null. If several views are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.tv_good_1;
      TextView tvGood1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood1 == null) {
        break missingId;
      }

      id = R.id.tv_good_2;
      TextView tvGood2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood2 == null) {
        break missingId;
      }

      id = R.id.username_input;
      // findChildViewById is generic, so the view is cast to ContentEditText on assignment. A view
      // of another class under this id throws ClassCastException.
      ContentEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.password_input;
      ContentEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.code_input;
      ContentEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      // captcha_image is checked only after all three input fields have been found.
      id = R.id.captcha_image;
      ImageView captchaImage = ViewBindings.findChildViewById(rootView, id);
      if (captchaImage == null) {
        break missingId;
      }

      id = R.id.tv_good_3;
      TextView tvGood3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood3 == null) {
        break missingId;
      }

      id = R.id.tv_good_4;
      TextView tvGood4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood4 == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.register_button;
      TextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The root is cast to ScrollView to match the field.
      return new ActivityLoginBinding((ScrollView) rootView, tvGood1, tvGood2, usernameInput, passwordInput, codeInput, captchaImage, tvGood3, tvGood4, forgetPassword, loginButton, registerButton);
    }
    // This runs only after a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
