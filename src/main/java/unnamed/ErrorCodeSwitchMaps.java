/*
 * Builds three lookup tables, one for each security-event enum, that turn an enum constant's
 * ordinal into a positive case number for switch statements. Each table is sized from its enum's
 * values(), filled once in the static initializer and then published through a public static final
 * field. Slots that no entry writes keep 0. Each write sits in its own try block catching
 * NoSuchFieldError, so one failing write does not stop the rest of the table from filling.
 */
package unnamed;

/**
 * Enum switch maps.
 */
public abstract class ErrorCodeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SecurityEventType;
    public static final int[] $SwitchMap$unnamed$SecurityEventResult;
    public static final int[] $SwitchMap$unnamed$SecurityEventSource;

    static {
        // Type map example: typeMap[2] = 3, so the constant with ordinal 2 selects case 3.
        int[] typeMap = new int[SecurityEventType.values().length];
        try {
            // The enum field read at the top of each block is what could raise NoSuchFieldError;
            // the value read is not used.
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        // The last three writes are not in index order. Ordinal 16 maps to 16 and 17 maps to 17,
        // while ordinal 15, written last, maps to 18. A switch on ordinal 15 therefore lands on
        // case 18.
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[16] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[17] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventType type = SecurityEventType.SECURITY_LOGIN;
            typeMap[15] = 18;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SecurityEventType = typeMap;
        // Only ordinals 0 and 1 are mapped, to cases 1 and 2; any further SecurityEventResult
        // constant maps to 0.
        int[] resultMap = new int[SecurityEventResult.values().length];
        try {
            SecurityEventResult[] values = SecurityEventResult.values();
            resultMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SecurityEventResult[] values = SecurityEventResult.values();
            resultMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SecurityEventResult = resultMap;
        // Only ordinal 0 is mapped, to case 1; every other source ordinal keeps 0.
        int[] sourceMap = new int[SecurityEventSource.values().length];
        try {
            SecurityEventSource[] values = SecurityEventSource.values();
            sourceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SecurityEventSource = sourceMap;
    }
}
