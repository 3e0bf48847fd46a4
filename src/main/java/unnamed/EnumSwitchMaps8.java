/*
 * Builds six int arrays once, at class initialization. Each array turns an enum constant's ordinal
 * into a case number from 1 to 6. Each array is sized to its enum's current value count, filled
 * one constant at a time, and stored in its static final field only after filling. Ordinals that
 * are not listed keep the default 0, which stands for no numbered case.
 */
package unnamed;

/**
 * Ordinal lookup tables used by switches over the order status and product error enums.
 */
public abstract class EnumSwitchMaps8 {
    /**
     * Indexed by OrderItemStatus ordinal. For example, if REJECTED were declared third, index 2
     * would hold 1 and ORIGINAL's slot would hold 5.
     */
    public static final int[] $SwitchMap$unnamed$OrderItemStatus;
    /**
     * OrderStatus, OrderState and OrderStage use the same six names with the same numbers. So
     * SCHEDULED gives 1 and CANCELLED gives 6 in all three tables.
     */
    public static final int[] $SwitchMap$unnamed$OrderStatus;
    public static final int[] $SwitchMap$unnamed$OrderState;
    public static final int[] $SwitchMap$unnamed$OrderStage;
    /**
     * ProductErrorType and ProductErrorCode list the same four errors in different spellings. Not
     * found gives 1, not available 2, max quantity exceeded 3 and pharmacy quantity restriction 4.
     */
    public static final int[] $SwitchMap$unnamed$ProductErrorType;
    public static final int[] $SwitchMap$unnamed$ProductErrorCode;

    static {
        // Sizing from values().length keeps every ordinal of the loaded enum in range, so a lookup
        // by ordinal cannot go out of bounds.
        int[] itemStatusMap = new int[OrderItemStatus.values().length];
        // Each assignment has its own try. A constant that is missing from the loaded enum class
        // raises NoSuchFieldError, which leaves only that entry at 0 while the rest are still
        // filled.
        try {
            itemStatusMap[OrderItemStatus.REJECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemStatusMap[OrderItemStatus.SUBSTITUTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemStatusMap[OrderItemStatus.ORIGINAL_WITH_CHANGES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemStatusMap[OrderItemStatus.ADDITIONAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemStatusMap[OrderItemStatus.ORIGINAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written, so it never holds a partly
        // filled array.
        $SwitchMap$unnamed$OrderItemStatus = itemStatusMap;
        int[] orderStatusMap = new int[OrderStatus.values().length];
        try {
            orderStatusMap[OrderStatus.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatusMap[OrderStatus.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatusMap[OrderStatus.PICKING_FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatusMap[OrderStatus.READY_TO_PICKUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatusMap[OrderStatus.COLLECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatusMap[OrderStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderStatus = orderStatusMap;
        int[] orderStateMap = new int[OrderState.values().length];
        try {
            orderStateMap[OrderState.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderStateMap[OrderState.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderStateMap[OrderState.PICKING_FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orderStateMap[OrderState.READY_TO_PICKUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            orderStateMap[OrderState.COLLECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            orderStateMap[OrderState.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderState = orderStateMap;
        int[] orderStageMap = new int[OrderStage.values().length];
        try {
            orderStageMap[OrderStage.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderStageMap[OrderStage.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderStageMap[OrderStage.PICKING_FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orderStageMap[OrderStage.READY_TO_PICKUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            orderStageMap[OrderStage.COLLECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            orderStageMap[OrderStage.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderStage = orderStageMap;
        int[] errorTypeMap = new int[ProductErrorType.values().length];
        try {
            errorTypeMap[ProductErrorType.ProductNotFound.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypeMap[ProductErrorType.ProductNotAvailable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypeMap[ProductErrorType.ItemMaxQuantityExceeded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypeMap[ProductErrorType.PharmacyQuantityRestriction.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProductErrorType = errorTypeMap;
        int[] errorCodeMap = new int[ProductErrorCode.values().length];
        try {
            errorCodeMap[ProductErrorCode.PRODUCT_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ProductErrorCode.PRODUCT_NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ProductErrorCode.ITEM_MAX_QUANTITY_EXCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ProductErrorCode.PHARMACY_QUANTITY_RESTRICTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // This is the last table stored. Any ProductErrorCode constant not named above reads 0
        // here.
        $SwitchMap$unnamed$ProductErrorCode = errorCodeMap;
    }
}
