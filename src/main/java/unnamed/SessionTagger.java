/*
 * Adds one entry to tag maps, keyed by a session key computed lazily on first use and valued with
 * a ProcessInfo of the current pid and a lazily resolved name from the SessionSource.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class SessionTagger {
   public final Context context;
   public final SafeLazy2 sessionKeyLazy;
   public final int processId;
   public final SafeLazy2 nameLazy;
   public boolean started;
   public final SafeLazy2 tagLazy;

   public final String getSessionKey() {
      return (String)this.sessionKeyLazy.getValue();
   }

   public final Map attachSession(Map tags) {
      SafeLazy2 nameLazy = this.nameLazy;
      // Non-null tags are copied in their iteration order and wrapped unmodifiable, so the
      // caller's map is never changed. A tag already stored under the session key is replaced.
      if (tags != null) {
         Map copy = new LinkedHashMap<Object, Object>(tags);
         copy.put(this.getSessionKey(), new ProcessInfo(android.os.Process.myPid(), (String)nameLazy.getValue()));
         return MapUtils.unmodifiableMap(copy);
      } else {
         // With no tags, the result holds only the session entry.
         String sessionKey = this.getSessionKey();
         ProcessInfo info = new ProcessInfo(android.os.Process.myPid(), (String)nameLazy.getValue());
         return CollectionCapacity.singletonMap(new Pair<>(sessionKey, info));
      }
   }

   public SessionTagger(Context context, SessionSource sessionSource) {
      super();
      this.context = context;
      this.sessionKeyLazy = LazyFactory.lazy(new SessionTaggerSupplier(this, (byte)0));
      // processId captures the pid at construction, while attachSession reads myPid again on each
      // call.
      this.processId = android.os.Process.myPid();
      this.nameLazy = LazyFactory.lazy(new ActionInvoker2(sessionSource, (byte)12));
      this.tagLazy = LazyFactory.lazy(new SessionTaggerSupplier(this, (byte)1));
   }
}
