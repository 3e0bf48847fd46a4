/*
 * Forwards lifecycle events to a session's scanner and controller: resume calls the scanner's k
 * and the controller's c(true), pause calls j and c(false), and both do nothing while the
 * session's active flag is false.
 */
package unnamed;

public final class CodecLifecycleObserver implements CreateCallback {
   public CodecLifecycleObserver(EditorSession session) {
      this.session = session;
   }

   @Override
   public final void onResume(LifecycleHost owner) {
      EditorSession session = this.session;
      if (session.active) {
         ((com.codecorp.b) session.scanner).k();
         ((com.codecorp.a) session.controller).c(true);
      }

   }

   @Override
   public final void onPause(LifecycleHost owner) {
      EditorSession session = this.session;
      if (session.active) {
         ((com.codecorp.b) session.scanner).j();
         ((com.codecorp.a) session.controller).c(false);
      }

   }

   public final EditorSession session;
}
