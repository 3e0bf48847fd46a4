/*
 * Implements a Function0 that switches from the host activity to RegisterSingleSignOnActivity. It
 * passes the force-login and go-to-main flags as extras, applies a custom transition and then
 * finishes the host.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import es.velvazo.features.singlesignon.singlesignon.LoginRegisterActivity;
import es.velvazo.features.singlesignon.singlesignon.RegisterSingleSignOnActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterRedirectAction implements Function0
{
    public final NavigationHost host;
    public final boolean shouldGoToMain;
    public final boolean forceLogin;
    
    public RegisterRedirectAction(final NavigationHost host, final boolean shouldGoToMain, final boolean forceLogin) {
        this.host = host;
        this.shouldGoToMain = shouldGoToMain;
        this.forceLogin = forceLogin;
    }
    
    @Override
    public final Object invoke() {
        final int defaultValue = LoginRegisterActivity.DEFAULT_VALUE;
        final NavigationHost host = this.host;
        final Activity activity = host.activity;
        activity.getClass();
        // The extra keys must match the ones the target activity reads.
        final Intent addFlags = new Intent(activity, RegisterSingleSignOnActivity.class).putExtra("param_force_login", this.forceLogin).putExtra("param_should_go_to_main", this.shouldGoToMain).addFlags(33554432);
        addFlags.getClass();
        activity.startActivity(addFlags);
        // The transition must come after startActivity, because it applies to the launch that was
        // just started; finishing afterwards removes the host from the back stack.
        host.activity.overridePendingTransition(2130772088, 2130772091);
        host.activity.finish();
        return Unit.INSTANCE;
    }
}
