/*
 * Edits the profile fields of a UserBean.DataBean passed in the user extra, and uses an empty one
 * when the extra is absent. The sex field holds the current choice and is written only by
 * selectSex, which keeps the selected state of the two buttons in step with it. save checks both
 * names and sends the update. Only after the server accepts it are the new values copied into the
 * user object, which is posted in a UserUpdateEvent before the screen closes.
 */
package com.norvotia.mmm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.UserBean;

import org.greenrobot.eventbus.EventBus;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.ToastUtils2;
import butterknife.BindView;
import butterknife.OnClick;
import event.UserUpdateEvent;

/**
 * Edits the user's name, phone and sex ("1" male, "2" female). The user comes as the "user"
 * extra; after saving, the changed user is posted to the settings screen.
 */
public class RenameActivity extends BaseActivity {

    @BindView(R.id.et_first_name)
    EditText etFirstName;
    @BindView(R.id.et_last_name)
    EditText etLastName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_male)
    TextView tvMale;
    @BindView(R.id.tv_female)
    TextView tvFemale;

    private UserBean.DataBean user;
    /**
     * Empty until initData runs. An empty value selects neither button and is sent to the server
     * as it is.
     */
    private String sex = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rename;
    }

    @Override
    protected void initData() {
        user = (UserBean.DataBean) getIntent().getSerializableExtra("user");
        if (user == null) {
            user = new UserBean.DataBean();
        }
        etFirstName.setText(user.getFirst_name());
        etLastName.setText(user.getLast_name());
        etPhone.setText(user.getPhone());
        // A null sex becomes an empty string, since selectSex calls equals on it.
        selectSex(user.getSex() == null ? "" : user.getSex());
    }

    private void selectSex(String sex) {
        this.sex = sex;
        // Any value other than "1" or "2" leaves both buttons unselected.
        tvMale.setSelected(sex.equals("1"));
        tvFemale.setSelected(sex.equals("2"));
    }

    @OnClick({R.id.tv_male, R.id.tv_female, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_male) {
            selectSex("1");
        } else if (id == R.id.tv_female) {
            selectSex("2");
        } else if (id == R.id.tv_submit) {
            save();
        }
    }

    /**
     * Only the names are required; an empty phone is sent as an empty string.
     */
    private void save() {
        String firstName = etFirstName.getText().toString().trim();
        String lastName = etLastName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(firstName)) {
            ToastUtils2.showToast(R.string.address_choose_name);
            return;
        }
        if (TextUtils.isEmpty(lastName)) {
            ToastUtils2.showToast(R.string.address_choose_last_name);
            return;
        }
        ApiClient.getInstance().updateProfile(context, firstName, lastName, phone, sex, new ApiCallback<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean bean) {
                ToastUtils2.showToast(bean.getMsg());
                // The user object is changed only in onSuccess, so the values posted match what
                // the server accepted.
                user.setFirst_name(firstName);
                user.setLast_name(lastName);
                user.setPhone(phone);
                user.setSex(sex);
                EventBus.getDefault().post(new UserUpdateEvent(true, user));
                finish();
            }
        });
    }
}
