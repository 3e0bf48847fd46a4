/*
 * A CameraOpenCommand value carrying a camera handle, a list of shared camera IDs, a graph
 * listener and a foreground observer, with equality defined over all four.
 */
package unnamed;

import java.util.List;

public final class RequestOpen extends CameraOpenCommand {
   public final GraphEventListener graphListener;
   public final ConnectionCloseLambda isForegroundObserver;
   public final List sharedCameraIds;
   public final CameraHandle virtualCamera;

   public RequestOpen(CameraHandle virtualCamera, List sharedCameraIds, GraphEventListener graphListener, ConnectionCloseLambda isForegroundObserver) {
      this.virtualCamera = virtualCamera;
      this.sharedCameraIds = sharedCameraIds;
      this.graphListener = graphListener;
      this.isForegroundObserver = isForegroundObserver;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof RequestOpen) {
         RequestOpen request = (RequestOpen)other;
         // The handle, listener and observer are compared by reference; only sharedCameraIds uses
         // equals. Two requests holding equal but distinct listeners therefore differ.
         if (this.virtualCamera != request.virtualCamera) {
            return false;
         }

         if (this.sharedCameraIds.equals(request.sharedCameraIds)) {
            if (this.graphListener != request.graphListener) {
               return false;
            }

            return this.isForegroundObserver == request.isForegroundObserver;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Uses each field's hashCode, which stays consistent with the reference checks in equals.
      // The constant false folded in matches the fixed isPrewarm=false that toString prints.
      return this.isForegroundObserver.hashCode() + PaintingStyle3.combineBoolean((this.graphListener.hashCode() + MiscUtils3.combineListHash(this.sharedCameraIds, this.virtualCamera.hashCode() * 31, 31)) * 31, 31, false);
   }

   @Override
   public final String toString() {
      return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.isForegroundObserver + ")";
   }
}
