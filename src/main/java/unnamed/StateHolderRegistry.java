/*
 * Singleton that owns one NetworkRequestCallback. The callback starts with a fresh lock, version
 * 0, no pending work, an empty entry map, an empty listener set and a state reference set to
 * initialState.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolderRegistry {
   /**
    * Must stay declared before INSTANCE, because static fields initialize in order. If the two
    * were swapped, the constructor would store a null initial state.
    */
   public static final StateSnapshot initialState = new StateSnapshot(true, null, null);
   public static final StateHolderRegistry INSTANCE = new StateHolderRegistry();
   public final NetworkRequestCallback holder;

   public StateHolderRegistry() {
      NetworkRequestCallback callback = new NetworkRequestCallback();
      callback.lock = new Object();
      callback.version = 0;
      callback.pending = false;
      callback.entries = new HashMap<>();
      callback.listeners = new CopyOnWriteArraySet<>();
      callback.state = new AtomicReference<>(initialState);
      this.holder = callback;
   }
}
