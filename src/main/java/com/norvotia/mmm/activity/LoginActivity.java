/*
 * Handles sign-in with a username, password and image captcha. initView wires the register,
 * forgot-password and captcha taps and prefills any saved username. initData wires the login
 * button and loads the first captcha. A successful login stores the token and username, posts
 * login events, opens MainActivity and finishes this screen.
 */
package com.norvotia.mmm.activity;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.CommonUtils;
import app.util.PreferenceUtils;
import app.util.ToastUtils2;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.AboutBean;
import com.norvotia.mmm.entity.CodeImgBean;
import com.norvotia.mmm.entity.LoginBean;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityLoginBinding;

import event.CartUpdateEvent;
import event.LoginEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Login Activity
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private List<AboutBean.DataBean.PageListBean> bottomList = new ArrayList<>();


    // Click Login
    private void onLoginClick(View v) {
        String username = binding.usernameInput.getContent();
        String password = binding.passwordInput.getContent();
        String verificationCode = binding.codeInput.getContent();
        // Authentication code is empty
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils2.showToast(R.string.register_verification_null);
            return;
        }
        // username is empty
        if (TextUtils.isEmpty(username)) {
            ToastUtils2.showToast(getResources().getString(R.string.login_username_null));
            return;
        }

        // Password is empty
        if (TextUtils.isEmpty(password)) {
            ToastUtils2.showToast(getResources().getString(R.string.login_password_null));
            return;
        }
        ApiClient.getInstance().login(context, username, password, verificationCode, new ApiCallback<LoginBean>() {
            @Override
            protected void onSuccess(LoginBean loginBean) {
                // A null response does nothing; otherwise getData() is used directly to read the
                // token.
                if (loginBean == null) {
                    return;
                }

                ToastUtils2.showToast(loginBean.getMsg());
                // save token/saveUserName to sp
                PreferenceUtils.saveToken(LoginActivity.this.context, loginBean.getData().getToken());
                // Saves the username as it appears in the input when the response arrives, not
                // when the button was pressed.
                PreferenceUtils.saveUserName(LoginActivity.this.context, binding.usernameInput.getContent());

                // Notify the status of login success in Home
                CartUpdateEvent event = new CartUpdateEvent(true, 0);
                EventBus.getDefault().post(event);
                EventBus.getDefault().post(new LoginEvent(true));

                openActivity(MainActivity.class);
                finish();
            }
        });
    }

    // click register
    private void onRegisterClick(View v) {
        // Register and forgot-password both finish this screen after opening the next one.
        openActivity(RegisterActivity.class);
        finish();
    }

    // Click forget password
    private void onForgetClick(View v) {
        openActivity(ForgetPasswordActivity.class);
        finish();
    }

    // Click to refresh verification code
    private void onCaptchaClick(View v) {
        // Each tap requests a new captcha image, replacing the one shown.
        loadCaptcha();
    }

    // show code
    private void showCaptcha(String base64) {
        // Drawing is skipped when the context is gone, since the response can arrive late.
        if (context == null) {
            return;
        }
        CommonUtils.showBase64Image(base64, binding.captchaImage);
    }

    // load verification code
    private void loadCaptcha() {
        ApiClient.getInstance().loadCodeImage(context, new ApiCallback<CodeImgBean>() {
            @Override
            protected void onSuccess(CodeImgBean codeImgBean) {
                showCaptcha(codeImgBean.getData().getSource());
            }
        });
    }

    @Override
    protected ActivityLoginBinding createBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        binding.loginButton.setOnClickListener(this::onLoginClick);
        // The first captcha is requested as soon as the screen starts.
        loadCaptcha();
    }

    @Override
    protected void initView() {
        CommonUtils.setRandomPlaceholder(findViewById(R.id.tv_good_1), 2, 4);
        CommonUtils.setRandomPlaceholder(findViewById(R.id.tv_good_2), 2, 3);
        CommonUtils.setRandomPlaceholder(findViewById(R.id.tv_good_3), 1, 8);
        CommonUtils.setRandomPlaceholder(findViewById(R.id.tv_good_4), 1, 9);
        binding.forgetPassword.setPaintFlags(binding.forgetPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);    // Underline

        binding.registerButton.setOnClickListener(this::onRegisterClick);
        binding.forgetPassword.setOnClickListener(this::onForgetClick);
        binding.captchaImage.setOnClickListener(this::onCaptchaClick);

        // Get saved username
        if (!TextUtils.isEmpty(PreferenceUtils.getUserName(context))) {
            binding.usernameInput.setContent(PreferenceUtils.getUserName(context));
            binding.passwordInput.requestFocus();
        }

    }

}
