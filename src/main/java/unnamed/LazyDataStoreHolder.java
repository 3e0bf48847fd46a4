/*
 * Builds a single ManagedDataStore on the first request and returns that same instance afterwards.
 * It uses double-checked locking: a volatile read outside the lock, then a second check inside it.
 * The store is built from the application context, so the Context a caller passes in is not kept.
 * Migrations are produced from that context and run as the store's only init task.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyDataStoreHolder {
   /**
    * volatile makes a fully built store visible to threads that skip the lock.
    */
   public volatile ManagedDataStore dataStore;
   public final AppConfig handler;
   public final Function1 produceMigrations;
   public final CoroutineScope scope;
   public final Object lock;

   public LazyDataStoreHolder(AppConfig handler, Function1 produceMigrations, CoroutineScope scope) {
      super();
      this.handler = handler;
      this.produceMigrations = produceMigrations;
      this.scope = scope;
      this.lock = new Object();
   }

   /**
    * thisRef is only null-checked, and owner must be a Context.
    */
   public final Object getDataStore(ObservedField thisRef, Object owner) {
      Context context = (Context) owner;
      thisRef.getClass();
      ManagedDataStore current = this.dataStore;
      if (current == null) {
         ManagedDataStore created;
         synchronized (this.lock) {
            // The check is repeated under the lock because another thread may have built the store
            // while this one was waiting.
            if (this.dataStore == null) {
               Context applicationContext = context.getApplicationContext();
               StorageFactory storage = new StorageFactory(FileSystemProvider.DEFAULT, this.handler, new ContextAction3((byte) 5, applicationContext, this));
               Function1 produceMigrations = this.produceMigrations;
               applicationContext.getClass();
               List migrations = (List) produceMigrations.invoke(applicationContext);
               CoroutineScope scope = this.scope;
               migrations.getClass();
               WebContentHelper helper = new WebContentHelper();
               // The whole migrations list becomes a single init task.
               List initTasks = CollectionsUtil.singletonList(new Lambda1(migrations, null, (byte) 3));
               this.dataStore = new ManagedDataStore(storage, initTasks, helper, scope);
            }

            created = this.dataStore;
            created.getClass();
         }

         return created;
      }

      return current;
   }
}
