/*
 * Builds tables from enum ordinals to small case numbers, so that switches over PromoAction and
 * PlayerStatus can branch on ints. Each table is sized by its enum's constant count at run time.
 */
package unnamed;

public abstract class EnumSwitchMaps5 {
    public static final int[] $SwitchMap$unnamed$PromoAction;
    public static final int[] $SwitchMap$unnamed$PlayerStatus;

    static {
        int[] actionMap = new int[PromoAction.values().length];
        // A constant that is missing at run time raises NoSuchFieldError, which is swallowed and
        // leaves its slot at 0, a value no case uses. For example, LOTTERY maps to 1 and SHARE to
        // 2.
        try {
            actionMap[PromoAction.LOTTERY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            actionMap[PromoAction.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$PromoAction = actionMap;
        int[] statusMap = new int[PlayerStatus.values().length];
        try {
            statusMap[PlayerStatus.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            statusMap[PlayerStatus.Loading.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            statusMap[PlayerStatus.Playing.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$PlayerStatus = statusMap;
    }
}
