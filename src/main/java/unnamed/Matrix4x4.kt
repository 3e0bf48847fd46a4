/*
 * A 4x4 float matrix stored as four column vectors, which defaults to identity. transform applies
 * it to a vector, and multiply composes it with another matrix by transforming that matrix's
 * columns. Equality and hashing compare the columns.
 */
package unnamed

class Matrix4x4(
    val column0: Float42 = Float42(1f, 0f, 0f, 0f),
    val column1: Float42 = Float42(0f, 1f, 0f, 0f),
    val column2: Float42 = Float42(0f, 0f, 1f, 0f),
    val column3: Float42 = Float42(0f, 0f, 0f, 1f),
) {
    /**
     * The result is the sum of the columns, each weighted by one component of v. With the
     * identity, v comes back unchanged. When column3 is (tx, ty, tz, 1) and w is 1, the result is
     * shifted by (tx, ty, tz).
     */
    fun transform(v: Float42): Float42 = Float42(
        column0.x * v.x + column1.x * v.y + column2.x * v.z + column3.x * v.w,
        column0.y * v.x + column1.y * v.y + column2.y * v.z + column3.y * v.w,
        column0.z * v.x + column1.z * v.y + column2.z * v.z + column3.z * v.w,
        column0.w * v.x + column1.w * v.y + column2.w * v.z + column3.w * v.w
    )

    /**
     * Each column of the product is this matrix applied to the matching column of other.
     * Transforming by the result therefore equals applying other first and then this.
     */
    fun multiply(other: Matrix4x4): Matrix4x4 = Matrix4x4(
        transform(other.column0),
        transform(other.column1),
        transform(other.column2),
        transform(other.column3),
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Matrix4x4) return false

        // Relies on Float42 equality, so each column is compared as a whole.
        if (column0 != other.column0) return false
        if (column1 != other.column1) return false
        if (column2 != other.column2) return false
        if (column3 != other.column3) return false

        return true
    }

    override fun hashCode(): Int {
        var result = column0.hashCode()
        result = 31 * result + column1.hashCode()
        result = 31 * result + column2.hashCode()
        result = 31 * result + column3.hashCode()
        return result
    }

    // Matrices are formated like this:
    // x x x x
    // y y y y
    // z z z z
    // w w w w
    override fun toString(): String = """
            |${column0.x} ${column1.x} ${column2.x} ${column3.x}|
            |${column0.y} ${column1.y} ${column2.y} ${column3.y}|
            |${column0.z} ${column1.z} ${column2.z} ${column3.z}|
            |${column0.w} ${column1.w} ${column2.w} ${column3.w}|
            """.trimIndent()
}
