/*
 * Turns a stored list, callback, modifier and flag value into a two-argument function that a
 * composer invokes, choosing the composable to draw by kind. Kind 0 draws BrochuresSection, kind 1
 * draws showPageContent, and any other value draws showCarousel. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper8
implements Function2 {
    public final byte kind;
    public final List items;
    public final Function1 callback;
    public final ModifierChain modifier;
    public final int changedFlags;

    /**
     * This constructor always sets kind to 1 and never stores its last argument.
     */
    public ComposableLambdaWrapper8(Function1 callback, int changedFlags, List items, ModifierChain modifier, int unusedFlags) {
        this.kind = 1;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.items = items;
        this.modifier = modifier;
    }

    /**
     * kind selects the composable that invoke draws.
     */
    public ComposableLambdaWrapper8(List items, Function1 callback, ModifierChain modifier, int changedFlags, byte kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final byte cache1 = this.kind;
        // In each branch, the cast and getClass call fail fast if the second argument is null or
        // not an Integer; its value is never used.
        if (cache1 != 0) {
            if (cache1 != 1) {
                ((Integer) changedArg).getClass();
                // OR-ing in 1 sets the lowest bit of the stored flags before they are updated for
                // the call.
                CarouselComposable.showCarousel(ComposeBits.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.items, this.callback);
            } else {
                ((Integer) changedArg).getClass();
                // Unlike the other branches, this one passes the stored flags unchanged and
                // updates a fixed constant as a second flag value.
                int updatedFlags = ComposeBits.updateChangedFlags(3073);
                AbstractKey.showPageContent(this.changedFlags, updatedFlags, composer, this.modifier, this.items, this.callback);
            }
        } else {
            ((Integer) changedArg).getClass();
            ComposeHelpers9.BrochuresSection(ComposeBits.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.items, this.callback);
        }
        return Unit.INSTANCE;
    }
}
