/*
 * Maps the ordinals of the enum returned by OrdinalEnums.values(9) to switch case numbers 1 to 9.
 * The case order differs from the ordinal order.
 */
package unnamed;

public abstract class SequenceSwitchMap {
    public static final int[] ordinals;

    static {
        int[] is = new int[OrdinalEnums.values(9).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 6 is case 3, so ordinals 2 to 5 shift to cases 4 to 7. The table needs at
            // least nine slots, because only NoSuchFieldError is caught.
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 9;
        } catch (NoSuchFieldError e) {}
        ordinals = is;
    }
}
