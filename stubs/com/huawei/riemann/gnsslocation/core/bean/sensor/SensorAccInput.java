// Stand-in for Huawei's VDR accelerometer sample (not served by the registries here).
package com.huawei.riemann.gnsslocation.core.bean.sensor;

public class SensorAccInput {

    public final float ax;
    public final float ay;
    public final float az;
    public final long bootTime;

    SensorAccInput(float ax, float ay, float az, long bootTime) {
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.bootTime = bootTime;
    }

    public static final class Builder {
        private float ax;
        private float ay;
        private float az;
        private long bootTime;

        public static Builder aSensorAccInput() {
            return new Builder();
        }

        public Builder withAx(float ax) {
            this.ax = ax;
            return this;
        }

        public Builder withAy(float ay) {
            this.ay = ay;
            return this;
        }

        public Builder withAz(float az) {
            this.az = az;
            return this;
        }

        public Builder withBootTime(long bootTime) {
            this.bootTime = bootTime;
            return this;
        }

        public SensorAccInput build() {
            return new SensorAccInput(ax, ay, az, bootTime);
        }
    }
}
