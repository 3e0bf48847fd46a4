/*
 * View holder for a success item. It looks up the title, description and image views once by id
 * and sets one ClickListener, linked back to this holder, on the whole item view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SuccessItemViewHolder extends BaseViewHolder {

    public final HostFragment adapter;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView image;

    public SuccessItemViewHolder(HostFragment adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // findViewById returns null when the layout lacks the id, leaving that field null.
        titleView = itemView.findViewById(R.id.success_item_title);
        descriptionView = itemView.findViewById(R.id.success_item_description);
        image = itemView.findViewById(R.id.success_item_image);

        itemView.setOnClickListener(new ClickListener(this, (byte) 16));
    }

}
