/*
 * Handles a keyed result in two steps. It first launches SuspendTaskContinuation with the value,
 * host, key and data, using the host's remote config and user repository. It then runs a
 * SwitchTask on the data only if consent is granted.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class ResultDispatcher {
    public final SearchAnalytics host;
    public final AdjustTracker owner;

    public ResultDispatcher(SearchAnalytics host, AdjustTracker owner) {
        this.host = host;
        this.owner = owner;
    }

    public final void dispatchResult(String key, int value, Bundle data) {
        key.getClass();
        data.getClass();

        SearchAnalytics host = this.host;
        RemoteConfig remoteConfig = host.remoteConfig;
        UserRepository userRepository = host.userRepository;

        ComposeUiHelpers6.launch(
                remoteConfig,
                userRepository,
                null,
                new SuspendTaskContinuation(value, host, key, data, null),
                2);

        AdjustTracker owner = this.owner;
        Function0 function = new SwitchTask(owner, data, (byte) 26);
        // Only runs once consent has been granted
        if (((ConsentState) owner.loginRepository.store.state.flow.getValue()).status == ConsentStatus.GRANTED) {
            function.invoke();
        }
    }
}
