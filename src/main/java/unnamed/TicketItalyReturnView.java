/*
 * Shows a ticket return inside a LinearLayout. The constructor inflates the layout, adds it as
 * this view's child and binds five required child views into a TicketReturnBinding; it fails if
 * any of them is missing. setTicketReturn then fills the title, header, store name, item list and
 * time stamp from one TicketReturnedItemContent. The listener passed to the constructor is handed
 * on to the item list's adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.italy.timestamp.view.TicketItalyTimeStampView;

public final class TicketItalyReturnView extends LinearLayout {
    public final StringResolver listener;
    public final TicketReturnBinding binding;

    public TicketItalyReturnView(Context context, StringResolverImpl listener) {
        super(context, null, 0);
        context.getClass();
        // Calling getClass() on each argument throws a NullPointerException at once if that
        // argument is null.
        listener.getClass();

        this.listener = listener;
        // The layout is inflated with attachToRoot set to false and then added explicitly, so its
        // root becomes the single child of this layout.
        final View inflatedView = LayoutInflater.from(context).inflate(2131558790, this, false);
        this.addView(inflatedView);
        // viewCode always holds the id of the view being looked up, so when a lookup returns null
        // the message below names exactly that view. For example, if the RecyclerView is found but
        // the header text is not, viewCode already holds the header's id.
        int viewCode = 2131362565;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflatedView, 2131362565);
        if (recyclerView != null) {
            viewCode = 2131363344;
            AppCompatTextView headerInfo = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, 2131363344);
            if (headerInfo != null) {
                viewCode = 2131363352;
                AppCompatTextView storeName = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, 2131363352);
                if (storeName != null) {
                    viewCode = 2131363356;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, 2131363356);
                    if (title != null) {
                        viewCode = 2131363364;
                        TicketItalyTimeStampView timeStamp = (TicketItalyTimeStampView) ViewBindings.findChildViewById(inflatedView, 2131363364);
                        if (timeStamp != null) {
                            ConstraintLayout rootView = (ConstraintLayout) inflatedView;
                            binding = new TicketReturnBinding(recyclerView, headerInfo, storeName, title, timeStamp);
                            return;
                        }
                    }
                }
            }
        }
        // This is reached only when one of the five lookups failed; it turns the failing id into
        // its resource name for the message.
        String missingId = inflatedView.getResources().getResourceName(viewCode);
        Throwers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        throw null;
    }

    private void setHeaderInfo(String text) {
        binding.headerInfo.setText(text);
    }

    private void setItems(TicketReturnedItemContent items) {
        items.getClass();

        // Each call creates a new adapter and layout manager, which replace the previous ones; the
        // adapter gets the whole content and the constructor's listener.
        final StringResolver handler = this.listener;
        final MultiTypeListAdapter adapter = new MultiTypeListAdapter();
        adapter.items = items;
        adapter.handler = handler;

        TicketReturnBinding binding = this.binding;
        RecyclerView itemsList = (RecyclerView) binding.itemsList;
        Context context = this.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        itemsList.setLayoutManager(new LinearLayoutManager(context, 1, false));
        ((RecyclerView) binding.itemsList).setAdapter(adapter);
    }

    private void setStoreInfo(TicketTimeStampModel model) {
        binding.storeName.setText(model.storeName);
    }

    private void setTimeStamp(TicketTimeStampModel model) {
        ((TicketItalyTimeStampView) binding.timeStamp).setTimeStamp(model);
    }

    private void setTitle(String title) {
        binding.title.setText(title);
    }

    /**
     * Fills every bound view from content: the store name comes from content.storeInfo and the
     * time stamp view from content.timeStamp, and both are TicketTimeStampModel.
     */
    public final void setTicketReturn(TicketReturnedItemContent content) {
        content.getClass();
        final TicketTimeStampModel storeInfo = content.storeInfo;

        setTitle(content.title);
        setHeaderInfo(content.headerInfo);
        setStoreInfo(storeInfo);
        setItems(content);
        setTimeStamp(content.timeStamp);
    }
}
