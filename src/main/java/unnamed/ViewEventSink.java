/*
 * Receiver contract with callbacks for scoped-key events and string actions, plus a key getter.
 */
package unnamed;

public interface ViewEventSink {
    void onEvent(ScopedKey scopedKey);

    void onState(StringActionBase stringActionBase);

    String getKey();
}
