/*
 * Holds every argument of one BorderedSurface.ShadowedSurface call so that Compose can replay it.
 * Invoking it with a Composer calls ShadowedSurface again with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public final ComposableLambda8 modifier;
    public final InsetsProvider shape;
    public final ModifierChain colors;
    public final Function2 content;
    public final ComposableFunction contentPadding;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Change bits from the original call, kept as they were before normalisation.
     */
    public final int changed;

    public RecomposeBlock(ComposableLambda8 modifier, InsetsProvider shape, ModifierChain colors, Function2 content,
                   ComposableFunction contentPadding, long backgroundColor, long contentColor, float elevation, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.contentPadding = contentPadding;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set before ComposeBits.updateChangedFlags, so a stored 0 is converted
        // as 1. The second invoke argument is never read.
        int changedFlags = ComposeBits.updateChangedFlags(this.changed | 1);
        // backgroundColor and contentColor stay raw longs and elevation stays a float, all passed
        // in stored order with the composer and flags last.
        BorderedSurface.ShadowedSurface(this.modifier, this.shape, this.colors, this.content, this.contentPadding, this.backgroundColor,
                this.contentColor, this.elevation, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
