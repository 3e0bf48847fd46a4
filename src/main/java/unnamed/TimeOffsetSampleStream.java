/*
 * Wraps a SampleStream and shifts its timeline by offsetUs. Buffers read out get the offset added,
 * and skip positions coming in have it subtracted, so the delegate works in its own times. Error
 * checks, read index and readiness pass straight through.
 */
package unnamed;

public final class TimeOffsetSampleStream implements SampleStream {
   public final SampleStream delegate;
   public final long offsetUs;

   public TimeOffsetSampleStream(SampleStream delegate, long offsetUs) {
      this.delegate = delegate;
      this.offsetUs = offsetUs;
   }

   @Override
   public final void maybeThrowError() {
      this.delegate.maybeThrowError();
   }

   @Override
   public final int getReadIndex() {
      return this.delegate.getReadIndex();
   }

   @Override
   public final boolean isReady() {
      return this.delegate.isReady();
   }

   @Override
   public final int readData(ListDeleter formatHolder, SizedBase buffer, int flags) {
      int result = this.delegate.readData(formatHolder, buffer, flags);
      // -4 means a buffer was read, so shift its timestamp.
      if (result == -4) {
         buffer.timeUs += this.offsetUs;
      }

      return result;
   }

   @Override
   public final int skipData(long positionUs) {
      // Reverses the readData shift. For example, with an offset of 1,000,000, a skip to 1,500,000
      // asks the delegate for 500,000.
      return this.delegate.skipData(positionUs - this.offsetUs);
   }
}
