/*
 * Names the two charging connector kinds, in fixed declaration order.
 */
package unnamed;

public enum ChargingConnectorType {
    CHARGING_CAR,
    PLUG_CONNECTOR,
}
