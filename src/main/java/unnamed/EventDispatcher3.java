/*
 * Queues events for a set of listeners and runs them in order on one thread. post adds a listener
 * under a lock and stops accepting them once release has run. enqueue snapshots the current
 * listeners into a Runnable task, and flush moves queued tasks into pendingRunnables and drains
 * them, while a flush nested inside a running task only appends. When checkThread is set, every
 * method except post must run on looperThread. Each task is a Runnable because flush casts it to
 * one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher3 {
   public final boolean checkThread;
   public final Thread looperThread;
   public final CopyOnWriteArraySet<ListenerHolder> listeners;
   public final ResultListener listenerNotifier;
   public final Object lock;
   public final MessageSender handlerWrapper;
   public boolean released;
   public final ArrayDeque queue;
   public final ArrayDeque pendingRunnables;

   public EventDispatcher3(Thread looperThread) {
      // Builds a dispatcher with no looper, clock or notifier, so handlerWrapper is null and flush
      // never posts a handler message. Thread checks stay on.
      this(new CopyOnWriteArraySet(), null, looperThread, null, null, true);
   }

   public EventDispatcher3(CopyOnWriteArraySet<ListenerHolder> listeners, Looper looper, Thread looperThread, ClockSource clock, ResultListener listenerNotifier, boolean checkThread) {
      this.looperThread = looperThread;
      this.listeners = listeners;
      this.listenerNotifier = listenerNotifier;
      this.lock = new Object();
      this.pendingRunnables = new ArrayDeque();
      this.queue = new ArrayDeque();
      MessageSender handlerWrapper;
      // A handler is created only when the looper, the clock and the notifier are all present.
      if (looper != null && clock != null && listenerNotifier != null) {
         handlerWrapper = clock.createHandler(looper, new DispatchCallback(this, (byte) 1));
      } else {
         handlerWrapper = null;
      }

      this.handlerWrapper = handlerWrapper;
      this.checkThread = checkThread;
   }

   public final void enqueue(int eventId, ResultListener_Consumer event) {
      if (this.checkThread) {
         Companion.assertTrue(Thread.currentThread() == this.looperThread);
      }

      // Copying the set means listeners added or removed after this call do not change who
      // receives this event.
      CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<>(this.listeners);
      this.queue.add(new EnqueueTask(snapshot, eventId, event, (byte) 4));
   }

   public final void enqueueAndFlush(int eventId, ResultListener_Consumer event) {
      this.enqueue(eventId, event);
      this.flush();
   }

   public final void flush() {
      if (this.checkThread) {
         Companion.assertTrue(Thread.currentThread() == this.looperThread);
      }

      if (!this.queue.isEmpty()) {
         if (this.listenerNotifier != null) {
            Handler handler = this.handlerWrapper.handler;
            // a single pending notification message is enough
            if (!handler.hasMessages(1)) {
               PooledMessage pooled = this.handlerWrapper.obtainMessage(1);
               Message message = pooled.message;
               // Placed ahead of other queued messages; checking for what number 1 first keeps at
               // most one such message waiting.
               handler.sendMessageAtFrontOfQueue(message);
               // The pooled wrapper is returned once the message has been handed to the handler.
               pooled.recycle();
            }
         }

         boolean wasIdle = this.pendingRunnables.isEmpty();
         this.pendingRunnables.addAll(this.queue);
         this.queue.clear();
         // nested flushes only append; the outermost call runs the queue
         if (wasIdle) {
            while (!this.pendingRunnables.isEmpty()) {
               ((Runnable) this.pendingRunnables.peekFirst()).run();
               this.pendingRunnables.removeFirst();
            }
         }
      }

   }

   public final void post(Object listener) {
      synchronized (this.lock) {
         // After release, new listeners are dropped silently.
         if (!this.released) {
            this.listeners.add(new ListenerHolder(listener));
            return;
         }
      }
   }

   public final void release() {
      if (this.checkThread) {
         Companion.assertTrue(Thread.currentThread() == this.looperThread);
      }

      synchronized (this.lock) {
         this.released = true;
      }

      // Each holder is marked released, and any holder with a pending result gets it once through
      // the notifier before the set is cleared.
      for (ListenerHolder holder : this.listeners) {
         ResultListener notifier = this.listenerNotifier;
         holder.released = true;
         if (notifier != null && holder.pending) {
            holder.pending = false;
            notifier.onResult2(holder.listener, holder.resultProvider.getResult());
         }
      }

      this.listeners.clear();
   }

   public final void unregister(Object listener) {
      if (this.checkThread) {
         Companion.assertTrue(Thread.currentThread() == this.looperThread);
      }

      CopyOnWriteArraySet<ListenerHolder> listeners = this.listeners;
      // CopyOnWriteArraySet iterates over a snapshot, so removing inside the loop is allowed.
      // Every holder whose listener equals the argument is removed, duplicates included.
      for (ListenerHolder holder : listeners) {
         if (holder.listener.equals(listener)) {
            holder.released = true;
            ResultListener notifier = this.listenerNotifier;
            if (notifier != null && holder.pending) {
               holder.pending = false;
               notifier.onResult2(holder.listener, holder.resultProvider.getResult());
            }

            listeners.remove(holder);
         }
      }

   }
}
