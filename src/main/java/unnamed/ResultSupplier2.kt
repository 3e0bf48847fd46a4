/*
 * Supplies one of three computed results for an owner and source, chosen by the mode byte. Modes 0
 * and 1 dispatch a request through the owner's dispatcher along with a fresh holder, then read the
 * value the dispatch left in that holder. Any other mode computes bounds directly from the owner's
 * layout.
 */
package unnamed

// The mode selects which result this supplier produces
class ResultSupplier2(
    val owner: ResultOwner,
    val source: ResultSource,
    val mode: Byte,
) : Function0<Any> {

    override fun invoke(): Any {
        when (mode.toInt()) {
            0 -> {
                val dataKey = owner.dataKey
                val callback = SourceCallback(source, 8.toByte())
                val holder = ActionsHolder(0)
                // Dispatch is expected to fill holder.result before it returns; a result that is
                // still null raises the exception below.
                owner.dispatcher.dispatch("dataBuilder", dataKey, ActionDispatcher17(holder, callback, 11.toByte()))
                val text = holder.result
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return text as TextContextMenuData
            }
            1 -> {
                val positionKey = owner.positionKey
                // The positioner dispatch receives a copy of this supplier in mode 2, which is the
                // bounds-computing branch below.
                val case1 = ResultSupplier2(owner, source, 2.toByte())
                val holder = ActionsHolder(0)
                owner.dispatcher.dispatch("positioner", positionKey, ActionDispatcher17(holder, case1, 11.toByte()))
                val bounds = holder.result
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return bounds as RectBounds
            }
            else -> {
                val layout = owner.selectionResult.invoke() as LayoutHandle
                // An unattached layout leads to RectBounds.EMPTY instead of resolved bounds.
                val handle = if (layout.isAttached()) layout else null
                val displayMatrix: RectBounds
                if (handle != null) {
                    val selectionResult = source.resolve(handle)
                    displayMatrix = selectionResult.boundsAt(handle.offsetAt(0L))
                } else {
                    displayMatrix = RectBounds.EMPTY
                }
                return displayMatrix
            }
        }
    }
}
