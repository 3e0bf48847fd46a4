/*
 * Holds one page of items together with the offset of the page it came from, and compares pages by
 * value. The offsets array always holds just the hint offset. Equality and hashing use the array
 * contents, the data list and the hint offset.
 */
package unnamed

import java.util.Arrays

internal class TransformablePage<T : Any> constructor(
    hintOriginalPageOffset: Int,
    data: List<T>
) {
    /**
     * One-element array, so a hint of 3 gives [3].
     */
    public val originalPageOffsets: IntArray = intArrayOf(hintOriginalPageOffset)
    public val data: List<T> = data
    public val hintOriginalPageOffset: Int = hintOriginalPageOffset

    override fun toString(): String {
        return "TransformablePage(originalPageOffsets=${Arrays.toString(originalPageOffsets)}, data=$data, hintOriginalPageOffset=$hintOriginalPageOffset, hintOriginalIndices=null)"
    }

    override fun hashCode(): Int {
        // contentHashCode hashes the elements rather than the array identity, which matches the
        // Arrays.equals check in equals.
        var result = originalPageOffsets?.contentHashCode() ?: 0
        result = 31 * result + data.hashCode()
        result = 31 * result + hintOriginalPageOffset.hashCode()
        // hintOriginalIndices is always null and contributes 0
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> {
            true
        }
        // The exact-class check means a subclass instance never equals a TransformablePage.
        other == null || javaClass != other.javaClass -> {
            false
        }
        else -> {
            other as TransformablePage<*>

            when {
                // Arrays.equals compares elements, so two separately built arrays [3] count as
                // equal.
                !Arrays.equals(originalPageOffsets, other.originalPageOffsets) -> false
                data != other.data -> false
                hintOriginalPageOffset != other.hintOriginalPageOffset -> false
                else -> true
            }
        }
    }
}
