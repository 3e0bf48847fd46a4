/*
 * Forwards HuaweiMap clicks and camera-move starts to one no-argument callback and ignores the
 * click position and the move reason.
 */
package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;

public final class MapCallbackListener implements CameraMoveListener, HuaweiMap.OnMapClickListener, HuaweiMap.OnCameraMoveStartedListener {
   public final byte type;
   public final Function0 callback;

   public MapCallbackListener(Function0 callback, byte type) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public void onCameraMoveStarted(int reason) {
      // Every type value takes the same path: the callback runs once per camera-move start,
      // whatever the reason.
      switch (this.type) {
         case 0:
            this.callback.invoke();
            return;
         default:
            this.callback.invoke();
            return;
      }
   }

   @Override
   public void onMapClick(LatLng position) {
      this.callback.invoke();
   }
}
