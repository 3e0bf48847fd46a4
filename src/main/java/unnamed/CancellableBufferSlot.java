/*
 * Slot entry that removes itself from an EffectFlow's slot array on release(), holding the
 * buffer's lock throughout; an index already below the buffer head is ignored.
 */
package unnamed;

public final class CancellableBufferSlot implements Releasable {
    public final EffectFlow buffer;
    public final long index;
    public final Object payload;
    public final k54 waiter;

    @Override
    public void release() {
        EffectFlow effectFlow = this.buffer;
        synchronized (effectFlow) {
            if (this.index < effectFlow.headIndex()) {
                return;
            }
            Object[] array = effectFlow.slots;
            array.getClass();
            long j = this.index;
            // The index is masked with length - 1 to find its position, e.g. index 13 with 8 slots
            // gives position 5; if another entry sits there, this one is already gone.
            if (array[((int) j) & (array.length - 1)] != this) {
                return;
            }

            ImageResources.setArrayCacheSlot(array, j, ImageResources.NO_VALUE_SENTINEL);
            effectFlow.cleanUp();
        }
    }


    public CancellableBufferSlot(EffectFlow effectFlow, long j, Object obj, k54 waiter) {
        this.buffer = effectFlow;
        this.index = j;
        this.payload = obj;
        this.waiter = waiter;
    }


}
