/*
 * Click listener bound to one list item and its position; each click forwards both, the position
 * boxed as an Integer, to the config's onItemClick function.
 */
package unnamed;

import android.view.View;

public final class OnClickDispatcher implements View.OnClickListener {
    public final ClickableItemConfig config;
    public final ListItem item;
    public final int position;

    public OnClickDispatcher(ClickableItemConfig config, ListItem item, int position) {
        this.config = config;
        this.item = item;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.config.onItemClick.invoke(this.item, Integer.valueOf(this.position));
    }
}
