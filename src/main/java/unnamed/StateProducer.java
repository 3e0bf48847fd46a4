package unnamed;

/**
 * Extends ResourceHandle with two provide calls and access to a ValueHolder.
 */
public interface StateProducer extends ResourceHandle {
    Object provide(MultiSuspendLambda block, so6 continuation);

    Object provideFor(StateKey key, so6 continuation);

    ValueHolder valueHolder();
}
