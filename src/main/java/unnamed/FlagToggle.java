/*
 * Holds one boolean per SessionChannels under a key generated at construction. Changing the value
 * writes it to the session's flags map and then launches a coroutine in the channel scope, using
 * lambda variant 0 when enabled and variant 1 when disabled. Setting the current value again does
 * nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FlagToggle {
    public boolean flag;
    public final String key;
    public final SessionChannels channels;

    public FlagToggle(SessionChannels sessionChannels) {
        this.channels = sessionChannels;
        this.key = sessionChannels.generateUniqueKey();
    }

    public final void setFlag(boolean enabled) {
        if (this.flag == enabled) {
            return;
        }
        this.flag = enabled;
        SessionChannels sessionChannels = this.channels;
        CoroutineScope scope = sessionChannels.scope;
        DualMapHolder session = sessionChannels.session;
        String key = this.key;
        if (enabled) {
            session.flags.put(key, Boolean.TRUE);
            ComposeUiHelpers6.launch(scope, null, null, new FlowEmitterSuspendLambda(sessionChannels, null, (byte) 0), 3);
            return;
        }
        session.flags.put(key, Boolean.FALSE);
        ComposeUiHelpers6.launch(scope, null, null, new FlowEmitterSuspendLambda(sessionChannels, null, (byte) 1), 3);
    }
}
