/*
 * Abstract base with two hooks over a SlotPool: a support check and a Continuation array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class MediaExtractor2 {
    public abstract boolean supports(SlotPool slotPool);

    public abstract Continuation[] getTracks(SlotPool slotPool);
}
