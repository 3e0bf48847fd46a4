/*
 * Base for data sources that report transfer progress to registered TransferStats listeners.
 * transferStarted stores the spec and starts each listener's timer. bytesTransferred adds to the
 * pending bytes, and transferEnded turns those bytes into a timed bitrate sample and clears the
 * spec. The calls must come in that order, because the last two read dataSpec. Only network
 * transfers whose spec flags lack bit 8 are counted, and each listener is updated while holding
 * its own lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class TransferTracker implements DataSource3 {

    /**
     * Loops run up to listenerCount rather than size(); the two grow together in
     * addTransferListener.
     */
    public final ArrayList listeners;
    public final boolean networkTransfer;

    /**
     * Incremented only alongside a successful add, so it always equals the number of listeners
     * stored.
     */
    public int listenerCount;
    public DataSpec dataSpec;

    public TransferTracker(boolean z) {
        this.networkTransfer = z;
        this.listeners = new ArrayList(1);
    }

    public final void bytesTransferred(int bytes) {
        DataSpec dataSpec = this.dataSpec;
        int i = TimeUtils.version;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            TransferStats transferStats = (TransferStats) this.listeners.get(i2);
            boolean z = this.networkTransfer;
            synchronized (transferStats) {
                RegularImmutableList regularImmutableList = TransferStats.initialBitrates;
                boolean z2 = false;
                // Counting applies when the source is a network transfer and flag 8 is clear;
                // flags 9 gives 9 & 8 = 8, so those bytes are ignored.
                if (!z || (dataSpec.flags & 8) == 8) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    z2 = true;
                }
                if (z2) {
                    transferStats.bytesPending += (long) bytes;
                }
            }
        }
    }

    public final void transferEnded() {
        DataSpec dataSpec = this.dataSpec;
        int i = TimeUtils.version;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            TransferStats transferStats = (TransferStats) this.listeners.get(i2);
            boolean z = this.networkTransfer;
            synchronized (transferStats) {
                RegularImmutableList regularImmutableList = TransferStats.initialBitrates;
                if (z && (dataSpec.flags & 8) != 8) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    // Requires a matching transferStarted for this listener, which raised
                    // openCount.
                    Assertions.assertTrue(transferStats.openCount > 0);
                    transferStats.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Elapsed milliseconds since the timer started, narrowed to int.
                    int i3 = (int) (elapsedRealtime - transferStats.startTime);
                    transferStats.elapsedSinceSample += (long) i3;
                    transferStats.totalBytes += transferStats.bytesPending;
                    // With 0 ms elapsed no sample is taken, and the bytes stay pending for the
                    // next end.
                    if (i3 > 0) {
                        // Bits per second are bytes * 8000 / ms, so 250000 bytes over 1000 ms
                        // gives 2,000,000; the sample weight is sqrt(bytes), here 500.
                        transferStats.bitrateSamples.addSample(transferStats.bytesPending * 8000.0f / i3, (int) Math.sqrt(transferStats.bytesPending));
                        // The estimate is refreshed from the percentile once 2000 ms of samples or
                        // 524288 total bytes have built up.
                        if (transferStats.elapsedSinceSample >= 2000 || transferStats.totalBytes >= 524288) {
                            transferStats.bitrate = (long) transferStats.bitrateSamples.getPercentile();
                        }
                        transferStats.record(transferStats.bytesPending, i3, transferStats.bitrate);
                        transferStats.startTime = elapsedRealtime;
                        transferStats.bytesPending = 0;
                    }
                    // Decremented even when no sample was taken, so it stays balanced with
                    // transferStarted.
                    transferStats.openCount--;
                }
            }
        }
        // Cleared so the next transfer has to call transferStarted before bytesTransferred or
        // transferEnded can read the flags.
        this.dataSpec = null;
    }

    public final void notifyListeners() {
        // Only null-checks each listener; nothing is reported to them.
        for (int i = 0; i < this.listenerCount; i++) {
            ((TransferStats) this.listeners.get(i)).getClass();
        }
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferStats transferStats = (TransferStats) this.listeners.get(i);
            boolean z = this.networkTransfer;
            synchronized (transferStats) {
                RegularImmutableList regularImmutableList = TransferStats.initialBitrates;
                if (z && (dataSpec.flags & 8) != 8) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    // The timer starts only on the first open, so overlapping transfers share one
                    // start time.
                    if (transferStats.openCount == 0) {
                        transferStats.clock.getClass();
                        transferStats.startTime = SystemClock.elapsedRealtime();
                    }
                    transferStats.openCount++;
                }
            }
        }
    }

    @Override
    public final void addTransferListener(TransferStats transferStats) {
        transferStats.getClass();
        ArrayList arrayList = this.listeners;
        // Adding a listener that is already present does nothing, so it is never counted twice.
        if (!arrayList.contains(transferStats)) {
            arrayList.add(transferStats);
            this.listenerCount++;
        }
    }
}
