/*
 * Handles config updates and their errors: an error is wrapped in a CancellationException and
 * passed with b to ComposeHelpers2.cancelScope, and each ConfigChange is wrapped with b into a
 * ScopeTask tagged 6 and run on a's executor.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class wvo implements ActionHandler3 {
    public final RemoteConfigClient a;
    public final DataRepository b;

    public wvo(RemoteConfigClient a, DataRepository b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void handleAction(AppException2 error) {
        CancellationException e =
                ResultUtils.cancellationException("Error listening for config updates.", error);
        ComposeHelpers2.cancelScope(this.b, e);
    }

    @Override
    public final void handleUpdate(ConfigChange config) {
        ScopeTask runnable = new ScopeTask(this.b, config, (byte) 6);
        this.a.executor.execute(runnable);
    }
}
