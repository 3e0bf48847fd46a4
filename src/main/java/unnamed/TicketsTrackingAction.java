/*
 * Runs one of three tickets-screen actions when invoked, chosen by the type byte. Each sends a
 * tap_item event with productName tickets through the tracker's model. Type 0 reports the filter
 * sheet's close button and starts a SuggestionsCollectorLambda in the view model's scope. Type 1
 * shows the DEFAULT error and then reports the list banner button. Any other type reports the
 * filter open button and then shows the DEFAULT error.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketsTrackingAction implements Function0 {
    /**
     * Selects the branch in invoke; the two-argument constructor fixes it at 1.
     */
    public final byte type;
    public final StatefulViewModel viewModel;
    public final ModelHolder2 tracker;

    public TicketsTrackingAction(StatefulViewModel viewModel, ModelHolder2 tracker) {
        type = 1;
        this.viewModel = viewModel;
        this.tracker = tracker;
    }

    /**
     * Takes the tracker before the view model, the reverse of the other constructor's order.
     */
    public TicketsTrackingAction(ModelHolder2 eventTracker, StatefulViewModel TicketsViewModel, byte b) {
        super();
        type = b;
        tracker = eventTracker;
        viewModel = TicketsViewModel;
    }

    @Override
    public final Object invoke() {
        ErrorCause errorCause;
        // Every branch ends by returning Unit.INSTANCE, since Function0 must yield a value.
        switch (type) {
            case 0: {
                ModelHolder2 modelHolder2 = tracker;
                modelHolder2.model.trackEvent("tap_item",
                        new Pair<>("productName", "tickets"),
                        new Pair<>("screenName", "tickets_list_filtersbottomsheet"),
                        new Pair<>("itemName", "tickets_filterbottomsheet_closebutton"));
                StatefulViewModel ticketsViewModel = viewModel;
                TokenUtils.launch$default(ticketsViewModel.scope, null, null, new SuggestionsCollectorLambda(ticketsViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }

            case 1: {
                StatefulViewModel udappViewModel = viewModel;
                errorCause = ErrorCause.DEFAULT;
                udappViewModel.showError(errorCause);
                ModelHolder2 modelHolder2 = tracker;
                modelHolder2.model.trackEvent("tap_item",
                        new Pair<>("productName", "tickets"),
                        new Pair<>("screenName", "tickets_list_view"),
                        new Pair<>("itemName", "tickets_list_bannerbutton"));
                return Unit.INSTANCE;
            }
            default: {
                ModelHolder2 modelHolder2 = tracker;
                modelHolder2.model.trackEvent("tap_item",
                        new Pair<>("productName", "tickets"),
                        new Pair<>("screenName", "tickets_list_view"),
                        new Pair<>("itemName", "tickets_list_filteropenbutton"));
                StatefulViewModel ticketsViewModel = viewModel;
                errorCause = ErrorCause.DEFAULT;
                ticketsViewModel.showError(errorCause);
                return Unit.INSTANCE;
            }
        }
    }
}
