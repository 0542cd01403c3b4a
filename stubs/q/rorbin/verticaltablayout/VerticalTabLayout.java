package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.widget.TabView;

/**
 * Stand-in for VerticalTabLayout (the library is not served): a scrolling column of tabs, one per
 * page of the ViewPager it is set up with, titled by the adapter's page titles. A tap selects the
 * tab and reports it to the listeners.
 */
public class VerticalTabLayout extends ScrollView {

    private final LinearLayout container;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The stub reads the adapter once and links nothing. A tap does not turn the pager, and a
     * swipe of the pager does not move the selected tab. The library keeps the two in step both
     * ways.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        container.removeAllViews();
        selected = -1;
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TabView tab = new TabView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setSelected(false);
            final int position = i;
            tab.setOnClickListener(v -> {
                boolean reselected = position == selected;
                setTabSelected(position);
                for (OnTabSelectedListener listener : listeners) {
                    if (reselected) {
                        listener.onTabReselected(tab, position);
                    } else {
                        listener.onTabSelected(tab, position);
                    }
                }
            });
            container.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (count > 0) {
            setTabSelected(viewPager.getCurrentItem());
        }
    }

    public void setTabSelected(int position) {
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(i == position);
        }
        selected = position;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }
}
