/*
 * Holds a failed image result: an optional bitmap, its request and the throwable. equals and the
 * 31-based hashCode cover all three, and a null image hashes as 0.
 */
package unnamed

class ErrorResult7(
    override val image: Bitmap2?,
    override val request: RefreshRequest,
    val throwable: Throwable,
) : ImageResult {

    override fun equals(other: Any?): Boolean {
        return this === other || other is ErrorResult7 && image == other.image && request == other.request && throwable == other.throwable
    }

    override fun hashCode(): Int {
        return (((image?.hashCode() ?: 0) * 31 + request.hashCode()) * 31) + throwable.hashCode()
    }

    override fun toString(): String {
        return "ErrorResult(image=$image, request=$request, throwable=$throwable)"
    }
}
