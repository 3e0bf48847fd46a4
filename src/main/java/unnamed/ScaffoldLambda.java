/*
 * Composable lambda that calls ScaffoldKt.showActionButton with the content, flags and elevation
 * captured at construction. The four-argument constructor sets idd 0, which lets the Composer skip
 * the call when shouldExecute says nothing changed. The five-argument constructor sets idd 1,
 * which always calls it with flags from SharedUtils.updateFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final byte idd;
    public final ScopeHolder content;
    public final int changed;
    public final int stateFlags;
    public final float elevation;

    public ScaffoldLambda(ScopeHolder content, int changed, int stateFlags, float elevation) {
        this.idd = 0;
        this.content = content;
        this.changed = changed;
        this.stateFlags = stateFlags;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (this.idd) {
            case 0: {
                Composer composer = (Composer) var1;
                int dirty = (Integer) var2;
                // Example: dirty 2 gives (2 & 3) == 2, so dirtyChanged is false and dirtyBit is 0,
                // letting shouldExecute skip. dirty 3 gives true and 1.
                boolean dirtyChanged = (dirty & 3) != 2;
                int dirtyBit = dirty & 1;
                Composer active = (Composer) composer;
                if (active.shouldExecute(dirtyChanged, dirtyBit)) {
                    ScaffoldKt.showActionButton(this.content, this.changed, this.stateFlags, this.elevation, active, 0);
                } else {
                    active.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) var1;
                ((Integer) var2).intValue();
                int flags = SharedUtils.updateFlags(1);
                ScaffoldKt.showActionButton(this.content, this.changed, this.stateFlags, this.elevation, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * marker is never read; choosing this constructor is what sets idd to 1.
     */
    public ScaffoldLambda(ScopeHolder content, int changed, int stateFlags, float elevation, int marker) {
        this.idd = 1;
        this.content = content;
        this.changed = changed;
        this.stateFlags = stateFlags;
        this.elevation = elevation;
    }
}
