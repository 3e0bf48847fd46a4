package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Short name under which the compiled-form composables wrap a composable lambda; X remembers it
 * under key in the composition, tracked (ComposableLambdaKt.rememberComposableLambda).
 */
public final class fap {
    private fap() {
    }

    public static ComposableLambda X(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
