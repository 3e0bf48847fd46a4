/*
 * Relays Android audio routing changes to background work: each change, if the owning ProfileState
 * still holds a routing listener, queues a DispatchTask of kind 11 on the background executor.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final ProfileState owner;

    public AudioRoutingListener(ProfileState profileState) {
        owner = profileState;
    }

    @Override
    public final void onRoutingChanged(final AudioRouting audioRouting) {
        if (((AudioRoutingListener) owner.routingListener) == null) {
            return;
        }
        ComparatorFactory.getBackgroundExecutor().execute(new DispatchTask(owner, audioRouting, (byte) 11));
    }
}
