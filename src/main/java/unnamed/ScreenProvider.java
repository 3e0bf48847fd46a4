/*
 * A ScreenSource that also supplies a NodeConfig through getScreen.
 */
package unnamed;

public interface ScreenProvider extends ScreenSource {
    NodeConfig getScreen();
}
