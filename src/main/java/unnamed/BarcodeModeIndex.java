package unnamed;

public abstract class BarcodeModeIndex {
    public static final int[] $SwitchMap$unnamed$BarcodeMode;

    static {
        // Maps each constant's ordinal to case 1 to 3. A constant that is missing at run time is
        // skipped and stays 0.
        int[] is = new int[BarcodeMode.values().length];
        try {
            is[BarcodeMode.QR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BarcodeMode.PAPER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BarcodeMode.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BarcodeMode = is;
    }
}
