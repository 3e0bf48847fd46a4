/*
 * Gives bounds-checked, synchronized read access to the first length bytes of a pooled memory
 * block. It keeps its own clone of the pooled reference and checks that it is still valid before
 * each read. On close it releases the reference and drops it.
 */
package unnamed;

import java.io.Closeable;

public final class ByteBufferWrapper implements Closeable
{
    public PooledRef bufferRef;
    public final int length;

    /**
     * size must lie between 0 and the block size inclusive, otherwise requireTrue fails.
     */
    public ByteBufferWrapper(PooledRef reference, int size)
    {
        reference.getClass();
        boolean bool = true;
        if (size < 0 || size > ((MemoryBlock) reference.get()).getSize()) {}
        else
            bool = false;
        ComposableScreens.requireTrue(!bool);
        this.bufferRef = reference.clone();
        this.length = size;
    }

    public final void checkValid()
    {
        synchronized (this) {
            synchronized (this) {
                if (!PooledRef.isValid(bufferRef)) {
                    throw new PoolCapacityException((byte) 23, "Invalid bytebuf. Already closed", false);
                }
            }
        }
    }

    @Override
    public final synchronized void close()
    {
        PooledRef.closeSafely(this.bufferRef);
        this.bufferRef = null;
    }

    public final synchronized byte byteAt(int index)
    {
        boolean z = true;
        checkValid();
        if (index < 0) z = false;
        ComposableScreens.requireTrue(z);
        // Valid indexes run from 0 to length minus 1.
        ComposableScreens.requireTrue(index < length);
        bufferRef.getClass();
        return ((MemoryBlock) bufferRef.get()).read(index);
    }

    public final synchronized void copyTo(byte[] bArr, int i, int i2, int i3)
    {
        checkValid();
        // The first and last int arguments together must not exceed length; for example, 10 and 6
        // fail for a length of 15.
        ComposableScreens.requireTrue(i + i3 <= length);
        this.bufferRef.getClass();
        ((MemoryBlock) this.bufferRef.get()).readBytes(bArr, i, i2, i3);
    }

    public final synchronized int getSize()
    {
        checkValid();
        return this.length;
    }
}
