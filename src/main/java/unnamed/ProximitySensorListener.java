/*
 * Turns proximity readings into DeferredAction6 tasks posted on the handler: true for readings at
 * or below 45, false for readings at or above 450, and nothing in between.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ProximitySensorListener implements SensorEventListener {
    public CameraSession callback;
    public Handler handler;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        Handler handler = this.handler;
        float f = event.values[0];
        // Readings between the thresholds, such as 100, post nothing, so no new action is posted
        // until a reading crosses one of the limits.
        if (f <= 45.0f) {
            handler.post(new DeferredAction6(this, true, (byte) 0));
        } else if (f >= 450.0f) {
            handler.post(new DeferredAction6(this, false, (byte) 0));
        }
    }
}
