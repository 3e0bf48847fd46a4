package unnamed;

/**
 * Common type of the alerts states (AlertsData).
 */
public interface AlertsBase {
}
