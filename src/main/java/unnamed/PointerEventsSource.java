/*
 * Exposes a BoxingMode value through getPointerEvents for implementing classes.
 */
package unnamed;

public interface PointerEventsSource {
    BoxingMode getPointerEvents();
}
