/*
 * Builds, at class load, a shared StateFlowHolder wrapping EmptyValues.INSTANCE, then passes it
 * with a coroutine scope, a sharing mode and that empty value to createStateFlowPair.
 */
package unnamed;

public abstract class ComposeDefaults2 {
    public static final StateFlowHolder emptyStateFlow;

    static {
        final EmptyValues empty = EmptyValues.INSTANCE;
        emptyStateFlow = ComposeScreens2.wrapOptional(empty);
        ImageResources.createStateFlowPair(
                new SuspendDispatcher(emptyStateFlow, (byte) 4),
                ComposeHelpers2.createCoroutineScope(Defaults4.INSTANCE),
                SharingMode.INSTANCE,
                empty);
    }
}
