/*
 * Stores sample bytes in a linked chain of fixed 65536-byte nodes, backed by allocations from a
 * shared allocator. head is the oldest node kept, readPointer is where reading stands, and
 * writePointer is the node being filled. ensureWritable attaches an allocation on demand and
 * reports how many bytes fit. trimTo returns whole nodes before an offset to the allocator.
 * readSampleEncryption parses a stored sample's header into its holder and copies the payload out
 * through the static helpers, which follow node links across boundaries.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleDataQueue {
    /**
     * The absolute count of bytes written so far. ensureWritable compares it with the write node's
     * endOffset to find the free space.
     */
    public long totalWritten;
    public final DetailState allocator;
    public final int allocationSize;
    public final Runnable1 scratch;
    public SampleNode head;
    public SampleNode readPointer;
    public SampleNode writePointer;

    public SampleDataQueue(DetailState allocator) {
        this.allocator = allocator;
        synchronized (allocator) {
            DefaultAllocator defaultAllocator = ((AllocatorHolder) allocator.holder).allocator;
        }
        // Every node spans this many bytes, and the first node begins at absolute offset 0.
        this.allocationSize = 65536;
        // A scratch reader reused for header fields. readSampleEncryption calls ensureCapacity on
        // it before each copy into its data.
        this.scratch = new Runnable1(32);
        // head, readPointer and writePointer all share one node at the start, and that node has no
        // allocation until ensureWritable runs.
        SampleNode sampleNode = new SampleNode(0L, 65536);
        this.head = sampleNode;
        this.readPointer = sampleNode;
        this.writePointer = sampleNode;
    }

    /**
     * Copies length bytes from absolute position into target, crossing nodes as needed. Returns
     * the node holding the next unread byte, so a later copy can resume there. Example: position
     * 65530 and length 10 copy 6 bytes from the first node and 4 from the second, and return the
     * second node.
     */
    public static SampleNode copyToBuffer(SampleNode sampleNode, long position, ByteBuffer target, int length) {
        // skip to the node that holds the position
        for (; position >= sampleNode.endOffset; sampleNode = (SampleNode) sampleNode.next) {
        }
        while (length > 0) {
            // A copy never goes past the current node's end. The position becomes an offset inside
            // the node's allocation, which itself may start partway into a larger data array.
            int toCopy = Math.min(length, (int) (sampleNode.endOffset - position));
            Allocation allocation = (Allocation) sampleNode.allocation;
            target.put(allocation.data, (int) (position - sampleNode.startOffset) + allocation.offset, toCopy);
            length -= toCopy;
            position += (long) toCopy;
            // The walk moves on only when the node is used up; otherwise the returned node is the
            // partly read one.
            if (position == sampleNode.endOffset) {
                sampleNode = (SampleNode) sampleNode.next;
            }
        }
        return sampleNode;
    }

    /**
     * The same walk as copyToBuffer, but into a byte array. length - remaining is the write index
     * in target, so bytes fill it from index 0 upward.
     */
    public static SampleNode copyToArray(SampleNode sampleNode, long position, byte[] target, int length) {
        // skip to the node that holds the position
        for (; position >= sampleNode.endOffset; sampleNode = (SampleNode) sampleNode.next) {
        }
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (sampleNode.endOffset - position));
            Allocation allocation = (Allocation) sampleNode.allocation;
            System.arraycopy(allocation.data, (int) (position - sampleNode.startOffset) + allocation.offset, target, length - remaining, toCopy);
            remaining -= toCopy;
            position += (long) toCopy;
            if (position == sampleNode.endOffset) {
                sampleNode = (SampleNode) sampleNode.next;
            }
        }
        return sampleNode;
    }

    /**
     * Fills sampleHolder from the sample that starts at sampleReadInfo.position and spans
     * remaining bytes, moving both fields past each header part it consumes. The parts come in
     * order: the encryption block under flag 0x40000000, then, under flag 0x10000000, a 4-byte
     * size that splits the rest into main and supplemental data. Returns the node where reading
     * stopped.
     */
    public static SampleNode readSampleEncryption(SampleNode sampleNode, SampleHolder sampleHolder, SampleReadInfo sampleReadInfo, Runnable1 scratch) {
        if (sampleHolder.hasFlag(0x40000000)) {
            long position = sampleReadInfo.position;
            // Defaults to a single subsample when the signal byte does not announce a subsample
            // table.
            int subsampleCount = 1;
            scratch.ensureCapacity(1);
            SampleNode afterSignal = SampleDataQueue.copyToArray(sampleNode, position, scratch.data, 1);
            long offset = position + 1L;
            byte signalByte = scratch.data[0];
            // The top bit of the signal byte says whether a subsample table follows, and the low
            // seven bits give the IV length. Example: 0x88 means a table follows and the IV is 8
            // bytes.
            boolean subsampleEncryption = (signalByte & 0x80) != 0;
            int ivSize = signalByte & 0x7F;
            EncryptionInfo encryptionInfo = sampleHolder.encryption;
            byte[] currentIv = encryptionInfo.iv;
            // The IV array is kept and zeroed first, so an IV shorter than the array leaves zero
            // padding after its bytes.
            if (currentIv == null) {
                encryptionInfo.iv = new byte[16];
            } else {
                Arrays.fill(currentIv, (byte) 0);
            }
            sampleNode = SampleDataQueue.copyToArray(afterSignal, offset, encryptionInfo.iv, ivSize);
            long readEnd = offset + ivSize;
            if (subsampleEncryption) {
                scratch.ensureCapacity(2);
                sampleNode = SampleDataQueue.copyToArray(sampleNode, readEnd, scratch.data, 2);
                readEnd += 2L;
                // The subsample count is read from the two bytes just copied.
                subsampleCount = scratch.readUnsignedShort();
            }
            int[] clearBytes = encryptionInfo.clearBytes;
            // Existing arrays are reused when they are large enough, so they may be longer than
            // subsampleCount; numSubSamples tells readers how many entries apply.
            if (clearBytes == null || clearBytes.length < subsampleCount) {
                clearBytes = new int[subsampleCount];
            }
            int[] encryptedBytes = encryptionInfo.encryptedBytes;
            if (encryptedBytes == null || encryptedBytes.length < subsampleCount) {
                encryptedBytes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each table entry is 6 bytes: a 2-byte clear count, then a 4-byte encrypted
                // count, read in that order below.
                int subsampleDataSize = subsampleCount * 6;
                scratch.ensureCapacity(subsampleDataSize);
                sampleNode = SampleDataQueue.copyToArray(sampleNode, readEnd, scratch.data, subsampleDataSize);
                readEnd += (long) subsampleDataSize;
                scratch.setPosition(0);
                for (int index = 0; index < subsampleCount; index++) {
                    clearBytes[index] = scratch.readUnsignedShort();
                    encryptedBytes[index] = scratch.readInt();
                }
            } else {
                clearBytes[0] = 0;
                // Without a table, everything after the header is one encrypted subsample.
                // Example: remaining 1000, with a 1-byte signal and an 8-byte IV consumed, gives
                // 991 encrypted bytes.
                encryptedBytes[0] = sampleReadInfo.remaining - (int) (readEnd - sampleReadInfo.position);
            }
            EncryptionKeyInfo keyInfo = (EncryptionKeyInfo) sampleReadInfo.keyInfo;
            int defaultValue = TimeUtils.DEFAULT_VALUE;
            byte[] key = keyInfo.key;
            byte[] iv = encryptionInfo.iv;
            int mode = keyInfo.mode;
            int encryptedBlocks = keyInfo.encryptedBlocks;
            int clearBlocks = keyInfo.clearBlocks;
            encryptionInfo.numSubSamples = subsampleCount;
            encryptionInfo.clearBytes = clearBytes;
            encryptionInfo.encryptedBytes = encryptedBytes;
            encryptionInfo.key = key;
            encryptionInfo.iv = iv;
            encryptionInfo.mode = mode;
            encryptionInfo.encryptedBlocks = encryptedBlocks;
            encryptionInfo.clearBlocks = clearBlocks;
            // The platform MediaCodec.CryptoInfo receives the same arrays, key, IV and mode as the
            // holder's own fields, so both describe the sample in the same way.
            MediaCodec.CryptoInfo cryptoInfo = encryptionInfo.cryptoInfo;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearBytes;
            cryptoInfo.numBytesOfEncryptedData = encryptedBytes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            TaggedHolder patternHolder = encryptionInfo.patternHolder;
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.secondary;
            // The block pattern is set on the pattern object first and then applied to the primary
            // CryptoInfo.
            pattern.set(encryptedBlocks, clearBlocks);
            ((MediaCodec.CryptoInfo) patternHolder.primary).setPattern(pattern);
            long start = sampleReadInfo.position;
            int bytesRead = (int) (readEnd - start);
            // Moves past the whole encryption header, so later reads start at the sample data.
            sampleReadInfo.position = start + bytesRead;
            sampleReadInfo.remaining -= bytesRead;
        }
        if (sampleHolder.hasFlag(0x10000000)) {
            scratch.ensureCapacity(4);
            SampleNode afterSize = SampleDataQueue.copyToArray(sampleNode, sampleReadInfo.position, scratch.data, 4);
            // The 4-byte prefix gives the main sample length. Everything after that length is
            // supplemental data.
            int sampleSize = scratch.readInt();
            sampleReadInfo.position += 4L;
            sampleReadInfo.remaining -= 4;
            sampleHolder.ensureSize(sampleSize);
            SampleNode afterSample = SampleDataQueue.copyToBuffer(afterSize, sampleReadInfo.position, sampleHolder.buffer, sampleSize);
            sampleReadInfo.position += (long) sampleSize;
            // Example: remaining 500 after the prefix with sampleSize 400 leaves 100 supplemental
            // bytes.
            int supplementalSize = sampleReadInfo.remaining - sampleSize;
            sampleReadInfo.remaining = supplementalSize;
            Buffer supplemental = sampleHolder.supplementalBuffer;
            // The supplemental buffer is cleared and reused when its capacity is large enough.
            // Otherwise it is replaced by a new heap buffer of exactly the needed size.
            if (supplemental != null && supplemental.capacity() >= supplementalSize) {
                ((Buffer) sampleHolder.supplementalBuffer).clear();
            } else {
                sampleHolder.supplementalBuffer = ByteBuffer.allocate(supplementalSize);
            }
            return SampleDataQueue.copyToBuffer(afterSample, sampleReadInfo.position, sampleHolder.supplementalBuffer, sampleReadInfo.remaining);
        }
        // Without the size prefix, all remaining bytes go into the main buffer.
        sampleHolder.ensureSize(sampleReadInfo.remaining);
        return SampleDataQueue.copyToBuffer(sampleNode, sampleReadInfo.position, sampleHolder.buffer, sampleReadInfo.remaining);
    }

    /**
     * Returns every leading node that ends at or before l to the allocator, under the allocator
     * locks, and moves head forward. A value of -1 discards nothing. The node that contains l is
     * kept.
     */
    public final void trimTo(long l) {
        if (l != -1L) {
            SampleNode first;
            while (true) {
                first = this.head;
                if (l < first.endOffset) {
                    break;
                }
                DetailState allocator = this.allocator;
                Allocation allocation = (Allocation) first.allocation;
                synchronized (allocator) {
                    DefaultAllocator defaultAllocator = ((AllocatorHolder) allocator.holder).allocator;
                    synchronized (defaultAllocator) {
                        // The allocation goes back onto the pool, and the allocated count drops,
                        // before onAllocationReleased is called.
                        defaultAllocator.availableAllocations[defaultAllocator.availableCount++] = allocation;
                        defaultAllocator.allocatedCount--;
                    }
                    allocator.onAllocationReleased(allocation);
                }
                SampleNode released = this.head;
                // Clearing the allocation and the link detaches the released node from the chain.
                released.allocation = null;
                SampleNode next = (SampleNode) released.next;
                released.next = null;
                this.head = next;
            }
            // Moves readPointer up to the new head if it was left on a node that has just been
            // released.
            if (this.readPointer.startOffset < first.startOffset) {
                this.readPointer = first;
            }
        }
    }

    /**
     * Gives the write node an allocation if it has none, and appends an empty successor node that
     * begins where this one ends. Returns how many of the n requested bytes fit before the node's
     * end. Example: endOffset 65536, totalWritten 65000 and n 1000 return 536. writePointer and
     * totalWritten are not changed here.
     */
    public final int ensureWritable(int n) {
        SampleNode node = this.writePointer;
        if ((Allocation) node.allocation == null) {
            DetailState allocator = this.allocator;
            Allocation allocation;
            synchronized (allocator) {
                allocation = ((AllocatorHolder) allocator.holder).allocator.allocate();
                ((HashMap) allocator.owners).put(allocation, (AllocationOwner) allocator.owner);
                AllocationCounter counter = (AllocationCounter) ((AllocatorHolder) allocator.holder).counters.get((AllocationOwner) allocator.owner);
                if (counter != null) {
                    synchronized (counter) {
                        counter.count++;
                    }
                }
            }
            SampleNode next = new SampleNode(this.writePointer.endOffset, this.allocationSize);
            node.allocation = allocation;
            node.next = next;
        }
        return Math.min(n, (int) (this.writePointer.endOffset - this.totalWritten));
    }
}
