/*
 * Reduces an array of combined values to one emission, chosen by kind: 0 passes the array on as
 * booleans, 1 checks the lists for product ids, and any other kind picks a context.
 */
package unnamed

class ArrayCollectContinuation(val kind: Byte) {
    suspend fun invokeBlock(collector: FlowCollector, array: Array<Any?>) {
        when (kind.toInt()) {
            0 -> collector.emit(array as Array<Boolean?>)
            1 -> {
                val sequences = array.asSequence().map { it as List<FuzzyIdItem> }
                // This is true as soon as one item has a non-null productId, and empty lists or no
                // lists give false.
                val anyShouldCollect = sequences
                    .filter { it.isNotEmpty() }
                    .flatMap { it.asSequence() }
                    .any() { it.productId != null }
                collector.emit(anyShouldCollect)
            }
            else -> {
                // Emits the first context that is not the empty one.
                val contexts = array as Array<ScopeContext?>
                val value = contexts.find { it != EmptyScopeContext }
                collector.emit(value ?: EmptyScopeContext)
            }
        }
    }

}
