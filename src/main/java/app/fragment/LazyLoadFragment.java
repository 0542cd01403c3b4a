/*
 * Base like BaseFragment, but it defers initData to the first onResume instead of running it in
 * onViewCreated. onViewCreated stores the Context, runs ViewInjector over the view, then calls
 * initView and afterViewCreated, so views are set up before initData first runs. It also carries
 * the optional EventBus registration, the guarded startActivity with a slide transition, and
 * isInvalid.
 */
package app.fragment;

import app.util.CommonUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bagcrush.luxuryhandbag.R;

import app.inject.ViewInjector;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述: LazyLoadFragment基类 , 初始化数据在onResume 而不是onViewCreated
 */
public abstract class LazyLoadFragment<T extends ViewBinding> extends Fragment {

    protected Context context;
    /** The same as context. */
    protected Context hostContext;
    protected T binding;
    protected String simpleName;
    boolean eventRegistered;

    public void registerEventBus() {
        eventRegistered = true;
        EventBus.getDefault().register(this);
    }

    /**
     * 页面布局
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        if (binding == null) {
            return null;
        }

        return binding.getRoot();
    }

    /**
     * <p> 页面 View 销毁 </p>
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventRegistered) {
            EventBus.getDefault().unregister(this);
        }
        binding=null;
    }

    /**
     * View创建完成调用
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.context = getContext();
        hostContext = context;
        // With no Context, initView is skipped, but onResume still calls initData on the first
        // resume.
        if (null == context) return;
        ViewInjector.inject(view);
        initView();
        afterViewCreated();
        simpleName = this.getClass().getSimpleName();
    }

    protected void afterViewCreated() {
    }

    /**
     * Empty default for subclasses to override with on-demand fetching; nothing in this class
     * calls it.
     */
    protected void loadData() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // firstResume makes initData run once per instance. Later resumes, such as returning from
        // another activity, do nothing here.
        if (firstResume) {
            initData();
            firstResume = false;
        }
    }

    protected boolean firstResume = true;

    /**
     * <p> fragment 打开 activity 动画</p>
     *
     * @param intent 目标activity的intent
     */
    @Override
    public void startActivity(Intent intent) {
        // 防止多次点击
        if (!CommonUtils.isFastClick()) return;

        super.startActivity(intent);
        if (getActivity() == null) return;
        getActivity().overridePendingTransition(R.anim.anim_activity_right_in, R.anim.anim_activity_left_out);
    }


    /**
     * <p> view 是否被销毁 </p>
     */
    protected boolean isInvalid() {
        // True once the fragment has no Context or activity, or the activity is finishing. Async
        // callbacks check it before touching views.
        return null == context || null == getActivity() || getActivity().isFinishing();
    }

    protected abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView();

    public abstract void initData();
}
