/*
 * Forwards image-available notifications from an ImageReader to a callback on an executor, unless
 * the wrapper is closed. Each notification queues one DispatchTask built from the wrapper and the
 * callback.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
   public final ImageReaderWrapper helper;
   public final Executor executor;
   public final ImageListener callback;

   public ImageAvailableDispatcher(ImageReaderWrapper helper, Executor executor, ImageListener callback) {
      this.helper = helper;
      this.executor = executor;
      this.callback = callback;
   }

   @Override
   public final void onImageAvailable(ImageReader reader) {
      ImageReaderWrapper helper = this.helper;
      Executor executor = this.executor;
      ImageListener callback = this.callback;
      // Holding helper.lock across both the closed check and the submission keeps them together,
      // so a close made under the same lock cannot fall between them.
      synchronized (helper.lock) {
         if (!helper.closed) {
            // The task gets the helper and callback with the constant 3, but not the reader passed
            // to this method.
            executor.execute(new DispatchTask(helper, callback, (byte)3));
         }
      }

   }
}
