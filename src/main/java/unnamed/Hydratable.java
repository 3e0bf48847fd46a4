package unnamed;

/**
 * Implemented by the application; the share receiver reads the app component through it.
 */
public interface Hydratable<T> {
    T getAppComponent();
}
