/*
 * Switch table for ValidationState, sized by its constant count. Slot 0 becomes 1 and slot 1
 * becomes 2, both written by fixed index rather than by ordinal.
 */
package unnamed;

public abstract class ValiditySwitchMap {
    public static final int[] $SwitchMap$unnamed$ValidationState;

    static {
        int[] map = new int[ValidationState.values().length];
        try {
            ValidationState state = ValidationState.Valid;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationState state = ValidationState.Valid;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValidationState = map;
    }
}
