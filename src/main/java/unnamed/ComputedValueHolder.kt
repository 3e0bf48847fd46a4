/*
 * Adapts a function to Transformer2 by calling it on each source.
 */
package unnamed

data class ComputedValueHolder(
    val compute: (ValueSource) -> Any
) : Transformer2 {
    override fun transform(source: ValueSource): Any {
        return this.compute(source)
    }
}
