/*
 * Exposes a ScreenState through a single getter.
 */
package unnamed;

public interface StateProvider2 {
    ScreenState getState3();
}
