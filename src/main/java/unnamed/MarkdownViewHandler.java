/*
 * Adapts a MarkdownView's three-argument event callback. Variant 0 forwards an Integer, a Boolean
 * and a String to the view's own eventHandler when one is set. Any other variant hands the same
 * values, with the view, to EnrichedMarkdownManager.c and returns its result.
 */
package unnamed;

import com.swmansion.enriched.markdown.EnrichedMarkdownManager;

import kotlin.Unit;

public final class MarkdownViewHandler implements ComposableFunction {
    public final byte variant;
    public final MarkdownView view;

    public MarkdownViewHandler(final MarkdownView view, final byte variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object onMarkdownEvent(final Object o, final Object o2, final Object o3) {
        final byte variant = this.variant;
        final MarkdownView markdownView = this.view;
        final Integer n = (Integer) o;
        switch (variant) {
            case 0: {
                // The unboxing and getClass calls make a null argument fail with a
                // NullPointerException before anything is forwarded.
                n.intValue();
                final Boolean b = (Boolean) o2;
                b.booleanValue();
                final String s = (String) o3;
                s.getClass();
                final ComposableFunction eventHandler = markdownView.eventHandler;
                // With no handler set, the event is dropped and Unit is still returned.
                if (eventHandler != null) {
                    eventHandler.onMarkdownEvent(n, b, s);
                }
                return Unit.INSTANCE;
            }
            default:
                return EnrichedMarkdownManager.c(markdownView, n, (Boolean) o2, (String) o3);
        }
    }
}
