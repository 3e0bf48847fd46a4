/*
 * Callback for a marketing message that forwards text to onText and reports a Select tracking
 * event to onEvent, with kind choosing the behaviour. The first constructor sets kind 0, which
 * handles the incoming message text. The second sets kind 1, which handles the model's action.
 * Both events use the "Marketing_Message" category and a position built by SharedOutlines.concat
 * from pageId and ".1".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketingMessageTracker implements Function1 {
    public final kotlin.jvm.functions.Function1 onText;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final MarketingMessageModel params;
    public final int pageId;
    /**
     * 0 from the first constructor and 1 from the second; only the order of the constructor
     * arguments tells the two apart.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object object) {
        int pageId = this.pageId;
        Function1 onEvent = this.onEvent;
        Function1 onText = this.onText;
        MarketingMessageModel params = this.params;
        switch (this.kind) {
            case 0: {
                String text = (String) object;
                text.getClass();
                // An empty incoming text falls back to the model's message, so this branch sends
                // an empty string only when message itself is empty.
                onText.invoke(text.length() == 0 ? params.message : text);
                EventAction action = EventAction.Select;
                String id = params.id;
                String position = SharedOutlines.concat(pageId, ".1");
                String message = params.message;
                // 1968 sets bits 4, 5, 7, 8, 9 and 10, the positions of the null arguments; the
                // 1840 in the action branch lacks bit 7 because actionLabel is supplied there.
                onEvent.invoke(new TrackingEvent(action, "Marketing_Message", position, id, null, null, message, null, null, null, null, 1968));
                return Unit.INSTANCE;
            }
            default: {
                ((String) object).getClass();
                // The incoming string is only checked for null; with an empty action nothing is
                // sent and no event is tracked.
                if (params.action.length() > 0) {
                    onText.invoke(params.action);
                    EventAction action = EventAction.Select;
                    String id = params.id;
                    String position = SharedOutlines.concat(pageId, ".1");
                    String message = params.message;
                    String actionLabel = params.actionLabel;
                    onEvent.invoke(new TrackingEvent(action, "Marketing_Message", position, id, null, null, message, actionLabel, null, null, null, 1840));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MarketingMessageTracker(kotlin.jvm.functions.Function1 onText, kotlin.jvm.functions.Function1 onEvent, MarketingMessageModel params, int pageId) {
        this.kind = 0;
        this.onText = onText;
        this.onEvent = onEvent;
        this.params = params;
        this.pageId = pageId;
    }
    public MarketingMessageTracker(MarketingMessageModel params, kotlin.jvm.functions.Function1 onText, kotlin.jvm.functions.Function1 onEvent, int pageId) {
        this.kind = 1;
        this.params = params;
        this.onText = onText;
        this.onEvent = onEvent;
        this.pageId = pageId;
    }
}
