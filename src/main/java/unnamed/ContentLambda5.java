/*
 * A captured restart block that redraws the container with the same stored arguments when Compose
 * recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final long startOffset;
    public final long endOffset;
    public final ModifierChain brush;
    public final float strokeWidth;
    public final ComposableContent shape;
    public final int flags;
    public final byte alpha;

    public ContentLambda5(long startOffset, long endOffset, ModifierChain brush, float strokeWidth, ComposableContent shape, int flags, int alpha) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.flags = flags;
        // The int is narrowed to a byte here, so only its low 8 bits reach the container call.
        this.alpha = (byte) alpha;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Setting bit 0 before updateChangedFlags forces the recomposed call to run instead of
        // skipping on unchanged arguments.
        int changed = ComposeBits.updateChangedFlags(this.flags | 1);
        ContainerComposables.Container(this.startOffset, this.endOffset, this.brush, this.strokeWidth, this.shape, composer, changed, this.alpha);
        return Unit.INSTANCE;
    }
}
