/*
 * Declares a cancellable source of a value that extends SuspendableAction2. It exposes its
 * channel, an iterator and its outcome, and shares one ChannelDefaults constant.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface DeferredScope extends SuspendableAction2 {
    /**
     * Interface fields are implicitly static and final, so every implementation sees this one
     * instance.
     */
    ChannelDefaults defaultInstance = ChannelDefaults.INSTANCE;

    void cancelWithCause(CancellationException cause);

    Object awaitValue(ValueRequest request);

    StampCardSupport getChannel();

    ChannelIteratorImpl iterator();

    Object getOutcome();

    Object transformWith(Continuation continuation);
}
