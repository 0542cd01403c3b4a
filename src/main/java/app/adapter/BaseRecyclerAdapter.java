/*
 * Runs the row lifecycle for binding-based RecyclerView lists. onCreateViewHolder gets a binding
 * from createItemBinding, wraps it in a BindingHolder and fits one click listener to the row.
 * onBindViewHolder passes that binding, with the item at the position, to the subclass's convert.
 * The click listener reads onItemClickListener when the tap happens, so setOnItemClickListener
 * works whether it is called before or after rows exist.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are a ViewBinding. The row binding is inflated from the
 * binding class of the type argument unless a subclass overrides createItemBinding. An item click
 * reports the row's position in the RecyclerView, so header rows of a WrapperAdapter are counted.
 */
public abstract class BaseRecyclerAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BaseRecyclerAdapter.BindingHolder<VB>> {

    protected final Context mContext;
    private final List<T> datas;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    protected abstract void convert(VB binding, T item, int position);

    @SuppressWarnings("unchecked")
    protected VB createItemBinding(LayoutInflater inflater, ViewGroup parent) {
        // Walks up to the class that extends this one directly, since only its generic superclass
        // carries the concrete type arguments; for GoodsAdapter that is
        // BaseRecyclerAdapter<GoodsListBean, LayoutGuessRvItemBinding>.
        Class<?> type = getClass();
        while (type.getSuperclass() != BaseRecyclerAdapter.class) {
            type = type.getSuperclass();
        }
        // Index 1 is VB. If the direct subclass passes a type variable here instead of a class,
        // the cast below throws ClassCastException, and such a subclass has to override
        // createItemBinding.
        Type bindingType = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with
            // attachToParent false, because RecyclerView adds the row view itself.
            return (VB) ((Class<?>) bindingType).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingHolder<VB> holder = new BindingHolder<>(createItemBinding(LayoutInflater.from(mContext), parent));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getLayoutPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        convert(holder.binding, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        final VB binding;

        BindingHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
