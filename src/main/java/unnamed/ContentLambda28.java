/*
 * Replays a title-and-subtitle text block as a Compose restart lambda: it takes a Composer and an
 * int that is only checked for null, then calls TextBlocks.renderTitleAndSubtitle with the stored
 * fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda28 implements Function2 {
    public final String title;
    public final String subtitle;
    public final ModifierChain modifier;
    public final boolean flag;
    /**
     * This is the default-argument mask, narrowed to a byte by the constructor, so only its low 8
     * bits are kept.
     */
    public final byte defaults;

    public ContentLambda28(final String title, final String subtitle, final ModifierChain modifier, final boolean flag, final int changed, final int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flag = flag;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int n = 1;
        // Every invocation passes updateChangedFlags(1) as the changed value.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(n);
        TextBlocks.renderTitleAndSubtitle(this.title, this.subtitle, this.modifier, this.flag, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
