/*
 * Withdraws wallet money to a saved withdrawal method. loadData fetches the balance and minimum
 * amount and, alongside, the list of methods. Each row can be selected, edited or deleted, and
 * selectedId holds the chosen one. apply sends the amount with selectedId, then posts a
 * RefreshEvent, opens the new withdrawal's detail and closes the screen. showMethodDialog builds
 * one form for both adding and editing. The option comes from a list loaded from the server, and
 * saving calls add or update and then reloads the methods. selectedId is read and written by the
 * adapter, loadMethods, deleteMethod and apply.
 */
package com.norvotia.mmm.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.ApplyWithdrawBean;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.WalletInfoBean;
import com.norvotia.mmm.entity.WithdrawMethodBean;
import com.norvotia.mmm.entity.WithdrawOptionsBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.databinding.ActivityWithdrawalBinding;
import app.databinding.DialogWithdrawMethodBinding;
import app.databinding.ItemWithdrawMethodBinding;
import app.net.ApiCallback;
import app.net.ApiClient;
import app.net.ApiDataCallback;
import app.util.CommonUtils;
import app.util.ToastUtils2;
import event.RefreshEvent;

/**
 * Withdraws wallet money to one of the user's withdrawal methods. Methods are added, edited and
 * deleted here; adding or editing one needs the code mailed to the user.
 */
