/*
 * Annotation argument naming an array class nested a given number of times; the constructor
 * rejects zero or negative depths, a text form is built once and returned by toString, and
 * equality and hashing use only className and dimensions.
 */
package unnamed

class ArrayKClassValue(
    val className: String,
    val dimensions: Int
) : AnnotationArgument() {
    init {
        if (dimensions <= 0) {
            EventRouter.throwIllegalArgument("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.")
        }
    }

    /**
     * Example: className "kotlin/String" with dimensions 2 gives
     * ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/String>>).
     */
    val stringValue = kotlin.text.buildString {
        append("ArrayKClassValue(")
        repeat(dimensions) { append("kotlin/Array<") }
        append(className)
        repeat(dimensions) { append(">") }
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArrayKClassValue) return false

        if (className != other.className) return false
        if (dimensions != other.dimensions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = className.hashCode()
        result = 31 * result + dimensions
        return result
    }

    override fun toString(): String = stringValue
}
