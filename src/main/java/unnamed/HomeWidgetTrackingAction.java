/*
 * Callback that records a summary tracking event with the HOME_WIDGET origin each time it runs,
 * and returns Unit. Every kind value, 0 or otherwise, makes the same call, so kind does not change
 * the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeWidgetTrackingAction implements Function0 {
    public final byte kind;
    public final SummaryRepository tracker;

    public HomeWidgetTrackingAction(SummaryRepository summaryRepository, byte kind) {
        this.kind = kind;
        this.tracker = summaryRepository;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SummaryRepository summaryRepository = this.tracker;
        switch (kind) {
            case 0:
                summaryRepository.track(TrackingOrigin.HOME_WIDGET);
                return Unit.INSTANCE;
            default:
                summaryRepository.track(TrackingOrigin.HOME_WIDGET);
                return Unit.INSTANCE;
        }
    }
}
