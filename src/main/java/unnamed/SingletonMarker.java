package unnamed;

/**
 * Marks a class that holds a single shared instance (DefaultInstanceHolder).
 */
public interface SingletonMarker {
}
