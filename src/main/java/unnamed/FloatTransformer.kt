package unnamed

class FloatTransformer(
    private val floatTransform: SwitchingFunction1,   // applied to the second component in transform and transformAlt
    private val suspendFloatTransform: UiEventHandler   // applied to the second component in transformSuspend
) : TeaserColors {

    /**
     * Returns 0L unless encodedComponent is 1 and the low float is negative; the high float of the
     * input is ignored.
     */
    override fun transform(encodedComponent: Int, channel: Long): Long {
        // Only the second float (low 32 bits) is transformed; the first float of the result is zero
        if (encodedComponent == 1) {
            val c = Float.fromBits((channel and 0xffffffffL).toInt())
            if (c < 0f) {
                val transformed = floatTransform.invoke(c)
                // The high word is 0.0f, whose raw bits are zero; masking the low word stops a
                // negative Int's sign extension from filling the high word.
                return (0.0f.toRawBits().toLong() shl 32) or (transformed.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    /**
     * The result always has 0.0f as its first float, whatever the input's first component held.
     */
    override suspend fun transformSuspend(encodedComponent: Long): DurationValue {
        // Split packed value, transform the second float, repack
        val componentA = DurationValue.c(encodedComponent)
        val b = suspendFloatTransform.invoke(componentA)
        return DurationValue(packFloats(0.0f, b))
    }

    /**
     * Unlike transform, this needs a positive low float; first is not read.
     */
    override fun transformAlt(first: Long, second: Int, encodedComponents: Long): Long {
        if (second == 1) {
            val c = Float.fromBits((encodedComponents and 0xffffffffL).toInt())
            if (c > 0f) {
                val transformed = floatTransform.invoke(c)
                return (0.0f.toRawBits().toLong() shl 32) or (transformed.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }
}
