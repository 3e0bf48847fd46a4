/*
 * Pairs a non-null Surface with a result code stored in one byte, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final Surface surface;
    public final byte resultCode;

    public SurfaceResult(int resultCode, Surface surface) {
        // The int is narrowed to a byte, so 300 becomes 44, and equals and toString see only the
        // narrowed value.
        this.resultCode = (byte) resultCode;
        if (surface != null) {
            this.surface = surface;
        } else {
            Throwers.throwNullPointer("Null surface");
            // If the helper returns, throw null raises a NullPointerException, so a null surface
            // never yields an object.
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SurfaceResult) {
            SurfaceResult other = (SurfaceResult) o;
            if (this.resultCode == other.resultCode && this.surface.equals(other.surface)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Built only from the two fields that equals compares, so equal results hash alike.
        return this.surface.hashCode() ^ ((this.resultCode ^ 1000003) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Result{resultCode=" + ((int) this.resultCode) + ", surface=" + this.surface + "}";
    }
}
