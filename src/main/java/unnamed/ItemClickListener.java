/*
 * Click handler bound to one option position. A click applies that option to the host only when
 * the position differs from the owner's selected index, and the host's popup is dismissed either
 * way.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemOwner owner;
    public final int position;

    public ItemClickListener(ItemOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ItemOwner owner = this.owner;
        HostFragment dialog = owner.host;
        int selected = owner.selectedIndex;
        int position = this.position;
        if (position != selected) {
            HostFragment.applySelection(dialog, owner.options[position]);
        }
        dialog.popup.dismiss();
    }
}
