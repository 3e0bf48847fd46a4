/*
 * Mutable holder that groups one reading's raw GNSS observations, motion sensor data and Android
 * Location; each field starts null and is assigned directly.
 */
package unnamed;

import android.location.Location;

import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;
import com.huawei.riemann.gnsslocation.core.bean.sensor.MotionSensors;

public final class SensorSnapshot {
    /** 存放GNSS原始观测数据 */
    public GnssRawObservation[] observations;
    /** 存放传感器集合 */
    public MotionSensors motionSensors;
    /** 存放位置 */
    public Location location;
}
