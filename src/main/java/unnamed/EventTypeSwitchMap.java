/*
 * Lookup table that turns an EventType ordinal into a case number for switches: Impression maps to
 * 1, View to 2, and every other constant to 0.
 */
package unnamed;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EventType;

    static {
        int[] map = new int[EventType.values().length];
        try {
            map[EventType.Impression.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EventType.View.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EventType = map;
    }
}
