/*
 * Shows a list of fixed header views before the rows of another RecyclerView adapter, and a list
 * of fixed footer views after them. An observer on the inner adapter forwards its change events,
 * shifted by the header count, so the outer list stays in step. View types encode which header or
 * footer a position holds, and onCreateViewHolder decodes them back to that view. Any other type,
 * and every inner row, is handed to the inner adapter with the header count subtracted.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts header views before and footer views after the rows of an inner adapter. Positions are
 * the RecyclerView's: the inner adapter's row i is at getHeaderCount() + i.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Header view types count up from Integer.MIN_VALUE, one per header index, so header 1 has
    // type MIN_VALUE + 1.
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    // Footer types start at -1073741824, half of MIN_VALUE, which leaves 2^30 header types before
    // the two ranges meet.
    private static final int TYPE_FOOTER = Integer.MIN_VALUE / 2;

    private final RecyclerView.Adapter inner;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();

    public WrapperAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        // headers.size() is read at each event, so a header added after construction still shifts
        // the forwarded positions.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                // With 2 headers, a change at inner position 3 is reported at outer position 5.
                notifyItemRangeChanged(start + headers.size(), count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + headers.size(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + headers.size(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                // A move is reported as a full refresh, not as a shifted move.
                notifyDataSetChanged();
            }
        });
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return inner;
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public void addHeaderView(View header) {
        headers.add(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        footers.add(footer);
        notifyDataSetChanged();
    }

    public View getFooterView() {
        return footers.isEmpty() ? null : footers.get(0);
    }

    public boolean isHeader(int position) {
        return position >= 0 && position < headers.size();
    }

    public boolean isFooter(int position) {
        // With 2 headers, 3 inner rows and 1 footer, only position 5 is a footer.
        return position >= headers.size() + inner.getItemCount() && position < getItemCount();
    }

    @Override
    public int getItemCount() {
        return headers.size() + inner.getItemCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return TYPE_HEADER + position;
        }
        if (isFooter(position)) {
            // In that example, position 5 gives TYPE_FOOTER + 0, the first footer.
            return TYPE_FOOTER + position - headers.size() - inner.getItemCount();
        }
        // Inner types pass through unchanged, so they must stay outside both reserved ranges, or
        // onCreateViewHolder treats them as headers or footers.
        return inner.getItemViewType(position - headers.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headers.size()) {
            return new FixedHolder(headers.get(viewType - TYPE_HEADER));
        }
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footers.size()) {
            return new FixedHolder(footers.get(viewType - TYPE_FOOTER));
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Headers and footers are fixed views, so only inner rows are bound, at their unshifted
        // position.
        if (!isHeader(position) && !isFooter(position)) {
            inner.onBindViewHolder(holder, position - headers.size());
        }
    }

    private static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View view) {
            super(view);
            // A view added without layout params gets full width and content height.
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
