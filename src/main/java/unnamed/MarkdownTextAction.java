/*
 * Passes a MarkdownView and the string argument to EnrichedMarkdownTextManager and returns that
 * call's result. Variant 0 calls a, and any other variant calls c.
 */
package unnamed;

import com.swmansion.enriched.markdown.EnrichedMarkdownTextManager;

import kotlin.jvm.functions.Function1;

public final class MarkdownTextAction implements Function1 {
    public final byte variant;
    public final MarkdownView this$0;

    public MarkdownTextAction(MarkdownView view, byte variant) {
        this.variant = variant;
        this.this$0 = view;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.variant;
        MarkdownView view = this.this$0;
        // A non-String argument throws ClassCastException.
        String text = (String)arg;
        switch (mode) {
            case 0:
                return EnrichedMarkdownTextManager.a(view, text);
            default:
                return EnrichedMarkdownTextManager.c(view, text);
        }
    }
}
