/*
 * Pair holding a ScreenDependencies and a CountryConfigLoader2 exactly as given, null included.
 */
package unnamed;

public final class TargetPair {
    public final ScreenDependencies first;
    public final CountryConfigLoader2 second;

    public TargetPair(ScreenDependencies first, CountryConfigLoader2 second) {
        this.first = first;
        this.second = second;
    }
}
