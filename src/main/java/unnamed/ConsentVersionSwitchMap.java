/*
 * Builds an int table indexed by IabTcfVersion ordinal that holds case numbers 1, 2 and 3 for
 * Legacy, IAB_100 and IAB_150. Every other ordinal stays 0.
 */
package unnamed;

// Maps ConsentVersion ordinals to the case indexes used by switches over it
public abstract class ConsentVersionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConsentVersion;

    static {
        int[] caseIndexes = new int[IabTcfVersion.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is caught so its slot stays
        // 0.
        try {
            caseIndexes[IabTcfVersion.Legacy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[IabTcfVersion.IAB_100.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[IabTcfVersion.IAB_150.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConsentVersion = caseIndexes;
    }
}
