/*
 * A single shared coroutine context key with no state of its own.
 */
package unnamed;

public final class EmptyContext implements kotlin.coroutines.CoroutineContext.Key {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
