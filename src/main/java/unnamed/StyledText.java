/*
 * Plain holder for a ServiceHub, a ProductSummaryHandler and a list of items, stored as final
 * fields by the constructor with no checks.
 */
package unnamed;

import android.widget.TextView;

import java.util.List;

public final class StyledText {
    public final ServiceHub hub;
    public final ProductSummaryHandler summaryHandler;
    public final List items;

    public StyledText(ServiceHub hub, ProductSummaryHandler summaryHandler, List items) {
        TextView.BufferType type = TextView.BufferType.SPANNABLE;
        this.hub = hub;
        this.summaryHandler = summaryHandler;
        this.items = items;
    }
}
