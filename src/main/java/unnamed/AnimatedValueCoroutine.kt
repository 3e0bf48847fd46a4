package unnamed

// Reads the current value, resolves it against the items and passes the result to the target.
suspend fun animateValue(
    target: AnimatableFloat,
    valueSource: ValueProvider8,
    items: List<*>
) {
    // The source must yield a Number, and resolveTarget must return one too, or the cast throws
    // ClassCastException.
    val current = (valueSource.getValue() as Number).toFloat()
    val resolved = resolveTarget(current, items)
    target.update((resolved as Number).toFloat())
}
