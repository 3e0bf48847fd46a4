/*
 * Source wrapper that copies every chunk it reads into a cache sink. Each successful read copies
 * the newly read bytes into the sink's buffer, the end of the stream closes that sink, and a
 * failed read aborts through onClose. close() first tries to drain the rest of the stream through
 * IoUtils.discard so the copy can complete; if draining fails or returns false, it aborts instead.
 * The closed flag makes closing the sink or aborting happen at most once, and close() then closes
 * the wrapped source.
 */
package unnamed;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class CloseAwareSource implements Source {
   public final ByteChannelSource source;
   public final CustomTabsIntentBuilder onClose;
   public final BufferedSinkImpl sink;
   /**
    * Set once the cache sink has been closed or the write aborted, so neither can run a second
    * time.
    */
   public boolean closed;

   public CloseAwareSource(ByteChannelSource source, CustomTabsIntentBuilder onClose, BufferedSinkImpl sink) {
      this.source = source;
      this.onClose = onClose;
      this.sink = sink;
   }

   @Override
   public final void close() throws IOException {
      if (!this.closed) {
         TimeZone utc = IoUtils.UTC;
         TimeUnit.MILLISECONDS.getClass();
         boolean discarded = false;

         try {
            // discard() declares no checked exception
            if (false) {
               throw (IOException)null;
            }
            // Draining goes through this.read, so reaching the end here already closes the cache
            // sink and sets closed.
            discarded = IoUtils.discard(this, 100);
         } catch (IOException e) {
         }

         // An incomplete drain leaves the cached copy partial, so it is aborted rather than kept.
         if (!discarded) {
            this.closed = true;
            this.onClose.abort();
         }
      }

      this.source.close();
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      try {
         sink.getClass();

         long read;
         try {
            if (false) {
               throw (IOException)null;
            }
            read = this.source.read(sink, byteCount);
         } catch (IOException e) {
            // A failed read leaves the cached copy incomplete, so it is aborted once before the
            // exception propagates.
            if (!this.closed) {
               this.closed = true;
               this.onClose.abort();
            }

            throw e;
         }

         // The new bytes sit at the tail of sink: if sink holds 500 bytes after a 200-byte read,
         // bytes 300 to 499 are copied.
         BufferedSinkImpl cacheSink = this.sink;
         if (read == -1L) {
            if (!this.closed) {
               this.closed = true;
               cacheSink.close();
            }

            return -1L;
         }
         // copy what was just read into the cache sink
         sink.copyTo(cacheSink.buffer, sink.size - read, read);
         cacheSink.emitCompleteSegments();
         return read;
      } catch (Throwable thrown) {
         // Lets a checked IOException pass out of a method that does not declare it.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      return this.source.timeout();
   }

   /**
    * Casting to an inferred unchecked type lets any Throwable escape without a throws clause; it
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
