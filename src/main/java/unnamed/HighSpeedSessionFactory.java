/*
 * Opens a constrained high-speed capture session on a camera device from a map of outputs,
 * reporting failure through the state callback. The surfaces are the map's values in its iteration
 * order. On success, the same map and the stored config yield the backing map of the returned
 * CaptureSessionHandle.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class HighSpeedSessionFactory implements ComponentFactory9 {
   public final SessionConfig config;

   public HighSpeedSessionFactory(SessionConfig config, ContextHolder3 contextHolder) {
      contextHolder.getClass();
      this.config = config;
   }

   @Override
   public final StateCallback2 createSession(CameraDeviceHandle device, Map outputs, StateCallback callback) {
      device.getClass();
      outputs.getClass();
      callback.getClass();
      ArrayList surfaces = new ArrayList<>(outputs.size());

      for(Map.Entry entry : (Set<Map.Entry>)outputs.entrySet()) {
         // Keys are ignored here; a value that is not a Surface throws ClassCastException.
         surfaces.add((Surface)entry.getValue());
      }

      if(!device.createHighSpeedSession(surfaces, callback)) {
         Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + device + " for " + callback + "!");
         callback.onConfigureFailed();
         return LogUtils.FAILED;
      } else {
         BackingMap backingMap = PainterKt.buildBackingMap(outputs, this.config);
         return new CaptureSessionHandle(Objects.requireNonNull(EmptyMap.INSTANCE), backingMap);
      }
   }
}
