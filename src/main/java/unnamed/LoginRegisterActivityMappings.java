/*
 * Maps each LoginResult constant's ordinal to a small case number, PROFILE_UPDATED to 1 and
 * RESULT_CANCELLED to 2, so switches can use fixed indexes. Any other constant keeps 0.
 */
package unnamed;

import es.velvazo.features.singlesignon.singlesignon.LoginRegisterActivity;

public abstract class LoginRegisterActivityMappings {
    public static final int[] $SwitchMap$es$velvazo$features$singlesignon$singlesignon$LoginRegisterActivity$LoginResult;

    static {
        int[] iArr = new int[LoginRegisterActivity.LoginResult.values().length];
        // NoSuchFieldError is ignored so that a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            iArr[LoginRegisterActivity.LoginResult.PROFILE_UPDATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoginRegisterActivity.LoginResult.RESULT_CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$es$velvazo$features$singlesignon$singlesignon$LoginRegisterActivity$LoginResult = iArr;
    }
}
