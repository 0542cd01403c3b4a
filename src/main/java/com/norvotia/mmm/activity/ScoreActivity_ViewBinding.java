/*
 * Binds the rv_Score RecyclerView into ScoreActivity's rvScore field through ViewFinder and sets
 * it back to null on unbind, which throws IllegalStateException if called a second time.
 */
package com.norvotia.mmm.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;

import bindings.ViewFinder;

public class ScoreActivity_ViewBinding implements Unbinder {
    private ScoreActivity target;

    public ScoreActivity_ViewBinding(ScoreActivity target, View source) {
        this.target = target;

        target.rvScore = ViewFinder.findRequiredViewAsType(source, R.id.rv_Score, "field 'rvScore'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvScore = null;
    }
}
