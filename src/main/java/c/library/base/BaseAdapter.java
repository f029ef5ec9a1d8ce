/*
 * Declares the row-click callback: the list, the clicked row view and its position.
 */
package c.library.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface BaseAdapter {

    interface AdapterListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
