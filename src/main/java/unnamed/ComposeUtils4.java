/*
 * Remembers composable lambdas under the names compiled callers use. All four methods take the
 * same path through ComposableLambdas.remember.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's rememberComposableLambda under the names its callers use here; see ComposableLambdas.
 */
public final class ComposeUtils4 {
    private ComposeUtils4() {
    }

    public static ComposableContent rememberCached(int key, Object block, Composer composer) {
        // The first composition at this slot stores a new lambda; later passes reuse it and swap
        // in block, so one call site gets the same instance across recompositions.
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
