/*
 * Base for view-binding fragments. onCreateView inflates the layout through createBinding. Once a
 * Context is available, onViewCreated runs initView, initData and afterViewCreated in that order.
 * Registration with EventBus is optional and onDestroy undoes it. A startActivity override drops
 * calls that CommonUtils.isFastClick rejects and plays a slide transition. isInvalid lets
 * callbacks detect that the host is gone.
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

import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述: BaseFragment 基类
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    /**
     * Set in onViewCreated from getContext(). It stays null until then, and isInvalid treats null
     * as invalid.
     */
    protected Context context;
    protected String simpleName;
    protected T binding;
    /**
     * True only after registerEventBus, so onDestroy unregisters only fragments that actually
     * registered.
     */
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
        // A null binding leaves the fragment without a view, so the framework never calls
        // onViewCreated and none of the init hooks run.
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
        // A detached fragment skips all init hooks.
        if (null == context) return;
        initView();
        initData();
        afterViewCreated();
        simpleName = this.getClass().getSimpleName();
    }

    protected void afterViewCreated() {
    }

    /**
     * 打开其他 Activity
     *
     * @param targetClass 目标Activity
     */
    protected void openActivity(Class targetClass) {
        // Goes through the overridden startActivity below, so the click guard and the slide
        // transition apply here too.
        Intent intent = new Intent(context, targetClass);
        startActivity(intent);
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


    /**
     * <p> view 是否被销毁 </p>
     */
    protected boolean isInvalid() {
        return null == context || null == getActivity() || getActivity().isFinishing();
    }

    protected abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 初始化界面
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    protected boolean shouldLazyLoad() {
        return false;
    }

    protected boolean isCacheEnabled() {
        return true;
    }

}
