/*
 * ArrayAdapter over an array in which each item's id is its row position, and which reports its
 * ids as stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter<T> extends ArrayAdapter<T> {
    public StableIdArrayAdapter(Context context, int resource, int textViewResourceId, T[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final boolean hasStableIds() {
        return true;
    }
}
