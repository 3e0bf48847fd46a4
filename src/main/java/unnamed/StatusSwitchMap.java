/*
 * Table indexed by VectorDrawableChecker ordinal that gives switch case numbers. Ordinal 2 maps to
 * 1, 4 to 2, 5 to 3, 3 to 4, 0 to 5 and 1 to 6. Any further ordinal keeps 0.
 */
package unnamed;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$VectorDrawableChecker;

    static {
        // Writes go to fixed indexes up to 5, so the enum needs at least six constants. Otherwise
        // an ArrayIndexOutOfBoundsException occurs, which these catches do not handle.
        int[] mapping = new int[VectorDrawableChecker.values().length];
        try {
            // The Companion read sits inside each try, so a NoSuchFieldError from it skips only
            // that slot.
            VectorDrawableCheckerCompanion companion = VectorDrawableChecker.Companion;
            mapping[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            VectorDrawableCheckerCompanion companion = VectorDrawableChecker.Companion;
            mapping[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            VectorDrawableCheckerCompanion companion = VectorDrawableChecker.Companion;
            mapping[5] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            VectorDrawableCheckerCompanion companion = VectorDrawableChecker.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            VectorDrawableCheckerCompanion companion = VectorDrawableChecker.Companion;
            mapping[0] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            VectorDrawableCheckerCompanion companion = VectorDrawableChecker.Companion;
            mapping[1] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$unnamed$VectorDrawableChecker = mapping;
    }
}
