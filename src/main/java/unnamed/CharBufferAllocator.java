/*
 * Pool policy for 2048-char work buffers: create always allocates a new array, release only
 * null-checks its argument and reset does nothing.
 */
package unnamed;

public final class CharBufferAllocator implements ObjectPool {
    @Override
    public final Object create() {
        return new char[2048];
    }

    @Override
    public final void release(Object obj) {
        obj.getClass();
    }

    @Override
    public final void reset() {
    }
}
