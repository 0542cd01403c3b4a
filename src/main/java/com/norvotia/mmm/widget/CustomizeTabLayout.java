/*
 * Builds a horizontal row of equal-width tabs from a list of tab beans and styles each tab as
 * selected or not. setTabDate inflates one tab view per bean, wires its click to the listener with
 * that tab's index, and selects index 0. A click only reports the index, so the highlighted tab
 * changes only when the caller then calls setCurrentTab. tabs and tabViews are filled together, so
 * they have the same length and order.
 */
package com.norvotia.mmm.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.norvotia.mmm.databinding.LayoutCoutomizetabTopBinding;
import com.norvotia.mmm.entity.CustomiszeTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom tab bar: one icon and title per tab. A tap is only reported; the tab shows as
 * selected when setCurrentTab is called, so a tap that is refused (login needed) changes nothing.
 */
public class CustomizeTabLayout extends LinearLayout {

    private final List<LayoutCoutomizetabTopBinding> tabViews = new ArrayList<>();
    private List<CustomiszeTabBean> tabs = new ArrayList<>();
    private OnTabSelectListener mListener;

    public CustomizeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces every tab. The list is stored as given, so setCurrentTab reads the caller's list.
     */
    public void setTabDate(ArrayList<CustomiszeTabBean> tabs) {
        this.tabs = tabs;
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < tabs.size(); i++) {
            LayoutCoutomizetabTopBinding tab = LayoutCoutomizetabTopBinding.inflate(LayoutInflater.from(getContext()), this, false);
            tab.tvTabTitle.setText(tabs.get(i).getTitle());
            // The dot shows only for a non-empty badge; both null and "" hide it.
            tab.viewDot.setVisibility(TextUtils.isEmpty(tabs.get(i).getBadge()) ? View.GONE : View.VISIBLE);
            // A copy of the loop index, because the click lambda needs an effectively final value.
            final int position = i;
            tab.getRoot().setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onTabSelect(position);
                }
            });
            // Width 0 with weight 1 gives each tab an equal share of the row; for example, four
            // tabs take a quarter each.
            addView(tab.getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabViews.add(tab);
        }
        // Highlights the first tab by default. With an empty list the loop in setCurrentTab does
        // nothing.
        setCurrentTab(0);
    }

    public void setmListener(OnTabSelectListener mListener) {
        this.mListener = mListener;
    }

    /**
     * A position outside 0..size-1 leaves every tab unselected; for example, -1 draws all tabs
     * with their normal icon and colour.
     */
    public void setCurrentTab(int position) {
        for (int i = 0; i < tabViews.size(); i++) {
            // Uses the tabViews index into tabs, which relies on both lists having the same
            // length, as setTabDate sets them.
            CustomiszeTabBean tab = tabs.get(i);
            boolean selected = i == position;
            tabViews.get(i).ivTabIcon.setImageResource(selected ? tab.getSelectedIcon() : tab.getIcon());
            tabViews.get(i).tvTabTitle.setTextColor(selected ? tab.getSelectedColor() : tab.getUnselectedColor());
        }
    }

    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }
}
