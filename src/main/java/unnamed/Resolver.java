package unnamed;

/**
 * Implementations hand back a DependencyContainer from dependencyContainer().
 */
public interface Resolver {
    DependencyContainer dependencyContainer();
}
