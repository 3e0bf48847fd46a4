package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Short name under which the compiled-form composables call Compose runtime helpers; G0 turns the
 * change flags of a call into those a restarted scope passes on (RecomposeScopeImpl's
 * updateChangedFlags).
 */
public final class zxf {
    private zxf() {
    }

    public static int G0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
