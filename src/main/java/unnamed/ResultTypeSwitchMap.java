/*
 * Maps each ResultType ordinal to a switch case number: 1 for SUCCESS, 2 for ERROR and 0 for any
 * other ordinal. A NoSuchFieldError leaves only that one slot at 0.
 */
package unnamed;

public abstract class ResultTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResultType;

    static {
        int[] nArray = new int[ResultType.values().length];
        try {
            nArray[ResultType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[ResultType.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$unnamed$ResultType = nArray;
    }
}
