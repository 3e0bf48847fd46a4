/*
 * Plain holder of an Adapter and a Releasable, with no null checks.
 */
package unnamed;

public final class ResultPair3 {
    public final Adapter primary;
    public final Releasable secondary;

    public ResultPair3(Adapter primary, Releasable secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
