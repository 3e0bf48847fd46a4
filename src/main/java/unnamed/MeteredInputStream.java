/*
 * Wraps an InputStream so each read, skip and close forwards to the wrapped stream while feeding a
 * Metrics object. Reads and skips add to a running byte count that is reported after each call,
 * and the first end of stream records a finish time. Close reports the totals and completes the
 * metrics. Any IOException from the wrapped stream is first recorded through
 * FragmentStringHelper.recordFailure and then rethrown unchanged. The three long fields use -1 to
 * mean not yet set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MeteredInputStream extends InputStream {
   public final Clock clock;
   public final InputStream wrapped;
   public final Metrics metrics;
   /**
    * Stays -1 until accumulate runs, so close reports a byte count only after at least one counted
    * read or skip.
    */
   public long bytesRead = -1L;
   public long startedAt;
   /**
    * Set by the first end of stream, the first empty skip of a nonzero request, or close,
    * whichever comes first; later events keep the earlier time.
    */
   public long finishedAt = -1L;

   public MeteredInputStream(InputStream wrapped, Metrics metrics, Clock clock) {
      this.clock = clock;
      this.wrapped = wrapped;
      this.metrics = metrics;
      ResourceBase resource = metrics.resource;
      MetricsRecorder recorder = (MetricsRecorder)resource.recorder;
      // Seeded from the recorder, so the checks in read and skip replace it only when this
      // returned -1.
      this.startedAt = recorder.getStartTime();
   }

   @Override
   public final int available() throws IOException {
      try {
         return this.wrapped.available();
      } catch (IOException e) {
         Clock clock = this.clock;
         Metrics metrics = this.metrics;
         FragmentStringHelper.recordFailure(clock, metrics, metrics);
         throw e;
      }
   }

   // bytesRead stays -1 until the first count is added
   public final void accumulate(long count) {
      // For accumulate(5) then accumulate(3), bytesRead goes -1, 5, 8.
      long current = this.bytesRead;
      if(current == -1L) {
         this.bytesRead = count;
         return;
      }

      this.bytesRead = current + count;
   }

   @Override
   public final void close() throws IOException {
      Metrics metrics = this.metrics;
      Clock clock = this.clock;
      long now = clock.now();
      // An end-of-stream time already recorded by a read or skip is kept; close only fills it in
      // when none was seen.
      if(this.finishedAt == -1L) {
         this.finishedAt = now;
      }

      try {
         this.wrapped.close();
         long bytesRead = this.bytesRead;
         if(bytesRead != -1L) {
            metrics.reportBytesRead(bytesRead);
         }

         long startedAt = this.startedAt;
         if(startedAt != -1L) {
            ResourceBase resource = metrics.resource;
            resource.begin();
            MetricsRecorder recorder = (MetricsRecorder)resource.recorder;
            recorder.recordEnd(startedAt);
         }

         // The finish is reported and complete is called here even when a read already did both at
         // end of stream.
         metrics.reportFinish(this.finishedAt);
         metrics.complete();
      } catch (IOException e) {
         FragmentStringHelper.recordFailure(clock, metrics, metrics);
         throw e;
      }
   }

   @Override
   public final void mark(int readLimit) {
      // Marking passes straight through; after reset, bytes read again are counted again, since
      // bytesRead is never rolled back.
      this.wrapped.mark(readLimit);
   }

   @Override
   public final boolean markSupported() {
      return this.wrapped.markSupported();
   }

   @Override
   public final int read() throws IOException {
      Clock clock = this.clock;
      Metrics metrics = this.metrics;

      try {
         int value = this.wrapped.read();
         long now = clock.now();
         if(this.startedAt == -1L) {
            this.startedAt = now;
         }

         // Only the first -1 reports the finish and completes the metrics, and that byte isn't
         // counted.
         if(value == -1 && this.finishedAt == -1L) {
            this.finishedAt = now;
            metrics.reportFinish(now);
            metrics.complete();
            return value;
         }

         this.accumulate(1L);
         metrics.reportBytesRead(this.bytesRead);
         return value;
      } catch (IOException e) {
         FragmentStringHelper.recordFailure(clock, metrics, metrics);
         throw e;
      }
   }

   @Override
   public final void reset() throws IOException {
      try {
         this.wrapped.reset();
      } catch (IOException e) {
         Clock clock = this.clock;
         Metrics metrics = this.metrics;
         FragmentStringHelper.recordFailure(clock, metrics, metrics);
         throw e;
      }
   }

   @Override
   public final long skip(long count) throws IOException {
      Clock clock = this.clock;
      Metrics metrics = this.metrics;

      try {
         long skipped = this.wrapped.skip(count);
         long now = clock.now();
         if(this.startedAt == -1L) {
            this.startedAt = now;
         }

         // A skip that moves nothing for a nonzero request counts as end of stream, but unlike
         // read it reports the finish without calling complete; skip(0) returning 0 just adds 0 to
         // the count.
         if(skipped == 0L && count != 0L && this.finishedAt == -1L) {
            this.finishedAt = now;
            metrics.reportFinish(now);
            return skipped;
         }

         this.accumulate(skipped);
         metrics.reportBytesRead(this.bytesRead);
         return skipped;
      } catch (IOException e) {
         FragmentStringHelper.recordFailure(clock, metrics, metrics);
         throw e;
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      Clock clock = this.clock;
      Metrics metrics = this.metrics;

      try {
         int count = this.wrapped.read(buffer, offset, length);
         long now = clock.now();
         if(this.startedAt == -1L) {
            this.startedAt = now;
         }

         if(count == -1 && this.finishedAt == -1L) {
            this.finishedAt = now;
            metrics.reportFinish(now);
            metrics.complete();
            return count;
         }

         // Adds whatever the wrapped stream returned: with 60 bytes already counted, a read of up
         // to 100 that returns 40 makes bytesRead 100.
         this.accumulate((long)count);
         metrics.reportBytesRead(this.bytesRead);
         return count;
      } catch (IOException e) {
         FragmentStringHelper.recordFailure(clock, metrics, metrics);
         throw e;
      }
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      Clock clock = this.clock;
      Metrics metrics = this.metrics;

      try {
         int count = this.wrapped.read(buffer);
         long now = clock.now();
         if(this.startedAt == -1L) {
            this.startedAt = now;
         }

         if(count == -1 && this.finishedAt == -1L) {
            this.finishedAt = now;
            metrics.reportFinish(now);
            metrics.complete();
            return count;
         }

         this.accumulate((long)count);
         metrics.reportBytesRead(this.bytesRead);
         return count;
      } catch (IOException e) {
         FragmentStringHelper.recordFailure(clock, metrics, metrics);
         throw e;
      }
   }
}
