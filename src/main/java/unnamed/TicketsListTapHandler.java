/*
 * Single-argument function that handles a Boolean tap result on the tickets list screen. Which
 * constructor built it decides what it does: (ModelHolder2, StatefulViewModel) sets kind 0 and the
 * other constructor sets kind 1. Both branches log a "tap_item" event through the model holder's
 * tracker, tagged with product "tickets" and screen "tickets_list_view", and return Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketsListTapHandler implements Function1 {
    public final byte kind;
    public final StatefulViewModel viewModel;
    public final ModelHolder2 modelHolder;

    public TicketsListTapHandler(ModelHolder2 modelHolder, StatefulViewModel viewModel) {
        this.kind = 0;
        this.modelHolder = modelHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        switch (this.kind) {
            case 0:
                // Kind 0: true logs the modal action button and false logs the modal close button;
                // it then launches a coroutine on the view model's scope.
                boolean actionTapped = value;
                StatefulViewModel statefulViewModel = this.viewModel;
                AnalyticsTracker8 analyticsTracker = this.modelHolder.tracker;
                Pair[] pairs = {new Pair("productName", "tickets"), new Pair("screenName", "tickets_list_view"), new Pair("itemName", actionTapped ? "tickets_list_modalactionbutton" : "tickets_list_modalclosebutton")};
                analyticsTracker.logEvent("tap_item", pairs);
                CoroutineLauncher.launch(statefulViewModel.scope, null, null, new SuggestionsCollectorLambda(statefulViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            default:
                // Kind 1 passes the starred flag to onFilterStarredChanged before it logs the
                // filter-starred button tap.
                boolean starred = value.booleanValue();
                StatefulViewModel model = this.viewModel;
                model.onFilterStarredChanged.invoke(Boolean.valueOf(starred));
                this.modelHolder.tracker.logEvent("tap_item", new Pair("productName", "tickets"), new Pair("screenName", "tickets_list_view"), new Pair("itemName", "tickets_list_filterstarredbutton"));
                return Unit.INSTANCE;
        }
    }

    public TicketsListTapHandler(StatefulViewModel viewModel, ModelHolder2 modelHolder) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.modelHolder = modelHolder;
    }
}
