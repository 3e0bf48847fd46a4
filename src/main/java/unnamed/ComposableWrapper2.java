/*
 * Captures the arguments of one ResultUtils.renderComposable call, so the call can be repeated
 * later as a two-argument function taking a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final float elevation;
    public final String label;
    public final SecurityStatus shape;
    public final String testTag;
    public final String description;
    public final int flags;
    public final int changed;

    public ComposableWrapper2(Function2 function2, int i, String str, String str2, String str3, boolean z, SecurityStatus securityStatus, float f, int i2) {
        this.content = function2;
        this.flags = i;
        this.label = str;
        this.testTag = str2;
        this.description = str3;
        this.enabled = z;
        this.shape = securityStatus;
        this.elevation = f;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the saved changed mask before ComposeBits.updateChangedFlags.
        // Compose uses this pattern when a restart lambda re-invokes a composable function.
        int updateChangedFlags = ComposeBits.updateChangedFlags(this.changed | 1);
        ResultUtils.renderComposable(this.content, this.flags, this.label, this.testTag, this.description, this.enabled, this.shape, this.elevation, (Composer) obj, updateChangedFlags);
        // Returns Unit, as a Function2 standing in for a composable lambda must.
        return Unit.INSTANCE;
    }
}
