/*
 * A value type for a scale animation: a scale factor, a transform origin packed into a Long, and
 * an animation spec, compared field by field.
 */
package unnamed

class ScaleAnimation(val scale: Float, val transformOrigin: Long, val animationSpec: z8b) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is ScaleAnimation) {
            return false;
        }
        // compareTo is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // agrees with Float.hashCode.
        if (scale.compareTo(other.scale) != 0) {
            return false;
        }
        if (!vnv.a(transformOrigin, other.transformOrigin)) {
            return false;
        }
        if (animationSpec != other.animationSpec) {
            return false;
        }
        return true;
    }

    override fun hashCode(): Int {
        // Equals ((scale * 31) + origin) * 31 + spec, the usual order-sensitive hash over the
        // three fields.
        return animationSpec.hashCode() + (scale.hashCode() * 31 + transformOrigin.hashCode()) * 31;
    }

    override fun toString(): String {
        return "Scale(scale=" + scale + ", transformOrigin=" + vnv.b(transformOrigin) + ", animationSpec=" + animationSpec + ")";
    }

}
