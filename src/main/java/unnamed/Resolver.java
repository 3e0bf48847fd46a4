package unnamed;

/**
 * Implementations hand back a DependencyContainer from resolve().
 */
public interface Resolver {
    DependencyContainer resolve();
}
