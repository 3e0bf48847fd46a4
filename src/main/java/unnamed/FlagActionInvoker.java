/*
 * Composable lambda that draws one of two components from a saved label, click action and enabled
 * flag. Kind selects the component, and the composer arrives as the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagActionInvoker implements Function2 {

    public final byte kind;

    public final String label;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changed;

    public FlagActionInvoker(byte kind, int changed, String label, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        if (this.kind != 0) {
            // OR-ing in 1 sets the force bit of the changed flags, so the restarted call
            // recomposes instead of skipping. The result goes through updateChangedFlags before it
            // is passed on.
            StoreSelectorComposables.StoreSelectorCard(ComposeBits.updateChangedFlags(this.changed | 1), (Composer) obj, this.label, this.onClick, this.enabled);
        } else {
            // Kind 0 draws the expandable header, and any other kind draws the store selector
            // card.
            MealDealComposables.ExpandableHeader(ComposeBits.updateChangedFlags(this.changed | 1), (Composer) obj, this.label, this.onClick, this.enabled);
        }
        return Unit.INSTANCE;
    }
}
