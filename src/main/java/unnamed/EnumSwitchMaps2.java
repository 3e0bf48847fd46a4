/*
 * Holds seven lookup tables, one per enum type, that turn an enum constant into a fixed case
 * number starting at 1. The static initializer fills them once. Each table is indexed by
 * ordinal(), and every number is written explicitly per constant, so a constant's number does not
 * depend on where it sits in the enum. A reader branches on table[value.ordinal()]. Any constant
 * not listed here reads the default 0.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    /**
     * Indexed by ScannerToolbarAction ordinal: SCAN gives 1, BACK 2, HELP 3.
     */
    public static final int[] $SwitchMap$unnamed$ScannerToolbarAction;
    public static final int[] $SwitchMap$unnamed$QuantityAction;
    public static final int[] $SwitchMap$unnamed$DialogEvent;
    public static final int[] $SwitchMap$unnamed$ExpandState;
    public static final int[] $SwitchMap$unnamed$ExperimentVariant;
    public static final int[] $SwitchMap$unnamed$ScanErrorReason;
    public static final int[] $SwitchMap$unnamed$MaxQuantityType;

    static {
        // Sizing by values().length gives one slot per constant, so every ordinal is a valid index
        // and unlisted constants read 0.
        int[] scannerActions = new int[ScannerToolbarAction.values().length];
        try {
            // Each assignment has its own try. A constant absent from the enum at run time then
            // raises NoSuchFieldError only for that entry, and the other entries are still filled
            // and class initialization still completes.
            scannerActions[ScannerToolbarAction.SCAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scannerActions[ScannerToolbarAction.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scannerActions[ScannerToolbarAction.HELP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScannerToolbarAction = scannerActions;
        // QuantityAction: INCREASE 1, DECREASE 2, DELETE 3.
        int[] quantityActions = new int[QuantityAction.values().length];
        try {
            quantityActions[QuantityAction.INCREASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quantityActions[QuantityAction.DECREASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            quantityActions[QuantityAction.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuantityAction = quantityActions;
        // DialogEvent: VIEW 1, TAP_OK 2, TAP_DISMISS 3.
        int[] dialogEvents = new int[DialogEvent.values().length];
        try {
            dialogEvents[DialogEvent.VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dialogEvents[DialogEvent.TAP_OK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dialogEvents[DialogEvent.TAP_DISMISS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DialogEvent = dialogEvents;
        // ExpandState has only two entries: COLLAPSED 1 and EXPANDED 2.
        int[] expandStates = new int[ExpandState.values().length];
        try {
            expandStates[ExpandState.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            expandStates[ExpandState.EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ExpandState = expandStates;
        // ExperimentVariant constants use mixed case: Control 1, Test 2, Unknown 3.
        int[] experimentVariants = new int[ExperimentVariant.values().length];
        try {
            experimentVariants[ExperimentVariant.Control.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            experimentVariants[ExperimentVariant.Test.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            experimentVariants[ExperimentVariant.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ExperimentVariant = experimentVariants;
        // ScanErrorReason has the largest table, fourteen numbers from DepositBarcodeNotAllowed as
        // 1 to BestBeforeDate as 14. The numbers follow the order listed here, not the enum's
        // ordinals, so Generic always maps to 2 wherever it is declared.
        int[] scanErrorReasons = new int[ScanErrorReason.values().length];
        try {
            scanErrorReasons[ScanErrorReason.DepositBarcodeNotAllowed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.Generic.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.MaxQuantity.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.NoWithSelfscanning.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.NotAvailable.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.NotFound.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.NotWeight.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.TimeRestriction.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.UrlDetected.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.PharmacyMaxQuantity.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.InvalidEslProductInBarcode.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.InvalidEslBakeOffItemBarcode.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.ExplosiveMaxQuantity.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            scanErrorReasons[ScanErrorReason.BestBeforeDate.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScanErrorReason = scanErrorReasons;
        // MaxQuantityType: GENERIC 1, PHARMACY 2, EXPLOSIVE 3.
        int[] maxQuantityTypes = new int[MaxQuantityType.values().length];
        try {
            maxQuantityTypes[MaxQuantityType.GENERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            maxQuantityTypes[MaxQuantityType.PHARMACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            maxQuantityTypes[MaxQuantityType.EXPLOSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MaxQuantityType = maxQuantityTypes;
    }
}
