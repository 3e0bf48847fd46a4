/*
 * Switch table from EnrollmentState ordinals to case numbers: Cancelled is 1, None is 2 and
 * Enrolled is 3, and any other slot stays 0. Each store is guarded on its own, so a missing
 * constant leaves only its own slot at 0.
 */
package unnamed;

public abstract class EnrollmentStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$EnrollmentState;

    static {
        int[] iArr = new int[EnrollmentState.values().length];
        try {
            iArr[EnrollmentState.Cancelled.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EnrollmentState.None.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EnrollmentState.Enrolled.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$EnrollmentState = iArr;
    }
}
