/*
 * EventSource whose flows wrap an ObservableState in ObservableStateFlow and FlowWrapper inside a
 * SelectionHolder tagged 13.
 */
package unnamed;

public final class FlowEventSource extends EventSource {
    @Override
    public final SelectionHolder createFlow(ObservableState observable) {
        return new SelectionHolder(new FlowWrapper(new ObservableStateFlow(observable)), (byte) 13);
    }

    public FlowEventSource(SourceListener listener) {
        super(listener);
    }
}
