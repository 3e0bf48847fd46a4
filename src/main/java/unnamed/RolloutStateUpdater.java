/*
 * Converts a rollout update into stored entry models, each with a value of at most 256 characters.
 * It then replaces the held assignment list under a lock, and only when that replacement reports a
 * change does it submit a background task with a snapshot of the new list.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RolloutStateUpdater {
   public final ComponentContainer container;

   public RolloutStateUpdater(ComponentContainer dataStore) {
      super();
      this.container = dataStore;
   }

   public final void updateRollouts(RolloutUpdate rolloutUpdate) {
      ComponentContainer container = this.container;
      Iterable entries = rolloutUpdate.assignments;
      ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(entries, 10));

      for (RolloutEntry entry : (Iterable<RolloutEntry>) entries) {
         RolloutEntryImpl impl = (RolloutEntryImpl) entry;
         String rolloutId = impl.rolloutId;
         String variantId = impl.variantId;
         String parameterValue = impl.parameterValue;
         String parameterKey = impl.parameterKey;
         long templateVersion = impl.templateVersion;
         JsonEncoder encoder = RolloutEntryEncoding.ENCODER;
         // values are capped at 256 characters
         if (parameterValue.length() > 256) {
            // A 300-character value keeps its first 256 characters, and shorter values pass
            // through unchanged.
            parameterValue = parameterValue.substring(0, 256);
         }
         list.add(new RolloutEntryModel(rolloutId, variantId, parameterValue, parameterKey, templateVersion));
      }

      TimedEventList state = (TimedEventList) container.state;
      // Replacing the list and taking the snapshot under the same lock keeps the submitted
      // snapshot consistent with the list just stored.
      synchronized (state) {
         if (((TimedEventList) container.state).replaceAssignments(list)) {
            List snapshot = ((TimedEventList) container.state).getSnapshot();
            ((BackgroundWorker) ((AppServices) container.secondary).worker).submit(new WorkerTask(container, snapshot, (byte) 25));
         }
      }

      // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for the
      // tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
      }
   }
}
