/*
 * Builds a table from each ScanMode ordinal to a switch case number: QR is 1, PAPER 2 and DEFAULT
 * 3, and any other slot stays 0.
 */
package unnamed;

public abstract class BarcodeModeIndex {
    public static final int[] $SwitchMap$unnamed$BarcodeMode;

    static {
        int[] is = new int[ScanMode.values().length];
        try {
            is[ScanMode.QR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScanMode.PAPER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScanMode.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BarcodeMode = is;
    }
}
