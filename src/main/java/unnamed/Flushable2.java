package unnamed;

/**
 * One of the interfaces the app graph (ScreenComponent) combines; no caller reads anything through it.
 */
public interface Flushable2 {
}
