package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface FusableFlow extends Flow2 {
    /**
     * In flags, bit 1 replaces context with the empty context, bit 2 sets capacity to -3, and bit
     * 4 sets the policy to SUSPEND.
     */
    static Flow2 fuse$default(
            FusableFlow flow,
            CoroutineContext context,
            int capacity,
            OverflowPolicy onBufferOverflow,
            int flags
    ) {
        return flow.fuse(
                (flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (flags & 2) != 0 ? -3 : capacity,
                (flags & 4) != 0 ? OverflowPolicy.SUSPEND : onBufferOverflow
        );
    }

    Flow2 fuse(
            CoroutineContext context,
            int capacity,
            OverflowPolicy onBufferOverflow
    );
}
