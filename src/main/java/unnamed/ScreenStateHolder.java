/*
 * Adds no members; it is a ScreenSource under its own type name.
 */
package unnamed;

public interface ScreenStateHolder extends ScreenSource {
}
