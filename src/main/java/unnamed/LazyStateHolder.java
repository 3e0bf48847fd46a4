/*
 * Keeps a DetailState and a CacheStore. getState returns the CacheStore's value cast to
 * DispatcherImpl and throws ClassCastException if it holds another type.
 */
package unnamed;

public final class LazyStateHolder {
   public final DetailState source;

   public final CacheStore lazyState = new CacheStore(new ByteTag((byte)25));

   public LazyStateHolder(DetailState source) {
      this.source = source;
   }

   public final DispatcherImpl getState() {
      return (DispatcherImpl)this.lazyState.getValue();
   }
}
