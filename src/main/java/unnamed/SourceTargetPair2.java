/*
 * Immutable pair holding a CountryConfigLoader2 as source and a LocalizedUrlResolver as target,
 * with no behavior of its own.
 */
package unnamed;

public final class SourceTargetPair2 {
    public final CountryConfigLoader2 source;
    public final LocalizedUrlResolver target;

    public SourceTargetPair2(CountryConfigLoader2 asyncFunction, LocalizedUrlResolver asyncFunction2) {
        this.source = asyncFunction;
        this.target = asyncFunction2;
    }
}
