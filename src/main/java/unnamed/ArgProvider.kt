package unnamed

/**
 * Supplies a value on each invoke; the graph's providers, factories and caches share this shape.
 */
fun interface ArgProvider<T> {
    operator fun invoke(): T
}
