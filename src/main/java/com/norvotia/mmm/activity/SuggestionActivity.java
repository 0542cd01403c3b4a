/*
 * Collects feedback from five text fields and sends it through ApiClient.submitFeedback when the
 * submit button is tapped. On success, the server's message is shown as a toast and the page
 * closes.
 */
package com.norvotia.mmm.activity;

import app.util.ToastUtils2;

import android.view.View;

import com.blankj.utilcode.util.DeviceUtils;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.BaseBean;

import app.net.ApiCallback;
import app.net.ApiClient;

import app.databinding.ActivitySuggestionBinding;

/**
 * 意见反馈页面
 */
public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding> {

    private void onSubmit(View v){

        String email = binding.emailInput.getText().toString();
        String username = binding.nameInput.getText().toString();
        String phone = binding.phoneInput.getText().toString();
        String country = binding.countryInput.getText().toString();
        String remark = binding.remarkInput.getText().toString();

        // All five fields are sent as typed, empty ones included, the country as the title. The app
        // name, the constant "7", and "android " plus DeviceUtils.getSDKVersionName() are sent with them.
        ApiClient.getInstance().submitFeedback(
                context,
                username,
                country,
                email,
                phone,
                remark,
                getString(R.string.app_name),
                "7",
                "android "+DeviceUtils.getSDKVersionName(),
                new ApiCallback<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean bean) {
                        // The toast text is the message returned in the server's answer, shown
                        // before the page closes.
                        ToastUtils2.showToast(bean.getMsg());

                        finishPage();
                    }
                });
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initView() {
        // Submitting starts only from this button, and no field is checked before sending.
        binding.submitButton.setOnClickListener(this::onSubmit);
    }

    @Override
    protected ActivitySuggestionBinding createBinding() {
        return ActivitySuggestionBinding.inflate(getLayoutInflater());
    }

}
