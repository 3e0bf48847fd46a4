/*
 * Builds a table from each FitResult ordinal to a fixed case number from 1 to 7, so that switch
 * statements can branch on stable numbers even if the enum's order changes. Each entry is written
 * in its own try block, so a constant missing at run time leaves its slot at 0 instead of failing
 * class loading.
 */
package unnamed;

public abstract class FitResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$FitResult;

    static {
        int[] mapping = new int[FitResult.values().length];
        try {
            mapping[FitResult.WAY_TOO_SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FitResult.LITTLE_TOO_SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FitResult.FITS_PERFECTLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FitResult.LITTLE_TOO_BIG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FitResult.WAY_TOO_BIG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FitResult.SEE_DETAILS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FitResult.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FitResult = mapping;
    }
}
