/*
 * Enricher that writes the id from SessionProvider into a SnapshotCache under a string attribute
 * key "session.id". The key is built once per instance.
 */
package unnamed;

public final class SessionIdEnricher implements Enricher {
   public final SessionProvider sessionProvider;
   public final TypedValue3 SESSION_ID_KEY;

   public SessionIdEnricher(SessionProvider sessionProvider) {
      this.sessionProvider = sessionProvider;
      this.SESSION_ID_KEY = TypedValue3.of(AttributeType.STRING, "session.id");
   }

   @Override
   public final void enrich(ContextMap context, SnapshotCache snapshot) {
      TypedValue3 key = this.SESSION_ID_KEY;
      Object lock = snapshot.lock;
      Object existing;
      // Only the lookup runs under the snapshot's lock, and snapshot.put is called after the lock
      // is released.
      synchronized (lock) {
         AttributeMap attributes = snapshot.attributes;
         // A null or empty attribute map counts as having no existing value.
         if (attributes != null && !attributes.isEmpty()) {
            existing = snapshot.attributes.get(key);
         } else {
            existing = null;
         }
      }

      // Only add the session id when no value is set yet.
      if (existing == null) {
         snapshot.put(this.SESSION_ID_KEY, this.sessionProvider.getSessionId());
      }

   }
}
