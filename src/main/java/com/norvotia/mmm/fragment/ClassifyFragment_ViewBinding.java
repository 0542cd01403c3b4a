/*
 * Attaches ClassifyFragment's tablayout and vp fields to the views with ids tablayout and
 * vp_classify under the given root, and fails if either view is absent or of another type. unbind
 * sets both fields back to null.
 */
package com.norvotia.mmm.fragment;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.NoScrollViewPager;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class ClassifyFragment_ViewBinding implements Unbinder {
    private ClassifyFragment target;

    public ClassifyFragment_ViewBinding(ClassifyFragment target, View source) {
        this.target = target;

        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", VerticalTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp_classify, "field 'vp'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        ClassifyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target first makes a second unbind call throw instead of clearing the
        // fields again.
        this.target = null;

        target.tablayout = null;
        target.vp = null;
    }
}
