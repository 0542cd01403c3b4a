/*
 * Changes the password. The one submit handler checks the three fields, then sends the old
 * password and both new entries to changePassword, and closes the screen on success.
 */
package com.norvotia.mmm.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.BaseBean;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.ToastUtils2;
import butterknife.BindView;
import butterknife.OnClick;

/**
 * Changes the password: the current one, then the new one twice.
 */
public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_new_password_again)
    EditText etNewPasswordAgain;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        String oldPassword = etOldPassword.getText().toString().trim();
        String newPassword = etNewPassword.getText().toString().trim();
        String again = etNewPasswordAgain.getText().toString().trim();
        // Both the old and the new password must be non-empty after trimming, and either gap shows
        // the same message.
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) {
            ToastUtils2.showToast(R.string.login_password_null);
            return;
        }
        // The repeat is compared after trimming, so trailing spaces do not cause a mismatch.
        if (!newPassword.equals(again)) {
            ToastUtils2.showToast(R.string.register_password_mismatch);
            return;
        }
        ApiClient.getInstance().changePassword(context, oldPassword, newPassword, again, new ApiCallback<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean bean) {
                ToastUtils2.showToast(bean.getMsg());
                finish();
            }
        });
    }
}
