/*
 * Builds a table from InputKind ordinals to switch case numbers, mapping slots 0, 1 and 2 to 1, 2
 * and 3. Each store is guarded against NoSuchFieldError. Any slot left unset keeps the value 0.
 */
package unnamed;

public abstract class InputKindSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$InputKind;

    static {
        int[] mapping = new int[InputKind.values().length];
        try {
            InputKind inputKind = InputKind.Number;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind inputKind = InputKind.Number;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind inputKind = InputKind.Number;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InputKind = mapping;
    }
}
