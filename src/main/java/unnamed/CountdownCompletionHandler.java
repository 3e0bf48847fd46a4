/*
 * Completion callback for one of several awaited sources that share an AwaitAllState and one
 * continuation. On failure it resumes the continuation with an exceptional result and, if a
 * disposer has been published, disposes all handlers. On success it decrements the shared
 * not-completed counter. The handler that brings the counter to zero collects each source's
 * fetchConfig() result in source order and resumes the continuation with that list.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CancellableContinuation;

public final class CountdownCompletionHandler extends CompletionHandlerBase {
   public static final long DISPOSER_OFFSET;
   private volatile Object _disposer$volatile;
   public CompletionHandle handle;
   public final AwaitAllState aggregate;
   public final CancellableContinuation continuation;

   public CountdownCompletionHandler(AwaitAllState aggregate, CancellableContinuation continuation) {
      this.aggregate = aggregate;
      this.continuation = continuation;
   }

   @Override
   public final void onComplete(Throwable cause) {
      CancellableContinuation continuation = this.continuation;
      if (cause != null) {
         // tryResume returns null once the continuation is already resumed or cancelled, so only
         // the first failure completes it and triggers disposal.
         ResumeToken token = continuation.tryResume(new ExceptionalCompletion(cause, false), null);
         if (token != null) {
            continuation.completeResume(token);
            // The disposer is read through Unsafe at DISPOSER_OFFSET with volatile semantics,
            // because another thread may publish it.
            AwaitDisposer disposer = (AwaitDisposer)UnsafeAccess.unsafe.getObjectVolatile(this, DISPOSER_OFFSET);
            if (disposer != null) {
               disposer.disposeAll();
               return;
            }
         }
      } else {
         AwaitAllState aggregate = this.aggregate;
         // the last source to finish resumes with all results
         if (AwaitAllState.NOT_COMPLETED_COUNT.decrementAndGet(aggregate) == 0) {
            ContentPageSource[] sources = aggregate.sources;
            ArrayList results = new ArrayList(sources.length);
            int count = sources.length;

            for(int i = 0; i < count; ++i) {
               results.add(sources[i].fetchConfig());
            }

            ResultCompanion companion = ResultBoxes.Companion;
            continuation.resumeWith(results);
         }
      }
   }

   static {
      try {
         // The field offset is resolved once; any failure escapes class initialization through
         // rethrow.
         DISPOSER_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(CountdownCompletionHandler.class.getDeclaredField("_disposer$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
