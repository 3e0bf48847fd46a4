/*
 * RecyclerView adapter showing a header row at position 0 followed by one row per ItemEntry4. The
 * viewType byte fixed at construction chooses the header. With 0, the header shows its indicator
 * while no item group has an override. Any other value shows it while no item's own track is
 * selected, and 1 also re-marks item indicators in bindItem. Rows read state through the host's
 * selection listener, cast to PlayerControls. Clicks go to ClickListener or DialogClickListener2
 * objects built with this adapter. setItems refreshes the parent's toggle button from the incoming
 * list before storing it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItemAdapter extends BaseRecyclerAdapter {
	/**
	 * A construction-time mode, separate from the viewType argument of onCreateViewHolder, which
	 * is not read.
	 */
	public final byte viewType;
	/**
	 * parent and host are set to the same fragment. The toggle button, icons and one listener read
	 * go through parent; the context and the other listener read go through host.
	 */
	public final HostFragment parent;
	public final HostFragment host;

	public List items = new ArrayList();

	public SelectableItemAdapter(HostFragment host, byte b) {
		this.viewType = b;
		this.parent = host;
		this.host = host;
	}

	private final void logMessage(String msg) {}

	@Override
	public final int getItemCount() {
		// An empty list shows nothing at all, not even the header.
		if (this.items.isEmpty()) return 0;
		// One extra header row before the items.
		return items.size() + 1;
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Both branches call bindItem, which makes the mode split itself.
        switch (viewType) {
            case 1:
				bindItem((ItemViewHolder2) holder, position);
                return;
            default:
				bindItem((ItemViewHolder2) holder, position);
				return;
        }
	}

	@Override
	public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		// Every row, header included, is inflated from the same layout into an ItemViewHolder2.
		View view = LayoutInflater.from(this.host.getContext()).inflate(2131558490, viewGroup, false);
		return new ItemViewHolder2(view);
	}

	/**
	 * Returns true as soon as any item's group is a key in the overrides map. An empty list gives
	 * false.
	 */
	public boolean containsAnySelection(SelectionState3 state) {
		for (int i = 0; i < items.size(); i++) {
			TrackGroupSelection mod = ((ItemEntry4) this.items.get(i)).selection;
			ModuleLayout key = mod.group;
			if (state.overrides.containsKey(key)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The incoming list must be an mto, since the scan casts it. The toggle icon and description
	 * are set only when the parent has a toggle button.
	 */
	public void setItems(List items) {
		boolean selectorEnabled = false;
		HostFragment parent = this.parent;
		ImageView view = parent.toggleButton;
		for (int i = 0; i < ((mto) items).d; i++) {
			ItemEntry4 item = (ItemEntry4) (((mto) items).get(i));
			TrackGroupSelection selection = item.selection;
			int pos = item.trackIndex;
            // The scan stops at the first item whose own track is selected in its group. Example:
            // flags false, true stop at the second item and pick the selected icon.
            if (selection.selected[pos]) {
				selectorEnabled = true;
				break;
            }
		}
		if (view != null) {
			view.setImageDrawable(selectorEnabled ? parent.selectedIcon : parent.unselectedIcon);
			view.setContentDescription(selectorEnabled ? parent.selectedDescription : parent.unselectedDescription);
		}
		this.items = items;
	}

	public void bindItem(ItemViewHolder2 holder, int position) {
		switch (viewType) {
            case 1:
				this.bindItemContent(holder, position);
                // Position 0 is the header and has no item. For item rows, mode 1 overwrites the
                // visibility set by bindItemContent with the item's own selected flag, ignoring
                // overrides.
                if (position > 0) {
					ItemEntry4 item = (ItemEntry4) this.items.get(position - 1);
                    View indicator = holder.indicator;
                    TrackGroupSelection mod = item.selection;
                    int pos = item.trackIndex;
                    boolean selected = mod.selected[pos];
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE, so an unselected row keeps the
                    // indicator's space.
                    int visibility = selected ? 0 : 4;
					indicator.setVisibility(visibility);
                }
                return;
            default:
				bindItemContent(holder, position);
				return;
        }
	}

	public final void bindItemContent(ItemViewHolder2 holder, int position) {
		SelectionListener listener = this.host.selectionListener;
        // With no selection listener, nothing is bound here, header included. In mode 1, bindItem
        // still sets item indicators afterwards.
        if (listener == null) {
            return;
        }
        int visibility;
        View indicator;
        if (position == 0) {
            switch (this.viewType) {
                // Mode 0 header: the indicator is visible only while containsAnySelection is
                // false, and clicks go to ClickListener kind 15.
                case 0:
                    holder.label.setText(2131952212);
					SelectionListener parentListener = this.parent.selectionListener;
					parentListener.getClass();

					boolean hasSelection = containsAnySelection(((PlayerControls) parentListener).getSelectionState());
					indicator = holder.indicator;
					visibility = hasSelection ? 4 : 0;
					indicator.setVisibility(visibility);

					ClickListener clickListener = new ClickListener(this, (byte) 15);
    				holder.itemView.setOnClickListener(clickListener);
                    break;
                default:
                    // Header for every other mode: the indicator is visible when no item has its
                    // own track selected, and clicks go to ClickListener kind 17.
                    holder.label.setText(2131952213);

					boolean noneSelected = true;

                    for (int i = 0; i < this.items.size(); ++i) {
                        ItemEntry4 item = (ItemEntry4) this.items.get(i);
						TrackGroupSelection selection = item.selection;
						boolean selected = selection.selected[item.trackIndex];
                        if (selected) {
                            noneSelected = false;
                            break;
                        }
                    }

                    indicator = holder.indicator;
                    visibility = noneSelected ? 0 : 4;
					indicator.setVisibility(visibility);

					ClickListener toggleListener = new ClickListener(this, (byte) 17);
    				holder.itemView.setOnClickListener(toggleListener);
					break;
            }
			return;
		}
		// Item rows are offset by one for the header, so position 3 reads items[2].
		ItemEntry4 item = (ItemEntry4) this.items.get(position - 1);
		TrackGroupSelection selectedGroup = item.selection;

		ModuleLayout key = selectedGroup.group;
        SelectionState3 state = ((PlayerControls) listener).getSelectionState();
		Object override = state.overrides.get(key);

		// A row counts as selected only when its group has an override and its own track flag is
		// set. Without an override it shows as unselected whatever the flag says.
		boolean selected = false;
        if (override != null) {
			selected = selectedGroup.selected[item.trackIndex];
        }

        holder.label.setText(item.label);
		holder.indicator.setVisibility(selected ? 0 : 4);

        // Each bind installs a new handler that captures this adapter, the listener, the group key
        // and the item.
        DialogClickListener2 listener2 = new DialogClickListener2(this, listener, key, item);
        View view = (View) holder.itemView;
        view.setOnClickListener((View.OnClickListener) listener2);
	}
}
