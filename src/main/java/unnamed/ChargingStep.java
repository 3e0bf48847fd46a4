/*
 * Enum naming three charging steps; it has no behaviour beyond its constants.
 */
package unnamed;

public enum ChargingStep {
	CHARGING,
	WAITING_START_TRANSACTION,
	RETRY
}
