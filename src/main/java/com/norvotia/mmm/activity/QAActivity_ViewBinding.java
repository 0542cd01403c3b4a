/*
 * Binds rv_qa into QAActivity's rvQa field and sets it back to null on unbind.
 * Utils.findRequiredViewAsType throws IllegalStateException if the view is missing or of another
 * type.
 */
package com.norvotia.mmm.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;

import butterknife.internal.Utils;

public class QAActivity_ViewBinding implements Unbinder {
    private QAActivity target;

    public QAActivity_ViewBinding(QAActivity target, View source) {
        this.target = target;

        target.rvQa = Utils.findRequiredViewAsType(source, R.id.rv_qa, "field 'rvQa'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QAActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvQa = null;
    }
}
