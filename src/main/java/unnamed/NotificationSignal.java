/*
 * A single completion marker whose string form is fixed text rather than its constant name.
 */
package unnamed;

public enum NotificationSignal {
    COMPLETE;

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
