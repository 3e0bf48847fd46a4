/*
 * Function1 that passes a string and a fixed MarkdownTarget to EnrichedMarkdownManager, choosing
 * the call by variant.
 */
package unnamed;

import com.swmansion.enriched.markdown.EnrichedMarkdownManager;

import kotlin.jvm.functions.Function1;

public final class MarkdownStringMapper implements Function1 {
    public final byte variant;
    public final MarkdownTarget target;

    public MarkdownStringMapper(MarkdownTarget markdownTarget, byte b) {
        this.variant = b;
        this.target = markdownTarget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 calls b and every other value calls a; a non-String argument fails the cast.
        switch (this.variant) {
            case 0:
                return EnrichedMarkdownManager.b(this.target, (String) obj);
            default:
                return EnrichedMarkdownManager.a(this.target, (String) obj);
        }
    }
}
