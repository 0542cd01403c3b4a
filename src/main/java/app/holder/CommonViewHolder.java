/*
 * Row holder that finds views by id on each call, with setters that return the holder so calls can
 * be chained.
 */
package app.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The ViewHolder of app.adapter.CommonAdapter: looks the row's views up by id.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The cast takes its type from the caller's target, so a wrong type throws ClassCastException
     * where the result is used. There is no caching, and an unknown id gives null, which the
     * setters below turn into a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) itemView.findViewById(id);
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * Returns this so several setters can chain on one holder. The view at id must be a TextView.
     */
    public CommonViewHolder setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    public CommonViewHolder setVisible(int id, boolean visible) {
        // A false value gives GONE rather than INVISIBLE, so the hidden view also gives up its
        // space in the layout.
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
