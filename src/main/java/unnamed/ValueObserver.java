/*
 * Callback pair: onChanged receives an ObservedValue, and matches compares two values for the
 * caller.
 */
package unnamed;

public interface ValueObserver {
    void onChanged(ObservedValue value);

    boolean matches(Object first, Object second);
}
