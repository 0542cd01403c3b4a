/*
 * Lets the user change the account email in two steps. The send-code button checks the new address
 * and creates a MailboxRequest for it. Submit then checks the original address, the new address
 * and the verification code before calling changeEmail. On success, the user object passed in the
 * "user" extra gets the new address, the address is saved to preferences and posted in a
 * UserUpdateEvent, and the page closes. onDestroy cancels any MailboxRequest still held.
 */
package com.norvotia.mmm.activity;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.CommonUtils;
import util.MailboxRequest;
import app.util.PreferenceUtils;
import app.util.ToastUtils2;

import android.text.TextUtils;
import android.view.View;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.UserBean;

import databinding.ChangeMaileboxBinding;

import event.UserUpdateEvent;

import org.greenrobot.eventbus.EventBus;

public class ChangeMaileboxActivity extends BaseActivity<ChangeMaileboxBinding> {
    private UserBean.DataBean userData;
    /**
     * Holds only the most recent code request; onDestroy cancels it through this field.
     */
    MailboxRequest mailboxRequest;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The user deserialized from the "user" extra; the submit success handler sets its email
        // and posts it in the UserUpdateEvent.
        userData = (UserBean.DataBean) getIntent().getSerializableExtra("user");
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        binding.sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input and malformed input get different toasts; only an address that
                // passes CommonUtils.isEmail reaches the request.
                if (TextUtils.isEmpty(binding.newMailboxInput.getContent())) {
                    ToastUtils2.showToast(R.string.settings_new_mailbox_null);
                } else if (!CommonUtils.isEmail(binding.newMailboxInput.getContent())) {
                    ToastUtils2.showToast(getString(R.string.settings_new_mailbox_error));
                } else {
                    // The request is given the address, the send button and the context, and is
                    // kept so it can be cancelled when the page is destroyed.
                    mailboxRequest = new MailboxRequest(1, binding.newMailboxInput.getContent(), binding.sendCodeButton, context);
                }
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in screen order and stop at the first failure, so each tap shows at
                // most one toast; the original address is only checked for being non-empty, not
                // for format.
                if (TextUtils.isEmpty(binding.originalMailboxInput.getContent())) {
                    ToastUtils2.showToast(getString(R.string.settings_original_mailbox_null));
                } else if (TextUtils.isEmpty(binding.newMailboxInput.getContent())) {
                    ToastUtils2.showToast(getString(R.string.settings_new_mailbox_null));
                } else if (!CommonUtils.isEmail(binding.newMailboxInput.getContent())) {
                    ToastUtils2.showToast(getString(R.string.settings_new_mailbox_error));
                } else if (TextUtils.isEmpty(binding.verificationInput.getContent())) {
                    ToastUtils2.showToast(getString(R.string.settings_verification_null));
                } else {
                    ApiClient.getInstance().changeEmail(context, binding.originalMailboxInput.getContent(), binding.newMailboxInput.getContent(), binding.verificationInput.getContent(), new ApiCallback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            ToastUtils2.showToast(data.getMsg());
                            // The new address is read from the input again when the reply arrives,
                            // so it reflects what the field holds at that moment.
                            userData.setEmail(binding.newMailboxInput.getContent());
                            PreferenceUtils.putUserEmail(context, userData.getEmail());
                            // The event is posted before finishPage so subscribers receive the
                            // updated user before this screen closes.
                            EventBus.getDefault().post(new UserUpdateEvent(true, userData));
                            finishPage();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected ChangeMaileboxBinding createBinding() {
        return ChangeMaileboxBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null when no send-code tap ever passed validation, hence the guard.
        if (mailboxRequest != null) {
            mailboxRequest.cancel();
        }
    }
}
