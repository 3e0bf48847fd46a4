/*
 * Builds lookup tables that turn enum constants into fixed case numbers. Each array is indexed by
 * a constant's ordinal and holds 1, 2 or 3 for the constants listed. Code can branch on
 * table[value.ordinal()], so its cases do not depend on the enums' declaration order.
 */
package unnamed;

public abstract class EnumOrdinalMaps {
    /**
     * Sized to ReceiptFormat.values().length. QR, PAPER and DEFAULT get 1, 2 and 3, and any other
     * constant stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ReceiptFormat;
    public static final int[] $SwitchMap$unnamed$AbTestGroup;
    public static final int[] $SwitchMap$unnamed$ModalCloseSource;
    public static final int[] $SwitchMap$unnamed$SurveyAnswer;

    static {
        int[] receiptFormatMap = new int[ReceiptFormat.values().length];
        // Each assignment is guarded on its own. If a constant is missing at run time, only its
        // entry is skipped and the rest of the table still fills.
        try {
            receiptFormatMap[ReceiptFormat.QR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            receiptFormatMap[ReceiptFormat.PAPER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            receiptFormatMap[ReceiptFormat.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ReceiptFormat = receiptFormatMap;
        int[] testGroupMap = new int[AbTestGroup.values().length];
        try {
            testGroupMap[AbTestGroup.Control.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            testGroupMap[AbTestGroup.Test.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            testGroupMap[AbTestGroup.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AbTestGroup = testGroupMap;
        // This table has only two entries: CLOSE maps to 1 and BUTTON to 2.
        int[] closeSourceMap = new int[ModalCloseSource.values().length];
        try {
            closeSourceMap[ModalCloseSource.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            closeSourceMap[ModalCloseSource.BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModalCloseSource = closeSourceMap;
        int[] answerMap = new int[SurveyAnswer.values().length];
        try {
            // CLOSE is listed first, so CLOSE is 1, YES is 2 and NO is 3, whatever their ordinals.
            answerMap[SurveyAnswer.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            answerMap[SurveyAnswer.YES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            answerMap[SurveyAnswer.NO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SurveyAnswer = answerMap;
    }
}
