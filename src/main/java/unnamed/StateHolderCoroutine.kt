/*
 * Runs one of four jobs on a state holder, chosen by the variant byte.
 */
package unnamed

class StateHolderCoroutine(
    val source: StateHolder6,
    val variant: Byte,
) {
    suspend fun invokeSuspend(): Any? {
        // Only variant 0 returns a real value, the result of fetchAndUpdate; every other branch
        // returns Unit.
        return when (variant.toInt()) {
            0 -> source.fetchAndUpdate()
            1 -> {
                source.checkState()
                Unit
            }
            2 -> {
                // Merges every source's stream into one and feeds it to a collector tagged 0. The
                // call suspends until the merged stream completes.
                val list = source.streamSources.map { it.stream() }
                val merged = mergeStreams(list)
                val collector = StreamCollector(source, 0)
                merged.collect(collector)
                Unit
            }
            else -> {
                // Any variant other than 0, 1 or 2 lands here and collects the entries' streams
                // with a collector tagged 1.
                val list = source.streamEntries.map { it.stream }
                val merged = mergeStreams(list)
                val collector = StreamCollector(source, 1)
                merged.collect(collector)
                Unit
            }
        }
    }
}
