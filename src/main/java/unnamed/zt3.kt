package unnamed

import android.content.Context

/**
 * Holds a Context, b, e and three fields built per instance, with toString labelling them as
 * config entries.
 */
class zt3(
    val a: Context,
    val b: bu3,
    val e: yt3
) {
    /**
     * c and d are new for each instance and equals compares them by identity, so two separately
     * built zt3 objects are never equal.
     */
    val c: tvy = tvy(16.toByte())
    val d: xt3 = xt3()
    val f: au3 = au3()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is zt3) {
            return false
        }
        if (a == other.a && b == other.b) {
            if (c !== other.c) {
                return false
            }
            if (d !== other.d) {
                return false
            }
            if (e == other.e && f == other.f) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = a.hashCode() * 31
        result = (b.hashCode() + result) * 31
        result = (c.hashCode() + result) * 31
        result = (d.hashCode() + result) * 31
        // hashCode leaves out f, which equals compares, and adds a constant false term.
        return ((e.hashCode() + result) * 961 + false.hashCode()) * 31
    }

    override fun toString(): String {
        return "Config(appContext=" + a + ", threadConfig=" + b + ", cameraMetadataConfig=" + c +
            ", cameraBackendConfig=" + d + ", cameraInteropConfig=" + e + ", imageSources=null, flags=" + f +
            ", platformApiCompat=null)"
    }
}
