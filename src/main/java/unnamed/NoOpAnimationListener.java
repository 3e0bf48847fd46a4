/*
 * Listener whose onEvent only rejects a null event and does nothing else.
 */
package unnamed;

public final class NoOpAnimationListener extends PagingKeyHolder {
   public NoOpAnimationListener() {
   }

   @Override
   public final void onEvent(PagingState3 event) {
      event.getClass();
   }
}
