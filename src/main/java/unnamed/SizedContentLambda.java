/*
 * Captures the arguments of a sized render call and replays them when invoked with a composer. The
 * source, modifier, width, height, shape, style and colors pass unchanged to ComposeViews.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContentLambda implements Function2 {
    public final kg8 source;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final tsk shape;
    public final o4s style;
    public final ComposableLambda colors;
    public final int changed;

    public SizedContentLambda(kg8 source, Modifier modifier, float width, float height, tsk shape, o4s style, ComposableLambda colors, int changed) {
        this.source = source;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.style = style;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the flags are updated, so a stored changed value of 6
        // becomes 7 here. The second argument is only checked to be a non-null Integer.
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        ComposeViews.render(this.source, this.modifier, this.width, this.height, this.shape, this.style, this.colors, composer, flags);
        return Unit.INSTANCE;
    }
}
