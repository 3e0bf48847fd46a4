/*
 * Handles UI events and requests, and has a release call.
 */
package unnamed;

public interface RequestHandler2 {
   void handleEvent(UiEvent2 event);

   void handleRequest(Request request);

   void release();
}
