package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ChainStep {
    Object handle(ChainInput input, KeyValueStore store, SuspendLambda continuation);
}
