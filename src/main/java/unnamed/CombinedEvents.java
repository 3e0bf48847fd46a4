/*
 * Declares one interface joining MetricOverflowConfig and NumericValueListener, adding no members
 * of its own.
 */
package unnamed;

public interface CombinedEvents extends MetricOverflowConfig, NumericValueListener {
}
