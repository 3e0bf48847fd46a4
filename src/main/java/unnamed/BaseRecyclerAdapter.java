/*
 * Base list adapter that sends data-change events to its shared observer list. Subclasses supply
 * the item count and binding, and may override ids, view types, view creation and recycling hooks.
 * A single-item change is sent to observers as a range of length one starting at that position.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter {
    public final AdapterObservable observers = new AdapterObservable();
    public boolean hasStableIds = false;

    public abstract int getItemCount();

    /**
     * The default returns -1 for every position, meaning no id, which goes with hasStableIds
     * starting as false.
     */
    public long getItemId(int n) {
        return -1L;
    }

    public int getItemViewType(int n) {
        return 0;
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    /**
     * The default inflates one fixed layout resource for every view type and wraps it in holder
     * class l.
     */
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        return new com.lansano.otpublishers.headless.UI.adapter.l(StringUtils.inflate(viewGroup, 2131558647, viewGroup, false));
    }

    public void onViewRecycled(BaseViewHolder baseViewHolder) {
    }

    public final void notifyDataSetChanged() {
        this.observers.notifyChanged();
    }

    public final void notifyItemChanged(int n) {
        this.observers.notifyItemRangeChanged(n, 1);
    }
}
