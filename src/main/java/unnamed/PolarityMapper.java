/*
 * Fills the switch table once at class load: Positive's ordinal maps to 1, Negative's to 2, and
 * every other slot stays 0. A NoSuchFieldError for a missing constant is caught, which leaves that
 * slot at 0.
 */
package unnamed;

public abstract class PolarityMapper {
    // Maps Polarity constants to switch case indices.
    public static final int[] $SwitchMap$unnamed$Polarity;

    static {
        int[] is = new int[Polarity.values().length];
        try {
            is[Polarity.Positive.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Polarity.Negative.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Polarity = is;
    }
}
