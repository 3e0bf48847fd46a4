/*
 * Adapts a host's selection model to a list adapter that hides the selected item by shifting
 * positions past its index. syncSelection caches that index, and both the constructor and
 * notifyDataSetChanged call it, so getCount and getItem see a current value. Every read refreshes
 * the model first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

// Lists the model's items, leaving out the currently selected one.
public final class ExcludingItemAdapter extends BaseAdapter {
    public final CheckoutHost host;
    /**
     * -1 means nothing is hidden; any other value is the position of the selected item in
     * model.items.
     */
    public int selectedIndex = -1;

    public ExcludingItemAdapter(CheckoutHost host) {
        this.host = host;
        syncSelection();
    }

    public final void syncSelection() {
        SelectionModel model = host.model;
        SelectableItem selected = model.selected;
        if (selected != null) {
            model.refresh();
            ArrayList items = model.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Matches by identity, not equals; if the selected item is null or absent, the
                // index becomes -1 and nothing is hidden.
                if ((SelectableItem) items.get(i) == selected) {
                    selectedIndex = i;
                    return;
                }
            }
        }
        selectedIndex = -1;
    }

    @Override
    public final int getCount() {
        SelectionModel model = host.model;
        model.refresh();
        int n = model.items.size();
        return selectedIndex < 0 ? n : n - 1;
    }

    @Override
    public final SelectableItem getItem(int position) {
        SelectionModel model = host.model;
        model.refresh();
        ArrayList items = model.items;
        // Skips the hidden item: with selectedIndex 2, positions 0 and 1 map directly, and
        // position 2 reads item 3.
        if (selectedIndex >= 0 && position >= selectedIndex) position++;
        return (SelectableItem) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Returns the adapter position, not the index into model.items.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = host.inflater.inflate(R.layout.checkout_menu_item, parent, false);
        }
        // The inflated or recycled view must be an ItemView, or this cast throws.
        ItemView itemView = (ItemView) convertView;
        itemView.bind(getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Resyncs before notifying, so the count that observers read already reflects the new
        // selection.
        syncSelection();
        super.notifyDataSetChanged();
    }
}
