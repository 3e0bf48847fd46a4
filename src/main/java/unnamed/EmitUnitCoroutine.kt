package unnamed

class EmitUnitCoroutine(
    private val collector: EffectFlow<Unit>,
    private val index: Byte,
) {
    /**
     * Sends one Unit signal to the collector each time it runs.
     */
    suspend fun run() {
        collector.emit(Unit)
    }
}
