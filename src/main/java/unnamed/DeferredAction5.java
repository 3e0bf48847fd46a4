/*
 * Kotlin no-argument function that, when invoked, fires a promotion event through
 * DefaultImpls.runAction, using the captured scope and handler, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction5 implements Function0 {
    public final byte mode;
    public final PromotionNotStarted owner;
    public final CoroutineScope scope;
    public final StampCardActivator handler;

    public DeferredAction5(PromotionNotStarted owner, CoroutineScope scope, StampCardActivator handler, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        StampCardActivator handler = this.handler;
        CoroutineScope coroutineScope = this.scope;
        PromotionNotStarted owner = this.owner;
        // Mode 0 builds a PrimaryPromotionEvent for owner. Every other mode value builds a
        // SecondaryPromotionEvent instead.
        switch (mode) {
            case 0:
                DefaultImpls.runAction(coroutineScope, handler, new PrimaryPromotionEvent(owner));
                return Unit.INSTANCE;
            default:
                DefaultImpls.runAction(coroutineScope, handler, new SecondaryPromotionEvent(owner));
                return Unit.INSTANCE;
        }
    }
}
