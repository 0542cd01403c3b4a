/*
 * An account screen that shows the signed-in user's avatar, name and ID and opens other screens
 * from its rows. On every onResume, refreshData fetches the user through ApiManager when a token
 * is stored, caches it in user and fills the header views. onViewClicked dispatches on view id.
 * Rows that need an account first call MainActivity.needLogin. Settings receives the cached user
 * and a shared-element transition, and the other rows go through openActivity, which reuses the
 * Intent created in loadData.
 */
package com.norvotia.mmm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import api.ApiManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvotia.mmm.activity.AboutActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.MyCouponsActivity;
import com.norvotia.mmm.activity.MyOrderActivity;
import com.norvotia.mmm.activity.QAActivity;
import com.norvotia.mmm.activity.SettingActivity;
import com.norvotia.mmm.activity.ShippingAddressActivity;
import com.norvotia.mmm.activity.SuggestionActivity;
import com.norvotia.mmm.activity.ViewHistoryActivity;
import com.norvotia.mmm.entity.UserBean;
import com.norvotia.mmm.widget.ShapeImageView;

import util.ImageLoader;
import util.LocalSettings;

public class MyFragment extends BaseFragment {


    @BindView
    TextView tvName;
    @BindView
    TextView tvId;
    @BindView
    TextView tvVip;
    /**
     * Created in loadData and reused by openActivity, which only replaces its target class, so
     * loadData must run before any row is tapped.
     */
    private Intent intent;
    /**
     * Null until getUserInfo succeeds; the settings and avatar taps show an error toast while it
     * is null.
     */
    private UserBean.DataBean user;
    @BindView
    ShapeImageView imgTouxiang;

    /**
     * Returns null when the fragment is detached, and startActivity then runs without a
     * transition. The avatar, name and ID views are paired with "touxiang", "name" and "id", which
     * the opened activity must use as its transition names.
     */
    private Bundle buildTransitionOptions() {
        if (getActivity() == null) return null;
        Pair<View, String> s1 = new Pair<>(imgTouxiang, "touxiang");
        Pair<View, String> s2 = new Pair<>(tvName, "name");
        Pair<View, String> s3 = new Pair<>(tvId, "id");
        ActivityOptionsCompat activityOptions;
        activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), s1, s2, s3);

        return activityOptions.toBundle();
    }




    @Override
    public void loadData() {

        // The Intent is created before the token check, so openActivity also works for rows that
        // need no login.
        intent = new Intent();

        if (TextUtils.isEmpty(LocalSettings.getToken(getContext()))) return;

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // With no stored token, no request is sent and the header keeps its current contents.
        if (LocalSettings.getToken(context).equals("")) return;

        ApiManager.getInstance().getUserInfo(context, new ApiManager.ResultCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean entity) {
                user = entity.getData();
                // For a user with number 1024, first name Ann and last name Lee, the header shows
                // "ID:1024" and "Ann Lee".
                ImageLoader.loadImage(context,user.getAvatar(),imgTouxiang,R.mipmap.img_avatar_user_default);
                tvId.setText("ID:" + user.getNumber());
                tvName.setText(user.getFirst_name() + " " + user.getLast_name());
            }


        });
    }


    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the avatar falls through to the settings case, so both open SettingActivity.
            case R.id.img_touxiang:
            case R.id.rl_setting: {
                // If needLogin returns true, the tap is consumed here and nothing opens.
                if (MainActivity.needLogin(context)) return;

                // Settings opens only when NetworkUtils.c() returns true and a user has been
                // loaded; otherwise a toast appears.
                if (NetworkUtils.c() && user != null) {
                    // A local Intent is used so the "user" extra does not stay on the shared field
                    // Intent used by openActivity.
                    Intent intent=new Intent(context,SettingActivity.class);
                    intent.putExtra("user",user);
                    startActivity(intent,buildTransitionOptions());
                } else {
                    ToastUtils.u("net error!");
                }

                break;
            }
            case R.id.view_my_order_click: {
                if (MainActivity.needLogin(context)) return;

                openActivity(MyOrderActivity.class);
                break;
            }
            // Questions, suggestion and about open without any login check.
            case R.id.rl_questions: {

                openActivity(QAActivity.class);
                break;
            }
            case R.id.rl_suggestion: {
                openActivity(SuggestionActivity.class);
                break;
            }
            case R.id.view_my_view_click: {
                if (MainActivity.needLogin(context)) return;
                openActivity(ViewHistoryActivity.class);
                break;
            }
            case R.id.view_my_coupons_click: {
                if (MainActivity.needLogin(context)) return;
                openActivity(MyCouponsActivity.class);
                break;
            }
            case R.id.rl_address: {
                if (MainActivity.needLogin(context)) return;
                openActivity(ShippingAddressActivity.class);
                break;
            }
            case R.id.rl_about: {
                openActivity(AboutActivity.class);
                break;
            }


            default:
                break;
        }
    }

    /**
     * Uses the shared field Intent rather than building a new one, so it depends on loadData
     * having run.
     */
    @Override
    protected void openActivity(Class activityClass) {
        intent.setClass(context, activityClass);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
          // Refetches the user on every resume, so the header shows current data whenever the
          // fragment returns to the foreground.
          refreshData();
    }

}
