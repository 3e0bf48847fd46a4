/*
 * Mutable holder for one FloatPairState and one SecondaryValue, both null initially.
 */
package unnamed;

public final class ResultHolder3 {
    public FloatPairState primary;
    public SecondaryValue secondary;
}
