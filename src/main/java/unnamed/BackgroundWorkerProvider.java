/*
 * Supplies a new BackgroundWorker on each get() call, pulling an executor, two task queues and a
 * work configuration from four injected providers and casting each to its expected type.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class BackgroundWorkerProvider implements Provider {
   public final ModuleProvider2 configProvider;
   public final Provider executorProvider;
   public final Provider firstQueueProvider;
   public final Provider secondQueueProvider;

   public BackgroundWorkerProvider(Provider executorProvider, Provider firstQueueProvider, ModuleProvider2 configProvider, Provider secondQueueProvider) {
      this.executorProvider = executorProvider;
      this.firstQueueProvider = firstQueueProvider;
      this.configProvider = configProvider;
      this.secondQueueProvider = secondQueueProvider;
   }

   @Override
   public final Object get() {
      // The providers are read once per call in the order executor, first queue, config, second
      // queue; a provider returning the wrong type fails here with ClassCastException.
      Executor executor = (Executor)this.executorProvider.get();
      TaskQueue firstQueue = (TaskQueue)this.firstQueueProvider.get();
      WorkConfig config = (WorkConfig)this.configProvider.get();
      TaskQueue secondQueue = (TaskQueue)this.secondQueueProvider.get();
      return new BackgroundWorker(executor, firstQueue, config, secondQueue);
   }
}
