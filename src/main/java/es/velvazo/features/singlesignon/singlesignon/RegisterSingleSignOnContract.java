/*
 * Adapts RegisterSingleSignOnActivity to the activity result API. It launches the activity with
 * explicit flags and turns the returned code into a RegisterSingleSignOnResult.
 */
package es.velvazo.features.singlesignon.singlesignon;

import android.content.Context;
import android.content.Intent;

import unnamed.ActivityResultContract;
import unnamed.LoginInput;

public final class RegisterSingleSignOnContract extends ActivityResultContract<LoginInput, RegisterSingleSignOnActivity.RegisterSingleSignOnResult> {
    @Override
    public Intent createIntent(Context context, LoginInput loginInput) {
        // Both extras are set to false, so param_should_go_to_main arrives as false here rather
        // than its default of true.
        return new Intent(context, (Class<?>) RegisterSingleSignOnActivity.class).putExtra("param_force_login", false).putExtra("param_should_go_to_main", false);
    }

    @Override
    public RegisterSingleSignOnActivity.RegisterSingleSignOnResult parseResult(int i, Intent intent) {
        // Only RESULT_OK (-1) maps to PROFILE_UPDATED, and every other code maps to
        // RESULT_CANCELLED.
        return i == -1 ? RegisterSingleSignOnActivity.RegisterSingleSignOnResult.PROFILE_UPDATED : RegisterSingleSignOnActivity.RegisterSingleSignOnResult.RESULT_CANCELLED;
    }
}
