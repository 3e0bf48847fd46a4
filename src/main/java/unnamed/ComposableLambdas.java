package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's rememberComposableLambda under the names its callers use: the lambda instance is
 * remembered in the current slot and its block replaced on each pass, so a caller that recomposes
 * hands the same instance on and only the scopes that invoked it see the new block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableContent lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableContent(true, key, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent) remembered;
        }
        lambda.update(block);
        return lambda;
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableContent rememberCached(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableContent create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableContent lambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
