/*
 * Coordinates a full request and a thumbnail request under one shared lock, keeping an int state
 * for each. The full request's success or failure is forwarded to the optional parent, and its
 * failure also clears a thumbnail that has not finished. Thumbnail outcomes are only recorded.
 * Permission checks combine the parent's answer with the local states.
 */
package unnamed;

public final class PairedRequestCoordinator implements RequestCoordinator, Playback {
   public volatile ViewTargetCallback fullRequest;
   public volatile Playback thumbnailRequest;
   public boolean isRequesting;
   /**
    * States as the code uses them: 3 at start and after clear (isPending), 1 set by pause
    * (isRunning), 2 set by resume, 4 on failure (isStopped), 5 on success.
    */
   public int fullState = 3;
   public int thumbState = 3;
   /**
    * Every method except shouldReplace reads or writes the states inside this lock.
    */
   public final Object lock;
   public final RequestCoordinator parent;

   public PairedRequestCoordinator(Object lock, RequestCoordinator parent) {
      this.lock = lock;
      this.parent = parent;
   }

   @Override
   public final boolean isPaused() {
      boolean paused;
      synchronized (lock) {
         paused = thumbnailRequest.isPaused() || fullRequest.isPaused();
      }
      return paused;
   }

   @Override
   public final boolean isStopped() {
      synchronized (lock) {
         return fullState == 4;
      }
   }

   @Override
   public final boolean canSetImage(Playback request) {
      boolean allowed;
      synchronized (lock) {
         RequestCoordinator parent = this.parent;
         // The full request may always set an image. The thumbnail may set one only while the full
         // request has not failed. In both cases the parent must agree.
         allowed = (parent == null || parent.canSetImage(this)) && (request.equals(fullRequest) || fullState != 4);
      }
      return allowed;
   }

   @Override
   public final void clear() {
      synchronized (lock) {
         isRequesting = false;
         fullState = 3;
         thumbState = 3;
         thumbnailRequest.clear();
         fullRequest.clear();
      }
   }

   @Override
   public final boolean canNotifyStatusChanged(Playback request) {
      boolean allowed;
      synchronized (lock) {
         RequestCoordinator parent = this.parent;
         // Only the full request notifies status changes, and not while its state is 2.
         allowed = (parent == null || parent.canNotifyStatusChanged(this)) && request.equals(fullRequest) && fullState != 2;
      }
      return allowed;
   }

   @Override
   public final void resume() {
      synchronized (lock) {
         // A request already in a terminal state, as judged by isTerminal, is left alone.
         if (!StringFormatter.isTerminal(thumbState)) {
            thumbState = 2;
            thumbnailRequest.resume();
         }

         if (!StringFormatter.isTerminal(fullState)) {
            fullState = 2;
            fullRequest.resume();
         }
      }
   }

   @Override
   public final boolean shouldReplace(Playback request) {
      if (request instanceof PairedRequestCoordinator) {
         PairedRequestCoordinator other = (PairedRequestCoordinator)request;
         // Matches only another coordinator whose full and thumbnail requests both match pairwise;
         // a null request matches only null.
         if ((fullRequest == null ? other.fullRequest == null : fullRequest.shouldReplace(other.fullRequest))
            && (thumbnailRequest == null ? other.thumbnailRequest == null : thumbnailRequest.shouldReplace(other.thumbnailRequest))) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean isPending() {
      synchronized (lock) {
         return fullState == 3;
      }
   }

   @Override
   public final RequestCoordinator getRoot() {
      RequestCoordinator root = this;
      synchronized (lock) {
         RequestCoordinator parent = this.parent;
         if (parent != null) {
            root = parent.getRoot();
         }
      }
      return root;
   }

   @Override
   public final void onRequestSuccess(Playback request) {
      synchronized (lock) {
         // Success of the full request is forwarded to the parent; a thumbnail success is only
         // recorded.
         if (request.equals(fullRequest)) {
            fullState = 5;
            RequestCoordinator parent = this.parent;
            if (parent != null) {
               parent.onRequestSuccess(this);
            }
            return;
         }

         thumbState = 5;
      }
   }

   @Override
   public final boolean canNotifyCompleted(Playback request) {
      boolean allowed;
      synchronized (lock) {
         RequestCoordinator parent = this.parent;
         // isPaused takes the same lock again, which Java monitors allow because they are
         // reentrant.
         allowed = (parent == null || parent.canNotifyCompleted(this)) && request.equals(fullRequest) && !isPaused();
      }
      return allowed;
   }

   @Override
   public final boolean isRunning() {
      synchronized (lock) {
         return fullState == 1;
      }
   }

   @Override
   public final void onRequestFailed(Playback request) {
      synchronized (lock) {
         // Any request that is not the thumbnail counts as the full one.
         if (!request.equals(thumbnailRequest)) {
            fullState = 4;
            RequestCoordinator parent = this.parent;
            if (parent != null) {
               parent.onRequestFailed(this);
            }

            if (!StringFormatter.isTerminal(thumbState)) {
               thumbnailRequest.clear();
            }
            return;
         }

         thumbState = 4;
      }
   }

   @Override
   public final void pause() {
      synchronized (lock) {
         // The flag is true only while pause runs; the finally block clears it even if a pause
         // call throws.
         isRequesting = true;
         try {
            // The thumbnail is skipped once the full request has failed or is already in state 1.
            if (fullState != 4 && thumbState != 1) {
               thumbState = 1;
               thumbnailRequest.pause();
            }

            if (isRequesting && fullState != 1) {
               fullState = 1;
               fullRequest.pause();
            }
         } finally {
            isRequesting = false;
         }
      }
   }
}
