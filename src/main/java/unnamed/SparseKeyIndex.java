/*
 * Pool base whose bucket sizes are the keys of the configured bucketSizes map, copied in ascending
 * order, which SparseIntArray keeps for its keys. bucketedSize rounds a request up to the smallest
 * fitting bucket. Pooled chunks are closed when freed and count as reusable only while they are
 * still open.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class SparseKeyIndex extends ObjectPool {
    public final int[] keys;

    public SparseKeyIndex(TrimRegistry first, PoolConfig second, PoolStatsListener third) {
        super(first, second, third);
        SparseIntArray bucketSizes = second.bucketSizes;
        bucketSizes.getClass();
        this.keys = new int[bucketSizes.size()];
        int i = 0;
        while (true) {
            int[] keyArray = this.keys;
            if (i >= keyArray.length) {
                break;
            }
            keyArray[i] = bucketSizes.keyAt(i);
            i++;
        }
        trimRegistry.getClass();
        this.statsListener.getClass();
    }

    @Override
    public final void free(Object o) {
        PooledChunk chunk = (PooledChunk) o;
        chunk.getClass();
        chunk.close();
    }

    @Override
    public final int bucketedSize(int i) {
        // Zero or negative sizes throw PoolCapacityException carrying the requested size.
        if (i <= 0) {
            throw new PoolCapacityException(Integer.valueOf(i));
        }
        // Smallest configured bucket that fits the requested size
        for (int key : keys) {
            if (key >= i) {
                return key;
            }
        }
        // With keys 16, 32 and 64, a request of 20 gives 32, and a request of 100, larger than
        // every bucket, gives 100 itself.
        return i;
    }

    @Override
    public final int bucketedSizeOf(Object o) {
        PooledChunk chunk = (PooledChunk) o;
        chunk.getClass();
        return chunk.size();
    }

    @Override
    public final int sizeInBytes(int i) {
        return i;
    }

    @Override
    public final boolean isReusable(Object o) {
        PooledChunk chunk = (PooledChunk) o;
        chunk.getClass();
        return !chunk.isClosed();
    }
}
