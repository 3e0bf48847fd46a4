/*
 * Adapts one of six composable calls to a two-argument function that is invoked with a Composer.
 * The byte tag fixed at construction picks the target, and the three captured values are passed
 * through unchanged, along with the stored changed flags with their lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedLambdaFunction implements Function2 {
    public final byte tag;
    public final ValueProvider8 options;
    public final ModifierChain callbacks;
    public final SyncStateHolder context;
    /**
     * Flags passed to the constructor; bit 1 is forced on at each call.
     */
    public final int changedFlags;

    public TaggedLambdaFunction(SyncStateHolder syncStateHolder, ValueProvider8 valueProvider8, ModifierChain modifierChain, int i, byte b) {
        this.tag = b;
        this.context = syncStateHolder;
        this.options = valueProvider8;
        this.callbacks = modifierChain;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object callbackObj, Object anotherObj) {
        byte b = this.tag;
        int changedFlags = this.changedFlags;
        ModifierChain callbacks = this.callbacks;
        ValueProvider8 options = this.options;
        SyncStateHolder context = this.context;
        Composer composer = (Composer) callbackObj;
        ((Integer) anotherObj).getClass();
        switch (b) {
            case 0:
                GeometryUtil.content(context, options, callbacks, composer, ComposeBits.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                GeometryUtil.header(context, options, callbacks, composer, ComposeBits.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                GeometryUtil.body(context, options, callbacks, composer, ComposeBits.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                GeometryUtil.footer(context, options, callbacks, composer, ComposeBits.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ArrayUtils.listSection(context, options, callbacks, composer, ComposeBits.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Tags 0 to 4 choose fixed targets; every other tag, including negative bytes, goes to
            // gridSection.
            default:
                ArrayUtils.gridSection(context, options, callbacks, composer, ComposeBits.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
