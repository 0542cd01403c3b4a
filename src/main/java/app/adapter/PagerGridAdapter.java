/*
 * Pages a list through a ViewPager. The constructor attaches this adapter and a page listener to
 * the pager. instantiateItem builds each page as a fresh GridLayout filled by the subclass's
 * createPageBinding and bindPageItem. showDots rebuilds the indicator, and it runs only on refresh
 * or a page change, not at construction. Pages are never reused: getItemPosition answers
 * POSITION_NONE, so notifyDataSetChanged drops and rebuilds every page.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Shows a list as the pages of a ViewPager, pageSize items to a page in a grid of the given
 * number of columns. The indicator gets one dot per page, the current one in the accent colour.
 * refresh() redraws the pages after the list has changed.
 */
public abstract class PagerGridAdapter<T, VB extends ViewBinding> extends PagerAdapter {

    protected final Context context;
    private final ViewPager pager;
    private final List<T> list;
    private final int pageSize;
    private final LinearLayout indicator;
    private final int columns;

    public PagerGridAdapter(Context context, ViewPager pager, List<T> list, int pageSize, LinearLayout indicator, int columns) {
        this.context = context;
        this.pager = pager;
        this.list = list;
        this.pageSize = pageSize;
        this.indicator = indicator;
        this.columns = columns;
        pager.setAdapter(this);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(position);
            }
        });
    }

    protected abstract VB createPageBinding(LayoutInflater inflater, ViewGroup viewGroup);

    protected abstract void bindPageItem(VB binding, T data, int pos);

    public void refresh() {
        notifyDataSetChanged();
        showDots(pager.getCurrentItem());
    }

    @Override
    public int getCount() {
        // Rounds up: 5 items at pageSize 2 give (5 + 1) / 2 = 3 pages, and an empty list gives 0.
        // pageSize must be above 0.
        return (list.size() + pageSize - 1) / pageSize;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int page) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(columns);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Covers items from page * pageSize up to the end of the list; with 5 items and pageSize
        // 2, page 2 holds only index 4. bindPageItem gets the index in the whole list.
        for (int i = page * pageSize; i < Math.min(list.size(), (page + 1) * pageSize); i++) {
            VB binding = createPageBinding(inflater, grid);
            bindPageItem(binding, list.get(i), i);
            // Width 0 with a column weight of 1 makes the cells of a row share the width equally.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            grid.addView(binding.getRoot(), params);
        }
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private void showDots(int current) {
        indicator.removeAllViews();
        // 6 dp rounded to whole pixels. Half of it as margin on each side leaves a 6 dp gap
        // between neighbouring dots.
        int size = Math.round(6 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < getCount(); i++) {
            View dot = new View(context);
            dot.setBackgroundColor(i == current ? 0xFFFB7162 : 0xFFCCCCCC);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(dot, params);
        }
    }
}
