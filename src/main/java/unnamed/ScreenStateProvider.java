/*
 * Single-method interface through which callers get the current ScreenState.
 */
package unnamed;

public interface ScreenStateProvider {
    ScreenState getState();
}
