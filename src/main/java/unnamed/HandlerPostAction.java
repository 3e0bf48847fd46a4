/*
 * Callback that, given an EventEnvelope, acts only when that envelope is still its owner's active
 * one. It then marks the owner's service context as having a pending update and posts a
 * HandlerTask carrying the stored long onto that context's handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPostAction implements ModifierAction
{
    public final long value;

    public HandlerPostAction(final long value) {
        this.value = value;
    }

    @Override
    public final void invoke(final Object o) {
        final EventEnvelope envelope = (EventEnvelope)o;
        final ControllerState owner = envelope.owner;
        // An envelope that has since been replaced as activeEnvelope is ignored entirely: no flag
        // is set and nothing is posted.
        if (envelope == owner.activeEnvelope) {
            final DelegatingWrapper wrapper = owner.wrapper;
            if (wrapper != null) {
                final ServiceContext serviceContext = (ServiceContext)wrapper.delegate;
                serviceContext.pendingUpdate = true;
                final ResourceBundleLoader loader = serviceContext.handlerHolder;
                final Handler handler = (Handler)loader.handler;
                // Without a handler the pending flag stays set, but no task is posted.
                if (handler != null) {
                    handler.post(new HandlerTask(loader, this.value, (byte)0));
                }
            }
        }
    }
}
