/*
 * Interface for a keyed cache: list entries, open editors and snapshots by key and timestamp,
 * check presence, size an entry, evict everything or one key, flush, and report whether it is
 * closed.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

public interface DiskCache2 {

   Collection getEntries() throws CacheException;

   boolean isClosed();

   void flush();

   /**
    * Only openEditor declares IOException; the other lookups declare CacheException.
    */
   DetailState openEditor(String key, UrlMatcher timestamp) throws IOException;

   FileKey openSnapshot(String key, UrlMatcher timestamp) throws CacheException;

   boolean isCached(String key, UrlMatcher timestamp) throws CacheException;

   long entrySize(CacheEntry entry) throws CacheException;

   void evictAll() throws CacheException;

   long remove(String timestamp) throws CacheException;

}
