/*
 * Buffers accelerometer, gyroscope and uncalibrated gyroscope readings into three time-keyed maps
 * of a shared SensorDataCache, turning each reading into a builder-made input object. Each map is
 * trimmed to stay bounded. All writes happen under the cache's lock, so other code taking that
 * lock never sees a half-updated map.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

import com.huawei.riemann.gnsslocation.core.bean.sensor.SensorAccInput;
import com.huawei.riemann.gnsslocation.core.bean.sensor.SensorGyroInput;
import com.huawei.riemann.gnsslocation.core.bean.sensor.SensorGyroUncalInput;

import java.util.TreeMap;

public final class SensorListener implements SensorEventListener {
    public final SensorDataCache cache;

    public SensorListener(SensorDataCache cache) {
        this.cache = cache;
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        SensorDataCache cache = this.cache;
        synchronized (cache.lock) {
            int sensorType = sensorEvent.sensor.getType();
            float[] values = sensorEvent.values;
            // Keys and boot times use the clock at handling time, not the event's own timestamp,
            // and two events handled in the same nanosecond overwrite each other in the map.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // 1 = accelerometer, 4 = gyroscope, 16 = uncalibrated gyroscope
            if (sensorType != 1) {
                if (sensorType != 4) {
                    // Readings with too few values, and every other sensor type, are dropped
                    // without notice.
                    if (sensorType == 16 && values.length >= 6) {
                        // Trimming before the put caps each map at 1001 entries. At 1001 the
                        // lowest key is removed and the put brings the size back to 1001; at 1000
                        // nothing is removed.
                        if (cache.uncalibratedGyroData.size() > 1000) {
                            TreeMap uncalibrated = cache.uncalibratedGyroData;
                            uncalibrated.remove(uncalibrated.firstKey());
                        }
                        // Values 0–2 are the uncalibrated rates and 3–5 the bias estimates; the
                        // boot time is nanoseconds divided by 1,000,000, which gives milliseconds.
                        cache.uncalibratedGyroData.put(Long.valueOf(elapsedRealtimeNanos), SensorGyroUncalInput.Builder.aSensorGyroUncalInput().withUgx(values[0]).withUgy(values[1]).withUgz(values[2]).withBiasx(values[3]).withBiasy(values[4]).withBiasz(values[5]).withBt(elapsedRealtimeNanos / 1000000L).build());
                    }
                } else if (values.length >= 3) {
                    if (cache.gyroscopeData.size() > 1000) {
                        TreeMap gyroscope = cache.gyroscopeData;
                        gyroscope.remove(gyroscope.firstKey());
                    }
                    cache.gyroscopeData.put(Long.valueOf(elapsedRealtimeNanos), SensorGyroInput.Builder.aSensorGyroInput().withGx(values[0]).withGy(values[1]).withGz(values[2]).withBootTime(elapsedRealtimeNanos / 1000000L).build());
                }
            } else if (values.length >= 3) {
                if (cache.accelerometerData.size() > 1000) {
                    TreeMap accelerometer = cache.accelerometerData;
                    accelerometer.remove(accelerometer.firstKey());
                }
                cache.accelerometerData.put(Long.valueOf(elapsedRealtimeNanos), SensorAccInput.Builder.aSensorAccInput().withAx(values[0]).withAy(values[1]).withAz(values[2]).withBootTime(elapsedRealtimeNanos / 1000000L).build());
            }
        }
    }
}
