/*
 * Maps each LetterGrade ordinal to a case number from 1 (A) to 7 (G) for switches over that enum.
 * Each assignment sits in its own try block, so a constant missing at run time leaves its slot at
 * 0 instead of failing the class load.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$LetterGrade;

    static {
        int[] ordinals = new int[LetterGrade.values().length];
        try {
            ordinals[LetterGrade.A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LetterGrade.B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LetterGrade.C.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LetterGrade.D.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LetterGrade.E.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LetterGrade.F.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LetterGrade.G.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LetterGrade = ordinals;
    }
}
