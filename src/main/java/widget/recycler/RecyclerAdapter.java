/*
 * Base for adapters: subclasses give the item count and create and bind holders, and observers
 * holds the AdapterDataObservable. The remaining hooks do nothing by default.
 */
package widget.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter {
    public final AdapterDataObservable observers = new AdapterDataObservable();
    public boolean hasStableIds = false;

    /**
     * Gives -1 for every position unless overridden; hasStableIds starts false.
     */
    public long getItemId(int j) {
        return -1;
    }

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ViewHolder viewHolder, int i);

    public abstract ViewHolder onCreateViewHolder(ViewGroup viewGroup);

    public boolean onFailedToRecycleView(ViewHolder viewHolder) {
        return false;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onViewAttachedToWindow(ViewHolder viewHolder) {
    }

    public void onViewRecycled(ViewHolder viewHolder) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }
}
