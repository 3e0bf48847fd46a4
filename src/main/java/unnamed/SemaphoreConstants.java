/*
 * Tuning values and marker objects for a coroutine semaphore. The spin-cycle limit and segment
 * size are read through RewardsUi.getIntProperty from the named kotlinx.coroutines system
 * properties, with 100 and 16 passed in. Four separate markers label permit, taken, broken and
 * cancelled states and compare by identity.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = RewardsUi.getIntProperty(100, 12,
            "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ThreadContextMarker permit = new ThreadContextMarker("PERMIT", (byte) 5);
    public static final ThreadContextMarker taken = new ThreadContextMarker("TAKEN", (byte) 5);
    public static final ThreadContextMarker broken = new ThreadContextMarker("BROKEN", (byte) 5);
    public static final ThreadContextMarker cancelled = new ThreadContextMarker("CANCELLED", (byte) 5);
    public static final int segmentSize = RewardsUi.getIntProperty(16, 12,
            "kotlinx.coroutines.semaphore.segmentSize");
}
