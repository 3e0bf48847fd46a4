package unnamed;

public interface ChainStep {
    Object handle(ChainInput input, KeyValueStore store, SuspendLambda2 continuation);
}
