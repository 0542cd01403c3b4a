/*
 * Creates an account from a form checked field by field, guarded by a server captcha. A captcha
 * image loads when the screen opens, and again when the image is tapped or after a failed
 * registration. register trims every field and reports only the first failing rule as a toast.
 * When all rules pass, it sends the names, email, both password entries, the code and the
 * etAddress text to the server. On success it goes to LoginActivity and closes.
 */
package com.norvotia.mmm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.CodeImgBean;
import com.norvotia.mmm.entity.RegisterBean;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.CommonUtils;
import app.util.ToastUtils2;
import butterknife.BindView;
import butterknife.OnClick;

/**
 * Registration: first and last name, email, password twice, an optional invitation code and the
 * captcha shown in the image (a tap loads a new one). After registering, the user logs in.
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.et_full_name)
    EditText etFullName;
    @BindView(R.id.et_last_name)
    EditText etLastName;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_verification)
    EditText etVerification;
    @BindView(R.id.img_verification)
    ImageView imgVerification;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void loadData() {
        loadCaptcha();
    }

    /**
     * The Base64 image source is decoded into imgVerification. The update is skipped when context
     * is null.
     */
    private void loadCaptcha() {
        ApiClient.getInstance().loadCodeImage(context, new ApiCallback<CodeImgBean>() {
            @Override
            protected void onSuccess(CodeImgBean bean) {
                if (context != null) {
                    CommonUtils.showBase64Image(bean.getData().getSource(), imgVerification);
                }
            }
        });
    }

    /**
     * tv_right and tv_login both fall to the final branch and open the login screen.
     */
    @OnClick({R.id.img_verification, R.id.tv_send, R.id.tv_right, R.id.tv_login})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_verification) {
            loadCaptcha();
        } else if (id == R.id.tv_send) {
            register();
        } else {
            openActivity(LoginActivity.class);
            finish();
        }
    }

    /**
     * Checks run in the order first name, last name, email, password, match, code. Because inputs
     * are trimmed, " pass " and "pass" count as equal.
     */
    private void register() {
        String firstName = etFullName.getText().toString().trim();
        String lastName = etLastName.getText().toString().trim();
        String email = etPhone.getText().toString().trim();
        String password = etPsw.getText().toString().trim();
        String again = etConfirmPassword.getText().toString().trim();
        String code = etVerification.getText().toString().trim();
        if (TextUtils.isEmpty(firstName)) {
            ToastUtils2.showToast(R.string.address_choose_name);
        } else if (TextUtils.isEmpty(lastName)) {
            ToastUtils2.showToast(R.string.address_choose_last_name);
        } else if (!CommonUtils.isEmail(email)) {
            ToastUtils2.showToast(R.string.login_username_null);
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils2.showToast(R.string.login_password_null);
        } else if (!password.equals(again)) {
            ToastUtils2.showToast(R.string.register_password_mismatch);
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils2.showToast(R.string.register_verification_null);
        } else {
            // etAddress is not checked; its trimmed text is sent even when it is empty.
            ApiClient.getInstance().register(context, firstName, lastName, email, password, again, code,
                    etAddress.getText().toString().trim(), new ApiCallback<RegisterBean>() {
                        @Override
                        protected void onSuccess(RegisterBean bean) {
                            ToastUtils2.showToast(bean.getMsg());
                            openActivity(LoginActivity.class);
                            finish();
                        }

                        // Any failure loads a new captcha, so the next attempt needs a freshly
                        // typed code.
                        @Override
                        protected void onError() {
                            loadCaptcha();
                        }
                    });
        }
    }
}
