/*
 * Starts the alert flow from an AlertsActivity by launching a coroutine in the held scope. The
 * coroutine's work is a CouponDispatchContinuation built from this navigator and the activity, so
 * the presenter and scope stay reachable through the navigator.
 */
package unnamed;

import es.velvazo.features.alerts.presentation.ui.activity.AlertsActivity;
import kotlinx.coroutines.CoroutineScope;

public final class AlertsNavigator implements AlertActionListener{

    public final ConnectNavigator presenter;
    public final CoroutineScope scope;

    public AlertsNavigator(ConnectNavigator presenter, CoroutineScope scope) {
        this.presenter = presenter;
        this.scope = scope;
    }

    @Override
    public void showAlert(final AlertsActivity activity, final String deepLink) {
        // The continuation gets this navigator and the activity, so its body can reach both the
        // presenter and the screen once the coroutine runs in scope.
        CoroutineLauncher.launch(scope, null, null, new CouponDispatchContinuation(AlertsNavigator.this, activity, null, (byte) 16), 3);
    }
}
