/*
 * Shows one withdrawal record, fetched by the id that start puts in the intent. loadData asks for
 * the detail once and fills six text views from it, only while the activity is alive and the
 * response has data.
 */
package com.norvotia.mmm.activity;

import android.content.Context;
import android.content.Intent;

import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.WithdrawDetailBean;

import app.databinding.ActivityWithdrawDetailBinding;
import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.CommonUtils;

/**
 * One withdrawal: amount, status, the method and account it goes to, time and remark.
 */
public class WithdrawDetailActivity extends BaseActivity<ActivityWithdrawDetailBinding> {

    /**
     * The id goes in the "id" extra that loadData reads; WithdrawalActivity calls this with the id
     * of a withdrawal it has just applied for.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, WithdrawDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected ActivityWithdrawDetailBinding createBinding() {
        return ActivityWithdrawDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void loadData() {
        ApiClient.getInstance().loadWithdrawDetail(context, getIntent().getStringExtra("id"), new ApiCallback<DataB<WithdrawDetailBean>>() {
            @Override
            protected void onSuccess(DataB<WithdrawDetailBean> bean) {
                WithdrawDetailBean detail = bean.getData();
                // With no data or a finished activity, the views keep their layout defaults.
                if (context == null || detail == null) {
                    return;
                }
                // Only the amount is formatted; the status text, method name, account, time and
                // remark are shown as the server sends them.
                binding.amountText.setText(CommonUtils.formatPrice(detail.getAmount()));
                binding.statusText.setText(detail.getStatus_text());
                binding.methodText.setText(detail.getOption_name());
                binding.accountText.setText(detail.getAccount());
                binding.timeText.setText(detail.getCreated_at());
                binding.descText.setText(detail.getDesc());
            }
        });
    }
}
