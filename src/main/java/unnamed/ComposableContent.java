package unnamed;

/**
 * Compose's composable lambda instance under the other name its callers use: the same thing as
 * ComposableLambda8 (composableLambdaInstance(key, tracked, block)). The callers pass the tracked
 * flag, the key and the block in three orders; each constructor takes one of them.
 */
public final class ComposableContent extends ComposableLambda8 {
    public ComposableContent(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }

    public ComposableContent(int key, boolean tracked, Object block) {
        super(tracked, key, block);
    }

    public ComposableContent(Object block, int key, boolean tracked) {
        super(tracked, key, block);
    }
}
