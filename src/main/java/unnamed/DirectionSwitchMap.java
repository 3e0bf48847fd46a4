/*
 * Static table indexed by AttributeChecker ordinal. Right maps to case 1, Left to case 2, and
 * every other constant stays 0.
 */
package unnamed;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$AttributeChecker;

    static {
        int[] mapping = new int[AttributeChecker.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class loading.
        try {
            mapping[AttributeChecker.Right.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[AttributeChecker.Left.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$AttributeChecker = mapping;
    }
}
