/*
 * Holds one boolean measurement flag, created by the measurement flag factory with default false.
 */
package unnamed;

public final class MeasurementFlags5
{
  public static final BooleanFlagState UPDATE_WITH_ANALYTICS_FIX = FlagFactories.measurement.createFlag("measurement.collection.service.update_with_analytics_fix", false);
}
