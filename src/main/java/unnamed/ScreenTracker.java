/*
 * Opens OpenTelemetry spans for one fragment screen, tagged with the fragment's simple class name
 * and a screen name, and makes one such span current through a shared holder.
 */
package unnamed;

import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.context.Context;
import io.opentelemetry.context.ImplicitContextKeyed;

public final class ScreenTracker {

    public final Tracer tracker;
    public final String screenName;
    public final AppServices holder;
    public final String screenClass;

    public ScreenTracker(androidx.fragment.app.p fragment, Tracer tracker, String screenName,
            AppServices holder) {
        this.tracker = tracker;
        this.screenName = screenName;
        this.holder = holder;
        this.screenClass = fragment.getClass().getSimpleName();
    }

    public final Span createScreenEvent(String prefix) {
        Span event = this.tracker.spanBuilder(prefix)
                .setAttribute(ScreenAttributes.SCREEN_CLASS, this.screenClass)
                .startSpan();
        event.setAttribute("app.screen.name", this.screenName);
        return event;
    }

    public final void ensureTracked(String prefix) {
        // A non-null listener on the holder marks that a screen span is already active, so
        // repeated calls start no second span.
        if (this.holder.listener != null) {
            return;
        }
        if (this.holder.listener == null) {
            ImplicitContextKeyed provider = this.createScreenEvent(prefix);
            holder.listener = provider;
            Context context = provider.storeInContext(Context.current());
            // The scope returned by makeCurrent is kept in holder.cache; the span stays current on
            // this thread until that scope is closed.
            holder.cache = context.makeCurrent();
        }
    }
}
