/*
 * Handler interface with one method that takes a StateHolder3 and a ContinuationImpl7 and returns
 * an untyped result.
 */
package unnamed;

public interface SuspendHandler {
    Object handle(StateHolder3 cardUiState, ContinuationImpl7 continuationImpl7);
}
