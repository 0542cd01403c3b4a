/*
 * Account deletion screen. The delete button opens the confirmation dialog only while the agree
 * box is checked. Confirming dismisses the dialog and posts the ApiClient call through a Handler
 * with zero delay. On success the server's message is shown, the saved token and email are
 * blanked, all activities are finished and MainActivity is started again.
 */
package com.norvotia.mmm.activity;

import app.net.ApiCallback;
import app.net.ApiClient;
import com.blankj.utilcode.util.ActivityUtils;
import app.util.PreferenceUtils;
import app.util.ToastUtils2;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.SpanUtils;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.widget.DialogBuilder;

import databinding.DeleteAccountBinding;

public class DeleteAccountActivity extends BaseActivity<DeleteAccountBinding> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // Adds the underline flag to the paint flags already set, so the others are kept.
        binding.linkText.setPaintFlags(binding.linkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
        binding.deleteButton.setOnClickListener(this::onDeleteClick);

        // Builds the terms line from a plain prefix and a bold, clickable span drawn in
        // color_323232.
        SpanUtils.with(binding.termsText)
                .append(getString(R.string.setting_to_delete))
                .append(getString(R.string.setting_terms_of_closing_my_account))
                .setBold()
                .setClickSpan(context.getColor(R.color.color_323232), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .create();
    }

    private void showDeleteDialog() {
        DialogBuilder.BaseDialogBuilder dialogBuilder = new DialogBuilder.BaseDialogBuilder(context);
        // setCancelable(false) means the dialog closes only through one of its two buttons.
        dialogBuilder.setTitle(getString(R.string.setting_delete_account)).
                setMessage(getString(R.string.setting_delete_tip) + "\n").
                setCancelable(false).
                setTitleColor(context.getColor(R.color.color_323232)).
                setMessageColor(context.getColor(R.color.color_323232)).
                setPositiveButtonColor(context.getColor(R.color.color_323232)).
                setNegativeButtonColor(context.getColor(R.color.color_323232)).
                setPositiveButton(getString(R.string.settings_confirm), new DialogBuilder.OnDialogButtonListener() {
                    @Override
                    public void onClick(DialogBuilder dialog, View view) {
                        dialog.dismiss();
                        // Even a delay of zero defers the request until the current click handling
                        // and the dismissal have finished.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ApiClient.getInstance().loadRegionConfig(context, new ApiCallback<BaseBean>() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(BaseBean data) {
                                        ToastUtils2.showLongToast(data.getMsg());
                                        // The token and email are blanked before the activities
                                        // close, so whatever starts next reads empty values.
                                        PreferenceUtils.saveToken(context, "");
                                        PreferenceUtils.putUserEmail(context, "");
                                        ActivityUtils.finishAllActivities();
                                        Intent intent2 = new Intent(context, MainActivity.class);
                                        // Started after finishAllActivities, so MainActivity opens
                                        // on a cleared stack.
                                        startActivity(intent2);
                                    }
                                });
                            }
                        }, 0);
                    }
                }).setNegativeButton(getString(R.string.common_cancel), new DialogBuilder.OnDialogButtonListener() {
                    @Override
                    public void onClick(DialogBuilder dialog, View view) {
                        dialog.dismiss();
                    }
                }).
                build().show();
    }

    private void onDeleteClick(View view) {
        // With the box unchecked the tap does nothing and shows no message.
        if (binding.agreeCheckBox.isChecked()) {
            showDeleteDialog();
        }
    }

    @Override
    protected DeleteAccountBinding createBinding() {
        return DeleteAccountBinding.inflate(getLayoutInflater());
    }
}
