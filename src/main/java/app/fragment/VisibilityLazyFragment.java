/*
 * Base for fragments that defer initData until they are both created and visible to the user.
 * onActivityCreated marks readiness and setUserVisibleHint tracks visibility. Each calls
 * loadIfReady, which runs initData only the first time both flags are set, whichever of the two
 * arrives second. onViewCreated runs initView before that point, and becoming invisible calls the
 * onInvisible hook.
 */
package app.fragment;

import app.util.CommonUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
 * 懒加载基类：Activity 创建完成且对用户可见时才首次调用 {@link #initData()}
 */
public abstract class VisibilityLazyFragment<T extends ViewBinding> extends Fragment {

    protected Context context;
    protected T binding;
    protected String simpleName;
    protected boolean visibleToUser;
    /**
     * Set in onActivityCreated, which follows onViewCreated, so initView has already run before
     * initData can.
     */
    private boolean viewCreated;
    boolean eventRegistered;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewCreated = true;
        loadIfReady();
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
        if (null == context) return;
        ViewInjector.inject(view);
        initView();
        afterViewCreated();
        simpleName = this.getClass().getSimpleName();
    }

    protected void afterViewCreated() {
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can be reported before the view exists. The flag is stored so that
        // onActivityCreated can load later.
        if (getUserVisibleHint()) {
            visibleToUser = true;
            loadIfReady();
        } else {
            visibleToUser = false;
            onInvisible();
        }
    }

    /**
     * Cleared after the first initData, so hiding and showing the page again does not reload it.
     */
    protected boolean firstLoad = true;

    protected void loadIfReady() {
        // Both conditions are needed. Example: the visible hint arrives first while viewCreated is
        // false, so nothing loads; onActivityCreated then sees both flags set and loads.
        if (viewCreated && visibleToUser) {
            if (firstLoad) {
                Log.d("TAG", getClass().getName() + "->开始加载");
                initData();
                firstLoad = false;
            }
        }
    }

    /**
     * Empty hook, called each time the fragment is hidden.
     */
    protected void onInvisible() {

    }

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


    protected abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView();

    /**
     * 界面初始化加载方法
     */
    public abstract void initData();

}
