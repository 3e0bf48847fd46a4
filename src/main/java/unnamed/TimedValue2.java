/*
 * Value readable at times j; isExpired is true once j reaches getDeadline(), inclusive.
 */
package unnamed;

public interface TimedValue2 {
    Object getValueAt(long j);

    Object getValue();

    boolean isActive();

    fi0 getSlot(long j);

    long getDeadline();

    default boolean isExpired(long j) {
        return j >= getDeadline();
    }

    FunctionPair getState();
}
