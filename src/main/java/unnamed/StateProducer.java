/*
 * ResourceHandle with block- and key-based calls taking a continuation, plus a holder accessor.
 */
package unnamed;

public interface StateProducer extends ResourceHandle {
    Object provide(MultiSuspendLambda block, ContinuationImpl7 continuation);

    Object provideFor(StateKey key, ContinuationImpl7 continuation);

    ValueHolder valueHolder();
}
