package com.norvotia.mmm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.bagcrush.luxuryhandbag.R;

import org.greenrobot.eventbus.EventBus;

import app.util.AppState;
import app.util.PreferenceUtils;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen. A screen gives its views either as a ViewBinding (createBinding) or as a
 * layout id whose ButterKnife fields are then bound (getLayoutId). onCreate then runs the hooks in
 * this order: initIntent, initView, initData, bindListeners, loadData. Every hook is optional.
 */
public class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;
    /** The same as binding. */
    protected VB mBinding;
    /** This activity; null once it is destroyed, so late callbacks can tell. */
    protected Context context;
    /** The same as context. */
    protected Context mContext;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        binding = createBinding();
        mBinding = binding;
        if (binding != null) {
            setContentView(binding.getRoot());
        } else if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            unbinder = ButterKnife.bind(this);
        }
        initIntent();
        initView();
        initData();
        bindListeners();
        loadData();
    }

    protected VB createBinding() {
        return null;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void initIntent() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void bindListeners() {
    }

    protected void loadData() {
    }

    /**
     * Sends the page's request; a screen calls it when its inputs are ready.
     */
    protected void request() {
    }

    /**
     * Reacts to the "from" extra of a search screen; no source needs anything more yet.
     */
    protected void applyFromSource() {
    }

    protected boolean isLoggedIn() {
        return !PreferenceUtils.getToken(this).isEmpty();
    }

    /**
     * With a channel set, the shop shows collections (brand series) where it otherwise shows
     * brands.
     */
    protected boolean isCollectionMode() {
        return !TextUtils.isEmpty(AppState.channel);
    }

    protected boolean isCategoryHidden() {
        return false;
    }

    protected boolean isTypeFilterEnabled() {
        return true;
    }

    protected boolean isArabic() {
        return AppState.language.startsWith("ar");
    }

    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
        overridePendingTransition(R.anim.anim_activity_right_in, R.anim.anim_activity_left_out);
    }

    /**
     * Closes the screen through super.finish(), so a screen whose finish() calls this does not
     * loop.
     */
    public void finishPage() {
        super.finish();
    }

    /**
     * The back button of a title bar.
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        context = null;
        mContext = null;
    }
}
