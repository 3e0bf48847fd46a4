/*
 * Adds one mutable double, value, to the inherited BaseCounterState fields.
 */
package unnamed;

public final class DoubleHolder extends BaseCounterState {
   public double value;
}
