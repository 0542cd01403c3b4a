package com.norvotia.mmm.activity;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * A BaseActivity whose binding is inflated from its type argument, so a subclass only names the
 * binding class. loadAbout is a hook the subclass calls itself.
 */
public class BaseBindingActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    @SuppressWarnings("unchecked")
    @Override
    protected VB createBinding() {
        try {
            Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            return (VB) type.getMethod("inflate", android.view.LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void loadAbout() {
    }
}
