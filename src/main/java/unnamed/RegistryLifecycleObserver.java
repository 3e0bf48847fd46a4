/*
 * Ties one activity-result registration in the registry to a lifecycle. On start it installs the
 * contract and callback under its key and delivers any result that is waiting for that key. On
 * stop it removes the callback, and on destroy it unregisters the key. A waiting result can be in
 * two places, the map of parsed results or the bundle of raw ActivityResult values, and both are
 * checked on every start.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class RegistryLifecycleObserver implements ResultCallback3 {
   public final String key;
   public final ResultConsumer callback;
   public final ActivityResultContract contract;
   public final ContentProvider2 registry;

   public RegistryLifecycleObserver(ContentProvider2 registry, String key, ResultConsumer callback, ActivityResultContract contract) {
      this.registry = registry;
      this.key = key;
      this.callback = callback;
      this.contract = contract;
   }

   @Override
   public final void onCallback(LifecycleOwner source, LifecycleEvent2 event) {
      LifecycleEvent2 startEvent = LifecycleEvent2.ON_START;
      ContentProvider2 registry = this.registry;
      String key = this.key;
      if (startEvent == event) {
         registry.keyToCallback.put(key, new CallbackAndContract(this.contract, this.callback));
         LinkedHashMap parsedResults = registry.parsedPendingResults;
         if (parsedResults.containsKey(key)) {
            Object parsed = parsedResults.get(key);
            // The entry is removed before delivery, so a parsed result reaches the callback only
            // once.
            parsedResults.remove(key);
            this.callback.onResult(parsed);
         }

         Bundle pendingResults = registry.pendingResults;
         ActivityResult pending = (ActivityResult)ComposeUtils.getParcelableCompat(pendingResults, key, ActivityResult.class);
         if (pending != null) {
            pendingResults.remove(key);
            // A raw result is parsed by this observer's contract only when it is delivered. It is
            // removed from the bundle first, so it is delivered only once.
            this.callback.onResult(this.contract.parseResult(pending.resultCode, pending.data));
         }
      } else if (LifecycleEvent2.ON_STOP == event) {
         // Stop removes only the callback and leaves the key registered. Only destroy unregisters
         // the key, and all other events are ignored.
         registry.keyToCallback.remove(key);
      } else if (LifecycleEvent2.ON_DESTROY == event) {
         registry.unregister(key);
      }
   }
}
