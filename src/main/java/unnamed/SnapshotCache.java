/*
 * Holds fixed configuration plus a growing attribute map, and turns both into CacheSnapshot
 * values. All access to attributes happens under lock. put creates the map on first use and adds
 * to it, while snapshot copies the map's contents and its totalAdded count together with the
 * configuration fields.
 */
package unnamed;

public final class SnapshotCache {

   public final LogLimits logLimits;
   public final SourceRegistry registry;
   public final CachePolicy policy;
   public final long minimumAge;
   public final long maximumAge;
   public final CacheStrategy strategy;
   public final int maxEntries;
   /**
    * Null until the first accepted put, and only read or written while holding lock.
    */
   public AttributeMap attributes;

   public final String name;

   public SnapshotCache(LogLimits logLimits,
   SourceRegistry registry, 
   CachePolicy policy,
   long minimumAge,
   long maximumAge,
   CacheStrategy strategy,
   int maxEntries,
   AttributeMap attributes,
   String name) {
      this.logLimits = logLimits;
      this.registry = registry;
      this.policy = policy;
      this.minimumAge = minimumAge;
      this.maximumAge = maximumAge;
      this.strategy = strategy;
      this.maxEntries = maxEntries;
      this.name = name;
      this.attributes = attributes;
   }

   public final Object lock = new Object();

   public final void put(TypedValue3 key, Object value) {
      // Null keys, keys whose value is empty, and null values are dropped without error.
      if (key == null
         || key.value.isEmpty()
         || value == null
         ) {
         return;
      }

      synchronized(lock) {
         AttributeMap att = this.attributes;
         if (att == null) {
            // The map is created on the first accepted put with argument 128, after
            // logLimits.getClass() checks that logLimits is not null.
            long size = 128L;
            logLimits.getClass();
            att = new AttributeMap(size);
            this.attributes = att;
         }
         att.addAttribute(key, value);
      }
   }

   public final CacheSnapshot snapshot() {
      synchronized(lock) {
         SourceRegistry source = registry;
         CachePolicy manager = policy;
         long lo = minimumAge;
         long ho = maximumAge;
         CacheStrategy strategy = this.strategy;
         int maxE = maxEntries;
         Attributes2 snapshotAttributes;
         {
            // Java monitors are reentrant, so taking the same lock again here cannot deadlock.
            synchronized(lock) {
               AttributeMap att = this.attributes;
               if (att == null || att.isEmpty()) {
                  snapshotAttributes = ImmutableSortedMap.EMPTY;
               } else {
                  AttributeMap att2 = this.attributes;
                  att2.getClass();
                  Cache cache = new Cache();
                  cache.putAll(att2);
                  snapshotAttributes = cache.build();
               }
            }
            AttributeMap att = this.attributes;
            // Reports totalAdded, or 0 if nothing was ever put.
            int size = att == null ? 0 : att.totalAdded;
            String name = this.name;
            var rh = new CacheSnapshot(
               source, 
               manager, 
               lo, 
               ho, 
               strategy,
               maxE, 
               snapshotAttributes,
               size,
               name
            );
            return rh;
         }
      }
   }

}
