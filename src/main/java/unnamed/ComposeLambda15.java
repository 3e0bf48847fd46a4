/*
 * A two-argument composable lambda whose byte variant picks one of two ways to call
 * showStoreContent with the captured content. Variant 0, built by the constructor with the unused
 * int, always calls it with ComposeBits.bitsFor(1). Variant 1 inspects the changed bits and either
 * composes the content or skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda15 implements Function2 {
    public final byte variant;
    public final ComposableContent $content$inlined;

    public ComposeLambda15(ComposableContent composableContent) {
        this.variant = 1;
        this.$content$inlined = composableContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        ComposableContent content = this.$content$inlined;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0:
                // This is a null check on the changed value; the value itself is not used in this
                // branch.
                changed.getClass();
                ComposeScreensKt.showStoreContent(content, composer, ComposeBits.bitsFor(1));
                return Unit.INSTANCE;
            default:
                int intValue = changed;
                // mayRun is false only when the two low bits equal 2; for example, changed = 6
                // gives 6 & 3 = 2.
                boolean mayRun = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                ComposerImpl trackingComposer = (ComposerImpl) composer;
                // shouldExecute decides from mayRun and the low bit; if it returns false,
                // skipToGroupEnd must be called so the composer stays aligned with its groups.
                if (trackingComposer.shouldExecute(mayRun, lowBit)) {
                    ComposeScreensKt.showStoreContent(content, trackingComposer, 0);
                } else {
                    trackingComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument only selects variant 0 and is not stored.
     */
    public ComposeLambda15(ComposableContent composableContent, int i) {
        this.variant = 0;
        this.$content$inlined = composableContent;
    }
}
