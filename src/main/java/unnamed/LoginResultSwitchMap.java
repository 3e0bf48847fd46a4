/*
 * Maps LoginResult ordinals to case numbers that switch statements can branch on. PROFILE_UPDATED
 * becomes 1, RESULT_CANCELLED becomes 2, and every other constant keeps 0.
 */
package unnamed;

import es.velvazo.features.singlesignon.singlesignon.LoginRegisterActivity;

public abstract class LoginResultSwitchMap {
    public static final int[] $SwitchMap$es$velvazo$features$singlesignon$singlesignon$LoginRegisterActivity$LoginResult;

    static {
        int[] map = new int[LoginRegisterActivity.LoginResult.values().length];
        // Each store is wrapped in a NoSuchFieldError catch, so a missing constant leaves its slot
        // at 0 and the class still initializes.
        try {
            map[LoginRegisterActivity.LoginResult.PROFILE_UPDATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LoginRegisterActivity.LoginResult.RESULT_CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$es$velvazo$features$singlesignon$singlesignon$LoginRegisterActivity$LoginResult = map;
    }
}
