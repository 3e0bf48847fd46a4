/*
 * Ties an observer owner and key to success, error and cancel callbacks, an argument and a suspend
 * scope, plus a target and index set later. dispose releases the target by its type: an Observable
 * is given this index and the owner's key, a Disposable is disposed, and any other target, null
 * included, is left as it is.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DisposableObserverBinding {
   public final ObserverOwner owner;
   public final Object key;
   public final ComposableFunction successCallback;
   public final ComposableFunction errorCallback;
   public final Object argument;
   public final SuspendLambda scope;
   public final ComposableFunction cancelCallback;
   public int index;
   public Object target;

   public DisposableObserverBinding(ObserverOwner owner, Object key, ComposableFunction successCallback, ComposableFunction errorCallback, Object argument, SuspendLambda scope, ComposableFunction cancelCallback) {
      this.owner = owner;
      this.key = key;
      this.successCallback = successCallback;
      this.errorCallback = errorCallback;
      this.argument = argument;
      this.scope = scope;
      this.cancelCallback = cancelCallback;
      // index starts at -1 before any slot has been stored.
      this.index = -1;
   }

   public final void dispose() {
      Object current = this.target;
      if (current instanceof Observable) {
         Observable observable = (Observable) current;
         // On this path the Observable is only notified with index and key; dispose is not called
         // on it.
         observable.notifyIndex(this.index, this.owner.key);
      } else {
         Disposable disposable;
         if (current instanceof Disposable) {
            disposable = (Disposable) current;
         } else {
            disposable = null;
         }

         if (disposable != null) {
            disposable.dispose();
         }
      }
   }
}
