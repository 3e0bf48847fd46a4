/*
 * Runs when a cached item finishes, whether it produced a Resource (kind 0) or a Throwable (any
 * other kind). It removes cacheKey from the shared CacheRegistry.entries map, sets the shared flag
 * to true, and calls CacheRegistry.release() once the map is empty. Both branches take the same
 * steps; the cast only checks the type of the incoming value.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheRemovalCallback implements ResultCallback2 {

  public final byte kind;
  public final String cacheKey;
  public final AtomicBoolean isRemovedRef;

  public CacheRemovalCallback(String cacheKey, AtomicBoolean isRemovedRef, byte kind) {
    this.kind = kind;
    this.cacheKey = cacheKey;
    this.isRemovedRef = isRemovedRef;
  }

  @Override
  public final void onResult(Object resource) {
    byte kind = this.kind;
    AtomicBoolean isRemovedRef = this.isRemovedRef;
    String cacheKey = this.cacheKey;
    switch (kind) {
      case 0:
        Resource result = (Resource) resource;
        HashMap map = CacheRegistry.entries;
        map.remove(cacheKey);
        isRemovedRef.set(true);
        // Release runs only when this removal empties the map. With entries {a, b}, removing a
        // leaves one entry and nothing is released; removing b then calls release().
        if (map.size() != 0) {
        } else {
          CacheRegistry.release();
        }
        break;
      default:
        Throwable error = (Throwable) resource;
        HashMap entries = CacheRegistry.entries;
        entries.remove(cacheKey);
        isRemovedRef.set(true);
        if (entries.size() != 0) {
        } else {
          CacheRegistry.release();
        }
        break;
    }
  }
}
