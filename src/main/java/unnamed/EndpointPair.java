/*
 * Immutable holder pairing a Resources2 value with a TemporalFormatter.
 */
package unnamed;

public final class EndpointPair {
    public final Resources2 first;
    public final TemporalFormatter second;

    public EndpointPair(Resources2 first, TemporalFormatter second) {
        this.first = first;
        this.second = second;
    }
}
