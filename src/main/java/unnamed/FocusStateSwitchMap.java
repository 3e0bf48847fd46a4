/*
 * At class load, builds a table sized to the number of FocusState values, with case numbers 1, 2
 * and 3 in its first three slots for switch statements over FocusState.
 */
package unnamed;

public abstract class FocusStateSwitchMap {
    // Maps FocusState ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$unnamed$FocusState;

    static {
        // Slots past index 2 stay 0, so they match none of the case numbers 1 to 3.
        int[] switchMap = new int[FocusState.values().length];
        try {
            FocusState focusState = FocusState.Focused;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FocusState focusState = FocusState.Focused;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FocusState focusState = FocusState.Focused;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusState = switchMap;
    }
}
