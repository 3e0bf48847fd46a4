/*
 * Map callback bound to a MapController. With classId 0 it takes a Coordinate and animates the
 * camera there, zoomed in two levels and shifted slightly south. With any other value it takes a
 * ChargePoint and shows its pin, passing false as the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomCameraAction implements Function1 {
   public final byte $r8$classId;
   public final MapController this$0;

   public ZoomCameraAction(MapController map, byte classId) {
      this.$r8$classId = classId;
      this.this$0 = map;
   }

   @Override
   public final Object invoke(Object p0) {
      byte classId = this.$r8$classId;
      MapController controller = this.this$0;
      switch(classId) {
      case 0: {
         Coordinate target = (Coordinate)p0;
         target.getClass();
         MapMarkerMapper mapWrapper = controller.mapWrapper;
         mapWrapper.getClass();
         // Zoom is read from the current camera, so each call adds 2 to it; for example, zoom 12.0
         // animates to 14.0.
         float zoom = mapWrapper.markerFactory.getCameraPosition().getZoom() + 2.0F;
         // shift the camera target slightly south of the point
         double latitude = target.latitude - 0.0011;
         double longitude = target.longitude;
         MapMarkerMapper wrapper = controller.mapWrapper;
         wrapper.getClass();
         Float boxedZoom = zoom;
         // The boxed zoom and the shifted point form one CameraUpdate, animated with a
         // DelegatingHandler that wraps null.
         wrapper.markerFactory.animateCamera(new CameraUpdate(new LatLng2(latitude, longitude), boxedZoom), new DelegatingHandler(null, (byte)16));
         return Unit.INSTANCE;
      }
      default: {
         ChargePoint point = (ChargePoint)p0;
         point.getClass();
         controller.showPin(point, false);
         return Unit.INSTANCE;
      }
      }
   }
}
