/*
 * Supplies the current session id, rotating it when the session is too old or the app has been out
 * of the foreground too long. The current id and its start time live in an AtomicReference, so
 * concurrent callers race through compareAndSet and only the winner emits events. Rotation builds
 * an id from two random longs. Then, for each registered listener, it emits a session.end event
 * for the old id when there was one and a session.start event for the new one.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionManager2 implements SessionIdProvider {

   public final CompositeOwner clock;
   public final AppLifecycleTracker sessionSettings;
   public final ScanCoordinator sessionIdGenerator;
   public final long timeoutMillis;
   public final AtomicReference state;
   public final CopyOnWriteArrayList listeners;

   public SessionManager2(CompositeOwner clock, AppLifecycleTracker sessionSettings, long timeoutInMillis) {
      SessionState initial = SessionDefaults.NONE;
      initial.getClass();
      DefaultRandom random = RandomBase.DEFAULT;
      random.getClass();
      ScanCoordinator generator = new ScanCoordinator();
      generator.source = random;
      this.clock = clock;
      this.sessionSettings = sessionSettings;
      this.sessionIdGenerator = generator;
      this.timeoutMillis = timeoutInMillis;
      this.state = new AtomicReference(initial);
      // Iteration works on a snapshot of the list and never throws
      // ConcurrentModificationException.
      this.listeners = new CopyOnWriteArrayList<ConfigHolder2>();
      Object stateValue = this.state.get();
      stateValue.getClass(); SessionState _cSta = (SessionState) stateValue;
   }

   @Override
   public final String getSessionId() {
      Object stateValue = this.state.get();
      stateValue.getClass(); SessionState current = (SessionState) stateValue;
      long now = this.clock.now();

      // The id is kept while its age, clock.now() minus startTime, is under timeoutMillis
      // converted by Duration2.toNanos. In addition, either the app state must be FOREGROUND or
      // the time since lastElapsedNanos must be under the converted startTimeNanos.
      if (now - current.startTime < Duration2.toNanos(this.timeoutMillis) && (this.sessionSettings.state == AppState.FOREGROUND || (SystemClock.elapsedRealtimeNanos() - sessionSettings.lastElapsedNanos) < Duration2.toNanos(sessionSettings.startTimeNanos))) {
         // Every return path calls markForeground first.
         this.sessionSettings.markForeground();
         return current.id;
      } else {
         RandomBase random = (RandomBase)this.sessionIdGenerator.source;

         // The new id comes from two 64-bit random values combined by
         // ContentColorProvider.idFromLongs.
         String newId = ContentColorProvider.idFromLongs(random.nextLong64(), random.nextLong64());
         SessionState next = new SessionState(newId, this.clock.now());
         AtomicReference sta = this.state;

         boolean swapped;
         // Retries only while the reference still holds current. Once another thread installs a
         // different state, the loop stops with swapped false.
         do {
            swapped = sta.compareAndSet(current, next);
            if (swapped) {
               break;
            }

         } while(sta.get() == current);

         if (swapped) {
            this.sessionSettings.markForeground();
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
               ConfigHolder2 listener = (ConfigHolder2) iterator.next();
               SessionState previous = current;
               SessionState started = next;
               
               String previousId;
               {
                  String oldId = previous.id;
                  // An empty id means there was no earlier session, so no session.end is sent and
                  // no PREVIOUS_SESSION_ID is attached below.
                  if (oldId.length() != 0) {
                     SessionEventSink popUpTo = listener.source;
                     ImmutableSortedMap attributes = ImmutableSortedMap.EMPTY;
                     attributes.getClass(); popUpTo.getClass();
                     Cache endCache = new Cache();
                     endCache.put(SessionKeys.SESSION_ID, oldId);
                     {
                        endCache.putAll(attributes);
                        Attributes2 endData = endCache.build();
                        popUpTo.getValue().newEvent("session.end").setAttributes(endData).emit();
                     }
                  }
               }

               {
                  String finalSessionId = started.id;
                  previousId = previous.id;
                  if (previousId.length() == 0) {
                     previousId = null;
                  }
                  {
                     SessionEventSink customerDataListener = listener.source;
                     ImmutableSortedMap parentAttributes = ImmutableSortedMap.EMPTY;
                     parentAttributes.getClass(); customerDataListener.getClass();
                     Cache cache = new Cache();
                     cache.put(SessionKeys.SESSION_ID, finalSessionId);
                     if (previousId != null) {
                        cache.put(SessionKeys.PREVIOUS_SESSION_ID, previousId);
                     }
                     {
                        cache.putAll(parentAttributes);
                        Attributes2 data = cache.build();
                        customerDataListener.getValue().newEvent("session.start").setAttributes(data).emit();
                     }
                  }
               }
            }

            return next.id;
         } else {
            // Another thread rotated first, so its id is returned and no events are emitted here;
            // each rotation is announced once.
            this.sessionSettings.markForeground();
            return ((SessionState) this.state.get()).id;
         }
      }
   }
}
