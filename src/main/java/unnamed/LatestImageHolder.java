/*
 * Passes images one at a time to an analysis future and keeps at most one newer image waiting
 * behind the one in progress. Within this class, latestImage and pending change only while holding
 * lock, and each image that is dropped or displaced is closed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LatestImageHolder extends ImageHolderBase {
   public Image2 latestImage;
   public final Object lock = new Object();
   public PendingImage pending;
   public final Executor executor;

   public LatestImageHolder(Executor executor) {
      this.executor = executor;
   }

   @Override
   public final Image2 acquire(Event4 reader) {
      return reader.getImage();
   }

   @Override
   public final void clear() {
      try {
         synchronized(this.lock) {
            AutoCloseable latest = this.latestImage;
            if (latest != null) {
               latest.close();
               this.latestImage = null;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Keeps only the newest image while another one is still being analyzed.
   @Override
   public final void replaceIfNewer(Image2 image) {
      try {
         synchronized(this.lock) {
            if (this.started) {
               if (this.pending != null) {
                  // Example: with a pending image at timestamp 100, an incoming image at 90 or 100
                  // is closed, while one at 120 closes any earlier waiting image and takes its
                  // place.
                  if (image.getImageInfo().getTimestamp() <= this.pending.image.getImageInfo().getTimestamp()) {
                     image.close();
                  } else {
                     AutoCloseable latest = this.latestImage;
                     if (latest != null) {
                        latest.close();
                     }

                     this.latestImage = image;
                  }

                  return;
               }

               PendingImage pendingImage = new PendingImage(image, this);
               this.pending = pendingImage;
               ListenableFuture future = this.createFuture(pendingImage);
               DelegatingWrapper4 onDone = new DelegatingWrapper4(pendingImage, (byte)2);
               DispatchExecutor callbackExecutor = DispatchExecutor.getDefault();
               // The completion listener runs on DispatchExecutor.getDefault(), not on the
               // executor passed to the constructor.
               future.addListener(new ListenerWrapper(future, onDone, (byte)0), callbackExecutor);
               return;
            }

            // Until started is true, every incoming image is closed at once.
            image.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Rethrows the original throwable unchanged, so checked exceptions from close() escape without
    * being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
