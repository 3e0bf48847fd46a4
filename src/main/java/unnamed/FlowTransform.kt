/*
 * Turns each emitted value into something new and passes it to upstream, in one of two modes
 * picked by the constructor. Case 0 turns a list of rows into profiles inside a
 * CompletionListState, or passes on the failure carried by argument. Case 1 pairs argument with a
 * start mode chosen from an emitted Boolean.
 */
package unnamed

class FlowTransform private constructor(
    val caseIndex: Byte,
    val upstream: FlowCollector3,
    val argument: Any?,
) : FlowCollector3 {

    /**
     * The two-argument constructor selects case 1, and the three-argument one selects case 0.
     */
    constructor(upstream: FlowCollector3, argument: Any?) : this(1, upstream, argument)
    constructor(upstream: FlowCollector3, argument: Any?, marker: TextLayoutBuilder) : this(0, upstream, argument)

    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                val incoming = value as List<ListRowItem>
                // A failure held in argument wins, and the rows are then ignored.
                val failure = Result2.exceptionOrNull(argument)
                val mapped: Any = if (failure == null) {
                    val current = argument as CompletionListState
                    val profiles = ArrayList<Profile2>(incoming.sizeOrDefault(10))
                    for (item in incoming) {
                        profiles.add(
                            Profile2(item.id, item.name, item.tag, if (item.completed) OfferModelCompanion.Completed else OfferModelCompanion.NotCompleted)
                        )
                    }
                    // The header is kept from the current state, and the rows are replaced by the
                    // newly mapped profiles.
                    CompletionListState(current.header, profiles)
                } else {
                    ResultFailure(failure)
                }
                upstream.emit(Result2(mapped))
            }
            else -> {
                // true maps to LAZY and false to DEFAULT.
                val mode = if (value as Boolean) StartMode.LAZY else StartMode.DEFAULT
                upstream.emit(Pair(argument, mode))
            }
        }
    }
}