public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding> {

    /**
     * The adapter's backing list; it is cleared and refilled in place, never replaced, so the
     * adapter keeps seeing the same list.
     */
    private final List<WithdrawMethodBean.DataBean> methods = new ArrayList<>();
    private BaseRecyclerAdapter<WithdrawMethodBean.DataBean, ItemWithdrawMethodBinding> adapter;
    /**
     * Empty means no method is chosen, and apply then refuses to send.
     */
    private String selectedId = "";

    @Override
    protected ActivityWithdrawalBinding createBinding() {
        return ActivityWithdrawalBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        adapter = new BaseRecyclerAdapter<WithdrawMethodBean.DataBean, ItemWithdrawMethodBinding>(context, methods) {
            @Override
            protected void convert(ItemWithdrawMethodBinding item, WithdrawMethodBean.DataBean method, int position) {
                item.methodName.setText(method.getOption_name());
                item.methodAccount.setText(method.getAccount());
                // "1" marks the default method; any other value hides the label.
                item.methodDefault.setVisibility("1".equals(method.getIs_default()) ? View.VISIBLE : View.GONE);
                // Rows are matched to the selection by id, so the highlight survives a reload of
                // the list.
                item.getRoot().setBackgroundResource(method.getId().equals(selectedId) ? R.drawable.rect_323232_1dp : R.drawable.rect_f0f0f0_1dp);
                item.getRoot().setOnClickListener(v -> {
                    selectedId = method.getId();
                    // Redraws every row so the previously selected one loses its highlight.
                    notifyDataSetChanged();
                });
                item.editButton.setOnClickListener(v -> showMethodDialog(method));
                item.deleteButton.setOnClickListener(v -> deleteMethod(method));
            }
        };
        binding.methodList.setLayoutManager(new LinearLayoutManager(context));
        binding.methodList.setAdapter(adapter);
        binding.addMethodButton.setOnClickListener(v -> showMethodDialog(null));
        binding.applyButton.setOnClickListener(v -> apply());
    }

    @Override
    protected void loadData() {
        ApiClient.getInstance().loadWalletInfo(context, new ApiDataCallback<WalletInfoBean>() {
            @Override
            protected void onSuccess(WalletInfoBean wallet) {
                if (context == null || wallet == null || wallet.getWallet() == null) {
                    return;
                }
                binding.balanceText.setText(CommonUtils.formatPrice(wallet.getWallet().getAmount()));
                binding.minAmountText.setText(getString(R.string.withdraw_minimum, CommonUtils.formatPrice(wallet.getMin_withdrawal_amount())));
            }
        });
        // The methods are requested right after the wallet request is sent, not after it answers.
        loadMethods();
    }

    private void loadMethods() {
        ApiClient.getInstance().loadWithdrawMethods(context, false, new ApiDataCallback<WithdrawMethodBean>() {
            @Override
            protected void onSuccess(WithdrawMethodBean bean) {
                if (context == null || bean == null || bean.getData() == null) {
                    return;
                }
                methods.clear();
                methods.addAll(bean.getData());
                // A default is picked only when nothing is selected yet, so the user's choice
                // survives a reload. If several methods are marked "1", the first wins, because
                // selectedId is no longer empty after it. If none is, selectedId stays empty.
                for (WithdrawMethodBean.DataBean method : methods) {
                    if (selectedId.isEmpty() && "1".equals(method.getIs_default())) {
                        selectedId = method.getId();
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void apply() {
        String amount = binding.amountInput.getText().toString().trim();
        // Only the number format is checked here; the balance and minimum shown on screen are not
        // compared with the amount.
        if (!CommonUtils.isNumeric(amount)) {
            ToastUtils2.showToast(R.string.payment_card_number_tips);
            return;
        }
        if (selectedId.isEmpty()) {
            ToastUtils2.showToast(R.string.payment_please_select_payment_method);
            return;
        }
        ApiClient.getInstance().applyWithdraw(context, amount, selectedId, new ApiCallback<DataB<ApplyWithdrawBean>>() {
            @Override
            protected void onSuccess(DataB<ApplyWithdrawBean> bean) {
                ToastUtils2.showToast(bean.getMsg());
                EventBus.getDefault().post(new RefreshEvent(true));
                if (bean.getData() != null) {
                    // The detail screen opens only when the response carries data; the screen
                    // finishes either way.
                    WithdrawDetailActivity.start(context, bean.getData().getId());
                }
                finish();
            }
        });
    }

    private void deleteMethod(WithdrawMethodBean.DataBean method) {
        ApiClient.getInstance().removeItemById(context, method.getId(), new ApiCallback<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean bean) {
                ToastUtils2.showToast(bean.getMsg());
                // Clearing the selection of a deleted method lets loadMethods select the default
                // again on the reload.
                if (method.getId().equals(selectedId)) {
                    selectedId = "";
                }
                loadMethods();
            }
        });
    }

    /**
     * Adds a method, or edits the given one.
     */
    private void showMethodDialog(WithdrawMethodBean.DataBean method) {
        DialogWithdrawMethodBinding form = DialogWithdrawMethodBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(form.getRoot());
        // A one-element array lets the option picker's callback change the chosen option id from
        // inside a lambda. When adding, it stays empty until an option is picked.
        String[] optionId = {method == null ? "" : method.getWithdrawal_option_id()};
        if (method != null) {
            form.optionText.setText(method.getOption_name());
            form.accountInput.setText(method.getAccount());
            form.recipientInput.setText(method.getRecipient_name());
            form.addressInput.setText(method.getAddress());
            form.otherInput.setText(method.getOther_info());
            form.defaultCheck.setChecked("1".equals(method.getIs_default()));
        }
        // The options are loaded again each time the field is tapped.
        form.optionText.setOnClickListener(v -> ApiClient.getInstance().loadWithdrawOptions(context, new ApiCallback<WithdrawOptionsBean>() {
            @Override
            protected void onSuccess(WithdrawOptionsBean options) {
                if (options.getData() == null) {
                    return;
                }
                String[] names = new String[options.getData().size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = options.getData().get(i).getName();
                }
                new AlertDialog.Builder(WithdrawalActivity.this).setItems(names, (d, which) -> {
                    // which indexes names, built in the same order as options.getData(), so the
                    // same index gives the option's id.
                    optionId[0] = options.getData().get(which).getId();
                    form.optionText.setText(names[which]);
                }).show();
            }
        }));
        form.sendCodeButton.setOnClickListener(v -> ApiClient.getInstance().loadCheckoutSummary(context, new ApiCallback<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean bean) {
                ToastUtils2.showToast(bean.getMsg());
            }
        }));
        form.saveButton.setOnClickListener(v -> {
            String code = form.codeInput.getText().toString().trim();
            // A missing option and a missing account give the same message.
            if (optionId[0].isEmpty() || TextUtils.isEmpty(form.accountInput.getText())) {
                ToastUtils2.showToast(R.string.payment_please_select_payment_method);
                return;
            }
            if (code.isEmpty()) {
                ToastUtils2.showToast(R.string.settings_verification_null);
                return;
            }
            // One callback serves both add and update: it closes the form and reloads the list, so
            // a new default or changed account shows up.
            ApiCallback<BaseBean> saved = new ApiCallback<BaseBean>() {
                @Override
                protected void onSuccess(BaseBean bean) {
                    ToastUtils2.showToast(bean.getMsg());
                    dialog.dismiss();
                    loadMethods();
                }
            };
            String account = form.accountInput.getText().toString().trim();
            String recipient = form.recipientInput.getText().toString().trim();
            String address = form.addressInput.getText().toString().trim();
            String other = form.otherInput.getText().toString().trim();
            // Sent as "1" or "0", the same encoding the list reads for the default label.
            String isDefault = form.defaultCheck.isChecked() ? "1" : "0";
            // A null method means the form was opened with the add button; otherwise the edited
            // method's id is sent with the update.
            if (method == null) {
                ApiClient.getInstance().addWithdrawAccount(context, optionId[0], account, recipient, address, other, isDefault, code, saved);
            } else {
                ApiClient.getInstance().updateWithdrawAccount(context, method.getId(), optionId[0], account, recipient, address, other, isDefault, code, saved);
            }
        });
        dialog.show();
    }
}
