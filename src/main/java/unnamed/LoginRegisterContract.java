/*
 * Activity result contract that launches the login/register screen from a Boolean input and maps
 * the returned result code to a ProfileUpdateResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import es.velvazo.features.singlesignon.singlesignon.LoginRegisterActivity;
import es.velvazo.features.singlesignon.singlesignon.SingleSignOnComponent;

public final class LoginRegisterContract extends ActivityResultContract {
    @Override
    public final Object parseResult(int i, Intent intent) {
        // Result code -1 (Activity.RESULT_OK) maps to PROFILE_UPDATED; any other code, e.g. 0,
        // maps to RESULT_CANCELLED, and the returned Intent is ignored.
        LoginRegisterActivity.LoginRegisterResult loginRegisterResult = i == -1 ? LoginRegisterActivity.LoginRegisterResult.PROFILE_UPDATED : LoginRegisterActivity.LoginRegisterResult.RESULT_CANCELLED;
        switch (loginRegisterResult) {
            case PROFILE_UPDATED:
                return ProfileUpdateResult.PROFILE_UPDATED;
            case RESULT_CANCELLED:
                return ProfileUpdateResult.RESULT_CANCELLED;
            default:
                Throwers.throwUnreachable();
                return null;
        }
    }

    public LoginRegisterContract(SingleSignOnComponent component, LoginRegisterLauncher launcher) {
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        // The input must be a non-null Boolean, since null fails on unboxing; the third argument
        // to createLoginIntent is always false.
        boolean z = (Boolean) obj;
        int stable = LoginRegisterActivity.$stable;
        return AppDataAdapter.createLoginIntent(context, z, false);
    }
}
