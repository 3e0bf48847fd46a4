/*
 * Listener contract for start, stop, events and errors, each delivered through its own method.
 */
package unnamed;

public interface Callbacks {
   void onStart();

   void onStop();

   void onEvent(CallbackEvent event);

   void onError(CallbackError error);
}
