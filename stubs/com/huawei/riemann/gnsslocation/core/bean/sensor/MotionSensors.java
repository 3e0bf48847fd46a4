// Stand-in for Huawei's VDR motion-sensor bundle (not served by the registries here). The app only
// keeps a reference to one.
package com.huawei.riemann.gnsslocation.core.bean.sensor;

public class MotionSensors {
}
