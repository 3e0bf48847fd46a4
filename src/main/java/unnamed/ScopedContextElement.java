/*
 * Coroutine context element keyed by ModelMapper.key by default; implementations run a block in
 * their scope with a continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface ScopedContextElement extends CoroutineContext.Element {

    @Override
    default CoroutineContext.Key<?> getKey() {
        return ModelMapper.key;
    }

    Object runInScope(Continuation continuation, Function1 block);

}
