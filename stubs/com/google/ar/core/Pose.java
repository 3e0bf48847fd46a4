// Stand-in for ARCore's Pose (ARCore is not served by the registries here): a translation and a
// rotation quaternion (x, y, z, w), turned into a column-major 4x4 matrix by toMatrix.
package com.google.ar.core;

public class Pose {

    private final float tx, ty, tz;
    private final float qx, qy, qz, qw;

    public Pose(float[] translation, float[] rotation) {
        this.tx = translation[0];
        this.ty = translation[1];
        this.tz = translation[2];
        this.qx = rotation[0];
        this.qy = rotation[1];
        this.qz = rotation[2];
        this.qw = rotation[3];
    }

    public void toMatrix(float[] dest, int offset) {
        float xx = qx * qx, yy = qy * qy, zz = qz * qz;
        float xy = qx * qy, xz = qx * qz, yz = qy * qz;
        float wx = qw * qx, wy = qw * qy, wz = qw * qz;
        dest[offset] = 1f - 2f * (yy + zz);
        dest[offset + 1] = 2f * (xy + wz);
        dest[offset + 2] = 2f * (xz - wy);
        dest[offset + 3] = 0f;
        dest[offset + 4] = 2f * (xy - wz);
        dest[offset + 5] = 1f - 2f * (xx + zz);
        dest[offset + 6] = 2f * (yz + wx);
        dest[offset + 7] = 0f;
        dest[offset + 8] = 2f * (xz + wy);
        dest[offset + 9] = 2f * (yz - wx);
        dest[offset + 10] = 1f - 2f * (xx + yy);
        dest[offset + 11] = 0f;
        dest[offset + 12] = tx;
        dest[offset + 13] = ty;
        dest[offset + 14] = tz;
        dest[offset + 15] = 1f;
    }
}
