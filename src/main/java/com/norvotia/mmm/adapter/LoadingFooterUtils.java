package com.norvotia.mmm.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.WrapperAdapter;

/**
 * The paging footer of a list: a LoadingFooter kept as the footer view of the list's
 * WrapperAdapter.
 */
public final class LoadingFooterUtils {

    private LoadingFooterUtils() {
    }

    /**
     * Shows the footer in the given state, adding it first if the list has none. onErrorClick
     * becomes the footer's click listener in the NetWorkError state.
     */
    public static void setState(Activity activity, RecyclerView recyclerView, LoadingFooter.State state, View.OnClickListener onErrorClick) {
        if (activity == null || activity.isFinishing() || !(recyclerView.getAdapter() instanceof WrapperAdapter)) {
            return;
        }
        WrapperAdapter adapter = (WrapperAdapter) recyclerView.getAdapter();
        LoadingFooter footer = (LoadingFooter) adapter.getFooterView();
        if (footer == null) {
            footer = new LoadingFooter(activity);
            adapter.addFooterView(footer);
        }
        footer.setState(state);
        if (state == LoadingFooter.State.NetWorkError) {
            footer.setOnClickListener(onErrorClick);
        }
    }

    /**
     * Changes the state of the footer the list already has.
     */
    public static void setState(RecyclerView recyclerView, LoadingFooter.State state) {
        LoadingFooter footer = footer(recyclerView);
        if (footer != null) {
            footer.setState(state);
        }
    }

    /**
     * Normal when the list has no footer.
     */
    public static LoadingFooter.State getState(RecyclerView recyclerView) {
        LoadingFooter footer = footer(recyclerView);
        return footer == null ? LoadingFooter.State.Normal : footer.getState();
    }

    private static LoadingFooter footer(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() instanceof WrapperAdapter) {
            return (LoadingFooter) ((WrapperAdapter) recyclerView.getAdapter()).getFooterView();
        }
        return null;
    }
}
