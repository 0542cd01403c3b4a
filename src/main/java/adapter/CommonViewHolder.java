/*
 * Wraps one inflated row view for adapter.CommonAdapter. The constructor stores the holder as the
 * row's tag, which is how CommonAdapter.getView finds it again on reuse. Each setter looks a view
 * up by id and returns the holder, so calls can be chained.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The row holder of adapter.CommonAdapter: keeps the row view and looks its views up by id.
 */
public class CommonViewHolder {

    private final View convertView;

    CommonViewHolder(ViewGroup parent, int layoutId) {
        // attachToParent is false because the list adds the row itself, while parent still
        // supplies the layout params.
        convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        convertView.setTag(this);
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // Searches the row again on every call. The cast is unchecked, so a wrong target type
        // fails with ClassCastException at the caller.
        return (T) convertView.findViewById(id);
    }

    public CommonViewHolder setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    public CommonViewHolder setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonViewHolder setImageResource(int id, int resId) {
        ((ImageView) getView(id)).setImageResource(resId);
        return this;
    }

    public CommonViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }
}
