package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for VerticalTabLayout's tab (the library is not served): one title, shown bold and on
 * white when selected.
 */
public class TabView extends AppCompatTextView {

    public TabView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding / 2, padding, padding / 2, padding);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTypeface(null, selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        setTextColor(selected ? 0xFF323232 : 0xFF999999);
        setBackgroundColor(selected ? 0xFFFFFFFF : 0xFFF0F0F0);
    }
}
