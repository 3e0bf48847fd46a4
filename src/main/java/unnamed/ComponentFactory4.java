/*
 * Declares a factory that builds a Request3 from a pending result, an int, a view config and a
 * listener.
 */
package unnamed;

public interface ComponentFactory4 {
    Request3 create(PendingResult pendingResult, int i, ViewConfig viewConfig, ComponentListener componentListener);
}
