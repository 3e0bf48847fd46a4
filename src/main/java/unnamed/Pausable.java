package unnamed;

/**
 * One of the interfaces the app graph (ScreenComponent) combines.
 * Screens read component() through it; no accessor of the graph or of LidlApp is known to
 * supply that yet, so it declares none.
 */
public interface Pausable {
}
