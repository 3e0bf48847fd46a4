/*
 * Re-invokes `renderProgressBar` with the points, progress, path and brush it captured, for use as
 * a Compose restart lambda. The constructor narrows the changed mask to a short and the defaults
 * to a byte, so only their low 16 and low 8 bits are kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeInvoker implements Function2 {

    public final ModifierChain brush;
    public final short $changed;
    public final ArrayList path;
    public final float progress;
    public final byte $default;
    public final List points;

    public ShapeInvoker(List points, float progress, ArrayList path, ModifierChain brush, int changed, int defaults) {
        this.points = points;
        this.progress = progress;
        this.path = path;
        this.brush = brush;
        this.$changed = (short) changed;
        this.$default = (byte) defaults;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored mask before updating the flags, the same way each of
        // SwitchFunction2's branches prepares its flags.
        int changedFlags = ComposeBits.updateChangedFlags(this.$changed | 1);
        ComposeUtils11.renderProgressBar(this.points, this.progress, this.path, this.brush, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }

}
