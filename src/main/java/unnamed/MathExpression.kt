/*
 * Pairs LaTeX text with a signature that also serves as its timestamp.
 */
package unnamed

data class MathExpression(
    val latex: String,
    val signature: Long
) : TimeSource4 {
    override fun getTimestampMillis(): Long = signature
    override fun toString(): String = "Math(latex=$latex, signature=$signature)"
}
