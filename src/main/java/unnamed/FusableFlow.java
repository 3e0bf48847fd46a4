/*
 * Flow that can merge a new coroutine context, buffer capacity and overflow policy into itself
 * through fuse.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusableFlow extends Flow {
    /**
     * Default-arguments bridge: each set bit in flags replaces one argument. Bit 1 gives the empty
     * context, bit 2 gives capacity -3 and bit 4 gives suspend-on-overflow. For example, flags 6
     * keeps only the given context.
     */
    static Flow fuse$default(
            FusableFlow flow,
            CoroutineContext context,
            int capacity,
            BufferOverflow onBufferOverflow,
            int flags
    ) {
        return flow.fuse(
                (flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (flags & 2) != 0 ? -3 : capacity,
                (flags & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow
        );
    }

    Flow fuse(
            CoroutineContext context,
            int capacity,
            BufferOverflow onBufferOverflow
    );
}
