/*
 * Checks the list pieces the paged screens share: a CommonAdapter wrapped in a WrapperAdapter on a
 * RecyclerView, the header and footer that RecyclerViewUtils and LoadingFooterUtils add, and
 * EndlessScrollListener's load-more trigger. list() builds each list and sends item clicks into
 * the shared clicks field. layout() must run before any view holder is looked up.
 */
package com.norvotia.mmm;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.CommonAdapter;
import app.adapter.EndlessScrollListener;
import app.adapter.RecyclerViewUtils;
import app.adapter.WrapperAdapter;
import app.holder.CommonViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The list rules the paged screens rest on: header and footer positions, the paging footer's
 * states and the load-more trigger.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    @After
    public void settle() throws Exception {
        Shop.settle();
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Positions the item listener reports, plus -1 for each footer retry, in the order they came.
     */
    private final List<Integer> clicks = new ArrayList<>();

    private RecyclerView list(int rows) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            items.add("row " + i);
        }
        CommonAdapter<String> inner = new CommonAdapter<String>(activity, R.layout.activity_search_lv_item, items) {
            @Override
            protected void convert(CommonViewHolder holder, String item, int position) {
                holder.setText(R.id.tv_content, item);
            }
        };
        inner.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                clicks.add(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // RecyclerViewUtils and LoadingFooterUtils work on this wrapper, which the tests cast
        // getAdapter() back to.
        recyclerView.setAdapter(new WrapperAdapter(inner));
        activity.setContentView(recyclerView);
        return recyclerView;
    }

    /**
     * Lays the list out at exactly 480 by 800 pixels so that holders exist for the rows that fit;
     * before this, findViewHolderForAdapterPosition has nothing to return.
     */
    private static void layout(RecyclerView recyclerView) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
    }

    @Test
    public void aHeaderShiftsTheRowsAndTheFooterFollowsThem() {
        RecyclerView recyclerView = list(3);
        RecyclerViewUtils.setHeaderView(recyclerView, new TextView(activity));
        LoadingFooterUtils.setState(activity, recyclerView, LoadingFooter.State.Loading, null);
        WrapperAdapter adapter = (WrapperAdapter) recyclerView.getAdapter();
        // One header, three rows and the Loading footer make five; rows sit at positions 1 to 3
        // and the footer at 4.
        assertEquals(5, adapter.getItemCount());
        assertTrue(adapter.isHeader(0));
        assertFalse(adapter.isHeader(1) || adapter.isFooter(3));
        assertTrue(adapter.isFooter(4));

        layout(recyclerView);
        // The listener gets the wrapper position 1, not the row index, while that row shows row 0,
        // so positions reaching click handlers count the header.
        recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList(1), clicks);
        assertEquals("row 0", ((TextView) recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void theFooterKeepsOneStateAtATime() {
        RecyclerView recyclerView = list(3);
        assertEquals(LoadingFooter.State.Normal, LoadingFooterUtils.getState(recyclerView));
        LoadingFooterUtils.setState(activity, recyclerView, LoadingFooter.State.Loading, null);
        LoadingFooterUtils.setState(recyclerView, LoadingFooter.State.TheEnd);
        assertEquals(LoadingFooter.State.TheEnd, LoadingFooterUtils.getState(recyclerView));
        View.OnClickListener retry = v -> clicks.add(-1);
        LoadingFooterUtils.setState(activity, recyclerView, LoadingFooter.State.NetWorkError, retry);
        // Three rows plus one footer: after three state changes there is still a single footer
        // row.
        assertEquals(4, recyclerView.getAdapter().getItemCount());
        ((WrapperAdapter) recyclerView.getAdapter()).getFooterView().performClick();
        // The tap on the footer in the NetWorkError state ran the retry listener passed with that
        // state.
        assertEquals(Arrays.asList(-1), clicks);
    }

    @Test
    public void loadMoreRunsOnlyWhenTheLastRowIsInSight() {
        // A one-element array, so the anonymous listener can count its calls.
        int[] loads = new int[1];
        EndlessScrollListener listener = new EndlessScrollListener() {
            @Override
            public void onLoadMore(View view) {
                loads[0]++;
            }
        };
        RecyclerView longList = list(200);
        layout(longList);
        // With 200 rows in an 800-pixel list the last row is off screen, so coming to rest loads
        // nothing.
        listener.onScrollStateChanged(longList, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(0, loads[0]);

        RecyclerView shortList = list(2);
        layout(shortList);
        // Both rows are in sight, yet dragging loads nothing; only the idle state triggers
        // onLoadMore.
        listener.onScrollStateChanged(shortList, RecyclerView.SCROLL_STATE_DRAGGING);
        assertEquals(0, loads[0]);
        listener.onScrollStateChanged(shortList, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(1, loads[0]);
    }
}
