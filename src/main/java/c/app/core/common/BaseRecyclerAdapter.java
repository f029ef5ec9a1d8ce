/*
 * Base RecyclerView adapter over one replaceable list: setData swaps the list and redraws every
 * row, getItemCount and getItem read it, and binding hands the position to the subclass's holder.
 * Each holder's item view reports clicks to the one listener kept on the adapter, read at click
 * time, so a listener set after holders exist still applies.
 */
package c.app.core.common;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c.library.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter<T>.BaseViewHolder> {

    private final Context context;
    private List<T> data = new ArrayList<>();
    private BaseAdapter.AdapterListener listener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    public int getColor(int id) {
        return context.getColor(id);
    }

    public void setOnItemClickListener(BaseAdapter.AdapterListener listener) {
        this.listener = listener;
    }

    public void setData(List<T> data) {
        // The list is kept, not copied, so outside changes show only after another notify; null
        // would make getItemCount throw.
        this.data = data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBindView(position);
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    // The parent cast assumes item views sit directly in the RecyclerView.
                    listener.onItemClick((RecyclerView) view.getParent(), view, getLayoutPosition());
                }
            });
        }

        public View getItemView() {
            return itemView;
        }

        public abstract void onBindView(int position);
    }
}
