/*
 * A recompose callback that re-invokes one of five composables, chosen by switchId, with the
 * captured content lambda and modifier chain. Each call ORs bit 1 into the stored changed flags
 * and passes the result through updateChangedFlags. The stored byte goes in as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeContentLambda implements Function2 {

    public final byte switchId;
    public final Function0 content;
    public final ModifierChain state;
    public final int changed;
    public final byte forceRecompose;

    public RecomposeContentLambda(final Function0 content, final ModifierChain state, final int changed, final int n, final byte switchId) {
        this.switchId = switchId;
        this.content = content;
        this.state = state;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of n survive; for example, 300 is stored
        // as 44.
        this.forceRecompose = (byte) n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte switchId = this.switchId;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument from the composer is only null-checked; the stored changed value is
        // used instead.
        switch (switchId) {
            case 0: {
                final int updated = ComposeBits.updateChangedFlags(this.changed | 1);
                final byte forceRecompose = this.forceRecompose;
                AnimationSpecs.AnimatedSection(this.content, this.state, composer, updated, forceRecompose);
                return Unit.INSTANCE;
            }

            case 1: {
                final int updated = ComposeBits.updateChangedFlags(this.changed | 1);
                final byte forceRecompose = this.forceRecompose;
                ComposeUtils10.SurfaceBox(this.content, this.state, composer, updated, forceRecompose);
                return Unit.INSTANCE;
            }

            case 2: {
                final int updated = ComposeBits.updateChangedFlags(this.changed | 1);
                final byte forceRecompose = this.forceRecompose;
                ComposeUtils10.ContentSurface(this.content, this.state, composer, updated, forceRecompose);
                return Unit.INSTANCE;
            }

            case 3: {
                final int updated = ComposeBits.updateChangedFlags(this.changed | 1);
                final byte forceRecompose = this.forceRecompose;
                UiComponentsKt.NoConnectionErrorPlaceholder(this.content, this.state, composer, updated, forceRecompose);
                return Unit.INSTANCE;
            }

            // Any switchId other than 0 to 3 draws the padded card.
            default: {
                final int updated = ComposeBits.updateChangedFlags(this.changed | 1);
                final byte forceRecompose = this.forceRecompose;
                SwipeDeleteUi.paddedCard(this.content, this.state, composer, updated, forceRecompose);
                return Unit.INSTANCE;
            }
        }
    }
}
