/*
 * Swaps values bound to a coroutine context's elements in and out through two matched calls.
 * updateThreadContext returns a state, and restoreThreadContext must get that same state with the
 * same context. The state is the marker when the fold starting from 0 yields 0, a filled
 * SlotBuffer when it yields another Integer, or otherwise the value read from a single
 * ValueContextElement.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextUtils {
   public static final ThreadContextMarker noThreadElementsMarker = new ThreadContextMarker("NO_THREAD_ELEMENTS", (byte) 5);

   public static final ActionLambda10 threadLocalCounterKey = new ActionLambda10((byte)29);

   public static final ThreadContextElementFactory threadLocalRestorer = new ThreadContextElementFactory((byte)0);

   public static final ThreadContextElementFactory threadLocalUpdater = new ThreadContextElementFactory((byte)1);

   public static final void restoreThreadContext(CoroutineContext context, Object state) {
      // The marker means nothing was changed, so there is nothing to restore.
      if (state != noThreadElementsMarker) {
         Object found;
         if (state instanceof SlotBuffer) {
            SlotBuffer buffer = (SlotBuffer)state;
            ValueContextElement[] elements = buffer.jobs;

            // Walks the slots from last to first, so the element changed last is put back first.
            for (int index = elements.length - 1; index >= 0; index--) {
               ValueContextElement element = elements[index];
               // getClass acts as a null check: a null slot throws NullPointerException before
               // setValue.
               element.getClass();
               element.setValue(buffer.values[index]);
            }
         } else {
            // With a single element, the state is the saved value itself. The element is found
            // again by folding the context, then its value is set back.
            found = context.fold(null, threadLocalRestorer);
            found.getClass();
            ValueContextElement element = (ValueContextElement)found;
            element.setValue(state);
         }
      }
   }

   public static final Object initialThreadState(CoroutineContext context) {
      Object count = context.fold(0, threadLocalCounterKey);
      count.getClass();
      return count;
   }

   public static final Object updateThreadContext(CoroutineContext context, Object state) {
      Object current = state;
      if (state == null) {
         current = initialThreadState(context);
      }

      Object result;
      // A zero count returns the marker, which makes the later restore call do nothing.
      if (current == Integer.valueOf(0)) {
         result = noThreadElementsMarker;
      } else if (current instanceof Integer) {
         // For example, a fold result of 2 creates a two-slot SlotBuffer, which the updater fold
         // then fills for this context.
         SlotBuffer buffer = new SlotBuffer(((Number)current).intValue(), context);
         result = context.fold(buffer, threadLocalUpdater);
      } else {
         result = ((ValueContextElement)current).getValue();
      }

      return result;
   }
}
