/*
 * Builds a lookup from ConnectionType ordinals to switch case numbers: Service gives 1, Connection
 * gives 2, and any other constant stays 0.
 */
package unnamed;

public abstract class ConnectionTypeMapping {
    public static final int[] $SwitchMap$unnamed$ConnectionType;

    static {
        int[] mapping = new int[ConnectionType.values().length];
        // A NoSuchFieldError is swallowed, so that slot keeps 0.
        try {
            mapping[ConnectionType.Service.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionType.Connection.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectionType = mapping;
    }
}
