/*
 * Runs one of three tasks on an InstallationClient, chosen by the type byte: types 0 and 1 both
 * just flush, and any other type refreshes the stored token. The refresh reads the token under the
 * static LOCK plus an optional session lock, does the refresh or fetch outside the locks, and then
 * writes the result back under the same locks. It then notifies the messaging listeners when the
 * fid changed, caches the fid, and reports success or an error depending on the new status.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationTaskRunnable implements Runnable {
   public final InstallationClient installations;
   public final byte type;

   public InstallationTaskRunnable(InstallationClient installations, byte type) {
      this.type = type;
      this.installations = installations;
   }

   @Override
   public final void run() {
      byte type = this.type;
      if (type == 0) {
         this.installations.flush();
      } else if (type == 1) {
         this.installations.flush();
      } else {
         InstallationClient installations = this.installations;
         Object lock = InstallationClient.LOCK;
         AccessToken stored;
         synchronized (lock) {
            FirebaseApp app = installations.app;
            app.checkNotDeleted();
            // acquireLock can yield null; releaseLock is called only when a session was obtained.
            SessionHelper session = SessionHelper.acquireLock(app.context);

            try {
               stored = installations.persistence.readToken();
            } finally {
               if (session != null) {
                  session.releaseLock();
               }
            }
         }

         int changed = 0;
         AccessToken updated;
         try {
            int status = stored.status;
            // Statuses 5 and 3 go straight to fetchNewToken; any other status is refreshed only if
            // the validator accepts it, otherwise the task ends without writing anything.
            if (status != 5 && status != 3) {
               if (!installations.validator.isValid(stored)) {
                  return;
               }

               updated = installations.refreshToken(stored);
            } else {
               updated = installations.fetchNewToken(stored);
            }
         } catch (InstallationException e) {
            installations.handleError(e);
            return;
         }

         synchronized (lock) {
            FirebaseApp app = installations.app;
            app.checkNotDeleted();
            SessionHelper session = SessionHelper.acquireLock(app.context);

            try {
               installations.persistence.writeToken(updated);
            } finally {
               if (session != null) {
                  session.releaseLock();
               }
            }
         }

         synchronized (installations) {
            // Listeners are told only when a registered token carries a new fid, or the stored one was not registered yet.
            int registered = updated.status == 4 ? 1 : 0;
            String fid = updated.fid;
            if (registered != 0 && !TextUtils.isEmpty(fid)) {
               // Same-fid trace: a stored status of 4 sets 1 and the XOR flips it to 0, so there
               // is no notice; any other stored status leaves 0, and the XOR makes it 1.
               if (!TextUtils.equals(stored.fid, fid)) {
                  changed = 1;
               } else {
                  if (stored.status == 4) {
                     changed = 1;
                  }

                  changed ^= 1;
               }
            }

            if (changed != 0) {
               for (FirebaseMessagingHolder holder : (HashSet<FirebaseMessagingHolder>) installations.listeners) {
                  String newFid = updated.fid;
                  FirebaseMessaging.i(holder.messaging, newFid);
               }
            }
         }

         if (updated.status == 4) {
            String fid = updated.fid;
            synchronized (installations) {
               installations.cachedFid = fid;
            }
         }

         // Status 5 and statuses 1 and 2 are reported as errors; every other status is treated as
         // a received token.
         int status = updated.status;
         if (status == 5) {
            installations.handleError(new InstallationException());
         } else if (status != 2 && status != 1) {
            installations.onTokenReceived(updated);
         } else {
            installations.handleError(
               new IOException(
                  "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."
               )
            );
         }
      }
   }
}
