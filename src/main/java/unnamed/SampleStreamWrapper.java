/*
 * Presents one track of a SampledMediaPeriod as a sample stream. Every call goes to that track's
 * sample queue in the period, and reads and skips stop early while a reset is pending. A read
 * returning -3, or a skip of zero samples, starts a deferred retry for the track. maybeThrowError
 * raises the queue's error first, then the loader's stored error, then the current task's error
 * once its retry allowance is used up.
 */
package unnamed;

import java.io.IOException;

public final class SampleStreamWrapper implements MediaSampleSource {
    public final SampledMediaPeriod owner;
    public final int trackIndex;
    public final boolean requireFormat;

    public SampleStreamWrapper(SampledMediaPeriod period, int i, boolean z) {
        this.owner = period;
        this.trackIndex = i;
        this.requireFormat = z;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int i = this.trackIndex;
            SampledMediaPeriod period = this.owner;
            period.sampleQueues[i].maybeThrowError();
            LoaderState loader = period.loader;
            // A value of Integer.MIN_VALUE from the retry policy means the task's own minimum
            // applies, as checked below.
            int i2 = period.retryPolicy.getMinimumRetryCount(period.dataType);
            // An error already stored on the loader is thrown whatever the retry count.
            IOException iOException = (IOException) loader.cache;
            if (iOException != null) {
                throw iOException;
            }
            LoadTask task = (LoadTask) loader.listener;
            if (task != null) {
                if (i2 == Integer.MIN_VALUE) {
                    i2 = task.minRetryCount;
                }
                IOException iOException2 = task.currentError;
                // The task's error is thrown only once errorCount exceeds the minimum. For
                // example, a minimum of 3 throws on the fourth error and stays quiet before it.
                if (iOException2 != null && task.errorCount > i2) {
                    throw iOException2;
                }
            }
        } catch (Throwable thrown) {
            // Checked IOExceptions leave through sneakyThrow without wrapping, even though the
            // method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int supportedFlags() {
        // Reports flag 4 only for streams built with requireFormat set.
        return this.requireFormat ? 4 : 0;
    }

    @Override
    public final boolean isReady() {
        SampledMediaPeriod period = this.owner;
        return !period.isPendingReset() && period.sampleQueues[this.trackIndex].isReady(period.loadingFinished);
    }

    @Override
    public final int readData(MultiHolder multiHolder, SizedBase sizedBase, int i) {
        SampledMediaPeriod period = this.owner;
        if (period.isPendingReset()) {
            // Returns -3 while a reset is pending, the same code that starts a deferred retry
            // below.
            return -3;
        }
        int i2 = this.trackIndex;
        period.notifyFormat(i2);
        int result = period.sampleQueues[i2].read(multiHolder, sizedBase, i, period.loadingFinished);
        // A result of -3 from the queue starts a deferred retry for this track before the code is
        // passed back.
        if (result == -3) {
            period.startDeferredRetry(i2);
        }
        return result;
    }

    @Override
    public final int skipData(long j) {
        SampledMediaPeriod period = this.owner;
        if (period.isPendingReset()) {
            return 0;
        }
        int i = this.trackIndex;
        period.notifyFormat(i);
        TrackSampleQueue queue = period.sampleQueues[i];
        int skipCount = queue.getSkipCount(j, period.loadingFinished);
        queue.skip(skipCount);
        // Skipping zero samples is treated like an empty read and also starts a deferred retry.
        if (skipCount == 0) {
            period.startDeferredRetry(i);
        }
        return skipCount;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
