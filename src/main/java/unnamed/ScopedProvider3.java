/*
 * Wraps a provider so that its first successful result is cached and returned on every later call.
 * Double-checked locking on a volatile field keeps the delegate from being called again once a
 * value is stored. UNINITIALIZED marks the not-yet-computed state, and the delegate reference is
 * cleared after use.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider3 implements Provider {

  public volatile Provider provider;

  public volatile Object instance;

  public static ScopedProvider3 scoped(Provider delegate) {
    // A provider that is already scoped is returned as is, so wrapping twice never stacks two
    // caches.
    if ((delegate instanceof ScopedProvider3)) {
      return (ScopedProvider3) delegate;
    }
    ScopedProvider3 scopedProvider = new ScopedProvider3();
    scopedProvider.instance = UNINITIALIZED;
    scopedProvider.provider = delegate;
    return scopedProvider;
  }

  @Override
  public Object get() {
    // The fast path is a single volatile read with no lock once the value is set.
    Object obj = this.instance;
    Object obj2 = UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        // The value is re-read under the lock, so a thread that lost the race uses the stored
        // value instead of calling the delegate again.
        obj = this.instance;
        if (obj == obj2) {
          obj = this.provider.get();
          Object obj3 = this.instance;
          // If the delegate re-entered get and stored a different object, the two results conflict
          // and an exception is thrown. A re-entrant call that stored the same object is accepted.
          if ((obj3 != obj2) && (obj3 != obj)) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively"
                    + " returning different results: "
                    + obj3
                    + " & "
                    + obj
                    + ". This is likely due to a circular dependency.");
          }
          this.instance = obj;
          // The delegate is dropped once the value is set, so it can be collected. It is not
          // needed again because instance is never reset.
          this.provider = null;
        }
      }
    }
    return obj;
  }

  public static final Object UNINITIALIZED = new Object();
}
