package unnamed;

/**
 * What the app graph hands out through Resolver8.resolve(); nothing reads its members there.
 */
public interface Flavor {
}
