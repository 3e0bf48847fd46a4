/*
 * Switch table that gives ResultStatus.SUCCESS index 1 and ERROR index 2; a constant missing at
 * runtime leaves its slot at 0.
 */
package unnamed;

public abstract class ResultStatusMap {
    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        int[] is = new int[ResultStatus.values().length];
        try {
            is[ResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResultStatus = is;
    }
}
