/*
 * Menu drop-down list that reports hover movement between entries and maps two arrow keys to
 * opening and closing submenus. onHoverEvent finds the entry under the pointer through the
 * adapter, unwrapping a HeaderViewListAdapter and subtracting its header count. It tells
 * hoverListener whenever the hovered entry changes, and hoveredItem holds the last entry reported.
 * onKeyDown uses the two key codes that the constructor picks from the layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverableMenuListView extends DropDownMenuListView {
    public final byte closeSubmenuKeyCode;
    public MenuHoverListener hoverListener;
    public MenuEntry hoveredItem;
    public final byte openSubmenuKeyCode;

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        int position;
        MenuItemsAdapter menuAdapter;
        // With no listener set, hover tracking is skipped entirely and hoveredItem keeps its old
        // value.
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount = 0;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuItemsAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuItemsAdapter) adapter;
            }
            MenuEntry item = null;
            // 10 is MotionEvent.ACTION_HOVER_EXIT
            if (!(motionEvent.getAction() == 10 || (position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) == -1 || (position = position - headersCount) < 0 || position >= menuAdapter.getCount())) {
                item = menuAdapter.getItem(position);
            }
            MenuEntry previous = this.hoveredItem;
            // Listeners hear nothing while the pointer stays on one entry; on a change, exit for
            // the old entry is sent before enter for the new one.
            if (previous != item) {
                MenuModel menu = menuAdapter.menu;
                if (previous != null) {
                    this.hoverListener.onItemHoverExit(menu, previous);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onItemHoverEnter(menu, item);
                }
            }
        }
        // The event always reaches the base class, so its own hover handling still runs.
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        MenuItemsAdapter adapter;
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // Keys other than the two submenu keys, and any key pressed with nothing selected, go to
        // the base class.
        if (listMenuItemView == null || keyCode != this.openSubmenuKeyCode) {
            if (listMenuItemView == null || keyCode != this.closeSubmenuKeyCode) {
                return super.onKeyDown(keyCode, keyEvent);
            }
            setSelection(-1);
            ListAdapter listAdapter = getAdapter();
            if (listAdapter instanceof HeaderViewListAdapter) {
                adapter = (MenuItemsAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
            } else {
                adapter = (MenuItemsAdapter) listAdapter;
            }
            adapter.menu.close(false);
        } else if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
            performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
        }
        return true;
    }

    public void setHoverListener(MenuHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }

    public HoverableMenuListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
        // Key codes 21/22 are DPAD left/right, swapped for right-to-left layouts
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.openSubmenuKeyCode = 21;
            this.closeSubmenuKeyCode = 22;
            return;
        }
        this.openSubmenuKeyCode = 22;
        this.closeSubmenuKeyCode = 21;
    }
}
