/*
 * Packs the arguments of one of two composable calls into a Function2 that Compose can invoke
 * later with a Composer. Each constructor sets kind and fills the shared fields with its own
 * argument types. invoke switches on kind, casts the fields back, and calls
 * ComposableRenderer.renderLambda for kind 0 or CancellationScreensKt.showCard for any other kind.
 * Neither constructor stores its trailing flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction22 implements Function2 {

    /**
     * Picks the branch in invoke and decides which types the Object fields hold, so each cast
     * there matches only the constructor that set that kind.
     */
    public final byte kind;

    // closure fields
    public final FunctionDelegate scope;
    public final ModifierChain modifier;
    public final Object function;
    public final Object function1;
    public final Object extra;
    public final long startMs;
    public final long endMs;

    public DispatchFunction22(final ComposableLambda8 $composable, final ModifierChain $effectName, final Function2 $effectFunction, final Function2 $observer, final Dp2 $effectObserver, final long $startMs, final long $endMs, final int flags) {
        this.kind = (byte) 0;
        this.scope = $composable;
        this.modifier = $effectName;
        this.function = $effectFunction;
        this.function1 = $observer;
        this.extra = $effectObserver;
        this.startMs = $startMs;
        this.endMs = $endMs;
    }

    /**
     * The fields are filled in a different order than in the first constructor: function1 gets the
     * SessionFactory4 and extra gets the CardOptions, which matches the casts in the default
     * branch.
     */
    public DispatchFunction22(final Function0 $composable, final ModifierChain $effectName, final InteractionState $effectFunction, final SessionFactory4 $effectObserver, final long $startMs, final long $endMs, final CardOptions $effectType, final int flags) {
        this.kind = (byte) 1;
        this.scope = $composable;
        this.modifier = $effectName;
        this.function = $effectFunction;
        this.function1 = $effectObserver;
        this.startMs = $startMs;
        this.endMs = $endMs;
        this.extra = $effectType;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The incoming changed value is read and then discarded, and the flags come from
                // this constant instead.
                final int changed = ComposeBits.computeChanged(1);
                ComposableRenderer.renderLambda((ComposableLambda8) this.scope, this.modifier, (Function2) this.function, (Function2) this.function1, (Dp2) this.extra, this.startMs, this.endMs, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                final int changed = ComposeBits.computeChanged(12583297);
                CancellationScreensKt.showCard((Function0) this.scope, this.modifier, (InteractionState) this.function, (SessionFactory4) this.function1, this.startMs, this.endMs, (CardOptions) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
