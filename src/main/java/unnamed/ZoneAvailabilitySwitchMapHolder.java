/*
 * Maps each ZoneAvailability ordinal to a case number: NONE is 1, NOT_AVAILABLE_ZONE is 2, and any
 * other constant is 0.
 */
package unnamed;

public abstract class ZoneAvailabilitySwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ZoneAvailability;

    static {
        int[] map = new int[ZoneAvailability.values().length];
        try {
            // If the constant is missing, the NoSuchFieldError is swallowed and its slot stays 0.
            map[ZoneAvailability.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ZoneAvailability.NOT_AVAILABLE_ZONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ZoneAvailability = map;
    }
}
