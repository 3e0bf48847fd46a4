/*
 * Builds a Dimensions2, returning the shared ZERO instance when both width and height are 0 and a
 * new instance otherwise.
 */
package unnamed

public class SizeFactory {
    public companion object {
        public fun create(width: Long, height: Long): Dimensions2 = when {
            width == 0L && height == 0L -> Dimensions2.ZERO
            else -> Dimensions2(width, height)
        }
    }
}
