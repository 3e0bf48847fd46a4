package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * How the compiled-form composables wrap a composable lambda: rememberComposableLambda remembers
 * it under key in the composition, tracked (Compose's ComposableLambdaKt.rememberComposableLambda).
 */
public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
