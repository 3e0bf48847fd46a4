package unnamed;

/**
 * One of the interfaces the app graph (ScreenComponent) combines. No caller reads anything through it.
 */
public interface Resumable {
}
