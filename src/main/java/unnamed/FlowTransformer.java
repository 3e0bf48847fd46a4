/*
 * Appends a ToggleableElement2 to a ModifierChain through one shared INSTANCE: the caller's
 * Resolver5 is paired with false, the default resolver with true.
 */
package unnamed;

public final class FlowTransformer implements BoxScope {
    public static final FlowTransformer INSTANCE = new FlowTransformer();

    @Override
    public final ModifierChain withRetry(ModifierChain chain, Resolver5 alignment) {
        return chain.then(new ToggleableElement2(alignment, false));
    }

    @Override
    public final ModifierChain withDefaultRetry(ModifierChain chain) {
        return chain.then(new ToggleableElement2(ResolverDefaults.DEFAULT, true));
    }

}
