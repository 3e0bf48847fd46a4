package unnamed;

/**
 * The base of a device-state report; DeviceState holds the values.
 */
public abstract class DeviceStateBase {
}
