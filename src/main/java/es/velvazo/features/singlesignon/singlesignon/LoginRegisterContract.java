/*
 * Adapts LoginRegisterActivity to the activity result API. createIntent builds the launch intent
 * through AppDataAdapter with two false flags, and parseResult turns the returned code into a
 * LoginRegisterResult.
 */
package es.velvazo.features.singlesignon.singlesignon;

import android.content.Context;
import android.content.Intent;

import unnamed.ActivityResultContract;
import unnamed.AppDataAdapter;
import unnamed.ShouldGoToMainInput;

public final class LoginRegisterContract extends ActivityResultContract<ShouldGoToMainInput, LoginRegisterActivity.LoginRegisterResult> {
    @Override
    public Intent createIntent(Context context, ShouldGoToMainInput shouldGoToMainInput) {
        return AppDataAdapter.createLoginIntent(context, false, false);
    }

    /**
     * Only RESULT_OK (-1) gives PROFILE_UPDATED. RESULT_CANCELLED (0), or any custom code such as
     * 1, gives RESULT_CANCELLED.
     */
    @Override
    public LoginRegisterActivity.LoginRegisterResult parseResult(int i, Intent intent) {
        return i == -1 ? LoginRegisterActivity.LoginRegisterResult.PROFILE_UPDATED : LoginRegisterActivity.LoginRegisterResult.RESULT_CANCELLED;
    }
}
