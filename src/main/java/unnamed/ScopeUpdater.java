/*
 * Compose callback that calls one LoadedOffer composable again with the stored state and content.
 * kind 0 selects LoadedOfferContent, 1 selects LoadedOfferDetails, and any other value selects
 * LoadedOfferSummary. Each branch passes changed with bit 0 set, through
 * UiJsonUtils.updateChanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScopeUpdater implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;
    public final LoadedOffer state;

    public ScopeUpdater(final LoadedOffer state, final kotlin.jvm.functions.Function1 content, final int changed, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (kind) {
            default: {
                AnimationSpecs.LoadedOfferSummary(this.state, this.content, composer, UiJsonUtils.updateChanged(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationSpecs.LoadedOfferDetails(this.state, this.content, composer, UiJsonUtils.updateChanged(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                AnimationSpecs.LoadedOfferContent(this.state, this.content, composer, UiJsonUtils.updateChanged(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
