/*
 * Maps each Multiplicity constant's ordinal to a switch case number from 1 to 3. Each entry sits
 * in its own try, so a constant missing at runtime leaves its slot at 0.
 */
package unnamed;

public abstract class MultiplicityOrdinalMap {
    public static final int[] $SwitchMap$unnamed$Multiplicity;

    static {
        int[] ordinals = new int[Multiplicity.values().length];
        try {
            ordinals[Multiplicity.Single.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Multiplicity.Multiple.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Multiplicity.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$Multiplicity = ordinals;
    }
}
