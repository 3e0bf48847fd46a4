/*
 * Maps FailureSource ordinals to switch labels: SERVICE to 1, CONNECTION to 2, any other constant
 * to 0; a constant absent at run time is skipped.
 */
package unnamed;

public abstract class FailureSourceSwitchMap {
    public static final int[] $SwitchMap$unnamed$FailureSource;

    static {
        int[] iArr = new int[FailureSource.values().length];
        try {
            iArr[FailureSource.SERVICE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FailureSource.CONNECTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$FailureSource = iArr;
    }
}
