/*
 * Resets the password for an email address, guarded by a server captcha. loadData fetches a
 * captcha image when the screen opens. A tap on the image, or a failed reset, fetches a fresh one,
 * so each submit is checked against a current code. submit checks the three fields in order and
 * shows the first problem as a toast. Only when all pass does it call resetPassword, whose success
 * sends the user to LoginActivity and closes this screen.
 */
package com.norvotia.mmm.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.CodeImgBean;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.CommonUtils;
import app.util.ToastUtils2;
import butterknife.BindView;
import butterknife.OnClick;

/**
 * Sets a new password for an email, confirmed by the captcha shown in the image (a tap loads a
 * new one). Then the user logs in with it.
 */
public class ForgetPasswordActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verification)
    EditText etVerification;
    @BindView(R.id.img_verification)
    ImageView imgVerification;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.tv_send)
    TextView tvSend;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void loadData() {
        loadCaptcha();
    }

    /**
     * Requests a new captcha and decodes its Base64 source into imgVerification. The image update
     * is skipped when context is null at the time the response arrives.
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
     * The final else branch handles both tv_right and tv_login, and each of them leads to the
     * login screen.
     */
    @OnClick({R.id.img_verification, R.id.tv_send, R.id.tv_right, R.id.img_delete, R.id.img_visible, R.id.tv_login})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_verification) {
            loadCaptcha();
        } else if (id == R.id.tv_send) {
            submit();
        } else if (id == R.id.img_delete) {
            etPhone.setText("");
        } else if (id == R.id.img_visible) {
            // Only the variation bits of the input type are compared. If they say password, the
            // field switches to visible text; otherwise it goes back to masked. TYPE_CLASS_TEXT is
            // set in both cases.
            boolean hidden = (etPsw.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
            etPsw.setInputType(InputType.TYPE_CLASS_TEXT | (hidden ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        } else {
            openActivity(LoginActivity.class);
            finish();
        }
    }

    /**
     * Fields are trimmed before checking, so a password of only spaces counts as empty. Checks run
     * in the order email, password, code, and only the first failure is reported.
     */
    private void submit() {
        String email = etPhone.getText().toString().trim();
        String password = etPsw.getText().toString().trim();
        String code = etVerification.getText().toString().trim();
        if (!CommonUtils.isEmail(email)) {
            ToastUtils2.showToast(R.string.login_username_null);
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils2.showToast(R.string.login_password_null);
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils2.showToast(R.string.register_verification_null);
        } else {
            ApiClient.getInstance().resetPassword(context, email, password, code, new ApiCallback<BaseBean>() {
                @Override
                protected void onSuccess(BaseBean bean) {
                    ToastUtils2.showToast(bean.getMsg());
                    openActivity(LoginActivity.class);
                    finish();
                }

                // A failed reset loads a new captcha image, so the user must read and type a fresh
                // code before trying again.
                @Override
                protected void onError() {
                    loadCaptcha();
                }
            });
        }
    }
}
