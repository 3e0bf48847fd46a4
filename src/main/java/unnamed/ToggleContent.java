/*
 * Restart lambda that redraws the arrow icon with the captured visibility and minimized flags,
 * ignoring its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean controlsVisible;
    public final boolean minimized;
    public final int previousState;

    public ToggleContent(boolean controlsVisible, boolean minimized, int previousState) {
        this.controlsVisible = controlsVisible;
        this.minimized = minimized;
        this.previousState = previousState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set before conversion: a previousState of 4 becomes 5, and 5 stays 5.
        int flags = ComposeBits.updateChangedFlags(this.previousState | 1);
        UiUtils.renderArrowIcon(this.controlsVisible, this.minimized, composer, flags);
        return Unit.INSTANCE;
    }
}
