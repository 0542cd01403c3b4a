/*
 * Ties view binding and EventBus registration to the fragment lifecycle. context is set in
 * onViewCreated before the hooks run and cleared in onDestroy, so the hooks and openActivity can
 * rely on it only in between. A subclass that wants events calls initCommon itself; onDestroy
 * unregisters either way, and onDestroyView releases the ButterKnife bindings.
 */
package com.norvotia.mmm.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the ButterKnife-bound tab fragments: inflates getLayoutId(), binds it through the
 * fragment's *_ViewBinding, then runs initView, initListeners and loadData.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListeners() {
    }

    protected void loadData() {
    }

    protected void setupViewPager() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding here, before onViewCreated, means the bound views are ready when initView runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the hooks so that initView, initListeners and loadData can use it.
        context = getContext();
        initView();
        initListeners();
        loadData();
    }

    /**
     * Registers the fragment's @Subscribe methods; onDestroy unregisters them.
     */
    protected void initCommon() {
        // The check makes repeated calls harmless, since EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected View findView(int id) {
        // getView() is null before onCreateView returns and after onDestroyView, so calling this
        // then throws NullPointerException.
        return getView().findViewById(id);
    }

    protected void openActivity(Class<?> cls) {
        // Uses the stored context, which is null before onViewCreated and after onDestroy.
        startActivity(new Intent(context, cls));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds with each view, since onCreateView binds again if the view is recreated; the
        // bound fields must not be used after this.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cleared so the fragment no longer holds the Context once it is destroyed.
        context = null;
    }
}
