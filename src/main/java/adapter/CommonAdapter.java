/*
 * Binds a list to ListView or GridView rows made from one layout. getView inflates a new
 * CommonViewHolder only when the list offers no recycled view; otherwise it takes the holder back
 * from the recycled view's tag. Either way it then hands the holder to the subclass's convert with
 * the item at that position.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView or GridView adapter whose rows are one layout; rows are reused.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected final Context context;
    private final int layoutId;
    private final List<T> datas;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    /**
     * Called for every row shown, fresh or reused, so it must set each view it changes or the row
     * keeps its last item's values.
     */
    protected abstract void convert(CommonViewHolder holder, T item, int position);

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = convertView == null ? new CommonViewHolder(parent, layoutId) : (CommonViewHolder) convertView.getTag();
        convert(holder, datas.get(position), position);
        return holder.getConvertView();
    }
}
