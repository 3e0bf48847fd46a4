/*
 * Reacts to a permission result by starting background work and then opening the launcher.
 */
package unnamed;

public final class PermissionLaunchHandler {
    public final SearchAnalytics scope;
    public final AdjustTracker permissionState;
    public final PermissionLauncher launcher;

    public PermissionLaunchHandler(SearchAnalytics scope, AdjustTracker permissionState, PermissionLauncher launcher) {
        this.scope = scope;
        this.permissionState = permissionState;
        this.launcher = launcher;
    }

    /**
     * Always starts the first coroutine and always opens the launcher with the medium corner
     * shape. The second coroutine starts only if consent reads GRANTED at the moment of the call,
     * because the state is read once and not observed.
     */
    public final void onPermissionResult(BundleEvent action) {
        SearchAnalytics scope = this.scope;
        ComposeUiHelpers6.launchInScope(scope.remoteConfig, scope.userRepository, null, new SuspendDispatchLambda(action, scope, null, (byte) 17), 2);
        AdjustTracker tracker = this.permissionState;
        ConsentState state = (ConsentState) tracker.loginRepository.stateHolder.cache.state.getValue();
        if (state.status == ConsentStatus.GRANTED) {
            ComposeUiHelpers6.launchInScope(tracker.userRepository, tracker.sessionStore, null, new CoroutineActionLambda(action, tracker, null, (byte) 3), 2);
        }
        PermissionLauncher.launch(launcher, ComposeUtils6.cornerShapeMedium);
    }
}
