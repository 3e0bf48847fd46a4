/*
 * Forwards system callbacks to a lifecycle owner wrapper. Configuration changes are passed on,
 * every low-memory or trim signal empties its cache and evicts its store, and window focus changes
 * are published as a Boolean value.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
  public final LifecycleOwnerWrapper owner;

  public MemoryAndFocusCallbacks(LifecycleOwnerWrapper LifecycleOwnerWrapperVar) {
    this.owner = LifecycleOwnerWrapperVar;
  }

  @Override // android.content.ComponentCallbacks
  public final void onConfigurationChanged(Configuration configuration) {
    this.owner.updateConfiguration(configuration);
  }

  @Override // android.content.ComponentCallbacks
  public final void onLowMemory() {
    LifecycleOwnerWrapper LifecycleOwnerWrapperVar = this.owner;
    LifecycleOwnerWrapperVar.cache.entries.clear();
    SyncHolder syncHolder = LifecycleOwnerWrapperVar.syncHolder;
    // Eviction runs while holding the SyncHolder's monitor, so it cannot interleave with other
    // code synchronized on that holder.
    synchronized (syncHolder) {
      syncHolder.store.evictAll();
    }
  }

  @Override // android.content.ComponentCallbacks2
  public final void onTrimMemory(int i) {
    LifecycleOwnerWrapper LifecycleOwnerWrapperVar = this.owner;
    LifecycleOwnerWrapperVar.cache.entries.clear();
    SyncHolder syncHolder = LifecycleOwnerWrapperVar.syncHolder;
    synchronized (syncHolder) {
      syncHolder.store.evictAll();
    }
  }

  @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
  public final void onWindowFocusChanged(boolean z) {
    this.owner.windowInfo.isWindowFocused.setValue(Boolean.valueOf(z));
  }
}
