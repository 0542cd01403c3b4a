/*
 * Creates RecyclerView rows by inflating one layout into a CommonViewHolder and hands each bind to
 * the subclass's convert. Click and long-click listeners are fitted once per holder when it is
 * created. They read onItemClickListener at tap time, so the listener may be set after rows exist.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.holder.CommonViewHolder;

/**
 * A RecyclerView adapter whose rows are one layout. convert gets the row's position in the
 * RecyclerView, so header rows of a WrapperAdapter are counted; so is the position an item click
 * reports.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {

    protected final Context mContext;
    private final int layoutId;
    private final List<T> datas;
    /**
     * Null until set; both row listeners check it on each event.
     */
    private OnItemClickListener onItemClickListener;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        this.mContext = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    protected abstract void convert(CommonViewHolder holder, T item, int position);

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommonViewHolder holder = new CommonViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder, holder.getLayoutPosition());
            }
        });
        // With no listener the long click returns false, leaving the event unconsumed; otherwise
        // the listener's return value decides.
        holder.itemView.setOnLongClickListener(v -> onItemClickListener != null
                && onItemClickListener.onItemLongClick(v, holder, holder.getLayoutPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        // datas is indexed by the position argument, but convert gets the holder's layout
        // position, which counts header rows of a WrapperAdapter.
        convert(holder, datas.get(position), holder.getLayoutPosition());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
